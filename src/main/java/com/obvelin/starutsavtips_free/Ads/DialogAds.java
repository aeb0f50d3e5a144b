/*
 * Shows a non-cancelable loader dialog built from the loader layout and later closes it through a
 * shared static reference. addialogclose must follow showCustomDialog, and each new show replaces
 * the reference, so an earlier dialog can no longer be reached.
 */
package com.obvelin.starutsavtips_free.Ads;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.obvelin.starutsavtips_free.R;

public class DialogAds {

     static AlertDialog alertDialog;

    public static void showCustomDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.loader, null, false);
        AlertDialog.Builder aBuilder = new AlertDialog.Builder(context);
        aBuilder.setView(view);


        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();

        alertDialog =aBuilder.create();

        alertDialog.setCancelable(false);


        lWindowParams.copyFrom(alertDialog.getWindow().getAttributes());
        // A fixed size in pixels, laid over a copy of the window's current attributes so the rest
        // of them are kept.
        lWindowParams.width = 500;
        lWindowParams.height = 600;

        // A transparent window background, so only the loader layout itself is drawn.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        alertDialog.getWindow().setAttributes(lWindowParams);
        alertDialog.show();

    }
   public static void addialogclose() {

            alertDialog.cancel();

    }

}
