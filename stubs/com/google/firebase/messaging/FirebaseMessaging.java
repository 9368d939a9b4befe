// Stand-in for FirebaseMessaging (not rebuilt): no server; topic subscriptions are recorded in
// subscribedTopics().
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final Set<String> TOPICS = Collections.synchronizedSet(new LinkedHashSet<>());

    /** The token store; nothing is stored here. */
    public static c.e.e.b0.t0 o;

    /** Completed task holding this instance, for topic work to chain on. */
    public final Task<FirebaseMessaging> j = Tasks.forResult(this);

    public static FirebaseMessaging getInstance(c.e.e.h_2 app) {
        return new FirebaseMessaging();
    }

    /** Topics subscribed so far in this JVM (live set: tests may clear it). */
    public static Set<String> subscribedTopics() {
        return TOPICS;
    }
}
