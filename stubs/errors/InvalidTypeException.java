// Stand-in for Gson's JsonIOException.
package errors;

public class InvalidTypeException extends RuntimeException {
    public InvalidTypeException(String message) {
        super(message);
    }
}
