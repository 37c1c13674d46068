/* Stand-in for the HTTP client's response (Retrofit's Response): the parsed body. */
package l;

public class c0<T> {
    public T b;

    public c0(T body) {
        this.b = body;
    }
}
