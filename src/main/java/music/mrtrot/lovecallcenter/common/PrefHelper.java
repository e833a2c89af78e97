package music.mrtrot.lovecallcenter.common;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import music.mrtrot.lovecallcenter.model.YoutubeVideoInfo;

public class PrefHelper {
    static SharedPreferences m_pref;

    public static void init(Context context) {
        m_pref = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
    }

    public static ArrayList<YoutubeVideoInfo> loadFavoredVideos() {
        ArrayList<YoutubeVideoInfo> arrList = new ArrayList<>();
        try {
            JSONArray arr = new JSONArray(m_pref.getString("favored", "[]"));
            for (int t = 0; t < arr.length(); t++) {
                YoutubeVideoInfo info = new YoutubeVideoInfo();
                info.videoId = arr.getJSONObject(t).getString("videoId");
                info.title = arr.getJSONObject(t).getString("title");
                arrList.add(info);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return arrList;
    }

    public static void saveFavoredVideos(ArrayList<YoutubeVideoInfo> arrList) {
        JSONArray arr = new JSONArray();
        try {
            for (YoutubeVideoInfo info : arrList) {
                arr.put(new JSONObject().put("videoId", info.videoId).put("title", info.title));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        m_pref.edit().putString("favored", arr.toString()).apply();
    }
}
