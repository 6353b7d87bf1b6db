package app.rpc;

import ads_mobile_sdk.sk1;

/** Runs one of two actions on the target, chosen by kind. */
public final class DispatchRunnable implements Runnable {

  public final int kind;
  public final sk1 target;

  /**
   * Arguments come target first, then kind.
   */
  public DispatchRunnable(sk1 shard, int kind) {
    this.kind = kind;
    this.target = shard;
  }

  @Override
  public final void run() {
      switch (kind) {
          case 0:
              this.target.c();
              return;
          // Every kind other than 0 calls b, not only kind 1.
          default:
              this.target.b();
              return;
      }
  }

}
