/*
 * Copies app-wide feature flags from a Firebase value event into static fields on MyApplication,
 * so any code reading those statics sees the latest values after this callback runs.
 */
package app.splash.ads;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import editor.appz.zone.livemicrophone.MyApplication;
import editor.appz.zone.livemicrophone.models.AppData;

public class AppDataListener implements ValueEventListener {
    /**
     * The application argument is not kept, because all state written here is static.
     */
    public AppDataListener(MyApplication application) {
    }

    @Override
    public void onCancelled(DatabaseError error) {
        MyApplication.logDebug("onCancelled::firebase-app_data--");
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // When snapshot.exists() is false nothing changes, so the static flags keep their previous
        // values.
        if (!snapshot.exists()) {
            return;
        }
        // Every child overwrites the same statics, so with several children the last child that
        // deserializes without error decides the values.
        for (DataSnapshot ds : snapshot.getChildren()) {
            AppData data;
            // The try wraps each child separately. A child that throws, for example a null result
            // failing on toString, is skipped, and the loop continues with the earlier values
            // kept.
            try {
                data = ds.getValue(AppData.class);
                MyApplication.logDebug("===" + data.toString());
                MyApplication.useStartScreen = data.isIs_show_welcome();
                MyApplication.useStartScreen2 = data.isIs_show_welcome2();
                MyApplication.useStartScreen3 = data.isIs_show_welcome3();
                // adsEnabled comes from is_show_exit_popup, and the next three flags also come
                // from fields with different names; the log below labels each flag with its source
                // field.
                MyApplication.adsEnabled = data.isIs_show_exit_popup();
                MyApplication.useFirstScreen = data.isIs_show_more_app();
                MyApplication.useExtraScreen = data.isIs_show_slider_home();
                MyApplication.useSliderScreen = data.isIs_show_slider_inside();
                MyApplication.logDebug("===APP DATA=== " +
                        "\n is_show_welcome : " + MyApplication.useStartScreen +
                        "\n is_show_welcome2 : " + MyApplication.useStartScreen2 +
                        "\n is_show_welcome3 : " + MyApplication.useStartScreen3 +
                        "\n is_show_exit : " + MyApplication.adsEnabled +
                        "\n is_show_more_app : " + MyApplication.useFirstScreen +
                        "\n is_show_slider_home : " + MyApplication.useExtraScreen +
                        "\n is_show_slider_inside : " + MyApplication.useSliderScreen
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
