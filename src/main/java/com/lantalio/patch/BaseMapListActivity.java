/*
 * Adds a sliding side menu and swipe-back handling to the map activity. A SlidingActivityHelper
 * owns the menu: each content view is registered with it as the above view, behind views are
 * passed to it, and the menu controls and key-up handling delegate to it. A FlipActivityHelper
 * receives every touch event dispatched to the activity, and its isCanFlip result chooses the exit
 * animation when back is pressed. onCreate must build both helpers before anything uses them, and
 * it sets the menu's shadow, offset, mode, touch mode, scroll scale and fade.
 */
package com.lantalio.patch;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lantalio.framework.app.FlipActivityHelper;
import com.lantalio.framework.utils.BitmapHelper;
import com.lantalio.framework.utils.slidemenu.SlidingActivityBase;
import com.lantalio.framework.utils.slidemenu.SlidingActivityHelper;
import com.lantalio.framework.view.slidemenu.SlidingMenu;

public abstract class BaseMapListActivity extends BaseMapActivity implements SlidingActivityBase {

    protected FlipActivityHelper flipActivityHelper;
    protected SlidingMenu menu;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Map add slidingActivity
     */
    private SlidingActivityHelper mHelper;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHelper = new SlidingActivityHelper(this);
        mHelper.onCreate(savedInstanceState);
        // The flip helper is restored from myBundle, the base class's bundle, not from
        // savedInstanceState. onSaveInstanceState writes its state into outState.
        flipActivityHelper = new FlipActivityHelper(this);
        flipActivityHelper.onCreate(myBundle);

        // getSlidingMenu goes through mHelper, so this must stay after the helper is created.
        menu = getSlidingMenu();
        menu.setShadowWidthRes(R.dimen.pub_pat_shadow_width);
        menu.setShadowDrawable(R.drawable.pub_pat_shadow);
        float shadowWidthDp = 5.0f;
        // The shadow width was just set from a dimension resource. This later call replaces it
        // with 5 dp converted to pixels.
        menu.setShadowWidth(BitmapHelper.dip2px(shadowWidthDp));
        // sliding menu view与其他view的距离
        menu.setBehindOffsetRes(R.dimen.pub_pat_slidingmenu_offset);
        menu.setMode(1);
        menu.setTouchModeAbove(2);
        // behind默认的速度
        menu.setBehindScrollScale(0.0f);
        menu.setFadeEnabled(true);
        menu.setFadeDegree(0.5f);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate(savedInstanceState);
    }

    @Override
    public View findViewById(int id) {
        // The activity's own views are searched first and the helper's second. Views held by the
        // helper outside the activity content can therefore still be found, and the result is null
        // only if neither has the id.
        View v = super.findViewById(id);
        if (v != null)
            return v;
        return mHelper.findViewById(id);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mHelper.onSaveInstanceState(outState);
        flipActivityHelper.onSaveInstanceState(outState);
    }

    @Override
    public void setContentView(int id) {
        // Inflated with no parent, so the root's XML layout parameters are not applied. Routing
        // through setContentView(View) means both overloads reach the same map setup and helper
        // registration.
        setContentView(getLayoutInflater().inflate(id, null));
    }

    @Override
    public void setContentView(View v) {
        super.setContentView(v);
        // Runs after super.setContentView, so the map view has been found and its listeners set
        // before the helper takes the content view.
        mHelper.registerAboveContentView(v, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setBehindContentView(int id) {
        setBehindContentView(getLayoutInflater().inflate(id, null));
    }

    @Override
    public void setBehindContentView(View v) {
        // Behind views get full-size layout parameters before going to the helper.
        setBehindContentView(v, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setBehindContentView(View v, ViewGroup.LayoutParams param) {
        mHelper.setBehindContentView(v, param);
    }

    @Override
    public SlidingMenu getSlidingMenu() {
        return mHelper.getSlidingMenu();
    }

    @Override
    public void toggle() {
        mHelper.toggle();
    }

    @Override
    public void showContent() {
        mHelper.showContent();
    }

    @Override
    public void showMenu() {
        mHelper.showMenu();
    }

    @Override
    public void showSecondaryMenu() {
        mHelper.showSecondaryMenu();
    }

    @Override
    public void setSlidingActionBarEnabled(boolean b) {
        mHelper.setSlidingActionBarEnabled(b);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The helper sees the key first. The activity's own handling runs only when the helper
        // returns false.
        boolean b = mHelper.onKeyUp(keyCode, event);
        if (b)
            return b;
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back only finishes the activity when tryDoBack returns true. The slide-out-right
        // animation replaces the default exit only when the flip helper allows flipping.
        if (tryDoBack()) {
            finish();
            if (flipActivityHelper.isCanFlip()) {
                overridePendingTransition(0, R.anim.pub_fw_slide_out_right);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to the flip helper, and its return value is the result.
        // super.dispatchTouchEvent is not called here, so delivery to the views depends on the
        // helper.
        return flipActivityHelper.dispatchTouchEvent(ev);
    }

}
