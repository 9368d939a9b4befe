package app.splash.ads;

import editor.appz.zone.livemicrophone.MyApplication;
import editor.appz.zone.livemicrophone.models.Banner;

public class BannerListener implements c.e.e.q.n {
    public BannerListener(MyApplication application) {
    }

    @Override
    public void b(c.e.e.q.b_2 snapshot) {
        if (!snapshot.a()) {
            return;
        }
        try {
            // Banners are appended without clearing the list, so a repeated callback adds them
            // again. The first decoding failure stops the rest of the loop.
            for (c.e.e.q.b_2 ds : snapshot.b()) {
                Banner banner = c.e.e.q.r.x0.l.a_2.b(ds.a.a.getValue(), Banner.class);
                MyApplication.sliderBanners.add(banner);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(c.e.e.q.c_2 error) {

    }
}
