// Stand-in for a failed report send.
package reportsend;

public class SendFailure {
    public String message;
}
