/*
 * Binds the more-apps list to rows, each showing an icon, a title and a button label. The list is
 * held by reference, so changes to it show only after the adapter is notified.
 */
package app.splash.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import editor.appz.zone.livemicrophone.R;
import editor.appz.zone.livemicrophone.models.MoreApps;

import java.util.ArrayList;

/**
 * One row per app of the more-apps list; a click opens that app's store page.
 */
public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.AppHolder> {
    public final Context context;
    public final ArrayList<MoreApps> apps;

    public AppsAdapter(Context context, ArrayList<MoreApps> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false takes the parent's layout params without attaching the view;
        // RecyclerView attaches it itself.
        return new AppHolder(LayoutInflater.from(context).inflate(R.layout.item_more_app, parent, false));
    }

    @Override
    public void onBindViewHolder(AppHolder holder, int position) {
        final MoreApps app = apps.get(position);
        // Picasso loads asynchronously and cancels any earlier load for the same ImageView, so a
        // recycled row does not show the previous app's icon.
        Picasso.get().load(app.getImage()).into(holder.icon);
        holder.title.setText(app.getTitle());
        holder.button.setText(app.getButton());
        // The listener is set again on every bind and captures this position's app, so a recycled
        // row opens the app it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackage_name())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static class AppHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView button;

        public AppHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.app_icon);
            title = itemView.findViewById(R.id.app_title);
            button = itemView.findViewById(R.id.app_button);
        }
    }
}
