// Stand-in for the ad SDK: fetch reads the file that the system property admost.remoteconfig names.
package admost.sdk.base;

import java.io.FileReader;
import java.util.Properties;

public class AdMostRemoteConfig {
    public interface AdMostRemoteConfigListener {
        void onReady();
        void onFail(String reason);
    }

    private static final AdMostRemoteConfig INSTANCE = new AdMostRemoteConfig();
    private Properties values = new Properties();

    public static AdMostRemoteConfig getInstance() { return INSTANCE; }

    public void fetch(AdMostRemoteConfigListener listener) {
        String file = System.getProperty("admost.remoteconfig");
        try (FileReader in = new FileReader(file)) {
            Properties fetched = new Properties();
            fetched.load(in);
            values = fetched;
        } catch (Exception e) {
            listener.onFail(file + ": " + e);
            return;
        }
        listener.onReady();
    }

    public String getString(String name, String defaultValue) { return values.getProperty(name, defaultValue); }

    public double getDouble(String name, double defaultValue) {
        try { return Double.parseDouble(values.getProperty(name)); } catch (RuntimeException e) { return defaultValue; }
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        String value = values.getProperty(name, "");
        return value.equalsIgnoreCase("true") || !value.equalsIgnoreCase("false") && defaultValue;
    }

    public long getLong(String name, long defaultValue) {
        try { return Long.parseLong(values.getProperty(name)); } catch (NumberFormatException e) { return defaultValue; }
    }
}
