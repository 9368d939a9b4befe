package editor.appz.zone.livemicrophone.ads;

import b.m.g_2;
import b.m.h_2;
import b.m.l;
import b.m.p;

/**
 * Forwards lifecycle events to AppOpenManager. Only ON_START is acted on.
 */
public class AppOpenManager_LifecycleAdapter implements g_2 {

    public final AppOpenManager receiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.receiver = receiver;
    }

    @Override
    public void a(l owner, h_2.a_2 event, boolean onAny, p logger) {
        boolean hasLogger = logger != null;
        // Calls made for the any-event pass are ignored, since nothing here handles them.
        if (onAny) {
            return;
        }
        if (event == h_2.a_2.ON_START) {
            if (hasLogger) {
                // call onStart only once per logger
                Integer calledFlags = logger.a.get("onStart");
                int flags = calledFlags != null ? calledFlags : 0;
                // Example: flags 0 means put 1 and call onStart; flags 1 means return. Without a
                // logger, every ON_START is forwarded.
                boolean alreadyCalled = (flags & 1) != 0;
                logger.a.put("onStart", flags | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            receiver.onStart();
        }
    }
}
