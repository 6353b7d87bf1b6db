package t8;

/**
 * Callable shape with no arguments, returning a result as Object.
 */
public interface u2ba extends kotlin.Function {
    Object invoke();
}
