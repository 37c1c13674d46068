/*
 * Activity base class that passes itself to Constant.init on every onCreate, once the superclass
 * setup has run.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.chat.live.videocall.Constant;

public class ConstantInitActivity extends AppCompatActivity {
    public static int launchCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Constant.init(this);
    }
}
