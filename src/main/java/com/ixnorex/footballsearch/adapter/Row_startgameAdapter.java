/*
 * Shows an array of strings as upper-cased rows and colours each row by the state code stored for
 * its position in the shared GlobalValue.checkrow array. The array is read on every getView call,
 * so code that changes checkrow must refresh the list before new colours appear.
 */
package com.ixnorex.footballsearch.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixnorex.footballsearch.R;
import com.ixnorex.footballsearch.info.GlobalValue;

public class Row_startgameAdapter extends BaseAdapter{
	private String val[];//mảng tên bóng đá
	private LayoutInflater layoutInflater;
	private TextView textView;
	private int setcolor;

	public Row_startgameAdapter(Activity activiti, String[] arrDate) {
		this.layoutInflater = (LayoutInflater) activiti
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.val = arrDate;// nhận mảng từ arrDate
	}

	@Override
	public int getCount() {
		return val.length;// trả về số phần tử của mảng
	}

	/**
	 * Returns the position itself, not the string at that position.
	 */
	@Override
	public Object getItem(int positon) {
		return positon;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("ResourceAsColor")
	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		// Views are recycled, so a non-null view keeps its earlier text and colours until they are
		// overwritten below.
		if (view == null) {//truyền layout để load toàn bộ
			view = layoutInflater.inflate(R.layout.row_startgame, null);//truyền layout để load toàn bộ
		}
		TextView textView = (TextView) view.findViewById(R.id.textView1);//load từng chữ 
		textView.setText(val[position].toUpperCase());
		
		// Codes 1 to 4 give a green, gray, red or magenta background, each with blue text. Any
		// other code leaves the colours as they were. The position must be below checkrow's length
		// of 100.
		if(GlobalValue.checkrow[position]==1){			
			setcolor = (int) (Math.random()*7);
			textView.setTextColor(Color.BLUE);
			textView.setBackgroundColor(Color.GREEN);}
		
		if(GlobalValue.checkrow[position]==2){
			setcolor = (int) (Math.random()*7);
			textView.setTextColor(Color.BLUE);
			textView.setBackgroundColor(Color.GRAY);
		
		}
		
		if(GlobalValue.checkrow[position]==3){
			setcolor = (int) (Math.random()*7);
			textView.setTextColor(Color.BLUE);
			textView.setBackgroundColor(Color.RED);
		
		}
		
		if(GlobalValue.checkrow[position]==4){
			setcolor = (int) (Math.random()*7);
			textView.setTextColor(Color.BLUE);
			textView.setBackgroundColor(Color.MAGENTA);
		
		}

		return view;
	}

}
