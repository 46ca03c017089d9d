/*
 * Holds a second set of probe routines with the same five shapes: empty ten-step loops, static
 * methods that print a fixed greeting, methods that end in a wrapped RuntimeException, three-way
 * comparisons of wall-clock readings, and factories for the current Date. Each routine other than
 * the loops offers the call to Robust's PatchProxy through this class's own static
 * changeQuickRedirect field. When the proxy reports the call as supported, the routine skips its
 * body or returns the patch's Date. A body that runs is bracketed by Matrix AppMethodBeat.i and
 * AppMethodBeat.o, each using the method's own number. No state is shared between calls beyond
 * that field.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeTwo {
    /**
     * Separate from ClockProbeOne's field of the same name, so a redirect set on one class does
     * not affect this one; being static, it is shared by every instance and every gated method
     * here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Loop with an empty body over x from 0 to 9; it has no patch gate or trace markers, so it
     * always runs its ten steps and returns.
     */
    void spinTenTimesH() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinTenTimesI() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinTenTimesJ() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinTenTimesK() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same empty count; nothing in the loop depends on x, so the only effect is the ten
     * increments.
     */
    void spinTenTimesF() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinTenTimesG() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Forwards args to the proxy inside a one-element Object array, matched by a one-element Class
     * array naming String[]; the array itself is never read, so any value, null included, gives
     * the same output.
     */
    public static void printHelloV3(String[] args) {
        // The true flag and null receiver mark this as a static call; if the patch reports
        // support, neither the greeting nor the trace markers happen.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1341);
        System.out.println("Hello");
        AppMethodBeat.o(1341);
    }

    public static void printHelloV4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47602, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1122);
        System.out.println("Hello");
        AppMethodBeat.o(1122);
    }

    /**
     * Same as printHelloV3 apart from its proxy and trace numbers; it writes "Hello" followed by
     * the line separator to standard output.
     */
    public static void printHelloV2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47594, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(984);
        System.out.println("Hello");
        AppMethodBeat.o(984);
    }

    /**
     * Never completes normally when its own body runs: the Exception thrown in the try is caught
     * at once by the matching catch, wrapped, and rethrown, so callers see an unchecked
     * RuntimeException whose cause has the message "Failed".
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1059);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1059);
            // This throw goes straight to the catch below, because catch (Exception e) covers the
            // exact type just thrown.
            throw e;
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace available through
            // getCause() on the rethrown exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1059);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailureD; returning normally happens only when a patch
     * takes the call.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(999);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(999);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(999);
            throw wrapped;
        }
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1370);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1370);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1370);
            throw wrapped;
        }
    }

    /**
     * Differs from the other failure routines only in its proxy and trace numbers; the thrown type
     * and message are the same.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1429);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1429);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1429);
            throw wrapped;
        }
    }

    /**
     * Stores one reading of System.currentTimeMillis and compares it with fresh readings, one per
     * condition, so the second condition may see a different time than the first. Example: with
     * start 5000, a first recheck of 4999 after the clock is set back prints the travelling
     * message, while rechecks of 5000 and then 5000 print the standing-still message.
     */
    void checkTimeOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1222);
        long start = System.currentTimeMillis();
        // Without a clock change, the equal branch is reached only when all three reads fall in
        // the same millisecond; otherwise the final else prints the forward message.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(1222);
    }

    /**
     * Same comparison as checkTimeOrderC with its own proxy and trace numbers.
     */
    void checkTimeOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1097);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(1097);
    }

    void checkTimeOrderN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1324);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(1324);
    }

    void checkTimeOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1167);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(1167);
    }

    void checkTimeOrderI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1354);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(1354);
    }

    /**
     * Prints one message per unpatched call and returns nothing, so standard output is the only
     * trace of which branch ran.
     */
    void checkTimeOrderP() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1416);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(1416);
    }

    void checkTimeOrderQ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1303);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(1303);
    }

    void checkTimeOrderJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1032);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(1032);
    }

    void checkTimeOrderR() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1150);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(1150);
    }

    /**
     * Last of the comparisons in this class; like the others it keeps no reading after returning.
     */
    void checkTimeOrderK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1079);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(1079);
    }

    /**
     * Returns a new Date for the moment of the call unless a patch handles it. In that case the
     * patch's result is cast to Date and returned; null passes through, and any other type raises
     * ClassCastException.
     */
    Date createTimestampB() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47606, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(1178);
        // A separate Date per call means callers may modify the returned object without affecting
        // other callers.
        Date date = new Date();
        AppMethodBeat.o(1178);
        return date;
    }

    /**
     * Same shape as createTimestampB; the number passed to the proxy differs, so a patch can tell
     * the two methods apart.
     */
    Date createStampDateB() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47615, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(1382);
        Date date = new Date();
        AppMethodBeat.o(1382);
        return date;
    }

    Date createNowDateB() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47611, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(1333);
        Date date = new Date();
        AppMethodBeat.o(1333);
        return date;
    }

    Date createPlainDateB() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47603, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(1131);
        Date date = new Date();
        AppMethodBeat.o(1131);
        return date;
    }

    /**
     * Last Date factory here; two calls within one millisecond return equal but distinct objects.
     */
    Date createMarkedDateB() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47598, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(1042);
        Date date = new Date();
        AppMethodBeat.o(1042);
        return date;
    }

    /**
     * Shares its name with ClockProbeOne.throwFailureA but is a separate method with its own proxy
     * and trace numbers; it ends the same way, in a RuntimeException wrapping an Exception with
     * the message "Failed".
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1286);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1286);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1286);
            throw wrapped;
        }
    }

    /**
     * Last failure routine; as with the others, a patch that reports support is the only path that
     * returns normally.
     */
    void throwFailureL1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1014);
        try {
            Exception e = new Exception("Failed");
            // The exit marker comes before the throw, since nothing after a throw in this block
            // would run.
            AppMethodBeat.o(1014);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1014);
            throw wrapped;
        }
    }
}
