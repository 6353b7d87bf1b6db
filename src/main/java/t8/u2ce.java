package t8;

/**
 * Callable shape taking three untyped arguments and returning an Object.
 */
public interface u2ce extends kotlin.Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}
