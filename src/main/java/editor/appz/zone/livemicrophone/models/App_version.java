/*
 * Holds one record of app version data: a name, three version numbers kept as doubles, and three
 * title strings. Every field has a plain getter and setter, and the class has no other logic, so
 * the object carries whatever values it is given without checking them.
 */
package editor.appz.zone.livemicrophone.models;

public class App_version {
    private String app_name;
    /**
     * Versions are doubles, so 1.10 is stored the same as 1.1; compare them as numbers, not as
     * text.
     */
    private double current_version;
    private double min_version;
    private double special_update_version;
    private String force_title;
    private String soft_title;
    private String special_title;

    public String getApp_name() {
        return app_name;
    }

    /**
     * Setters accept null and any number, and nothing ties min_version, current_version and
     * special_update_version to each other.
     */
    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public double getCurrent_version() {
        return current_version;
    }

    public void setCurrent_version(double current_version) {
        this.current_version = current_version;
    }

    public double getMin_version() {
        return min_version;
    }

    public void setMin_version(double min_version) {
        this.min_version = min_version;
    }

    public double getSpecial_update_version() {
        return special_update_version;
    }

    public void setSpecial_update_version(double special_update_version) {
        this.special_update_version = special_update_version;
    }

    public String getForce_title() {
        return force_title;
    }

    public void setForce_title(String force_title) {
        this.force_title = force_title;
    }

    public String getSoft_title() {
        return soft_title;
    }

    public void setSoft_title(String soft_title) {
        this.soft_title = soft_title;
    }

    public String getSpecial_title() {
        return special_title;
    }

    public void setSpecial_title(String special_title) {
        this.special_title = special_title;
    }

    /**
     * Builds a one-line dump of every field in declaration order; null titles print as the word
     * null.
     */
    @Override
    public String toString() {
        return "App_version{" +
                ", app_name='" + app_name + '\'' +
                ", current_version=" + current_version +
                ", min_version=" + min_version +
                ", special_update_version=" + special_update_version +
                ", force_title='" + force_title + '\'' +
                ", soft_title='" + soft_title + '\'' +
                ", special_title='" + special_title + '\'' +
                '}';
    }
}
