package t8;

/**
 * Marker interface; adds no members beyond those of kotlin.Function.
 */
public interface u2e2 extends kotlin.Function {
}
