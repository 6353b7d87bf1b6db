// Stand-in for protobuf-lite InvalidProtocolBufferException.InvalidWireTypeException.
package app.rpc;

public class InvalidWireTypeException extends ads_mobile_sdk.ne1 {
    /**
     * The message is fixed in this stub, whereas protobuf's class takes it as a constructor
     * argument.
     */
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
