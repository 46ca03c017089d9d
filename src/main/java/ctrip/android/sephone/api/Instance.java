/*
 * Holds one process-wide Instance that, once enabled by a JSON config, starts a background
 * HandlerThread and uses it to gather network, battery and auth information into its model
 * objects. init checks the config's "enable" flag and a non-null Application, then stores the
 * application both statically and in ApplicationHolder. It then starts the thread, builds the
 * handler and posts message 2, which the handler turns into a doDynamicMsgBuildInfo call. Most
 * methods first ask PatchProxy whether a Robust patch replaces them and return early if so. They
 * also bracket their body with AppMethodBeat i/o calls that are balanced on every exit path.
 */
package ctrip.android.sephone.api;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.sephone.apiutils.appinfo.AppinfoModel;
import ctrip.android.sephone.apiutils.auth.AuthModel;
import ctrip.android.sephone.apiutils.device.EnvCheck;
import ctrip.android.sephone.apiutils.jazz.ApplicationHolder;
import ctrip.android.sephone.apiutils.jazz.AuthInfoUtils;
import ctrip.android.sephone.apiutils.jazz.NetworkInfoUtils;
import ctrip.android.sephone.apiutils.jazz.Utils;
import ctrip.android.sephone.apiutils.location.LocationModel;
import ctrip.android.sephone.apiutils.motion.MotionModel;
import ctrip.android.sephone.apiutils.network.NetworkModel;

import org.json.JSONObject;

public class Instance {

    private static final String sTag = "Instance_Tag";
    /**
     * Message codes for mAsyncHandler; its handleMessage acts only on sMsgFirstTimeGetData (2),
     * and the other codes fall through the default case.
     */
    private static final int sMsgNdkInit = 1;
    private static final int sMsgFirstTimeGetData = 2;
    private static final int sMsgFirstTimeUploadData = 3;
    private static final int sMsgStopCollectMotionData = 4;
    public static ChangeQuickRedirect changeQuickRedirect;
    public static boolean sIsDebug = false;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile Instance mInstance = null;
    private static byte[] mByteArray;
    /**
     * Set by init only after the enable and null checks pass, so it stays null for a disabled or
     * failed init.
     */
    private static Application mCurrentApplication;
    public static int mAppId = 0;
    private static int mInitMaxCount = 1;

    /**
     * Created lazily by initAsyncHandler on mHandlerThread's looper; while it is null,
     * startFirstTimeGetData and stopCollectMotionData return without posting anything.
     */
    private volatile Handler mAsyncHandler;
    private final MotionModel mMotionModel;
    private final LocationModel mLocationModel;
    private final NetworkModel mNetworkModel;
    public final AuthModel mAuthModel;
    private final AppinfoModel mAppinfoModel;
    /**
     * Started in init; Thread.start throws IllegalThreadStateException on a second start, so init
     * must get past its checks at most once.
     */
    private final HandlerThread mHandlerThread;
    private volatile boolean mIsInited;

    private String mToken = "";
    private String mResultCode = "";

    private ResultCallBack mResultCallBack;//对外传递数据接口

    private final SephoneServiceCallBack mSephoneServiceCallBack;
    private int mInitCount = 0;
    /**
     * Only isEnable sets this to true, and nothing resets it afterwards.
     */
    private boolean mIsEnable = false;

    public AppinfoModel getAppinfoModel() {
        return this.mAppinfoModel;
    }

    public AuthModel getAuthModel() {
        return this.mAuthModel;
    }

    public LocationModel getLocationModel() {
        return this.mLocationModel;
    }

    public MotionModel getMotionModel() {
        return this.mMotionModel;
    }

    public NetworkModel getNetworkModel() {
        return this.mNetworkModel;
    }

    public static Application getCurrentApplication(){
        // If a Robust patch covers this method, PatchProxy reports isSupported and the patch's
        // result is returned instead of running the body.
        PatchProxyResult hookResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143750, new Class[0], Application.class);
        if (hookResult.isSupported) {
            return (Application) hookResult.result;
        }
        AppMethodBeat.i(116652);
        // Returns null if called before a successful init, since
        // mCurrentApplication is still null.
        if (mCurrentApplication != null) {
            Utils.doDebugLog(sTag, "getCurrentApplication flag:" + mCurrentApplication.getApplicationInfo().flags);
        }
        Application application = mCurrentApplication;
        AppMethodBeat.o(116652);
        return application;
    }

    public static Instance getInstance() {
        PatchProxyResult hookResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143744, new Class[0], Instance.class);
        if (hookResult.isSupported) {
            return (Instance) hookResult.result;
        }
        AppMethodBeat.i(116552);
        // Double-checked locking: the unsynchronised check avoids the class lock once the instance
        // exists, and the check inside the lock stops two racing threads from each constructing
        // one.
        if (mInstance == null) {
            synchronized (Instance.class) {
                if (mInstance == null) {
                    mInstance = new Instance();
                }
            }
        }
        Instance instance = mInstance;
        AppMethodBeat.o(116552);
        return instance;
    }

    public String getToken(){
        return this.mToken;
    }

    /**
     * Returns early unless config is a JSONObject whose "enable" reads as "1" and application is
     * non-null. For example, {"enable":1} also passes, because optString turns the number into
     * "1", while a missing key falls back to "0".
     */
    public void init(int appId, Application application, Object config) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(appId), application, config}, this, changeQuickRedirect, false, 143745, new Class[]{Integer.TYPE, Application.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116571);
        isEnable(config);
        if (!mIsEnable) {
            AppMethodBeat.o(116571);
            return;
        }
        if (application == null) {
            AppMethodBeat.o(116571);
            return;
        }
        mCurrentApplication = application;
        ApplicationHolder.Companion.setCurrentApplication(application);
        mAppId = appId;
        // The thread must be running before initAsyncHandler, because HandlerThread.getLooper
        // returns null for a thread that is not alive.
        this.mHandlerThread.start();
        initAsyncHandler();
        // Collection then runs on the background thread, and init returns without waiting for it.
        mAsyncHandler.sendEmptyMessage(sMsgFirstTimeGetData);
        AppMethodBeat.o(116571);
    }

    /**
     * Private so that getInstance is the only way to obtain one; it builds empty models and the
     * unstarted thread but collects nothing.
     */
    private Instance() {
        AppMethodBeat.i(116561);
        this.mResultCode = "";
        this.mHandlerThread = new HandlerThread("sophone_asyc");
        this.mNetworkModel = new NetworkModel();
        this.mLocationModel = new LocationModel();
        this.mMotionModel = new MotionModel();
        this.mAppinfoModel = new AppinfoModel();
        this.mAuthModel = new AuthModel();
        this.mInitCount = 0;
        mIsEnable = false;
        mToken = "";
        this.mSephoneServiceCallBack = new SephoneServiceCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResult(SophoneCallBackModel sophoneCallBackModel) {
                if (sophoneCallBackModel != null && sophoneCallBackModel.resultCode != 0 && sophoneCallBackModel.result == null) {
                }
            }
        };
        AppMethodBeat.o(116561);
    }

    /**
     * Returns nothing and only ever switches mIsEnable on, for a JSONObject whose "enable" is "1";
     * any other config leaves the flag as it was.
     */
    private void isEnable(Object config) {
        if (PatchProxy.proxy(new Object[]{config}, this, changeQuickRedirect, false, 143752, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116672);
        if (!(config instanceof JSONObject)) {
            AppMethodBeat.o(116672);
            return;
        }
        JSONObject jSONObject = (JSONObject) config;
        String optString = jSONObject.optString("enable","0");
        if ("1".equals(optString)) {
            this.mIsEnable = true;
        }
        AppMethodBeat.o(116672);
    }

    /**
     * Posts message 2 unless the handler is absent or one is already queued, so repeated calls
     * leave at most one collection pending.
     */
    private void startFirstTimeGetData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116628);
        if (mAsyncHandler == null) {
            AppMethodBeat.o(116628);
        } else if (mAsyncHandler.hasMessages(sMsgFirstTimeGetData)) {
            AppMethodBeat.o(116628);
        } else {
            mAsyncHandler.sendEmptyMessage(sMsgFirstTimeGetData);
            AppMethodBeat.o(116628);
        }
    }

    /**
     * Same de-duplication as startFirstTimeGetData, but the message is delivered after a 3000 ms
     * delay.
     */
    private void stopCollectMotionData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116641);
        if (mAsyncHandler == null) {
            AppMethodBeat.o(116641);
        } else if (mAsyncHandler.hasMessages(sMsgStopCollectMotionData)) {
            AppMethodBeat.o(116641);
        } else {
            this.mAsyncHandler.sendEmptyMessageDelayed(sMsgStopCollectMotionData, 3000);
            AppMethodBeat.o(116641);
        }
    }

    /**
     * Resolves the helper class and its static getSophoneData method by reflection at call time,
     * passing "100", both strings and the callback. Any lookup or invocation failure is caught and
     * only logged.
     */
    private void sendData(String str, String str2, SephoneServiceCallBack sephoneServiceCallBack) {
        if (PatchProxy.proxy(new Object[]{str, str2, sephoneServiceCallBack}, this, changeQuickRedirect, false, 143751, new Class[]{String.class, String.class, SephoneServiceCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116664);
        try {
            Class<?> cls = Class.forName("ctrip.android.hotel.view.common.tools.HotelUtils");
            cls.getMethod("getSophoneData", new Class[]{String.class, String.class, String.class, SephoneServiceCallBack.class}).invoke(null, new Object[]{"100", str, str2, sephoneServiceCallBack});
            AppMethodBeat.o(116664);
        } catch (Exception e) {
            Utils.doDebugLog(sTag, "class not find");
            AppMethodBeat.o(116664);
        }
    }

    /**
     * Same double-checked pattern as getInstance, but locking on this; the volatile field lets
     * other threads see the finished Handler.
     */
    private void initAsyncHandler(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116607);
        if (mAsyncHandler != null) {
            AppMethodBeat.o(116607);
        } else {
            synchronized (this) {
                if (mAsyncHandler != null) {
                    AppMethodBeat.o(116607);
                } else {
                    // Handler running on the background HandlerThread
                    mAsyncHandler = new Handler(this.mHandlerThread.getLooper()) {

                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void handleMessage(Message msg) {
                            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 143754, new Class[]{Message.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(116524);
                            // Runs on the "sophone_asyc" thread, so the work it triggers never
                            // blocks the thread that called init.
                            if (msg == null) {
                                AppMethodBeat.o(116524);
                                return;
                            }
                            switch (msg.what) {
                                case Instance.sMsgFirstTimeGetData /*2*/:
                                    Instance.this.doDynamicMsgBuildInfo();
                                    break;
                                default:
                                    break;
                            }
                            AppMethodBeat.o(116524);
                        }
                    };
                    AppMethodBeat.o(116607);
                }
            }
        }
    }

    private void doDynamicMsgBuildInfo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116617);
        try {
            // Each step reads the application that init stored in ApplicationHolder; if one
            // throws, the later steps are skipped and the exception is swallowed. For example, a
            // failure in network info means battery and auth info are not gathered.
            NetworkInfoUtils.INSTANCE.initNetworkInfo(ApplicationHolder.Companion.getCurrentApplication(), this.mNetworkModel);
            EnvCheck.registerBatteryInfoReceiver(ApplicationHolder.Companion.getCurrentApplication());
            AuthInfoUtils.INSTANCE.getAuthInfo(ApplicationHolder.Companion.getCurrentApplication(), this.mAuthModel);
        } catch (Exception e) {
        }
        AppMethodBeat.o(116617);
    }

    /**
     * Lets outside code receive a result code and message; it is registered through
     * setResultCallBack.
     */
    public interface ResultCallBack{
        public void onResult(String resultCode, String msg);
    }

    public void setResultCallBack(ResultCallBack resultCallBack) {
        mResultCallBack = resultCallBack;
    }
}
