/*
 * React Native view manager for Lottie views. Each view gets a LottieViewState, created on first
 * use by stateOf and held in a map with weak keys, so state goes away with its view. Every
 * @ReactProp setter only normalizes the JS value and records it in that state, and
 * onAfterUpdateTransaction applies it. Commands skip the state and act on the view at once, so a
 * play takes effect without waiting for a prop update.
 */
package com.elvalio.atom.crn.viewmanager;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * JS's LottieAnimationView: the props of one update are kept in the view's LottieViewState and
 * applied together once the update is done; JS's play, pause, resume and reset come as commands.
 */
public class LottieAnimationViewManager extends SimpleViewManager<LottieAnimationView> {

    /**
     * Weak keys mean no explicit cleanup is needed when a view is dropped: the entry disappears
     * once the view is unreachable.
     */
    private final Map<LottieAnimationView, LottieViewState> states = new WeakHashMap<>();

    @NonNull
    @Override
    public String getName() {
        return "LottieAnimationView";
    }

    @NonNull
    @Override
    protected LottieAnimationView createViewInstance(@NonNull ThemedReactContext context) {
        LottieAnimationView view = new LottieAnimationView(context);
        // CENTER_INSIDE matches the "contain" mapping below, so a view given no resizeMode behaves
        // as contain.
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return view;
    }

    private LottieViewState stateOf(LottieAnimationView view) {
        // Every setter and the after-update hook go through here, so whichever of them reaches a
        // view first creates its state.
        LottieViewState state = states.get(view);
        if (state == null) {
            state = new LottieViewState(view);
            states.put(view, state);
        }
        return state;
    }

    @ReactProp(name = "sourceName")
    public void setSourceName(LottieAnimationView view, String name) {
        // an asset name without extension means its .json file
        if (name != null && !name.contains(".")) {
            name = name + ".json";
        }
        stateOf(view).setAnimationAsset(name);
    }

    @ReactProp(name = "sourceJson")
    public void setSourceJson(LottieAnimationView view, String json) {
        stateOf(view).setAnimationJson(json);
    }

    @ReactProp(name = "progress")
    public void setProgress(LottieAnimationView view, float progress) {
        stateOf(view).setProgress(progress);
    }

    @ReactProp(name = "loop")
    public void setLoop(LottieAnimationView view, boolean loop) {
        stateOf(view).setLoopAnimation(loop);
    }

    @ReactProp(name = "speed")
    public void setSpeed(LottieAnimationView view, double speed) {
        // JS numbers arrive as double and are narrowed to float, so 1.5 stays 1.5 while very fine
        // fractions lose precision.
        stateOf(view).setSpeed((float) speed);
    }

    @ReactProp(name = "resizeMode")
    public void setResizeMode(LottieAnimationView view, String resizeMode) {
        // An unknown or null resizeMode leaves null, and that null is handed to the state as it
        // is.
        ImageView.ScaleType scaleType = null;
        if ("cover".equals(resizeMode)) {
            scaleType = ImageView.ScaleType.CENTER_CROP;
        } else if ("contain".equals(resizeMode)) {
            scaleType = ImageView.ScaleType.CENTER_INSIDE;
        } else if ("center".equals(resizeMode)) {
            scaleType = ImageView.ScaleType.CENTER;
        }
        stateOf(view).setScaleType(scaleType);
    }

    @ReactProp(name = "renderMode")
    public void setRenderMode(LottieAnimationView view, String renderMode) {
        RenderMode mode = null;
        // The match is case-sensitive: "hardware" in lower case matches nothing and gives null.
        if ("AUTOMATIC".equals(renderMode)) {
            mode = RenderMode.AUTOMATIC;
        } else if ("HARDWARE".equals(renderMode)) {
            mode = RenderMode.HARDWARE;
        } else if ("SOFTWARE".equals(renderMode)) {
            mode = RenderMode.SOFTWARE;
        }
        stateOf(view).setRenderMode(mode);
    }

    @ReactProp(name = "imageAssetsFolder")
    public void setImageAssetsFolder(LottieAnimationView view, String folder) {
        stateOf(view).setImageAssetsFolder(folder);
    }

    @ReactProp(name = "enableMergePathsAndroidForKitKatAndAbove")
    public void setEnableMergePaths(LottieAnimationView view, boolean enable) {
        stateOf(view).setMergePaths(enable);
    }

    @ReactProp(name = "colorFilters")
    public void setColorFilters(LottieAnimationView view, ReadableArray colorFilters) {
        stateOf(view).setColorFilters(colorFilters);
    }

    @Override
    protected void onAfterUpdateTransaction(@NonNull LottieAnimationView view) {
        super.onAfterUpdateTransaction(view);
        // Runs after the base update so that props set in one batch, such as a source together
        // with loop and speed, are applied together rather than one at a time.
        stateOf(view).applyPendingState();
    }

    @Override
    public void receiveCommand(@NonNull LottieAnimationView view, String commandId, ReadableArray args) {
        if ("play".equals(commandId)) {
            // Both frames are read only when at least two arguments are given; with none or one,
            // both stay -1 and the existing frame range is kept.
            int start = args != null && args.size() > 1 ? args.getInt(0) : -1;
            int end = args != null && args.size() > 1 ? args.getInt(1) : -1;
            // Either frame equal to -1 also skips the range; otherwise order does not matter, so
            // [60, 10] sets frames 10 to 60.
            if (start != -1 && end != -1) {
                view.setMinAndMaxFrame(Math.min(start, end), Math.max(start, end));
            }
            view.playAnimation();
        } else if ("pause".equals(commandId)) {
            view.pauseAnimation();
        } else if ("resume".equals(commandId)) {
            view.resumeAnimation();
        } else if ("reset".equals(commandId)) {
            // Cancelling before setting progress 0 leaves the view stopped on the first frame
            // instead of replaying.
            view.cancelAnimation();
            view.setProgress(0f);
        }
    }
}
