/*
 * A base presenter for UCBaseFragment views that keeps account data in one of two places, chosen
 * per call. Data goes to the TemporaryCache singleton when TemporaryCache.useTemporaryCache
 * accepts the presenter's mData.operationProcess, and to the static UCDataCache store otherwise.
 * Every getter and saver has the same shape: a PatchProxy check with the shared
 * changeQuickRedirect, then useTemporaryData, then a call into the store it picked. Two methods
 * differ: clearDevTokenByUserId clears both stores unconditionally, and overwriteLocalData calls
 * TemporaryCache.overwriteLocalData only in temporary mode.
 */
package com.elvalio.atom.uc.base.temporary;

import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.base.UCBaseFragment;
import com.elvalio.atom.uc.model.cache.TemporaryCache;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.CookieInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class BaseFragmentTemporaryPresenter<V extends UCBaseFragment, D extends BaseDao> extends BasePresenter<V, D> implements TemporaryCache.TemporaryCacheListener {
    /**
     * One redirect slot for the whole class, which PatchProxy consults before each method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 标签
     */
    private static final String TAG = BaseFragmentTemporaryPresenter.class.getSimpleName();

    /**
     * Dereferences mData from BasePresenter with no null check, so mData must be assigned before
     * the first account read or write. Nothing is cached, and each call asks TemporaryCache again.
     */
    public boolean useTemporaryData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,117636,new Class[0],Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return checkProcess(mData.operationProcess);
    }

    /**
     * Only forwards the process string; which processes count as temporary is decided inside
     * TemporaryCache.
     */
    private boolean checkProcess( String operationProcess) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{operationProcess},this,changeQuickRedirect,false,117637,new Class[]{String.class},Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return TemporaryCache.getInstance().useTemporaryCache( operationProcess );
    }

    @Override
    public String getPlatOpenId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,117646,new Class[0],String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Temporary mode takes platOpenId straight off TemporaryCache.getUserInfo, so a missing
        // cached UserInfo ends in a NullPointerException here.
        if (useTemporaryData()) {
            return TemporaryCache.getInstance().getUserInfo().platOpenId;
        }
        return UCDataCache.getCurPlatOpenId();
    }

    @Override
    public String getRsaToken() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,117645,new Class[0],String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // The token and public key are read from the same store the saver below writes to, as long
        // as the mode does not change between the two calls.
        if (useTemporaryData()) {
            return TemporaryCache.getInstance().getRsaToken();
        }
        return UCDataCache.getRsaToken( "" );
    }

    @Override
    public String getRsaPK() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,117644,new Class[0],String.class);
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
        if (!PatchProxy.proxy(new Object[]{rsaToken,rsaPK},this,changeQuickRedirect,false,117643,new Class[]{String.class,String.class},Void.TYPE).isSupported) {
            if (useTemporaryData()) {
                TemporaryCache.getInstance().saveRsaTokenAndRsaPK( rsaToken, rsaPK );
            } else {
                UCDataCache.saveRsaTokenAndRsaPK( rsaToken, rsaPK );
            }
        }
    }

    @Override
    public UserInfo getUserInfo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,117639,new Class[0],UserInfo.class);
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,117640,new Class[0],String.class);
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
        // The UserInfo and dev token travel together into one store, so a single call cannot put
        // them in different stores.
        if (!PatchProxy.proxy(new Object[]{userInfo,devToken},this,changeQuickRedirect,false,117642,new Class[]{UserInfo.class,String.class},Void.TYPE).isSupported) {
            if (useTemporaryData()) {
                TemporaryCache.getInstance().saveUserInfoAndDevToken( userInfo, devToken );
            } else {
                UCDataCache.saveUserInfoAndDevToken( userInfo, devToken );
            }
        }
    }

    @Override
    public void saveCookie(CookieInfo cookieInfo) {
        // A supported proxy result skips both branches, so this body stores no cookie.
        if (!PatchProxy.proxy(new Object[]{cookieInfo},this,changeQuickRedirect,false,117641,new Class[]{CookieInfo.class},Void.TYPE).isSupported) {
            if (useTemporaryData()) {
                TemporaryCache.getInstance().saveCookie( cookieInfo );
            } else {
                UCDataCache.saveUCookieAndUpdateCookie( cookieInfo );
            }
        }
    }

    @Override
    public void saveUserInfo(UserInfo userInfo) {
        if (!PatchProxy.proxy(new Object[]{userInfo},this,changeQuickRedirect,false,117638,new Class[]{UserInfo.class},Void.TYPE).isSupported) {
            if (useTemporaryData()) {
                TemporaryCache.getInstance().saveUserInfo( userInfo );
            } else {
                UCDataCache.saveUserInfo( userInfo );
            }
        }
    }

    /**
     * Routes exactly as saveCookie does, so the two cookie methods are interchangeable for this
     * presenter.
     */
    @Override
    public void saveUCookieAndUpdateCookie(CookieInfo cookieInfo) {
        if (!PatchProxy.proxy(new Object[]{cookieInfo},this,changeQuickRedirect,false,117649,new Class[]{CookieInfo.class},Void.TYPE).isSupported) {
            if (useTemporaryData()) {
                TemporaryCache.getInstance().saveCookie( cookieInfo );
            } else {
                UCDataCache.saveUCookieAndUpdateCookie( cookieInfo );
            }
        }
    }

    @Override
    public void changeUserInfoAndCookie( UserInfo userInfo) {
        if (!PatchProxy.proxy(new Object[]{userInfo},this,changeQuickRedirect,false,117647,new Class[]{UserInfo.class},Void.TYPE).isSupported) {
            if (useTemporaryData()) {
                // Temporary mode copies local data into TemporaryCache with the new user instead
                // of calling UCDataCache.changeUserInfoAndCookie.
                TemporaryCache.getInstance().copyLocalDataToTemporary( userInfo );
            } else {
                UCDataCache.changeUserInfoAndCookie( userInfo );
            }
        }
    }

    @Override
    public void clearDevTokenByUserId( String uid) {
        // Runs without a mode check and clears the dev token from both stores in turn. The uid
        // reaches only UCDataCache, because TemporaryCache.clearDevToken takes no argument.
        if (!PatchProxy.proxy(new Object[]{uid},this,changeQuickRedirect,false,117650,new Class[]{String.class},Void.TYPE).isSupported) {
            TemporaryCache.getInstance().clearDevToken();
            UCDataCache.clearDevTokenByUserId( uid );
        }
    }

    @Override
    public void savePwdToken( String pwdToken) {
        if (!PatchProxy.proxy(new Object[]{pwdToken},this,changeQuickRedirect,false,117648,new Class[]{String.class},Void.TYPE).isSupported) {
            // The temporary store names its writer setPwdToken and the persistent one
            // savePwdToken; both receive pwdToken unchanged.
            if (useTemporaryData()) {
                TemporaryCache.getInstance().setPwdToken( pwdToken );
            } else {
                UCDataCache.savePwdToken( pwdToken );
            }
        }
    }

    @Override
    public void overwriteLocalData() {
        // Short-circuit evaluation keeps useTemporaryData from running when a patch already
        // handled the call, and outside temporary mode this method has no effect.
        if (!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,117651,new Class[0],Void.TYPE).isSupported && useTemporaryData()) {
            TemporaryCache.getInstance().overwriteLocalData();
        }
    }
}
