/*
 * Defines a callback that receives a MediationError on failure or a response object on success.
 */
package ads.adapter;

import mediation.MediationError;

public interface AdCallback {
    public void onFailure(MediationError error);

    public Object onSuccess(Object response);
}
