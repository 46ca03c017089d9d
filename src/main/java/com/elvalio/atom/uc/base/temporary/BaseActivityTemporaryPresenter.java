/*
 * Routes every account read and write to one of two stores, chosen at each call: the
 * TemporaryCache singleton when TemporaryCache.useTemporaryCache accepts mData.operationProcess,
 * and the static UCDataCache store otherwise. Each getter and saver first consults PatchProxy with
 * the shared changeQuickRedirect and returns or stops early when the proxy reports support. It
 * then calls useTemporaryData and forwards to the store that call picked. clearDevTokenByUserId
 * ignores the mode and clears both stores, and overwriteLocalData acts only in temporary mode.
 */
package com.elvalio.atom.uc.base.temporary;

import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.model.cache.TemporaryCache;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.CookieInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class BaseActivityTemporaryPresenter<V extends UCBaseActivity, D extends BaseDao> extends BasePresenter<V, D> implements TemporaryCache.TemporaryCacheListener {
    /**
     * Static and shared by all instances; PatchProxy reads it at the start of each method below to
     * decide whether a replacement body runs instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 标签
     */
    private static final String TAG = BaseActivityTemporaryPresenter.class.getSimpleName();

    /**
     * mData, inherited from BasePresenter, must be set before any getter or saver runs, because it
     * is dereferenced here without a null check. The answer is recomputed on every call, so a
     * change to operationProcess takes effect on the next read or write.
     */
    public boolean useTemporaryData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,117620,new Class[0],Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return checkProcess(mData.operationProcess);
    }

    /**
     * The decision belongs entirely to the TemporaryCache singleton; this presenter only supplies
     * the process string.
     */
    private boolean checkProcess( String operationProcess) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{operationProcess},this,changeQuickRedirect,false,117621,new Class[]{String.class},Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return TemporaryCache.getInstance().useTemporaryCache( operationProcess );
    }

    @Override
    public String getPlatOpenId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,117630,new Class[0],String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // The temporary branch reads platOpenId from TemporaryCache.getUserInfo, which throws
        // NullPointerException if that cache holds no UserInfo.
        if (useTemporaryData()) {
            return TemporaryCache.getInstance().getUserInfo().platOpenId;
        }
        return UCDataCache.getCurPlatOpenId();
    }

    @Override
    public String getRsaToken() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,117629,new Class[0],String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (useTemporaryData()) {
            return TemporaryCache.getInstance().getRsaToken();
        }
        return UCDataCache.getRsaToken( "" );
    }

    @Override
    public String getRsaPK() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,117628,new Class[0],String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (useTemporaryData()) {
            return TemporaryCache.getInstance().getRsaPK();
        }
        return UCDataCache.getRsaPK( "" );
    }

    @Override
    public void saveRsaTokenAndRsaPK( String rsaToken,  String rsaPK) {
        // When the proxy reports support, the patched body has already done the work, so neither
        // store is written.
        if (!PatchProxy.proxy(new Object[]{rsaToken,rsaPK},this,changeQuickRedirect,false,117627,new Class[]{String.class,String.class},Void.TYPE).isSupported) {
            if (useTemporaryData()) {
                TemporaryCache.getInstance().saveRsaTokenAndRsaPK( rsaToken, rsaPK );
            } else {
                UCDataCache.saveRsaTokenAndRsaPK( rsaToken, rsaPK );
            }
        }
    }

    @Override
    public UserInfo getUserInfo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,117623,new Class[0],UserInfo.class);
        if (proxy.isSupported) {
            return (UserInfo) proxy.result;
        }
        if (useTemporaryData()) {
            return TemporaryCache.getInstance().getUserInfo();
        }
        return UCDataCache.getUserInfo();
    }

    @Override
    public String getDevToken() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,117624,new Class[0],String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (useTemporaryData()) {
            return TemporaryCache.getInstance().getDevToken();
        }
        return UCDataCache.getCurUserDevToken();
    }

    @Override
    public void saveUserInfoAndDevToken( UserInfo userInfo,  String devToken) {
        // User info and dev token go to the same store in one call, so the pair is never split
        // between temporary and persistent storage.
        if (!PatchProxy.proxy(new Object[]{userInfo,devToken},this,changeQuickRedirect,false,117626,new Class[]{UserInfo.class,String.class},Void.TYPE).isSupported) {
            if (useTemporaryData()) {
                TemporaryCache.getInstance().saveUserInfoAndDevToken( userInfo, devToken );
            } else {
                UCDataCache.saveUserInfoAndDevToken( userInfo, devToken );
            }
        }
    }

    /**
     * Both cookie writers here take identical paths: TemporaryCache.saveCookie in temporary mode,
     * and UCDataCache.saveUCookieAndUpdateCookie otherwise.
     */
    @Override
    public void saveCookie(CookieInfo cookieInfo) {
        if (!PatchProxy.proxy(new Object[]{cookieInfo},this,changeQuickRedirect,false,117625,new Class[]{CookieInfo.class},Void.TYPE).isSupported) {
            if (useTemporaryData()) {
                TemporaryCache.getInstance().saveCookie( cookieInfo );
            } else {
                UCDataCache.saveUCookieAndUpdateCookie( cookieInfo );
            }
        }
    }

    @Override
    public void saveUserInfo(UserInfo userInfo) {
        if (!PatchProxy.proxy(new Object[]{userInfo},this,changeQuickRedirect,false,117622,new Class[]{UserInfo.class},Void.TYPE).isSupported) {
            if (useTemporaryData()) {
                TemporaryCache.getInstance().saveUserInfo( userInfo );
            } else {
                UCDataCache.saveUserInfo( userInfo );
            }
        }
    }

    /**
     * Same routing as saveCookie, so callers may use either name for a cookie update.
     */
    @Override
    public void saveUCookieAndUpdateCookie(CookieInfo cookieInfo) {
        if (!PatchProxy.proxy(new Object[]{cookieInfo},this,changeQuickRedirect,false,117633,new Class[]{CookieInfo.class},Void.TYPE).isSupported) {
            if (useTemporaryData()) {
                TemporaryCache.getInstance().saveCookie( cookieInfo );
            } else {
                UCDataCache.saveUCookieAndUpdateCookie( cookieInfo );
            }
        }
    }

    @Override
    public void changeUserInfoAndCookie( UserInfo userInfo) {
        if (!PatchProxy.proxy(new Object[]{userInfo},this,changeQuickRedirect,false,117631,new Class[]{UserInfo.class},Void.TYPE).isSupported) {
            if (useTemporaryData()) {
                // In temporary mode the user change becomes a copyLocalDataToTemporary call, and
                // UCDataCache is not touched.
                TemporaryCache.getInstance().copyLocalDataToTemporary( userInfo );
            } else {
                UCDataCache.changeUserInfoAndCookie( userInfo );
            }
        }
    }

    @Override
    public void clearDevTokenByUserId( String uid) {
        // There is no mode check here: the dev token is cleared in both stores. Only the
        // persistent store is keyed by uid, because TemporaryCache.clearDevToken takes no
        // argument.
        if (!PatchProxy.proxy(new Object[]{uid},this,changeQuickRedirect,false,117634,new Class[]{String.class},Void.TYPE).isSupported) {
            TemporaryCache.getInstance().clearDevToken();
            UCDataCache.clearDevTokenByUserId( uid );
        }
    }

    @Override
    public void savePwdToken( String pwdToken) {
        if (!PatchProxy.proxy(new Object[]{pwdToken},this,changeQuickRedirect,false,117632,new Class[]{String.class},Void.TYPE).isSupported) {
            // The two stores use differently named writers, setPwdToken and savePwdToken, for the
            // same value.
            if (useTemporaryData()) {
                TemporaryCache.getInstance().setPwdToken( pwdToken );
            } else {
                UCDataCache.savePwdToken( pwdToken );
            }
        }
    }

    @Override
    public void overwriteLocalData() {
        // The && short-circuits, so useTemporaryData runs only when no patch handled the call; in
        // persistent mode the method does nothing.
        if (!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,117635,new Class[0],Void.TYPE).isSupported && useTemporaryData()) {
            TemporaryCache.getInstance().overwriteLocalData();
        }
    }
}
