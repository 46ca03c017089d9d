/*
 * Defines a Binder IPC contract with one call, onHermesCompileDone, which reports the outcome of a
 * compile: two paths, an id, timing and size figures, a result and error code, two flags and an
 * error message. Stub is the receiving side: it unpacks an incoming Parcel and calls its own
 * onHermesCompileDone. Proxy is the sending side: it writes the same arguments in the same order
 * and sends them through the remote IBinder. asInterface chooses between a local Stub and a new
 * Proxy, and Default is an implementation that does nothing.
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

public interface ICompileAidlInterfaceV2 extends IInterface {
  /**
   * Arguments travel by position, so adding, removing or reordering parameters must change Proxy's
   * writes and Stub's reads together.
   */
  void onHermesCompileDone(
      String sourceDir,
      String nativeLibraryDir,
      String id,
      long timeCost,
      long sourceDirSize,
      int result,
      long sizeSavedInBytes,
      int errorCode,
      boolean isHermesOptimizeEnable,
      boolean isStartBusiness,
      String errorMsg)
      throws RemoteException;

  /**
   * Subclass this in the process that receives the report; the constructor registers the object
   * under DESCRIPTOR so queryLocalInterface finds it when the caller shares the process.
   */
  abstract class Stub extends Binder implements ICompileAidlInterfaceV2 {
    /**
     * Both sides must agree on this string: Proxy writes it as the interface token and onTransact
     * checks it with enforceInterface before reading any argument.
     */
    private static final String DESCRIPTOR = "ctrip.android.hermesv2.ICompileAidlInterfaceV2";
    /**
     * Proxy sends this code, while onTransact matches it through the literal case 1, so changing
     * one value means changing the other.
     */
    static final int TRANSACTION_onHermesCompileDone = 1;
    public static ChangeQuickRedirect changeQuickRedirect;

    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Returns null for a null binder. It returns the local object itself when the binder lives in
     * this process and implements the interface, so nothing is parceled. Otherwise it returns a
     * new Proxy around the remote binder. When PatchProxy reports the call as supported, its
     * result is returned instead and none of these checks run.
     */
    public static ICompileAidlInterfaceV2 asInterface(IBinder obj) {
      PatchProxyResult proxyResult =
          PatchProxy.proxy(
              new Object[] {obj}, null, changeQuickRedirect, true, 126243,
              new Class[] {IBinder.class}, ICompileAidlInterfaceV2.class);
      if (proxyResult.isSupported) {
        return (ICompileAidlInterfaceV2) proxyResult.result;
      } else {
        if (obj == null) {
          return null;
        } else {
          IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
          if (iin != null && iin instanceof ICompileAidlInterfaceV2) {
            return (ICompileAidlInterfaceV2) iin;
          }
          return new Proxy(obj);
        }
      }
    }

    public IBinder asBinder() {
      return this;
    }

    /**
     * Runs when a transaction arrives and returns true for handled codes. For code 1 the arguments
     * are read in exactly Proxy's order: three strings, two longs, an int, a long, an int, two
     * ints taken as booleans (any nonzero is true), then a string.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      Object[] result = {
        Integer.valueOf(code), data, reply, Integer.valueOf(flags)
      };
      PatchProxyResult proxyResult =
          PatchProxy.proxy(
              result, this, changeQuickRedirect, false, 126244,
              new Class[] {
                int.class, Parcel.class, Parcel.class, int.class
              },
              boolean.class);
      if (proxyResult.isSupported) {
        return (Boolean) proxyResult.result;
      } else {
        switch (code) {
          case 1:
            data.enforceInterface(DESCRIPTOR);
            onHermesCompileDone(
                data.readString(),
                data.readString(),
                data.readString(),
                data.readLong(),
                data.readLong(),
                data.readInt(),
                data.readLong(),
                data.readInt(),
                data.readInt() != 0,
                data.readInt() != 0,
                data.readString());
            // Writes the no-exception header that the caller's readException consumes; this void
            // call returns nothing else.
            reply.writeNoException();
            return true;
          // Descriptor query from the framework, answered with DESCRIPTOR.
          case INTERFACE_TRANSACTION:
            reply.writeString(DESCRIPTOR);
            return true;
          // Unknown codes fall through to Binder's default handling.
          default:
            return super.onTransact(code, data, reply, flags);
        }
      }
    }

    /**
     * Caller-side implementation that forwards the call across the stored IBinder; sDefaultImpl is
     * static, shared by every Proxy, and consulted only when transact returns false.
     */
    public static class Proxy implements ICompileAidlInterfaceV2 {
      public static ChangeQuickRedirect changeQuickRedirect;
      public static ICompileAidlInterfaceV2 sDefaultImpl;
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

      public void onHermesCompileDone(
          String sourceDir,
          String nativeLibraryDir,
          String id,
          long timeCost,
          long sourceDirSize,
          int result,
          long sizeSavedInBytes,
          int errorCode,
          boolean isHermesOptimizeEnable,
          boolean isStartBusiness,
          String errorMsg)
          throws RemoteException {
        // Packs the arguments for the PatchProxy check, with booleans boxed as bytes 1 or 0; when
        // it reports supported, the method returns without sending anything.
        Object[] qualityCheckerTrigger = {
          sourceDir,
          nativeLibraryDir,
          id,
          new Long(timeCost),
          new Long(sourceDirSize),
          new Integer(result),
          new Long(sizeSavedInBytes),
          new Integer(errorCode),
          new Byte(isHermesOptimizeEnable ? (byte) 1 : (byte) 0),
          new Byte(isStartBusiness ? (byte) 1 : (byte) 0),
          errorMsg
        };
        if (PatchProxy.proxy(
                qualityCheckerTrigger, this, changeQuickRedirect, false, 126245,
                new Class[] {
                  String.class, String.class, String.class, long.class, long.class, int.class,
                  long.class, int.class, boolean.class, boolean.class, String.class
                },
                void.class)
            .isSupported) {
          return;
        } else {
          // Paired with AppMethodBeat.o in the finally block, so the exit is recorded even when
          // transact or readException throws.
          AppMethodBeat.i(148922);
          // Both Parcels are recycled in finally and must not be used after this method returns.
          Parcel _data = Parcel.obtain();
          Parcel _reply = Parcel.obtain();
          try {
            // The token must be written first, because the Stub's enforceInterface reads it before
            // any argument.
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(sourceDir);
            _data.writeString(nativeLibraryDir);
            _data.writeString(id);
            _data.writeLong(timeCost);
            _data.writeLong(sourceDirSize);
            _data.writeInt(result);
            _data.writeLong(sizeSavedInBytes);
            _data.writeInt(errorCode);
            // Booleans go out as int 1 or 0 because the Stub reads them with readInt.
            _data.writeInt(isHermesOptimizeEnable ? 1 : 0);
            _data.writeInt(isStartBusiness ? 1 : 0);
            _data.writeString(errorMsg);
            // Flags 0 makes this a two-way call that waits for the reply. If transact returns
            // false and a default implementation is set, the call is handed to it and returns
            // early without reading the reply.
            if (!this.mRemote.transact(TRANSACTION_onHermesCompileDone, _data, _reply, 0)
                && Stub.getDefaultImpl() != null) {
              Stub.getDefaultImpl()
                  .onHermesCompileDone(
                      sourceDir,
                      nativeLibraryDir,
                      id,
                      timeCost,
                      sourceDirSize,
                      result,
                      sizeSavedInBytes,
                      errorCode,
                      isHermesOptimizeEnable,
                      isStartBusiness,
                      errorMsg);
              return;
            }
            // Rethrows an exception that the remote side reported in the reply header.
            _reply.readException();
          } finally {
            _reply.recycle();
            _data.recycle();
            AppMethodBeat.o(148922);
          }
        }
      }
    }

    /**
     * Only the first non-null implementation is kept; later calls and null arguments return false
     * and leave the stored one unchanged.
     */
    public static boolean setDefaultImpl(ICompileAidlInterfaceV2 impl) {
      if (ICompileAidlInterfaceV2.Stub.Proxy.sDefaultImpl == null && impl != null) {
        ICompileAidlInterfaceV2.Stub.Proxy.sDefaultImpl = impl;
        return true;
      } else {
        return false;
      }
    }

    public static ICompileAidlInterfaceV2 getDefaultImpl() {
      return ICompileAidlInterfaceV2.Stub.Proxy.sDefaultImpl;
    }
  }

  /**
   * asBinder returns null and onHermesCompileDone ignores every argument.
   */
  class Default implements ICompileAidlInterfaceV2 {
    public static ChangeQuickRedirect changeQuickRedirect;

    public IBinder asBinder() {
      return null;
    }

    public void onHermesCompileDone(
        String sourceDir,
        String nativeLibraryDir,
        String id,
        long timeCost,
        long sourceDirSize,
        int result,
        long sizeSavedInBytes,
        int errorCode,
        boolean isHermesOptimizeEnable,
        boolean isStartBusiness,
        String errorMsg)
        throws RemoteException {}
  }
}
