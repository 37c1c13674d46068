package app.ui;

import android.util.Log;

import c.a.a.a.c_2;

import com.chat.live.videocall.Constant;
import com.chat.live.videocall.VideoCallActivity;

public class InstallReferrerHandler implements c_2 {
    public final VideoCallActivity activity;

    public InstallReferrerHandler(VideoCallActivity activity) {
        this.activity = activity;
    }

    /**
     * Only codes 0 and 2 mark the referrer as checked. Code 1 leaves it unchecked, and any other
     * code is ignored.
     */
    public void a(int responseCode) {
        switch (responseCode) {
            case 0:
                Log.d("Install_Reffer", " Connection established");
                Constant.setInstallReferrerChecked(activity, true);
                break;
            case 1:
                Log.d("Install_Reffer", " Connection couldn't be established.");
                break;
            case 2:
                Log.d("Install_Reffer", " API not available on the current Play Store app.");
                // The check is marked done even though the API is unavailable.
                Constant.setInstallReferrerChecked(activity, true);
                break;
            default:
                break;
        }
    }
}
