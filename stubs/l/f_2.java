/* Stand-in for the HTTP client's callback (Retrofit's Callback). */
package l;

public interface f_2<T> {
    /** The server answered. */
    void a(d_2<T> call, c0<T> response);

    /** The call failed. */
    void b(d_2<T> call, Throwable t);
}
