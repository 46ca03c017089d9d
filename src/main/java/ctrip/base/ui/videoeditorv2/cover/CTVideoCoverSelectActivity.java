/*
 * Hosts the cover picking page for one video file and passes the picked cover back to the caller.
 * onCreate gives the page a unique identity, registers a close listener under it, reads the config
 * and callback ID from the intent, and goes on only when the video file exists. addFragment wraps
 * the video in a TX editor and a frame provider, which the select fragment gets through its
 * callback. The fragment's result goes to doCallback, which hands a result to the callback
 * registered under the ID and normally finishes; onDestroy releases the provider and editor and
 * drops the listener.
 */
package ctrip.base.ui.videoeditorv2.cover;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.ugc.TXVideoEditer;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.acitons.cover.CTMultipleVideoEditorCoverSelectFragment;
import ctrip.base.ui.videoeditorv2.configs.CTMultipleVideoEditorCoverConfig;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorAssetItem;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerVideoMetaInfo;
import ctrip.base.ui.videoeditorv2.player.tx.TXVideoInfoProvider;
import ctrip.base.ui.videoeditorv2.util.FetchVideoInfoUtil;
import ctrip.base.ui.videoeditorv2.util.VideoEditorTXSDKLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Each method first asks the Robust PatchProxy; when it reports the call as supported, the method
 * returns at once, or returns the proxy's result, without running its body. AppMethodBeat i and o
 * calls bracket the bodies for Matrix tracing.
 */
public class CTVideoCoverSelectActivity extends CtripBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 封面选择配置
     */
    private CTVideoCoverSelectConfig mConfig;

    /**
     * 视频原始地址：即当前选择封面视频地址，可能是最终裁剪地址，或原始视频地址
     */
    private String mVideoPath;

    //回调的标识ID
    private String mCallbackId;

    /**
     * 用于提供视频帧
     */
    private TXVideoInfoProvider mVideoInfoProvider;
    /**
     * Created in addFragment over mVideoPath and shared with mVideoInfoProvider; both are released
     * in onDestroy.
     */
    private TXVideoEditer mTXVideoEditer;
    /**
     * 页面标识，用于关闭页面及回传结果
     */
    private String mPageIdentity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 151353, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217615);
        super.onCreate(savedInstanceState);
        // The TX native library is loaded and the SDK licence set here only when the activity is
        // recreated from saved state.
        if (savedInstanceState != null) {
            checkLoadTXSO();
        }
        // Current time in milliseconds, an underscore, then a random UUID, so two open pages do
        // not share an identity. registerPageEvent registers under this value, so it must be set
        // first.
        mPageIdentity = System.currentTimeMillis() + "_" + UUID.randomUUID().toString();
        registerPageEvent();
        setContentView(R.layout.common_multiple_video_editor_cover_select_activity);
        mConfig = (CTVideoCoverSelectConfig) getIntent().getSerializableExtra("cover_select_config_key");
        mCallbackId = getIntent().getStringExtra("cover_select_callback_id");
        // The page finishes without showing anything and without sending a result when the config
        // is missing, its asset path is null or empty, or no file exists at that path. The editor
        // and provider are then never built, which onDestroy's null checks allow for.
        if (mConfig == null || TextUtils.isEmpty(mConfig.getAssetPath())) {
            finish();
        } else {
            mVideoPath = mConfig.getAssetPath();
            if (!new File(mVideoPath).exists()) {
                finish();
            } else {
                addFragment();
            }
        }
        AppMethodBeat.o(217615);
    }

    private void checkLoadTXSO() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217662);
        VideoEditorTXSDKLoader.loadTXSO();
        VideoEditorTXSDKLoader.setTXSDKLicence();
        AppMethodBeat.o(217662);
    }

    private void addFragment() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151354, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217637);
        // Stays false unless the config carries a preset cover.
        boolean hideCorp = false;
        mTXVideoEditer = new TXVideoEditer(this);
        mTXVideoEditer.setVideoPath(mVideoPath);
        CTMultipleVideoEditorAssetItem item = new CTMultipleVideoEditorAssetItem();
        item.setAssetPath(mVideoPath);
        // Duration and metadata are read from the file once and stored on the item's inner
        // attributes before the one-item list is handed on.
        EditorPlayerVideoMetaInfo metaInfo = FetchVideoInfoUtil.getVideoMetaInfo(item.getAssetPath());
        item.innerAttribute().videoLength = metaInfo.videoDuration;
        item.innerAttribute().videoMetaInfo = metaInfo;
        List<CTMultipleVideoEditorAssetItem> itemList = new ArrayList<>();
        itemList.add(item);
        if (mConfig.getCover() != null) {
            CTMultipleVideoEditorCoverConfig config = mConfig.getCover();
            hideCorp = config.isHideCorp();
        }
        // The provider is built over the same editor and list; the fragment reaches it through
        // getTXVideoInfoProvider below.
        mVideoInfoProvider = new TXVideoInfoProvider(mTXVideoEditer, itemList);
        // The whole config, the item list and hideCorp go into the fragment's arguments.
        Bundle bundle = CTMultipleVideoEditorCoverSelectFragment.getFragmentArguments(mConfig, itemList, hideCorp);
        CTMultipleVideoEditorCoverSelectFragment fragment = new CTMultipleVideoEditorCoverSelectFragment();
        fragment.setArguments(bundle);
        // Close finishes the page without a result, a result goes through doCallback, the log map
        // is a new empty map on each call, and the provider getter returns the field already set
        // above.
        fragment.setOnCoverSelectCallback(new CTMultipleVideoEditorCoverSelectFragment.OnCoverSelectCallback() {
            @Override
            public void onCoverSelectClose() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151362, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(217571);
                finish();
                AppMethodBeat.o(217571);
            }

            @Override
            public void onCoverSelectResultCallback(String coverPath, long coverTime, boolean buildNewPath) {
                if (PatchProxy.proxy(new Object[]{coverPath, new Long(coverTime), buildNewPath ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 151364, new Class[]{String.class, Long.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(217577);
                doCallback(coverPath, coverTime, buildNewPath);
                AppMethodBeat.o(217577);
            }

            @Override
            public Map<String, Object> getBaseLogMap() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151363, new Class[0], Map.class);
                if (proxyResult.isSupported) {
                    return (Map) proxyResult.result;
                }
                AppMethodBeat.i(217573);
                Map<String, Object> logMap = new HashMap<>();
                AppMethodBeat.o(217573);
                return logMap;
            }

            @Override
            public TXVideoInfoProvider getTXVideoInfoProvider() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151365, new Class[0], TXVideoInfoProvider.class);
                if (proxyResult.isSupported) {
                    return (TXVideoInfoProvider) proxyResult.result;
                }
                AppMethodBeat.i(217581);
                TXVideoInfoProvider provider = mVideoInfoProvider;
                AppMethodBeat.o(217581);
                return provider;
            }
        });

        // The fragment goes into cover_select_content under its own tag name;
        // commitAllowingStateLoss does not throw when the activity state has already been saved,
        // though the transaction may then be lost on restore.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.cover_select_content, fragment, fragment.getTagName())
                .commitAllowingStateLoss();

        AppMethodBeat.o(217637);
    }

    /**
     * 回调封面选择结果
     */
    private void doCallback(String coverImagePath, long selectedTime, boolean withNewVideo) {
        if (PatchProxy.proxy(new Object[]{coverImagePath, new Long(selectedTime), withNewVideo ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 151356, new Class[]{String.class, Long.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217659);
        // The callback is looked up by the intent's ID on each result; if none is registered, no
        // result is sent, but the close rule below still applies.
        CTVideoCoverSelectCallback callback = CTVideoCoverSelectManager.getCallbackByCallbackId(mCallbackId);
        if (callback != null) {
            // The result holds a new cover config with only time and path set, the fragment's
            // buildNewPath flag as modify, and this page's identity, which the caller can pass to
            // CTVideoCoverSelectActivityController to close the page later.
            CTVideoCoverSelectResult result = new CTVideoCoverSelectResult();
            CTMultipleVideoEditorCoverConfig bizResult = new CTMultipleVideoEditorCoverConfig();
            bizResult.setCoverTime(selectedTime);
            bizResult.setCoverPath(coverImagePath);
            result.setCover(bizResult);
            result.setModify(withNewVideo);
            result.setPageIdentity(mPageIdentity);
            callback.onCoverSelectResult(result);
        }
        // With keepNotClose false the page closes after each result; with it true the page stays
        // open for more picks until it is closed by identity or by the fragment's close.
        if (mConfig != null && !mConfig.isKeepNotClose()) {
            finish();
        }
        AppMethodBeat.o(217659);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217644);
        super.onDestroy();
        // The provider is released before the editor it was built on.
        if (mVideoInfoProvider != null) {
            mVideoInfoProvider.release();
        }
        if (mTXVideoEditer != null) {
            mTXVideoEditer.release();
        }
        // mPageIdentity is set in onCreate before any early finish, so this unregisters the same
        // key that was registered.
        unregisterPageEvent();
        AppMethodBeat.o(217644);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{hasFocus ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 151361, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    //closePage接口
    private void registerPageEvent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151358, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217665);
        // The listener closes the page only when the name it is invoked with equals this page's
        // identity, so a message for another page is ignored.
        CtripEventCenter.getInstance().register(mPageIdentity, mPageIdentity, new CtripEventCenter.OnInvokeResponseCallback() {
            @Override
            public void invokeResponseCallback(String s, JSONObject jsonObject) {
                if (PatchProxy.proxy(new Object[]{s, jsonObject}, this, changeQuickRedirect, false, 151366, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(217594);
                if (s != null && s.equals(mPageIdentity)) {
                    finish();
                }
                AppMethodBeat.o(217594);
            }
        });
        AppMethodBeat.o(217665);
    }

    private void unregisterPageEvent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217666);
        CtripEventCenter.getInstance().unregister(mPageIdentity, mPageIdentity);
        AppMethodBeat.o(217666);
    }
}
