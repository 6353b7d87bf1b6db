/*
 * jt0 subclass whose applyFlags calls b(), copies source.a into the um0 held in b_3 via ʾ, then
 * sets bit 8 in the int that ʺ reads and ʻ writes.
 */
package app.rpc;

import ads_mobile_sdk.jt0;
import ads_mobile_sdk.lt0;
import ads_mobile_sdk.m83;
import ads_mobile_sdk.um0;

public final class FlagsBuilder extends jt0 {
    public final void applyFlags(m83 source) {
        b();
        um0 message = (um0) this.b_3;
        um0.ʾ(message, source.a);
        // The OR keeps the bits already set: 3 becomes 11, and 8 stays 8.
        um0.ʻ(message, um0.ʺ(message) | 8);
    }

    public FlagsBuilder(lt0 lt) {
        super(lt);
    }
}
