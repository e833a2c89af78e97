/*
 * Process-wide mutable settings read by activities, fragments and dialogs: genre names, the
 * default search keyword and type, which full-screen ad provider to use, and per-slot ad settings.
 */
package music.mrtrot.lovecallcenter.common;

import java.util.ArrayList;

import music.mrtrot.lovecallcenter.model.AdverInfo;

public class GlobalValues {
    /**
     * Twelve names; the category test expects twelve grid entries.
     */
    public static String[] f_division = {"Ballad", "Trot", "Dance", "Rock", "Jazz", "Folk",
            "Pop", "Hip-hop", "Classic", "Blues", "Indie", "OST"};
    public static String f_keyword = "music video";
    public static int f_search_type = 2;
    public static int f_ad_idx;
    public static ArrayList<AdverInfo> gAdverType = new ArrayList<>();
    public static ArrayList<String> gAdverImageList2 = new ArrayList<>();

    static {
        // Seven default slots, so indexes 0 to 6 always exist; the tests configure slot 6.
        for (int t = 0; t < 7; t++) {
            gAdverType.add(new AdverInfo());
        }
    }
}
