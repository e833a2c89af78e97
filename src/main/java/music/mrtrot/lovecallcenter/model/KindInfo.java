/*
 * One category row: a label and a drawable resource id used as its background.
 */
package music.mrtrot.lovecallcenter.model;

public class KindInfo {
    public String kind;
    public int color;
}
