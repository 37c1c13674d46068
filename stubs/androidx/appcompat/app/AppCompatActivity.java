/* Stand-in for AppCompat's activity base class, here a plain Activity. */
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

public class AppCompatActivity extends Activity {

    /**
     * The fragment manager that dialogs such as the country picker are shown through.
     */
    public FragmentManager getSupportFragmentManager() {
        // Returns the platform manager here, unlike AppCompat, which returns an androidx one.
        return getFragmentManager();
    }
}
