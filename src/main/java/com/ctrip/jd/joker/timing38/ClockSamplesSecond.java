/*
 * Holds a second set of sample methods that print Hello, compare successive system-clock readings,
 * build a Date for the current instant, or throw a checked failure wrapped in a RuntimeException.
 * Each method other than the loops first offers its call to PatchProxy.proxy with this class's own
 * static changeQuickRedirect. It returns at once when the result reports isSupported, handing back
 * the patch's value in the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls given the same number, with an exit mark on every exit path. No method
 * reads another's state, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its redirect field is separate from the one in ClockSamples, so assigning one does not affect
 * the proxy checks in the other class.
 */
public class ClockSamplesSecond {
    // Robust hotfix redirect; a loaded patch can take over the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as the static flag. When unpatched, it
     * writes Hello and a line separator to standard output.
     */
    public static void printHello28(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65499, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41543);
        System.out.println("Hello");
        AppMethodBeat.o(41543);
    }

    /**
     * Same flow as printHello28; args is only forwarded to the proxy.
     */
    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65488, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41391);
        System.out.println("Hello");
        AppMethodBeat.o(41391);
    }

    /**
     * Static greeting with its own proxy and trace numbers.
     */
    public static void printHello16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65489, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41413);
        System.out.println("Hello");
        AppMethodBeat.o(41413);
    }

    /**
     * Same flow as printHello28.
     */
    public static void printHello04(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65479, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41270);
        System.out.println("Hello");
        AppMethodBeat.o(41270);
    }

    /**
     * Prints Hello only when no patch reports isSupported.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65486, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41365);
        System.out.println("Hello");
        AppMethodBeat.o(41365);
    }

    /**
     * Same flow as printHello28.
     */
    public static void printHello01(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65476, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41240);
        System.out.println("Hello");
        AppMethodBeat.o(41240);
    }

    /**
     * Static greeting; tracing begins only after the redirect check.
     */
    public static void printHello09(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65483, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41327);
        System.out.println("Hello");
        AppMethodBeat.o(41327);
    }

    /**
     * Compares a saved reading with two fresh ones in turn. Example: with now 9000, the first
     * check reads 9000, which is not less, and the second reads 9000 again, which is equal, so it
     * prints the standing-still line and returns.
     */
    void compareClock13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65487, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41379);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(41379);
            return;
        }
        // A new reading, not the one from the check above; the two can differ by a millisecond or
        // more.
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(41379);
            return;
        }
        System.out.println("Ok, time still moving forward");
        // Reached only when both fresh reads differed from now and the first was not smaller.
        AppMethodBeat.o(41379);
    }

    /**
     * Throws a checked Exception with message Failed and catches it at once, so what leaves the
     * method is always a RuntimeException wrapping it, unless a patch answers first.
     */
    void throwWrappedError25() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65497, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41508);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41508);
            throw e;
        } catch (Exception e2) {
            // getCause on the thrown RuntimeException returns this caught Exception, whose
            // getMessage is Failed.
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41508);
            throw e3;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedError25.
     */
    void throwWrappedError17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41424);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41424);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41424);
            throw e3;
        }
    }

    /**
     * Never completes normally when unpatched; callers get the wrapping RuntimeException.
     */
    void throwWrappedError05() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65480, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41278);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41278);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41278);
            throw e3;
        }
    }

    /**
     * Same flow as throwWrappedError25.
     */
    void throwWrappedError23() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41487);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41487);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41487);
            throw e3;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedError25, with its own numbers.
     */
    void throwWrappedError10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41344);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41344);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41344);
            throw e3;
        }
    }

    /**
     * Returns the patch's result cast to Date when supported, which throws ClassCastException for
     * a value of any other type. Otherwise it returns a Date built between the trace marks.
     */
    Date currentDate03() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65478, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41262);
        Date date = new Date();
        AppMethodBeat.o(41262);
        return date;
    }

    /**
     * Same three-read comparison as compareClock13, with an exit mark on each return.
     */
    void compareClock21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65493, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41463);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(41463);
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(41463);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(41463);
    }

    /**
     * Prints exactly one of three lines per unpatched call.
     */
    void compareClock11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41358);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(41358);
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(41358);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(41358);
    }

    /**
     * Same comparison; the first branch needs a later reading below now, as after the system time
     * is set back.
     */
    void compareClock02() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41256);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(41256);
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(41256);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(41256);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedError25.
     */
    void throwWrappedError08() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41315);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41315);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41315);
            throw e3;
        }
    }

    /**
     * Wraps the Failed exception in a RuntimeException, as throwWrappedError25 does.
     */
    void throwWrappedError24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41499);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41499);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41499);
            throw e3;
        }
    }

    /**
     * Same flow as throwWrappedError25.
     */
    void throwWrappedError06() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41289);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41289);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41289);
            throw e3;
        }
    }

    /**
     * Same patched-or-fresh-Date flow as currentDate03.
     */
    Date currentDate19() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65492, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41441);
        Date date = new Date();
        AppMethodBeat.o(41441);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedError25.
     */
    void throwWrappedError27() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65498, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41534);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41534);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41534);
            throw e3;
        }
    }

    /**
     * Current-time getter; each unpatched call returns a newly built Date.
     */
    Date currentDate18() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65491, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41430);
        Date date = new Date();
        AppMethodBeat.o(41430);
        return date;
    }

    /**
     * Same flow as throwWrappedError25.
     */
    void throwWrappedError22() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65494, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41474);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41474);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41474);
            throw e3;
        }
    }

    /**
     * Same flow as throwWrappedError25, with its own numbers.
     */
    void throwWrappedError29() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65500, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41555);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41555);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41555);
            throw e3;
        }
    }

    /**
     * Ten empty iterations with i from 0 to 9. It has no redirect check or trace marks and no
     * effect.
     */
    void spinLoop07() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-pass loop.
     */
    void spinLoop15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop07.
     */
    void spinLoop00() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; nothing is read or returned.
     */
    void spinLoop20() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoop07.
     */
    void spinLoop26() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
