/*
 * Single-method interface through which an implementer reports an integer size.
 */
package app.rpc;

public interface SizeProvider {
    int getSize();
}
