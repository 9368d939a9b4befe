/*
 * Holds a flat set of string values, one per private field, grouped under comment headings into an
 * unprefixed section and sections whose names start with fb_, unity_, adcolony_, inmobi_ and
 * applovin_. Each field has exactly one getter and one setter, and both read or write it directly.
 * A value comes back exactly as it was last set, or null if its setter was never called. No method
 * derives one field from another, checks a value or depends on call order. toString joins
 * name='value' pairs into one line in declaration order, which differs from the alphabetical order
 * of the accessors.
 */
package editor.appz.zone.livemicrophone.models;

/**
 * No constructor is declared, so the class has only Java's implicit public no-argument
 * constructor, and a new instance starts with every field null until setters run. equals and
 * hashCode are not overridden, so two instances holding identical values are still unequal unless
 * they are the same object.
 */
public class Ads {
    // Ads Showing Data
    private String banner;
    /**
     * The banner_300x250 names add a suffix (_welcome, _home, _exit) to a shared stem. Each suffix
     * is a separate field, so setting banner_300x250 leaves the three suffixed variants untouched,
     * and each one needs its own setter call.
     */
    private String banner_300x250;
    private String banner_300x250_welcome;
    private String banner_300x250_home;
    private String banner_300x250_exit;
    /**
     * banner_home stands apart from the banner_300x250 stem. No getter falls back from banner_home
     * to banner when one of them is null.
     */
    private String banner_home;
    /**
     * The interstitial stem has five suffixed variants, including both _welcome and _welcome2, and
     * nothing links a suffixed field to the bare interstitial value.
     */
    private String interstitial;
    private String interstitial_splash;
    private String interstitial_login;
    private String interstitial_exit;
    private String interstitial_welcome;
    private String interstitial_welcome2;
    /**
     * The bare stem here is native_ads, because a field named just native would not compile:
     * native is a Java keyword.
     */
    private String native_ads;
    private String native_home;
    private String native_welcome;
    private String native_exit;
    private String native_popup;
    private String native_scroll;
    private String native_menu;
    private String native_small;
    private String native_welcome_scroll;
    /**
     * app_open, the two banner_inline_adaptive fields and the four reward_ fields below have no
     * fb_ counterpart. The fb_ section mirrors only the twenty-one names declared above this line.
     */
    private String app_open;
    private String banner_inline_adaptive;
    private String banner_inline_adaptive_home;
    /**
     * The four reward_ names pair templates and remove_tag with a plain form and an interstitial
     * form. All four are plain strings, with no type or format enforced.
     */
    private String reward_templates;
    private String reward_interstitial_templates;
    private String reward_remove_tag;
    private String reward_interstitial_remove_tag;
    // FB
    private String fb_banner;
    /**
     * The fb_ section repeats the first twenty-one unprefixed names in the same order with an fb_
     * prefix, from fb_banner through fb_native_welcome_scroll. The two sets are stored separately,
     * and nothing copies one into the other.
     */
    private String fb_banner_300x250;
    private String fb_banner_300x250_welcome;
    private String fb_banner_300x250_home;
    private String fb_banner_300x250_exit;
    private String fb_banner_home;
    private String fb_interstitial;
    private String fb_interstitial_splash;
    private String fb_interstitial_login;
    private String fb_interstitial_exit;
    private String fb_interstitial_welcome;
    private String fb_interstitial_welcome2;
    private String fb_native_ads;
    private String fb_native_home;
    private String fb_native_welcome;
    private String fb_native_exit;
    private String fb_native_popup;
    private String fb_native_scroll;
    private String fb_native_menu;
    private String fb_native_small;
    private String fb_native_welcome_scroll;
    //UNITY
    private  String unity_banner;
    /**
     * The unity_ section has only a banner, an interstitial and a reward field plus unity_app_id,
     * with no native or 300x250 field under this prefix.
     */
    private String unity_interstitial;
    private String unity_reward;
    private String unity_app_id;
    //Adcolony
    private String adcolony_banner;
    /**
     * The adcolony_ section adds a 300x250 banner to the unity_ set of names but, like unity_, has
     * no native field. adcolony_app_id is its fifth field.
     */
    private String adcolony_banner_300x250;
    private String adcolony_interstitial;
    private String adcolony_reward;
    private String adcolony_app_id;
    //InMobi
    private String inmobi_banner;
    /**
     * inmobi_ has the widest non-fb_ set: banner, 300x250 banner, native, interstitial, reward and
     * its own app id.
     */
    private String inmobi_banner_300x250;
    private String inmobi_native;
    private String inmobi_interstitial;
    private String inmobi_reward;
    private String inmobi_app_id;
    //AppLovin
    private String applovin_banner;
    /**
     * applovin_ has the same five ad fields as inmobi_ but no app id field, unlike the unity_,
     * adcolony_ and inmobi_ sections.
     */
    private String applovin_banner_300x250;
    private String applovin_native;
    private String applovin_interstitial;
    private String applovin_reward;



    /**
     * Getters are listed alphabetically by field name rather than in declaration order, so the
     * adcolony_ accessors come first. Each returns the stored reference with no defaulting, so
     * callers get null for any value not yet set.
     */
    public String getAdcolony_app_id() {
        return adcolony_app_id;
    }

    public String getAdcolony_banner() {
        return adcolony_banner;
    }

    public String getAdcolony_banner_300x250() {
        return adcolony_banner_300x250;
    }

    public String getAdcolony_interstitial() {
        return adcolony_interstitial;
    }

    public String getAdcolony_reward() {
        return adcolony_reward;
    }

    /**
     * getApp_open sits between the adcolony_ and applovin_ getters only because of the
     * alphabetical layout; the field belongs to the unprefixed section.
     */
    public String getApp_open() {
        return app_open;
    }

    public String getApplovin_banner() {
        return applovin_banner;
    }

    public String getApplovin_banner_300x250() {
        return applovin_banner_300x250;
    }

    public String getApplovin_interstitial() {
        return applovin_interstitial;
    }

    public String getApplovin_native() {
        return applovin_native;
    }

    public String getApplovin_reward() {
        return applovin_reward;
    }

    /**
     * The unprefixed getters from getBanner onward do not consult their fb_ or other prefixed
     * counterparts. A null here stays null even when, for example, getFb_banner returns a value.
     */
    public String getBanner() {
        return banner;
    }

    public String getBanner_300x250() {
        return banner_300x250;
    }

    public String getBanner_300x250_exit() {
        return banner_300x250_exit;
    }

    public String getBanner_300x250_home() {
        return banner_300x250_home;
    }

    public String getBanner_300x250_welcome() {
        return banner_300x250_welcome;
    }

    public String getBanner_home() {
        return banner_home;
    }

    public String getBanner_inline_adaptive() {
        return banner_inline_adaptive;
    }

    public String getBanner_inline_adaptive_home() {
        return banner_inline_adaptive_home;
    }

    /**
     * The fb_ getters return only fb_ fields, so choosing between getFb_banner and getBanner is
     * left entirely to the calling code.
     */
    public String getFb_banner() {
        return fb_banner;
    }

    public String getFb_banner_300x250() {
        return fb_banner_300x250;
    }

    public String getFb_banner_300x250_exit() {
        return fb_banner_300x250_exit;
    }

    public String getFb_banner_300x250_home() {
        return fb_banner_300x250_home;
    }

    public String getFb_banner_300x250_welcome() {
        return fb_banner_300x250_welcome;
    }

    public String getFb_banner_home() {
        return fb_banner_home;
    }

    public String getFb_interstitial() {
        return fb_interstitial;
    }

    public String getFb_interstitial_exit() {
        return fb_interstitial_exit;
    }

    public String getFb_interstitial_login() {
        return fb_interstitial_login;
    }

    public String getFb_interstitial_splash() {
        return fb_interstitial_splash;
    }

    public String getFb_interstitial_welcome() {
        return fb_interstitial_welcome;
    }

    public String getFb_interstitial_welcome2() {
        return fb_interstitial_welcome2;
    }

    public String getFb_native_ads() {
        return fb_native_ads;
    }

    public String getFb_native_exit() {
        return fb_native_exit;
    }

    public String getFb_native_home() {
        return fb_native_home;
    }

    public String getFb_native_menu() {
        return fb_native_menu;
    }

    public String getFb_native_popup() {
        return fb_native_popup;
    }

    public String getFb_native_scroll() {
        return fb_native_scroll;
    }

    public String getFb_native_small() {
        return fb_native_small;
    }

    public String getFb_native_welcome() {
        return fb_native_welcome;
    }

    public String getFb_native_welcome_scroll() {
        return fb_native_welcome_scroll;
    }

    /**
     * getInmobi_app_id comes before the other inmobi_ getters because app sorts before banner. The
     * same ordering applies to the adcolony_ and unity_ app id getters.
     */
    public String getInmobi_app_id() {
        return inmobi_app_id;
    }

    public String getInmobi_banner() {
        return inmobi_banner;
    }

    public String getInmobi_banner_300x250() {
        return inmobi_banner_300x250;
    }

    public String getInmobi_interstitial() {
        return inmobi_interstitial;
    }

    public String getInmobi_native() {
        return inmobi_native;
    }

    public String getInmobi_reward() {
        return inmobi_reward;
    }

    /**
     * The interstitial getters return the bare and suffixed values independently. An empty string
     * set earlier comes back as an empty string, not as null.
     */
    public String getInterstitial() {
        return interstitial;
    }

    public String getInterstitial_exit() {
        return interstitial_exit;
    }

    public String getInterstitial_login() {
        return interstitial_login;
    }

    public String getInterstitial_splash() {
        return interstitial_splash;
    }

    public String getInterstitial_welcome() {
        return interstitial_welcome;
    }

    public String getInterstitial_welcome2() {
        return interstitial_welcome2;
    }

    /**
     * getNative_ads is the accessor for the bare native stem and is listed before the suffixed
     * native_ getters.
     */
    public String getNative_ads() {
        return native_ads;
    }

    public String getNative_exit() {
        return native_exit;
    }

    public String getNative_home() {
        return native_home;
    }

    public String getNative_menu() {
        return native_menu;
    }

    public String getNative_popup() {
        return native_popup;
    }

    public String getNative_scroll() {
        return native_scroll;
    }

    public String getNative_small() {
        return native_small;
    }

    public String getNative_welcome() {
        return native_welcome;
    }

    public String getNative_welcome_scroll() {
        return native_welcome_scroll;
    }

    /**
     * The reward_ getters sort the interstitial forms first, so getReward_interstitial_remove_tag
     * comes before getReward_remove_tag.
     */
    public String getReward_interstitial_remove_tag() {
        return reward_interstitial_remove_tag;
    }

    public String getReward_interstitial_templates() {
        return reward_interstitial_templates;
    }

    public String getReward_remove_tag() {
        return reward_remove_tag;
    }

    public String getReward_templates() {
        return reward_templates;
    }

    /**
     * getUnity_app_id is the last app id getter; there is no applovin_ app id getter to call.
     */
    public String getUnity_app_id() {
        return unity_app_id;
    }

    public String getUnity_banner() {
        return unity_banner;
    }

    public String getUnity_interstitial() {
        return unity_interstitial;
    }

    public String getUnity_reward() {
        return unity_reward;
    }

    /**
     * Setters follow the same alphabetical order and assign the argument directly, with no null,
     * empty or format check. Passing null clears a value, and a second call simply overwrites the
     * first.
     */
    public void setAdcolony_app_id(String adcolony_app_id) {
        this.adcolony_app_id = adcolony_app_id;
    }

    public void setAdcolony_banner(String adcolony_banner) {
        this.adcolony_banner = adcolony_banner;
    }

    public void setAdcolony_banner_300x250(String adcolony_banner_300x250) {
        this.adcolony_banner_300x250 = adcolony_banner_300x250;
    }

    public void setAdcolony_interstitial(String adcolony_interstitial) {
        this.adcolony_interstitial = adcolony_interstitial;
    }

    public void setAdcolony_reward(String adcolony_reward) {
        this.adcolony_reward = adcolony_reward;
    }

    /**
     * setApp_open changes only app_open; no other field is updated with it.
     */
    public void setApp_open(String app_open) {
        this.app_open = app_open;
    }

    public void setApplovin_banner(String applovin_banner) {
        this.applovin_banner = applovin_banner;
    }

    public void setApplovin_banner_300x250(String applovin_banner_300x250) {
        this.applovin_banner_300x250 = applovin_banner_300x250;
    }

    public void setApplovin_interstitial(String applovin_interstitial) {
        this.applovin_interstitial = applovin_interstitial;
    }

    public void setApplovin_native(String applovin_native) {
        this.applovin_native = applovin_native;
    }

    public void setApplovin_reward(String applovin_reward) {
        this.applovin_reward = applovin_reward;
    }

    /**
     * Setting banner does not carry over to banner_home or any 300x250 variant, so each of those
     * needs its own call.
     */
    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBanner_300x250(String banner_300x250) {
        this.banner_300x250 = banner_300x250;
    }

    public void setBanner_300x250_exit(String banner_300x250_exit) {
        this.banner_300x250_exit = banner_300x250_exit;
    }

    public void setBanner_300x250_home(String banner_300x250_home) {
        this.banner_300x250_home = banner_300x250_home;
    }

    public void setBanner_300x250_welcome(String banner_300x250_welcome) {
        this.banner_300x250_welcome = banner_300x250_welcome;
    }

    public void setBanner_home(String banner_home) {
        this.banner_home = banner_home;
    }

    public void setBanner_inline_adaptive(String banner_inline_adaptive) {
        this.banner_inline_adaptive = banner_inline_adaptive;
    }

    public void setBanner_inline_adaptive_home(String banner_inline_adaptive_home) {
        this.banner_inline_adaptive_home = banner_inline_adaptive_home;
    }

    /**
     * fb_ setters write only fb_ fields. Filling the unprefixed section leaves every fb_ getter
     * returning null until these setters are called too.
     */
    public void setFb_banner(String fb_banner) {
        this.fb_banner = fb_banner;
    }

    public void setFb_banner_300x250(String fb_banner_300x250) {
        this.fb_banner_300x250 = fb_banner_300x250;
    }

    public void setFb_banner_300x250_exit(String fb_banner_300x250_exit) {
        this.fb_banner_300x250_exit = fb_banner_300x250_exit;
    }

    public void setFb_banner_300x250_home(String fb_banner_300x250_home) {
        this.fb_banner_300x250_home = fb_banner_300x250_home;
    }

    public void setFb_banner_300x250_welcome(String fb_banner_300x250_welcome) {
        this.fb_banner_300x250_welcome = fb_banner_300x250_welcome;
    }

    public void setFb_banner_home(String fb_banner_home) {
        this.fb_banner_home = fb_banner_home;
    }

    public void setFb_interstitial(String fb_interstitial) {
        this.fb_interstitial = fb_interstitial;
    }

    public void setFb_interstitial_exit(String fb_interstitial_exit) {
        this.fb_interstitial_exit = fb_interstitial_exit;
    }

    public void setFb_interstitial_login(String fb_interstitial_login) {
        this.fb_interstitial_login = fb_interstitial_login;
    }

    public void setFb_interstitial_splash(String fb_interstitial_splash) {
        this.fb_interstitial_splash = fb_interstitial_splash;
    }

    public void setFb_interstitial_welcome(String fb_interstitial_welcome) {
        this.fb_interstitial_welcome = fb_interstitial_welcome;
    }

    public void setFb_interstitial_welcome2(String fb_interstitial_welcome2) {
        this.fb_interstitial_welcome2 = fb_interstitial_welcome2;
    }

    public void setFb_native_ads(String fb_native_ads) {
        this.fb_native_ads = fb_native_ads;
    }

    public void setFb_native_exit(String fb_native_exit) {
        this.fb_native_exit = fb_native_exit;
    }

    public void setFb_native_home(String fb_native_home) {
        this.fb_native_home = fb_native_home;
    }

    public void setFb_native_menu(String fb_native_menu) {
        this.fb_native_menu = fb_native_menu;
    }

    public void setFb_native_popup(String fb_native_popup) {
        this.fb_native_popup = fb_native_popup;
    }

    public void setFb_native_scroll(String fb_native_scroll) {
        this.fb_native_scroll = fb_native_scroll;
    }

    public void setFb_native_small(String fb_native_small) {
        this.fb_native_small = fb_native_small;
    }

    public void setFb_native_welcome(String fb_native_welcome) {
        this.fb_native_welcome = fb_native_welcome;
    }

    public void setFb_native_welcome_scroll(String fb_native_welcome_scroll) {
        this.fb_native_welcome_scroll = fb_native_welcome_scroll;
    }

    /**
     * The inmobi app id is stored as a String like every other field, so a numeric-looking value
     * keeps any leading zeros and is not parsed.
     */
    public void setInmobi_app_id(String inmobi_app_id) {
        this.inmobi_app_id = inmobi_app_id;
    }

    public void setInmobi_banner(String inmobi_banner) {
        this.inmobi_banner = inmobi_banner;
    }

    public void setInmobi_banner_300x250(String inmobi_banner_300x250) {
        this.inmobi_banner_300x250 = inmobi_banner_300x250;
    }

    public void setInmobi_interstitial(String inmobi_interstitial) {
        this.inmobi_interstitial = inmobi_interstitial;
    }

    public void setInmobi_native(String inmobi_native) {
        this.inmobi_native = inmobi_native;
    }

    public void setInmobi_reward(String inmobi_reward) {
        this.inmobi_reward = inmobi_reward;
    }

    /**
     * setInterstitial and its suffixed siblings are independent; for example, setting
     * interstitial_welcome does not affect interstitial_welcome2.
     */
    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public void setInterstitial_exit(String interstitial_exit) {
        this.interstitial_exit = interstitial_exit;
    }

    public void setInterstitial_login(String interstitial_login) {
        this.interstitial_login = interstitial_login;
    }

    public void setInterstitial_splash(String interstitial_splash) {
        this.interstitial_splash = interstitial_splash;
    }

    public void setInterstitial_welcome(String interstitial_welcome) {
        this.interstitial_welcome = interstitial_welcome;
    }

    public void setInterstitial_welcome2(String interstitial_welcome2) {
        this.interstitial_welcome2 = interstitial_welcome2;
    }

    public void setNative_ads(String native_ads) {
        this.native_ads = native_ads;
    }

    public void setNative_exit(String native_exit) {
        this.native_exit = native_exit;
    }

    public void setNative_home(String native_home) {
        this.native_home = native_home;
    }

    public void setNative_menu(String native_menu) {
        this.native_menu = native_menu;
    }

    public void setNative_popup(String native_popup) {
        this.native_popup = native_popup;
    }

    public void setNative_scroll(String native_scroll) {
        this.native_scroll = native_scroll;
    }

    public void setNative_small(String native_small) {
        this.native_small = native_small;
    }

    public void setNative_welcome(String native_welcome) {
        this.native_welcome = native_welcome;
    }

    public void setNative_welcome_scroll(String native_welcome_scroll) {
        this.native_welcome_scroll = native_welcome_scroll;
    }

    /**
     * The reward setters accept any text, and nothing in this class interprets the templates or
     * remove_tag values.
     */
    public void setReward_interstitial_remove_tag(String reward_interstitial_remove_tag) {
        this.reward_interstitial_remove_tag = reward_interstitial_remove_tag;
    }

    public void setReward_interstitial_templates(String reward_interstitial_templates) {
        this.reward_interstitial_templates = reward_interstitial_templates;
    }

    public void setReward_remove_tag(String reward_remove_tag) {
        this.reward_remove_tag = reward_remove_tag;
    }

    public void setReward_templates(String reward_templates) {
        this.reward_templates = reward_templates;
    }

    /**
     * The unity_ setters end the list, and the same overwrite rule applies: the latest value is
     * kept.
     */
    public void setUnity_app_id(String unity_app_id) {
        this.unity_app_id = unity_app_id;
    }

    public void setUnity_banner(String unity_banner) {
        this.unity_banner = unity_banner;
    }

    public void setUnity_interstitial(String unity_interstitial) {
        this.unity_interstitial = unity_interstitial;
    }

    public void setUnity_reward(String unity_reward) {
        this.unity_reward = unity_reward;
    }

    /**
     * toString builds its result with one chained concatenation. The pairs follow field
     * declaration order, starting with banner and ending with applovin_reward, not the
     * alphabetical accessor order.
     */
    @Override
    public String toString() {
        // Each value is concatenated inside single quotes, and Java string concatenation turns a
        // null field into the text null. An unset banner therefore prints as banner='null',
        // exactly like a banner set to the string null. Quotes inside a value are not escaped, so
        // a banner of a'b prints as banner='a'b'.
        return "Ads{" +
                "banner='" + banner + '\'' +
                ", banner_300x250='" + banner_300x250 + '\'' +
                ", banner_300x250_welcome='" + banner_300x250_welcome + '\'' +
                ", banner_300x250_home='" + banner_300x250_home + '\'' +
                ", banner_300x250_exit='" + banner_300x250_exit + '\'' +
                ", banner_home='" + banner_home + '\'' +
                ", interstitial='" + interstitial + '\'' +
                ", interstitial_splash='" + interstitial_splash + '\'' +
                ", interstitial_login='" + interstitial_login + '\'' +
                ", interstitial_exit='" + interstitial_exit + '\'' +
                ", interstitial_welcome='" + interstitial_welcome + '\'' +
                ", interstitial_welcome2='" + interstitial_welcome2 + '\'' +
                ", native_ads='" + native_ads + '\'' +
                ", native_home='" + native_home + '\'' +
                ", native_welcome='" + native_welcome + '\'' +
                ", native_exit='" + native_exit + '\'' +
                ", native_popup='" + native_popup + '\'' +
                ", native_scroll='" + native_scroll + '\'' +
                ", native_menu='" + native_menu + '\'' +
                ", native_small='" + native_small + '\'' +
                ", native_welcome_scroll='" + native_welcome_scroll + '\'' +
                ", app_open='" + app_open + '\'' +
                ", banner_inline_adaptive='" + banner_inline_adaptive + '\'' +
                ", banner_inline_adaptive_home='" + banner_inline_adaptive_home + '\'' +
                ", reward_templates='" + reward_templates + '\'' +
                ", reward_interstitial_templates='" + reward_interstitial_templates + '\'' +
                ", reward_remove_tag='" + reward_remove_tag + '\'' +
                ", reward_interstitial_remove_tag='" + reward_interstitial_remove_tag + '\'' +
                ", fb_banner='" + fb_banner + '\'' +
                ", fb_banner_300x250='" + fb_banner_300x250 + '\'' +
                ", fb_banner_300x250_welcome='" + fb_banner_300x250_welcome + '\'' +
                ", fb_banner_300x250_home='" + fb_banner_300x250_home + '\'' +
                ", fb_banner_300x250_exit='" + fb_banner_300x250_exit + '\'' +
                ", fb_banner_home='" + fb_banner_home + '\'' +
                ", fb_interstitial='" + fb_interstitial + '\'' +
                ", fb_interstitial_splash='" + fb_interstitial_splash + '\'' +
                ", fb_interstitial_login='" + fb_interstitial_login + '\'' +
                ", fb_interstitial_exit='" + fb_interstitial_exit + '\'' +
                ", fb_interstitial_welcome='" + fb_interstitial_welcome + '\'' +
                ", fb_interstitial_welcome2='" + fb_interstitial_welcome2 + '\'' +
                ", fb_native_ads='" + fb_native_ads + '\'' +
                ", fb_native_home='" + fb_native_home + '\'' +
                ", fb_native_welcome='" + fb_native_welcome + '\'' +
                ", fb_native_exit='" + fb_native_exit + '\'' +
                ", fb_native_popup='" + fb_native_popup + '\'' +
                ", fb_native_scroll='" + fb_native_scroll + '\'' +
                ", fb_native_menu='" + fb_native_menu + '\'' +
                ", fb_native_small='" + fb_native_small + '\'' +
                ", fb_native_welcome_scroll='" + fb_native_welcome_scroll + '\'' +
                ", unity_banner='" + unity_banner + '\'' +
                ", unity_interstitial='" + unity_interstitial + '\'' +
                ", unity_reward='" + unity_reward + '\'' +
                ", unity_app_id='" + unity_app_id + '\'' +
                ", adcolony_banner='" + adcolony_banner + '\'' +
                ", adcolony_banner_300x250='" + adcolony_banner_300x250 + '\'' +
                ", adcolony_interstitial='" + adcolony_interstitial + '\'' +
                ", adcolony_reward='" + adcolony_reward + '\'' +
                ", adcolony_app_id='" + adcolony_app_id + '\'' +
                ", inmobi_banner='" + inmobi_banner + '\'' +
                ", inmobi_banner_300x250='" + inmobi_banner_300x250 + '\'' +
                ", inmobi_native='" + inmobi_native + '\'' +
                ", inmobi_interstitial='" + inmobi_interstitial + '\'' +
                ", inmobi_reward='" + inmobi_reward + '\'' +
                ", applovin_banner='" + applovin_banner + '\'' +
                ", applovin_banner_300x250='" + applovin_banner_300x250 + '\'' +
                ", applovin_native='" + applovin_native + '\'' +
                ", applovin_interstitial='" + applovin_interstitial + '\'' +
                ", applovin_reward='" + applovin_reward + '\'' +
                '}';
    }
}
