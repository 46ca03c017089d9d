/*
 * Holds small sample methods that share the same guard-and-trace layout, apart from the two spin
 * loops. Each guarded method first passes its arguments, receiver, static flag, a constant of its
 * own and its signature to PatchProxy.proxy along with the shared static changeQuickRedirect. If
 * the result reports isSupported, the method returns at once, or returns the patched result, and
 * skips its own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which
 * both take one number per method. The bodies print a greeting, build a Date, compare clock reads
 * or throw a wrapped failure.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamples {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes over. The args array is never read by the body; it is
     * only packed into the Object[] handed to PatchProxy, so a null args simply becomes a null
     * element there.
     */
    public static void printHello1(String[] args) {
        // Static methods pass true as the static flag and null as the receiver, because there is
        // no instance. The Class[] must match the parameter list, here a single String[]. Each
        // method in this class uses a different constant, from 36511 to 36538 with no repeats, so
        // copying a method means giving it a fresh one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36511, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls use the same number, and o must be reached on the normal path so the
        // pair stays balanced. A patched call returns before i, so it records neither.
        AppMethodBeat.i(11545);
        System.out.println("Hello");
        AppMethodBeat.o(11545);
    }

    /**
     * Same layout as printHello1, with its own proxy constant and its own trace number.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36517, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11634);
        System.out.println("Hello");
        AppMethodBeat.o(11634);
    }

    /**
     * Same layout as printHello1; only the two constants differ.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11696);
        System.out.println("Hello");
        AppMethodBeat.o(11696);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36533, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11777);
        System.out.println("Hello");
        AppMethodBeat.o(11777);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36512, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11551);
        System.out.println("Hello");
        AppMethodBeat.o(11551);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11782);
        System.out.println("Hello");
        AppMethodBeat.o(11782);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11740);
        System.out.println("Hello");
        AppMethodBeat.o(11740);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36520, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11659);
        System.out.println("Hello");
        AppMethodBeat.o(11659);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11642);
        System.out.println("Hello");
        AppMethodBeat.o(11642);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36531, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11759);
        System.out.println("Hello");
        AppMethodBeat.o(11759);
    }

    /**
     * The last of the static printers. Every later method is an instance method and passes this
     * with the flag false.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36522, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11681);
        System.out.println("Hello");
        AppMethodBeat.o(11681);
    }

    /**
     * Returns a Date for the current time unless a patch supplies one. A patched result of null is
     * returned as null.
     */
    Date createDate1() {
        // The result is kept in a variable because a Date method needs proxy.result as well as
        // isSupported. Void methods only test the flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36523, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast follows from the Date.class return type passed above. A patch that yields
            // any other type makes this line throw ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11687);
        Date date = new Date();
        AppMethodBeat.o(11687);
        return date;
    }

    /**
     * Reads the clock three separate times. The first read is saved in now; each comparison then
     * makes a fresh read.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11573);
        final long now = System.currentTimeMillis();
        // Only true if the system clock moved backwards between the two reads, for example after a
        // clock adjustment.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read is later than now.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11573);
    }

    /**
     * Never returns normally unless a patch takes over. The checked Exception thrown inside try is
     * caught right below, so every unpatched call ends in a RuntimeException whose cause has the
     * message "Failed". That is why no throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11733);
        try {
            Exception failure = new Exception("Failed");
            // Calls o before the throw, so the exit is recorded before control leaves the try
            // block.
            AppMethodBeat.o(11733);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(11733);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same as createDate1, with its own proxy constant and trace number.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36516, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11626);
        Date date = new Date();
        AppMethodBeat.o(11626);
        return date;
    }

    /**
     * Same flow as throwFailure1: throws, catches at once, then rethrows wrapped in
     * RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11653);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11653);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(11653);
            throw new RuntimeException(ex);
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11748);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(11748);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same as createDate1; the new Date holds the time of this call.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36536, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11805);
        Date date = new Date();
        AppMethodBeat.o(11805);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11829);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11829);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(11829);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-read comparison as checkTime1, so the printed line depends on the timing between
     * reads.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11589);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11589);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11771);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11771);
    }

    /**
     * Same as throwFailure1; callers must expect a RuntimeException rather than a checked
     * Exception.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11620);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11620);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(11620);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same as createDate1, guarded with its own constant.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36525, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11702);
        Date date = new Date();
        AppMethodBeat.o(11702);
        return date;
    }

    /**
     * Same as checkTime1. On a fast machine, two reads inside one millisecond print the "stood
     * still" line.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11818);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11818);
    }

    /**
     * Same as createDate1, with its own proxy constant and trace number.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36535, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11797);
        Date date = new Date();
        AppMethodBeat.o(11797);
        return date;
    }

    /**
     * The last Date method. It has the same layout as createDate1, with its own numbers.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36530, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11754);
        Date date = new Date();
        AppMethodBeat.o(11754);
        return date;
    }

    /**
     * Same as checkTime1, with its own proxy constant and trace number.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11719);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11719);
    }

    /**
     * The last of the clock-comparison methods, with the same three reads as checkTime1.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11676);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11676);
    }

    /**
     * Runs exactly ten empty iterations and has no effect. It is the only kind of method here
     * without a PatchProxy guard or AppMethodBeat calls, so changeQuickRedirect is never consulted
     * for it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop1: ten empty iterations, with no proxy guard and no trace calls.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
