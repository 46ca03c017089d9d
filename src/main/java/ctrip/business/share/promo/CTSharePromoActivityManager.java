/*
 * Fills one container with at most one ImageView and loads its image through the host's config
 * source. The page's custom activity takes priority over the promo model. Only the custom
 * activity's image is clickable; the promo box image is shown without a click handler. Each call
 * to initDisplay rebuilds the container from the fields fixed at construction.
 */
package ctrip.business.share.promo;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ctrip.business.share.CTSharePromoModel;
import ctrip.business.share.util.CTShareConfig;

/**
 * The promotion area above the share sheet's channels: the page's own activity
 * (CTShareMeta.customActivity) when it has an image, else the promo's box image; empty, the area
 * is hidden. Tapping the page's activity opens its link through the host and closes the sheet.
 */
public class CTSharePromoActivityManager {

    /**
     * Called after the custom activity's link has been handed to the host, so the caller can
     * react, for example by closing the sheet.
     */
    public interface OnCustomPromoActivityJumpListener {
        void onJump();
    }

    private final Activity activity;
    private final FrameLayout container;
    private final CTSharePromoModel promoModel;
    private final CTShareCustomPromoActivityModel customActivity;

    public CTSharePromoActivityManager(Activity activity, FrameLayout container, CTSharePromoModel promoModel,
                                       CTShareCustomPromoActivityModel customActivity) {
        this.activity = activity;
        this.container = container;
        this.promoModel = promoModel;
        this.customActivity = customActivity;
    }

    public void initDisplay(final OnCustomPromoActivityJumpListener listener) {
        if (container == null) {
            return;
        }
        // Clearing first lets initDisplay run again without stacking a second image over the
        // first.
        container.removeAllViews();
        // The source is read once here for loading the image; the click handler reads it again at
        // tap time, because it may have changed by then.
        CTShareConfig.IShareConfigSource source = CTShareConfig.getInstance().getShareConfigSource();
        String image = null;
        View.OnClickListener click = null;
        // The custom activity wins whenever it has an image, even if the promo model is also
        // valid; in that case the promo is never shown.
        if (customActivity != null && !TextUtils.isEmpty(customActivity.imageUrl)) {
            image = customActivity.imageUrl;
            click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CTShareConfig.IShareConfigSource current = CTShareConfig.getInstance().getShareConfigSource();
                    // The link is opened only if a source exists at tap time and jumpUrl is
                    // non-empty. The listener below is called either way, so a tap without a link
                    // still reports a jump.
                    if (current != null && !TextUtils.isEmpty(customActivity.jumpUrl)) {
                        current.doCustomOnClick(activity, customActivity.jumpUrl);
                    }
                    if (listener != null) {
                        listener.onJump();
                    }
                }
            };
        } else if (promoModel != null && CTSharePromoModel.legalModel(promoModel) && !TextUtils.isEmpty(promoModel.shareBoxImg)) {
            image = promoModel.shareBoxImg;
        }
        // Images load only through the source, so without one the area is hidden even when an
        // image URL exists.
        if (image == null || source == null) {
            container.setVisibility(View.GONE);
            return;
        }
        ImageView imageView = new ImageView(container.getContext());
        // With adjustViewBounds set, a full-width, wrap-content view keeps the image's aspect
        // ratio.
        imageView.setAdjustViewBounds(true);
        container.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        source.displayImage(image, imageView);
        // For the promo image, click is still null, so the view gets no click action.
        imageView.setOnClickListener(click);
        container.setVisibility(View.VISIBLE);
    }
}
