// Stand-in for RemoteMessage (not rebuilt): a push message carrying a Bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    /**
     * A public Bundle stands in for Firebase's getters such as getData().
     */
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
