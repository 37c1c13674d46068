/* Stand-in for the country picker library's listener. */
package c.l.a;

public interface d_2 {
    void a(String name, String code, String dialCode, int flagResId);
}
