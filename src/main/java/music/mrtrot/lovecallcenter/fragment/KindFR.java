/*
 * Shows a grid of categories taken from GlobalValues.f_division, and on a tap may show a
 * full-screen ad before opening the list screen for that category. initView fills the grid once
 * through initData. Each tap sets division, keyword and searchKey on the MainAC host and then
 * calls selectFr with FR_LIST. The ad choice and the search mode come from shared settings in
 * GlobalValues.
 */
package music.mrtrot.lovecallcenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Random;

import music.mrtrot.lovecallcenter.R;
import music.mrtrot.lovecallcenter.activity.MainAC;
import music.mrtrot.lovecallcenter.adapter.KindAdapter;
import music.mrtrot.lovecallcenter.common.GlobalValues;
import music.mrtrot.lovecallcenter.dialog.MiddleDlg;
import music.mrtrot.lovecallcenter.model.KindInfo;

public class KindFR extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    MainAC              m_Act;
    GridView lvList;

    KindAdapter m_adapter;

    /**
     * Background images handed to the categories in rotation; their count sets the cycle length
     * used in initData.
     */
    int[] resources = new int[]{
            R.drawable.bg1,
            R.drawable.bg2,
            R.drawable.bg3,
            R.drawable.bg4,
            R.drawable.bg5,
            R.drawable.bg6,
            R.drawable.bg7,
            R.drawable.bg8,
            R.drawable.bg9,
            R.drawable.bg10,
    };

    public KindFR() {
        // Required empty public constructor
    }

    public static KindFR newInstance() {
        return new KindFR();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fr_kind, container, false);
        m_Act = (MainAC) getActivity();
        initView(view);

        return view;
    }

    private void initView(View v) {
        lvList = v.findViewById(R.id.lvList);

        // The adapter starts empty and is filled by initData right after it is attached to the
        // grid.
        m_adapter = new KindAdapter(m_Act, new ArrayList<KindInfo>());
        lvList.setAdapter(m_adapter);
        lvList.setOnItemClickListener(this);

        initData();
    }

    private void initData () {
        m_adapter.clear();
        for(int t = 0; t < GlobalValues.f_division.length; t++) {
            KindInfo info = new KindInfo();
            info.kind = GlobalValues.f_division[t];
            // The modulo repeats the ten backgrounds when there are more categories than images;
            // for example, index 12 gives 12 % 10 = 2, the third drawable bg3.
            info.color = resources[t % resources.length];

            m_adapter.add(info);
        }
        m_adapter.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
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
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // show a full-screen ad at random
        if(GlobalValues.gAdverType.get(6).f_enable) {
            int percentage = GlobalValues.gAdverType.get(6).f_percentage;
            Random rand = new Random();
            // nextInt(100) yields 0 to 99, so a percentage of 30 shows the ad for 30 of the 100
            // values. A value of 0 never shows it, and 100 or more always does.
            if (rand.nextInt(100) < percentage) {
                // show full
                if (GlobalValues.gAdverType.get(6).f_type.equals("admob")) {
                    // f_ad_idx picks the ad source: 1 and 2 use the two ads held on MainAC, each
                    // only once its load flag is set. Any other value uses mInterstitialAd, hiding
                    // the panel first.
                    if(GlobalValues.f_ad_idx == 1) {
                        if (m_Act.mCaulyFullAd != null && m_Act.mIsLoadCaulyFull)
                            m_Act.mCaulyFullAd.show();
                    } else if(GlobalValues.f_ad_idx == 2) {
                        if (m_Act.mFbFull != null && m_Act.mIsLoadFbFull)
                            m_Act.mFbFull.show();
                    } else {
                        if (m_Act.mInterstitialAd.isLoaded()) {
                            m_Act.hidePanel();
                            m_Act.mInterstitialAd.show();
                        }
                    }
                } else {
                    // For types other than admob, MiddleDlg is shown only when gAdverImageList2
                    // holds images.
                    if (GlobalValues.gAdverImageList2.size() > 0) {
                        MiddleDlg dlg = new MiddleDlg(m_Act);
                        dlg.show();
                    }
                }
            }
        }

        // Search type 2 filters by the category alone and clears keyword and searchKey. Type 1
        // clears division and builds keyword as category|f_keyword, so category A with f_keyword B
        // gives A|B. Any other value changes nothing on MainAC and does not navigate.
        if(GlobalValues.f_search_type == 2) {
            m_Act.division = m_adapter.getItem(position).kind;
            m_Act.keyword = "";
            m_Act.searchKey = "";

            m_Act.selectFr("FR_LIST");
        } else if(GlobalValues.f_search_type == 1) {
            m_Act.division = "";
            m_Act.keyword = m_adapter.getItem(position).kind + "|" + GlobalValues.f_keyword;
            m_Act.searchKey = "";

            m_Act.selectFr("FR_LIST");
        }
    }
}
