/*
 * Unchecked exception with a fixed message, raised when required message fields are absent.
 */
package app.rpc;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
