/*
 * Base fragment that tracks request tokens, cancels the one a session key held before, and hands a
 * pending exchange model to BaseUIConfig's business config. The hand-off happens in onResume or,
 * while an enter animation runs, in that animation's onAnimationEnd; waitForAnimation chooses
 * between the two. Either path adds the server interfaces that getServerInterfaces returns for the
 * model's token, calls getTargetNow, and clears mCtripBussinessExchangeModel so the model is
 * handed off once. onDestroy detaches the data-read thread found for each token in tokenList.
 */
package ctrip.base.component;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.BaseUIConfig;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.sotp.BaseServerInterface;
import ctrip.android.basebusiness.sotp.DataReadThread;
import ctrip.android.basebusiness.sotp.ThreadPool;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;
import ctrip.android.basebusiness.utils.Tick;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import ctrip.business.sotp.CtripBussinessExchangeModel;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class CtripServiceFragment extends CtripBaseFragment {
    /**
     * Robust patch hook read by every PatchProxy.proxy call in this class, the listener inside
     * onCreateAnimation included; when a loaded patch reports a method as supported, the patch's
     * result is returned and the body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This class only reads the list, in onDestroy.
     */
    public ArrayList<String> tokenList = new ArrayList<>();
    /**
     * Maps a session key to the latest token that cancelOtherSession recorded for it.
     */
    protected HashMap<String, String> serverMap = new HashMap<>();
    /**
     * True from the start of an enter animation until its end; while it is set, onResume leaves
     * the hand-off to onAnimationEnd.
     */
    protected boolean waitForAnimation = false;

    /**
     * 取消该key下之前记录的请求线程，并记录新的token
     */
    public void cancelOtherSession(String sessionid, String token) {
        if (PatchProxy.proxy(new Object[]{sessionid, token}, this, changeQuickRedirect, false, 146487, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224392);
        // The earlier token has to be read before put replaces it. Example: with {list -> t1},
        // calling ("list", "t2") sets t1's thread state to cancel and leaves {list -> t2}.
        String mSessionId = serverMap.get(sessionid);
        if (!StringUtil.emptyOrNull(mSessionId)) {
            ThreadStateManager.setThreadState(mSessionId, ThreadStateEnum.cancel);
        }
        // The new token is stored even when nothing was cancelled, so the next call for this key
        // cancels it.
        serverMap.put(sessionid, token);
        AppMethodBeat.o(224392);
    }

    public void excuteActivity(String name) {
        if (PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 146486, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224386);
        try {
            // name must be a fully qualified class name; a missing class or any failure while
            // starting is caught and only logged.
            Class<?> mClass = Class.forName(name);
            Intent i = new Intent(FoundationContextHolder.context, mClass);
            // Android returns no result for a negative request code, so -1 makes this work like a
            // plain start.
            startActivityForResult(i, -1);
        } catch (Exception e) {
            LogUtil.e(e + "");
        }
        AppMethodBeat.o(224386);
    }

    /**
     * 根据token，返回业务的接口
     */
    public ArrayList<BaseServerInterface> getServerInterfaces(String token) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{token}, this, changeQuickRedirect, false, 146488, new Class[]{String.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(224395);
        // The base version returns a new empty list, so the onResume path in this class hands
        // nothing off unless a subclass overrides this.
        ArrayList<BaseServerInterface> mArraylist = new ArrayList<>();
        AppMethodBeat.o(224395);
        return mArraylist;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 146485, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224381);
        super.onActivityCreated(savedInstanceState);
        try {
            // If the host is not a CtripBaseActivity the cast throws, the error is logged, and
            // mCtripBaseActivity keeps its earlier value, which both hand-off paths pass to
            // getTargetNow.
            mCtripBaseActivity = (CtripBaseActivity) getActivity();
        } catch (Exception e) {
            LogUtil.e("not instance of CtripBaseActivity*****" + e);
        }
        AppMethodBeat.o(224381);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(transit), new Byte(enter ? (byte) 1 : (byte) 0), new Integer(nextAnim)}, this, changeQuickRedirect, false, 146483, new Class[]{Integer.TYPE, Boolean.TYPE, Integer.TYPE}, Animation.class);
        if (proxyResult.isSupported) {
            return (Animation) proxyResult.result;
        }
        AppMethodBeat.i(224368);
        Animation mAnimation = super.onCreateAnimation(transit, enter, nextAnim);
        // A null result means no animation, so waitForAnimation stays false and onResume does the
        // hand-off.
        if (mAnimation != null) {
            if (enter) {
                // Set before the listener is attached, so an onResume that runs during the
                // animation skips the hand-off.
                waitForAnimation = true;
                mAnimation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationEnd(Animation animation) {
                        if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 146489, new Class[]{Animation.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(224348);
                        // Unlike onResume, this path hands off even when getServerInterfaces
                        // returns an empty list, and it passes an empty token when there is no
                        // result model.
                        if (mCtripBussinessExchangeModel != null) {
                            mCtripBussinessExchangeModel.addServerInterfaces(getServerInterfaces(mCtripBussinessExchangeModel.getResultModel() != null ? mCtripBussinessExchangeModel.getResultModel().getToken() : ""));
                            BaseUIConfig.getBaseUIBusinessConfig().getTargetNow(mCtripBussinessExchangeModel, CtripServiceFragment.this, mCtripBaseActivity);
                            // Clearing the model keeps a later onResume from handing it off a
                            // second time.
                            mCtripBussinessExchangeModel = null;
                        }
                        waitForAnimation = false;
                        AppMethodBeat.o(224348);
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationStart(Animation animation) {
                    }
                });
            } else {
                // An exit animation gets no listener, so leaving the fragment never starts a
                // hand-off.
                mAnimation.setAnimationListener(null);
            }
        }
        AppMethodBeat.o(224368);
        return mAnimation;
    }

    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224375);
        super.onDestroy();
        // The tokens are copied first, so changes to tokenList during the loop cannot break the
        // iteration.
        ArrayList<String> mArrayList = new ArrayList<>();
        mArrayList.addAll(tokenList);
        for (String token : mArrayList) {
            DataReadThread dataThread = ThreadPool.getInstance().findDataThread(token);
            if (dataThread != null) {
                // Each thread found for a token loses its handler and gets setWait(false); a token
                // with no thread is skipped.
                dataThread.setHandler(null);
                dataThread.setWait(false);
            }
        }
        AppMethodBeat.o(224375);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224362);
        Tick.start("CtripServiceFragment_onResume");
        super.onResume();
        // Nothing happens while an enter animation is pending or when no model is set, which
        // includes any onResume after the model was cleared.
        if (!waitForAnimation && this.mCtripBussinessExchangeModel != null) {
            SenderResultModel resultModel = this.mCtripBussinessExchangeModel.getResultModel();
            ArrayList<BaseServerInterface> mArraylist = getServerInterfaces(resultModel != null ? resultModel.getToken() : "");
            // Only a non-empty list leads to getTargetNow; with an empty list the model is kept
            // for a later onResume.
            if (mArraylist != null && !mArraylist.isEmpty()) {
                this.mCtripBussinessExchangeModel.addServerInterfaces(mArraylist);
                BaseUIConfig.getBaseUIBusinessConfig().getTargetNow(this.mCtripBussinessExchangeModel, this, this.mCtripBaseActivity);
                this.mCtripBussinessExchangeModel = null;
            }
        }
        Tick.end();
        AppMethodBeat.o(224362);
    }
}
