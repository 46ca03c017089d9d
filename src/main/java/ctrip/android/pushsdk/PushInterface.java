/*
 * Defines the Binder calls a client uses to configure a push service (log switch, app and
 * notification registration, app report, environment and server settings), together with both ends
 * of the transport. A client gets an implementation from Stub.asInterface. That is the Stub itself
 * when the binder lives in the same process, and otherwise a Proxy that packs the arguments into a
 * Parcel and sends a numbered transaction. On the receiving side, Stub.onTransact unpacks the same
 * fields in the same order and calls the abstract methods a subclass implements. asInterface,
 * onTransact and each Proxy call first offer the call to PatchProxy and skip their own body when
 * the result reports isSupported.
 */
package ctrip.android.pushsdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Every method returns nothing. Failures come back to a caller as RemoteException, or as the
 * exception the Proxy's readException rethrows from the service side.
 */
public interface PushInterface extends IInterface {
    void enableLog(boolean enabled) throws RemoteException;

    void registerApp(String first, String second) throws RemoteException;

    void registerNotification(String first, String second, String third) throws RemoteException;

    void reportApp(String first, String second) throws RemoteException;

    void setEnv(int env, String first, String second, String third) throws RemoteException;

    void setServerConfig(String server, int value) throws RemoteException;

    /**
     * Base for the service side: a subclass supplies the six methods, and this class routes
     * incoming transactions to them.
     */
    public static abstract class Stub extends Binder implements PushInterface {
        /**
         * Token that Proxy writes first into every request and that enforceInterface checks on
         * arrival; both sides must use the identical string or the call is rejected.
         */
        private static final String DESCRIPTOR = "ctrip.android.pushsdk.PushInterface";
        /**
         * The switch in onTransact and the Proxy calls use the literal numbers 1 to 6 rather than
         * these names, so a renumbering has to be made in all three places.
         */
        static final int TRANSACTION_enableLog = 3;
        static final int TRANSACTION_registerApp = 2;
        static final int TRANSACTION_registerNotification = 6;
        static final int TRANSACTION_reportApp = 5;
        static final int TRANSACTION_setEnv = 4;
        static final int TRANSACTION_setServerConfig = 1;
        /**
         * Passed to each PatchProxy.proxy call in Stub; the shown code only reads it.
         */
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Registering this object under DESCRIPTOR makes queryLocalInterface on its own binder
         * return it, which is what lets asInterface skip the Proxy within one process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when queryLocalInterface finds a
         * PushInterface, and otherwise a new Proxy wrapping the binder; a patched result takes
         * precedence over all three.
         */
        public static PushInterface asInterface(IBinder binder) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{binder}, null, changeQuickRedirect, true, 141218, new Class[]{IBinder.class}, PushInterface.class);
            if (result.isSupported) {
                return (PushInterface) result.result;
            } else if (binder == null) {
                return null;
            } else {
                IInterface local = binder.queryLocalInterface(DESCRIPTOR);
                if (local == null || !(local instanceof PushInterface)) {
                    return new Proxy(binder);
                }
                return (PushInterface) local;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Parcel fields carry no names, so each case reads arguments in exactly the order the
         * matching Proxy method wrote them. Java evaluates call arguments left to right, so for
         * code 4 the int is read before the three strings, mirroring the writes in setEnv.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Object[] args = {new Integer(code), data, reply, new Integer(flags)};
            ChangeQuickRedirect redirect = changeQuickRedirect;
            // Stays false unless code 3 reads a nonzero int.
            boolean enabled = false;
            PatchProxyResult result = PatchProxy.proxy(args, this, redirect, false, 141219, new Class[]{Integer.TYPE, Parcel.class, Parcel.class, Integer.TYPE}, Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    setServerConfig(data.readString(), data.readInt());
                    // Marks the reply as successful so the caller's readException returns
                    // normally; if setServerConfig throws, this line is skipped and the exception
                    // leaves onTransact instead.
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    registerApp(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    // Any nonzero int counts as true: the Proxy writes 1 for true and 0 for false,
                    // so 1 sets enabled and 0 leaves it false.
                    if (data.readInt() != 0) {
                        enabled = true;
                    }
                    enableLog(enabled);
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    setEnv(data.readInt(), data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    reportApp(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    registerNotification(data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case 1598968902:
                    // Interface descriptor query
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes this interface does not define fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side implementation used when the binder belongs to another process; each call is
         * a synchronous transact that blocks until the remote side replies.
         */
        public static class Proxy implements PushInterface {
            public static ChangeQuickRedirect changeQuickRedirect;
            /**
             * The remote binder that all transactions go through; asBinder hands it back so the
             * Proxy can be passed on or looked up again.
             */
            private IBinder mRemote;

            Proxy(IBinder binder) {
                this.mRemote = binder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * Write order is token, then server, then value; onTransact case 1 reads a string then
             * an int, so swapping these writes would misread both fields.
             */
            public void setServerConfig(String server, int value) throws RemoteException {
                Object[] args = {server, new Integer(value)};
                ChangeQuickRedirect redirect = changeQuickRedirect;
                if (!PatchProxy.proxy(args, this, redirect, false, 141220, new Class[]{String.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    // Both parcels come from a shared pool and are returned in the finally block
                    // even when transact or readException throws, so neither may be touched after
                    // the call.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        data.writeString(server);
                        data.writeInt(value);
                        // Flags 0 makes the call wait for the reply; code 1 selects
                        // setServerConfig in onTransact.
                        this.mRemote.transact(1, data, reply, 0);
                        // Rethrows an exception the service side recorded in the reply; after
                        // writeNoException it returns quietly.
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
            }

            public void registerApp(String first, String second) throws RemoteException {
                Object[] args = {first, second};
                ChangeQuickRedirect redirect = changeQuickRedirect;
                if (!PatchProxy.proxy(args, this, redirect, false, 141221, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        data.writeString(first);
                        data.writeString(second);
                        this.mRemote.transact(2, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
            }

            public void enableLog(boolean enabled) throws RemoteException {
                // The flag is boxed as a Byte 1 or 0 only for the PatchProxy argument array; the
                // Parcel below carries it as an int.
                Object[] args = {new Byte(enabled ? (byte) 1 : 0)};
                ChangeQuickRedirect redirect = changeQuickRedirect;
                if (!PatchProxy.proxy(args, this, redirect, false, 141222, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        // Booleans travel as ints (true becomes 1, false becomes 0), matching the
                        // nonzero test in onTransact case 3.
                        data.writeInt(enabled ? 1 : 0);
                        this.mRemote.transact(3, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
            }

            public void setEnv(int env, String first, String second, String third) throws RemoteException {
                Object[] args = {new Integer(env), first, second, third};
                ChangeQuickRedirect redirect = changeQuickRedirect;
                if (!PatchProxy.proxy(args, this, redirect, false, 141223, new Class[]{Integer.TYPE, String.class, String.class, String.class}, Void.TYPE).isSupported) {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        // The env int goes first, then the three strings, which is the exact order
                        // onTransact case 4 reads them back.
                        data.writeInt(env);
                        data.writeString(first);
                        data.writeString(second);
                        data.writeString(third);
                        this.mRemote.transact(4, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
            }

            public void reportApp(String first, String second) throws RemoteException {
                Object[] args = {first, second};
                ChangeQuickRedirect redirect = changeQuickRedirect;
                if (!PatchProxy.proxy(args, this, redirect, false, 141224, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        data.writeString(first);
                        data.writeString(second);
                        // Code 5 routes to reportApp on the service side; it shares registerApp's
                        // two-string layout, so only the code tells the two calls apart.
                        this.mRemote.transact(5, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
            }

            public void registerNotification(String first, String second, String third) throws RemoteException {
                Object[] args = {first, second, third};
                ChangeQuickRedirect redirect = changeQuickRedirect;
                if (!PatchProxy.proxy(args, this, redirect, false, 141225, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        data.writeString(first);
                        data.writeString(second);
                        data.writeString(third);
                        // Code 6 reaches registerNotification, whose case reads three strings in
                        // the order written above.
                        this.mRemote.transact(6, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
            }
        }
    }
}
