/*
 * Retrofit callback for a profile request. Each returned RegisterModel is put into the shared
 * static Constant.registerModel, replacing the previous one, and failures change nothing.
 */
package app.ui;

import com.chat.live.videocall.Constant;
import com.chat.live.videocall.VideoCallActivity;
import com.chat.live.videocall.retromodel.RegisterModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileUpdateCallback implements Callback<RegisterModel> {
    public final VideoCallActivity activity;

    public ProfileUpdateCallback(VideoCallActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RegisterModel> call, Response<RegisterModel> response) {
        // A response without a body (a non-success status) keeps the earlier model.
        if (response.body() != null) {
            Constant.registerModel = response.body();
        }
    }

    /**
     * Network or conversion failures leave Constant.registerModel untouched.
     */
    @Override
    public void onFailure(Call<RegisterModel> call, Throwable t) {

    }
}
