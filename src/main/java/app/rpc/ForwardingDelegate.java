/*
 * Concrete jt0 subclass that only passes its lt0 value to the superclass constructor.
 */
package app.rpc;

import ads_mobile_sdk.jt0;
import ads_mobile_sdk.lt0;

public final class ForwardingDelegate extends jt0 {
    public ForwardingDelegate(lt0 lt0Value) {
        super(lt0Value);
    }
}
