/*
 * A FrameLayout that can show two children as adjacent panes and slide between them. With
 * pre-render on and at least two children, onLayout places the first child in view and the second
 * just past it, side by side or stacked as mHorizontalSlide says. slide2CorrectPosition starts a
 * Scroller run toward the second child, computeScroll applies each step, and onLayout pins the
 * scroll offset on relayout. Pre-render starts off and direction starts horizontal until the
 * setters change them.
 */
package ctrip.android.view.h5v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class H5ContainerLayout extends FrameLayout {
    public final static int SLIDE_DURATION = 350;

    public static ChangeQuickRedirect changeQuickRedirect;
    private Scroller mScroller;
    /**
     * true means left-right and false top-bottom; onLayout and slide2CorrectPosition both read it,
     * so change it before layout or sliding.
     */
    private boolean mHorizontalSlide;

    /**
     * 是否支持下一个页面的预渲染
     */
    private boolean mSupportPreRender;

    public H5ContainerLayout(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(192531);
        initView(context);
        AppMethodBeat.o(192531);
    }

    public H5ContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(192537);
        initView(context);
        AppMethodBeat.o(192537);
    }

    private void initView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 146093, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(192542);
        // Started by slide2CorrectPosition and polled in computeScroll.
        mScroller = new Scroller(context);
        mHorizontalSlide = true;
        mSupportPreRender = false;
        AppMethodBeat.o(192542);
    }

    @Override
    public void computeScroll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 146095, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(192617);
        super.computeScroll();
        // 计算，判断是否已经滚动到指定位置
        if (mScroller.computeScrollOffset()) {
            // 调用scrollTo方法修改scrollX和scrollY的值
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            // postInvalidate schedules another draw, which calls computeScroll again, so the
            // scroll steps on until the scroller reports it is done.
            postInvalidate();// 请求重新绘制
        }
        AppMethodBeat.o(192617);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        Object[] objArr = {new Byte(changed ? (byte) 1 : 0), new Integer(l), new Integer(t), new Integer(r), new Integer(b)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 146094, new Class[]{Boolean.TYPE, cls, cls, cls, cls}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(192610);
        // With pre-render off, plain FrameLayout layout stacks all children in place.
        if (!mSupportPreRender) {
            super.onLayout(changed, l, t, r, b);
            AppMethodBeat.o(192610);
            return;
        }
        // With zero or one child, or below when the first child is GONE, plain layout is used and
        // pre-render stays on.
        if (getChildCount() <= 1) {
            mSupportPreRender = true;
            super.onLayout(changed, l, t, r, b);
            AppMethodBeat.o(192610);
            return;
        }

        View topView = getChildAt(0);
        if (topView.getVisibility() == GONE) {
            super.onLayout(changed, l, t, r, b);
            AppMethodBeat.o(192610);
            return;
        }
        int itemWidth = this.getMeasuredWidth();
        int itemHeight = this.getMeasuredHeight();

        // The panes are one pixel narrower than this view and touch at that edge. For width 1080
        // the top pane spans 0..1079 and the bottom 1079..2159, so scrollX 1079 shows the bottom
        // pane.
        View bottomView = getChildAt(1);

        // 水平
        if (mHorizontalSlide) {
            // 顶层View论宽度位移
            topView.layout(0, 0,
                    itemWidth - 1, itemHeight);
            // 底层View位移偏移1px距离
            bottomView.layout(itemWidth - 1, 0,
                    itemWidth * 2 - 1, itemHeight);
            //scrollY = 0; scrollX = itemWidth-1
            if (getScrollX() != 0 && getScrollX() != itemWidth - 1){
                // An offset of 0 (top pane shown) or itemWidth-1 (bottom pane shown) is kept. Any
                // other value, such as a relayout in mid-slide, jumps straight to the bottom pane.
                scrollTo(itemWidth - 1, 0);
            }
        } else {
            // 垂直
            // 顶层View以height偏移
            topView.layout(0, 0, itemWidth, itemHeight - 1);
            // 底层View以height偏移
            bottomView.layout(0, itemHeight - 1, itemWidth, itemHeight * 2 - 1);
            // Same rule as the horizontal case, using height: the bottom pane starts at
            // itemHeight-1, the offset that shows it.
            if (getScrollY() != 0 && getScrollY() != itemHeight - 1){
                scrollTo(0, itemHeight - 1);
            }
        }
        AppMethodBeat.o(192610);
    }

    //**********开放的扩展接口*************//

    /**
     * 设置滑动方向：true左右；false上下
     */
    public void setHorizontalSlide(boolean horizontalSlide) {
        mHorizontalSlide = horizontalSlide;
    }

    /**
     * 设置是否支持下个界面预渲染
     */
    public void setSupportPreRender(boolean supportPreRender) {
        mSupportPreRender = supportPreRender;
    }

    /**
     * 将view滑动到正确位置
     */
    public void slide2CorrectPosition(int duration) {
        if (PatchProxy.proxy(new Object[]{new Integer(duration)}, this, changeQuickRedirect, false, 146096, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(192633);
        int itemWidth = this.getMeasuredWidth();
        int itemHeight = this.getMeasuredHeight();
        if (mHorizontalSlide) {
            // The scroll always starts at 0 whatever the current offset, and moves by itemWidth-1
            // (1079 for width 1080), ending where onLayout placed the bottom pane.
            mScroller.startScroll(0, 0, itemWidth - 1, 0, duration);
        } else {
            mScroller.startScroll(0, 0, 0, itemHeight - 1, duration);
        }
        // invalidate triggers a draw, which calls computeScroll and starts the animation.
        invalidate();
        AppMethodBeat.o(192633);
    }
}
