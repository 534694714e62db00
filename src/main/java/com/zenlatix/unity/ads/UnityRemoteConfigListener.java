/*
 * Callbacks for a remote-config fetch: one for success, and one for failure that carries a reason
 * text.
 */
package com.zenlatix.unity.ads;

public interface UnityRemoteConfigListener {
    void onFetchComplete();

    void onFetchFail(String reason);
}
