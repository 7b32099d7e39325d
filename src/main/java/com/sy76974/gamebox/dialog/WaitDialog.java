/*
 * Shows an indeterminate ProgressBar as the dialog's whole content, on a transparent window
 * background so only the spinner is visible.
 */
package com.sy76974.gamebox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A spinner shown while a request runs.
 */
public class WaitDialog extends Dialog {

    public WaitDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
