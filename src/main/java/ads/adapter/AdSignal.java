/*
 * Declares an empty interface that only extends BaseSignal and adds no methods.
 */
package ads.adapter;

public interface AdSignal extends BaseSignal {
}
