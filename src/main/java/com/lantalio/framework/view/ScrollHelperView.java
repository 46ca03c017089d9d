/*
 * Container that, when inflated from XML, builds its parts from styled attributes: an optional top
 * view, an optional bottom view and a pull-to-refresh list view. Each part is inflated from its
 * layout id with no parent, so none of them is attached to this layout here. The list view is
 * always non-null after construction, falling back to a plain instance when no usable layout is
 * given. A ScrollHelper is created last, receiving this view once all three fields are set.
 */
package com.lantalio.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.handmark.pulltorefresh.library.PullToRefreshListViewForScroll;
import com.lantalio.framework.R;
import com.lantalio.framework.utils.ScrollHelper;

public class ScrollHelperView extends FrameLayout
{
    private PullToRefreshListViewForScroll mPtrlv;

    private ScrollHelper mScrollHelper;

    private View mTopView;

    private View mBottomView;

    public ScrollHelper getmScrollHelper()
    {
        return mScrollHelper;
    }

    /**
     * Like the other setters here, this only replaces the stored reference and does not touch the
     * child views of this layout.
     */
    public void setmScrollHelper(ScrollHelper mScrollHelper)
    {
        this.mScrollHelper = mScrollHelper;
    }

    public PullToRefreshListViewForScroll getmPtrlv()
    {
        return mPtrlv;
    }

    public void setmPtrlv(PullToRefreshListViewForScroll mPtrlv)
    {
        this.mPtrlv = mPtrlv;
    }

    public View getmTopView()
    {
        return mTopView;
    }

    public void setmTopView(View mTopView)
    {
        this.mTopView = mTopView;
    }

    public View getmBottomView()
    {
        return mBottomView;
    }

    public void setmBottomView(View mBottomView)
    {
        this.mBottomView = mBottomView;
    }

    /**
     * XML-only constructors; both share init so attribute handling is the same with or without a
     * default style.
     */
    public ScrollHelperView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ScrollHelperView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle)
    {
        // The default style argument is passed through so a theme style can supply the same
        // attributes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_fw_ScrollHelper, defStyle, 0);
        if (typedArray.hasValue(R.styleable.pub_fw_ScrollHelper_pub_fw_ScrollHelperTopView))
        {

            int res = typedArray.getResourceId(R.styleable.pub_fw_ScrollHelper_pub_fw_ScrollHelperTopView, 0);
            // Inflating with a null parent leaves the view detached and ignores the layout_
            // attributes on its root element.
            mTopView = LayoutInflater.from(getContext()).inflate(res, null);
        }
        if (typedArray.hasValue(R.styleable.pub_fw_ScrollHelper_pub_fw_ScrollHelperBottomView))
        {
            int res = typedArray.getResourceId(R.styleable.pub_fw_ScrollHelper_pub_fw_ScrollHelperBottomView, 0);
            mBottomView = LayoutInflater.from(getContext()).inflate(res, null);
        }

        // The list view needs a layout whose root is a PullToRefreshListViewForScroll, otherwise
        // the cast fails.
        if (typedArray.hasValue(R.styleable.pub_fw_ScrollHelper_pub_fw_ScrollHelperPtrlv))
        {
            int res = typedArray.getResourceId(R.styleable.pub_fw_ScrollHelper_pub_fw_ScrollHelperPtrlv, 0);
            // A present attribute can still resolve to id 0, so that case gets the same default
            // list as a missing attribute.
            if (res != 0)
            {
                mPtrlv = (PullToRefreshListViewForScroll) LayoutInflater.from(getContext()).inflate(res, null);
            }
            else
            {
                mPtrlv = new PullToRefreshListViewForScroll(getContext());
            }
        }
        else
        {
            mPtrlv = new PullToRefreshListViewForScroll(getContext());
        }
        // Constructed after the views so that, given this layout, it sees the top, bottom and list
        // views already in place.
        mScrollHelper = new ScrollHelper(this);
    }
}
