/*
 * Lays out frame thumbnails in a RecyclerView whose measured width grows to fit all of its
 * children, and fills thumbnail images into a range of already laid-out children. onMeasure sums
 * the widths of the visible children, so the view is as wide as its content rather than as wide as
 * its parent allows. refreshFrameRange pairs each child index with the same index in a FrameItem
 * list and sets each image at most once, marking it with a view tag.
 */
package ctrip.base.ui.videoeditorv2.acitons.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.model.FrameItem;
import ctrip.foundation.util.LogUtil;

import java.util.List;

public class ClipRecyclerView extends RecyclerView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ClipRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ClipRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ClipRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // When PatchProxy reports the call as supported, the method returns at once and none of
        // the code below runs.
        if (PatchProxy.proxy(new Object[]{new Integer(widthSpec), new Integer(heightSpec)}, this, changeQuickRedirect, false, 150804, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the method body with the same id; every
        // return path below passes the closing call.
        AppMethodBeat.i(208156);
        int count = getChildCount();
        // With no children yet, the default RecyclerView measuring is used.
        if (count > 0) {
            // Width is the sum of all visible children, height comes from the spec
            int height = MeasureSpec.getSize(heightSpec);
            int width = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    // Each child is measured against the parent's own specs, and the widths are
                    // added without clamping to the width spec, so three 60px children give a
                    // measured width of 180px.
                    measureChild(child, widthSpec, heightSpec);
                    width += child.getMeasuredWidth();
                }
            }
            setMeasuredDimension(width, height);

        } else {
            super.onMeasure(widthSpec, heightSpec);
        }
        AppMethodBeat.o(208156);
    }

    public void refreshFrameRange(int startIndex, int endIndex, List<FrameItem> imageList) {
        if (PatchProxy.proxy(new Object[]{new Integer(startIndex), new Integer(endIndex), imageList}, this, changeQuickRedirect, false, 150805, new Class[]{Integer.TYPE, Integer.TYPE, List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(208173);
        // The loop runs from startIndex up to startIndex + endIndex, so endIndex works as a count:
        // startIndex 2 and endIndex 3 visit children 2, 3 and 4.
        for (int i = startIndex; i < startIndex + endIndex; i++) {
            try {
                long startTime = System.currentTimeMillis();
                View view = getChildAt(i);
                // The same index i picks both the child view and imageList's entry, so the list
                // order must match the child order.
                ImageView imageView = view.findViewById(R.id.frame_item_iv);
                Object tag = imageView.getTag();
                // A null tag means this ImageView has no frame yet. Setting the "bitmap" tag after
                // loading makes later calls skip it, and a null bitmap leaves the tag unset so a
                // later call can try again.
                if (tag == null) {
                    Bitmap bitmap = imageList.get(i).bitmap;
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                        imageView.setTag("bitmap");
                    }
                }
                LogUtil.d("refreshFrameRange item" + (System.currentTimeMillis() - startTime));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        AppMethodBeat.o(208173);
    }
}
