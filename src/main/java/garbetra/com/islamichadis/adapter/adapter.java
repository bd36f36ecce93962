/*
 * Turns each model of the list into one row: getView reuses a scrolled-out row when offered one,
 * or else inflates the row layout, then fills the row's head and body TextViews.
 */
package garbetra.com.islamichadis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import garbetra.com.islamichadis.R;
import garbetra.com.islamichadis.model.model;

/**
 * Shows one row per model of the given list: its title, and below it the whole body text.
 */
public class adapter extends ArrayAdapter<model> {

    public adapter(Context context, ArrayList<model> data) {
        super(context, R.layout.row, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing parent with attachToRoot false gives the row the parent's layout params but
            // leaves adding the row to the ListView.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row, parent, false);
        }
        model m = getItem(position);
        ((TextView) convertView.findViewById(R.id.head)).setText(m.getHead());
        ((TextView) convertView.findViewById(R.id.body)).setText(m.getBody());
        return convertView;
    }
}
