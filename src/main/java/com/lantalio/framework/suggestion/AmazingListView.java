/*
 * ListView that draws a pinned section header over its rows, driven by an AmazingAdapter. The
 * header is measured and laid out with the list, and its position and alpha are recomputed on
 * layout and on every scroll via configureHeaderView. It is drawn after the rows in dispatchDraw
 * so it sits on top. setAdapter rejects adapters of any other type and makes the adapter the
 * scroll listener.
 */
package com.lantalio.framework.suggestion;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class AmazingListView extends ListView {

	public static final String TAG = "AmazingListView";

	/**
	 * Set only by setAdapter; until then configureHeaderView returns at once.
	 */
	private AmazingAdapter adapter;
	private View mHeaderView;
	private int mHeaderViewWidth;
	private int mHeaderViewHeight;
	/**
	 * Read by dispatchDraw; a PUSHED_UP state with no child views leaves the previous value.
	 */
	private boolean mHeaderViewVisible;

	public AmazingListView(Context context) {
		super(context);
	}

	public AmazingListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AmazingListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The header is not added as a child view; it is measured, laid out and drawn by hand in the
	 * methods below.
	 */
	public void setPinnedHeaderView(View view) {
		mHeaderView = view;

		// Disable vertical fading when the pinned header is present
		if (mHeaderView != null) {
			setFadingEdgeLength(0);
		}
		// Triggers onMeasure and onLayout so the new header gets a size and position.
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (mHeaderView != null) { 
			// Measured with the list's own specs, so the header can take the list's width.
			measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
			mHeaderViewWidth = mHeaderView.getMeasuredWidth();
			mHeaderViewHeight = mHeaderView.getMeasuredHeight();
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (mHeaderView != null) {
			// Laid out at the top edge, then adjusted for the current first visible row.
			mHeaderView.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
			configureHeaderView(getFirstVisiblePosition());
		}
	}

	/**
	 * Converts the list position to an adapter position by subtracting header views before asking
	 * the adapter for the state.
	 */
	public void configureHeaderView(int position) {
		if (mHeaderView == null
				|| adapter == null) {
			return;
		}

		int state = adapter.getPinnedHeaderState(position - getHeaderViewsCount()); 
		switch (state) {
		case AmazingAdapter.PINNED_HEADER_GONE: {
			mHeaderViewVisible = false;
			break;
		}

		case AmazingAdapter.PINNED_HEADER_VISIBLE: {
			adapter.configurePinnedHeader(mHeaderView,
					position - getHeaderViewsCount(), 255);
			// Relayouts only when the header was left shifted by an earlier push-up.
			if (mHeaderView.getTop() != 0) {
				mHeaderView.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
			}
			mHeaderViewVisible = true;
			break;
		}

		case AmazingAdapter.PINNED_HEADER_PUSHED_UP: {
			View firstView = getChildAt(0); 
			if (firstView != null) {
				// The first child's bottom is where the next section's header row ends on screen.
				int bottom = firstView.getBottom();
				int headerHeight = mHeaderView.getHeight();
				int y = 0;
				int alpha;
				// When headerHeight is 40 and the bottom is 30, y is -10 and alpha is 255 * 30 /
				// 40 = 191 in integer math; as the bottom nears 0, alpha nears 0.
				if (bottom < headerHeight) {
					y = (bottom - headerHeight);
					alpha = 255 * (headerHeight + y) / headerHeight;
				} else {
					alpha = 255;
				}
				adapter.configurePinnedHeader(mHeaderView,
						position - getHeaderViewsCount(), alpha);
				// Layout runs only when the offset changed, which avoids relaying the header on
				// every scroll event.
				if (mHeaderView.getTop() != y) {
					mHeaderView.layout(0, y, mHeaderViewWidth,
							mHeaderViewHeight + y);
				}
				mHeaderViewVisible = true;
			}
			break;
		}

		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (mHeaderViewVisible) {
			// Drawn after the rows, so the header covers them.
			drawChild(canvas, mHeaderView, getDrawingTime());
		}
	}

	@Override
	public void setAdapter(ListAdapter adapter) {

		// A null adapter is ignored, so the current adapter stays in place.
		if (adapter == null) {
			return;
		}

		if (!(adapter instanceof AmazingAdapter)) {
			throw new IllegalArgumentException(
					AmazingListView.class.getSimpleName()
							+ " must use adapter of type "
							+ AmazingAdapter.class.getSimpleName());
		}
		this.adapter = (AmazingAdapter) adapter;
		// The adapter receives scroll events, and its onScroll calls back into
		// configureHeaderView.
		this.setOnScrollListener(this.adapter);
		// A temporary footer is added before setting the adapter and removed afterwards
		View tmp = new View(this.getContext());
		// On older Android versions ListView wraps the adapter for headers and footers only when
		// one exists at setAdapter time; a throwaway footer forces that wrapping so footers can be
		// added later.
		super.addFooterView(tmp);
		super.setAdapter(adapter);
		super.removeFooterView(tmp);
	}
}
