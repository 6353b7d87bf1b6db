/*
 * tl0 subclass that only passes the task scope and map to super.
 */
package app.rpc;

import ads_mobile_sdk.tl0;

import java.util.Map;

public final class ScopedMapHolder extends tl0 {
    public ScopedMapHolder(coroutines.TaskScope taskScope, Map map) {
        super(taskScope, map);
    }
}
