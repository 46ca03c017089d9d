/*
 * Base for tabbed activities that adds swipe-flip handling, remembers the selected tab and can
 * hide the tab widget's bottom strip. A FlipActivityHelper is created in onCreate and then
 * receives every touch event and the save-state call. setContentView finds and sets up the
 * TabHost. onPostCreate then selects the saved or default tab and passes the TabWidget to the
 * subclass's configureTabWidget. The selected tag is kept in myBundle under the key "tab", written
 * on save and read back after creation.
 */
package com.lantalio.patch;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.lantalio.framework.app.FlipActivityHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 带Tab的Activity可以继承此类
 */
public abstract class BaseFilterTabActivity extends BaseActivity {

    protected TabHost mTabHost;
    public FlipActivityHelper mFlipHelper;
    private Field mBottomLeftStrip;
    private Field mBottomRightStrip;
    private Method mStripEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFlipHelper = new FlipActivityHelper(this);
        // The helper is given myBundle rather than the savedInstanceState argument.
        mFlipHelper.onCreate(myBundle);

    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        mTabHost = (TabHost) findViewById(android.R.id.tabhost);
        mTabHost.setup();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        mTabHost.setup();
    }

    /**
     * 恢复保存的tab,否则选中genDefaultTag返回的tab.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        final String defaultTag = genDefaultTag();
        // A null bundle, or an absent or empty "tab" entry, falls back to genDefaultTag().
        final String currentTag = myBundle != null && !TextUtils.isEmpty(myBundle.getString("tab")) ? myBundle
                .getString("tab") : defaultTag;
        mTabHost.setCurrentTabByTag(currentTag);
        configureTabWidget((TabWidget) findViewById(android.R.id.tabs));

    }

    /**
     * 设置TabWidget的属性
     */
    protected abstract void configureTabWidget(TabWidget tw);

    protected void onTabChanged(int currentIndex) {
    }

    /**
     * Subclasses override this to choose the tab shown when no saved tag exists.
     */
    public String genDefaultTag() {
        return "";
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The tag goes into myBundle, not outState, because onPostCreate reads it from there.
        myBundle.putString("tab", mTabHost.getCurrentTabTag());
        mFlipHelper.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    public boolean isCanFlip() {
        return mFlipHelper.isCanFlip();
    }

    public void setCanFlip(boolean canFlip) {
        mFlipHelper.setCanFlip(canFlip);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to the flip helper, and its result becomes this method's result.
        return mFlipHelper.dispatchTouchEvent(ev);
    }

    public void addTab(String tag, View view, int id) {
        // An id of 0 adds the tab with an indicator and an empty content view.
        if (id == 0) {
            mTabHost.addTab(mTabHost.newTabSpec(tag).setIndicator(view).setContent(new TabHost.TabContentFactory() {
                @Override
                public View createTabContent(String tabTag) {
                    return new View(BaseFilterTabActivity.this);
                }
            }));
        } else {
            mTabHost.addTab(mTabHost.newTabSpec(tag).setIndicator(view).setContent(id));
        }
    }

    public void addTab(String tag, String strResId, int drawableResId, int id) {
        // genTabIcon builds the indicator from the text and drawable arguments.
        mTabHost.addTab(mTabHost.newTabSpec(tag).setIndicator(genTabIcon(strResId, drawableResId)).setContent(id));
    }

    public TabHost getTabHost() {
        return mTabHost;
    }

    @Override
    public void onBackPressed() {
        // 对fragment的支持
        if (!getSupportFragmentManager().popBackStackImmediate()) {
            finish();
            overridePendingTransition(0, R.anim.pub_fw_slide_out_right);
        }
    }

    public void setCurrentTab(final int index) {
        // These setters do nothing until setContentView(int) has found the TabHost.
        if (mTabHost != null) {
            mTabHost.setCurrentTab(index);
        }
    }

    public void setCurrentTabByTag(final String tag) {
        if (mTabHost != null) {
            mTabHost.setCurrentTabByTag(tag);
        }
    }

    /**
     * Hides the bottom strip of the tab widget.
     */
    protected void disableStrip(TabWidget tw) {
        try {
            // getDeclaredField searches only the runtime class itself, so a subclass of TabWidget
            // lands in the fallback below.
            mBottomLeftStrip = tw.getClass().getDeclaredField("mBottomLeftStrip");
            mBottomRightStrip = tw.getClass().getDeclaredField("mBottomRightStrip");

            if (!mBottomLeftStrip.isAccessible()) {
                mBottomLeftStrip.setAccessible(true);
            }
            if (!mBottomRightStrip.isAccessible()) {
                mBottomRightStrip.setAccessible(true);
            }
            // Empty BitmapDrawables draw nothing, which hides the strip. Any failure other than a
            // missing field is caught by the last handler and ignored.
            mBottomLeftStrip.set(tw, new BitmapDrawable(getResources()));
            mBottomRightStrip.set(tw, new BitmapDrawable(getResources()));
        } catch (NoSuchFieldException e) {
            // When the fields are absent, setStripEnabled(false) is called through reflection
            // instead, and any failure there is printed.
            try {
                mStripEnabled = tw.getClass().getDeclaredMethod("setStripEnabled", boolean.class);
                mStripEnabled.invoke(tw, false);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

}
