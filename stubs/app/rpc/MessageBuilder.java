// Stand-in for protobuf-lite GeneratedMessageLite.Builder (its message instance).
package app.rpc;

public class MessageBuilder {
    public Object instance;

    public void ensureMutable() {
    }
}
