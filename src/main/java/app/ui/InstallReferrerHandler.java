/*
 * Receives the connection result of a Play Install Referrer client for VideoCallActivity. It logs
 * the outcome under the Install_Reffer tag and records through Constant whether the referrer check
 * counts as done.
 */
package app.ui;

import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.chat.live.videocall.Constant;
import com.chat.live.videocall.VideoCallActivity;

public class InstallReferrerHandler implements InstallReferrerStateListener {
    public final VideoCallActivity activity;

    public InstallReferrerHandler(VideoCallActivity activity) {
        this.activity = activity;
    }

    /**
     * Only OK and FEATURE_NOT_SUPPORTED mark the referrer as checked. SERVICE_UNAVAILABLE leaves it
     * unchecked, and any other code is ignored.
     */
    public void onInstallReferrerSetupFinished(int responseCode) {
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                Log.d("Install_Reffer", " Connection established");
                // The flag is set as soon as the connection is reported; no referrer details are
                // read in this class.
                Constant.setInstallReferrerChecked(activity, true);
                break;
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                Log.d("Install_Reffer", " Connection couldn't be established.");
                // The stored flag is left as it was on this outcome.
                break;
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                Log.d("Install_Reffer", " API not available on the current Play Store app.");
                // An unsupported Play Store app is recorded the same way as a successful
                // connection.
                Constant.setInstallReferrerChecked(activity, true);
                break;
            default:
                break;
        }
    }
}
