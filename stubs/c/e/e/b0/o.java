// Stand-in for Firebase Messaging's topic-subscribe continuation (not rebuilt): records the topic.
package c.e.e.b0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public class o implements SuccessContinuation<FirebaseMessaging, Void> {
    private final String topic;

    public o(String topic) {
        this.topic = topic;
    }

    @Override
    public Task<Void> then(FirebaseMessaging messaging) {
        FirebaseMessaging.subscribedTopics().add(topic);
        return Tasks.forResult(null);
    }
}
