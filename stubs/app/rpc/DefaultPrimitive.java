// Stand-in for Tink's legacy full primitive (type only).
package app.rpc;

public class DefaultPrimitive implements CipherPrimitive {
}
