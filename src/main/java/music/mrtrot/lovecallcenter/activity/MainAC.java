/*
 * Hosts a three-page ViewPager of category, list and favorites fragments, and holds the public
 * state those fragments share through this activity: the chosen division, keyword and search key,
 * the ad objects, and a text panel for the picked video. onCreate opens the preference store
 * before the pager exists, so any fragment the pager creates can already load favorites. It then
 * loads the AdMob ad and at most one other full-screen ad, picked by GlobalValues.f_ad_idx.
 * selectFr switches pages by name, and moveToDetail and hidePanel show and hide the title panel.
 */
package music.mrtrot.lovecallcenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fsn.cauly.CaulyInterstitialAd;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

import music.mrtrot.lovecallcenter.R;
import music.mrtrot.lovecallcenter.common.GlobalValues;
import music.mrtrot.lovecallcenter.common.PrefHelper;
import music.mrtrot.lovecallcenter.fragment.FavorFR;
import music.mrtrot.lovecallcenter.fragment.KindFR;
import music.mrtrot.lovecallcenter.fragment.ListFR;
import music.mrtrot.lovecallcenter.model.YoutubeVideoInfo;

public class MainAC extends FragmentActivity {
    public String division = "", keyword = "", searchKey = "";
    public boolean m_bAdver, mIsLoadCaulyFull, mIsLoadFbFull;
    public CaulyInterstitialAd mCaulyFullAd;
    public com.facebook.ads.InterstitialAd mFbFull;
    public InterstitialAd mInterstitialAd = new InterstitialAd();
    ViewPager m_pager;
    TextView tvPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_main);
        PrefHelper.init(this);
        tvPanel = findViewById(R.id.tv_panel);
        m_pager = findViewById(R.id.pager);
        m_pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Fragment getItem(int position) {
                // Page order is 0 for kind, 1 for list and 2 for favor, and it must match the name
                // list in selectFr.
                return position == 0 ? KindFR.newInstance() : position == 1 ? new ListFR() : FavorFR.newInstance();
            }
        });

        mInterstitialAd.loadAd();
        // Index 1 builds a Cauly ad and 2 a Facebook ad; any other value builds neither, so both
        // fields stay null. Each load callback only sets its loaded flag.
        if (GlobalValues.f_ad_idx == 1) {
            mCaulyFullAd = new CaulyInterstitialAd(() -> mIsLoadCaulyFull = true);
        } else if (GlobalValues.f_ad_idx == 2) {
            mFbFull = new com.facebook.ads.InterstitialAd(() -> mIsLoadFbFull = true);
        }
    }

    public void selectFr(String name) {
        // An unknown name gives indexOf -1, which is passed to the pager as is; false switches
        // pages without the scroll animation.
        m_pager.setCurrentItem(Arrays.asList("FR_KIND", "FR_LIST", "FR_FAVOR").indexOf(name), false);
    }

    public void moveToDetail(ArrayList<YoutubeVideoInfo> arrList, int position) {
        // position must be a valid index into arrList, and only that entry's title is shown.
        tvPanel.setText(arrList.get(position).title);
        tvPanel.setVisibility(View.VISIBLE);
    }

    public void hidePanel() {
        tvPanel.setVisibility(View.GONE);
    }
}
