// Stand-in for the Google Mobile Ads SDK dependency container type.
package rpc;

public interface RpcMarker {
}
