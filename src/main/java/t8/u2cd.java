package t8;

/**
 * Callable shape taking two untyped arguments and returning an Object.
 */
public interface u2cd extends kotlin.Function {
    Object invoke(Object obj, Object obj2);
}
