package music.mrtrot.lovecallcenter.dialog;

import android.app.Dialog;
import android.net.Uri;
import android.widget.ImageView;

import java.util.Random;

import music.mrtrot.lovecallcenter.activity.MainAC;
import music.mrtrot.lovecallcenter.common.GlobalValues;

public class MiddleDlg extends Dialog {
    public MiddleDlg(MainAC context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView ivImage = new ImageView(context);
        int index = new Random().nextInt(GlobalValues.gAdverImageList2.size());
        ivImage.setImageURI(Uri.parse(GlobalValues.gAdverImageList2.get(index)));
        ivImage.setOnClickListener(v -> dismiss());
        setContentView(ivImage);
    }
}
