package t8;

/**
 * Callable shape taking one untyped argument and returning an Object.
 */
public interface u2c9 extends f8.u2ba {
    Object invoke(Object obj);
}
