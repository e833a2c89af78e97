/*
 * Robolectric tests drive MainAC end to end. start sets the ad provider index and builds the
 * activity, click sends item clicks to the category grid, and openFavor seeds three favorite
 * titles, v0 to v2, then switches to the favorites page. The tests set static GlobalValues fields
 * directly and never reset them.
 */
package music.mrtrot.lovecallcenter;

import static music.mrtrot.lovecallcenter.common.GlobalValues.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import music.mrtrot.lovecallcenter.activity.MainAC;
import music.mrtrot.lovecallcenter.common.PrefHelper;
import music.mrtrot.lovecallcenter.dialog.MiddleDlg;
import music.mrtrot.lovecallcenter.model.KindInfo;
import music.mrtrot.lovecallcenter.model.YoutubeVideoInfo;

@RunWith(RobolectricTestRunner.class)
public class MainACTest {
    MainAC act;
    GridView grid;
    ListView list;

    /**
     * f_ad_idx must be set before the build, because onCreate reads it once.
     */
    void start(int adIdx) {
        f_ad_idx = adIdx;
        act = Robolectric.buildActivity(MainAC.class).setup().get();
        grid = act.findViewById(R.id.lvList);
    }

    void click(int position) {
        // Passes no view and id 0; only the position is meaningful.
        grid.performItemClick(null, position, 0);
    }

    void openFavor() {
        start(0);
        ArrayList<YoutubeVideoInfo> arrList = new ArrayList<>();
        for (int t = 0; t < 3; t++) {
            arrList.add(new YoutubeVideoInfo());
            arrList.get(t).title = "v" + t;
        }
        // Saved after start, because PrefHelper.init runs in onCreate, and before the page switch,
        // so the favorites page can read the titles.
        PrefHelper.saveFavoredVideos(arrList);
        act.selectFr("FR_FAVOR");
        list = act.findViewById(R.id.lvList);
    }

    View title(int position) {
        // Builds a fresh row on each call, so isSelected on the result reflects the model's flag
        // at that moment.
        return list.getAdapter().getView(position, null, list).findViewById(R.id.tv_title);
    }

    @Test
    public void gridShowsEveryCategoryOnItsBackground() {
        start(0);
        // Twelve entries, one per GlobalValues.f_division name.
        assertEquals(12, grid.getCount());
        assertEquals(R.drawable.bg1, ((KindInfo) grid.getItemAtPosition(10)).color);
    }

    @Test
    public void categoryClickOpensTheSearchOfItsType() {
        start(0);
        // The list page's TextView, kept so its text can be read after each click.
        TextView shown = (TextView) act.getSupportFragmentManager().getFragments().get(1).getView();
        f_search_type = 1;
        // With type 1, position 1 is expected to show the division name, a bar and f_keyword
        // joined.
        click(1);
        assertEquals("Trot|music video", shown.getText().toString());
        act.selectFr("FR_KIND");
        f_search_type = 2;
        click(0);
        // With type 2 and position 0, the shown text and the keyword together must read "Ballad".
        assertEquals("Ballad", shown.getText().toString() + act.keyword);
        f_search_type = 3;
        click(1);
        // With type 3, a click must leave the division set by the previous click.
        assertEquals("Ballad", act.division);
    }

    @Test
    public void categoryClickShowsTheAdItsSettingsPick() {
        // Slot 6 is set to 100 percent before any start, so each click below is expected to show
        // an ad.
        gAdverType.get(6).f_enable = true;
        gAdverType.get(6).f_type = "admob";
        gAdverType.get(6).f_percentage = 100;
        start(1);
        click(0);
        assertTrue(act.mCaulyFullAd.isShown);
        start(2);
        click(0);
        assertTrue(act.mFbFull.isShown);
        start(0);
        click(0);
        // With index 0, only the AdMob ad exists.
        assertTrue(act.mInterstitialAd.isShown);
        gAdverType.get(6).f_type = "image";
        // MiddleDlg reads the first image, so one is added before the click.
        gAdverImageList2.add("file:///ad.png");
        click(0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof MiddleDlg);
    }

    @Test
    public void unfavouredRowLeavesListAndStore() {
        openFavor();
        // Unfavoring row 1 (v1) must remove it from both the list and storage. After switching
        // away and back, v2 moves to position 1.
        list.getAdapter().getView(1, null, list).findViewById(R.id.tv_favor).performClick();
        act.selectFr("FR_LIST");
        act.selectFr("FR_FAVOR");
        assertEquals(2, list.getCount());
        assertEquals("v2", ((YoutubeVideoInfo) list.getItemAtPosition(1)).title);
    }

    @Test
    public void ivTab2SelectedExactlyWhenEveryRowIs() {
        openFavor();
        // This tab is expected to be selected only while all three rows are. Tapping it clears
        // every row, and tapping it again selects them all.
        View ivTab2 = act.findViewById(R.id.iv_tab2);
        title(0).performClick();
        title(2).performClick();
        assertFalse(ivTab2.isSelected());
        title(1).performClick();
        assertTrue(ivTab2.isSelected());
        ivTab2.performClick();
        assertFalse(ivTab2.isSelected() || title(1).isSelected());
        ivTab2.performClick();
        assertTrue(title(1).isSelected());
    }

    @Test
    public void playShowsTheFirstSelectedRow() {
        openFavor();
        title(1).performClick();
        title(2).performClick();
        // Play should show the first selected title, v1 rather than v2, and then clear the
        // selection.
        act.findViewById(R.id.iv_tab3).performClick();
        assertEquals("v1", ((TextView) act.findViewById(R.id.tv_panel)).getText().toString());
        assertFalse(title(1).isSelected() || title(2).isSelected());
    }
}
