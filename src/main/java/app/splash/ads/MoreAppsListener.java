package app.splash.ads;

import editor.appz.zone.livemicrophone.MyApplication;
import editor.appz.zone.livemicrophone.models.MoreApps;

import java.util.Collections;
import java.util.Comparator;

public class MoreAppsListener implements c.e.e.q.n {
    public MoreAppsListener(MyApplication application) {
    }

    @Override
    public void b(c.e.e.q.b_2 snapshot) {
        if (!snapshot.a()) {
            return;
        }
        for (c.e.e.q.b_2 ds : snapshot.b()) {
            MoreApps app = c.e.e.q.r.x0.l.a_2.b(ds.a.a.getValue(), MoreApps.class);
            // Apps are appended without clearing the list, so each callback adds to what earlier
            // callbacks stored.
            MyApplication.moreApps.add(app);
        }
        if (MyApplication.moreApps != null && MyApplication.moreApps.size() > 0) {
            // highest priority first
            Collections.sort(MyApplication.moreApps, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    // This sorts in descending priority order. For priorities 3 and 7, compare(3,
                    // 7) returns 7 - 3 = 4, which is positive, so 7 comes first.
                    return ((MoreApps) o2).getPriority() - ((MoreApps) o1).getPriority();
                }
            });
        }
    }

    @Override
    public void a(c.e.e.q.c_2 error) {

    }
}
