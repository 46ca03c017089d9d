/*
 * Shows images in ImageView widgets by turning a string or resource ID into something the shared
 * image loader can display, with optional placeholder, circle crop or per-corner rounding. A
 * string that does not start with "http" in any case is first looked up as a drawable and then as
 * a mipmap in the brand package. The round variants post their work to the view so the options are
 * built when the runnable runs, not at call time. Every path ends in displayImageInner, which
 * makes the single loader call and reports any exception it throws instead of passing it on.
 */
package com.elvalio.atom.uc.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.elvalio.atom.uc.brand.BrandConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.RoundParams;
import ctrip.business.imageloader.listener.DrawableLoadListener;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

public class CFImage {

    /**
     * Passes -1 as the placeholder, which fails the positive check below, so no loading or failure
     * image is set.
     */
    public static void displayImage(String url, ImageView imageView) {
        AppMethodBeat.i(154744);
        displayImage(url, imageView, -1);
        AppMethodBeat.o(154744);
    }

    /**
     * getIdentifier returns 0 when a name is unknown, so "icon_home" finds a drawable, then a
     * mipmap, and falls through to the loader only if both fail.
     */
    public static void displayImage(String url, ImageView imageView, int holderImageID) {
        AppMethodBeat.i(154759);
        // 非网络地址时按资源名查找 drawable，找不到再查 mipmap
        if (!TextUtils.isEmpty(url) && !url.toLowerCase().startsWith("http")) {
            int mResId = FoundationContextHolder.getContext().getResources().getIdentifier(url, "drawable", BrandConfig.getPackageName2());
            if (mResId == 0) {
                mResId = FoundationContextHolder.getContext().getResources().getIdentifier(url, "mipmap", BrandConfig.getPackageName2());
            }
            // A local resource is set straight on the view and the loader is skipped. The trace
            // exit marker must be called before this early return to stay paired with the entry
            // marker.
            if (mResId > 0) {
                imageView.setImageResource(mResId);
                AppMethodBeat.o(154759);
                return;
            }
        }
        DisplayImageOptions options = null;
        // Zero or negative IDs leave options null, so the loader runs with its own defaults.
        if (holderImageID > 0) {
            options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(holderImageID)
                    .showImageOnFail(holderImageID)
                    .build();
        }
        displayImageInner(url, imageView, options, null);
        AppMethodBeat.o(154759);
    }

    public static void displayImage(String url, ImageView imageView,
                                    DisplayImageOptions options, DrawableLoadListener listener) {
        AppMethodBeat.i(154774);
        if (!TextUtils.isEmpty(url) && !url.toLowerCase().startsWith("http")) {
            int mResId = FoundationContextHolder.getContext().getResources().getIdentifier(url, "drawable", BrandConfig.getPackageName2());
            if (mResId == 0) {
                mResId = FoundationContextHolder.getContext().getResources().getIdentifier(url, "mipmap", BrandConfig.getPackageName2());
            }
            if (mResId > 0)
                url = Uri.parse("res://" + BrandConfig.getPackageName2() + "/" + mResId).toString();
        }
        displayImageInner(url, imageView, options, listener);
        AppMethodBeat.o(154774);
    }

    public static void displayRoundImage(String url, final ImageView imageView) {
        AppMethodBeat.i(154810);
        if (!TextUtils.isEmpty(url) && !url.toLowerCase().startsWith("http")) {
            int mResId = FoundationContextHolder.getContext().getResources().getIdentifier(url, "drawable", BrandConfig.getPackageName2());
            if (mResId == 0) {
                mResId = FoundationContextHolder.getContext().getResources().getIdentifier(url, "mipmap", BrandConfig.getPackageName2());
            }
            if (mResId > 0)
                url = Uri.parse("res://" + BrandConfig.getPackageName2() + "/" + mResId).toString();
        }
        // The lambda-style capture needs an effectively final copy because url may have been
        // reassigned above.
        final String finalUrl = url;
        imageView.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(154714);
                // The corner radius is half the measured width, so a 120px-wide square view gets
                // radius 60 and shows as a circle. A view still unmeasured when this runs has
                // width 0, which gives radius 0.
                final DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .setRoundParams(new RoundParams(imageView.getMeasuredWidth() / 2f, 0, 0))
                        .build();
                displayImageInner(finalUrl, imageView, options, null);
                AppMethodBeat.o(154714);
            }
        });
        AppMethodBeat.o(154810);
    }

    /**
     * A resource ID that is zero or negative gives a null url, which is passed to the loader
     * unchanged.
     */
    public static void displayRoundImage(int mResId, final ImageView imageView) {
        AppMethodBeat.i(154788);
        final String url = mResId > 0 ? Uri.parse("res://" + BrandConfig.getPackageName2() + "/" + mResId).toString() : null;
        imageView.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(154703);
                final DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .setRoundParams(new RoundParams(imageView.getMeasuredWidth() / 2f, 0, 0))
                        .build();
                displayImageInner(url, imageView, options, null);
                AppMethodBeat.o(154703);
            }
        });
        AppMethodBeat.o(154788);
    }

    /**
     * 设置圆角图片
     */
    public static void displayRoundCornerImage(String url, final ImageView imageView,
                                               final float topleft, final float topright, final float bottomright, final float bottomleft) {
        AppMethodBeat.i(154836);
        if (!TextUtils.isEmpty(url) && !url.toLowerCase().startsWith("http")) {
            int mResId = FoundationContextHolder.getContext().getResources().getIdentifier(url, "drawable", BrandConfig.getPackageName2());
            if (mResId == 0) {
                mResId = FoundationContextHolder.getContext().getResources().getIdentifier(url, "mipmap", BrandConfig.getPackageName2());
            }
            if (mResId > 0) {
                url = Uri.parse("res://" + BrandConfig.getPackageName2() + "/" + mResId).toString();
            }
        }
        final String finalUrl = url;
        // The radii are captured as final parameters and applied clockwise from top-left, matching
        // the argument order of setCornersRadii.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(154726);
                final RoundParams roundParams = new RoundParams();
                roundParams.setCornersRadii(topleft, topright, bottomright, bottomleft);
                final DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .setRoundParams(roundParams)
                        .build();
                displayImageInner(finalUrl, imageView, options, null);
                AppMethodBeat.o(154726);
            }
        });
        AppMethodBeat.o(154836);
    }

    /**
     * Single funnel to the loader, so error handling lives in one place for every public method.
     */
    private static void displayImageInner(String url, ImageView imageView,
                                          DisplayImageOptions options, DrawableLoadListener listener) {
        AppMethodBeat.i(154848);
        try {
            // Any exception is caught here and never reaches the caller, so the view keeps
            // whatever the loader had set before it failed.
            CtripImageLoader.getInstance().displayImage(url, imageView, options, listener);
        } catch (final Exception e) {
            // 在子线程上报加载异常
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(154738);
                    // Runs on a fresh thread so logging does not delay the caller's thread. The
                    // message may be null, and the stack trace is sent as a string.
                    UBTLogUtil.logCustomError("CtripImageLoaderError", e.getMessage(), "87", ThreadUtils.getStackTraceString(e.getStackTrace()), null);
                    AppMethodBeat.o(154738);
                }
            }).start();
        }
        AppMethodBeat.o(154848);
    }
}
