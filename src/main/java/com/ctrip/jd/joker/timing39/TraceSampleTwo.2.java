package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Follows the same patch-guard and trace-mark pattern as TraceSampleOne2, with its own
 * changeQuickRedirect field. A patch for one class does not affect the other.
 */
public class TraceSampleTwo {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reports the direction the wall clock appeared to move. Each comparison takes a fresh
     * reading, so up to three reads decide the branch.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112194);
        long before = System.currentTimeMillis();
        // Reachable only if the system clock is moved back between the first two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The single exit mark after the if chain keeps enter and exit paired on every branch.
        AppMethodBeat.o(112194);
    }

    /**
     * Same logic as checkClockDrift, with its own guard and trace arguments.
     */
    void checkClockDriftAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112439);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112439);
    }

    /**
     * Same logic as checkClockDrift.
     */
    void checkClockDriftOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112332);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112332);
    }

    /**
     * Same logic as checkClockDrift.
     */
    void checkClockDriftQuick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112295);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112295);
    }

    /**
     * Same logic as checkClockDrift.
     */
    void checkClockDriftThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112360);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112360);
    }

    /**
     * Same logic as checkClockDrift.
     */
    void checkClockDriftTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112170);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112170);
    }

    /**
     * Returns a Date for the moment of the call, or the patch's value when one handles it.
     */
    Date currentTimestamp() {
        // Date.class is passed so an installed patch can return a value of the right type. The
        // result object is kept for that value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69296, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the patch returns a Date.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112337);
        Date timestamp = new Date();
        // The exit mark precedes the return, the only normal exit.
        AppMethodBeat.o(112337);
        return timestamp;
    }

    /**
     * Same as currentTimestamp.
     */
    Date currentTimestampAgain() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69304, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112420);
        Date timestamp = new Date();
        AppMethodBeat.o(112420);
        return timestamp;
    }

    /**
     * Same as currentTimestamp.
     */
    Date currentTimestampOnce() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69288, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112220);
        Date timestamp = new Date();
        AppMethodBeat.o(112220);
        return timestamp;
    }

    /**
     * Same as currentTimestamp.
     */
    Date currentTimestampQuick() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69301, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112393);
        Date timestamp = new Date();
        AppMethodBeat.o(112393);
        return timestamp;
    }

    /**
     * Same as currentTimestamp.
     */
    Date currentTimestampThrice() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69284, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112176);
        Date timestamp = new Date();
        AppMethodBeat.o(112176);
        return timestamp;
    }

    /**
     * Same as currentTimestamp.
     */
    Date currentTimestampTwice() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69302, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112403);
        Date timestamp = new Date();
        AppMethodBeat.o(112403);
        return timestamp;
    }

    /**
     * No patch guard or trace marks. The loop runs exactly 10 empty iterations and has no
     * observable effect.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as countToTen.
     */
    void countToTenAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as countToTen.
     */
    void countToTenOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as countToTen.
     */
    void countToTenTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello", not "World". args is never read, so null or empty input is accepted.
     */
    public static void sayWorld(String[] args) {
        // Static methods pass null for the instance and true for the static flag. args is
        // forwarded only for a patch's use.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit marks must carry the same argument to stay paired.
        AppMethodBeat.i(112147);
        System.out.println("Hello");
        AppMethodBeat.o(112147);
    }

    /**
     * Same as sayWorld.
     */
    public static void sayWorldAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69300, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112389);
        System.out.println("Hello");
        AppMethodBeat.o(112389);
    }

    /**
     * Same as sayWorld.
     */
    public static void sayWorldOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69298, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112377);
        System.out.println("Hello");
        AppMethodBeat.o(112377);
    }

    /**
     * Same as sayWorld.
     */
    public static void sayWorldQuick(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112202);
        System.out.println("Hello");
        AppMethodBeat.o(112202);
    }

    /**
     * Same as sayWorld.
     */
    public static void sayWorldSafe(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112410);
        System.out.println("Hello");
        AppMethodBeat.o(112410);
    }

    /**
     * Same as sayWorld.
     */
    public static void sayWorldThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69299, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112382);
        System.out.println("Hello");
        AppMethodBeat.o(112382);
    }

    /**
     * Same as sayWorld.
     */
    public static void sayWorldTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69307, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112456);
        System.out.println("Hello");
        AppMethodBeat.o(112456);
    }

    /**
     * Unless patched, always throws a RuntimeException wrapping Exception("Failed").
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The exit mark appears before the throw and again in the catch. Since the local catch
        // always takes the thrown Exception, both run on each unpatched call.
        AppMethodBeat.i(112237);
        try {
            AppMethodBeat.o(112237);
            // The checked Exception never escapes as itself. Callers must catch RuntimeException
            // and read the cause to reach it.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112237);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwError, with its own guard and trace arguments.
     */
    void throwErrorAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112317);
        try {
            AppMethodBeat.o(112317);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112317);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwError.
     */
    void throwErrorOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112271);
        try {
            AppMethodBeat.o(112271);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112271);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwError.
     */
    void throwErrorQuick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112215);
        try {
            AppMethodBeat.o(112215);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112215);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwError.
     */
    void throwErrorSafe() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112252);
        try {
            AppMethodBeat.o(112252);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112252);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwError.
     */
    void throwErrorThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112447);
        try {
            AppMethodBeat.o(112447);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112447);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwError.
     */
    void throwErrorTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112302);
        try {
            AppMethodBeat.o(112302);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112302);
            throw new RuntimeException(e);
        }
    }
}
