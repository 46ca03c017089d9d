/*
 * Loads a native JS engine library once per process, then runs each wrapper's engine on its own
 * handler thread, where create, evaluate and release are queued as messages 0, 1 and 2 and run in
 * posting order. createContext must be called first because it builds that thread and handler;
 * until then excuteScript has no handler and returns false. A static map from native context id to
 * callback lets native code route JS calls back through onJSResultCallback. Releasing removes the
 * map entry, frees the native context and quits the thread.
 */
package ctrip.android.jscore;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class JSCoreWrapper {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Zero means no live JS context; evaluate, release and callback registration all test for
     * nonzero first, and the value is also the key into mCallbackMap.
     */
    private long mNativeContext = 0; // For native context
    /**
     * Passed with mNativeContext to releaseJSCoreJNI; the native release is skipped unless both
     * are nonzero.
     */
    private long mNativeObject = 0; // For JSCWrapper

    /**
     * Flag to detect load process
     */
    private static boolean sLoadJSCLibOK = false;

    /**
     * Created lazily by createContext and nulled by the release message, so a later createContext
     * builds a fresh thread.
     */
    private HandlerThread mHandlerThread = null;
    private Handler mTaskHandle = null;
    /**
     * Counts threads started across all instances only to give each a distinct name, such as
     * ctrip-jscore-1 and then ctrip-jscore-2.
     */
    private static int sCountThread = 0;

    /**
     * Callback interface for js function
     */
    private InjectFunctionCallBack mFunctionCallback = null;

    /**
     * Context.getFilesDir is used as a fallback when loading libctripjsc.so by name fails.
     *
     * @param context context used to locate the library directory
     */
    public JSCoreWrapper(Context context) {
        // The static flag makes a successful load happen once per process; if loading by name
        // fails, the path is built from the parent of getFilesDir plus /lib/libctripjsc.so, and a
        // second failure leaves the flag false so createContext, excuteScript and releaseContext
        // return false.
        AppMethodBeat.i(191175);
        if (!sLoadJSCLibOK) {
            try {
                System.loadLibrary("ctripjsc");
                sLoadJSCLibOK = true;
            } catch (Throwable e) {
                if (context != null) {
                    try {
                        System.load(context.getFilesDir().getParent() + "/lib/libctripjsc.so");
                        sLoadJSCLibOK = true;
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        AppMethodBeat.o(191175);
    }

    /**
     * Every native call below runs on this one worker thread, in the order its messages were
     * posted.
     */
    private void initialHandlerThread() {
        // When a patch is installed for this method, the proxy handles the call and the body is
        // skipped; the same check opens each method below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191181);
        mHandlerThread = new HandlerThread("ctrip-jscore-" + (++sCountThread)) {
            @Override
            public boolean quit() {
                PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126631, new Class[0], boolean.class);
                if (patchResult.isSupported) {
                    return (Boolean) patchResult.result;
                }
                AppMethodBeat.i(191149);
                // Zeroing the ids and dropping queued create, evaluate and release messages means
                // later checks treat the context as gone.
                mNativeContext = 0;
                mNativeObject = 0;
                if (mTaskHandle != null) {
                    mTaskHandle.removeMessages(0);
                    mTaskHandle.removeMessages(1);
                    mTaskHandle.removeMessages(2);
                }
                boolean returnBoolean;
                // A failure inside quit is reported as false instead of propagating.
                try {
                    returnBoolean = super.quit();
                } catch (Throwable e) {
                    returnBoolean = false;
                }
                AppMethodBeat.o(191149);
                return returnBoolean;
            }
        };
        mHandlerThread.start();

        // getLooper waits until the started thread has its looper, so start must come first and
        // the handler is bound to the worker thread.
        mTaskHandle = new Handler(mHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (!PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 126632, new Class[]{Message.class}, void.class).isSupported) {
                    AppMethodBeat.i(191163);
                    switch (msg.what) {
                        // The callback is registered only if creation left a nonzero context, so a
                        // callback set earlier through setFunctionCallback is picked up here.
                        case 0:
                            createJSCoreJNI();
                            if (mNativeContext != 0 && mFunctionCallback != null) {
                                mCallbackMap.put(mNativeContext, mFunctionCallback);
                            }
                            Log.e("JSCoreWrapper", "create jscore done");
                            break;
                        case 1:
                            String s = (String) msg.obj;
                            // Null or empty scripts and scripts sent before a context exists are
                            // dropped silently; the callback is registered again before each
                            // evaluation so native callbacks during this script reach the current
                            // one.
                            if (mNativeContext != 0 && !TextUtils.isEmpty(s)) {
                                if (mNativeContext != 0 && mFunctionCallback != null) {
                                    mCallbackMap.put(mNativeContext, mFunctionCallback);
                                }

                                // The result string is only logged, never returned; excuteScript's
                                // caller learns only whether the message was queued.
                                String result = evaluateJSJNI(mNativeContext, s);
                                if (result == null) {
                                    Log.e("JSCoreWrapper", "evaluate js failed");
                                } else {
                                    Log.e("JSCoreWrapper", "evaluate js success");
                                }
                            }
                            break;
                        case 2:
                            // The map entry is removed before the id is zeroed, since the id is
                            // its key.
                            if (mCallbackMap != null) {
                                mCallbackMap.remove(mNativeContext);
                            }

                            if (mNativeContext != 0 && mNativeObject != 0) {
                                releaseJSCoreJNI(mNativeContext, mNativeObject);
                            }
                            mNativeContext = 0;
                            mNativeObject = 0;

                            // Quitting from inside its own handler is allowed; nulling the fields
                            // lets the next createContext start a new thread.
                            mHandlerThread.quit();
                            mHandlerThread = null;
                            mTaskHandle = null;
                            mFunctionCallback = null;
                            Log.e("JSCoreWrapper", "release jscore done");
                            break;
                    }
                    AppMethodBeat.o(191163);
                }
            }
        };
        AppMethodBeat.o(191181);
    }

    /**
     * Create js context and global object
     */
    private native void createJSCoreJNI();

    /**
     * Evaluate js script
     */
    private native String evaluateJSJNI(long id, String script);

    /**
     * Release js context and global object
     */
    private native void releaseJSCoreJNI(long id, long ref);

    /**
     * Static because native code calls the static onJSResultCallback with only a context id, and
     * this map leads from that id back to the owning wrapper's callback.
     */
    private static Map<Long, InjectFunctionCallBack> mCallbackMap = new HashMap<>();

    /**
     * Native code will call this function, so don't remove this function.
     *
     * @param id,       js context ref
     * @param function, call js function name
     * @param param,    function param
     */
    private static void onJSResultCallback(long id, String function, String param) {
        if (PatchProxy.proxy(new Object[]{new Long(id), function, param}, null, changeQuickRedirect, true, 126627, new Class[]{Long.TYPE, String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191195);
        // Unknown ids, including released contexts, are ignored; the callback runs on the thread
        // native code calls from.
        if (mCallbackMap != null) {
            InjectFunctionCallBack callback = mCallbackMap.get(id);
            if (callback != null) {
                callback.callBack(function, param);
            }
        }
        AppMethodBeat.o(191195);
    }

    /**
     * This method must be invoked first
     *
     * @return whether create context success or not
     */
    public boolean createContext() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126623, new Class[0], boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(191186);
        if (!sLoadJSCLibOK) {
            AppMethodBeat.o(191186);
            return false;
        }
        // Only the first call builds the thread; calling again while one exists queues another
        // create message on the same thread.
        if (mHandlerThread == null) {
            initialHandlerThread();
        }

        boolean result = false;
        // True means the create message was queued, not that the native context exists; creation
        // finishes later on the worker thread.
        if (mTaskHandle != null) {
            result = mTaskHandle.sendEmptyMessage(0);
        }
        AppMethodBeat.o(191186);
        return result;
    }

    /**
     * excute js source code
     *
     * @param script,js source code
     */
    public boolean excuteScript(String script) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{script}, this, changeQuickRedirect, false, 126624, new Class[]{String.class}, boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(191190);
        if (!sLoadJSCLibOK) {
            AppMethodBeat.o(191190);
            return false;
        }
        boolean result = false;
        // Without a prior createContext there is no handler, so the script is not queued and false
        // is returned.
        if (mTaskHandle != null) {
            Message msg = Message.obtain();
            msg.what = 1;
            msg.obj = script;

            result = mTaskHandle.sendMessage(msg);
        }
        AppMethodBeat.o(191190);
        return result;
    }

    /**
     * Release js context and global object
     */
    public boolean releaseContext() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126625, new Class[0], boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(191193);
        if (!sLoadJSCLibOK) {
            AppMethodBeat.o(191193);
            return false;
        }
        boolean result = false;

        // Release is queued behind any pending scripts, so they run first; the else branch covers
        // a thread with no handler and just quits it.
        if (mTaskHandle != null) {
            result = mTaskHandle.sendEmptyMessage(2);
        } else if (mHandlerThread != null) {
            mHandlerThread.quit();
            mHandlerThread = null;
            result = true;
        }
        AppMethodBeat.o(191193);
        return result;
    }

    /**
     * This method must be invoked before excuting js source code
     *
     * @param functionCallback,App code must implement InjectFunctionCallBack
     */
    public void setFunctionCallback(InjectFunctionCallBack functionCallback) {
        if (PatchProxy.proxy(new Object[]{functionCallback}, this, changeQuickRedirect, false, 126626, new Class[]{InjectFunctionCallBack.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191194);
        // A context that already exists gets its map entry replaced at once; a null callback is
        // stored but leaves any existing map entry in place, since the message handlers only
        // register non-null callbacks.
        mFunctionCallback = functionCallback;

        if (mNativeContext != 0 && functionCallback != null) {
            mCallbackMap.remove(mNativeContext);
            mCallbackMap.put(mNativeContext, functionCallback);
        }
        AppMethodBeat.o(191194);
    }
}
