/*
 * Checked exception whose int-code constructor discards the code; neither constructor sets a
 * message.
 */
package app.rpc;

public final class EncodingException extends Exception {
  public EncodingException() {}

  public EncodingException(int code) {}
}
