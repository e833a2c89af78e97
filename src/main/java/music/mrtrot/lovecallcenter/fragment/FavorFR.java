/*
 * Shows the saved favorite videos in a list, lets the user tick them one by one or all at once,
 * and sends the ticked ones to the host activity's detail screen. fetchData reloads the list from
 * PrefHelper and builds a new FavorAdapter each time. It runs from onResume only while the
 * fragment is visible. The select-all image iv_tab2 and the items' isSelected flags are kept in
 * step both ways.
 */
package music.mrtrot.lovecallcenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import music.mrtrot.lovecallcenter.R;
import music.mrtrot.lovecallcenter.activity.MainAC;
import music.mrtrot.lovecallcenter.adapter.FavorAdapter;
import music.mrtrot.lovecallcenter.common.PrefHelper;
import music.mrtrot.lovecallcenter.model.YoutubeVideoInfo;

public class FavorFR extends Fragment implements View.OnClickListener {
    MainAC              m_Act;
    ListView            lvList;
    ImageView ivTab2, ivTab3;
    public FavorAdapter m_adapter;
    ArrayList<YoutubeVideoInfo> m_arrList = new ArrayList<>();
    public FavorFR() {

    }

    public static FavorFR newInstance() {
        return new FavorFR();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fr_favor, container, false);
        // The cast requires the host to be MainAC, because fetchData reads m_bAdver from it and
        // onClick calls moveToDetail on it.
        m_Act = (MainAC) getActivity();
        initView(view);

        return view;
    }

    private void initView(View v) {
        ivTab2 = v.findViewById(R.id.iv_tab2);
        ivTab3 = v.findViewById(R.id.iv_tab3);
        ivTab2.setOnClickListener(this);
        ivTab3.setOnClickListener(this);

        lvList = v.findViewById(R.id.lvList);
    }

    public void fetchData() {
        m_arrList.clear();
        m_arrList = PrefHelper.loadFavoredVideos();

        // A new adapter is made on every reload so the list view shows the freshly loaded list. It
        // needs m_Act, ivTab2 and lvList, which exist only after onCreateView has run.
        m_adapter = new FavorAdapter(m_Act, this, m_Act.m_bAdver, m_arrList, new FavorAdapter.OnItemListener() {
            @Override
            public void onItemFavored(int position) {
                // remove favor item
                m_adapter.remove(m_arrList.get(position));
            }

            @Override
            public void onItemSelected(int position) {
                // Counts selected items from the start and stops at the first unselected one, so
                // t_num equals the size only when every item is selected. For example, 3 items
                // with the third unticked give t_num 2, so iv_tab2 is cleared. An empty list gives
                // 0 == 0 and marks iv_tab2 selected.
                int t_num = 0;
                for (int t = 0; t < m_arrList.size(); t++) {
                    if(m_arrList.get(t).isSelected == false)
                        break;
                    t_num++;
                }
                if(t_num == m_arrList.size()) {
                    ivTab2.setSelected(true);
                }
                else {
                    ivTab2.setSelected(false);
                }
            }
        });
        lvList.setAdapter(m_adapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible while already resumed goes through onResume, so the favorites are
        // reloaded then too.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!getUserVisibleHint()) {
            return;
        }
        fetchData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_tab2: {


                // Does nothing while the list is empty or before fetchData has built an adapter.
                // Otherwise it copies the toggled state of iv_tab2 to every item and redraws the
                // list.
                if(m_arrList.size() > 0 && m_adapter != null) {
                    ivTab2.setSelected(!ivTab2.isSelected());
                    for (int t = 0; t < m_arrList.size(); t++) {
                        m_arrList.get(t).isSelected = ivTab2.isSelected();
                    }
                    m_adapter.notifyDataSetChanged();
                }
                break;
            }
            case R.id.iv_tab3: {
                // Collects the ticked items in list order and clears their flags. For example,
                // items 0 and 2 of 3 ticked give a two-item list opened at index 0. If none are
                // ticked, nothing happens.
                ArrayList<YoutubeVideoInfo> arrList = new ArrayList<>();
                for (int t = 0; t < m_arrList.size(); t++) {
                    if(m_arrList.get(t).isSelected) {
                        arrList.add(m_arrList.get(t));
                        m_arrList.get(t).isSelected = false;
                    }
                }
                if(arrList.size() > 0)
                    m_Act.moveToDetail(arrList, 0);
                break;
            }
        }    //end switch
    }
}
