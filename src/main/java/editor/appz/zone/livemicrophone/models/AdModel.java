/*
 * Groups the activity, ad container and placeholder text that ad-display code reads back through
 * getters. The three-argument constructor fills those fields, while the empty constructor leaves
 * every field null for the setters to fill. The view field is only written through setView.
 */
package editor.appz.zone.livemicrophone.models;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdModel {
    private Activity activity;
    private TextView tv_placeholder;
    private ViewGroup layout;
    /**
     * Not set by either constructor, so getView returns null until setView is called.
     */
    private View view;

    public AdModel(Activity activity, ViewGroup layout, TextView tv_placeholder) {
        this.activity = activity;
        this.tv_placeholder = tv_placeholder;
        this.layout = layout;
    }

    public AdModel() {
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getLayout() {
        return layout;
    }

    public TextView getTv_placeholder() {
        return tv_placeholder;
    }

    public View getView() {
        return view;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setLayout(ViewGroup layout) {
        this.layout = layout;
    }

    public void setTv_placeholder(TextView tv_placeholder) {
        this.tv_placeholder = tv_placeholder;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * Leaves out view, so two models differing only in that field print the same.
     */
    @Override
    public String toString() {
        return "AdModel{" +
                "activity=" + activity +
                ", tv_placeholder=" + tv_placeholder +
                ", layout=" + layout +
                '}';
    }
}
