/*
 * A dialog that cannot be cancelled, showing only an indeterminate spinner tinted with the given
 * color. The window background is transparent, so no dialog frame shows around the spinner.
 */
package com.obvelin.starutsavtips_free.Ads;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

public class CustomDialogClass extends Dialog {

    public CustomDialogClass(Context context, int loader_color) {
        super(context);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(loader_color));
        setContentView(progressBar);
        // Back presses and outside touches do not dismiss it, so code must close it.
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
