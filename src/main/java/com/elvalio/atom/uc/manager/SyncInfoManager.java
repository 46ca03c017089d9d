/*
 * Asks the server to sync the user's account state and acts on its reply. A request goes out from
 * syncInfoRequest on each login success (once registered as a login listener) or at other scenes
 * chosen by callers, and from the two app-list uploads. Each request gets this singleton as its
 * network callback. When a reply for the sync service arrives with error code 200, it is kept for
 * getSyncUserInfoResult. Its token, jump and privacy parts are then handled in that order, each
 * only when its own validity check passes, and the screens they open are posted with delays from
 * the application context.
 */
package com.elvalio.atom.uc.manager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.home.fragment.PrivacyUpdateFragment;
import com.elvalio.atom.home.manager.HomeConfig;
import com.elvalio.atom.home.manager.InitDataManager;
import com.elvalio.atom.uc.UCServiceMap;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.hytive.HyPageRouter;
import com.elvalio.atom.uc.manager.protocol.LoginEventListener;
import com.elvalio.atom.uc.manager.util.LoginHelper;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.NetDispatcher;
import com.elvalio.atom.uc.model.net.cell.SyncUserInfoCell;
import com.elvalio.atom.uc.model.net.cell.req.SyncUserInfoParam;
import com.elvalio.atom.uc.model.net.cell.resp.SyncUserInfoResult;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.page.LoginRiskDialogFragment;
import com.elvalio.atom.uc.push.LoginPushModel;
import com.elvalio.atom.uc.utils.TextComUtil;
import com.elvalio.atom.uc.utils.UCThreadUtil;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.core.basectx.launcherfragment.TransparentFragmentActivity;
import com.lantalio.patch.task.NetworkListener;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.patch.task.PatchTaskCallback;
import com.elvalio.base.util.AppListUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Login events trigger a sync, and of the network callbacks only onMsgSearchComplete does any
 * work; the others are empty.
 */
public class SyncInfoManager implements LoginEventListener, NetworkListener {

    /**
     * Created lazily by getInstance under double-checked locking.
     */
    private static SyncInfoManager instance;
    /**
     * Last reply for the sync service, stored as received even when null or not 200, and replaced
     * by each later reply.
     */
    private SyncUserInfoResult mSyncUserInfoResult;
    /**
     * Delays in milliseconds for posted UI work: 500 before the risk dialog, 250 before opening a
     * jump URL, 1000 before the privacy page.
     */
    private static final long LOGIN_RISK_TIME = 500;
    private static final long JUMP_INFO_TIME = 250;
    private static final long PRIVACY_INFO_TIME = 1000;
    /**
     * Event name used for every entry written by sendEventLog.
     */
    private static final String SYNC_USER_INFO_WITH_APP_LIST = "SyncUserInfoWithAPPList";

    private SyncInfoManager() {
    }


    public static SyncInfoManager getInstance() {
        if (instance == null) {
            synchronized (SyncInfoManager.class) {
                if (instance == null) {
                    instance = new SyncInfoManager();
                }
            }
        }
        return instance;
    }

    /**
     * Opens the reply's jump URL after 250 ms, unless the jump needs login and the cached user is
     * not valid; it reads data.jumpInfo directly, relying on jumpInfoValid having passed in the
     * caller.
     */
    private void handleJumpInfo(SyncUserInfoResult syncUserInfoResult) {
        final SyncUserInfoResult.JumpInfo jumpInfo = syncUserInfoResult.data.jumpInfo;
        if (jumpInfo.needLogin && !UCDataCache.getUserInfo().ifValidate()) {
            return;
        }
        UCThreadUtil.postDelayed(new Runnable() {

            @Override
            public void run() {
                HyPageRouter.openUrl(QApplication.getContext(), jumpInfo.jumpUrl);
            }
        }, JUMP_INFO_TIME);
    }

    /**
     * Hosts PrivacyUpdateFragment in TransparentFragmentActivity, with the fragment named through
     * the _fragmentName_key extra.
     */
    private void handlePrivacyInfo(SyncUserInfoResult syncUserInfoResult) {
        final Intent intent = new Intent();
        intent.putExtra("_fragmentName_key", PrivacyUpdateFragment.class.getName());
        intent.setClass(QApplication.getContext(), TransparentFragmentActivity.class);
        // NEW_TASK is required because the activity is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 延时 1s 弹出隐私政策更新页面
        UCThreadUtil.postDelayed(new Runnable() {

            @Override
            public void run() {
                QApplication.getContext().startActivity(intent);
            }
        }, PRIVACY_INFO_TIME);
    }

    // 清除失效用户的 DevToken；若当前用户失效则退出登录，被踢出时弹出风控弹框。
    private void handleUserInfoResult(SyncUserInfoResult syncUserInfoResult) {
        // One reply can invalidate several users, and each one's DevToken is cleared. Example:
        // user A is invalid and user B is kicked out while B is logged in. A's token is cleared,
        // while B's token is cleared, B is logged out and the risk dialog is queued.
        for (SyncUserInfoResult.TokenInfoItem tokenInfoItem : syncUserInfoResult.data.tokenInfo) {
            final String userId = tokenInfoItem.platOpenId;
            if (!TextUtils.isEmpty(userId) && tokenInfoItem.statusInvalid()) {
                UCDataCache.clearDevTokenByUserId(userId);
                if (userId.equals(UCDataCache.getCurPlatOpenId())) {
                    // Logout runs at once, while the kickout dialog is only posted and appears 500
                    // ms later.
                    LoginHelper.getInstance().toLogout(false);
                    if (tokenInfoItem.statusKickout()) {
                        executeLoginRiskTask(tokenInfoItem);
                    }
                }
            }
        }
    }

    /**
     * Records the scene, whether an app list went with it, the current upload switch, the user id
     * and the login-cookie state under the SyncUserInfoWithAPPList event.
     */
    private void sendEventLog(String scene, boolean upload) {
        new LogEngine.Builder()
                .put("scene", scene)
                .put("upload", upload)
                .put("switch", InitDataManager.getInstance().getUploadAppList())
                .put("platOpenId", UCDataCache.getUserInfo().platOpenId)
                .put("hasLoginCookie", UCCookieManager.getInstance().hasLoginCookie())
                .log(SYNC_USER_INFO_WITH_APP_LIST);

    }

    /**
     * Copies the item's title and msg into a push model and shows the risk dialog after 500 ms.
     */
    public void executeLoginRiskTask(SyncUserInfoResult.TokenInfoItem tokenInfoItem) {
        final LoginPushModel loginPushModel = new LoginPushModel();
        loginPushModel.title = tokenInfoItem.title;
        loginPushModel.content = tokenInfoItem.msg;
        UCThreadUtil.postDelayed(new Runnable() {

            @Override
            public void run() {
                showLoginRiskDialog(loginPushModel);
            }
        }, LOGIN_RISK_TIME);
    }


    /**
     * Returns the last stored reply, which is null before any reply and may be a failed one.
     */
    public SyncUserInfoResult getSyncUserInfoResult() {
        return mSyncUserInfoResult;
    }


    @Override
    public void onCacheHit(NetworkParam networkParam) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    public void onLoginSuccess(UserInfo userInfo, boolean isFastLogin) {
        // Fast logins and normal logins are sent as different scenes.
        syncInfoRequest(isFastLogin ? "APP_FAST_LOGIN" : "APP_LOGIN");
    }

    @Override
    public void onMsgSearchComplete(NetworkParam networkParam) {
        // Only replies for the user-sync service key are handled.
        if (networkParam.key == UCServiceMap.UC_SYNC_USER) {
            mSyncUserInfoResult = (SyncUserInfoResult) networkParam.result;
            // The reply is stored before its status is checked, so a failed reply still replaces
            // the previous one.
            if (mSyncUserInfoResult != null && mSyncUserInfoResult.errorCode == 200) {
                if (mSyncUserInfoResult.tokenDataValid()) {
                    // 清除失效用户的信息
                    handleUserInfoResult(mSyncUserInfoResult);
                }
                if (mSyncUserInfoResult.jumpInfoValid()) {
                    // 处理页面跳转
                    handleJumpInfo(mSyncUserInfoResult);
                }
                if (mSyncUserInfoResult.privacyInfoValid()) {
                    // 隐私政策更新
                    handlePrivacyInfo(mSyncUserInfoResult);
                }
            }
        }
    }

    @Override
    public void onNetCancel(NetworkParam networkParam) {

    }

    @Override
    public void onNetEnd(NetworkParam networkParam) {

    }

    @Override
    public void onNetError(NetworkParam networkParam) {

    }

    @Override
    public void onNetStart(NetworkParam networkParam) {

    }

    /**
     * Must be called for logins to trigger a sync; unregisterLoginEvent removes it again.
     */
    public void registerLoginEvent() {
        LoginHelper.getInstance().addLoginEventListener(this);
    }

    /**
     * Falls back to a fixed title when the push title is empty, while the content is passed as
     * given, even if empty.
     */
    public void showLoginRiskDialog(LoginPushModel loginPushModel) {
        Bundle extras = new Bundle();
        extras.putString("title", TextComUtil.isStringEmpty(loginPushModel.title) ? "账号风险提示"
                : loginPushModel.title);
        extras.putString("content", loginPushModel.content);
        Intent intent = new Intent();
        intent.putExtras(extras);
        intent.putExtra("_fragmentName_key", LoginRiskDialogFragment.class.getName());
        intent.setClass(QApplication.getContext(), TransparentFragmentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 发送跳转意图
        QApplication.getContext().startActivity(intent);
    }

    /**
     * Sends one sync request for the scene. The app list is attached only when the init upload
     * switch is on and the user is valid, and the log records which of the two happened.
     */
    public void syncInfoRequest(String scene) {
        SyncUserInfoParam syncUserInfoParam = new SyncUserInfoParam();
        syncUserInfoParam.scene = scene;
        if (InitDataManager.getInstance().getUploadAppList() && UCDataCache.getUserInfo().ifValidate()) {
            syncUserInfoParam.appList = RCInfo.getAppList();
            sendEventLog(scene, true);
        } else {
            sendEventLog(scene, false);
        }
        // Example: stored tokens t1 and t2 give devTokens "t1,t2", in the map's iteration order;
        // with none stored, devTokens stays unset.
        if ("APP_LAUNCH".equals(scene)) {
            // 冷启动场景，尝试根据 DevToken 同步所有用户信息。
            final HashMap<String, String> map = UCDataCache.getDevTokenAllUser();
            if (map.size() > 0) {
                final StringBuilder devTokens = new StringBuilder();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    // A comma goes only between values, never before the first.
                    if (devTokens.length() != 0) {
                        devTokens.append(",");
                    }
                    devTokens.append(entry.getValue());
                }
                syncUserInfoParam.devTokens = devTokens.toString();
            }
            // The scene is changed after the event log was already written with APP_LAUNCH, so the
            // log keeps the original scene.
            if (HomeConfig.isAppNewInstall()) {
                // 首次安装时改为首次启动场景
                syncUserInfoParam.scene = "APP_FIRST_LAUNCH";
            }
        }

        // The reply comes back to this singleton through onMsgSearchComplete.
        NetDispatcher.startRequest(new SyncUserInfoCell(syncUserInfoParam),
                new PatchTaskCallback(this));
    }

    public void unregisterLoginEvent() {
        LoginHelper.getInstance().removeLoginEventListener(this);
    }

    /**
     * A page asked for the logged-in user's app list: it is sent now, whatever the init switch
     * says; nothing is sent without a valid user.
     */
    public void uploadAppList() {
        if (!UCDataCache.getUserInfo().ifValidate()) {
            sendEventLog(SyncUserInfoParam.APP_LOGIN, false);
            return;
        }
        sendAppList(SyncUserInfoParam.APP_LOGIN, RCInfo.getAppList());
    }

    /**
     * At launch: the apps with a launcher entry go to the risk check when the "YY_List" switch is
     * on and the user is valid.
     */
    public void syncRiskAppList() {
        if (!AppListUtil.queryAppListSwitch() || !UCDataCache.getUserInfo().ifValidate()) {
            return;
        }
        // The queried list is sent in its toString form.
        sendAppList(SyncUserInfoParam.APP_LAUNCH, AppListUtil.getAppListByQuery().toString());
    }

    /**
     * Sends a sync carrying only the scene and app list, always logged as uploaded; its reply goes
     * through the same handling as a normal sync.
     */
    private void sendAppList(String scene, String appList) {
        SyncUserInfoParam syncUserInfoParam = new SyncUserInfoParam();
        syncUserInfoParam.scene = scene;
        syncUserInfoParam.appList = appList;
        sendEventLog(scene, true);
        NetDispatcher.startRequest(new SyncUserInfoCell(syncUserInfoParam), new PatchTaskCallback(this));
    }

}
