/*
 * Hosts the city list screen as a container activity. onCreate takes a config out of
 * CTCitySelectorDataHolder, using the intent's "tag" extra as the key, and finishes at once if
 * there is none. Otherwise it creates the list fragment and a presenter that share that config.
 * User actions come back through onSelected, onCancel and onDeleteHistoryClick, which forward to
 * the config's callback. The back key first closes a second-level fragment, if one is open, before
 * reporting a cancel, and every close can add a slide-down exit animation.
 */
package ctrip.business.cityselector;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.cityselector.R;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;
import ctrip.business.cityselector.data.CTCitySelectorConfig;
import ctrip.business.cityselector.data.CTCitySelectorDeleteModel;
import ctrip.foundation.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * descreption: ListFragment的容器Activity
 */
@UIWatchIgnore
public class CTCitySelectorActivity extends CtripBaseActivity
{

    private static final String TAG = "CTCitySelectorActivity";

    /**
     * Created only in onCreate, and only after a config has been found, so it stays null when the
     * activity finishes early.
     */
    private CTCitySelectorPresenter presenter;

    /**
     * Null when the intent has no "tag" or the holder has nothing under it; the callback methods
     * and performCloseAnim check for null before using it.
     */
    private CTCitySelectorConfig mConfig;

    @Nullable
    private CTCitySelectorConfig loadConfig() {
        // Each AppMethodBeat.i call is matched by AppMethodBeat.o with the same id on every return
        // path, as the tracer pairs them.
        AppMethodBeat.i(127307);
        Intent intent = getIntent();
        // getIntent is guarded for null here, so a missing intent and a missing extra both lead to
        // a null config.
        String tag = intent != null ? intent.getStringExtra("tag") : null;
        if (tag != null) {
            CTCitySelectorConfig config = CTCitySelectorDataHolder.get(tag);
            AppMethodBeat.o(127307);
            return config;
        }
        AppMethodBeat.o(127307);
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        AppMethodBeat.i(127256);
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate");
        mConfig = loadConfig();

        //清除DataHolder中的config
        CTCitySelectorDataHolder.clear();
        //业务初始化失败不显示
        if (mConfig == null) {
            finish();
            AppMethodBeat.o(127256);
            return;
        }

        //状态栏
        CtripStatusBarUtil.setTransparentForWindow(this);

        // Cannot be null at this point, because a non-null mConfig means loadConfig found a tag.
        String tag = getIntent().getStringExtra("tag");

        Bundle bundle = new Bundle();

        bundle.putString("tag", tag);

        //第一层：城市列表界面
        CTCitySelectorListFragment fragment = new CTCitySelectorListFragment();
        // The fragment and the presenter are linked both ways before the fragment is attached, so
        // the fragment already has its presenter when it first runs.
        presenter = new CTCitySelectorPresenter(fragment, mConfig);
        fragment.setPresenter(presenter);

        CtripFragmentExchangeController.initFragment(getSupportFragmentManager(), fragment, "CTCitySelectorListFragment");

        AppMethodBeat.o(127256);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppMethodBeat.i(127318);
        if(keyCode == KeyEvent.KEYCODE_BACK){
            FragmentManager fm = getSupportFragmentManager();
            // A non-empty back stack means a second-level page is open; that page is closed and
            // the key is consumed, which keeps the activity open.
            if (fm.getBackStackEntryCount() != 0) {
                //有二级页面时先关闭二级页面
                CTCitySelectorUtils.closeSecondFragment(getCurrentFocus(), fm);
                AppMethodBeat.o(127318);
                return  true;
            }else {
                // onCancel only reports to the callback; the super.onKeyDown call that follows
                // handles the actual back action.
                onCancel();
            }
        }
        boolean rs = super.onKeyDown(keyCode, event);
        // Applied after the super call so that the exit transition overrides the default one.
        performCloseAnim();
        AppMethodBeat.o(127318);
        return rs;
    }

    @Override
    public void onPause()
    {
        AppMethodBeat.i(127288);
        super.onPause();
        LogUtil.d(TAG, "onPause");
        AppMethodBeat.o(127288);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        AppMethodBeat.i(127285);
        super.onRestoreInstanceState(savedInstanceState);
        LogUtil.d(TAG, "onRestoreInstanceState");
        AppMethodBeat.o(127285);
    }

    @Override
    public void onResume()
    {
        AppMethodBeat.i(127275);
        super.onResume();
        // Stored in a static field on every resume, so the shared utilities see the biz type of
        // whichever selector is currently in front.
        CTCitySelectorUtils.sCurrentBizType = mConfig.getBizType();
        LogUtil.d(TAG, "onResume");
        AppMethodBeat.o(127275);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        AppMethodBeat.i(127280);
        super.onSaveInstanceState(outState);
        LogUtil.d(TAG, "onSaveInstanceState");
        AppMethodBeat.o(127280);
    }

    @Override
    public void onStart()
    {
        AppMethodBeat.i(127293);
        super.onStart();
        LogUtil.d(TAG, "onStart");
        AppMethodBeat.o(127293);
    }

    @Override
    public void onStop()
    {
        AppMethodBeat.i(127297);
        super.onStop();
        LogUtil.d(TAG, "onStop");
        AppMethodBeat.o(127297);
    }

    @Override
    public void onDestroy()
    {
        AppMethodBeat.i(127299);
        super.onDestroy();
        LogUtil.d(TAG, "onDestroy");
        CtripEventCenter.getInstance().unregisterAll(this);
        AppMethodBeat.o(127299);
    }

    @Override
    public String getPageCode() {
        return "city_select";
    }

    @Override
    public Map<String, Object> getPageCodeData() {
        AppMethodBeat.i(127270);
        // The superclass may return null, and in that case a new map is created so "biztype" can
        // still be added.
        Map<String, Object> pageCodeData = super.getPageCodeData();
        if (pageCodeData == null) {
            pageCodeData = new HashMap<>();
        }
        pageCodeData.put("biztype", mConfig.getBizType());
        AppMethodBeat.o(127270);
        return pageCodeData;
    }

    /**
     * 选中城市,回调
     */
    public void onSelected(CTCitySelectorCityModel model){
        AppMethodBeat.i(127325);
        if(mConfig != null) {
            CTCitySelectorConfig.CTCitySelectorCallback callback = mConfig.getCallback();
            if (callback != null) {
                callback.onSelected(model);
            }
        }
        // Finishes whether or not a callback exists; finish() then applies the close animation.
        finish();
        AppMethodBeat.o(127325);
    }

    /**
     * 取消选择,回调
     */
    public void onCancel(){
        AppMethodBeat.i(127343);
        if(mConfig != null) {
            CTCitySelectorConfig.CTCitySelectorCallback callback = mConfig.getCallback();
            if (callback != null) {
                callback.onCancel();
            }
        }
        AppMethodBeat.o(127343);
    }

    /**
     * 点击删除历史,回调
     */
    public void onDeleteHistoryClick(CTCitySelectorDeleteModel model){
        AppMethodBeat.i(127330);
        if(mConfig != null) {
            CTCitySelectorConfig.CTCitySelectorCallback callback = mConfig.getCallback();
            // Only callbacks that implement the extended interface receive delete-history clicks;
            // a plain callback ignores them.
            if (callback instanceof CTCitySelectorConfig.CTCitySelectorExtendCallback) {
                ((CTCitySelectorConfig.CTCitySelectorExtendCallback)callback).onDeleteHistoryClick(model);
            }
        }
        AppMethodBeat.o(127330);
    }

    /**
     * 关闭时的退出动画设置
     */
    private void performCloseAnim() {
        AppMethodBeat.i(127339);
        if (mConfig != null && mConfig.getShowType() == CTCitySelectorShowType.POP) {
            // No enter animation and a push-down exit, used only for the POP show type; it must
            // follow finish() to replace the default transition.
            overridePendingTransition(0, R.anim.common_push_down_out);
        }
        AppMethodBeat.o(127339);
    }

    @Override
    public void finish() {
        AppMethodBeat.i(127333);
        super.finish();
        // Called after super.finish() so that it replaces the default transition of this close.
        performCloseAnim();
        AppMethodBeat.o(127333);
    }

    public CTCitySelectorPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to the AppMethodBeat tracer after the normal handling.
        AppMethodBeat.at(this, hasFocus);
    }
}
