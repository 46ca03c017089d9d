/*
 * Carries ten remote calls over Binder IPC between processes: registering and dropping a callback
 * binder, passing project paths, task names, variant names and flags, querying a business flag,
 * setting a cache root and toggling a pool. A caller converts an IBinder with Stub.asInterface,
 * which returns the local object when the binder lives in the same process and wraps it in Proxy
 * otherwise. Proxy writes a token and arguments into a Parcel under a transaction code, and
 * Stub.onTransact on the serving side checks the token, reads the arguments back in the same
 * order, calls the implementation and writes the reply. Proxy's calls, asInterface and onTransact
 * first offer the call to PatchProxy and return its result whenever it reports isSupported. A
 * static default implementation, set once, answers a Proxy call when the remote side does not
 * accept the transaction.
 */
package ctrip.android.hermes;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Both ends must compile against the same method list, because each method maps to a fixed
 * transaction code in Stub and to a fixed argument order in Proxy and onTransact.
 */
public interface IHermesAidlInterface extends android.os.IInterface {
    /**
     * Proxy sends the callback as its binder, or as a null binder when the callback is null, and
     * onTransact turns it back into an ICompileAidlInterface.
     */
    public void registerCompileDone(ICompileAidlInterface iCompileAidlInterface) throws android.os.RemoteException;

    public void unregisterCompileDone() throws android.os.RemoteException;

    /**
     * Proxy writes the three strings in this order and the flag as an int 1 or 0; the boolean
     * result comes back as an int, and any nonzero value reads as true.
     */
    public boolean runCompileTask(String projectPath, String taskName, String buildVariantName, boolean isCompiledOne) throws android.os.RemoteException;

    public void removeCompileTask(String projectPath, String taskName) throws android.os.RemoteException;

    /**
     * Without a modifier this is still public, as every interface method is.
     */
    void stopCompileTaskAndProcess(String projectPath, String taskName) throws android.os.RemoteException;

    public void stopAllTaskAndProcess() throws android.os.RemoteException;

    public void exitCompileProcess() throws android.os.RemoteException;

    /**
     * Proxy sends the three strings in order and reads back an int, and any nonzero value is taken
     * as true.
     */
    public boolean isBusinessCompiling(String appPath, String buildVariantName, String biz) throws android.os.RemoteException;

    void setGlobalHermesBuildCacheRoot(String globalBuildCacheRoot) throws android.os.RemoteException;

    /**
     * Proxy sends the flag as an int 1 or 0, and onTransact treats any nonzero int as true.
     */
    public void enableCompilePool(boolean enable) throws android.os.RemoteException;

    /**
     * Default implementation for IHermesAidlInterface.
     */
    class Default implements IHermesAidlInterface {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * 注册aidl回调
         *
         * @param compileCallback
         * @throws android.os.RemoteException
         */
        public void registerCompileDone(ICompileAidlInterface compileCallback) throws android.os.RemoteException {
        }

        /**
         * 取消注册aidl回调
         *
         * @throws android.os.RemoteException
         */
        public void unregisterCompileDone() throws android.os.RemoteException {
        }

        /**
         * 执行编译任务
         *
         * @param projectPath
         * @param taskName
         * @param compileVariantName
         * @param isCompileOne
         * @return
         * @throws android.os.RemoteException
         */
        public boolean runCompileTask(String projectPath, String taskName, String compileVariantName, boolean isCompileOne) throws android.os.RemoteException {
            // Returns false without doing anything, so a call that falls back to Default reports
            // false.
            return false;
        }

        /**
         * 从队列中删除任务
         *
         * @param projectPath
         * @param taskName
         * @throws android.os.RemoteException
         */
        public void removeCompileTask(String projectPath, String taskName) throws android.os.RemoteException {
        }

        /**
         * 停止指定任务与进程
         *
         * @param projectPath
         * @param taskName
         * @throws android.os.RemoteException
         */
        @Override
        public void stopCompileTaskAndProcess(String projectPath, String taskName) throws android.os.RemoteException {

        }

        /**
         * 停止全部任务与进程
         *
         * @throws android.os.RemoteException
         */
        public void stopAllTaskAndProcess() throws android.os.RemoteException {
        }

        /**
         * 关闭进程
         *
         * @throws android.os.RemoteException
         */
        public void exitCompileProcess() throws android.os.RemoteException {
        }

        /**
         * 查询业务是否正在编译
         *
         * @throws android.os.RemoteException
         */
        public boolean isBusinessCompiling(String appPath, String compileVariantName, String biz) throws android.os.RemoteException {
            // Returns false, so a call that falls back to Default reports false.
            return false;
        }

        public void setGlobalHermesBuildCacheRoot(String globalBuildCacheRoot) throws android.os.RemoteException {
        }

        /**
         * GlobalBuildCache模块下Pool的开关
         *
         * @param enable
         * @throws android.os.RemoteException
         */
        public void enableCompilePool(boolean enable) throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            // Returns null because Default is not backed by any Binder object.
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends android.os.Binder implements IHermesAidlInterface {
        /**
         * Written as the first item of every Proxy request and checked by enforceInterface in
         * onTransact, so both processes must use the same string; attachInterface also registers
         * the local object under it.
         */
        private static final java.lang.String DESCRIPTOR = "ctrip.android.hermes.IHermesAidlInterface";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface on this binder
            // return it, which is how asInterface skips parceling inside one process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ctrip.android.hermes.IHermesAidlInterface interface,
         * generating a proxy if needed.
         */
        public static IHermesAidlInterface asInterface(android.os.IBinder obj) {
            // Static call, so no receiver is passed; when PatchProxy reports isSupported, its
            // result is returned instead of the lookup below.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, null, changeQuickRedirect, true, 126173, new Class[]{android.os.IBinder.class}, IHermesAidlInterface.class);
            if (proxy.isSupported) {
                return (IHermesAidlInterface) proxy.result;
            }
            // A null binder yields a null interface rather than a Proxy around null.
            if ((obj == null)) {
                return null;
            }
            // In the same process this finds the object attached by the constructor, and calls
            // then run directly without any Parcel; the instanceof test also rejects a null result
            // or a local object of another type.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IHermesAidlInterface))) {
                return ((IHermesAidlInterface) iin);
            }
            // Otherwise a new Proxy is built on every call; nothing is cached, so two calls with
            // one binder give two Proxy objects over the same remote.
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            // The Binder object itself is what other processes receive and transact on.
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Runs on the serving side for each incoming request; when PatchProxy reports
            // isSupported, its boolean replaces the whole dispatch below.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(code), data, reply, new Integer(flags)}, this, changeQuickRedirect, false, 126174, new Class[]{Integer.TYPE, android.os.Parcel.class, android.os.Parcel.class, Integer.TYPE}, Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers a query for the interface name with the descriptor; no token is read
                // here.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_registerCompileDone: {
                    // Reads the token Proxy wrote first and throws a SecurityException when it
                    // differs from DESCRIPTOR, before any argument is read.
                    data.enforceInterface(descriptor);
                    ICompileAidlInterface _arg0;
                    // The callback arrives as a binder and is turned into an interface here; a
                    // null callback was written as a null binder.
                    _arg0 = ICompileAidlInterface.Stub.asInterface(data.readStrongBinder());
                    this.registerCompileDone(_arg0);
                    // Writes the no-exception marker that Proxy's readException consumes before it
                    // reads any result, so it must come before any result is written.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterCompileDone: {
                    data.enforceInterface(descriptor);
                    this.unregisterCompileDone();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_runCompileTask: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    // The strings are read in exactly the order Proxy wrote them, projectPath,
                    // taskName and then the variant name; swapping two reads would pass one value
                    // as the other with no error.
                    _arg0 = data.readString();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    java.lang.String _arg2;
                    _arg2 = data.readString();
                    boolean _arg3;
                    // The flag travels as an int, so 1 becomes true, 0 becomes false, and any
                    // other nonzero value would also be true.
                    _arg3 = (0 != data.readInt());
                    boolean _result = this.runCompileTask(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    // The result goes back as 1 or 0 after the no-exception marker, matching
                    // Proxy's readException followed by readInt.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_removeCompileTask: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    this.removeCompileTask(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stopCompileTaskAndProcess: {
                    data.enforceInterface(descriptor);
                    // Despite their names, _arg2 receives projectPath and _arg3 receives taskName,
                    // in the order Proxy writes them.
                    java.lang.String _arg2;
                    _arg2 = data.readString();
                    java.lang.String _arg3;
                    _arg3 = data.readString();
                    this.stopCompileTaskAndProcess(_arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stopAllTaskAndProcess: {
                    data.enforceInterface(descriptor);
                    this.stopAllTaskAndProcess();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_exitCompileProcess: {
                    data.enforceInterface(descriptor);
                    this.exitCompileProcess();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isBusinessCompiling: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    java.lang.String _arg2;
                    _arg2 = data.readString();
                    boolean _result = this.isBusinessCompiling(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_setGlobalHermesBuildCacheRoot: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    this.setGlobalHermesBuildCacheRoot(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_enableCompilePool: {
                    data.enforceInterface(descriptor);
                    boolean _arg0;
                    // Nonzero means enabled, matching Proxy's 1 or 0.
                    _arg0 = (0 != data.readInt());
                    this.enableCompilePool(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Codes not handled above go to Binder.onTransact, which handles the system
                    // codes and returns false for any others; a false return makes the caller's
                    // transact return false and triggers the default-implementation fallback in
                    // Proxy.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client-side half of the contract: each method packs its arguments into a Parcel in a
         * fixed order and sends them through the remote binder.
         */
        public static class Proxy implements IHermesAidlInterface {
            /**
             * The binder of the serving side; every call transacts on it and asBinder returns it.
             */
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

            /**
             * 注册aidl回调
             *
             * @param compileCallback
             * @throws android.os.RemoteException
             */
            @Override
            public void registerCompileDone(ICompileAidlInterface compileCallback) throws android.os.RemoteException {
                // When PatchProxy reports isSupported, the call returns here without any Parcel
                // being taken or any trace mark.
                if (PatchProxy.proxy(new Object[]{compileCallback}, this, changeQuickRedirect, false, 126175, new Class[]{ICompileAidlInterface.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Paired with AppMethodBeat.o in the finally block using the same id, so the exit
                // mark is recorded on every path that passed this line, including exceptions and
                // the fallback return.
                AppMethodBeat.i(147759);
                // Both Parcels come from Android's pool and are returned with recycle in the
                // finally block, so none is leaked even when transact throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder instead of dereferencing it.
                    _data.writeStrongBinder((((compileCallback != null)) ? (compileCallback.asBinder()) : (null)));
                    // Flags 0 makes this a two-way call: the thread waits until the serving side
                    // has filled the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerCompileDone, _data, _reply, 0);
                    // transact returns false when the remote does not accept the code; only then,
                    // and only if a default implementation is set, is the call handed to it,
                    // skipping readException while the finally block still runs.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerCompileDone(compileCallback);
                        return;
                    }
                    // Rethrows any exception the serving side recorded in the reply, and otherwise
                    // just consumes the no-exception marker.
                    _reply.readException();
                } finally {
                    // Recycled Parcels must not be touched again, so nothing reads the reply after
                    // this block.
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(147759);
                }
            }

            /**
             * 取消注册aidl回调
             *
             * @throws android.os.RemoteException
             */
            @Override
            public void unregisterCompileDone() throws android.os.RemoteException {
                // With no arguments, empty arrays are passed; when PatchProxy reports isSupported,
                // the method returns at once.
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126176, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147778);
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterCompileDone, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterCompileDone();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(147778);
                }
            }

            /**
             * 执行编译任务
             *
             * @param projectPath
             * @param taskName
             * @param compileVariantName
             * @param isCompileOne
             * @return
             * @throws android.os.RemoteException
             */
            @Override
            public boolean runCompileTask(String projectPath, String taskName, String compileVariantName, boolean isCompileOne) throws android.os.RemoteException {
                // The boolean argument is boxed as a Byte of 1 or 0, while the class array below
                // still declares it as Boolean.TYPE.
                Object[] objArr = new Object[4];
                objArr[0] = projectPath;
                objArr[1] = taskName;
                objArr[2] = compileVariantName;
                objArr[3] = new Byte(isCompileOne ? (byte) 1 : (byte) 0);
                // Local copy of Proxy's own field, which the PatchProxy call below reads.
                ChangeQuickRedirect changeQuickRedirect = Proxy.changeQuickRedirect;
                Class[] clsArr = new Class[4];
                clsArr[0] = String.class;
                clsArr[1] = String.class;
                clsArr[2] = String.class;
                clsArr[3] = Boolean.TYPE;
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 126177, clsArr, Boolean.TYPE);
                if (proxy.isSupported) {
                    return ((Boolean) proxy.result).booleanValue();
                }
                AppMethodBeat.i(147801);
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                // Assigned on both the fallback path and the normal path before any return, so the
                // compiler accepts the return after the try.
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(projectPath);
                    _data.writeString(taskName);
                    _data.writeString(compileVariantName);
                    // The flag is sent as an int because onTransact reads it with readInt; the
                    // order of these four writes must match the four reads there.
                    _data.writeInt(((isCompileOne) ? (1) : (0)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_runCompileTask, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        // The fallback result is returned from inside try, so the Parcels are
                        // still recycled by finally.
                        _result = getDefaultImpl().runCompileTask(projectPath, taskName, compileVariantName, isCompileOne);
                        return _result;
                    }
                    _reply.readException();
                    // Read only after readException, since the reply holds the exception marker
                    // first and the int after it.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(147801);
                }
                return _result;
            }

            /**
             * 从队列中删除任务
             *
             * @param projectPath
             * @param taskName
             * @throws android.os.RemoteException
             */
            @Override
            public void removeCompileTask(String projectPath, String taskName) throws android.os.RemoteException {
                // When PatchProxy reports isSupported, the method returns here and nothing is
                // sent.
                if (PatchProxy.proxy(new Object[]{projectPath, taskName}, this, changeQuickRedirect, false, 126178, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147812);
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // projectPath goes first and taskName second, matching the two reads in
                    // onTransact.
                    _data.writeString(projectPath);
                    _data.writeString(taskName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_removeCompileTask, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().removeCompileTask(projectPath, taskName);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(147812);
                }
            }

            /**
             * 停止指定任务与进程
             *
             * @param projectPath
             * @param taskName
             * @throws android.os.RemoteException
             */
            @Override
            public void stopCompileTaskAndProcess(String projectPath, String taskName) throws android.os.RemoteException {
                // When PatchProxy reports isSupported, the method returns here and nothing is
                // sent.
                if (PatchProxy.proxy(new Object[]{projectPath, taskName}, this, changeQuickRedirect, false, 126179, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147830);
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // onTransact reads these two strings into _arg2 and _arg3, in this same order.
                    _data.writeString(projectPath);
                    _data.writeString(taskName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_stopCompileTaskAndProcess, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().stopCompileTaskAndProcess(projectPath, taskName);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(147830);
                }
            }

            /**
             * 停止全部任务与进程
             *
             * @throws android.os.RemoteException
             */
            @Override
            public void stopAllTaskAndProcess() throws android.os.RemoteException {
                // No arguments, so the request carries only the interface token.
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126180, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147850);
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_stopAllTaskAndProcess, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().stopAllTaskAndProcess();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(147850);
                }
            }

            /**
             * 关闭进程
             *
             * @throws android.os.RemoteException
             */
            @Override
            public void exitCompileProcess() throws android.os.RemoteException {
                // Same shape as stopAllTaskAndProcess: only the token is sent and only the
                // exception marker is read back.
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126181, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147862);
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_exitCompileProcess, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().exitCompileProcess();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(147862);
                }
            }

            /**
             * 查询业务是否正在编译
             *
             * @throws android.os.RemoteException
             */
            @Override
            public boolean isBusinessCompiling(String appPath, String compileVariantName, String biz) throws android.os.RemoteException {
                // The three strings are gathered for PatchProxy in call order; a reported
                // isSupported result replaces the remote query.
                Object[] objArr = new Object[3];
                objArr[0] = appPath;
                objArr[1] = compileVariantName;
                objArr[2] = biz;
                PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 126182, new Class[]{String.class, String.class, String.class}, Boolean.TYPE);
                if (proxy.isSupported) {
                    return ((Boolean) proxy.result).booleanValue();
                }
                AppMethodBeat.i(147883);
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(appPath);
                    _data.writeString(compileVariantName);
                    // The three strings go out in the order onTransact reads them: appPath,
                    // variant name, biz.
                    _data.writeString(biz);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isBusinessCompiling, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        _result = getDefaultImpl().isBusinessCompiling(appPath, compileVariantName, biz);
                        return _result;
                    }
                    _reply.readException();
                    // Any nonzero int from the reply means true; onTransact writes 1 or 0.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(147883);
                }
                return _result;
            }

            @Override
            public void setGlobalHermesBuildCacheRoot(String globalBuildCacheRoot) throws android.os.RemoteException {
                // When PatchProxy reports isSupported, the method returns here and nothing is
                // sent.
                if (PatchProxy.proxy(new Object[]{globalBuildCacheRoot}, this, changeQuickRedirect, false, 126183, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147902);
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A single string is the only argument after the token.
                    _data.writeString(globalBuildCacheRoot);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setGlobalHermesBuildCacheRoot, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setGlobalHermesBuildCacheRoot(globalBuildCacheRoot);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(147902);
                }
            }

            /**
             * GlobalBuildCache模块下Pool的开关
             *
             * @param enable
             * @throws android.os.RemoteException
             */
            @Override
            public void enableCompilePool(boolean enable) throws android.os.RemoteException {
                // The flag is boxed as a Byte of 1 or 0 for PatchProxy while its declared type
                // stays Boolean.TYPE.
                if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 126184, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147925);
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sent as 1 or 0; onTransact reads any nonzero int as true.
                    _data.writeInt(((enable) ? (1) : (0)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_enableCompilePool, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().enableCompilePool(enable);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    AppMethodBeat.o(147925);
                }
            }

            /**
             * Static and shared by every Proxy in the process; it is written only through
             * Stub.setDefaultImpl and read through getDefaultImpl.
             */
            public static IHermesAidlInterface sDefaultImpl;
            /**
             * Inside Proxy an unqualified changeQuickRedirect resolves to this field, not to the
             * one declared in Stub.
             */
            public static ChangeQuickRedirect changeQuickRedirect;
        }

        /**
         * Codes are consecutive from FIRST_CALL_TRANSACTION in method order, and Proxy and
         * onTransact must use the same values; renumbering one side would route a call to a
         * different method.
         */
        static final int TRANSACTION_registerCompileDone = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_unregisterCompileDone = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_runCompileTask = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_removeCompileTask = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_stopCompileTaskAndProcess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_stopAllTaskAndProcess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_exitCompileProcess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_isBusinessCompiling = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_setGlobalHermesBuildCacheRoot = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_enableCompilePool = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);

        /**
         * The default can be set only once and never to null: a first call with A returns true,
         * and a later call with B returns false while A stays in place.
         */
        public static boolean setDefaultImpl(IHermesAidlInterface impl) {
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IHermesAidlInterface getDefaultImpl() {
            // Returns null until setDefaultImpl has succeeded, and the null check in each Proxy
            // method then prevents any fallback.
            return Proxy.sDefaultImpl;
        }

        /**
         * Stub's own field, read by asInterface and onTransact; Proxy reads its own field of the
         * same name instead.
         */
        public static ChangeQuickRedirect changeQuickRedirect;
    }
}
