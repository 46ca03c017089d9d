/*
 * Argument guards that fail at once. checkArgument throws IllegalArgumentException with the given
 * message when its condition is false, and checkNotNull throws NullPointerException for a null
 * reference.
 */
package ctrip.business.handle.protobuf;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class Preconditions {
    public static ChangeQuickRedirect changeQuickRedirect;

    private Preconditions() {
    }

    static void checkArgument(boolean condition, String message) {
        // The boolean reaches the proxy boxed as a Byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(new Object[]{new Byte((byte) (condition ? 1 : 0)), message}, (Object) null, changeQuickRedirect, true, 154495, new Class[]{Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(190391);
            if (!condition) {
                IllegalArgumentException exception = new IllegalArgumentException(message);
                AppMethodBeat.o(190391);
                throw exception;
            } else {
                AppMethodBeat.o(190391);
            }
        }
    }

    static void checkNotNull(Object reference, String name) {
        if (PatchProxy.proxy(new Object[]{reference, name}, (Object) null, changeQuickRedirect, true, 154494, new Class[]{Object.class, String.class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(190385);
            if (reference == null) {
                // For the name "bytes", the message reads "bytes == null".
                NullPointerException exception = new NullPointerException(name + " == null");
                AppMethodBeat.o(190385);
                throw exception;
            } else {
                AppMethodBeat.o(190385);
            }
        }
    }


}
