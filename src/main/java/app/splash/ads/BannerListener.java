/*
 * Appends the slider banners from a Firebase value event to the shared static list
 * MyApplication.sliderBanners.
 */
package app.splash.ads;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import editor.appz.zone.livemicrophone.MyApplication;
import editor.appz.zone.livemicrophone.models.Banner;

public class BannerListener implements ValueEventListener {
    public BannerListener(MyApplication application) {
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (!snapshot.exists()) {
            return;
        }
        try {
            for (DataSnapshot ds : snapshot.getChildren()) {
                Banner banner = ds.getValue(Banner.class);
                // The list is not cleared first, so each callback adds this snapshot's banners
                // after those already present. If a child throws, the banners added before it stay
                // in the list.
                MyApplication.sliderBanners.add(banner);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {

    }
}
