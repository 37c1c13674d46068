/* Stand-in for AppCompat's activity base class (AppCompatActivity), here a plain Activity. */
package b.b.k;

import android.app.Activity;
import android.app.FragmentManager;

public class h_2 extends Activity {

    /**
     * The fragment manager that dialogs such as the country picker are shown through.
     */
    public FragmentManager p() {
        return getFragmentManager();
    }
}
