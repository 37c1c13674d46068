/* Stand-in for a request library's response listener; the app declares no member of it. */
package c.a.c.q;

public interface b_2<T> {
}
