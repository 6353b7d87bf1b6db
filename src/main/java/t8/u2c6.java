package t8;

/**
 * Marker interface; adds no members beyond those of f8.u2ba.
 */
public interface u2c6 extends f8.u2ba {
}
