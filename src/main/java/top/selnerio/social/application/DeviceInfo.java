/*
 * Reads the device's ANDROID_ID from secure settings through the caller's context. The class holds
 * no state, so the singleton scope only saves allocations.
 */
package top.selnerio.social.application;

import android.content.Context;
import android.provider.Settings;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The id this device reports to Umeng.
 */
@Singleton
public class DeviceInfo {

    @Inject
    public DeviceInfo() {
    }

    public String fetchDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
