/*
 * Serves each styled string in the list as a TextView, and builds one only when no recycled view
 * is handed in.
 */
package com.sy76974.gamebox.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One single-line text per entry, for the rebate AdapterViewFlipper.
 */
public class FlipperAdapter extends BaseAdapter {
    private final List<SpannableString> data;
    private final Context context;

    public FlipperAdapter(List<SpannableString> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids follow list order rather than the entries.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast expects any recycled view to be a TextView, as the ones built below are.
        TextView tv = (TextView) convertView;
        if (tv == null) {
            tv = new TextView(context);
            // Single line and 13sp are set only when the view is created; recycled views keep
            // them, and only the text is replaced.
            tv.setSingleLine();
            tv.setTextSize(13);
        }
        tv.setText(data.get(position));
        return tv;
    }
}
