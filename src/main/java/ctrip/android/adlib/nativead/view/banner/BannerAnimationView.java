/*
 * An abstract ImageView that runs its animation only while its banner page is selected and the
 * host activity is resumed. Attaching to a window registers it as a lifecycle observer when its
 * context is a FragmentActivity, and detaching removes it. A resume event restarts the animation
 * only if the page is currently selected, while a pause event always stops it. Page selection
 * callbacks record the selection state and start or stop the animation directly. Subclasses supply
 * the actual start and stop logic in pageResume and pagePause.
 */
package ctrip.android.adlib.nativead.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import ctrip.android.adlib.nativead.listener.IPageSelectListener;
import ctrip.android.adlib.util.AdLogUtil;

public abstract class BannerAnimationView extends ImageView implements LifecycleObserver, IPageSelectListener {

    private static final String TAG = "BannerAnimationView";
    /**
     * Set only by the page selection callbacks and false until the first one, so an activity
     * resume before any selection leaves the animation stopped.
     */
    private boolean pageSelected;

    public BannerAnimationView(Context context) {
        super(context);
    }

    public BannerAnimationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerAnimationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public abstract void pageResume();

    public abstract void pagePause();

    private void bindLifecycle() {
        AdLogUtil.d(TAG, "bindLifecycle");
        Context context = getContext();
        // Any other context type, such as a wrapped one, registers no observer, so the animation
        // then follows page selection alone.
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        AdLogUtil.d(TAG, "onResume, pageSelected = " + pageSelected);
        // An unselected page stays still even when its activity comes back to the foreground.
        if (pageSelected) {
            pageResume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        AdLogUtil.d(TAG, "onPause, pageSelected = " + pageSelected);
        pagePause();
    }

    private void unBindLifecycle() {
        AdLogUtil.d(TAG, "unBindLifecycle");
        Context context = getContext();
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().removeObserver(this);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        bindLifecycle();
    }

    @Override
    public void onDetachedFromWindow() {
        // Removed before super so no lifecycle event reaches a view that is leaving the window.
        unBindLifecycle();
        super.onDetachedFromWindow();
    }

    @Override
    public void onPageSelected() {
        AdLogUtil.d(TAG, "onPageSelected");
        pageSelected = true;
        pageResume();
    }

    @Override
    public void onPageUnSelected() {
        AdLogUtil.d(TAG, "onPageUnSelected");
        pageSelected = false;
        pagePause();
    }
}
