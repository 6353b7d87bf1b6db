// Stand-in for a Google Mobile Ads SDK value (type only).
package values;

public class SecondaryValue {
}
