package com.lantalio.qav.core.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lantalio.qav.module.logger.Timber;

import java.util.ArrayList;

/**
 * Frame placed between a parent and its former first child so every touch passes through it first.
 * Touch dispatch itself is left to FrameLayout.
 */
public class RootView extends FrameLayout {
    private ViewGroup mParent;
    private View mContent;
    private Rect mHittedRect = new Rect();

    public RootView(Context context) {
        super(context);
    }

    /**
     * Set parent view of RootView.
     *
     * @param parent the view group whose first child is taken over
     */
    public void setParent(ViewGroup parent) {
        mParent = parent;
    }

    /**
     * Usurp the parent's first child. Set RootView in its place.
     */
    public void usurp() {
        // parent must have at least one child. The child is detached first because addView rejects
        // a view that still has a parent.
        View content = mParent.getChildAt(0);
        mParent.removeViewAt(0);
        setContent(content);
        // The frame is put back at index 0, where the content was.
        mParent.addView(this, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.MATCH_PARENT));
    }

    /**
     * Replacing content removes the earlier one, so this frame holds one content view at a time.
     */
    public void setContent(View content) {
        if (mContent != null) {
            removeView(mContent);
        }

        mContent = content;
        addView(content);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN starts the hit scan. The result of super is returned unchanged, so the
        // scan never takes events away from the children.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                foundChildren(ev.getX(), ev.getY());
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    public ArrayList<View> foundChildren(float x, float y) {
        Timber.d("touch x(%f) y(%f)", x, y);
        depth(this, x, y);
        return null;
    }

    public void depth(View view, float x, float y) {
        String resourceId = view.getClass().getSimpleName();
        int id = view.getId();
        view.getHitRect(mHittedRect);

        // Only leaf views are logged; view groups are only descended into.
        if (!(view instanceof ViewGroup)) {
            // leaf view, such as ImageView, TextView...
            if (mHittedRect.contains((int) x, (int) y)) {
                // 0 and NO_ID are skipped because getResourceName throws for ids that are not
                // resources.
                if (id != 0 && id != View.NO_ID) {
                    resourceId = getContext().getResources().getResourceName(id);
                }
                Timber.d("view (%s) hit rect(%s)", resourceId , mHittedRect.toShortString());
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup container = ((ViewGroup) view);
            int count = container.getChildCount();
            // Children's hit rects are in this container's coordinates, so move the point there.
            float childX = x + container.getScrollX() - (container == this ? 0 : container.getLeft());
            float childY = y + container.getScrollY() - (container == this ? 0 : container.getTop());
            for (int i = 0; i < count; ++i) {
                View child = container.getChildAt(i);
                depth(child, childX, childY);
            }
        }
    }

    /**
     * Usurp this parent's content view.
     *
     * The replacement is posted to the main thread.
     *
     * @param parent parent of the content view.
     */
    public static void usurp(final View parent) {
        if (!(parent instanceof ViewGroup)) {
            throw new IllegalArgumentException("parent must be ViewGroup , but is " + parent.getClass().getName());
        }

        // A parent whose first child is already a RootView is left alone, so repeated calls on the
        // same parent don't nest frames.
        if (!(((ViewGroup) parent).getChildAt(0) instanceof RootView)) {
            // Posted to the main looper because the view hierarchy may only be changed there, and
            // the caller may be on any thread.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    RootView rootView = new RootView(parent.getContext());
                    rootView.setParent(((ViewGroup) parent));
                    rootView.usurp();
                }
            });
        }

    }

}
