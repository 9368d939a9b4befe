/*
 * Updates a Unity banner's label and container as load events arrive. A loaded banner hides only
 * the label. A failed load hides both with INVISIBLE, so their space stays reserved. Click and
 * leave-application events change nothing.
 */
package app.ads.listeners;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public class UnityBannerListener implements BannerView.IListener{

    public final TextView textView;
    public final FrameLayout container;

    public UnityBannerListener(TextView textView, int type, FrameLayout container){
        this.textView = textView;
        this.container = container;
    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        textView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBannerClick(BannerView bannerView) {
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        textView.setVisibility(View.INVISIBLE);
        container.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {
    }
}
