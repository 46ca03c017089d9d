/*
 * Hosts one VideoStickerRangeSlider child per sticker, matched to its StickerItemModel by
 * reference, and keeps track of which slider is in edit state. Clicking a slider's content flips
 * its edit state through cancelRangeSliderEditState or setRangeSliderShowEditState, and then tells
 * the optional EventListener. Setting a slider into edit state clears the flag on every other
 * slider and moves the chosen one to the last child position, so it draws above the others. Other
 * methods walk the children to look sliders up, hit-test a progress value against their relative
 * positions, or save show times. Public methods other than the constructors and setEventListener
 * first ask the Robust PatchProxy whether a patch handles the call, and return early if it does.
 */
package ctrip.base.ui.videoeditorv2.acitons.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Video sticker range slider container.
 *
 */
public class VideoStickerRangeSliderContainer extends FrameLayout {
    /**
     * Static Robust redirect handed to PatchProxy.proxy; when the resulting call reports
     * isSupported, the method returns straight away (with the patch's result where it has one) and
     * skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Optional receiver of click outcomes, set through setEventListener; each callback is skipped
     * while it is null.
     */
    private EventListener mEventListener;

    /**
     * Instantiates a new Video sticker range slider container.
     *
     * @param context the context
     */
    public VideoStickerRangeSliderContainer(@NonNull Context context) {
        super(context);
        // The AppMethodBeat.i and AppMethodBeat.o calls bracket a method for Matrix tracing, and
        // both calls in a method use the same id.
        AppMethodBeat.i(217302);
        init();
        AppMethodBeat.o(217302);
    }

    /**
     * Instantiates a new Video sticker range slider container.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public VideoStickerRangeSliderContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(217311);
        init();
        AppMethodBeat.o(217311);
    }

    /**
     * Instantiates a new Video sticker range slider container.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     */
    public VideoStickerRangeSliderContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(217317);
        init();
        AppMethodBeat.o(217317);
    }

    private void init() {

    }

    /**
     * Add range slider item view.
     *
     * @param rangeSlider the range slider
     */
    public void addRangeSliderItemView(VideoStickerRangeSlider rangeSlider) {
        // On the patched path the method returns before AppMethodBeat.i, so no unmatched
        // AppMethodBeat.o is recorded.
        if (PatchProxy.proxy(new Object[]{rangeSlider}, this, changeQuickRedirect, false, 151342, new Class[]{VideoStickerRangeSlider.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217325);
        // addView appends the slider as the last child, which puts it on top in drawing order.
        addView(rangeSlider);
        // The anonymous listener captures this rangeSlider, so every click toggles the slider that
        // was clicked.
        rangeSlider.setOnContentClickListener(new VideoStickerRangeSlider.OnContentClickListener() {
            @Override
            public void onContentClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151352, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(217284);
                // The state before the click decides the branch: a slider already in edit state
                // leaves it, and any other slider enters it.
                if (rangeSlider.isEditStatus()) {
                    // Local state is changed before the listener is told, so a listener that reads
                    // the sliders sees the new state.
                    cancelRangeSliderEditState(rangeSlider.getStickerItemModel());
                    if (mEventListener != null) {
                        mEventListener.onClickCancelRangeSliderEditState(rangeSlider.getStickerItemModel());
                    }
                } else {
                    setRangeSliderShowEditState(rangeSlider.getStickerItemModel());
                    if (mEventListener != null) {
                        // Unlike the cancel callback, which passes only the model, this callback
                        // passes the slider view itself.
                        mEventListener.onClickSetRangeSliderEditState(rangeSlider);
                    }
                }
                AppMethodBeat.o(217284);
            }
        });
        AppMethodBeat.o(217325);
    }

    /**
     * Remove range slider by sticker item model.
     *
     * @param stickerItemModel the sticker item model
     */
    public void removeRangeSliderByStickerItemModel(StickerItemModel stickerItemModel) {
        if (PatchProxy.proxy(new Object[]{stickerItemModel}, this, changeQuickRedirect, false, 151343, new Class[]{StickerItemModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217330);
        // If no child holds this model, nothing is removed and no error is raised.
        VideoStickerRangeSlider rangeSlider = findRangeSliderByStickerItemModel(stickerItemModel);
        if (rangeSlider != null) {
            removeView(rangeSlider);
        }
        AppMethodBeat.o(217330);
    }

    /**
     * Cancel range slider edit state.
     *
     * @param stickerItemModel the sticker item model
     */
    public void cancelRangeSliderEditState(StickerItemModel stickerItemModel) {
        if (PatchProxy.proxy(new Object[]{stickerItemModel}, this, changeQuickRedirect, false, 151344, new Class[]{StickerItemModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217336);
        VideoStickerRangeSlider rangeSlider = findRangeSliderByStickerItemModel(stickerItemModel);
        if (rangeSlider != null) {
            rangeSlider.setEditStatus(false);
        }
        AppMethodBeat.o(217336);
    }

    /**
     * Cancel all range slider edit state.
     */
    public void cancelAllRangeSliderEditState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217351);
        // Children that are not VideoStickerRangeSlider are skipped, so any other views added here
        // keep their state.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof VideoStickerRangeSlider) {
                VideoStickerRangeSlider rangeSlider = (VideoStickerRangeSlider) child;
                rangeSlider.setEditStatus(false);
            }
        }
        AppMethodBeat.o(217351);
    }

    /**
     * Save all range slider show time.
     *
     * @param videoStartTime       the video start time
     * @param videoDisplayDuration the video display duration
     */
    public void saveAllRangeSliderShowTime(long videoStartTime, long videoDisplayDuration) {
        if (PatchProxy.proxy(new Object[]{new Long(videoStartTime), new Long(videoDisplayDuration)}, this, changeQuickRedirect, false, 151351, new Class[]{long.class, long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217421);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof VideoStickerRangeSlider) {
                VideoStickerRangeSlider rangeSlider = (VideoStickerRangeSlider) child;
                // Every slider gets the same start time and display duration, and each one derives
                // its own saved times from them.
                rangeSlider.saveStickerShowTime(videoStartTime, videoDisplayDuration);
            }
        }
        AppMethodBeat.o(217421);
    }

    /**
     * 根据贴纸数据模型查找范围条
     *
     * @param stickerItemModel the sticker item model
     * @return the video sticker range slider
     */
    public VideoStickerRangeSlider findRangeSliderByStickerItemModel(StickerItemModel stickerItemModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{stickerItemModel}, this, changeQuickRedirect, false, 151349, new Class[]{StickerItemModel.class}, VideoStickerRangeSlider.class);
        if (proxyResult.isSupported) {
            return (VideoStickerRangeSlider) proxyResult.result;
        }
        AppMethodBeat.i(217389);
        VideoStickerRangeSlider foundRangeSlider = null;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof VideoStickerRangeSlider) {
                VideoStickerRangeSlider rangeSlider = (VideoStickerRangeSlider) child;
                // Matching uses reference identity (==), not equals, and the loop stops at the
                // first match; a null argument matches the first slider whose model is null.
                if (stickerItemModel == rangeSlider.getStickerItemModel()) {
                    foundRangeSlider = rangeSlider;
                    break;
                }
            }
        }
        AppMethodBeat.o(217389);
        return foundRangeSlider;
    }

    /**
     * Find the sticker item models whose range contains the given progress.
     *
     * @param percent the percent
     * @return the sticker item model list
     */
    public List<StickerItemModel> findStickerItemModelListByProgress(float percent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Float(percent)}, this, changeQuickRedirect, false, 151350, new Class[]{float.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(217407);
        List<StickerItemModel> stickerItemModelList = new ArrayList<>();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof VideoStickerRangeSlider) {
                VideoStickerRangeSlider rangeSlider = (VideoStickerRangeSlider) child;
                // Both bounds are inclusive. For a slider spanning 0.2 to 0.5, a percent of 0.5
                // matches and 0.51 does not. Overlapping sliders all match, in child order, and
                // the method returns an empty list when none match.
                if (percent >= rangeSlider.getLeftRelativePosition() && percent <= rangeSlider.getRightRelativePosition()) {
                    stickerItemModelList.add(rangeSlider.getStickerItemModel());
                }
            }
        }
        AppMethodBeat.o(217407);
        return stickerItemModelList;
    }

    /**
     * Sets range slider show edit state.
     *
     * @param stickerItemModel the sticker item model
     */
    public void setRangeSliderShowEditState(StickerItemModel stickerItemModel) {
        if (PatchProxy.proxy(new Object[]{stickerItemModel}, this, changeQuickRedirect, false, 151348, new Class[]{StickerItemModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217371);
        // Holds the matched slider only when it must be moved up, so it can be re-added after the
        // loop finishes.
        VideoStickerRangeSlider upRebuildRangeSlider = null;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof VideoStickerRangeSlider) {
                VideoStickerRangeSlider rangeSlider = (VideoStickerRangeSlider) child;
                if (stickerItemModel == rangeSlider.getStickerItemModel()) {
                    rangeSlider.setEditStatus(true);
                    // Only a matched slider that is not already the last child needs reordering.
                    // With three children, a match at i=1 is moved to the end, and a match at i=2
                    // stays where it is.
                    if (i != childCount - 1) {
                        upRebuildRangeSlider = rangeSlider;
                    }
                } else {
                    rangeSlider.setEditStatus(false);
                }
            }
        }
        // The reorder waits until the loop ends, because removing a child during the loop would
        // shift the indices the loop relies on.
        if (upRebuildRangeSlider != null) {
            // Removing and then re-adding the view makes it the last child, so it draws above
            // overlapping sliders and receives touch events before them.
            removeView(upRebuildRangeSlider);
            addView(upRebuildRangeSlider);
        }
        AppMethodBeat.o(217371);
    }

    /**
     * Sets event listener.
     *
     * @param eventListener the event listener
     */
    public void setEventListener(EventListener eventListener) {
        // Not routed through PatchProxy; passing null turns off all click callbacks.
        this.mEventListener = eventListener;
    }

    /**
     * 重置范围条列表
     */
    public void removeAllRangeSliders() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217340);
        // Removes every child view, sliders or not; the listener field is left as it is.
        removeAllViews();
        AppMethodBeat.o(217340);
    }

    /**
     * 获取所有范围条
     *
     * @return list list
     */
    public List<VideoStickerRangeSlider> getAllRangeSlider() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151347, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(217364);
        // A fresh list is built on each call, so adding to or removing from it does not change the
        // container's children.
        List<VideoStickerRangeSlider> rangeSliderList = new ArrayList<>();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof VideoStickerRangeSlider) {
                rangeSliderList.add((VideoStickerRangeSlider) child);
            }
        }
        AppMethodBeat.o(217364);
        return rangeSliderList;
    }

    /**
     * The interface Event listener.
     */
    public interface EventListener {
        /**
         * On click set range slider edit state.
         *
         * @param rangeSlider the range slider
         */
        void onClickSetRangeSliderEditState(VideoStickerRangeSlider rangeSlider);

        /**
         * On click cancel range slider edit state.
         *
         * @param stickerItemModel the sticker item model
         */
        void onClickCancelRangeSliderEditState(StickerItemModel stickerItemModel);

        /**
         * 范围条调整UI是否展示中
         *
         * @return boolean
         */
        boolean isRangeWidgetShowing();
    }
}
