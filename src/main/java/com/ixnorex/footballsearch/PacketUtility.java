/*
 * Returns this class's Java package name, read at runtime through reflection.
 */
package com.ixnorex.footballsearch;

public class PacketUtility {
    
	public String getPacketName(){
	return getClass().getPackage().getName();
	}
	
}
