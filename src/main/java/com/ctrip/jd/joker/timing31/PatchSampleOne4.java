/*
 * Holds a set of small sample methods that share one shape. Each patchable method first asks the
 * Robust PatchProxy whether a patch handles the call, passing the shared static
 * changeQuickRedirect and a constant that differs from method to method. If a patch handles it,
 * the method returns at once, handing back the patch's result for the Date methods. Otherwise the
 * body runs between a Matrix AppMethodBeat.i and AppMethodBeat.o call that share one constant,
 * with o placed before every exit, including throws. The spinLoop methods have neither the proxy
 * check nor the trace markers, and the class keeps no state apart from changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance fields, so an instance matters only as the this reference that the non-static
 * methods forward to PatchProxy.
 */
public class PatchSampleOne4 {

    /**
     * Passes null as the instance and true as the static flag, since a static method has no this.
     * It lists String[] as the one parameter type, so the args array travels as a single element
     * of the Object[] rather than being spread into it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53536, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same constant here and in every traced method, so keep the pair matched
        // when editing.
        AppMethodBeat.i(8276);
        System.out.println("Hello");
        AppMethodBeat.o(8276);
    }

    /**
     * Counts i from 0 to 9 with an empty body, because the trailing semicolon is the whole loop.
     * It returns nothing and touches no state, and unlike the proxied methods it has no PatchProxy
     * check or trace markers.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Never returns normally unless a patch takes the call. The checked Exception created in the
     * try is caught by the catch below, so every unpatched run ends with a RuntimeException whose
     * cause is that Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8067);
        try {
            Exception failure = new Exception("Failed");
            // o must come before the throw, because nothing after the throw in this block runs.
            // The catch then records the same marker again before rethrowing, so this path makes
            // two o calls for one i.
            AppMethodBeat.o(8067);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method declare no throws clause while still
            // propagating the failure; getCause() returns the original Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8067);
            throw wrapped;
        }
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned instead of a new
     * object, so a patch result of another type fails here with ClassCastException. Otherwise a
     * fresh Date holding the current time is built between the trace markers.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53526, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(8105);
        java.util.Date date = new Date();
        AppMethodBeat.o(8105);
        return date;
    }

    /**
     * Same as createDate1 apart from its constants. The Date methods pass Date.class where the
     * void methods pass Void.TYPE.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53542, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(8407);
        java.util.Date date = new Date();
        AppMethodBeat.o(8407);
        return date;
    }

    /**
     * Each comparison reads the clock afresh instead of reusing one second reading. Example: start
     * is 100, the first check reads 100 (not less) and the second reads 101 (not equal), so the
     * forward message prints even though the clock stood still at the first check.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8221);
        long start = System.currentTimeMillis();
        // A reading below start can occur only if the wall clock was set back between calls, since
        // currentTimeMillis follows the system clock and is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8221);
    }

    /**
     * Same empty ten-step loop as spinLoop1, with no result.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same try-then-wrap flow as throwFailure1 with its own constants; it again ends in a
     * RuntimeException around the Failed Exception unless patched.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8375);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8375);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8375);
            throw wrapped;
        }
    }

    /**
     * Same as printHello1 with different constants. The proxy check runs before the trace opens,
     * so a patched call prints nothing and records no markers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8146);
        System.out.println("Hello");
        AppMethodBeat.o(8146);
    }

    /**
     * Third copy of the wrap-and-rethrow flow; callers get a RuntimeException on every unpatched
     * call.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8082);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8082);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8082);
            throw wrapped;
        }
    }

    /**
     * Builds a new Date on each unpatched call, so two calls never share one object; a patched
     * call returns whatever the patch supplies.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53525, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(8093);
        java.util.Date date = new Date();
        AppMethodBeat.o(8093);
        return date;
    }

    /**
     * Fourth Date factory, differing from the others only in its constants.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53543, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(8416);
        java.util.Date date = new Date();
        AppMethodBeat.o(8416);
        return date;
    }

    /**
     * Another empty loop with no effect.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * catch (Exception) also catches any runtime exception raised earlier in the try and wraps it
     * in the same way.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8314);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8314);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8314);
            throw wrapped;
        }
    }

    /**
     * Prints Hello once per unpatched call.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8151);
        System.out.println("Hello");
        AppMethodBeat.o(8151);
    }

    /**
     * Same guarded print, with the static flag set to true.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8160);
        System.out.println("Hello");
        AppMethodBeat.o(8160);
    }

    /**
     * Same three-way clock check as checkClockOrder1; exactly one of the three messages prints per
     * unpatched call.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8182);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8182);
    }

    /**
     * Another static greeting with its own constants.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8118);
        System.out.println("Hello");
        AppMethodBeat.o(8118);
    }

    /**
     * Same as printHello5, apart from its constants.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8382);
        System.out.println("Hello");
        AppMethodBeat.o(8382);
    }

    /**
     * The trace pair encloses all three clock reads and the print.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8362);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8362);
    }

    /**
     * Empty ten-step loop.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same wrapped failure as the other throwFailure methods.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8237);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8237);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8237);
            throw wrapped;
        }
    }

    /**
     * The patch result is returned as is, with no null check, so a patch may hand back null.
     */
    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53535, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(8263);
        java.util.Date date = new Date();
        AppMethodBeat.o(8263);
        return date;
    }

    /**
     * Seventh copy of the guarded greeting.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8252);
        System.out.println("Hello");
        AppMethodBeat.o(8252);
    }

    /**
     * Empty loop, untraced.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Always ends in the wrapped RuntimeException unless patched.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8429);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8429);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8429);
            throw wrapped;
        }
    }

    /**
     * Sixth Date factory, following the same proxy-then-trace order.
     */
    Date createDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53537, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(8300);
        java.util.Date date = new Date();
        AppMethodBeat.o(8300);
        return date;
    }

    /**
     * Empty loop.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Empty loop; last of the untraced methods.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Read by every PatchProxy call in this class and shared by the static and instance methods
     * alike. Nothing here assigns it, so it keeps its default null unless set from outside through
     * this public field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
