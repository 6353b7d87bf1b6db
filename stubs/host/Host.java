// Stand-in for a host of posted actions (type only).
package host;

public interface Host {
}
