package t8;

/**
 * Callable shape taking one untyped argument and returning an Object.
 */
public interface u2c9 extends kotlin.Function {
    Object invoke(Object obj);
}
