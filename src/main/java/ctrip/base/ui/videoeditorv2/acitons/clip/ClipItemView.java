/*
 * Shows one video clip as a window over a horizontal strip of frame thumbnails. The strip, a
 * ClipRecyclerView, has a width that stands for the whole video length, while this view's own
 * width is the selected part. Shifting the strip left with setX hides frames cut from the start,
 * so minus the strip's x is the left cut, and strip width minus left cut minus view width is the
 * right cut. Pixel positions turn into times linearly through the strip width and the asset's
 * video length, and setVideoCutTime stores a chosen range back on the asset. initData must supply
 * the asset before the time getters, resetViewPosition or setVideoCutTime can work.
 */
package ctrip.base.ui.videoeditorv2.acitons.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorAssetItem;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorClipDataModel;
import ctrip.base.ui.videoeditorv2.model.FrameItem;
import ctrip.foundation.util.LogUtil;

import java.util.List;

public class ClipItemView extends FrameLayout {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Pixels hidden left of this view, taken as minus the strip's x; 0 when the strip is
     * unshifted, and x -200 gives 200.
     */
    public float getDistanceLeft() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150791, new Class[0], Float.TYPE);
        if (result.isSupported) {
            return (Float) result.result;
        }
        AppMethodBeat.i(207987);
        float x = mRecyclerView.getX();
        float f = -x;
        AppMethodBeat.o(207987);
        return f;
    }

    /**
     * Pixels of strip past this view's right edge: strip width minus left cut minus this view's
     * width, e.g. 1000 - 200 - 600 = 200.
     */
    public float getDistanceRight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150792, new Class[0], Float.TYPE);
        if (result.isSupported) {
            return (Float) result.result;
        }
        AppMethodBeat.i(207996);
        float recyclerViewWidth = getRecyclerViewWidth() - getDistanceLeft() - getWidth();
        AppMethodBeat.o(207996);
        return recyclerViewWidth;
    }


    /**
     * 获取到的距离
     */
    public float getDistanceRight(float realWidth) {
        // Same as getDistanceRight() but with a given width in place of getWidth, so a width can
        // be tested before it is applied.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(realWidth)}, this, changeQuickRedirect, false, 150793, new Class[]{Float.TYPE}, Float.TYPE);
        if (result.isSupported) {
            return (Float) result.result;
        }
        AppMethodBeat.i(208009);
        float recyclerViewWidth = getRecyclerViewWidth() - getDistanceLeft() - realWidth;
        AppMethodBeat.o(208009);
        return recyclerViewWidth;
    }

    /**
     * Strip of frames; its x offset against this view's width holds the clip's position.
     */
    private ClipRecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private ClipFrameListAdapter mFrameListAdapter;
    /**
     * Asset whose clip data and video length drive positions; null until initData.
     */
    private CTMultipleVideoEditorAssetItem mAssetItem;
    public ClipItemView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(207879);
        init();
        AppMethodBeat.o(207879);
    }

    public ClipItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(207890);
        init();
        AppMethodBeat.o(207890);
    }

    public ClipItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(207901);
        init();
        AppMethodBeat.o(207901);
    }


    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207914);
        // The inflated layout is attached to this view and must contain a ClipRecyclerView with id
        // video_clip_list_rv, or the cast or the calls after it fail.
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_video_editor_clip_view_item_layout,this,true);
        mRecyclerView = (ClipRecyclerView) findViewById(R.id.video_clip_list_rv);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // Nested scrolling is off so drags on the strip are not passed on to an enclosing
        // scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mFrameListAdapter = new ClipFrameListAdapter(this);
        mRecyclerView.setAdapter(mFrameListAdapter);
        AppMethodBeat.o(207914);
    }

    public void setOnItemClickListener(ClipFrameListAdapter.OnItemClickListener onItemClickListener) {
        if (PatchProxy.proxy(new Object[]{onItemClickListener}, this, changeQuickRedirect, false, 150786, new Class[]{ClipFrameListAdapter.OnItemClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207920);
        mFrameListAdapter.setOnItemClickListener(onItemClickListener);
        AppMethodBeat.o(207920);
    }

    public void initData(CTMultipleVideoEditorAssetItem assetItem) {
        // Stores the asset only; the strip does not move until resetViewPosition is called.
        mAssetItem = assetItem;
    }

    //----------------回到初始位置----------------
    public void resetViewPosition() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207949);
        if (mAssetItem == null) {
            AppMethodBeat.o(207949);
            return;
        }
        CTMultipleVideoEditorClipDataModel clipData = mAssetItem.getClipData();
        if (clipData != null) {
            long videoTime = mAssetItem.innerAttribute().videoLength;
            // Without a cut time the view keeps its current width and the strip its current x.
            if (clipData.hasCutTime()) {
                int recyclerViewWidth = getRecyclerViewWidth();
                float startTime = clipData.getStartTime();
                // Times map to pixels as a share of the video: with videoLength 10000, start 2000,
                // end 8000 and a 1000 px strip, distanceLeft is 200, the 2000 tail gives
                // distanceRight 200, and the visible width is 600.
                float distanceLeft = startTime / videoTime * recyclerViewWidth;
                float endTime = (float) (videoTime - clipData.getEndTime());
                float distanceRight = endTime/ videoTime * recyclerViewWidth;
                float timeWidth = recyclerViewWidth - distanceLeft - distanceRight;
                //更改View的尺寸
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
                layoutParams.width = (int) timeWidth;
                // setRecyclerViewX shifts relative to the current x, so the strip lands at
                // -distanceLeft only if it starts at x 0.
                setRecyclerViewX(distanceLeft);
                setLayoutParams(layoutParams);
            }
        }
        AppMethodBeat.o(207949);
    }

    //--------左右移动有关的------------------------------------------------
    public float setRecyclerViewX(float leftX) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(leftX)}, this, changeQuickRedirect, false, 150788, new Class[]{Float.TYPE}, Float.TYPE);
        if (result.isSupported) {
            return (Float) result.result;
        }
        AppMethodBeat.i(207961);
        // Moves the strip left by leftX from where it is now and returns the new x; a negative
        // leftX moves it right. For example x -100 and leftX 50 give -150.
        float x = mRecyclerView.getX();
        float x1 = -leftX  + x;
        LogUtil.d("setRecyclerViewX1 leftX "+leftX+" mRecyclerView.getX= "+x+" x = "+x1);
        mRecyclerView.setX(x1);
        AppMethodBeat.o(207961);
        return x1;
    }

    public boolean isOverLeftMaxSize(float leftX) {
        boolean isOver = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(leftX)}, this, changeQuickRedirect, false, 150789, new Class[]{Float.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(207972);
        float x = mRecyclerView.getX();
        float x1 = -leftX  + x;
        LogUtil.d("setRecyclerViewX2 isOverLeftMaxSize leftX "+leftX+" mRecyclerView.getX "+x+" x = "+x1);
        // Reports whether the same shift as setRecyclerViewX would leave the strip at or right of
        // this view's left edge, with no hidden frames left; x -200 with leftX -200 gives 0, which
        // already counts as over. Nothing is moved.
        if (x1 >= 0) {
            isOver = true;
        }
        AppMethodBeat.o(207972);
        return isOver;
    }

    public boolean isOverRightMaxSize(int realWidth) {
        boolean isOver = true;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(realWidth)}, this, changeQuickRedirect, false, 150790, new Class[]{Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(207979);
        // Over unless some strip remains past the right edge for the given width; a remainder of
        // exactly 0 counts as over.
        if (getDistanceRight(realWidth) > 0) {
            isOver = false;
        }
        AppMethodBeat.o(207979);
        return isOver;
    }

    public int getRecyclerViewWidth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150794, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(208022);
        // Measured width, so it is 0 before the strip has been laid out.
        int width = mRecyclerView.getWidth();
        AppMethodBeat.o(208022);
        return width;
    }

    private long getVideoLength() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150800, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(208057);
        // No null check, so getStartTime and both getEndTime methods need initData to have set the
        // asset.
        long videoLength = mAssetItem.innerAttribute().videoLength;
        AppMethodBeat.o(208057);
        return videoLength;
    }

    public long getStartTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150795, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(208029);
        // Left cut as a share of the strip times the video length, truncated to long: 200 / 1000 *
        // 10000 = 2000.
        long distanceLeft = (long) (getDistanceLeft() / getRecyclerViewWidth() * getVideoLength());
        AppMethodBeat.o(208029);
        return distanceLeft;
    }

    public long getEndTime(int realWidth) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(realWidth)}, this, changeQuickRedirect, false, 150796, new Class[]{Integer.TYPE}, Long.TYPE);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(208039);
        // End of the window for a given width: with left cut 200, realWidth 600, strip 1000 and
        // length 10000 the end is 8000.
        long distanceLeft = (long) ((getDistanceLeft() + realWidth) / getRecyclerViewWidth() * getVideoLength());
        AppMethodBeat.o(208039);
        return distanceLeft;
    }

    public long getEndTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150797, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(208044);
        // Same as getEndTime(int) but with this view's current width.
        long distanceLeft = (long) ((getDistanceLeft() + getWidth()) / getRecyclerViewWidth() * getVideoLength());
        AppMethodBeat.o(208044);
        return distanceLeft;
    }

    public boolean canDragLeft() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150798, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(208045);
        // True only while some strip is hidden on the left, so the window can still be widened to
        // the left.
        boolean canDrag = getDistanceLeft() > 0;
        AppMethodBeat.o(208045);
        return canDrag;
    }

    public boolean canDragRight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150799, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(208048);
        // True only while part of the strip lies past the right edge.
        boolean canDrag = getDistanceRight() > 0;
        AppMethodBeat.o(208048);
        return canDrag;
    }

    //时间
    public void setVideoCutTime(long startTime,long endTime) {
        if (PatchProxy.proxy(new Object[]{new Long(startTime), new Long(endTime)}, this, changeQuickRedirect, false, 150801, new Class[]{Long.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(208064);
        // Without an asset the times are dropped.
        if (mAssetItem == null) {
            AppMethodBeat.o(208064);
            return;
        }
        // A new clip model is built and passed to setClipData instead of editing the one from
        // getClipData; the times are stored as given, with no check against the video length.
        CTMultipleVideoEditorClipDataModel clipData = new CTMultipleVideoEditorClipDataModel();
        clipData.setStartTime(startTime);
        clipData.setEndTime(endTime);
        mAssetItem.setClipData(clipData);
        AppMethodBeat.o(208064);
    }

    //刷新画面列表
    public void refreshFrameList(List<FrameItem> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 150802, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(208077);
        // The adapter copies the list, then the whole strip is redrawn.
        mFrameListAdapter.setDataList(list);
        mFrameListAdapter.notifyDataSetChanged();
        AppMethodBeat.o(208077);
    }

    //刷新对应的画面列表
    public void refreshFrameRange(int startIndex, int endIndex, List<FrameItem> frameItemList) {
        if (PatchProxy.proxy(new Object[]{new Integer(startIndex), new Integer(endIndex), frameItemList}, this, changeQuickRedirect, false, 150803, new Class[]{Integer.TYPE, Integer.TYPE, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(208083);
        // Only the given index range is refreshed, delegated to
        // ClipRecyclerView.refreshFrameRange.
        mRecyclerView.refreshFrameRange(startIndex, endIndex, frameItemList);
        AppMethodBeat.o(208083);
    }
}
