/*
 * Click handler for a terms dialog that closes the dialog only when both checkboxes passed in are
 * checked.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.chat.live.videocall.StartActivity;

public class TermsAcceptListener implements View.OnClickListener {
    public final StartActivity activity;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final Dialog dialog;

    public TermsAcceptListener(StartActivity activity, CheckBox firstCheckBox, CheckBox secondCheckBox, Dialog dialog) {
        this.activity = activity;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // If either box, or neither, is unchecked, the dialog stays open and a short toast asks
        // the user to accept both conditions.
        if (firstCheckBox.isChecked() && secondCheckBox.isChecked()) {
            dialog.dismiss();
        } else {
            Toast.makeText(activity, "Accept both condition !", Toast.LENGTH_SHORT).show();
        }
    }
}
