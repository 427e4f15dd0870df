/*
 * Turns each DataModel in the list passed to the constructor into a row_item view, writing its
 * header and desc into the row's two TextViews.
 */
package com.zaltavan.ashokkumarshrestha.zaltavan.hogwarts.tutorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaltavan.ashokkumarshrestha.zaltavan.R;

import java.util.ArrayList;

/**
 * List adapter that shows each DataModel as its header with the description under it.
 */
public class CustomAdapter extends ArrayAdapter<DataModel> {

    public CustomAdapter(ArrayList<DataModel> data, Context context) {
        super(context, R.layout.row_item, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row from the ListView is reused. Otherwise a new one is inflated without
        // attaching it, because the ListView adds it to the parent itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_item, parent, false);
        }
        DataModel dataModel = getItem(position);
        ((TextView) convertView.findViewById(R.id.header)).setText(dataModel.getHeader());
        ((TextView) convertView.findViewById(R.id.desc)).setText(dataModel.getDesc());
        return convertView;
    }
}
