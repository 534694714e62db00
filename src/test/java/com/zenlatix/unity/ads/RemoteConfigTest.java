/*
 * Each test points the fetch at a properties file through a system property, then checks the text
 * the host printed.
 */
package com.zenlatix.unity.ads;

import static org.junit.Assert.*;

import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    UnityHostExample host = new UnityHostExample();

    /**
     * run fetches with the host as listener, which fills printed from this file.
     */
    void fetch(String file) {
        System.setProperty("admost.remoteconfig", file);
        host.run();
        host.config.fetchRemoteConfig(null);
    }

    @Test
    public void fetchThenRead() throws Exception {
        System.setProperty("keys", "n,b,x");
        fetch(Files.writeString(Files.createTempFile(null, null), "n=3\nb=true").toString());
        // Worked case: n=3 gives string 3, double 3.0, boolean false (3 is neither true nor false)
        // and long 3; x is absent, so it gives an empty string, 0.0, false and 0.
        assertEquals("n: 3 3.0 false 3\nb: true 0.0 true 0\nx:  0.0 false 0\n", host.printed);
        assertEquals("y 1.5 true 7", host.config.getRemoteConfigStringValue("x", "y") + " "
                + host.config.getRemoteConfigDoubleValue("x", 1.5) + " " + host.config.getRemoteConfigBooleanValue("x", true)
                + " " + host.config.getRemoteConfigLongValue("x", 7));
    }

    @Test
    public void fetchFromMissingFileFails() {
        // The failure reason is expected to name the file path.
        fetch("/missing");
        assertTrue(host.printed.contains("/missing"));
    }
}
