/*
 * Holds another set of the same demonstration methods: greeting printers, Date factories, clock
 * comparisons and wrapped-exception throwers. Each has its own PatchProxy and AppMethodBeat
 * numbers, and none of these numbers appears twice between TraceDemoA and TraceDemoB. Every
 * wrapped method first asks PatchProxy, via the static changeQuickRedirect, whether a patch
 * handles the call, and returns the patch's outcome if so. Otherwise it brackets its body with
 * matching AppMethodBeat.i and .o calls. The spinLoop methods at the end use neither mechanism.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoB {
    /**
     * Shared redirect for every wrapped method in this class, separate from TraceDemoA's field of
     * the same name. It is not assigned within the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method: the redirect check passes null for the instance and true for the static flag.
     */
    public static void printHello2(String[] strArr) {
        // A supported result means a patch ran instead, so the body and both trace marks are
        // skipped.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 57563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark paired with the exit call below by the shared number 26104.
        AppMethodBeat.i(26104);
        System.out.println("Hello");
        AppMethodBeat.o(26104);
    }

    /**
     * Compares one saved clock reading with two later reads, one per test, so the result reflects
     * timing between calls.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26148);
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backward adjustment of the system clock can make a later read smaller.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, because no branch returns early.
        AppMethodBeat.o(26148);
    }

    /**
     * Same logic as checkClockMonotonic6, with its own numbers 57568 and 26178.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26178);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26178);
    }

    /**
     * Never returns normally: the inner checked Exception is caught locally and leaves as a
     * RuntimeException, so no throws clause is needed.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26113);
        try {
            Exception exception = new Exception("Failed");
            // Must precede the throw, because control leaves the try block at once and jumps to
            // the catch.
            AppMethodBeat.o(26113);
            throw exception;
        } catch (Exception exc) {
            // Wrapping keeps the original "Failed" exception as the cause, so a caller can still
            // reach it through getCause.
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(26113);
            // The exception that actually escapes, preceded by its own exit mark.
            throw runtimeException;
        }
    }

    /**
     * The redirect is told the return type is Date.class, and a patched value comes back in
     * proxy.result.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57565, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Reached only when a patch handled the call, so the patch's object is returned as is.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26120);
        // Records the current time at call.
        Date date = new Date();
        AppMethodBeat.o(26120);
        return date;
    }

    /**
     * Identical shape to createDate7, with its own redirect number and trace pair.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57559, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26065);
        Date date = new Date();
        AppMethodBeat.o(26065);
        return date;
    }

    /**
     * strArr is passed to the redirect but never used by the original body.
     */
    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 57552, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25945);
        System.out.println("Hello");
        AppMethodBeat.o(25945);
    }

    /**
     * Like throwWrappedException3, every exit from the body is through a throw, each preceded by
     * o(26216).
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26216);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26216);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(26216);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's Date if supported, otherwise a new Date built between the trace marks.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57551, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25935);
        Date date = new Date();
        AppMethodBeat.o(25935);
        return date;
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 57557, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26014);
        System.out.println("Hello");
        AppMethodBeat.o(26014);
    }

    /**
     * Each comparison performs its own fresh read of the clock.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25965);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25965);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57554, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25978);
        Date date = new Date();
        AppMethodBeat.o(25978);
        return date;
    }

    /**
     * Any edit that adds a return or throw must place o(26161) before it, or the entry mark goes
     * unpaired.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26161);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26161);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(26161);
            throw runtimeException;
        }
    }

    /**
     * The message printed can change between runs with the same state.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26090);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26090);
    }

    /**
     * Prints "Hello" when no patch intercepts the call.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 57558, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26027);
        System.out.println("Hello");
        AppMethodBeat.o(26027);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 57556, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26005);
        System.out.println("Hello");
        AppMethodBeat.o(26005);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 57562, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26095);
        System.out.println("Hello");
        AppMethodBeat.o(26095);
    }

    /**
     * Same three-read check with trace number 26264.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26264);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26264);
    }

    /**
     * A patched call skips the trace marks entirely.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57560, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26075);
        Date date = new Date();
        AppMethodBeat.o(26075);
        return date;
    }

    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57555, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25983);
        Date date = new Date();
        AppMethodBeat.o(25983);
        return date;
    }

    /**
     * Which branch runs depends on whether the clock ticked between reads.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26200);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26200);
    }

    /**
     * Returns a new Date unless a patch supplies one.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57571, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26207);
        Date date = new Date();
        AppMethodBeat.o(26207);
        return date;
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 57550, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25925);
        System.out.println("Hello");
        AppMethodBeat.o(25925);
    }

    /**
     * Another static printer. Its i and o numbers must stay equal.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 57569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26186);
        System.out.println("Hello");
        AppMethodBeat.o(26186);
    }

    /**
     * Counts to ten with an empty body, and has no redirect check or trace marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other spinLoop methods, it has no effect other than the time the loop takes.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
