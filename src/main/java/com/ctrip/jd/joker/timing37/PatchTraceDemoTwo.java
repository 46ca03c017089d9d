/*
 * A second set of hot-patchable, traced demo methods of the same kinds, with more copies of the
 * clock check and the wrapped throw and fewer spin loops. Each gated method asks Robust's
 * PatchProxy, through this class's own static changeQuickRedirect, whether a patch handles it; a
 * supported result ends the call before any tracing. An unpatched call runs its body between a
 * Matrix AppMethodBeat.i and o pair sharing one number. The redirect field here is separate from
 * the one in PatchTraceDemoOne, so assigning one field leaves the other class's methods reading
 * their own.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * All methods are either static or take no arguments, and none touches instance state, so any
 * instance behaves the same as any other.
 */
public class PatchTraceDemoTwo {
    /**
     * Writes Hello to standard output when no patch claims the call; the args array is forwarded
     * to the gate but unused by the body.
     */
    public static void printHello1(String[] args) {
        // Because printHello1 is static there is no this, so null goes in the receiver slot and
        // true in the static flag; the Object[] carries args and the Class[] its declared type,
        // which together let a patch receive the original argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26250);
        System.out.println("Hello");
        AppMethodBeat.o(26250);
    }

    /**
     * Same body as printHello1, reached only when the gate reports no support.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64497, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26525);
        System.out.println("Hello");
        AppMethodBeat.o(26525);
    }

    /**
     * Prints one of three lines describing how the wall clock moved between consecutive reads.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26548);
        // The start sample is taken after the entry mark, so the traced span includes all three
        // clock reads and the print.
        long start = System.currentTimeMillis();
        // This branch needs a later read below start, which happens only if the system clock is
        // set back, since currentTimeMillis follows wall time rather than a monotonic source; with
        // start 5000 and a read of 4990 it prints the time-travel line.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the second read was not below start and a third read equals it, as when
            // start 5000 is followed by 5000 and 5000 within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Also taken when the second read was 5000 but the third lands at 5001, because the
            // equality test samples the clock again.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26548);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64486, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26351);
        System.out.println("Hello");
        AppMethodBeat.o(26351);
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26382);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26382);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64489, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26392);
        System.out.println("Hello");
        AppMethodBeat.o(26392);
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26597);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26597);
    }

    /**
     * A ten-iteration loop with an empty body; being ungated and unmarked, it runs the same
     * whether or not a patch is installed.
     */
    void spin1() {
        for (int m = 0; m < 10; m++) ;
    }

    void spin2() {
        for (int m = 0; m < 10; m++) ;
    }

    void spin3() {
        for (int m = 0; m < 10; m++) ;
    }

    void spin4() {
        for (int m = 0; m < 10; m++) ;
    }

    /**
     * Never returns normally when unpatched: a checked Exception is created and thrown inside the
     * try, caught at once and rethrown as the cause of an unchecked RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26418);
        try {
            Exception e = new Exception("Failed");
            // Exit is marked before the throw because nothing after it in the try would run.
            AppMethodBeat.o(26418);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception and its Failed message as the cause while
            // letting the signature omit a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26418);
            throw wrapped;
        }
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26628);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26628);
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26501);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26501);
    }

    /**
     * Same ten-step empty loop as spin1 through spin4.
     */
    void spin5() {
        for (int m = 0; m < 10; m++) ;
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26516);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26516);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26323);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26323);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26323);
            throw wrapped;
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64482, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26282);
        System.out.println("Hello");
        AppMethodBeat.o(26282);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26310);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26310);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26310);
            throw wrapped;
        }
    }

    /**
     * Seventh copy of the clock comparison; results differ between copies only through timing.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26446);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26446);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26486);
        System.out.println("Hello");
        AppMethodBeat.o(26486);
    }

    /**
     * Returns a Date for the current instant, or the patch's Date when the gate reports support.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64502, new Class[0], Date.class);
        // When supported, the value comes from proxyResult.result and is cast to Date; the trace
        // marks below are never written on this path.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26607);
        // Captures the time at construction, so the returned Date reflects a moment between the
        // entry and exit marks.
        Date date = new Date();
        AppMethodBeat.o(26607);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26580);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26580);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26580);
            throw wrapped;
        }
    }

    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26476);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26476);
    }

    /**
     * Fifth wrapped-throw copy; callers see a RuntimeException whose getCause is the Failed
     * exception.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26293);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26293);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26293);
            throw wrapped;
        }
    }

    /**
     * Like createDate1, hands Date.class to the gate so a patch can supply the typed return value.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64498, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26533);
        Date date = new Date();
        AppMethodBeat.o(26533);
        return date;
    }

    /**
     * Another wrapped-throw copy; an unpatched call always exits through the catch block.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26258);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26258);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26258);
            throw wrapped;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26364);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26364);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26364);
            throw wrapped;
        }
    }

    /**
     * Ninth clock comparison, gated and traced like the others.
     */
    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26405);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26405);
    }

    /**
     * Last static printer; like the others it passes null and true to the gate because no instance
     * is involved.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64481, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26271);
        System.out.println("Hello");
        AppMethodBeat.o(26271);
    }

    // Robust hot-patch redirect, looked up by name
    public static ChangeQuickRedirect changeQuickRedirect;
}
