/*
 * Entry point for protobuf conversion of CtripBusinessBean messages. A lazily created shared
 * instance holds two caches: one MessageAdapter per message class and one EnumAdapter per enum
 * class, each built on first request and reused after that. toByteArray chooses the adapter from
 * the message's runtime class. Both public parseFrom methods check their arguments, wrap the bytes
 * in a ProtoBufferInput and pass it to the private parseFrom, which returns what the adapter
 * reads.
 */
package ctrip.business.handle.protobuf;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.enumclass.IEnum;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProtoBufferCore {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * volatile so that a thread seeing a non-null reference in the unlocked check also sees a
     * fully constructed instance.
     */
    private static volatile ProtoBufferCore instance;
    /**
     * LinkedHashMap is not thread-safe, so both maps are accessed only inside the synchronized
     * adapter methods.
     */
    private final Map<Class<? extends CtripBusinessBean>, MessageAdapter<? extends CtripBusinessBean>> messageAdapters;
    private final Map<Class<? extends IEnum>, EnumAdapter<? extends IEnum>> enumAdapters;

    /**
     * Public, so a core built directly keeps caches separate from those of the instance returned
     * by GetInstance.
     */
    public ProtoBufferCore() {
        AppMethodBeat.i(190396);
        this.messageAdapters = new LinkedHashMap<>();
        this.enumAdapters = new LinkedHashMap<>();
        AppMethodBeat.o(190396);
    }

    public static ProtoBufferCore GetInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object)null, changeQuickRedirect, true, 154496, new Class[0], ProtoBufferCore.class);
        if (result.isSupported) {
            return (ProtoBufferCore)result.result;
        } else {
            AppMethodBeat.i(190408);
            // Double-checked locking: the outer check skips the lock once the instance exists, and
            // the inner check keeps two threads that both saw null from creating two instances.
            if (instance == null) {
                synchronized(ProtoBufferCore.class) {
                    if (instance == null) {
                        instance = new ProtoBufferCore();
                    }
                }
            }

            ProtoBufferCore current = instance;
            AppMethodBeat.o(190408);
            return current;
        }
    }

    /**
     * Synchronized on this core, so concurrent first requests for the same enum class build one
     * adapter and share it.
     */
    synchronized <E extends IEnum> EnumAdapter<E> enumAdapter(Class<E> enumClass) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{enumClass}, this, changeQuickRedirect, false, 154498, new Class[]{Class.class}, EnumAdapter.class);
        if (result.isSupported) {
            return (EnumAdapter)result.result;
        } else {
            AppMethodBeat.i(190422);
            Object adapter = this.enumAdapters.get(enumClass);
            if (adapter == null) {
                adapter = new EnumAdapter(enumClass);
                this.enumAdapters.put(enumClass, (EnumAdapter<? extends IEnum>) adapter);
            }

            AppMethodBeat.o(190422);
            return (EnumAdapter)adapter;
        }

    }

    synchronized <M extends CtripBusinessBean> MessageAdapter<M> messageAdapter(Class<M> messageClass) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{messageClass}, this, changeQuickRedirect, false, 154497, new Class[]{Class.class}, MessageAdapter.class);
        if (result.isSupported) {
            return (MessageAdapter)result.result;
        } else {
            AppMethodBeat.i(190412);
            Object adapter = this.messageAdapters.get(messageClass);
            // An adapter is built only on a cache miss; while the lock is held, a later request
            // for the same class gets the stored one.
            if (adapter == null) {
                adapter = new MessageAdapter(this, messageClass);
                this.messageAdapters.put(messageClass, (MessageAdapter)adapter);
            }

            AppMethodBeat.o(190412);
            return (MessageAdapter)adapter;
        }

    }

    public <M extends CtripBusinessBean> byte[] toByteArray(M message) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 154499, new Class[]{CtripBusinessBean.class}, byte[].class);
        if (result.isSupported) {
            return (byte[])result.result;
        } else {
            AppMethodBeat.i(190428);
            Preconditions.checkNotNull(message, "message");
            // The adapter is chosen by getClass(), so an instance of a subclass is encoded with
            // the subclass's own adapter, not that of its declared type.
            byte[] bytes = this.messageAdapter((Class<M>) message.getClass()).toByteArray(message);
            AppMethodBeat.o(190428);
            return bytes;
        }
    }

    public <M extends CtripBusinessBean> M parseFrom(byte[] bytes, Class<M> messageClass) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes, messageClass}, this, changeQuickRedirect, false, 154500, new Class[]{byte[].class, Class.class}, CtripBusinessBean.class);
        if (result.isSupported) {
            return (M) result.result;
        } else {
            AppMethodBeat.i(190434);
            Preconditions.checkNotNull(bytes, "bytes");
            Preconditions.checkNotNull(messageClass, "messageClass");
            Object message = this.parseFrom(ProtoBufferInput.newInstance(bytes), messageClass);
            AppMethodBeat.o(190434);
            return (M) message;
        }
    }

    public <M extends CtripBusinessBean> M parseFrom(byte[] bytes, int offset, int count, Class<M> messageClass) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes, new Integer(offset), new Integer(count), messageClass}, this, changeQuickRedirect, false, 154501, new Class[]{byte[].class, Integer.TYPE, Integer.TYPE, Class.class}, CtripBusinessBean.class);
        if (result.isSupported) {
            return (M) result.result;
        } else {
            AppMethodBeat.i(190454);
            Preconditions.checkNotNull(bytes, "bytes");
            Preconditions.checkArgument(offset >= 0, "offset < 0");
            Preconditions.checkArgument(count >= 0, "count < 0");
            // With a 10-byte array and offset 4, count 6 passes and count 7 throws "offset + count
            // > bytes".
            Preconditions.checkArgument(offset + count <= bytes.length, "offset + count > bytes");
            Preconditions.checkNotNull(messageClass, "messageClass");
            Object message = this.parseFrom(ProtoBufferInput.newInstance(bytes, offset, count), messageClass);
            AppMethodBeat.o(190454);
            return (M) message;
        }
    }

    /**
     * Shared end of both public overloads. The arguments have already been checked here, and any
     * IOException passes on to the caller.
     */
    private <M extends CtripBusinessBean> M parseFrom(ProtoBufferInput input, Class<M> messageClass) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input, messageClass}, this, changeQuickRedirect, false, 154502, new Class[]{ProtoBufferInput.class, Class.class}, CtripBusinessBean.class);
        if (result.isSupported) {
            return (M) result.result;
        } else {
            AppMethodBeat.i(190460);
            CtripBusinessBean message = this.messageAdapter(messageClass).read(input);
            AppMethodBeat.o(190460);
            return (M) message;
        }
    }

}
