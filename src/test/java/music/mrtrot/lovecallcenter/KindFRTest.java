package music.mrtrot.lovecallcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import music.mrtrot.lovecallcenter.activity.MainAC;
import music.mrtrot.lovecallcenter.common.GlobalValues;
import music.mrtrot.lovecallcenter.dialog.MiddleDlg;
import music.mrtrot.lovecallcenter.fragment.ListFR;
import music.mrtrot.lovecallcenter.model.AdverInfo;
import music.mrtrot.lovecallcenter.model.KindInfo;

@RunWith(RobolectricTestRunner.class)
public class KindFRTest {
    @Before
    public void setUp() {
        GlobalValues.f_search_type = 2;
        GlobalValues.gAdverType.get(6).f_enable = false;
        GlobalValues.gAdverImageList2.clear();
    }

    MainAC start(int adIdx) {
        GlobalValues.f_ad_idx = adIdx;
        return Robolectric.buildActivity(MainAC.class).setup().get();
    }

    void click(MainAC act, int position) {
        ((GridView) act.findViewById(R.id.lvList)).performItemClick(null, position, 0);
    }

    String shownSearch(MainAC act) {
        for (Object fragment : act.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ListFR)
                return ((TextView) ((ListFR) fragment).getView()).getText().toString();
        }
        return null;
    }

    @Test
    public void gridShowsEveryCategoryOnItsBackground() {
        GridView grid = start(0).findViewById(R.id.lvList);
        assertEquals(GlobalValues.f_division.length, grid.getCount());
        KindInfo eleventh = (KindInfo) grid.getItemAtPosition(10);
        assertEquals(R.drawable.bg1, eleventh.color);
        assertEquals(R.drawable.bg2, ((KindInfo) grid.getItemAtPosition(1)).color);
        TextView row = (TextView) grid.getAdapter().getView(10, null, grid);
        assertEquals(GlobalValues.f_division[10], row.getText().toString());
    }

    @Test
    public void categoryClickOpensTheSearchOfItsType() {
        MainAC act = start(0);
        ViewPager pager = act.findViewById(R.id.pager);
        GlobalValues.f_search_type = 3;
        click(act, 1);
        assertEquals(0, pager.getCurrentItem());

        GlobalValues.f_search_type = 1;
        click(act, 1);
        assertEquals("Trot|" + GlobalValues.f_keyword, act.keyword);
        assertEquals("", act.division);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(act.keyword, shownSearch(act));

        act.selectFr("FR_KIND");
        act.searchKey = "old";
        GlobalValues.f_search_type = 2;
        click(act, 0);
        assertEquals("Ballad", act.division);
        assertEquals("", act.keyword + act.searchKey);
        assertEquals("Ballad", shownSearch(act));
    }

    @Test
    public void categoryClickShowsTheAdItsSettingsPick() {
        AdverInfo full = GlobalValues.gAdverType.get(6);
        full.f_enable = true;
        full.f_type = "admob";
        GlobalValues.gAdverType.get(1).f_percentage = 100;
        MainAC act = start(1);
        click(act, 0);
        assertTrue(act.mCaulyFullAd.isShown);
        act = start(2);
        click(act, 0);
        assertTrue(act.mFbFull.isShown);
        act = start(0);
        View panel = act.findViewById(R.id.tv_panel);
        panel.setVisibility(View.VISIBLE);
        click(act, 0);
        assertTrue(act.mInterstitialAd.isShown);
        assertEquals(View.GONE, panel.getVisibility());

        GlobalValues.gAdverType.get(1).f_percentage = 0;
        act = start(0);
        click(act, 0);
        assertFalse(act.mInterstitialAd.isShown);
        GlobalValues.gAdverType.get(1).f_percentage = 100;
        full.f_enable = false;
        click(act, 0);
        assertFalse(act.mInterstitialAd.isShown);

        full.f_enable = true;
        full.f_type = "image";
        click(act, 0);
        assertNull(ShadowDialog.getLatestDialog());
        GlobalValues.gAdverImageList2.add("file:///ad.png");
        click(act, 1);
        assertTrue(ShadowDialog.getLatestDialog() instanceof MiddleDlg);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Trot", act.division);
    }
}
