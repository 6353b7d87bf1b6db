/*
 * jt0 subclass with no behaviour of its own beyond passing lt0 to super.
 */
package app.rpc;

import ads_mobile_sdk.jt0;
import ads_mobile_sdk.lt0;

public final class ProxyWrapper extends jt0 {
    public ProxyWrapper(lt0 lt) {
        super(lt);
    }
}
