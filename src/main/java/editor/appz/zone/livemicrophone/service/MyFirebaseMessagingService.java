/*
 * Receives Firebase Cloud Messaging callbacks and only logs them at ASSERT level: a new token is
 * printed in full, and message contents are not read.
 */
package editor.appz.zone.livemicrophone.service;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String s) {
        Log.println(Log.ASSERT,"TAG---","====Token===="+s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
    Log.println(Log.ASSERT,"TAG---","====onMessageReceived====");
    }
}
