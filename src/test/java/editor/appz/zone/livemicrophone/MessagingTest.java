/*
 * Checks that the manifest routes com.google.firebase.MESSAGING_EVENT to
 * MyFirebaseMessagingService. It also checks that a new token and a message, each sent through a
 * start command, are logged under the TAG--- tag.
 */
package editor.appz.zone.livemicrophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import editor.appz.zone.livemicrophone.service.MyFirebaseMessagingService;

/** Job 14: the push service is declared for messaging events and logs tokens and messages. */
public class MessagingTest extends AppHarness {

    @Test
    public void declaredServiceLogsNewTokenAndEachMessage() {
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        // The first service resolved for that action in this package must be the app's own.
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);

        // As the messaging host does: a new token, then a push, each through the start command.
        Robolectric.buildService(MyFirebaseMessagingService.class,
                new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1")).create().startCommand(0, 1);
        Robolectric.buildService(MyFirebaseMessagingService.class,
                new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("message", "hello")).create().startCommand(0, 1);
        // The token value itself and the onMessageReceived marker must each appear in some log
        // line.
        assertTrue(ShadowLog.getLogsForTag("TAG---").stream().anyMatch(log -> log.msg.contains("token-1")));
        assertTrue(ShadowLog.getLogsForTag("TAG---").stream().anyMatch(log -> log.msg.contains("onMessageReceived")));
    }
}
