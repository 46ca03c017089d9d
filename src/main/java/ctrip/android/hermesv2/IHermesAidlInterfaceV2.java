/*
 * Defines the Binder IPC contract for asking another process to compile: register a completion
 * callback, start a compile task, stop one, ask whether one is running, and toggle debug mode.
 * Stub is the receiving side; its onTransact maps each transaction code to the matching abstract
 * method after reading arguments in a fixed order. Proxy is the calling side; it writes the same
 * arguments in the same order and sends them through a remote IBinder. registerCompileDone carries
 * an ICompileAidlInterfaceV2 binder across, which the receiver wraps with that interface's
 * asInterface so it can report results back through onHermesCompileDone. Default returns false or
 * does nothing.
 */
package ctrip.android.hermesv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public interface IHermesAidlInterfaceV2 extends IInterface {
  /**
   * The callback crosses as a binder, not as data; the receiver gets a Proxy, the same object when
   * both sides share a process, or null when null was sent.
   */
  void registerCompileDone(ICompileAidlInterfaceV2 callback) throws RemoteException;

  /**
   * Wire order is three strings, an int, a boolean as int, an int, a double, then an int; the
   * boolean result comes back in the reply.
   */
  boolean runCompileTask(
      String business,
      String sourcePath,
      String targetPath,
      int businessVersion,
      boolean isFullBuild,
      int formatVersion,
      double percentOfCapacity,
      int reserveAppCount)
      throws RemoteException;

  void stopCompileTaskAndProcess(String business, String patchVersionCode) throws RemoteException;

  /**
   * The boolean answer is carried as an int in the reply, after the exception header.
   */
  boolean isBusinessCompiling(String businessName, String patchVersion, String pathHash)
      throws RemoteException;

  void setDebugAble(boolean debugAble) throws RemoteException;

  /**
   * Extend this in the process that does the compiling; the constructor registers the object under
   * DESCRIPTOR so asInterface can hand it straight to callers in the same process.
   */
  abstract class Stub extends Binder implements IHermesAidlInterfaceV2 {
    private static final String DESCRIPTOR = "ctrip.android.hermesv2.IHermesAidlInterfaceV2";
    /**
     * Codes 1 through 5 identify the five methods; Proxy sends them and onTransact switches on
     * them, so each value must stay the same on both sides.
     */
    static final int TRANSACTION_isBusinessCompiling = 4;
    static final int TRANSACTION_registerCompileDone = 1;
    static final int TRANSACTION_runCompileTask = 2;
    static final int TRANSACTION_setDebugAble = 5;
    static final int TRANSACTION_stopCompileTaskAndProcess = 3;
    public static ChangeQuickRedirect changeQuickRedirect;

    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * A null binder gives null. A binder whose local interface already has this type is returned
     * as is, with no parceling. Anything else is wrapped in a new Proxy. A supported PatchProxy
     * result short-circuits all of this.
     */
    public static IHermesAidlInterfaceV2 asInterface(IBinder obj) {
      PatchProxyResult proxyResult =
          PatchProxy.proxy(
              new Object[] {obj}, null, changeQuickRedirect, true, 126246,
              new Class[] {IBinder.class}, IHermesAidlInterfaceV2.class);
      if (proxyResult.isSupported) {
        return (IHermesAidlInterfaceV2) proxyResult.result;
      } else {
        if (obj == null) {
          return null;
        } else {
          IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
          if (iin != null && iin instanceof IHermesAidlInterfaceV2) {
            return (IHermesAidlInterfaceV2) iin;
          }
          return new Proxy(obj);
        }
      }
    }

    public IBinder asBinder() {
      return this;
    }

    /**
     * Each case checks the interface token, reads arguments in Proxy's order, calls the method and
     * writes the no-exception header; methods that return a boolean then append 1 or 0.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      Object[] result = {
        Integer.valueOf(code), data, reply, Integer.valueOf(flags)
      };
      PatchProxyResult proxyResult =
          PatchProxy.proxy(
              result, this, changeQuickRedirect, false, 126247,
              new Class[] {
                int.class, Parcel.class, Parcel.class, int.class
              },
              boolean.class);
      if (proxyResult.isSupported) {
        return (Boolean) proxyResult.result;
      } else {
        switch (code) {
          case TRANSACTION_registerCompileDone:
            data.enforceInterface(DESCRIPTOR);
            // The binder becomes an ICompileAidlInterfaceV2 again here, so the implementation gets
            // an object it can call onHermesCompileDone on.
            registerCompileDone(
                ICompileAidlInterfaceV2.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
          case TRANSACTION_runCompileTask:
            data.enforceInterface(DESCRIPTOR);
            // Example: when Proxy is given isFullBuild true it sends int 1, and 1 != 0 reads back
            // as true here; any nonzero int would also read as true.
            boolean result2 =
                runCompileTask(
                    data.readString(),
                    data.readString(),
                    data.readString(),
                    data.readInt(),
                    data.readInt() != 0,
                    data.readInt(),
                    data.readDouble(),
                    data.readInt());
            reply.writeNoException();
            // The result follows the exception header, and Proxy reads the two in this same order.
            reply.writeInt(result2 ? 1 : 0);
            return true;
          case TRANSACTION_stopCompileTaskAndProcess:
            data.enforceInterface(DESCRIPTOR);
            stopCompileTaskAndProcess(data.readString(), data.readString());
            reply.writeNoException();
            return true;
          case TRANSACTION_isBusinessCompiling:
            data.enforceInterface(DESCRIPTOR);
            boolean _result_isBusinessCompiling =
                isBusinessCompiling(data.readString(), data.readString(), data.readString());
            reply.writeNoException();
            reply.writeInt(_result_isBusinessCompiling ? 1 : 0);
            return true;
          case TRANSACTION_setDebugAble:
            data.enforceInterface(DESCRIPTOR);
            setDebugAble(data.readInt() != 0);
            reply.writeNoException();
            return true;
          // Framework descriptor query, answered without a token check.
          case INTERFACE_TRANSACTION:
            reply.writeString(DESCRIPTOR);
            return true;
          // Unknown codes go to Binder's own handling.
          default:
            return super.onTransact(code, data, reply, flags);
        }
      }
    }

    /**
     * Every method here has the same shape. An optional PatchProxy check may short-circuit it.
     * Otherwise it records an AppMethodBeat entry, writes the token and arguments, and calls
     * transact, falling back to sDefaultImpl if transact returns false. It then reads the reply,
     * and in finally it recycles both Parcels and records the exit.
     */
    public static class Proxy implements IHermesAidlInterfaceV2 {
      public static ChangeQuickRedirect changeQuickRedirect;
      public static IHermesAidlInterfaceV2 sDefaultImpl;
      private IBinder mRemote;

      Proxy(IBinder remote) {
        this.mRemote = remote;
      }

      public IBinder asBinder() {
        return this.mRemote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      public void registerCompileDone(ICompileAidlInterfaceV2 callback) throws RemoteException {
        if (PatchProxy.proxy(
                new Object[] {callback}, this, changeQuickRedirect, false, 126248,
                new Class[] {ICompileAidlInterfaceV2.class}, void.class)
            .isSupported) {
          return;
        } else {
          AppMethodBeat.i(149021);
          Parcel _data = Parcel.obtain();
          Parcel _reply = Parcel.obtain();
          try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // Sends the callback's binder so the other process can call back into it; a null
            // callback sends a null binder.
            _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
            // If transact returns false and a default implementation is set, the call goes there
            // and readException is skipped.
            if (!this.mRemote.transact(TRANSACTION_registerCompileDone, _data, _reply, 0)
                && Stub.getDefaultImpl() != null) {
              Stub.getDefaultImpl().registerCompileDone(callback);
              return;
            }
            _reply.readException();
          } finally {
            _reply.recycle();
            _data.recycle();
            AppMethodBeat.o(149021);
          }
        }
      }

      public boolean runCompileTask(
          String business,
          String sourcePath,
          String targetPath,
          int businessVersion,
          boolean isFullBuild,
          int formatVersion,
          double percentOfCapacity,
          int reserveAppCount)
          throws RemoteException {
        // The boolean is boxed as byte 1 or 0 for the PatchProxy argument array, while the Parcel
        // carries it as an int.
        Object[] qualityCheckerTrigger = {
          business,
          sourcePath,
          targetPath,
          new Integer(businessVersion),
          new Byte(isFullBuild ? (byte) 1 : (byte) 0),
          new Integer(formatVersion),
          new Double(percentOfCapacity),
          new Integer(reserveAppCount)
        };
        PatchProxyResult proxyResult =
            PatchProxy.proxy(
                qualityCheckerTrigger, this, changeQuickRedirect, false, 126249,
                new Class[] {
                  String.class, String.class, String.class, int.class, boolean.class, int.class,
                  double.class, int.class
                },
                Boolean.TYPE);
        // A supported PatchProxy result is returned instead of making the IPC call.
        if (proxyResult.isSupported) {
          return (Boolean) proxyResult.result;
        } else {
          AppMethodBeat.i(149059);
          Parcel _data = Parcel.obtain();
          Parcel _reply = Parcel.obtain();
          try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(business);
            _data.writeString(sourcePath);
            _data.writeString(targetPath);
            _data.writeInt(businessVersion);
            _data.writeInt(isFullBuild ? 1 : 0);
            _data.writeInt(formatVersion);
            // The only double in either interface; the Stub reads it with readDouble at this same
            // position.
            _data.writeDouble(percentOfCapacity);
            _data.writeInt(reserveAppCount);
            if (!this.mRemote.transact(TRANSACTION_runCompileTask, _data, _reply, 0)
                && Stub.getDefaultImpl() != null) {
              return Stub.getDefaultImpl()
                  .runCompileTask(
                      business,
                      sourcePath,
                      targetPath,
                      businessVersion,
                      isFullBuild,
                      formatVersion,
                      percentOfCapacity,
                      reserveAppCount);
            }
            // readException must come before readInt: it consumes the exception header and
            // rethrows a remote exception, and only after that is the result int next in the
            // reply.
            _reply.readException();
            int _result = _reply.readInt();
            // Any nonzero value counts as true, matching the Stub's encoding of true as 1.
            return _result != 0;
          } finally {
            _reply.recycle();
            _data.recycle();
            AppMethodBeat.o(149059);
          }
        }
      }

      /**
       * Although it returns nothing, this is still a two-way call (flags 0), so it waits until the
       * remote side has written its reply.
       */
      public void stopCompileTaskAndProcess(String business, String patchVersionCode)
          throws RemoteException {
        if (PatchProxy.proxy(
                new Object[] {business, patchVersionCode}, this, changeQuickRedirect, false, 126250,
                new Class[] {String.class, String.class}, void.class)
            .isSupported) {
          return;
        } else {
          AppMethodBeat.i(149087);
          Parcel _data = Parcel.obtain();
          Parcel _reply = Parcel.obtain();
          try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(business);
            _data.writeString(patchVersionCode);
            if (!this.mRemote.transact(TRANSACTION_stopCompileTaskAndProcess, _data, _reply, 0)
                && Stub.getDefaultImpl() != null) {
              Stub.getDefaultImpl().stopCompileTaskAndProcess(business, patchVersionCode);
              return;
            }
            _reply.readException();
          } finally {
            _reply.recycle();
            _data.recycle();
            AppMethodBeat.o(149087);
          }
        }
      }

      public boolean isBusinessCompiling(String businessName, String patchVersion, String pathHash)
          throws RemoteException {
        PatchProxyResult proxyResult =
            PatchProxy.proxy(
                new Object[] {businessName, patchVersion, pathHash}, this, changeQuickRedirect,
                false, 126251,
                new Class[] {String.class, String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
          return (Boolean) proxyResult.result;
        } else {
          AppMethodBeat.i(149104);
          Parcel _data = Parcel.obtain();
          Parcel _reply = Parcel.obtain();
          try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(businessName);
            _data.writeString(patchVersion);
            _data.writeString(pathHash);
            // As in the other methods, the default implementation's answer is returned when
            // transact reports false.
            if (!this.mRemote.transact(TRANSACTION_isBusinessCompiling, _data, _reply, 0)
                && Stub.getDefaultImpl() != null) {
              return Stub.getDefaultImpl()
                  .isBusinessCompiling(businessName, patchVersion, pathHash);
            }
            _reply.readException();
            int _result = _reply.readInt();
            return _result != 0;
          } finally {
            _reply.recycle();
            _data.recycle();
            AppMethodBeat.o(149104);
          }
        }
      }

      public void setDebugAble(boolean debugAble) throws RemoteException {
        // debugAble is boxed as a byte for the PatchProxy argument array; the Parcel carries it as
        // int 1 or 0.
        if (PatchProxy.proxy(
                new Object[] {new Byte((byte) (debugAble ? 1 : 0))}, this, changeQuickRedirect,
                false, 126252, new Class[] {boolean.class}, void.class)
            .isSupported) {
          return;
        } else {
          AppMethodBeat.i(149132);
          Parcel _data = Parcel.obtain();
          Parcel _reply = Parcel.obtain();
          try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeInt(debugAble ? 1 : 0);
            if (!this.mRemote.transact(TRANSACTION_setDebugAble, _data, _reply, 0)
                && Stub.getDefaultImpl() != null) {
              Stub.getDefaultImpl().setDebugAble(debugAble);
              return;
            }
            _reply.readException();
          } finally {
            _reply.recycle();
            _data.recycle();
            AppMethodBeat.o(149132);
          }
        }
      }
    }

    /**
     * Sets the shared Proxy.sDefaultImpl once; returns false without changing it if one is already
     * set or impl is null.
     */
    public static boolean setDefaultImpl(IHermesAidlInterfaceV2 impl) {
      if (IHermesAidlInterfaceV2.Stub.Proxy.sDefaultImpl == null && impl != null) {
        IHermesAidlInterfaceV2.Stub.Proxy.sDefaultImpl = impl;
        return true;
      } else {
        return false;
      }
    }

    public static IHermesAidlInterfaceV2 getDefaultImpl() {
      return IHermesAidlInterfaceV2.Stub.Proxy.sDefaultImpl;
    }
  }

  /**
   * Void methods return at once, boolean methods return false, and asBinder returns null.
   */
  class Default implements IHermesAidlInterfaceV2 {
    public static ChangeQuickRedirect changeQuickRedirect;

    public IBinder asBinder() {
      return null;
    }

    public void registerCompileDone(ICompileAidlInterfaceV2 callback) throws RemoteException {}

    public boolean runCompileTask(
        String business,
        String sourcePath,
        String targetPath,
        int businessVersion,
        boolean isFullBuild,
        int formatVersion,
        double percentOfCapacity,
        int reserveAppCount)
        throws RemoteException {
      return false;
    }

    public void stopCompileTaskAndProcess(String business, String patchVersionCode)
        throws RemoteException {}

    public boolean isBusinessCompiling(String businessName, String patchVersion, String pathHash)
        throws RemoteException {
      return false;
    }

    public void setDebugAble(boolean debugAble) throws RemoteException {}
  }
}
