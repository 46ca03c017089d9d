/*
 * Holds one lazily created, process-wide MediaEditorConfig that exposes an IMediaEditorConfig, the
 * hook through which callers check the media editor SDK for an Activity and load native libraries.
 * getInstance builds the object under a class lock with a second null check, so concurrent first
 * callers share one instance. Results of the SDK check arrive asynchronously through
 * checkMediaEditorSDKListener.onResult rather than as a return value.
 */
package ctrip.base.commoncomponent.config;

import android.app.Activity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MediaEditorConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static MediaEditorConfig instance;
    private IMediaEditorConfig editorConfig;

    /**
     * When the Robust redirect reports the call as supported, its result replaces this body;
     * otherwise AppMethodBeat markers bracket the lookup.
     */
    public static MediaEditorConfig getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146348, new Class[0], MediaEditorConfig.class);
        if (proxy.isSupported) {
            return (MediaEditorConfig) proxy.result;
        }
        AppMethodBeat.i(172567);
        if (instance == null) {
            synchronized (MediaEditorConfig.class) {
                // The second check inside the lock keeps a thread that waited on the lock from
                // replacing an instance another thread just created.
                if (instance == null) {
                    instance = new MediaEditorConfig();
                }
            }
        }
        MediaEditorConfig mediaEditorConfig = instance;
        AppMethodBeat.o(172567);
        return mediaEditorConfig;
    }

    public IMediaEditorConfig getEditorConfig() {
        return this.editorConfig;
    }

    /**
     * Receives the outcome of IMediaEditorConfig.checkMediaEditorSDK, true or false, once the
     * check finishes.
     */
    public interface checkMediaEditorSDKListener {
        void onResult(boolean z);
    }

    public interface IMediaEditorConfig {
        void checkMediaEditorSDK(Activity activity, checkMediaEditorSDKListener checkmediaeditorsdklistener);

        void loadTXSO();
    }
}
