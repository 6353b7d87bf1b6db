// Stand-in for datatransport's Priority.
package priority;

public enum TransportPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
