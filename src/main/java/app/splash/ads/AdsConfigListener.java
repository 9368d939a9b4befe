/*
 * Handles a Firebase value event that carries the ad configuration. It deserializes the snapshot's
 * children into an Ads object on the shared MyApplication and copies each placement ID into
 * preferences under fixed keys. It then creates the app-open manager and starts the AdColony,
 * Unity and InMobi SDKs. Each SDK start reads its app ID back from preferences, not from
 * adsConfig, so the putPref writes must run before the initializers. A cancelled read does
 * nothing, so adsConfig and any IDs stored earlier stay as they were.
 */
package app.splash.ads;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.inmobi.sdk.InMobiSdk;
import com.unity3d.ads.UnityAds;

import editor.appz.zone.livemicrophone.MyApplication;
import editor.appz.zone.livemicrophone.ads.AppOpenManager;
import editor.appz.zone.livemicrophone.models.Ads;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsConfigListener implements ValueEventListener {
    /**
     * Shared application object whose adsConfig field is overwritten here; it is also the context
     * passed to AppOpenManager and to each SDK initializer.
     */
    public final MyApplication application;

    public AdsConfigListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onCancelled(DatabaseError error) {

    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        MyApplication.logDebug("ads::" + snapshot.toString());
        // Each child replaces adsConfig, so when there are several children only the last child's
        // values remain; with no children the previous adsConfig is kept unchanged.
        for (DataSnapshot ds : snapshot.getChildren()) {
            application.adsConfig = ds.getValue(Ads.class);
        }
        // Covers both cases that leave adsConfig null: no children on a first load, or a last
        // child that deserializes to null. Without this, every getter call below would throw, so a
        // default Ads supplies whatever its fields default to.
        if (application.adsConfig == null) {
            application.adsConfig = new Ads();
        }
        // load admob ads ids

        MyApplication.putPref("interstitial", application.adsConfig.getInterstitial());
        // The keys written here are the same strings this method reads back with getPref further
        // down, so a key renamed in one place must be renamed in both.
        MyApplication.putPref("interstitial_splash", application.adsConfig.getInterstitial_splash());
        MyApplication.putPref("interstitial_welcome", application.adsConfig.getInterstitial_welcome());
        MyApplication.putPref("interstitial_login", application.adsConfig.getInterstitial_login());
        MyApplication.putPref("interstitial_exit", application.adsConfig.getInterstitial_exit());

        MyApplication.putPref("native_ads", application.adsConfig.getNative_ads());
        MyApplication.putPref("native_home", application.adsConfig.getNative_home());
        MyApplication.putPref("native_welcome", application.adsConfig.getNative_welcome());
        MyApplication.putPref("native_exit", application.adsConfig.getNative_exit());
        MyApplication.putPref("native_popup", application.adsConfig.getNative_popup());
        MyApplication.putPref("native_scroll", application.adsConfig.getNative_scroll());
        MyApplication.putPref("native_menu", application.adsConfig.getNative_menu());
        MyApplication.putPref("native_small", application.adsConfig.getNative_small());
        MyApplication.putPref("native_welcome_scroll", application.adsConfig.getNative_welcome_scroll());

        MyApplication.putPref("banner", application.adsConfig.getBanner());
        MyApplication.putPref("banner_300x250", application.adsConfig.getBanner_300x250());
        MyApplication.putPref("banner_300x250_home", application.adsConfig.getBanner_300x250_home());
        MyApplication.putPref("banner_300x250_welcome", application.adsConfig.getBanner_300x250_welcome());
        MyApplication.putPref("banner_300x250_exit", application.adsConfig.getBanner_300x250_exit());
        MyApplication.putPref("banner_home", application.adsConfig.getBanner_home());
        MyApplication.putPref("banner_inline_adaptive", application.adsConfig.getBanner_inline_adaptive());
        MyApplication.putPref("banner_inline_adaptive_home", application.adsConfig.getBanner_inline_adaptive_home());
        // The app-open ID is stored before AppOpenManager is constructed below.
        MyApplication.putPref("app_open", application.adsConfig.getApp_open());

        MyApplication.putPref("reward_remove_tag", application.adsConfig.getReward_remove_tag());
        MyApplication.putPref("reward_interstitial_remove_tag", application.adsConfig.getReward_interstitial_remove_tag());
        MyApplication.putPref("reward_templates", application.adsConfig.getReward_templates());
        MyApplication.putPref("reward_interstitial_templates", application.adsConfig.getReward_interstitial_templates());

        // load unity ads ids
        MyApplication.putPref("unity_app_id", application.adsConfig.getUnity_app_id());
        MyApplication.putPref("unity_banner", application.adsConfig.getUnity_banner());
        MyApplication.putPref("unity_interstitial", application.adsConfig.getUnity_interstitial());
        // The Unity reward ID is stored under the key unity_reward_social; the Unity log block
        // reads that key for its unity_reward label.
        MyApplication.putPref("unity_reward_social", application.adsConfig.getUnity_reward());

        // load adcolony ads
        MyApplication.putPref("adcolony_app_id", application.adsConfig.getAdcolony_app_id());
        MyApplication.putPref("adcolony_banner", application.adsConfig.getAdcolony_banner());
        MyApplication.putPref("adcolony_banner_300x250", application.adsConfig.getAdcolony_banner_300x250());
        MyApplication.putPref("adcolony_interstitial", application.adsConfig.getAdcolony_interstitial());
        MyApplication.putPref("adcolony_reward", application.adsConfig.getAdcolony_reward());

        // load applovin ads
        MyApplication.putPref("applovin_banner", application.adsConfig.getApplovin_banner());
        MyApplication.putPref("applovin_banner_300x250", application.adsConfig.getApplovin_banner_300x250());
        MyApplication.putPref("applovin_native", application.adsConfig.getApplovin_native());
        MyApplication.putPref("applovin_interstitial", application.adsConfig.getApplovin_interstitial());
        MyApplication.putPref("applovin_reward", application.adsConfig.getApplovin_reward());

        // load inmobi ads
        MyApplication.putPref("inmobi_app_id", application.adsConfig.getInmobi_app_id());
        MyApplication.putPref("inmobi_banner", application.adsConfig.getInmobi_banner());
        MyApplication.putPref("inmobi_banner_300x250", application.adsConfig.getInmobi_banner_300x250());
        MyApplication.putPref("inmobi_native", application.adsConfig.getInmobi_native());
        MyApplication.putPref("inmobi_interstitial", application.adsConfig.getInmobi_interstitial());
        MyApplication.putPref("inmobi_reward", application.adsConfig.getInmobi_reward());

        // start open app ads
        new AppOpenManager(application);

        // Config adcolony with its id
        String adcolonyId = MyApplication.getPref("adcolony_app_id");
        // A null or empty ID skips configuration, so a network whose app ID is blank stays
        // uninitialized while its placement IDs are still stored above.
        if (adcolonyId != null && !adcolonyId.equals("")) {
            // Default AdColonyAppOptions are passed, with the application object as the context.
            AdColony.configure(application, new AdColonyAppOptions(), adcolonyId);
            MyApplication.logDebug("*****************************\n AdColony.configure\n*******************************");
        }
        // config for unity ads
        String unityId = MyApplication.getPref("unity_app_id");
        if (unityId != null && !unityId.equals("")) {
            // The false argument is Unity's test-mode flag, so live ads are requested;
            // UnityInitListener receives the completion or failure callback.
            UnityAds.initialize(application, unityId, false, new UnityInitListener(application));
        }
        String inmobi_app_id = MyApplication.getPref("inmobi_app_id");
        if (inmobi_app_id != null && !inmobi_app_id.equals("")) {
            // The log level is set before init so the SDK's own start-up output is included.
            InMobiSdk.setLogLevel(InMobiSdk.LogLevel.DEBUG);
            // The consent object marks consent information as available and sends gdpr as the
            // string "0".
            JSONObject consentObject = new JSONObject();
            try {
                consentObject.put("gdpr_consent_available", true);
                consentObject.put("gdpr", "0");
            } catch (JSONException e) {
                // JSONObject.put declares JSONException; here it is only printed, and init still
                // runs with whatever keys were added.
                e.printStackTrace();
            }
            // InMobiInitListener is notified when initialization finishes.
            InMobiSdk.init(application, inmobi_app_id, consentObject, new InMobiInitListener(application));
        }


        // The remaining statements only write debug logs, one block per network. They read values
        // back through getPref, so they show what was persisted rather than the raw adsConfig
        // fields.
        MyApplication.logDebug("==ADMOB=== \n"
                + " interst : " + MyApplication.getPref("interstitial")
                + "\n interst_splash : " + MyApplication.getPref("interstitial_splash")
                + "\n interst_welcome : " + MyApplication.getPref("interstitial_welcome")
                + "\n interst_login : " + MyApplication.getPref("interstitial_login")
                + "\n interst_exit : " + MyApplication.getPref("interstitial_exit")

                + "\n native : " + MyApplication.getPref("native_ads")
                + "\n native_home : " + MyApplication.getPref("native_home")
                + "\n native_welcome : " + MyApplication.getPref("native_welcome")
                + "\n native_welcome_scroll : " + MyApplication.getPref("native_welcome_scroll")
                + "\n native_exit : " + MyApplication.getPref("native_exit")
                + "\n native_popup : " + MyApplication.getPref("native_popup")
                + "\n native_scroll : " + MyApplication.getPref("native_scroll")
                + "\n native_menu : " + MyApplication.getPref("native_menu")
                + "\n native_small : " + MyApplication.getPref("native_small")

                + "\n banner_ : " + MyApplication.getPref("banner")
                + "\n banner_300x250 : " + MyApplication.getPref("banner_300x250")
                + "\n banner_home : " + MyApplication.getPref("banner_home")
                + "\n banner_300x250_home : " + MyApplication.getPref("banner_300x250_home")
                + "\n banner_300x250_welcome : " + MyApplication.getPref("banner_300x250_welcome")
                + "\n banner_300x250_exit : " + MyApplication.getPref("banner_300x250_exit")
                + "\n banner_inline_adaptive : " + MyApplication.getPref("banner_inline_adaptive")
                + "\n banner_inline_adaptive_home : " + MyApplication.getPref("banner_inline_adaptive_home")

                + "\n app_open : " + MyApplication.getPref("app_open")

                + "\n reward_remove_tag : " + MyApplication.getPref("reward_remove_tag")
                + "\n reward_interstitial_remove_tag : " + MyApplication.getPref("reward_interstitial_remove_tag")
                + "\n reward_templates : " + MyApplication.getPref("reward_templates")
                + "\n reward_interstitial_templates : " + MyApplication.getPref("reward_interstitial_templates")
        );

        MyApplication.logDebug("==Unity=== \n"
                + " unity_app_id : " + MyApplication.getPref("unity_app_id")
                + "\n unity_banner : " + MyApplication.getPref("unity_banner")
                + "\n unity_interstitial : " + MyApplication.getPref("unity_interstitial")
                + "\n unity_reward : " + MyApplication.getPref("unity_reward_social")
        );

        MyApplication.logDebug("==AdColony=== \n"
                + " adcolony_app_id : " + MyApplication.getPref("adcolony_app_id")
                + "\n adcolony_banner : " + MyApplication.getPref("adcolony_banner")
                + "\n adcolony_banner_300x250 : " + MyApplication.getPref("adcolony_banner_300x250")
                + "\n adcolony_interstitial : " + MyApplication.getPref("adcolony_interstitial")
                + "\n adcolony_reward : " + MyApplication.getPref("adcolony_reward")
        );

        MyApplication.logDebug("==AppLovin=== \n"
                + " applovin_banner : " + MyApplication.getPref("applovin_banner")
                + "\n applovin_banner_300x250 : " + MyApplication.getPref("applovin_banner_300x250")
                + "\n applovin_native : " + MyApplication.getPref("applovin_native")
                + "\n applovin_interstitial : " + MyApplication.getPref("applovin_interstitial")
                + "\n applovin_reward : " + MyApplication.getPref("applovin_reward")
        );

        MyApplication.logDebug("==InMobi=== \n"
                + " inmobi_app_id : " + MyApplication.getPref("inmobi_app_id")
                + "\n inmobi_banner : " + MyApplication.getPref("inmobi_banner")
                + "\n inmobi_banner_300x250 : " + MyApplication.getPref("inmobi_banner_300x250")
                + "\n inmobi_native : " + MyApplication.getPref("inmobi_native")
                + "\n inmobi_interstitial : " + MyApplication.getPref("inmobi_interstitial")
                + "\n inmobi_reward : " + MyApplication.getPref("inmobi_reward")
        );


    }
}
