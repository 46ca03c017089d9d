/*
 * Keeps an ordered list of platOpenId strings in preferences, most recent login first, and turns
 * those ids into UserInfo through UCDataCache. syncUserList moves an id to the front after a login
 * and deletePlatOpenId removes one. The two readers take either the head entry or up to three
 * entries. Every change reads the whole list through getPlatOpenIdList, edits it and writes it
 * back through savePlatOpenIdList. transformOldUserList copies the list from the old preference
 * store to the new one and converts the stored info for every id except the current one.
 */
package com.elvalio.atom.uc.model.cache;

import android.text.TextUtils;

import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.base.util.DataUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户列表处理工具类
 */
public final class UserListManager extends DataUtils {
    /**
     * 最大支持切换用户帐号数
     */
    private static final int MAX_SIZE_USER_NUMBER = 3;
    /**
     * The same key is read from the old store and written to the new one in transformOldUserList.
     */
    private static final String KEY_USERLIST = "userList";
    private static final String TAG = "UserListManager";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * get max three login success(token) user list
     */
    public static List<UserInfo> getLoginSuccUserList() {
        // A loaded patch may replace the whole method; when it reports isSupported, its result is
        // returned and the body below is skipped.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 118470,
                new Class[0], List.class);
        if (patchResult.isSupported) {
            return (List<UserInfo>) patchResult.result;
        }
        // AppMethodBeat.i and o mark method entry and exit for tracing, so every return path must
        // call o first to keep the pair balanced.
        AppMethodBeat.i(140444);
        List<UserInfo> userList = new ArrayList<>();
        ArrayList<String> userIdList = getPlatOpenIdList();
        for (String openId : userIdList) {
            // The order follows the stored list, so the most recent login comes first.
            userList.add(UCDataCache.getUserInfoByPlatOpenId(openId));
            // Stops after the third entry: stored ids [a,b,c,d] resolve only a, b and c, while
            // fewer ids give a shorter list and none give an empty one.
            if (userList.size() == MAX_SIZE_USER_NUMBER) break;
        }
        AppMethodBeat.o(140444);
        return userList;
    }

    /**
     * get recent success user info (first one)
     *
     * @return null if user list is empty
     */
    public static UserInfo getRecentLoginSuccUserInfo() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 118471,
                new Class[0], UserInfo.class);
        if (patchResult.isSupported) {
            return (UserInfo) patchResult.result;
        }
        AppMethodBeat.i(140453);
        List<String> platOpenIdList = getPlatOpenIdList();
        // Passes null instead of calling get(0) on an empty list, which would throw.
        UserInfo userInfo = UCDataCache.getUserInfoByPlatOpenId(platOpenIdList.isEmpty() ? null : platOpenIdList.get(0));
        AppMethodBeat.o(140453);
        return userInfo;
    }

    /**
     * login request success
     */
    public static boolean syncUserList(String platOpenId) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{platOpenId}, null, changeQuickRedirect, true,
                118469, new Class[]{String.class}, boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(140431);

        boolean bSwitched = false;
        if (!TextUtils.isEmpty(platOpenId)) {
            ArrayList<String> openIdList = getPlatOpenIdList();
            // This is checked before the list is reordered, so a switch means a valid user exists
            // and the new id is not the current head. With [a,b] and a valid user, b returns true
            // and a returns false.
            if (UCDataCache.getUserInfo().ifValidate() && !openIdList.isEmpty() && !platOpenId.equals(openIdList.get(0))) {
                bSwitched = true;
            }
            // Removing before inserting at 0 keeps ids unique: [a,b] with b becomes [b,a], and a
            // new c gives [c,a,b]. Nothing is trimmed here; the cap of three applies only when
            // reading.
            openIdList.remove(platOpenId);
            openIdList.add(0, platOpenId);
            savePlatOpenIdList(openIdList);
        }
        AppMethodBeat.o(140431);
        return bSwitched;
    }

    /**
     * delete user openId
     */
    public static void deletePlatOpenId(String platOpenId) {
        if (PatchProxy.proxy(new Object[]{platOpenId}, null, changeQuickRedirect, true, 118472,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140465);

        if (TextUtils.isEmpty(platOpenId)) {
            AppMethodBeat.o(140465);
            return;
        }
        ArrayList<String> openIdList = getPlatOpenIdList();
        // remove(Object) drops the first match only; an id that is not present leaves the list
        // unchanged, but it is still saved.
        openIdList.remove(platOpenId);
        savePlatOpenIdList(openIdList);
        AppMethodBeat.o(140465);
    }

    private static ArrayList<String> getPlatOpenIdList() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 118473,
                new Class[0], ArrayList.class);
        if (patchResult.isSupported) {
            return (ArrayList<String>) patchResult.result;
        }
        AppMethodBeat.i(140470);
        // Callers edit the returned list and pass it to savePlatOpenIdList, which overwrites the
        // stored list as a whole.
        ArrayList<String> openIdList = getPreferences(KEY_USERLIST, new ArrayList<String>());
        AppMethodBeat.o(140470);
        return openIdList;
    }

    private static void savePlatOpenIdList(ArrayList<String> openIdList) {
        if (PatchProxy.proxy(new Object[]{openIdList}, null, changeQuickRedirect, true, 118474,
                new Class[]{ArrayList.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140473);
        putPreferences(KEY_USERLIST, openIdList);
        AppMethodBeat.o(140473);
    }

    /**
     * 整理旧的userList：迁移到新存储，并转换除当前用户外的用户信息
     */
    public static void transformOldUserList() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 118475, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140485);

        List<String> openIdList = getPreferenceOld(KEY_USERLIST, new ArrayList<String>());
        // Written to the new store before the loop, so later getPlatOpenIdList calls see these
        // ids.
        putPreferences(KEY_USERLIST, (ArrayList<String>) openIdList);
        for (String platOpenid : openIdList) {
            // The current user's id is skipped, and only the other ids are converted.
            if (!platOpenid.equals(UCDataCache.getCurPlatOpenId())) {
                UCDataCache.transformUserInfo(platOpenid);
            }
        }
        AppMethodBeat.o(140485);
    }

}
