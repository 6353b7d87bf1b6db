/*
 * Contract for one ad: a suspending load through a Continuation, access to its size, request and
 * response info, and destruction.
 */
package app.rpc;

import adresponse.AdResponseInfo;

import ads_mobile_sdk.se3;

import kotlin.coroutines.Continuation;

public interface AdController {
    void destroy();

    se3 getAdSize();

    ads_mobile_sdk.h1_2 getAdRequest();

    AdResponseInfo getResponseInfo();

    Object loadAd(Continuation resumeHandle);

    void setResponseInfo(AdResponseInfo responseInfo);
}
