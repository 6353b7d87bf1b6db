// Stand-in for a Google Mobile Ads SDK base type (type only).
package app.rpc;

public abstract class AutoDescriptor {
}
