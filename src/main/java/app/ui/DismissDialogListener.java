/*
 * Click listener that closes the dialog it was built with, whatever view was clicked.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.chat.live.videocall.StartActivity;

public class DismissDialogListener implements View.OnClickListener {
    public final StartActivity activity;
    public final Dialog dialog;

    public DismissDialogListener(StartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
