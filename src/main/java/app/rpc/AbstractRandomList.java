/*
 * Abstract list marked RandomAccess, built on j_2 with false passed to its constructor.
 */
package app.rpc;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends ads_mobile_sdk.j_2 implements RandomAccess, ListContract {

    protected AbstractRandomList() {
        super(false);
    }
}
