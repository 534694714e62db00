/*
 * Acts as the listener a game would supply: run fetches into config, then prints the result. On
 * success it records all four typed reads for each key named by the keys property, and on failure
 * it records the reason.
 */
package com.zenlatix.unity.ads;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Plays Unity's part. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample implements UnityRemoteConfigListener {
    RemoteConfig config = new RemoteConfig(Robolectric.setupActivity(Activity.class));
    String printed = "";

    @Test
    public void run() {
        config.fetchRemoteConfig(this);
        System.out.print(printed);
    }

    @Override
    public void onFetchComplete() {
        // The keys property must be set, comma-separated; if unset, getProperty gives null and
        // split throws.
        for (String key : System.getProperty("keys").split(",")) {
            printed += key + ": " + config.getRemoteConfigStringValue(key) + " " + config.getRemoteConfigDoubleValue(key)
                    + " " + config.getRemoteConfigBooleanValue(key) + " " + config.getRemoteConfigLongValue(key) + "\n";
        }
    }

    @Override
    public void onFetchFail(String reason) { printed = reason + "\n"; }
}
