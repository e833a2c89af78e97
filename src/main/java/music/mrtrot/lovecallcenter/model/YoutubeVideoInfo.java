package music.mrtrot.lovecallcenter.model;

public class YoutubeVideoInfo {
    public String videoId;
    public String title;
    public boolean isSelected;
}
