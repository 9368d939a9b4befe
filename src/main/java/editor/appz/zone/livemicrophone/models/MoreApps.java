/*
 * Holds one app listing entry: a numeric id and priority plus title, package name, image and
 * button strings. It is a plain bean with getters and setters and no logic, so it does no sorting
 * by priority or lookup by id itself.
 */
package editor.appz.zone.livemicrophone.models;

public class MoreApps {
    private int id;
    private int priority;
    private String title;
    private String package_name;
    private String image;
    private String button;

    public String getButton() {
        return button;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPackage_name() {
        return package_name;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Lists every field in declaration order; unset strings print as null and unset ints as 0.
     */
    @Override
    public String toString() {
        return "MoreApps{" +
                "id=" + id +
                ", priority=" + priority +
                ", title='" + title + '\'' +
                ", package_name='" + package_name + '\'' +
                ", image='" + image + '\'' +
                ", button='" + button + '\'' +
                '}';
    }
}
