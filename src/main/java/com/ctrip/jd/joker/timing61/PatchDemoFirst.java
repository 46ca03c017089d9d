/*
 * Holds small demo methods built on the Robust hot-patch pattern, each with Tencent Matrix
 * AppMethodBeat trace markers. Every proxied method first calls PatchProxy.proxy with the shared
 * changeQuickRedirect hook. When the result reports isSupported, the method returns early, handing
 * back the patch's value if it has one. Otherwise it runs its original body between
 * AppMethodBeat.i and AppMethodBeat.o, which take a matching constant. The bodies print Hello,
 * compare clock readings, rethrow a checked exception as an unchecked one, or build a Date. The
 * empty-loop methods at the end skip both the proxy and the markers.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods hand this to PatchProxy as the current object and static ones hand null; apart
 * from the shared hook the class holds no state, so methods can be called in any order.
 */
public class PatchDemoFirst {
    // Robust hot-patch hook: when a patch is loaded, PatchProxy routes calls to it instead of the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a loaded patch takes the call; strArr reaches only the proxy and is
     * never read by the original body.
     */
    public static void printHello1(String[] strArr) {
        // Static call pattern: null for the current object, true for the static flag, and strArr
        // wrapped as the lone element of the argument array, with String[] at the same index of
        // the Class array.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106692, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here skips the whole original body, so neither trace marker is written for
            // a patched call.
            return;
        }
        // The constant given to i is repeated in o at the exit so the two trace events pair up;
        // changing one without the other breaks that pairing.
        AppMethodBeat.i(39610);
        System.out.println("Hello");
        AppMethodBeat.o(39610);
    }

    /**
     * Same shape as printHello1; only the PatchProxy integer and the trace constant differ, and no
     * two proxied methods in this class share a PatchProxy integer.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106702, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39789);
        System.out.println("Hello");
        AppMethodBeat.o(39789);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39543);
        System.out.println("Hello");
        AppMethodBeat.o(39543);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39552);
        System.out.println("Hello");
        AppMethodBeat.o(39552);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39898);
        System.out.println("Hello");
        AppMethodBeat.o(39898);
    }

    /**
     * Because the body ignores strArr, a null or empty array prints Hello just the same.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106707, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39867);
        System.out.println("Hello");
        AppMethodBeat.o(39867);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106705, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39850);
        System.out.println("Hello");
        AppMethodBeat.o(39850);
    }

    /**
     * Compares later clock readings against a first one and prints which way time appears to have
     * moved.
     */
    void checkTimeOrder1() {
        // Instance call pattern: this, false for the static flag, and empty argument and Class
        // arrays because there are no parameters; Void.TYPE marks the void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39572);
        // Baseline reading; each comparison below takes its own fresh reading rather than reusing
        // one.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the system wall clock is set backward between reads, since
        // currentTimeMillis follows that clock.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading is later than the baseline, even if the second
            // reading was equal.
            System.out.println("Ok, time still moving forward");
        }
        // One exit marker covers all three branches.
        AppMethodBeat.o(39572);
    }

    /**
     * Unless a patch takes the call, ends by throwing a RuntimeException whose cause is an
     * Exception with message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39743);
        try {
            // A checked Exception cannot leave a method that has no throws clause, so it is thrown
            // inside the try and rewrapped by the catch.
            Exception exc = new Exception("Failed");
            // Exit marker is written before the throw because no statement after the throw can
            // run.
            AppMethodBeat.o(39743);
            // Caught at once by the catch below, whose type is Exception, so this checked
            // exception never escapes the method.
            throw exc;
        } catch (Exception e) {
            // Wrapping keeps the original as getCause(), so callers can still read the Failed
            // message.
            RuntimeException wrapped = new RuntimeException(e);
            // The catch always runs after the throw above, so on every unpatched call this second
            // o follows the first for the same i.
            AppMethodBeat.o(39743);
            throw wrapped;
        }
    }

    /**
     * Same logic as checkTimeOrder1 under its own PatchProxy integer and trace constant, including
     * a separate clock read for each comparison.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39687);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39687);
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39533);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39533);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39773);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39773);
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39669);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39669);
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped1; the RuntimeException reaches the caller, who
     * need not declare or catch it.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39586);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(39586);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39586);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current time, or whatever a loaded patch returns instead.
     */
    Date createDate1() {
        // Date.class gives PatchProxy the return type; the result object is kept because its value
        // is returned below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106694, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if a patch returns a non-Date; a null result is
            // returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39653);
        // A fresh Date is built on each call, so a caller that changes it does not affect later
        // calls.
        Date date = new Date();
        // The exit marker comes before return, so the traced span ends once the Date exists.
        AppMethodBeat.o(39653);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106704, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39840);
        Date date = new Date();
        AppMethodBeat.o(39840);
        return date;
    }

    /**
     * Prints exactly one of the three messages per unpatched call, because the branches form an if
     * / else-if / else chain.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39719);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39719);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39602);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(39602);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39602);
            throw wrapped;
        }
    }

    /**
     * Two unpatched calls in the same millisecond can return equal dates, but never the same
     * object.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106701, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39781);
        Date date = new Date();
        AppMethodBeat.o(39781);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106698, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39728);
        Date date = new Date();
        AppMethodBeat.o(39728);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39834);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(39834);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39834);
            throw wrapped;
        }
    }

    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39887);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39887);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106706, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39859);
        Date date = new Date();
        AppMethodBeat.o(39859);
        return date;
    }

    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39646);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39646);
    }

    /**
     * Like the other throwing methods, its try block can end only by throwing, so no path leaves
     * the method normally.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39514);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(39514);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39514);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no effect; with no PatchProxy hook or trace
     * markers, a patch cannot replace it.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like emptyLoop1, returns after ten empty iterations with nothing changed.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
