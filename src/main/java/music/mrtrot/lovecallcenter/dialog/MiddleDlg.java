/*
 * Full-screen dialog showing one image, taken from the first URI in GlobalValues.gAdverImageList2;
 * tapping the image dismisses it.
 */
package music.mrtrot.lovecallcenter.dialog;

import android.app.Dialog;
import android.net.Uri;
import android.widget.ImageView;

import music.mrtrot.lovecallcenter.activity.MainAC;
import music.mrtrot.lovecallcenter.common.GlobalValues;

public class MiddleDlg extends Dialog {
    public MiddleDlg(MainAC context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView ivImage = new ImageView(context);
        // The list must hold at least one entry, or get(0) throws IndexOutOfBoundsException.
        ivImage.setImageURI(Uri.parse(GlobalValues.gAdverImageList2.get(0)));
        ivImage.setOnClickListener(v -> dismiss());
        setContentView(ivImage);
    }
}
