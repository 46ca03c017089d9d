/*
 * Keeps a second, independent static registry of IPayController objects that follows the same key
 * rules as GlobalDataController. Its own map means controllers stored here cannot be looked up
 * through GlobalDataController, and the reverse also holds. A controller goes in under its runtime
 * class name or a caller-chosen non-empty key. It comes back out by the same key, and entries are
 * removed singly or all at once. Each method first defers to a Robust patch when one reports
 * isSupported, and otherwise runs between matching AppMethodBeat.i and AppMethodBeat.o calls.
 */
package ctrip.android.pay.foundation.data;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.controller.IPayController;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;

public class RNGlobalDataController {
    /** Robust热修复补丁入口 */
    public static ChangeQuickRedirect changeQuickRedirect;
    /***存储支付相关controller的hashmap  key-->controller类名或自定义key value-->controller*/
    private static HashMap<String, IPayController> mPayControllerMap;

    static {
        AppMethodBeat.i(177475);
        // Created at class load and never set to null by this class; clearAll only empties it.
        mPayControllerMap = new HashMap<>();
        AppMethodBeat.o(177475);
    }

    /**
     * 清除所有Controller
     */
    public static void clearAll() {
        // A patch that claims the call skips the clearing below entirely.
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 133787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177474);
        if (mPayControllerMap != null) {
            mPayControllerMap.clear();
        }
        AppMethodBeat.o(177474);
    }

    /**
     * 获取指定Controller
     * @param key:controller的名称。与putController方法存进去的key一一对应
     * @return key对应的controller，不存在时返回null
     */
    public static IPayController getPayController(String key) {
        // If a patch supports this call, its result is cast to IPayController and returned without
        // touching the map.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 133785,
                new Class[]{String.class}, IPayController.class);
        if (result.isSupported) {
            return (IPayController) result.result;
        }
        AppMethodBeat.i(177470);
        // Null or empty keys short-circuit to null, with AppMethodBeat.o still called so the trace
        // pair stays balanced.
        if(TextUtils.isEmpty(key))
        {
            AppMethodBeat.o(177470);
            return null;
        }

        IPayController controller = null;
        // Stored controllers are never null, so null here means the key is absent.
        if (mPayControllerMap != null && mPayControllerMap.containsKey(key))
            controller = mPayControllerMap.get(key);
        AppMethodBeat.o(177470);
        return controller;
    }

    /**
     * 存储controller类名与controller对应关系,key是controller.getClass().getName()
     *
     * @param controller IPayController子类的对象
     */
    public static void putPayController(IPayController controller) {
        if (PatchProxy.proxy(new Object[]{controller}, null, changeQuickRedirect, true, 133783,
                new Class[]{IPayController.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177465);
        // A null controller is ignored and leaves the map unchanged.
        if (controller == null) {
            AppMethodBeat.o(177465);
            return;
        }
        if (mPayControllerMap == null) {
            mPayControllerMap = new HashMap<>();
        }
        // Keyed by the fully qualified class name, e.g. a.b.FooController under
        // "a.b.FooController"; another instance of the same class overwrites it.
        mPayControllerMap.put(controller.getClass().getName(), controller);
        AppMethodBeat.o(177465);
    }

    /**
     * 以指定key存储controller
     *
     * @param controller IPayController子类的对象
     * @param key        此key需要在获取controller的地方也能拿到。
     */
    public static void putPayController(IPayController controller, String key) {
        if (PatchProxy.proxy(new Object[]{controller, key}, null, changeQuickRedirect, true, 133784,
                new Class[]{IPayController.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177467);
        // Rejects a null controller or a null or empty key, so every stored key is non-empty and
        // reachable by getPayController.
        if (controller == null || StringUtil.emptyOrNull(key)) {
            AppMethodBeat.o(177467);
            return;
        }
        if (mPayControllerMap == null)
            mPayControllerMap = new HashMap<>();
        // If the key matches a class-name key stored earlier, that controller is replaced.
        mPayControllerMap.put(key, controller);
        AppMethodBeat.o(177467);
    }

    /**
     * Deletes one entry when present; an empty key, a null or empty map, or an unknown key leaves
     * everything unchanged.
     */
    public static void removePayController(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 133786, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177472);
        if (!TextUtils.isEmpty(key) && mPayControllerMap != null && !mPayControllerMap.isEmpty() && mPayControllerMap.containsKey(key)) {
            mPayControllerMap.remove(key);
        }
        AppMethodBeat.o(177472);
    }
}
