/*
 * Declares the calls a bound remote service offers for events, user properties, sessions, storage
 * and uploads; extending IInterface makes it a Binder interface. Most calls take AppMetadata
 * naming the calling app, while the rest take plain strings. Calls that return nothing hand back
 * any result through the callback object passed in.
 */
package app.upload;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IUploadService extends IInterface {
    InstanceIdResult getAppInstanceId(AppMetadata appMetadata);

    List getConditionalUserProperties(String str, String str2, AppMetadata appMetadata);

    byte[] getEventBytes(String str, EventData eventParcel);

    String getAppId(AppMetadata appMetadata);

    void logEvent(EventParcel eventParcel, AppMetadata appMetadata);

    void recordEventTime(long j, String str, String str2, String str3);

    List getUserProperties(String str, String str2, String str3, boolean z);

    void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata);

    void fetchAnalyticsData(AppMetadata appMetadata, Bundle bundle, UploadResultCallback uploadResultCallback);

    void beginSession(AppMetadata appMetadata);

    void setUserProperty(UserPropertyParcel userPropertyParcel, AppMetadata appMetadata);

    void clearStorage(AppMetadata appMetadata);

    void endSession(AppMetadata appMetadata);

    /**
     * Batches are not returned here: the service hands them to the callback, whose stub stores
     * them in a shared reference and wakes any waiting thread.
     */
    void uploadBatches(AppMetadata appMetadata, ConnectionSettings connectionSettings, UploadBatchesCallback uploadBatchesCallback);

    void insertEvent(EventData eventParcel, AppMetadata appMetadata);

    void resetAnalyticsData(AppMetadata appMetadata);

    void registerListener(AppMetadata appMetadata, ServiceListener listener);

    void deleteAllEvents(AppMetadata appMetadata);

    void finishUpload(AppMetadata appMetadata);

    void registerApp(AppMetadata appMetadata);

    List getUserPropertyHistory(String str, String str2, String str3);

    List queryUserProperties(String str, String str2, boolean z, AppMetadata appMetadata);
}
