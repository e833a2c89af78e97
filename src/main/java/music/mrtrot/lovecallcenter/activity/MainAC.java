package music.mrtrot.lovecallcenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.InterstitialAd;
import com.fsn.cauly.CaulyInterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import music.mrtrot.lovecallcenter.R;
import music.mrtrot.lovecallcenter.common.GlobalValues;
import music.mrtrot.lovecallcenter.common.PrefHelper;
import music.mrtrot.lovecallcenter.fragment.FavorFR;
import music.mrtrot.lovecallcenter.fragment.KindFR;
import music.mrtrot.lovecallcenter.fragment.ListFR;
import music.mrtrot.lovecallcenter.model.YoutubeVideoInfo;

public class MainAC extends FragmentActivity {
    static final List<String> FRS = Arrays.asList("FR_KIND", "FR_LIST", "FR_FAVOR");

    public String division = "";
    public String keyword = "";
    public String searchKey = "";
    public boolean m_bAdver;

    public CaulyInterstitialAd mCaulyFullAd;
    public boolean mIsLoadCaulyFull;
    public InterstitialAd mFbFull;
    public boolean mIsLoadFbFull;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;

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
                return FRS.size();
            }

            @Override
            public Fragment getItem(int position) {
                if (position == 0)
                    return KindFR.newInstance();
                return position == 1 ? new ListFR() : FavorFR.newInstance();
            }
        });

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd();
        mInterstitialAd.loadAd();
        if (GlobalValues.f_ad_idx == 1) {
            mCaulyFullAd = new CaulyInterstitialAd();
            mCaulyFullAd.load(() -> mIsLoadCaulyFull = true);
        } else if (GlobalValues.f_ad_idx == 2) {
            mFbFull = new InterstitialAd();
            mFbFull.load(() -> mIsLoadFbFull = true);
        }
    }

    public void selectFr(String name) {
        m_pager.setCurrentItem(FRS.indexOf(name), false);
    }

    public void moveToDetail(ArrayList<YoutubeVideoInfo> arrList, int position) {
        tvPanel.setText(arrList.get(position).title);
        tvPanel.setVisibility(View.VISIBLE);
    }

    public void hidePanel() {
        tvPanel.setVisibility(View.GONE);
    }
}
