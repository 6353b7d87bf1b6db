/*
 * Abstract Binder service stub with a version constant of zero, attached under a null descriptor.
 */
package app.rpc;

public abstract class BinderServiceBase extends AidlStubBase implements RemoteService {

  public static final int VERSION = 0;

  protected BinderServiceBase() {
    super(null);
  }
}
