/*
 * Second start screen, whose button opens Mic_StartActivity directly with no interstitial. When
 * MyApplication.moreApps has entries and useFirstScreen is set, it lists those apps in a
 * horizontal RecyclerView through AppsAdapter. On each resume it hands a fresh AdModel for the
 * welcome ad slot to AdManager.showWelcomeAdSlot.
 */
package editor.appz.zone.livemicrophone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.splash.ads.AppsAdapter;
import app.ads.listeners.AdManager;

import editor.appz.zone.livemicrophone.models.AdModel;
import editor.appz.zone.livemicrophone.models.MoreApps;
import editor.appz.zone.livemicrophone.ui.Mic_StartActivity;

import java.util.ArrayList;

public class StartActivity3 extends AppCompatActivity  {
    public Context context;
    public Intent intent;
    public TextView startButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start3);
        context=this;
        startButton = findViewById(R.id.start_btn);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context only names the target component; startActivity is this
                // activity's own method, so the new screen opens in the current task.
                intent=new Intent(getApplicationContext(), Mic_StartActivity.class);
                startActivity(intent);

            }
        });

        ArrayList<MoreApps> moreApps = MyApplication.moreApps;
        // A null list and an empty list both take the logging branch. The list is also skipped,
        // even when it has entries, if useFirstScreen is false.
        if (moreApps != null && moreApps.size() > 0 && MyApplication.useFirstScreen) {
            RecyclerView recyclerView=findViewById(R.id.rv_apps);
            // Horizontal and not reversed, so apps scroll left to right in list order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL,false);
            recyclerView.setLayoutManager(linearLayoutManager);

            AppsAdapter adapter=new AppsAdapter(context,MyApplication.moreApps);
            recyclerView.setAdapter(adapter);


        }else {
            // Logged at ASSERT priority so it appears regardless of the log level filter.
            Log.println(Log.ASSERT, "TAG--", "========no more app========");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdModel adModel = new AdModel(this, findViewById(R.id.fl_ads), findViewById(R.id.tv_placeholder));
        // A new AdModel on every resume lets AdManager refill the slot whenever this screen
        // returns to the foreground.
        AdManager.showWelcomeAdSlot(adModel);
    }
}
