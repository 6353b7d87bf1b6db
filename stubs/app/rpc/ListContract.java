// Stand-in for a Google Mobile Ads SDK (or its shaded Tink/protobuf) interface; no member is called.
package app.rpc;

public interface ListContract {
}
