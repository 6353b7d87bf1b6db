// Stand-in for a protobuf-lite stream interface (type only).
package app.rpc;

public interface OutputWriter {
}
