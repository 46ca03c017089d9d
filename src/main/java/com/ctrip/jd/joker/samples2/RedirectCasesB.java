/*
 * Repeats the same patch-and-trace pattern over another set of sample methods, each with its own
 * proxy int and marker number. Static methods pass null as the target and true as the flag, while
 * instance methods pass this and false. The argument and Class arrays line up with the parameters:
 * empty for the no-argument methods and String[] for printGreeting. A supported proxy result ends
 * the call before the entry marker, so no i/o pair is recorded for it, and the spinLoop methods
 * skip both steps, leaving the static changeQuickRedirect as the only shared state.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectCasesB {
    // Hot-patch redirect; each traced method asks it first and returns early when a patch handles the call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs i through 0..9 with an empty body and returns nothing; no patch check or trace markers
     * are involved.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with an initial
     * one.
     */
    void checkClockOrder6() {
        // No arguments, so both arrays are empty; Void.TYPE as the return type means only
        // isSupported is consulted and no result is read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Placed after the patch check so a patched call records no entry.
        AppMethodBeat.i(102187);
        // start is the only stored reading; each comparison below reads the clock anew.
        long start = System.currentTimeMillis();
        // Example: start=5000 and a second reading of 4999 selects the first message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes the bracket opened by the entry marker with the same number.
        AppMethodBeat.o(102187);
    }

    /**
     * Static method: args goes to the proxy inside an Object array and its type as String[].class;
     * the body prints Hello and never reads args.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102241);
        System.out.println("Hello");
        AppMethodBeat.o(102241);
    }

    /**
     * Same static greeting with its own proxy int and marker number; a null args still reaches the
     * print.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102238);
        System.out.println("Hello");
        AppMethodBeat.o(102238);
    }

    /**
     * Ten iterations of an empty loop, with nothing recorded or returned.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello unless a patch reports support, in which case it returns before the entry
     * marker.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101970);
        System.out.println("Hello");
        AppMethodBeat.o(101970);
    }

    /**
     * The true flag and null target mark the call as static for the proxy.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58635, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102039);
        System.out.println("Hello");
        AppMethodBeat.o(102039);
    }

    /**
     * Output is the same line on every unpatched call, independent of args.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58646, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102142);
        System.out.println("Hello");
        AppMethodBeat.o(102142);
    }

    /**
     * Another copy of the greeting; edits here do not reach the other copies.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58634, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102033);
        System.out.println("Hello");
        AppMethodBeat.o(102033);
    }

    /**
     * Unpatched calls always end by throwing RuntimeException, never the checked Exception,
     * because the catch below intercepts it.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102056);
        try {
            // The Exception is created and thrown inside the same try, so control goes straight to
            // the catch with it.
            Exception failure = new Exception("Failed");
            // This exit marker runs before the throw, and the catch runs its own, so the marker
            // number appears twice on exit.
            AppMethodBeat.o(102056);
            throw failure;
        } catch (Exception ex) {
            // Wraps the caught Exception as the cause, so getCause().getMessage() returns
            // "Failed".
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(102056);
            throw rex;
        }
    }

    /**
     * Returns the proxied value cast to Date when supported, otherwise a Date for the current
     * time.
     */
    Date currentDate1() {
        // Keeps the whole PatchProxyResult because both isSupported and result are read from it.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58643, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102100);
        Date date = new Date();
        AppMethodBeat.o(102100);
        return date;
    }

    /**
     * Same clock check; the middle message needs the third reading to equal start exactly, to the
     * millisecond.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102309);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102309);
    }

    /**
     * One message per unpatched call; which one depends on readings taken microseconds apart.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102027);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102027);
    }

    /**
     * A patch can make this return normally; without one, a RuntimeException is always thrown.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101981);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101981);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(101981);
            throw rex;
        }
    }

    /**
     * Clock comparison method with its own proxy int and marker number.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102095);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102095);
    }

    /**
     * A proxied result that is not a Date would throw ClassCastException at the cast; null is
     * returned as is.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58639, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102076);
        Date date = new Date();
        AppMethodBeat.o(102076);
        return date;
    }

    /**
     * The loop exits after i reaches 10; no other work is done.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The new Date is made after the entry marker and returned after the exit marker.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58640, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102081);
        Date date = new Date();
        AppMethodBeat.o(102081);
        return date;
    }

    /**
     * Both exit markers precede a throw, and the second one's throw is the one the caller
     * receives.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102134);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102134);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(102134);
            throw rex;
        }
    }

    /**
     * Empty ten-step loop with no patch hook.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date pattern again: check the proxy, else bracket the creation of a new Date.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58641, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102085);
        Date date = new Date();
        AppMethodBeat.o(102085);
        return date;
    }

    /**
     * Wraps a locally thrown "Failed" Exception into a RuntimeException on every unpatched call.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102205);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102205);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(102205);
            throw rex;
        }
    }

    /**
     * With start=7000 and readings 7000 then 7001, the else branch prints the forward message.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102121);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102121);
    }

    /**
     * Unpatched path: i, o in the try, o in the catch, then RuntimeException.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102072);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102072);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(102072);
            throw rex;
        }
    }

    /**
     * The returned Date reflects the moment after the patch check when no patch handles the call.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58630, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101986);
        Date date = new Date();
        AppMethodBeat.o(101986);
        return date;
    }

    /**
     * Same as currentDate6 apart from the proxy int and marker number.
     */
    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58631, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101992);
        Date date = new Date();
        AppMethodBeat.o(101992);
        return date;
    }

    /**
     * Clock check; the first branch needs the clock to fall below start between two reads.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102261);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102261);
    }

    /**
     * A patch returning support skips both the entry marker and the exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102005);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102005);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(102005);
            throw rex;
        }
    }

    /**
     * Three-way clock message with entry and exit markers around all branches.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102278);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102278);
    }

    /**
     * Returns a patch-supplied Date when the proxy reports support, otherwise the current time as
     * a new Date.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58637, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102062);
        Date date = new Date();
        AppMethodBeat.o(102062);
        return date;
    }
}
