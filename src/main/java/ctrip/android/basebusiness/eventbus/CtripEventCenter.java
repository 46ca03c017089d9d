/*
 * Routes JSON messages by tag name to callbacks grouped under owner objects. register adds a
 * callback for a tag under an owner, unregister removes one tag from an owner, and unregisterAll
 * drops the owner entirely. sendMessage calls every callback registered for the tag across all
 * owners. One process-wide instance, created by a holder class, keeps every registration in
 * mContinerMap, and each method that touches the map holds its monitor, including while callbacks
 * run.
 */
package ctrip.android.basebusiness.eventbus;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

public class CtripEventCenter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Maps each owner to its registrations. An owner is held as a strong map key until
     * unregisterAll is called, or until unregister empties its set.
     */
    private final HashMap<Object, HashSet<MessageModel>> mContinerMap;

    public interface OnInvokeResponseCallback {
        /**
         * Runs on the thread that called sendMessage, while that thread holds the lock on the
         * registration map.
         */
        void invokeResponseCallback(String tagName, JSONObject message);
    }

    private CtripEventCenter() {
        AppMethodBeat.i(119313);
        this.mContinerMap = new HashMap<>();
        AppMethodBeat.o(119313);
    }

    /**
     * Pairs a tag with its callback; within a set, a model's identity comes from its tag alone.
     */
    public static class MessageModel {
        public static ChangeQuickRedirect changeQuickRedirect;
        public OnInvokeResponseCallback mResponseCallback;
        public String mTagName;

        private MessageModel() {
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 123084, new Class[]{Object.class}, Boolean.TYPE);
            if (proxy.isSupported)
                return ((Boolean) proxy.result).booleanValue();
            AppMethodBeat.i(119278);
            // Two models are equal when they share the same non-null tag, whatever their
            // callbacks. This lets unregister find an entry using a probe that carries only the
            // tag.
            boolean isEqual = (obj instanceof MessageModel) && this.mTagName != null && this.mTagName.equals(((MessageModel) obj).mTagName);
            AppMethodBeat.o(119278);
            return isEqual;
        }

        @Override // java.lang.Object
        public int hashCode() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123085, new Class[0], Integer.TYPE);
            if (proxy.isSupported) {
                return ((Integer) proxy.result).intValue();
            }
            AppMethodBeat.i(119288);
            // Matches equals by hashing the tag; without a tag it falls back to the identity hash.
            int hashCode = this.mTagName == null ? super.hashCode() : this.mTagName.hashCode();
            AppMethodBeat.o(119288);
            return hashCode;
        }
    }

    /**
     * Holder idiom: sInstance is created when this class is first initialized, on first use, and
     * JVM class initialization makes that creation thread-safe.
     */
    public static class SingletonInnerCtripEventCenter {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final CtripEventCenter sInstance;

        static {
            AppMethodBeat.i(119306);
            sInstance = new CtripEventCenter();
            AppMethodBeat.o(119306);
        }

        private SingletonInnerCtripEventCenter() {
        }
    }

    public static CtripEventCenter getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123079, new Class[0], CtripEventCenter.class);
        if (proxy.isSupported) {
            return (CtripEventCenter) proxy.result;
        }
        AppMethodBeat.i(119314);
        CtripEventCenter ctripEventCenter = SingletonInnerCtripEventCenter.sInstance;
        AppMethodBeat.o(119314);
        return ctripEventCenter;
    }

    public boolean register(Object owner, String tagName, OnInvokeResponseCallback onInvokeResponseCallback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{owner, tagName, onInvokeResponseCallback}, this, changeQuickRedirect, false, 123080, new Class[]{Object.class, String.class, OnInvokeResponseCallback.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(119334);
        // Returns false and stores nothing when the owner, tag or callback is missing.
        if (owner == null || StringUtil.emptyOrNull(tagName) || onInvokeResponseCallback == null) {
            AppMethodBeat.o(119334);
            return false;
        }
        synchronized (this.mContinerMap) {
            HashSet<MessageModel> hashSet = this.mContinerMap.get(owner);
            if (hashSet == null) {
                hashSet = new HashSet<>();
            }
            MessageModel messageModel = new MessageModel();
            messageModel.mTagName = tagName;
            messageModel.mResponseCallback = onInvokeResponseCallback;
            // If this owner already has the tag, HashSet.add keeps the existing model. The first
            // callback therefore stays and the new one is ignored, yet register still returns
            // true.
            hashSet.add(messageModel);
            // Putting the set back is needed for a new owner and harmless for an existing one.
            this.mContinerMap.put(owner, hashSet);
        }
        AppMethodBeat.o(119334);
        return true;
    }

    public void unregisterAll(Object owner) {
        if (PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 123082, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119360);
        if (owner == null) {
            AppMethodBeat.o(119360);
            return;
        }
        synchronized (this.mContinerMap) {
            // Removes every tag for this owner at once; an unknown owner is a no-op.
            this.mContinerMap.remove(owner);
        }
        AppMethodBeat.o(119360);
    }

    public void unregister(Object owner, String tagName) {
        if (PatchProxy.proxy(new Object[]{owner, tagName}, this, changeQuickRedirect, false, 123081, new Class[]{Object.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119352);
        if (owner == null || StringUtil.emptyOrNull(tagName)) {
            AppMethodBeat.o(119352);
            return;
        }
        synchronized (this.mContinerMap) {
            if (this.mContinerMap.containsKey(owner)) {
                HashSet<MessageModel> hashSet = this.mContinerMap.get(owner);
                if (hashSet != null) {
                    // Probe that carries only the tag; because equals matches on tag, it removes
                    // the stored model whatever its callback.
                    MessageModel messageModel = new MessageModel();
                    messageModel.mTagName = tagName;
                    hashSet.remove(messageModel);
                }
                // Removing an owner once its set is empty keeps sendMessage from scanning empty
                // sets. Example: an owner with tags a and b keeps b after unregister(owner, "a"),
                // and is removed after unregister(owner, "b").
                if (hashSet == null || hashSet.isEmpty()) {
                    this.mContinerMap.remove(owner);
                }
            }
        }
        AppMethodBeat.o(119352);
    }

    public boolean sendMessage(String tagName, JSONObject message) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tagName, message}, this, changeQuickRedirect, false, 123083, new Class[]{String.class, JSONObject.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(119391);
        if (StringUtil.isEmpty(tagName)) {
            AppMethodBeat.o(119391);
            return false;
        }
        synchronized (this.mContinerMap) {
            // Callbacks are gathered first and called only after the scan. A callback that
            // registers or unregisters on this thread can do so because the monitor is reentrant,
            // and it cannot disturb the iteration.
            List<OnInvokeResponseCallback> list = null;
            for (Object owner : this.mContinerMap.keySet()) {
                HashSet<MessageModel> hashSet = this.mContinerMap.get(owner);
                if (hashSet != null) {
                    for (MessageModel messageModel : hashSet) {
                        // The tag must match exactly, and each owner holding it contributes one
                        // callback. So two owners registered for "x" both receive a message sent
                        // to "x".
                        if (messageModel != null && tagName.equals(messageModel.mTagName)) {
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            list.add(messageModel.mResponseCallback);
                        }
                    }
                }
            }
            if (list != null && !list.isEmpty()) {
                for (OnInvokeResponseCallback onInvokeResponseCallback : list) {
                    onInvokeResponseCallback.invokeResponseCallback(tagName, message);
                }
                list.clear();
            }
        }
        AppMethodBeat.o(119391);
        // Returns true for any non-empty tag, even when no callback was found.
        return true;
    }
}
