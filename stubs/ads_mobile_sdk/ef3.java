// Stand-in for a Google Mobile Ads SDK coroutine body: runs its block.
package ads_mobile_sdk;

public final class ef3 implements Runnable {
    public final Runnable block;

    public ef3(Runnable block, Object continuation) {
        this.block = block;
    }

    public void run() {
        block.run();
    }
}
