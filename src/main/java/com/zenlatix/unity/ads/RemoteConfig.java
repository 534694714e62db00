/*
 * Wraps the AdMost remote config singleton. fetchRemoteConfig posts a fetch to the activity's UI
 * thread and reports the outcome through an optional listener. The getters read values by name,
 * either with the caller's fallback or with a fixed one: empty string, 0.0, false or 0L.
 */
package com.zenlatix.unity.ads;

import admost.sdk.base.AdMostRemoteConfig;

import android.app.Activity;
import android.util.Log;

public class RemoteConfig {
    /**
     * Used only to reach the UI thread for the fetch.
     */
    private Activity activity;

    public RemoteConfig(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns before the fetch finishes, because the work is posted to the UI thread; a null
     * rcListener means the outcome is silently dropped.
     */
    public void fetchRemoteConfig(final UnityRemoteConfigListener rcListener) {
        Log.i("ADMOST","fetchRemoteConfig : unity-plugin - 1.9.0");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdMostRemoteConfig.getInstance().fetch(new AdMostRemoteConfig.AdMostRemoteConfigListener() {
                    @Override
                    public void onReady() {
                        if (rcListener != null) { rcListener.onFetchComplete(); }
                    }

                    @Override
                    public void onFail(String reason) {
                        if (rcListener != null) { rcListener.onFetchFail(reason); }
                    }
                });
            }
        });
    }

    /**
     * Each one-argument getter passes a fixed default to the SDK, so a name it cannot resolve here
     * yields "".
     */
    public String getRemoteConfigStringValue(String variableName) {
        return AdMostRemoteConfig.getInstance().getString(variableName, "");
    }

    public double getRemoteConfigDoubleValue(String variableName) {
        return AdMostRemoteConfig.getInstance().getDouble(variableName, 0.0);
    }

    public boolean getRemoteConfigBooleanValue(String variableName) {
        return AdMostRemoteConfig.getInstance().getBoolean(variableName, false);
    }

    public long getRemoteConfigLongValue(String variableName) {
        return AdMostRemoteConfig.getInstance().getLong(variableName, 0L);
    }

    /**
     * Same lookup, but the caller chooses the fallback value.
     */
    public String getRemoteConfigStringValue(String variableName, String defaultValue) {
        return AdMostRemoteConfig.getInstance().getString(variableName,defaultValue);
    }

    public double getRemoteConfigDoubleValue(String variableName, double defaultValue) {
        return AdMostRemoteConfig.getInstance().getDouble(variableName,defaultValue);
    }

    public boolean getRemoteConfigBooleanValue(String variableName, boolean defaultValue) {
        return AdMostRemoteConfig.getInstance().getBoolean(variableName,defaultValue);
    }

    public long getRemoteConfigLongValue(String variableName, long defaultValue) {
        return AdMostRemoteConfig.getInstance().getLong(variableName,defaultValue);
    }
}
