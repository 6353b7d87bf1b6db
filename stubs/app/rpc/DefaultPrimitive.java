// Stand-in for Tink's legacy full primitive: the raw primitive and the output prefix it writes.
package app.rpc;

public class DefaultPrimitive implements CipherPrimitive {
    public final CipherPrimitive primitive;
    public final byte[] outputPrefix;

    public DefaultPrimitive(CipherPrimitive primitive, byte[] outputPrefix) {
        this.primitive = primitive;
        this.outputPrefix = outputPrefix;
    }
}
