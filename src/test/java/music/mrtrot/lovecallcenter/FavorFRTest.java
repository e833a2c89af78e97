package music.mrtrot.lovecallcenter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import music.mrtrot.lovecallcenter.activity.MainAC;
import music.mrtrot.lovecallcenter.common.PrefHelper;
import music.mrtrot.lovecallcenter.model.YoutubeVideoInfo;

@RunWith(RobolectricTestRunner.class)
public class FavorFRTest {
    MainAC act;
    ListView list;
    View ivTab2;

    void open(String... titles) {
        act = Robolectric.buildActivity(MainAC.class).setup().get();
        ArrayList<YoutubeVideoInfo> arrList = new ArrayList<>();
        for (String title : titles) {
            YoutubeVideoInfo info = new YoutubeVideoInfo();
            info.videoId = "id" + title;
            info.title = title;
            arrList.add(info);
        }
        PrefHelper.saveFavoredVideos(arrList);
        act.selectFr("FR_FAVOR");
        shadowOf(getMainLooper()).idle();
        ivTab2 = act.findViewById(R.id.iv_tab2);
        list = ((View) ivTab2.getParent().getParent()).findViewById(R.id.lvList);
    }

    View row(int position) {
        return list.getAdapter().getView(position, null, list);
    }

    String title(int position) {
        return ((TextView) row(position).findViewById(R.id.tv_title)).getText().toString();
    }

    boolean selected(int position) {
        return ((YoutubeVideoInfo) list.getItemAtPosition(position)).isSelected;
    }

    @Test
    public void unfavouredRowLeavesListAndStore() {
        open("A", "B", "C");
        assertEquals(3, list.getCount());
        assertEquals("B", title(1));
        row(1).findViewById(R.id.tv_favor).performClick();
        act.selectFr("FR_LIST");
        act.selectFr("FR_FAVOR");
        assertEquals(2, list.getCount());
        assertEquals("C", title(1));
        assertEquals("C", PrefHelper.loadFavoredVideos().get(1).title);
    }

    @Test
    public void iv_tab2SelectedExactlyWhenEveryRowIs() {
        open();
        ivTab2.performClick();
        assertFalse(ivTab2.isSelected());

        open("A", "B", "C");
        row(2).findViewById(R.id.tv_select).performClick();
        row(1).findViewById(R.id.tv_select).performClick();
        assertFalse(ivTab2.isSelected());
        row(0).findViewById(R.id.tv_select).performClick();
        assertTrue(ivTab2.isSelected());
        ivTab2.performClick();
        assertFalse(ivTab2.isSelected() || selected(0) || selected(1) || selected(2));
        ivTab2.performClick();
        assertTrue(ivTab2.isSelected() && selected(0) && selected(1) && selected(2));
    }

    @Test
    public void playShowsTheFirstSelectedRow() {
        open("A", "B", "C");
        TextView panel = act.findViewById(R.id.tv_panel);
        act.findViewById(R.id.iv_tab3).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        row(1).findViewById(R.id.tv_select).performClick();
        row(2).findViewById(R.id.tv_select).performClick();
        act.findViewById(R.id.iv_tab3).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("B", panel.getText().toString());
        assertFalse(selected(1) || selected(2));
    }
}
