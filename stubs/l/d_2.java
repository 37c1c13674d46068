/* Stand-in for the HTTP client's call (Retrofit's Call). */
package l;

public interface d_2<T> {
    void enqueue(f_2<T> callback);
}
