// Stand-in for the Google Mobile Ads SDK component graph: the parts the start and the banner load reach.
package ads_mobile_sdk;

import android.content.Context;

import component.AdsComponent;

import init.InitConfig;

import rpc.RpcMarker;

import java.util.concurrent.atomic.AtomicReference;

public final class ga0 implements AdsComponent, RpcMarker {
    public final Context context;
    public final InitConfig initConfig;
    public final ga0 c = this;
    public final AtomicReference<mq2> E0 = new AtomicReference<>(new mq2());
    public final AtomicReference<rb1> e2 = new AtomicReference<>(new rb1());
    public final AtomicReference<yi> m0 = new AtomicReference<>(new yi());

    public ga0(Context context, InitConfig initConfig) {
        this.context = context;
        this.initConfig = initConfig;
    }
}
