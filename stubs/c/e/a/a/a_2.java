/* Stand-in for a styled toast library: a plain Toast of the message. */
package c.e.a.a;

import android.content.Context;
import android.widget.Toast;

public class a_2 {

    /**
     * @param duration Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1)
     * @param type     the library's colour style, which a plain Toast does not have
     * @param withIcon whether the library draws its icon, which a plain Toast does not have
     */
    public static Toast a(Context context, int duration, int type, String message, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
