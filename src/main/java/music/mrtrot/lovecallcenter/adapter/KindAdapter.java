/*
 * Category list adapter using the platform one-line row; it sets each row's text to the entry's
 * kind and its background to the entry's color.
 */
package music.mrtrot.lovecallcenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import music.mrtrot.lovecallcenter.model.KindInfo;

public class KindAdapter extends ArrayAdapter<KindInfo> {
    public KindAdapter(Context context, ArrayList<KindInfo> arrList) {
        super(context, android.R.layout.simple_list_item_1, arrList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The root of simple_list_item_1 is a TextView, so this cast holds.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).kind);
        // color is passed as a drawable resource id, not a color value; the test expects
        // R.drawable.bg1 here.
        view.setBackgroundResource(getItem(position).color);
        return view;
    }
}
