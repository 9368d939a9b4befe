/*
 * Holds eight boolean switches, each with one getter whose name starts with isIs_ and one setter,
 * both reading or writing the field directly. Fields default to false, so a flag whose setter is
 * never called reads as false. toString prints the flags as name=value pairs in declaration order.
 */
package editor.appz.zone.livemicrophone.models;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor with
 * every flag false.
 */
public class AppData {
    /**
     * Primitive booleans cannot hold null, so an unset flag cannot be told apart from one set to
     * false.
     */
    private boolean is_show_exit_popup;
    private boolean is_show_welcome;
    private boolean is_show_welcome2;
    private boolean is_show_welcome3;
    private boolean is_qureka_enable;
    private boolean is_show_more_app;
    private boolean is_show_slider_home;
    private boolean is_show_slider_inside;

    /**
     * Getter names join the is prefix to field names that already begin with is_, which gives
     * isIs_. The getters are alphabetical, so is_qureka_enable comes first.
     */
    public boolean isIs_qureka_enable() {
        return is_qureka_enable;
    }

    public boolean isIs_show_exit_popup() {
        return is_show_exit_popup;
    }

    public boolean isIs_show_more_app() {
        return is_show_more_app;
    }

    public boolean isIs_show_slider_home() {
        return is_show_slider_home;
    }

    public boolean isIs_show_slider_inside() {
        return is_show_slider_inside;
    }

    public boolean isIs_show_welcome() {
        return is_show_welcome;
    }

    public boolean isIs_show_welcome2() {
        return is_show_welcome2;
    }

    public boolean isIs_show_welcome3() {
        return is_show_welcome3;
    }

    /**
     * Setters assign the argument with no side effects; setting is_show_welcome leaves
     * is_show_welcome2 and is_show_welcome3 unchanged.
     */
    public void setIs_qureka_enable(boolean is_qureka_enable) {
        this.is_qureka_enable = is_qureka_enable;
    }

    public void setIs_show_exit_popup(boolean is_show_exit_popup) {
        this.is_show_exit_popup = is_show_exit_popup;
    }

    public void setIs_show_more_app(boolean is_show_more_app) {
        this.is_show_more_app = is_show_more_app;
    }

    public void setIs_show_slider_home(boolean is_show_slider_home) {
        this.is_show_slider_home = is_show_slider_home;
    }

    public void setIs_show_slider_inside(boolean is_show_slider_inside) {
        this.is_show_slider_inside = is_show_slider_inside;
    }

    public void setIs_show_welcome(boolean is_show_welcome) {
        this.is_show_welcome = is_show_welcome;
    }

    public void setIs_show_welcome2(boolean is_show_welcome2) {
        this.is_show_welcome2 = is_show_welcome2;
    }

    public void setIs_show_welcome3(boolean is_show_welcome3) {
        this.is_show_welcome3 = is_show_welcome3;
    }

    @Override
    public String toString() {
        // Booleans print without quotes, so a fresh instance shows false for every flag, for
        // example is_show_exit_popup=false.
        return "AppData{" +
                "is_show_exit_popup=" + is_show_exit_popup +
                ", is_show_welcome=" + is_show_welcome +
                ", is_show_welcome2=" + is_show_welcome2 +
                ", is_show_welcome3=" + is_show_welcome3 +
                ", is_qureka_enable=" + is_qureka_enable +
                ", is_show_more_app=" + is_show_more_app +
                ", is_show_slider_home=" + is_show_slider_home +
                ", is_show_slider_inside=" + is_show_slider_inside +
                '}';
    }
}
