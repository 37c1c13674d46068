/*
 * Facebook ads native-banner listener for the profile-edit screen. When the ad loads, it is
 * rendered at HEIGHT_100 and appended to the banner_container layout. The other callbacks do
 * nothing.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.chat.live.videocall.EditProfile_Activity;
import com.chat.live.videocall.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

public class EditProfileNativeAdListener implements NativeAdListener {
    public final EditProfile_Activity activity;

    public EditProfileNativeAdListener(EditProfile_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This renders the activity's nativeBannerAd field, not the ad argument. Because addView
        // appends, each onAdLoaded call adds one more view to the container.
        View view = NativeBannerAdView.render(this.activity, this.activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
        ((LinearLayout) activity.findViewById(R.id.banner_container)).addView(view);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
