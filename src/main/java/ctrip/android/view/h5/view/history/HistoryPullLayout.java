/*
 * Stacks a pull header, a history pager and the page content vertically, and turns a downward drag
 * at the content's top into a pull. onInterceptTouchEvent takes the gesture over, and onTouchEvent
 * moves the status between PULLING and CAN_LOOSE; letting go at CAN_LOOSE shows the pager. History
 * data arrives separately: updateHistoryParams starts a request, and the event bus delivers the
 * answer to onEvent on the main thread while the view is attached. Pulling does nothing until both
 * setPullEnable(true) and setContentView have been called.
 */
package ctrip.android.view.h5.view.history;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.view.h5.view.history.services.GetBrowserHistoryEvent;
import ctrip.android.view.h5.view.history.services.HistoryInfosManager;
import ctrip.foundation.util.DeviceUtil;

/**
 * Holds the web page; where the page asked for it (the business job's history call), pulling the
 * page down at its top shows the user's browse history above it, fetched for the page's product.
 */
public class HistoryPullLayout extends LinearLayout {

    /** Where a pull stands: none, pulling, or far enough that letting go opens the history. */
    public enum PullStatus {
        NORMAL, PULLING, CAN_LOOSE
    }

    private final PullHeaderView headerView;
    private final HistoryViewPager historyViewPager;
    /**
     * Drag distance in pixels (80dp) from which letting go opens the history.
     */
    private final int looseDistance;
    private View contentView;
    private boolean pullEnable;
    /**
     * Y of the last ACTION_DOWN seen by onInterceptTouchEvent; onTouchEvent measures the pull from
     * it.
     */
    private float downY;
    private PullStatus pullStatus = PullStatus.NORMAL;

    public HistoryPullLayout(Context context) {
        super(context);
        // Header and pager are added first, so the content added later by setContentView sits
        // below them; both stay GONE until a pull.
        setOrientation(VERTICAL);
        looseDistance = DeviceUtil.getPixelFromDip(80f);
        headerView = new PullHeaderView(context, "下拉查看浏览历史", "松开查看浏览历史");
        historyViewPager = new HistoryViewPager(context);
        historyViewPager.setVisibility(GONE);
        headerView.setVisibility(GONE);
        addView(headerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The pager gets a fixed 120dp height, whatever its items need.
        addView(historyViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.getPixelFromDip(120f)));
    }

    public void setContentView(View view) {
        // The old content is removed first, so only one content view is ever a child.
        if (contentView != null) {
            removeView(contentView);
        }
        contentView = view;
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPullEnable(boolean enable) {
        pullEnable = enable;
        // Disabling hides the header and pager and returns the status to NORMAL, so a history
        // already open closes too.
        if (!enable) {
            reset();
        }
    }

    public void setHistoryListener(HistoryInfoListener listener) {
        historyViewPager.setHistoryInfoListener(listener);
    }

    /** Asks the browse-history service for the page's product; the answer arrives as a GetBrowserHistoryEvent. */
    public void updateHistoryParams(String bizType, String productId, int saleCityId, int departCityId, String sailingId) {
        // Only the one given biz type is sent, as a single-element list.
        HistoryInfosManager.getBrowerHistorys(Collections.singletonList(bizType), productId, saleCityId, departCityId, sailingId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetBrowserHistoryEvent event) {
        // A failed or empty answer leaves the pager's current items as they are.
        if (event.success && event.response != null && event.response.historyInfos != null) {
            historyViewPager.setHistoryInfos(event.response.historyInfos);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached; unregistering before super runs keeps events from
        // reaching a detached view.
        CtripEventBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        CtripEventBus.unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!pullEnable || contentView == null) {
            return false;
        }
        // ACTION_DOWN is never taken, so the content still gets its taps and scrolls; only its Y
        // is kept.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        // A move is taken over only when it goes below the down point and the content cannot
        // scroll further up. Example: down at 300, move to 320 with the page at its top, and the
        // layout intercepts; with the page scrolled, the page scrolls instead.
        return ev.getAction() == MotionEvent.ACTION_MOVE && ev.getY() > downY && !contentView.canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pullEnable) {
            return false;
        }
        // Positive when dragged down. Example: with looseDistance 240px (80dp at density 3), a
        // move 250px below downY gives CAN_LOOSE, and 100px gives PULLING.
        float distance = ev.getY() - downY;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                headerView.setVisibility(VISIBLE);
                updateStatus(distance >= looseDistance ? PullStatus.CAN_LOOSE : PullStatus.PULLING);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel counts as a release, so a cancelled gesture at CAN_LOOSE still opens
                // the history; the pager then stays visible until reset hides it.
                if (pullStatus == PullStatus.CAN_LOOSE) {
                    historyViewPager.setVisibility(VISIBLE);
                }
                headerView.setVisibility(GONE);
                updateStatus(PullStatus.NORMAL);
                return true;
            default:
                // Other actions are consumed as well, so the rest of the gesture stays with this
                // layout.
                return true;
        }
    }

    /**
     * Keeps the field and the header's text in step.
     */
    private void updateStatus(PullStatus status) {
        pullStatus = status;
        headerView.updatePullStatus(status);
    }

    private void reset() {
        historyViewPager.setVisibility(GONE);
        headerView.setVisibility(GONE);
        updateStatus(PullStatus.NORMAL);
    }
}
