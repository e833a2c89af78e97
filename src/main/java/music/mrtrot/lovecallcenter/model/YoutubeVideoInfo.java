/*
 * One video entry: a title that PrefHelper persists and a selection flag that is not stored.
 */
package music.mrtrot.lovecallcenter.model;

public class YoutubeVideoInfo {
    public String title;
    public boolean isSelected;
}
