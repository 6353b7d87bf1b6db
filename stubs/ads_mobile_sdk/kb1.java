// Stand-in for the Google Mobile Ads SDK start job: starts the runner.
package ads_mobile_sdk;

public final class kb1 implements Runnable {
    private final rb1 runner;

    public kb1(Object scope, rb1 runner, Object continuation) {
        this.runner = runner;
    }

    @Override
    public void run() {
        runner.start();
    }
}
