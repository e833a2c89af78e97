package music.mrtrot.lovecallcenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import music.mrtrot.lovecallcenter.R;
import music.mrtrot.lovecallcenter.model.KindInfo;

public class KindAdapter extends ArrayAdapter<KindInfo> {
    public KindAdapter(Context context, ArrayList<KindInfo> arrList) {
        super(context, R.layout.row_kind, arrList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).kind);
        view.setBackgroundResource(getItem(position).color);
        return view;
    }
}
