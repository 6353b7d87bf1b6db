// Stand-in for a Google Mobile Ads SDK event interceptor.
package events;

public interface Interceptor {
    Object transform(Event event);
}
