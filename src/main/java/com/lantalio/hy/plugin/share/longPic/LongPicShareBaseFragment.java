/*
 * Abstract base for the long-picture share screen. It resolves the input Bundle, sets a white
 * immersive status bar, and builds the page as a hidden TitleBarNew above a layout supplied by the
 * subclass. onCreate fills myBundle before any view work. onCreateViewWithTitleBar inflates the
 * subclass layout and passes it to initView before adding it to mRoot, so subclasses look up their
 * child views there. RESULT_OK is the code subclasses pass to setResult.
 */
package com.lantalio.hy.plugin.share.longPic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.core.basectx.fragment.QFragment;
import com.lantalio.framework.tuski.Tuski;
import com.lantalio.hy.base.R;
import com.lantalio.patch.view.TitleBarNew;
import com.lantalio.tools.ImmersiveStatusBarUtils;

public abstract class LongPicShareBaseFragment extends QFragment implements
        View.OnClickListener {

    /**
     * 结果返回码
     */
    public static final int RESULT_OK = -1;
    public static final int OPEN_TYPE_SYSTEM_BROWSER = 0;
    public static final int OPEN_TYPE_PUBLIC_BROWSER = 1;
    public static final int OPEN_TYPE_SCHEME = 2;
    /**
     * 标签字段名
     */
    public static final String MERGED_TAG = "MERGED_DIALOG_TAG";
    private static final String TAG = "LongPicShareBaseFragment";
    /**
     * Input arguments, never null after onCreate: the saved state if present, else the fragment
     * arguments, else an empty Bundle.
     */
    protected Bundle myBundle;
    protected TitleBarNew mTitleBar;
    protected LinearLayout mRoot;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 支持Android沉浸式状态栏
        ImmersiveStatusBarUtils.setStatusBarBgColorAndOffset(getActivity(), getResources().getColor(R.color.pub_hy_white));
        ImmersiveStatusBarUtils.setStatusBarTextColor(getActivity(), false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved state replaces the arguments entirely; the two are not merged.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        myBundle = savedInstanceState;
        if (myBundle == null) {
            myBundle = new Bundle();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 页面总布局：隐藏的标题栏加上给定布局
     */
    protected View onCreateViewWithTitleBar(LayoutInflater inflater, int resId) {
        // Returns null when the fragment has no host activity, because getContext here is
        // getActivity.
        if (getContext() == null) {
            return null;
        }
        mRoot = new LinearLayout(getContext());
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new TitleBarNew(getContext());
        mRoot.addView(mTitleBar, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // Inflated without a parent so that the layout params given to addView below apply;
        // initView runs before the view is attached to mRoot.
        View root0 = inflater.inflate(resId, null, false);
        initView(root0);
        mRoot.addView(root0, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // The title bar stays in the hierarchy but takes no space on screen.
        mTitleBar.setVisibility(View.GONE);

        return mRoot;
    }

    /**
     * Called with the freshly inflated subclass layout; subclasses store their child views here.
     */
    abstract void initView(View rootView);

    public void showToast(String toast) {
        if (getContext() == null) {
            return;
        }
        // The toast is shown for 3500 milliseconds.
        Tuski.makeText(getContext(), toast, 3500L).show();
    }

    /**
     * Returns the host Activity, so every getContext() call in this class and its subclasses
     * yields an Activity or null.
     */
    @Override
    public Activity getContext() {
        return getActivity();
    }


    @Override
    public void onClick(View v) {
        QASMDispatcher.dispatchVirtualMethod(this, v,
                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }
}
