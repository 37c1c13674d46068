/*
 * Contract with a single method that maps one string to another.
 */
package app.buffers;

public interface StringTransformer {
    String transform(String original);
}
