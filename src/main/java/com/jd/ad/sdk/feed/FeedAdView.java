/*
 * Builds and drives a single feed ad view. createView inflates one of six layouts sized from the
 * slot. The returned view has to be stored with setAdView before bindData or render can use it.
 * bindData fills the title, the close button and the click and attach listeners, then loads the
 * first image asynchronously. When the image arrives, bindView wraps the ad view in a container
 * and reports it ready. render moves the ad view into a host ViewGroup. The listener classes in
 * this package read and call back into the shared fields (adView, container, imageView, tracker,
 * listener). All host callbacks go through the listener field, which is null-checked each time.
 */
package com.jd.ad.sdk.feed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jd.ad.sdk.R;
import com.jd.ad.sdk.data.ExposureInfo;
import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.device.DisplayUtil;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.loader.AdDataHelper;
import com.jd.ad.sdk.loader.AdLoadListener;
import com.jd.ad.sdk.loader.AdSizeCalculator;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.jad_model.JadImage;
import com.jd.ad.sdk.jad_model.JadItem;
import com.jd.ad.sdk.visibility.VisibilityTracker;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import ctrip.android.adlib.imageloader.ADImageLoader;
import ctrip.android.adlib.imageloader.ImageLoadListener;
import lombok.SneakyThrows;

public class FeedAdView extends AdDataHelper implements FeedAdRenderer {
    /**
     * Found by id in bindData; the image loader draws into it.
     */
    public ImageView imageView;
    /**
     * Set through setAdView; bindData and render both stop early or throw while it is null.
     */
    public View adView;
    /**
     * Every callback method checks it for null, so without a listener errors and events are
     * silently dropped.
     */
    public AdLoadListener.FeedAdListener listener;
    /**
     * Only assigned when the creativity template is inflated; bindData wires a click handler onto
     * it only if it is set.
     */
    public View downloadView;
    /**
     * Created lazily by bindView; exposure, visibility tracking and onViewReady all refer to this
     * wrapper, not to adView.
     */
    public ViewGroup container;
    /**
     * 可见性跟踪
     */
    public VisibilityTracker tracker;

    /**
     * Each instance gets its own tracker, which AttachStateListener starts and click or close
     * handling polls.
     */
    public FeedAdView(AdResponse adData) {
        super(adData);
        AppMethodBeat.i(205351);
        tracker = new VisibilityTracker();
        AppMethodBeat.o(205351);
    }

    /**
     * A plain transparent frame, so the wrapper adds no visible background around the ad.
     */
    public FrameLayout createContainer(Context context){
        AppMethodBeat.i(205358);
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Color.TRANSPARENT);
        AppMethodBeat.o(205358);
        return frame;
    }

    // Gives the image target access to the private bindView
    public static void attachView(FeedAdView feedView, View view, Context context) {
        AppMethodBeat.i(205379);
        feedView.bindView(view, context);
        AppMethodBeat.o(205379);
    }

    @Override
    public AdResponse getData() {
        return null;
    }

    /**
     * Forwards to onRenderFail. The codes used in this class are 20023 (no view), 20024 (no data),
     * 20025 (no item), 20026 (no image) and 20027 (image load failed).
     */
    public void reportError(int error, String msg) {
        AppMethodBeat.i(205620);
        if (listener != null) {
            listener.onRenderFail(error, msg);
        }
        AppMethodBeat.o(205620);
    }

    /**
     * Warms the image loader with the first image URL and no listener. The context is only checked
     * for null. A missing item, an empty list or a blank URL ends quietly here, while loadImage
     * reports an error in those cases.
     */
    public void preloadImage(Context context) {
        AppMethodBeat.i(205697);
        if (context == null) {
            AppMethodBeat.o(205697);
            return;
        }
        JadItem adm = getFirstAdGroup(adData);
        if (adm != null) {
            List<JadImage> imageList = getAdItemsDefault(adm);
            if (imageList != null) {
                if (!imageList.isEmpty()) {
                    JadImage banner = imageList.get(0);
                    if (banner != null && !TextUtils.isEmpty(banner.getUrl())) {
                        ADImageLoader.getInstance().loadImage(banner.getUrl(), null);
                    }
                }
            }
        }
        AppMethodBeat.o(205697);
    }

    /**
     * The visibility check runs before onClose, so the tracker can evaluate the view while the
     * host still treats it as open.
     */
    public void dismiss(View adView) {
        AppMethodBeat.i(205627);
        tracker.checkVisibilityNow();
        if (listener != null) {
            listener.onClose(adView, null);
        }
        AppMethodBeat.o(205627);
    }

    public void notifyExpose(View adView) {
        AppMethodBeat.i(205617);
        if (listener != null) {
            listener.onViewReady(adView, null);
        }
        AppMethodBeat.o(205617);
    }

    /**
     * Reached only through attachView after the image loads. A second load clears the old children
     * instead of stacking ad views, and a null view still reports an empty container as ready.
     */
    private void bindView(View view, Context context) {
        AppMethodBeat.i(205354);
        if (container == null) {
            container = createContainer(context);
        }else {
            container.removeAllViews();
        }
        if (view != null) {
            container.addView(view);
        }

        // The host receives the container wrapper, which is also what render does not use; render
        // adds adView itself.
        notifyExpose(container);
        AppMethodBeat.o(205354);
    }

    /**
     * Forces a visibility check first, so exposure state is up to date when the host handles the
     * click.
     */
    public void notifyClick(View view, int clickType) {
        AppMethodBeat.i(205609);
        tracker.checkVisibilityNow();
        if (listener != null) {
            listener.onClick(view, null, clickType);
        }
        AppMethodBeat.o(205609);
    }

    public void notifyAction(View view, boolean visibility, ExposureInfo exposureInfo, int visiblePercent) {
        AppMethodBeat.i(205611);
        if (listener != null) {
            listener.onExposure(view, null, visibility, exposureInfo, visiblePercent);
        }
        AppMethodBeat.o(205611);
    }

    /**
     * Drops the data, the views and the listener, but keeps tracker and imageView. A later
     * bindData stops at the null-data check, and with no listener nothing is reported.
     */
    @Override
    public void release() {
        adData = null;
        adView = null;
        listener = null;
        container = null;
    }

    /**
     * Chooses the layout from templateId, falling back to template 0 for unknown ids. The slot
     * width and height are in dp, and the padding is 8 dp. Example: if dpToPx gives a height of
     * 200 px and a padding of 16 px, the side-image templates get an image 200 - 32 = 168 px high
     * and 168 * 1.5 = 252 px wide.
     */
    @Override
    public View createView(
            Context context,
            int templateId,
            JadSlot adConfig) {
        AppMethodBeat.i(205508);
        View adRootView = null;
        // Only read by the creativity template, to decide whether the download view shows.
        JadItem adm = getFirstAdGroup(adData);

        int padding = DisplayUtil.dpToPx(context, 8);
        int width = DisplayUtil.dpToPx(context, adConfig.getWidth());
        int height = DisplayUtil.dpToPx(context, adConfig.getHeight());

        if (templateId == AdSizeCalculator.TEMPLATE_TEXT_ABOVE_IMAGE.getId()) {
            adRootView = LayoutInflater.from(context).inflate(R.layout.jad_feed_layout_tmp0, null);
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = width;
            layoutParams.height = height;
            adRootView.setPadding(padding, padding, padding, padding);
            adRootView.setLayoutParams(layoutParams);
        } else if (templateId == AdSizeCalculator.TEMPLATE_TEXT_ABOVE_IMAGE_WITH_CREATIVITY.getId()) {
            adRootView = LayoutInflater.from(context).inflate(R.layout.jad_feed_layout_tmp1, null);

            downloadView = adRootView.findViewById(R.id.jad_download);
            // The download view only shows for media style "2"; a null item hides it.
            if (adm != null && "2".equals(adm.getMediaStyle())) {
                downloadView.setVisibility(View.VISIBLE);
            } else {
                downloadView.setVisibility(View.GONE);
            }
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = width;
            layoutParams.height = height;
            adRootView.setPadding(padding, padding, padding, padding);
            adRootView.setLayoutParams(layoutParams);
        } else if (templateId == AdSizeCalculator.TEMPLATE_TEXT_ABOVE_IMAGE_WITH_FLOAT.getId()) {
            adRootView = LayoutInflater.from(context).inflate(R.layout.jad_feed_layout_tmp2, null);
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = width;
            layoutParams.height = height;
            adRootView.setPadding(padding, padding, padding, padding);
            adRootView.setLayoutParams(layoutParams);
        } else if (templateId == AdSizeCalculator.TEMPLATE_IMAGE_WITH_FLOAT.getId()) {
            adRootView = LayoutInflater.from(context).inflate(R.layout.jad_feed_layout_tmp3, null);
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = width;
            layoutParams.height = height;
            adRootView.setPadding(padding, padding, padding, padding);
            adRootView.setLayoutParams(layoutParams);
        } else if (templateId == AdSizeCalculator.TEMPLATE_TEXT_RIGHT_IMAGE.getId()) {
            adRootView = LayoutInflater.from(context).inflate(R.layout.jad_feed_layout_tmp4, null);
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = width;
            layoutParams.height = height;
            adRootView.setPadding(padding, padding, padding, padding);
            adRootView.setLayoutParams(layoutParams);
            View imageContainer = adRootView.findViewById(R.id.rl_ad_image);
            // The image fills the height inside the top and bottom padding.
            float imageHeight = (height - padding * 2);
            // 设置图片尺寸
            LinearLayout.LayoutParams layoutParams2 =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            // Keeps a 3:2 width-to-height ratio for the image area.
            layoutParams2.width = (int) (imageHeight * 1.5f);
            layoutParams2.height = (int) imageHeight;
            imageContainer.setLayoutParams(layoutParams2);
        } else if (templateId == AdSizeCalculator.TEMPLATE_TEXT_LEFT_IMAGE.getId()) {
            adRootView = LayoutInflater.from(context).inflate(R.layout.jad_feed_layout_tmp5, null);
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = width;
            layoutParams.height = height;
            // Root padding is not applied for this template, although the image height below still
            // subtracts twice the padding.
            adRootView.setLayoutParams(layoutParams);
            View imageContainer = adRootView.findViewById(R.id.rl_ad_image);

            float imageHeight = (height - padding * 2);

            // 设置图片尺寸
            LinearLayout.LayoutParams layoutParams2 =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams2.width = (int) (imageHeight * 1.5f);
            layoutParams2.height = (int) imageHeight;
            imageContainer.setLayoutParams(layoutParams2);
        } else {
            // Unknown template ids get the same layout and sizing as template 0.
            adRootView = LayoutInflater.from(context).inflate(R.layout.jad_feed_layout_tmp0, null);
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = width;
            layoutParams.height = height;
            adRootView.setPadding(padding, padding, padding, padding);
            adRootView.setLayoutParams(layoutParams);
        }
        AppMethodBeat.o(205508);
        return adRootView;
    }

    @Override
    public void setAdView(View adView) {
        this.adView = adView;
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public void setListener(AdLoadListener.FeedAdListener listener) {
        this.listener = listener;
    }

    @SneakyThrows
    @Override
    public void render(Context context, ViewGroup container) {
        AppMethodBeat.i(205603);
        if (adView == null) {
            Logger2.error("feed ad view is null");
            Exception exception = new Exception("feed ad view is null");
            AppMethodBeat.o(205603);
            throw exception;
        }
        try {
            // A view can have only one parent, and addView would throw if adView were still
            // attached elsewhere. Casting a parent that isn't a ViewGroup throws
            // ClassCastException, which the catch below rethrows.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            // Clears the host container so the ad becomes its only child.
            container.removeAllViews();
            container.addView(adView);
        } catch (Exception e2) {
            e2.printStackTrace();
            AppMethodBeat.o(205603);
            throw e2;
        }
        AppMethodBeat.o(205603);
    }

    /**
     * Checks data, then item, then view, and reports the first one missing. adConfig must be
     * non-null because it is read before and after those checks. The image loads asynchronously,
     * so readiness is reported later through bindView.
     */
    @Override
    public void bindData(
            Context context,
            JadSlot adConfig) {
        AppMethodBeat.i(205655);
        if (adData == null) {
            reportError(20024, "ad result data is null");
            AppMethodBeat.o(205655);
            return;
        }
        adConfig.getTemplateId();

        JadItem adm = getFirstAdGroup(adData);
        if (adm == null) {
            reportError(20025, "ad adm is null");
            AppMethodBeat.o(205655);
            return;
        }

        if (adView == null) {
            reportError(20023, "ad view is null");
            AppMethodBeat.o(205655);
            return;
        }
        if (downloadView != null) {
            downloadView.setOnClickListener(new AdClickListener(this, adm, context));
        }
        // Has to be looked up before loadImage, because the loader draws into this view.
        imageView = (ImageView) adView.findViewById(R.id.jad_image);
        TextView jad_title = (TextView) adView.findViewById(R.id.jad_title);
        // findViewById returns null if the inflated layout lacks any of these ids, and the calls
        // below would then throw.
        jad_title.setText(adm.getTitle());
        View close = adView.findViewById(R.id.jad_close);
        // When hidden, no close handler is attached, so the view cannot be dismissed through this
        // button.
        if (adConfig.isHideClose()) {
            close.setVisibility(View.GONE);
        } else {
            close.setVisibility(View.VISIBLE);
            close.setOnClickListener(new CloseClickListener(this));
        }
        adView.setOnClickListener(new AdLinkClickListener(this, adm, adConfig, context));
        // Visibility tracking starts only when adView is attached to a window, as handled by
        // AttachStateListener.
        adView.addOnAttachStateChangeListener(new AttachStateListener(this));

        loadImage(context, adm);
        AppMethodBeat.o(205655);
    }

    /**
     * Uses only the first image in the list. A null list, an empty list, a null first entry or a
     * blank URL all report 20026. On success the callback binds the ad view, and on failure it
     * reports 20027.
     */
    public void loadImage(Context context, JadItem adm) {
        AppMethodBeat.i(205679);
        if (adm == null) {
            reportError(20025, "ad adm is null");
            AppMethodBeat.o(205679);
            return;
        }
        List<JadImage> imageList = getAdItemsDefault(adm);
        if (imageList == null) {
            reportError(20026, "ad image is null");
            AppMethodBeat.o(205679);
            return;
        }
        if (imageList.size() != 0) {
            JadImage banner = imageList.get(0);
            if (banner != null && !TextUtils.isEmpty(banner.getUrl())) {
                // Captured before the asynchronous load, so the callback passes the application
                // context to bindView and not the caller's context.
                Context applicationContext = context.getApplicationContext();
                ADImageLoader.getInstance().disPlayImage(banner.getUrl(), imageView, new ImageLoadListener() {
                    @Override
                    public void onLoadingComplete(String url, ImageView view, Bitmap bitmap) {
                        Logger2.debug("[load] AnExpressFeedAd onResourceReady");
                        attachView(FeedAdView.this, getAdView(), applicationContext);
                    }

                    @Override
                    public void onLoadingFailed(String url, ImageView view, Throwable throwable) {
                        Logger2.debug("[load] AnExpressFeedAd Resource onLoadFailed");
                        reportError(20027, "ad image load failed");
                    }
                }, Bitmap.Config.ARGB_8888);
                // Returning here keeps a started load from falling through to the 20026 report
                // below.
                AppMethodBeat.o(205679);
                return;
            }
        }
        reportError(20026, "ad image is null");
        AppMethodBeat.o(205679);

    }
}
