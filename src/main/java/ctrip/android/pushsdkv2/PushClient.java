/*
 * Holds push setup as a process-wide singleton. init builds a brand-specific manager from the
 * config and registers for push, and openPush and closePush then forward to that manager. When the
 * factory returns null, the device counts as unsupported and both switches do nothing; they also
 * do nothing before init. State lives in plain fields with no locking.
 */
package ctrip.android.pushsdkv2;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import ctrip.android.pushsdk.PushSDKConfig;
import ctrip.android.pushsdkv2.manager.BasePushManager;
import ctrip.android.pushsdkv2.manager.PushManagerFactory;

import java.util.Objects;

public class PushClient {
    public static final String MZ_PREFIX = "MZ_";
    public static final String XM_PREFIX = "XM_";
    public static final String HW_PREFIX = "HW_";
    public static final String GL_PREFIX = "GL_";
    public static final String VI_PREFIX = "VI_";
    public static final String OP_PREFIX = "OP_";

    public static final String GOOGLE_TYPE = "Google";
    public static final String BRAND_TYPE = "Brand";
    public static final String PUSH_PARAM_KEY = "push_payload_key";
    private Context _context;
    private BasePushManager pushManager;
    private boolean isInit = false;
    /**
     * Created eagerly; the private constructor keeps outside code from making another instance.
     */
    public static PushClient Instance = new PushClient();
    private boolean isSupportDevice = false;
    public static ChangeQuickRedirect changeQuickRedirect;

    private PushClient() {
    }

    public void closePush(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 141344, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        if (isInit && isSupportDevice) {
            pushManager.turnOffPush(context);
        }
    }

    public void init(PushSDKConfig config) {
        if (PatchProxy.proxy(new Object[]{config}, this, changeQuickRedirect, false, 141342, new Class[]{PushSDKConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null config fails at once with a NullPointerException before any field changes.
        Objects.requireNonNull(config, "config == null");
        _context = config.context;
        pushManager = PushManagerFactory.createPushManager(config);
        // Support is recorded from the factory result, so calling init again replaces the manager
        // and can flip support either way.
        isSupportDevice = pushManager != null;
        if (isSupportDevice) {
            pushManager.registerPush(_context);
        }
        // Set last, after registration, so the switches stay inert if registerPush throws.
        isInit = true;
    }

    public void openPush(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 141343, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Both flags are checked, so a call before init or on an unsupported device does nothing;
        // the context passed here need not be the one used at registration.
        if (isInit && isSupportDevice) {
            pushManager.turnOnPush(context);
        }
    }
}
