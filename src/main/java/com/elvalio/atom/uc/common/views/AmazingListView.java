/*
 * List view that pins a section header at the top and draws it over the rows. It only accepts an
 * AmazingAdapter, which also receives scroll events and decides the header state for each
 * position. onMeasure records the header's size and onLayout places it at the top.
 * configureHeaderView then asks the adapter whether the header is hidden, shown or pushed up, and
 * sets its offset and alpha. dispatchDraw paints the header after the rows so it sits on top.
 */
package com.elvalio.atom.uc.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.elvalio.atom.uc.common.views.adapter.AmazingAdapter;

public class AmazingListView extends ListView {

  public static final String TAG = "AmazingListView";

  /**
   * Drawn by hand in dispatchDraw and is not a child of the list.
   */
  private View mHeaderView;
  /**
   * Set only by configureHeaderView; gates drawing in dispatchDraw.
   */
  private boolean mHeaderViewVisible;

  /**
   * Cached in onMeasure and reused for every later layout call on the header.
   */
  private int mHeaderViewWidth;
  private int mHeaderViewHeight;

  private AmazingAdapter adapter;

  public AmazingListView(final Context context) {
    super(context);
  }

  public AmazingListView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public AmazingListView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void setAdapter(final ListAdapter adapter) {

    // A null adapter is ignored, and any previous adapter stays set.
    if (adapter == null) {
      return;
    }
    if (!(adapter instanceof AmazingAdapter)) {
      throw new IllegalArgumentException(AmazingListView.class.getSimpleName()
          + " must use adapter of type "
          + AmazingAdapter.class.getSimpleName());
    }
    this.adapter = (AmazingAdapter) adapter;
    // The adapter also receives scroll events, which it uses to drive configureHeaderView.
    this.setOnScrollListener((AmazingAdapter) adapter);

    final View v = new View(getContext());
    // Adding a throwaway footer before setAdapter makes ListView wrap the adapter with
    // header/footer support, so footers can still be added later; the footer is removed right
    // after.
    super.addFooterView(v);
    super.setAdapter(adapter);
    super.removeFooterView(v);
  }

  /**
   * Set the pinned header view.
   *
   * @param pinnedHeaderView The view to pin at the top of the {@link ListView}.
   */
  public void setPinnedHeaderView(final View pinnedHeaderView) {
    mHeaderView = pinnedHeaderView;

    // Disable vertical fading when the pinned header is present
    if (mHeaderView != null) {
      // With no fading edge, rows do not fade under the pinned header.
      setFadingEdgeLength(0);
    }
    requestLayout();
  }

  @Override
  protected void dispatchDraw(final Canvas canvas) {
    super.dispatchDraw(canvas);
    if (mHeaderViewVisible && mHeaderView != null) {
      // Drawing after super puts the header over the rows.
      drawChild(canvas, mHeaderView, getDrawingTime());
    }
  }

  @Override
  protected void onLayout(final boolean changed, final int l, final int t, final int r,
      final int b) {
    super.onLayout(changed, l, t, r, b);
    if (mHeaderView != null) {
      // The header is laid out at the top using the cached size, then adjusted for the first
      // visible row.
      mHeaderView.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
      configureHeaderView(getFirstVisiblePosition());
    }
  }

  @Override
  protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (mHeaderView != null) {
      // The header is measured with the list's own specs, so it can be as wide as the list.
      measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
      mHeaderViewWidth = mHeaderView.getMeasuredWidth();
      mHeaderViewHeight = mHeaderView.getMeasuredHeight();
    }
  }

  public void configureHeaderView(final int position) {
    if (mHeaderView == null || adapter == null) {
      return;
    }

    // Positions are shifted by the list's header views so the adapter sees its own indices.
    final int state = adapter.getPinnedHeaderState(position - getHeaderViewsCount());
    // 0: gone, 1: visible, 2: pushed up by the next section
    switch (state) {
      case 0: {
        mHeaderViewVisible = false;
        break;
      }

      case 1: {
        adapter.configurePinnedHeader(mHeaderView, position - getHeaderViewsCount(), 255);
        // Relaid only when it was offset, for example after being pushed up.
        if (mHeaderView.getTop() != 0) {
          mHeaderView.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
        }
        mHeaderViewVisible = true;
        break;
      }

      case 2: {
        // Case 2 depends on the first child; with no child the header state is left unchanged.
        final View firstView = getChildAt(0);
        if (firstView != null) {
          final int bottom = firstView.getBottom();
          final int headerHeight = mHeaderView.getHeight();
          int y;
          int alpha;
          // The header slides up by the overlap and fades to match, e.g. headerHeight 40 and
          // bottom 30 give y -10 and alpha 255*30/40 = 191.
          if (bottom < headerHeight) {
            y = (bottom - headerHeight);
            alpha = 255 * (headerHeight + y) / headerHeight;
          } else {
            y = 0;
            alpha = 255;
          }

          adapter
              .configurePinnedHeader(mHeaderView, position - getHeaderViewsCount(),
                  alpha);
          if (mHeaderView.getTop() != y) {
            mHeaderView.layout(0, y, mHeaderViewWidth, mHeaderViewHeight + y);
          }
          mHeaderViewVisible = true;
        }
        break;
      }
    }
  }
}
