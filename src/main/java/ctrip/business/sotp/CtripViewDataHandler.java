/*
 * Delivers the result of one asynchronous request to its listeners on the main thread. The
 * message's obj carries the request token; handleMessage looks up the ResponseModel through a
 * process-wide provider and reports cancel, success or failure to each listener. It then clears
 * the list, so later messages reach nobody. A listener list must be set through
 * setServerInterfaceList or setWeakReference before a message arrives.
 */
package ctrip.business.sotp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.sotp.BaseServerInterface;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class CtripViewDataHandler extends Handler {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so setSOTPProvider swaps the lookup for every handler in the process; the default
     * forwards to CtripBusiness.getResponseModel.
     */
    static CtripSOTPProvider ctripSOTPProvider;
    public String token;
    private boolean mIsGoback;
    /**
     * Holds plain references to the listeners; stays null until one of the setters runs, which
     * handleMessage needs before it iterates.
     */
    public ArrayList<BaseServerInterface> weakReferenceList;

    static {
        AppMethodBeat.i(204058);
        ctripSOTPProvider = new CtripSOTPProvider() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public ResponseModel getResponseModel(String token) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{token}, this, changeQuickRedirect, false, 158070, new Class[]{String.class}, ResponseModel.class);
                if (proxy.isSupported) {
                    return (ResponseModel) proxy.result;
                }
                AppMethodBeat.i(203979);
                ResponseModel responseModel = CtripBusiness.getResponseModel(token);
                AppMethodBeat.o(203979);
                return responseModel;
            }
        };
        AppMethodBeat.o(204058);
    }

    public static void setSOTPProvider(CtripSOTPProvider provider) {
        ctripSOTPProvider = provider;
    }

    public CtripViewDataHandler(String token) {
        // Bound to the main looper, so callbacks run on the UI thread whichever thread sends the
        // message.
        super(Looper.getMainLooper());
        AppMethodBeat.i(203985);
        this.token = token;
        AppMethodBeat.o(203985);
    }

    public void handleMessage(Message msg) {
        if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 158069, new Class[]{Message.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204051);
        // msg.obj must be the token String; any other type throws ClassCastException here.
        String messageToken = (String) msg.obj;
        ResponseModel baseInformationModel = ctripSOTPProvider.getResponseModel(messageToken);
        if (baseInformationModel != null) {
            // Cancellation is checked before success, so a model reporting both is delivered as a
            // cancel.
            if (baseInformationModel.isCanceled()) {
                Iterator<BaseServerInterface> it = this.weakReferenceList.iterator();
                while (it.hasNext()) {
                    BaseServerInterface baseServerInterface = it.next();
                    if (baseServerInterface != null) {
                        baseServerInterface.bussinessCancel(messageToken, baseInformationModel);
                    }
                }
            } else if (baseInformationModel.isSuccess()) {
                Iterator<BaseServerInterface> it2 = this.weakReferenceList.iterator();
                while (it2.hasNext()) {
                    BaseServerInterface baseServerInterface2 = it2.next();
                    if (baseServerInterface2 != null) {
                        baseServerInterface2.bussinessSuccess(messageToken, baseInformationModel, this.mIsGoback);
                    }
                }
            } else {
                Iterator<BaseServerInterface> it3 = this.weakReferenceList.iterator();
                while (it3.hasNext()) {
                    BaseServerInterface baseServerInterface3 = it3.next();
                    if (baseServerInterface3 != null) {
                        baseServerInterface3.bussinessFail(messageToken, baseInformationModel, this.mIsGoback);
                    }
                }
            }
        } else {
            // No response is stored for the token: listeners hear nothing, and a dev trace with
            // type 1005 and the token is logged instead.
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "1005");
            map.put("token", messageToken);
            UBTLogUtil.logDevTrace("o_sender_task_fail_code", map);
        }
        // Runs on every path, so each handler delivers at most once; the list is emptied even when
        // the lookup found nothing.
        this.weakReferenceList.clear();
        AppMethodBeat.o(204051);
    }

    /**
     * Copies the entries into a fresh list, so later changes to eventsList do not affect delivery;
     * null entries are kept and skipped at dispatch.
     */
    public void setServerInterfaceList(ArrayList<BaseServerInterface> eventsList) {
        if (PatchProxy.proxy(new Object[]{eventsList}, this, changeQuickRedirect, false, 158067, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203999);
        this.weakReferenceList = new ArrayList<>();
        Iterator<BaseServerInterface> it = eventsList.iterator();
        while (it.hasNext()) {
            BaseServerInterface next = it.next();
            this.weakReferenceList.add(next);
        }
        AppMethodBeat.o(203999);
    }

    /**
     * Same effect as setServerInterfaceList: replaces the list with a fresh copy of the given one.
     */
    public void setWeakReference(ArrayList<BaseServerInterface> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 158068, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204004);
        this.weakReferenceList = new ArrayList<>();
        this.weakReferenceList.addAll(list);
        AppMethodBeat.o(204004);
    }

    public void setmIsGoback(boolean isGoback) {
        this.mIsGoback = isGoback;
    }
}
