/*
 * Defines the one-call binder interface through which compile results are delivered, in the
 * standard Android AIDL shape. Stub is the receiving side: an implementation subclasses it, and
 * onTransact unpacks a TRANSACTION_onHermesCompileDone parcel into a call to onHermesCompileDone.
 * Proxy is the sending side: it writes the same seven values in the same order and transacts with
 * the remote binder. asInterface picks between a same-process stub and a new Proxy. Default is a
 * no-op implementation that can be installed through setDefaultImpl as the fallback used when a
 * transaction is not handled.
 */
package ctrip.android.hermes;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public interface ICompileAidlInterface extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ctrip.android.hermes.ICompileAidlInterface {
        /**
         * Interface token that Proxy writes first and enforceInterface checks on receipt; it is
         * also the key asInterface uses to find a same-process object.
         */
        private static final java.lang.String DESCRIPTOR = "ctrip.android.hermes.ICompileAidlInterface";
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface finds it when caller
            // and stub share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ctrip.android.hermes.ICompileAidlInterface interface,
         * generating a proxy if needed.
         */
        public static ctrip.android.hermes.ICompileAidlInterface asInterface(android.os.IBinder obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, null, changeQuickRedirect, true, 126170, new Class[]{IBinder.class}, ICompileAidlInterface.class);
            if (proxy.isSupported) {
                return (ICompileAidlInterface) proxy.result;
            }
            if ((obj == null)) {
                return null;
            }
            // A same-process binder returns the stub itself, so calls skip parceling; a remote
            // binder yields null here and is wrapped in a new Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ctrip.android.hermes.ICompileAidlInterface))) {
                return ((ctrip.android.hermes.ICompileAidlInterface) iin);
            }
            return new ctrip.android.hermes.ICompileAidlInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            PatchProxyResult changeQuickRedirect2 = PatchProxy.proxy(new Object[]{new Integer(code), data, reply, new Integer(flags)}, this, changeQuickRedirect, false, 126171, new Class[]{Integer.TYPE, Parcel.class, Parcel.class, Integer.TYPE}, Boolean.TYPE);
            if (changeQuickRedirect2.isSupported) {
                return ((Boolean) changeQuickRedirect2.result).booleanValue();
            }
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                // Descriptor queries are answered with this interface's name.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                // Reads arguments in the exact order Proxy writes them: three strings, an int, two
                // longs, then the boolean as an int where any non-zero value means true.
                case TRANSACTION_onHermesCompileDone: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    java.lang.String _arg2;
                    _arg2 = data.readString();
                    int _arg3;
                    _arg3 = data.readInt();
                    long _arg4;
                    _arg4 = data.readLong();
                    long _arg5;
                    _arg5 = data.readLong();
                    boolean _arg6;
                    _arg6 = (0 != data.readInt());
                    this.onHermesCompileDone(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6);
                    // Writes the no-exception marker that readException on the calling side
                    // expects.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Other codes go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Calling side for a remote binder; mRemote is the binder that was passed to asInterface.
         */
        public static class Proxy implements ctrip.android.hermes.ICompileAidlInterface {
            public static ChangeQuickRedirect changeQuickRedirect;
            /**
             * Fallback shared by every Proxy, set at most once through setDefaultImpl.
             */
            public static ICompileAidlInterface sDefaultImpl;
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onHermesCompileDone(java.lang.String productName, java.lang.String compilePath, java.lang.String packageId, int workingDir, long startTimestamp, long endTimestamp, boolean success) throws android.os.RemoteException {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{productName, compilePath, packageId, new Integer(workingDir), new Long(startTimestamp), new Long(endTimestamp), new Byte(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126172, new Class[]{String.class, String.class, String.class, Integer.TYPE, Long.TYPE, Long.TYPE, Boolean.TYPE}, Void.TYPE);
                if (proxy.isSupported) {
                    return;
                }
                AppMethodBeat.i(147642);
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // The token goes first so the receiver can reject a parcel meant for another
                    // interface.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(productName);
                    _data.writeString(compilePath);
                    _data.writeString(packageId);
                    _data.writeInt(workingDir);
                    _data.writeLong(startTimestamp);
                    _data.writeLong(endTimestamp);
                    _data.writeInt(success ? 1 : 0);
                    // Flags 0 make this a blocking call that waits for the reply. transact returns
                    // false when the remote side does not handle the code; only then, and only if
                    // a default is set, the call is repeated on the default, returning without
                    // reading the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onHermesCompileDone, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onHermesCompileDone(productName, compilePath, packageId, workingDir, startTimestamp, endTimestamp, success);
                        return;
                    }
                    // Rethrows on this thread any exception the remote side recorded in the reply.
                    _reply.readException();
                } finally {
                    // Both parcels are recycled on every path, including the early return and any
                    // exception.
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(147642);
                }
            }
        }

        /**
         * First user transaction code; onTransact and Proxy both use it to identify this call.
         */
        static final int TRANSACTION_onHermesCompileDone = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Succeeds only for a non-null impl while no default is set; later calls return false and
         * keep the first default.
         */
        public static boolean setDefaultImpl(ctrip.android.hermes.ICompileAidlInterface impl) {
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ctrip.android.hermes.ICompileAidlInterface getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    public void onHermesCompileDone(java.lang.String productName, java.lang.String compilePath, java.lang.String packageId, int workingDir, long startTimestamp, long endTimestamp, boolean success) throws android.os.RemoteException;

    /**
     * No-op implementation whose asBinder returns null, so it has no binder to send.
     */
    public static class Default implements ctrip.android.hermes.ICompileAidlInterface {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onHermesCompileDone(java.lang.String productName, java.lang.String compilePath, java.lang.String packageId, int workingDir, long startTimestamp, long endTimestamp, boolean success) throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
