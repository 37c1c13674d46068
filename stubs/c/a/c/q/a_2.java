/* Stand-in for a request library's error listener; the app declares no member of it. */
package c.a.c.q;

public interface a_2 {
}
