// Stand-in for a Google Mobile Ads SDK event (type only).
package events;

public interface Event {
}
