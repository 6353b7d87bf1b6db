// Stand-in for a result (type only).
package results;

public class ResultItem {
}
