/*
 * Holds one ad response and drives its interstitial display: createView inflates the layout,
 * setAdView stores it, render finds the image and close views, wires their click listeners and
 * starts the image load, and show puts the same view in a dialog, rewires both listeners and sizes
 * the window from the slot. Events leave through the single adListener: errors via reportError,
 * render success from the image callback, clicks via reportClose, exposure from visibility
 * tracking and close from the dialog's dismissal. The listener classes read and write the public
 * fields dialog, imageView, interstitialView, adSlot and closedByUser, and show needs render to
 * have run first.
 */
package com.jd.ad.sdk.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.jd.ad.sdk.R;
import com.jd.ad.sdk.cache.CacheStrategy;
import com.jd.ad.sdk.data.ExposureInfo;
import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.device.DisplayUtil;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.image.ImageLoader;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.jad_model.JadImage;
import com.jd.ad.sdk.jad_model.JadItem;
import com.jd.ad.sdk.loader.AdDataHelper;
import com.jd.ad.sdk.loader.AdEvents;
import com.jd.ad.sdk.loader.InteractionListener;
import com.jd.ad.sdk.visibility.VisibilityTracker;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

/**
 * Express interstitial ad: renders a single image into the interstitial view
 * and shows it in a dialog.
 */
public class InterstitialAd extends AdDataHelper implements AdStateListener {

    /**
     * Created anew by each show call and null until then; the close and click listeners dismiss
     * it.
     */
    public Dialog dialog;

    /**
     * Looked up by render in the inflated view; show attaches a click listener to it, so show
     * before render would dereference null.
     */
    public ImageView imageView;

    public View interstitialView;

    public AdEvents.Listener adListener;

    /**
     * Started by ShowListener once the dialog is visible; reportClose and onDialogDismissed force
     * an immediate check before reporting the click or close.
     */
    public VisibilityTracker reporter = new VisibilityTracker();

    /**
     * Stored by render; the click listener reads it for deep-link support and show reads it for
     * the window size.
     */
    public JadSlot adSlot;

    /**
     * True when the dialog was closed with the close button rather than by
     * clicking the ad.
     */
    public boolean closedByUser = false;

    public InterstitialAd(AdResponse adResponse) {
        super(adResponse);
        AppMethodBeat.i(208110);
        AppMethodBeat.o(208110);
    }

    @Override
    public int getInteractionType() {
        return 0;
    }

    @Nullable
    private JadItem getAdInfo() {
        AppMethodBeat.i(208120);
        // Walks response, result, first entry, adm, first item, returning null as soon as any
        // level is null or empty; only index 0 is ever used at both list levels.
        if (adData != null && adData.getAdResult() != null && adData.getAdResult().getAdEntries() != null
                && !adData.getAdResult().getAdEntries().isEmpty()
                && adData.getAdResult().getAdEntries().get(0).getAdm() != null
                && adData.getAdResult().getAdEntries().get(0).getAdm().getItems() != null
                && !adData.getAdResult().getAdEntries().get(0).getAdm().getItems().isEmpty()) {
            JadItem adInfo = adData.getAdResult().getAdEntries().get(0).getAdm().getItems().get(0);
            AppMethodBeat.o(208120);
            return adInfo;
        }
        // Each exit closes the AppMethodBeat pair with the id it opened, a pattern every traced
        // method here keeps on each return path.
        AppMethodBeat.o(208120);
        return null;
    }

    public boolean isClosedByUser() {
        return closedByUser;
    }

    @Override
    public void render(Context context, JadSlot adSlot2) {
        AppMethodBeat.i(208229);
        // Checks run in order, so a missing response reports 20024 even when the view is also
        // missing, and nothing is wired up on either error.
        if (adData == null) {
            reportError(20024, "ad result data is null");
            AppMethodBeat.o(208229);
            return;
        }
        if (interstitialView == null) {
            reportError(20023, "ad view is null");
            AppMethodBeat.o(208229);
            return;
        }
        // Stored only after both checks pass, so a failed render keeps the previous slot.
        adSlot = adSlot2;
        Logger2.debug("AnExpressInterstitialAd render");
        // interstitialView must contain both ids, as the layout from createView does; otherwise
        // the listener calls below dereference null.
        imageView = interstitialView.findViewById(R.id.jad_native_insert_ad_img);
        View ivClose = interstitialView.findViewById(R.id.jad_close);
        Logger2.debug("AnExpressInterstitialAd render  mAdImageView = " + imageView);
        ivClose.setOnClickListener(new CloseClickListener(this));
        imageView.setOnClickListener(new AdClickListener(this, adSlot2, context));
        // The outcome arrives in ImageLoadCallback, which reports either render success or error
        // 20027.
        loadAdImage(context);
        AppMethodBeat.o(208229);
    }

    private void loadAdImage(Context context) {
        AppMethodBeat.i(208132);
        JadItem adInfo = getAdInfo();
        if (adInfo == null) {
            reportError(20025, "ad adm is null");
            AppMethodBeat.o(208132);
            return;
        }
        // An empty list and a first image without a url both report the same code 20026.
        List<JadImage> images = buildImageList(adInfo);
        if (images == null || images.isEmpty()) {
            reportError(20026, "ad image is null");
            AppMethodBeat.o(208132);
            return;
        }
        JadImage image = images.get(0);
        if (image == null || TextUtils.isEmpty(image.getUrl())) {
            reportError(20026, "ad image is null");
            AppMethodBeat.o(208132);
            return;
        }

        ImageLoader.with(context.getApplicationContext())
                .load(image.getUrl())
                .into(new ImageLoadCallback(this));
        AppMethodBeat.o(208132);
    }

    /**
     * The error is dropped when no listener is set, for instance before setAdListener or after
     * destroy.
     */
    public void reportError(int errorCode, String errorMessage) {
        AppMethodBeat.i(208288);
        if (adListener != null) {
            adListener.onError(errorCode, errorMessage);
        }
        AppMethodBeat.o(208288);
    }

    /**
     * 预加载广告素材
     *
     * @param context
     */
    public void preload(Context context) {
        AppMethodBeat.i(208323);
        // Returns quietly for a null or finishing activity context; no step of preload reports an
        // error.
        if (context == null || context instanceof Activity && ((Activity) context).isFinishing()){
            AppMethodBeat.o(208323);
            return;
        }
        JadItem adInfo = getAdInfo();
        if (adInfo == null) {
            AppMethodBeat.o(208323);
            return;
        }
        List<JadImage> images = buildImageList(adInfo);
        if (images == null || images.isEmpty()) {
            AppMethodBeat.o(208323);
            return;
        }
        JadImage image = images.get(0);
        if (image == null || TextUtils.isEmpty(image.getUrl())) {
            AppMethodBeat.o(208323);
            return;
        }
        // Requests the same url that loadAdImage would choose, but with the PRELOAD cache strategy
        // and no target.
        ImageLoader.with(context.getApplicationContext())
                .load(image.getUrl())
                .cacheStrategy(CacheStrategy.PRELOAD)
                .preload();
        AppMethodBeat.o(208323);
    }

    @Override
    public void setInteractionListener(InteractionListener callback) {
    }

    // A single image url takes precedence over the image list.
    public List<JadImage> buildImageList(JadItem adInfo) {
        AppMethodBeat.i(208240);
        // Example: img "a.png" gives a one-element list with url "a.png" and id "0", ignoring
        // getImgs; an empty img returns getImgs as it stands, which may be null or empty.
        if (adInfo == null) {
            AppMethodBeat.o(208240);
            return null;
        }
        String img = adInfo.getImg();
        if (!TextUtils.isEmpty(img)) {
            List<JadImage> list = new ArrayList<JadImage>();
            JadImage image = new JadImage();
            image.setUrl(img);
            image.setId("0");
            list.add(image);
            AppMethodBeat.o(208240);
            return list;
        }
        List<JadImage> list = adInfo.getImgs();
        AppMethodBeat.o(208240);
        return list;
    }

    /**
     * 获取广告的渲染view
     */
    @Override
    public View getAdView() {
        return interstitialView;
    }

    /**
     * 获取原生数据
     */
    @Override
    public AdResponse getData() {
        return null;
    }

    @Override
    public View createView(final Context context, int type, JadSlot adSlot) {
        AppMethodBeat.i(208265);
        // Inflated with a null parent, so the root's layout params are not applied until the view
        // is attached elsewhere.
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.jad_interstitial_layout, null);
        AppMethodBeat.o(208265);
        return inflatedView;
    }

    @Override
    public void setAdView(View view) {
        // Must be given the inflated view before render and show, which both rely on it.
        interstitialView = view;
    }

    public void reportClose(View view, int openDeepLinkSuccess) {
        AppMethodBeat.i(208305);
        // The forced visibility check runs before onClick, and both click listeners pass a null
        // view here.
        reporter.checkVisibilityNow();
        if (adListener != null) {
            adListener.onClick(view, null, openDeepLinkSuccess);
        }
        AppMethodBeat.o(208305);
    }

    public void notifyShown(View view) {
        AppMethodBeat.i(208298);
        if (adListener != null) {
            adListener.onRenderSuccess(view, null);
        }
        AppMethodBeat.o(208298);
    }

    public void onDialogDismissed(View view) {
        AppMethodBeat.i(208316);
        // Runs on each dismissal, so an ad click produces onClick from reportClose followed by
        // onClose from here.
        reporter.checkVisibilityNow();
        if (adListener != null) {
            adListener.onClose(view, null);
        }
        AppMethodBeat.o(208316);
    }

    public void notifyAdAction(View view, boolean isForceTrigger, ExposureInfo exposureInfo, int share) {
        AppMethodBeat.i(208311);
        if (adListener != null) {
            // share is the area percent from onVisible, or 0 from onVisibilityUpdate.
            adListener.onExposure(view, null, isForceTrigger, exposureInfo, share);
        }
        AppMethodBeat.o(208311);
    }

    @Override
    public void setAdListener(AdEvents.Listener listener) {
        adListener = listener;
    }

    @Override
    public void destroy() {
        // Later callbacks then report nothing and render fails with 20024; the dialog, imageView,
        // slot and tracker are left as they are.
        adData = null;
        interstitialView = null;
        adListener = null;

    }

    /**
     * getAdInfo is private, so this static accessor is how the click listeners read the ad item;
     * the other static helpers expose fields that are already public.
     */
    public static JadItem fetchAdInfo(InterstitialAd host) {
        AppMethodBeat.i(208146);
        JadItem adInfo = host.getAdInfo();
        AppMethodBeat.o(208146);
        return adInfo;
    }

    public static Dialog getDialog(InterstitialAd host) {
        return host.dialog;
    }

    public static ImageView getImageView(InterstitialAd host) {
        return host.imageView;
    }

    /**
     * Returns the value it was given, so the assignment can sit inside an expression.
     */
    public static boolean setClosedByUser(InterstitialAd host, boolean closedByUser) {
        host.closedByUser = closedByUser;
        return closedByUser;
    }

    public static View getInterstitialView(InterstitialAd host) {
        return host.interstitialView;
    }

    public static JadSlot getAdSlot(InterstitialAd host) {
        return host.adSlot;
    }

    /**
     * Each resolve helper only forwards to replaceMacros from AdDataHelper; the click listeners
     * call replaceMacros directly.
     */
    public static String resolveClickUrl(InterstitialAd host, String clickUrl) {
        AppMethodBeat.i(208203);
        String resolved = host.replaceMacros(clickUrl);
        AppMethodBeat.o(208203);
        return resolved;
    }

    public static String resolveImageUrl(InterstitialAd host, String imageUrl) {
        AppMethodBeat.i(208155);
        String resolved = host.replaceMacros(imageUrl);
        AppMethodBeat.o(208155);
        return resolved;
    }

    public static String resolveDeepLink(InterstitialAd host, String deepLinkUrl) {
        AppMethodBeat.i(208161);
        String resolved = host.replaceMacros(deepLinkUrl);
        AppMethodBeat.o(208161);
        return resolved;
    }

    public static String resolveDesc(InterstitialAd host, String desc) {
        AppMethodBeat.i(208165);
        String resolved = host.replaceMacros(desc);
        AppMethodBeat.o(208165);
        return resolved;
    }

    public static String resolveButton(InterstitialAd host, String button) {
        AppMethodBeat.i(208193);
        String resolved = host.replaceMacros(button);
        AppMethodBeat.o(208193);
        return resolved;
    }

    public static String resolveTitle(InterstitialAd host, String title) {
        AppMethodBeat.i(208199);
        String resolved = host.replaceMacros(title);
        AppMethodBeat.o(208199);
        return resolved;
    }

    /**
     * Lombok's SneakyThrows lets the checked Exception below escape without a throws clause, so
     * callers receive it unchecked.
     */
    @SneakyThrows
    @Override
    public void show(final Context activity, final ViewGroup view) {
        AppMethodBeat.i(208251);
        // && binds tighter than ||, so this throws when the context is not an Activity, null
        // included, or is a finishing one.
        if (!(activity instanceof Activity) || activity != null && ((Activity) activity).isFinishing()) {
            Logger2.error("activity is null or activity isFinishing");
            AppMethodBeat.o(208251);
            throw new Exception("activity is null or activity isFinishing");
        }

        // Comparing loopers rejects calls off the main thread, where Android requires dialogs to
        // be created and shown.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Logger2.error("不能在子线程调用 TTInteractionAd.showInteractionAd");
            AppMethodBeat.o(208251);
            throw new Exception("不能在子线程调用 TTInteractionAd.showInteractionAd");
        }

        // adSlot is set only by render, so calling show without a successful render throws here.
        if (adSlot == null || interstitialView == null) {
            Logger2.error("mJadSlot or mInterstitialView is null");
            AppMethodBeat.o(208251);
            throw new Exception("mJadSlot or mInterstitialView is null ");
        }

        dialog = new Dialog(activity, R.style.jad_native_insert_dialog);
        // Not cancelable, so the back key does not close it; in this code only the close button or
        // an ad click dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(interstitialView);
        dialog.setOnShowListener(new ShowListener(this));
        dialog.setOnDismissListener(new DismissListener(this));
        View ivClose = interstitialView.findViewById(R.id.jad_close);
        Logger2.debug("AnExpressInterstitialAd showAd");
        // These replace the listeners render attached, so taps during the dialog go through
        // DialogCloseListener and InteractionClickListener.
        ivClose.setOnClickListener(new DialogCloseListener(this));
        imageView.setOnClickListener(new InteractionClickListener(this, activity));
        dialog.setContentView(interstitialView);
        dialog.show();
        // Size is applied after show, from the slot's width and height through DisplayUtil.dpToPx;
        // getWindow is non-null for a Dialog.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = DisplayUtil.dpToPx(activity, adSlot.getWidth());
        params.height = DisplayUtil.dpToPx(activity, adSlot.getHeight());
        dialog.getWindow().setAttributes(params);
        AppMethodBeat.o(208251);
    }
}
