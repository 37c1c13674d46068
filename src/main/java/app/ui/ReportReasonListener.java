/*
 * Dialog item listener that turns a chosen report reason into a call to the activity's
 * submitReport.
 */
package app.ui;

import android.content.DialogInterface;

import com.chat.live.videocall.LiveVideoCallActivity;

public class ReportReasonListener implements DialogInterface.OnClickListener {
    public final LiveVideoCallActivity activity;
    public final CharSequence[] reasons;

    public ReportReasonListener(LiveVideoCallActivity activity, CharSequence[] reasons) {
        this.activity = activity;
        this.reasons = reasons;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Here, which indexes reasons and must be in range. Each of the four listed texts leads to
        // the same submitReport call. Any other text does nothing.
        if (reasons[which].equals("Incorrect Detail")) {
            activity.submitReport();
        } else if (reasons[which].equals("Sexual Contentious")) {
            activity.submitReport();
        } else if (reasons[which].equals("Harassment & Repulsive Language")) {
            activity.submitReport();
        } else if (reasons[which].equals("Unreasonable Demand")) {
            activity.submitReport();
        }
    }
}
