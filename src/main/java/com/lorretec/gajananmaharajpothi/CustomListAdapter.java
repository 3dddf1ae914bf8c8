package com.lorretec.gajananmaharajpothi;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each chapter name in its row of the given layout, in the font that the reader uses.
 */
public class CustomListAdapter extends ArrayAdapter<String> {
    private final Typeface tf;

    public CustomListAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
        tf = Typeface.createFromAsset(context.getAssets(), "fonts/original-ltpriyn.ttf");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setTypeface(tf);
        return row;
    }
}
