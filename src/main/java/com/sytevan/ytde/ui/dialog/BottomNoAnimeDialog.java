/*
 * A bottom-pinned, full-width, wrap-height dialog. It differs from BottomDialog only in the theme
 * style it passes to BaseDialog.
 */
package com.sytevan.ytde.ui.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sytevan.ytde.R;

public class BottomNoAnimeDialog extends BaseDialog {


    public BottomNoAnimeDialog(Context context) {
        super(context, R.style.Theme_Dialog_From_Bottom_No_Anime);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        if (window != null) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = dm.widthPixels;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);

        }
    }
}
