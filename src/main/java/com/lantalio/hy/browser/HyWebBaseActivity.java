/*
 * Base for the hybrid web activities: it holds shared keys and codes and forwards every lifecycle
 * call, back press and navigation request to an IHyWebBaseProcessor. onCreate looks the processor
 * up by key. A fresh launch derives the key from the "params" link in the intent, and a recreated
 * instance reads the key saved under "_processorKey" in onSaveInstanceState. Every other method
 * assumes onCreate has set the processor.
 */
package com.lantalio.hy.browser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.env.HyEnvManager;
import com.lantalio.hy.platform.HyBaseActivity;
import com.lantalio.hy.util.JsonBundleUtil;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.tools.ImmersiveStatusBarUtils;

public class HyWebBaseActivity extends HyBaseActivity {

    /**
     * Computed when the class loads, so the project scheme must already be set at that point.
     */
    public static final String HY_SCHEME = ProjectManager.getInstance().getScheme() + "://hy?url=";

    public static final int REQUEST_CODE = 520;

    public static final int DEFAULT_REQUEST_CODE = 121;

    public static final String BUNDLE_HY_DATA_KEY = "hydata";
    /**
     * Bundle key that tells the launched activity how it was opened; HyActivityManager fills in
     * DEFAULT for new launches and BACK for returns unless the caller set a value.
     */
    public static final String OPEN_TYPE = "open_type";
    public static final int OPEN_TYPE_DEFAULT = 0;
    public static final int OPEN_TYPE_BACK = 1;
    public static final int OPEN_TYPE_PUSH = 2;

    private IHyWebBaseProcessor hyWebBaseProcessor;

    private String processorKey;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Must run before the processor lookup, which uses the key.
        this.processorKey = getProcessorKey(bundle);

        hyWebBaseProcessor = HyWebBaseProcessorController.getInstance().getHyWebBaseProcessor(processorKey);
        hyWebBaseProcessor.onCreate(bundle, this);

        ImmersiveStatusBarUtils.adaptShowKeyboard(this);
    }

    /**
     * With a saved-state bundle, reads "_processorKey". Otherwise it parses the intent's "params"
     * extra into a Uri and builds the key from it. A parse failure is logged and leaves the key
     * null, and a launch with no extras also gives null.
     */
    private String getProcessorKey(Bundle bundle) {
        String processorKey = null;

        Bundle saveBundle = bundle;
        if (saveBundle == null) {
            saveBundle = getIntent().getExtras();
        }
        if (bundle != null) {
            processorKey = saveBundle.getString("_processorKey");
        } else if (getIntent().getExtras() != null) {
            try {
                Uri uri = Uri.parse(saveBundle.getString("params"));
                processorKey = HyWebBaseProcessorController.buildProcessorKey(uri);
            } catch (Exception e) {
                LogUtil.e(e);
            }
        }
        return processorKey;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The processor writes its state first; the key is added so getProcessorKey can restore
        // the same processor after recreation.
        hyWebBaseProcessor.onSaveInstanceState(outState);
        outState.putString("_processorKey", processorKey);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        hyWebBaseProcessor.onNewIntent(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hyWebBaseProcessor.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        hyWebBaseProcessor.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        hyWebBaseProcessor.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hyWebBaseProcessor.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        hyWebBaseProcessor.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        hyWebBaseProcessor.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        hyWebBaseProcessor.onActivityResult(requestCode, resultCode, data);
    }

    private JSONObject getJsonFromIntent(Intent data) {
        return JsonBundleUtil.fromBundle(data.getExtras());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Unlike most other hooks, the processor runs before super here.
        hyWebBaseProcessor.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void hideSoftInput() {
        hyWebBaseProcessor.hideSoftInput();
    }

    public void goBack(JSONObject params, boolean closeAll) {
        hyWebBaseProcessor.goBack(params, closeAll);
    }

    public void openFromApi(String url) {
        hyWebBaseProcessor.openFromApi(url);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the processor alone decides whether the activity closes.
        hyWebBaseProcessor.onBackPressed();
    }

    public void onBackPressed(boolean hasAnimate) {
        hyWebBaseProcessor.onBackPressed(hasAnimate);
    }

    public HyActivityManager.ActivityItem getActivityItem() {
        return hyWebBaseProcessor.getActivityItem();
    }

    public void backTo(String hyWebViewName, String data) {
        hyWebBaseProcessor.backTo(hyWebViewName, data);
    }

    public void routerHandler(Object json) {
        hyWebBaseProcessor.routerHandler(json);
    }

    IHyWebBaseProcessor __test_GetHyWebBaseProcessor() {
        // Returns null in a release environment, so the processor is reachable this way only
        // outside release.
        if (HyEnvManager.getInstance().getHyEnv().isRelease()) {
            return null;
        }
        return hyWebBaseProcessor;
    }

}
