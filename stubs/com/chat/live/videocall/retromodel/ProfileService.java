/*
 * Stand-in for the app's profile server, which can't be reached here: an update is answered at
 * once with the profile built from what was sent.
 */
package com.chat.live.videocall.retromodel;

import retrofit2.Call;
import retrofit2.mock.Calls;

public class ProfileService {

    public static Call<RegisterModel> updateProfile(String name) {
        RegisterModel model = new RegisterModel();
        model.name = name;
        return Calls.response(model);
    }
}
