/*
 * Stand-in for the app's profile server, which can't be reached here: an update is answered at
 * once with the profile built from what was sent.
 */
package l;

import com.chat.live.videocall.retromodel.RegisterModel;

public class ProfileService {

    public static d_2<RegisterModel> updateProfile(final String name) {
        return new d_2<RegisterModel>() {
            public void enqueue(f_2<RegisterModel> callback) {
                RegisterModel model = new RegisterModel();
                model.name = name;
                callback.a(this, new c0<RegisterModel>(model));
            }
        };
    }
}
