/*
 * Collects property changes for one Lottie animation view and applies them to the view in a single
 * pass. Each setter only records a value. applyPendingState pushes each recorded value to the view
 * and resets it to null or false, so the next pass skips anything that has not changed since.
 * Color filters are the exception: they stay stored, so each pass registers their callbacks again.
 * The view is held weakly, and if it has been collected a pass does nothing.
 */
package com.elvalio.atom.crn.viewmanager;

import android.graphics.Color;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public class LottieViewState {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Weak so that this state object does not keep a detached view in memory.
     */
    private final WeakReference<LottieAnimationView> viewRef;

    private String animationJson;
    private String animationAsset;
    /**
     * Marks that a new asset was set since the last pass. animationAsset itself is never cleared,
     * so this flag decides whether it is applied.
     */
    private boolean animationPending;
    private String imageAssetsFolder;
    /**
     * Boxed fields use null to mean "no change pending", which is why they are Float or Boolean
     * rather than primitives.
     */
    private Float progress;
    private Boolean mergePaths;
    private Boolean loopAnimation;
    private ImageView.ScaleType scaleType;
    private RenderMode renderMode;
    private Float speed;

    private ReadableArray colorFilters;

    public LottieViewState(LottieAnimationView lottieAnimationView) {
        AppMethodBeat.i(206071);
        viewRef = new WeakReference<>(lottieAnimationView);
        AppMethodBeat.o(206071);
    }

    public void setRenderMode(RenderMode renderMode) {
        this.renderMode = renderMode;
    }

    public void applyPendingState() {
        // When a loaded patch handles this method, PatchProxy reports isSupported and the body
        // below is skipped. AppMethodBeat.i and o bracket the body with the same id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206137);
        LottieAnimationView lottieAnimationView = viewRef.get();
        if (lottieAnimationView == null) {
            // Closes the trace bracket on this early return as well, keeping i and o calls paired.
            AppMethodBeat.o(206137);
            return;
        }
        if (animationJson != null) {
            // The cache key is the decimal hashCode of the JSON, so equal JSON strings share one
            // key. For example, "abc" hashes to 96354, giving key "96354".
            lottieAnimationView.setAnimationFromJson(animationJson, Integer.toString(animationJson.hashCode()));
            animationJson = null;
        }

        // This runs after the JSON branch, so when both are pending, the asset is loaded last.
        if (animationPending) {
            lottieAnimationView.setAnimation(animationAsset);
            animationPending = false;
        }

        if (progress != null) {
            lottieAnimationView.setProgress(progress);
            progress = null;
        }

        // false maps to a repeat count of 0, so the animation plays once.
        if (loopAnimation != null) {
            // -1 repeats forever
            lottieAnimationView.setRepeatCount(loopAnimation ? -1 : 0);
            loopAnimation = null;
        }

        if (speed != null) {
            lottieAnimationView.setSpeed(speed);
            speed = null;
        }

        if (scaleType != null) {
            lottieAnimationView.setScaleType(scaleType);
            scaleType = null;
        }

        if (renderMode != null) {
            lottieAnimationView.setRenderMode(renderMode);
            renderMode = null;
        }

        if (imageAssetsFolder != null) {
            lottieAnimationView.setImageAssetsFolder(imageAssetsFolder);
            imageAssetsFolder = null;
        }

        if (mergePaths != null) {
            lottieAnimationView.enableMergePathsForKitKatAndAbove(mergePaths);
            mergePaths = null;
        }

        // Each entry needs "color" and "keypath" strings. Color.parseColor accepts forms such as
        // #RRGGBB, #AARRGGBB or a color name, and throws IllegalArgumentException for anything
        // else.
        if (colorFilters != null && colorFilters.size() > 0) {
            for (int i = 0; i < colorFilters.size(); i++) {
                ReadableMap data = colorFilters.getMap(i);
                String color = data.getString("color");
                String keyPath = data.getString("keypath");

                SimpleColorFilter colorFilter = new SimpleColorFilter(Color.parseColor(color));
                // split takes a regex, so the dot is quoted; an unquoted "." would match every
                // character. For example, "Layer 1.Fill" becomes "Layer 1.Fill.**" and then
                // ["Layer 1", "Fill", "**"], where "**" matches every descendant of Fill.
                String[] keyPaths = String.format("%s.**", keyPath).split(Pattern.quote("."));
                KeyPath kp = new KeyPath(keyPaths);

                // The filter is registered for the COLOR_FILTER property on every element the key
                // path matches.
                LottieValueCallback callback = new LottieValueCallback(colorFilter);
                lottieAnimationView.addValueCallback(kp, LottieProperty.COLOR_FILTER, callback);
            }
        }
        AppMethodBeat.o(206137);
    }

    public void setAnimationJson(String animationJson) {
        this.animationJson = animationJson;
    }

    public void setAnimationAsset(String animationAsset) {
        this.animationAsset = animationAsset;
        // The flag is set even when the asset is null, so the next pass calls setAnimation with
        // whatever value was given.
        animationPending = true;
    }

    public void setColorFilters(ReadableArray colorFilters) {
        this.colorFilters = colorFilters;
    }

    public void setImageAssetsFolder(String imageAssetsFolder) {
        this.imageAssetsFolder = imageAssetsFolder;
    }

    public void setMergePaths(boolean mergePaths) {
        if (PatchProxy.proxy(new Object[]{new Byte(mergePaths ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 116689, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206111);
        this.mergePaths = mergePaths;
        AppMethodBeat.o(206111);
    }

    public void setLoopAnimation(boolean loopAnimation) {
        if (PatchProxy.proxy(new Object[]{new Byte(loopAnimation ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 116688, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206097);
        this.loopAnimation = loopAnimation;
        AppMethodBeat.o(206097);
    }

    public void setProgress(Float progress) {
        this.progress = progress;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setSpeed(float speed) {
        if (PatchProxy.proxy(new Object[]{new Float(speed)}, this, changeQuickRedirect, false, 116687, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206092);
        this.speed = speed;
        AppMethodBeat.o(206092);
    }
}
