/*
 * Pairs a mediation network with its server parameters Bundle as a value for use as a hash key.
 * equals compares the network by reference and the bundles through Intrinsics.areEqual. hashCode
 * mixes the network's identity hash with the bundle's hash. A null network is accepted, while null
 * parameters are rejected at construction.
 */
package ads.adapter;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mediation.MediationNetwork;

public final class ServerParamsKey {
    public final MediationNetwork adapter;
    public final Bundle serverParameters;

    public ServerParamsKey(MediationNetwork adapter, Bundle serverParameters) {
        Intrinsics.checkNotNull(serverParameters, "serverParameters");
        this.adapter = adapter;
        this.serverParameters = serverParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ServerParamsKey)) {
            return false;
        }
        ServerParamsKey serverParamsKey = (ServerParamsKey) obj;
        return this.adapter == serverParamsKey.adapter && Intrinsics.areEqual(this.serverParameters, serverParamsKey.serverParameters);
    }

    /** Follows equals: the adapter by identity, serverParameters by its own hashCode. */
    @Override
    public final int hashCode() {
        // A null adapter has identity hash 0, so its key hashes to exactly the bundle's hash.
        return System.identityHashCode(this.adapter) * 31 + this.serverParameters.hashCode();
    }
}
