// Stand-in for AdColony's obfuscated banner view (ad SDK, not rebuilt): an empty FrameLayout.
package c.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public h_2(Context context) {
        super(context);
    }
}
