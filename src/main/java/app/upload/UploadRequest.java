/*
 * Holds one upload's app id, property map, UploadConfig and settings object, all fixed at
 * construction in public final fields, two of which also have getters.
 */
package app.upload;

import com.google.android.gms.internal.measurement.x2_2;

import java.util.Map;

public final class UploadRequest {
    public final String appId;
    public final Map properties;
    public final UploadConfig dispatcher;
    public final x2_2 settings;

    public UploadRequest(String str, Map map, UploadConfig uploadConfig, x2_2 settings) {
        this.appId = str;
        this.properties = map;
        this.dispatcher = uploadConfig;
        this.settings = settings;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final x2_2 getSettings() {
        return this.settings;
    }
}
