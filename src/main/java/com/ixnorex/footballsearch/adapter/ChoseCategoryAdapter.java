/*
 * Supplies a list view with one row per CategoryInfo, showing its id and name in a font loaded
 * from the app's assets. Each row is inflated once and then recycled. The two label references are
 * cached in a ViewHolder stored as the row's tag, and each later getView call refills those labels
 * from the list entry at that position.
 */
package com.ixnorex.footballsearch.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixnorex.footballsearch.R;
import com.ixnorex.footballsearch.object.CategoryInfo;

import java.util.ArrayList;

public class ChoseCategoryAdapter extends BaseAdapter{
	private ArrayList<CategoryInfo> categoryInfo;
	public Context context;
	public String TAG = "ChoseCategory";
	private LayoutInflater inflater = null;
	public ChoseCategoryAdapter(Activity activiti, ArrayList<CategoryInfo> arrCategory) {
		this.categoryInfo = arrCategory;
		this.context = activiti;
		inflater = (LayoutInflater) activiti.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return categoryInfo.size();
	}

	@Override
	public Object getItem(int position) {
		return categoryInfo.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	static class ViewHolder {
		TextView lblIdCategory, lblNameCategory;
	}

	/**
	 * A reused convertView already carries its ViewHolder tag, so only new rows pay for inflation
	 * and font loading. The holder is always read back from the tag before the labels are filled.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = new ViewHolder();
		View vi = convertView;
		
		if (convertView == null) {
			vi = inflater.inflate(R.layout.row_item_category, null);
			holder = new ViewHolder();

			holder.lblIdCategory = (TextView) vi.findViewById(R.id.lblIdCategory);
			holder.lblNameCategory = (TextView) vi.findViewById(R.id.lblNameCategory);
			
			Typeface type = Typeface.createFromAsset(context.getAssets(),"fonts/Comic Book Bold.otf");
			holder.lblIdCategory.setTypeface(type);
			holder.lblNameCategory.setTypeface(type);
			
			vi.setTag(holder);
		} 
		
		CategoryInfo infoCategory = categoryInfo.get(position);
		// A null list entry leaves the row showing whatever text it last held and only writes a
		// log line.
		if (infoCategory != null) {
			holder = (ViewHolder) vi.getTag();
			holder.lblIdCategory.setText(infoCategory.getIdCategory() + "");
			holder.lblNameCategory.setText(infoCategory.getNameCategory());
		} else {
			Log.i(TAG, "Null Object !");
		}


		return vi;
	}
}
