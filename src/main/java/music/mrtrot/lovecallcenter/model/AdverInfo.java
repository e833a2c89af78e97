/*
 * Settings for one ad slot: an on/off flag, a percentage and a type name.
 */
package music.mrtrot.lovecallcenter.model;

public class AdverInfo {
    public boolean f_enable;
    public int f_percentage;
    public String f_type = "";
}
