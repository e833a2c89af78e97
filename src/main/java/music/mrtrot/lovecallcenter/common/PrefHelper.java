/*
 * Stores favorite video titles in the private "favored" preferences file as a count plus one
 * indexed title key per entry. init must run before load or save, since both use the static
 * m_pref.
 */
package music.mrtrot.lovecallcenter.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import music.mrtrot.lovecallcenter.model.YoutubeVideoInfo;

public class PrefHelper {
    static SharedPreferences m_pref;

    public static void init(Context context) {
        m_pref = context.getSharedPreferences("favored", Context.MODE_PRIVATE);
    }

    public static ArrayList<YoutubeVideoInfo> loadFavoredVideos() {
        ArrayList<YoutubeVideoInfo> arrList = new ArrayList<>();
        // With count 3 this reads title0, title1 and title2, and a missing title reads as empty.
        // isSelected is not stored, so loaded entries start unselected.
        for (int t = 0; t < m_pref.getInt("count", 0); t++) {
            YoutubeVideoInfo info = new YoutubeVideoInfo();
            info.title = m_pref.getString("title" + t, "");
            arrList.add(info);
        }
        return arrList;
    }

    public static void saveFavoredVideos(ArrayList<YoutubeVideoInfo> arrList) {
        // clear() drops every key first, so titles beyond the new count do not linger from a
        // longer earlier list.
        SharedPreferences.Editor editor = m_pref.edit().clear().putInt("count", arrList.size());
        for (int t = 0; t < arrList.size(); t++) {
            editor.putString("title" + t, arrList.get(t).title);
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }
}
