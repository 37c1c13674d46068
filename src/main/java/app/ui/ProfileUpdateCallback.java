package app.ui;

import com.chat.live.videocall.Constant;
import com.chat.live.videocall.VideoCallActivity;
import com.chat.live.videocall.retromodel.RegisterModel;

import l.c0;
import l.d_2;
import l.f_2;

/**
 * Stores the RegisterModel from the response in the shared Constant.registerModel.
 */
public class ProfileUpdateCallback implements f_2<RegisterModel> {
    public final VideoCallActivity activity;

    public ProfileUpdateCallback(VideoCallActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(d_2<RegisterModel> call, c0<RegisterModel> response) {
        // A response without a body (a non-success status) keeps the earlier model.
        if (response.b != null) {
            Constant.registerModel = response.b;
        }
    }

    /**
     * Ignores the throwable, so Constant.registerModel keeps its previous value.
     */
    @Override
    public void b(d_2<RegisterModel> call, Throwable t) {

    }
}
