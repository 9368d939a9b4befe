/*
 * Loads promoted-app entries from a Firebase value event into the static MyApplication.moreApps
 * list and keeps that list ordered by priority.
 */
package app.splash.ads;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import editor.appz.zone.livemicrophone.MyApplication;
import editor.appz.zone.livemicrophone.models.MoreApps;

import java.util.Collections;
import java.util.Comparator;

public class MoreAppsListener implements ValueEventListener {
    public MoreAppsListener(MyApplication application) {
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (!snapshot.exists()) {
            return;
        }
        for (DataSnapshot ds : snapshot.getChildren()) {
            MoreApps app = ds.getValue(MoreApps.class);
            // Entries are appended without clearing, so repeated callbacks add to the entries
            // already in the list.
            MyApplication.moreApps.add(app);
        }
        if (MyApplication.moreApps != null && MyApplication.moreApps.size() > 0) {
            // highest priority first
            Collections.sort(MyApplication.moreApps, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    // Subtracting o1's priority from o2's sorts in descending order. With
                    // priorities 3 and 7 the result is 7 - 3 = 4, which puts the 7 entry first.
                    // Equal priorities keep their list order because Collections.sort is stable.
                    return ((MoreApps) o2).getPriority() - ((MoreApps) o1).getPriority();
                }
            });
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {

    }
}
