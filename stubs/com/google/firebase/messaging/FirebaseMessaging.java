// Stand-in for FirebaseMessaging (not rebuilt): no server; topic subscriptions are recorded in
// subscribedTopics().
// The first getInstance in a process gives the app a new random token, as the messaging host does
// on an app's first start: it starts the app's service declared for MESSAGING_EVENT with a
// NEW_TOKEN intent.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import standin.StandIn;

public class FirebaseMessaging {
    private static final Set<String> TOPICS = Collections.synchronizedSet(new LinkedHashSet<>());

    /** The app (process) already given a token. */
    private static Context tokenGiven;

    public static synchronized FirebaseMessaging getInstance() {
        Context context = StandIn.app();
        if (tokenGiven != context) {
            tokenGiven = context;
            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
            for (ResolveInfo service : context.getPackageManager().queryIntentServices(event, 0)) {
                context.startService(new Intent("com.google.firebase.messaging.NEW_TOKEN")
                        .setClassName(context, service.serviceInfo.name)
                        .putExtra("token", UUID.randomUUID().toString()));
            }
        }
        // A new object on each call, where Firebase returns one shared instance.
        return new FirebaseMessaging();
    }

    /** Records the topic later on the main looper. */
    public Task<Void> subscribeToTopic(String topic) {
        // Any string is recorded as given; Firebase rejects topic names outside its allowed
        // pattern with IllegalArgumentException.
        return Tasks.call(StandIn::later, () -> {
            TOPICS.add(topic);
            return null;
        });
    }

    /** Topics subscribed so far in this JVM (live set: tests may clear it). */
    public static Set<String> subscribedTopics() {
        return TOPICS;
    }
}
