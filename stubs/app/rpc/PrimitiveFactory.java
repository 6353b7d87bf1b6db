// Stand-in for Tink's KeyManager (type only).
package app.rpc;

public interface PrimitiveFactory {
}
