/*
 * Callable that returns source.d() when kind is 0 and source.e() for any other kind.
 */
package app.rpc;

import ads_mobile_sdk.k93;

import java.util.concurrent.Callable;

public final class DualCallable implements Callable {
  public final int kind;
  public final k93 source;

  public DualCallable(k93 source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object call() {
      // Any nonzero kind, negative values included, takes the e() branch.
      return switch (kind) {
          case 0 -> source.d();
          default -> source.e();
      };
  }
}
