/*
 * A frame layout that can hold a pre-render view under the real page and slide from one to the
 * other. When pre-render is on and a visible first child exists, onLayout puts child 0 over the
 * visible area and child 1 just past it, to the right or below depending on mHorizontalSlide.
 * slide2CorrectPosition then starts a Scroller, and computeScroll moves the scroll offset each
 * frame until child 1 is in view. Callers set the pre-render flag and direction before layout,
 * then ask for the slide.
 */
package ctrip.android.reactnative;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

public class CRNContainerLayout extends FrameLayout
{
	/**
	 * Drives the slide animation; computeScroll reads its position on every frame.
	 */
	private Scroller mScroller;
	private boolean mHorizontalSlide;
	private boolean mSupportPreRender;

	public static final int SLIDE_DURATION = 350;
	
	public CRNContainerLayout(Context context) 
	{
		super(context);
		initView(context);
	}
	
	public CRNContainerLayout(Context context, AttributeSet attr)
	{
		super(context, attr);
		initView(context);
	}

	private void initView(Context context) 
	{
		mScroller = new Scroller(context);
		mHorizontalSlide = true;
		mSupportPreRender = false;
	}
	
	public void setHorizontalSlide(boolean horizontalSlide)
	{
		mHorizontalSlide = horizontalSlide;
	}
	
	public void setSupportPreRender(boolean supportPreRender)
	{
		mSupportPreRender = supportPreRender;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		// With pre-render off, this behaves as a plain FrameLayout.
		if (mSupportPreRender == false)
		{
			super.onLayout(changed, l, t, r, b);
			return;
		}
		
		// A second child is needed to slide to, so with one or none the normal layout is used.
		if (getChildCount() <= 1)
		{
			mSupportPreRender = true;
			super.onLayout(changed, l, t, r, b);
			return;
		}
		
		View preRenderView = getChildAt(0);
		// A hidden pre-render view means there is nothing to slide away from, so children stack
		// normally.
		if (preRenderView.getVisibility() == View.GONE)
		{
			super.onLayout(changed, l, t, r, b);
			return;
		}

		final int width = getMeasuredWidth();
		final int height = getMeasuredHeight();
		
		View realCRNTopView = getChildAt(1);// PreRender in the bottom, the nomal View in the top 
		if (mHorizontalSlide) 
		{
			// With a width of 1080, child 0 spans 0..1079 and child 1 spans 1079..2159, so
			// scrolling to 1079 shows child 1 across the full width.
			int realWidth = width - 1;
			preRenderView.layout(0, 0, realWidth, height);
			realCRNTopView.layout(realWidth, 0, width + realWidth, height);
			// Scroll offsets of 0 (not yet slid) or exactly realWidth (slide finished) are kept;
			// any other value, such as 1079 after the width shrinks to 720, is snapped to the new
			// end, 719.
			if (getScrollX() != 0 && getScrollX() != realWidth)
			{
				scrollTo(realWidth, 0);
			}
		} 
		else
		{
			int realHeight = height - 1;
			preRenderView.layout(0, 0, width, realHeight);
			realCRNTopView.layout(0, realHeight, width, height + realHeight);
			if (getScrollY() != 0 && getScrollY() != realHeight)
			{
				scrollTo(0, realHeight);
			}
		}
	}

	@Override
	public void computeScroll()
	{
		super.computeScroll();
		
		// Returns true while the animation runs; postInvalidate asks for another frame, which
		// calls this again, until the Scroller reports it is finished.
		if (mScroller.computeScrollOffset())
		{
			int currX = mScroller.getCurrX();
			int currY = mScroller.getCurrY();
			scrollTo(currX, currY);
			postInvalidate();
		}
	}
	
	public void slide2CorrectPosition(int duration)
	{
		final int width = getMeasuredWidth();
		final int height = getMeasuredHeight();
		
		if (mHorizontalSlide) 
		{
			int dis = width - 1;
			// The slide always starts from offset 0 and covers width - 1 pixels, ending where
			// onLayout placed child 1.
			mScroller.startScroll(0, 0, dis, 0, duration);
		} 
		else 
		{
			int dis = height - 1;
			mScroller.startScroll(0, 0, 0, dis, duration);
		}
		
		// Without this invalidate, computeScroll would not run and the slide would never start.
		invalidate();
	}
	
}
