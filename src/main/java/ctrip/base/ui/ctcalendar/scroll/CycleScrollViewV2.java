/*
 * Lays out every adapter page side by side in one horizontal LinearLayout inside the scroll view
 * and forwards each page click to a single listener as that page's index; pages come only from
 * setAdapter, which the adapter's initView calls.
 */
package ctrip.base.ui.ctcalendar.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A horizontal strip of pages from a {@link CycleScrollAdapter}; a tap on a page reports its index.
 */
public class CycleScrollViewV2 extends HorizontalScrollView {

    public interface OnItemClickListener {
        boolean onItemClick(int position);
    }

    private final LinearLayout mContainer;
    private OnItemClickListener mOnItemClickListener;

    public CycleScrollViewV2(Context context) {
        this(context, null);
    }

    public CycleScrollViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        // Width wraps the pages so the row can grow wider than the view and scroll.
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setAdapter(CycleScrollAdapter adapter) {
        // Clearing first makes each call replace the pages instead of appending to them.
        mContainer.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            View page = adapter.getView(item);
            adapter.bindView(page, item);
            // Copied per page so each click reports its own index, for example the third page
            // reports 2.
            final int position = i;
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after setAdapter still
                    // applies; its boolean result is ignored.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                }
            });
            mContainer.addView(page);
        }
        // Returns the strip to the first page after each rebuild.
        scrollTo(0, 0);
    }

}
