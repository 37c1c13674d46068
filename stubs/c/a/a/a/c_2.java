/* Stand-in for the Play Install Referrer library's state listener. */
package c.a.a.a;

public interface c_2 {
    /**
     * Hears how the connection to the Play Store's referrer service ended: 0 connected,
     * 1 unavailable, 2 the API is not available.
     */
    void a(int responseCode);
}
