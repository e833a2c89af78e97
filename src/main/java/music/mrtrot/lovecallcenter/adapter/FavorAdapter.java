/*
 * List adapter for favorite videos. In each row, tapping the title toggles the entry's selection,
 * and tapping the favor control reports the row to the listener and then saves the whole list
 * through PrefHelper. Selection lives on the YoutubeVideoInfo objects, so any rebuilt row shows
 * the current state.
 */
package music.mrtrot.lovecallcenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import music.mrtrot.lovecallcenter.R;
import music.mrtrot.lovecallcenter.common.PrefHelper;
import music.mrtrot.lovecallcenter.fragment.FavorFR;
import music.mrtrot.lovecallcenter.model.YoutubeVideoInfo;

public class FavorAdapter extends ArrayAdapter<YoutubeVideoInfo> {
    public interface OnItemListener {
        void onItemFavored(int position);

        void onItemSelected(int position);
    }

    /**
     * The list given to the constructor; its contents at the moment of each favor tap are what
     * gets persisted.
     */
    ArrayList<YoutubeVideoInfo> m_arrList;
    OnItemListener m_listener;

    public FavorAdapter(Context context, FavorFR fragment, boolean bAdver, ArrayList<YoutubeVideoInfo> arrList, OnItemListener listener) {
        super(context, R.layout.row_favor, R.id.tv_title, arrList);
        m_arrList = arrList;
        m_listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates or reuses row_favor and fills tv_title, which the next lines
        // overwrite with the title.
        View view = super.getView(position, convertView, parent);
        YoutubeVideoInfo info = getItem(position);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(info.title);
        tvTitle.setSelected(info.isSelected);
        tvTitle.setOnClickListener(v -> {
            info.isSelected = !info.isSelected;
            v.setSelected(info.isSelected);
            // position is the one bound when this row was drawn.
            m_listener.onItemSelected(position);
        });
        view.findViewById(R.id.tv_favor).setOnClickListener(v -> {
            // The listener runs before the save, so any change it makes to the list is what gets
            // stored.
            m_listener.onItemFavored(position);
            PrefHelper.saveFavoredVideos(m_arrList);
        });
        return view;
    }
}
