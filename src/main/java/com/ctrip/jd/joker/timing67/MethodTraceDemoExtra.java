/*
 * These methods mirror the sibling demo class but carry their own proxy and trace numbers. They
 * comprise static printers, Date builders, clock comparisons and exception wrappers, each gated by
 * PatchProxy.proxy against this class's own static changeQuickRedirect and bracketed by
 * AppMethodBeat.i/o, plus idle loops with neither. Because the redirect field is per class,
 * assigning it here affects only these methods. In each wrapped method control runs proxy check,
 * i, body, o; a supported proxy result ends the call before i, and in Date-returning methods its
 * result becomes the return value.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static redirect; instance methods pass this to the proxy only as the
 * call target.
 */
public class MethodTraceDemoExtra {
    public MethodTraceDemoExtra() {
    }

    /**
     * Sends args as a one-element Object array with a String[] type list, null target and the
     * static flag set. An unsupported result lets the body print Hello between i and o under
     * 15850.
     */
    public static void printHelloFirst(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1208, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(15850);
            System.out.println("Hello");
            AppMethodBeat.o(15850);
        }

    }

    /**
     * Same as printHelloFirst; args is forwarded but never read, so its contents have no effect on
     * the output.
     */
    public static void printHelloSecond(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1210, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(15881);
            System.out.println("Hello");
            AppMethodBeat.o(15881);
        }

    }

    public static void printHelloThird(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(15896);
            System.out.println("Hello");
            AppMethodBeat.o(15896);
        }

    }

    public static void printHelloFourth(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1218, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(15973);
            System.out.println("Hello");
            AppMethodBeat.o(15973);
        }

    }

    /**
     * The trace number passed to i is the same one passed to o, so entry and exit pair up for the
     * tracer.
     */
    public static void printHelloFifth(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1206, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(15811);
            System.out.println("Hello");
            AppMethodBeat.o(15811);
        }

    }

    /**
     * Returns void, so any value in a supported proxy result is discarded after the isSupported
     * check.
     */
    public static void printHelloSixth(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1205, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(15786);
            System.out.println("Hello");
            AppMethodBeat.o(15786);
        }

    }

    /**
     * The checked Exception thrown inside the try is caught at once by the enclosing catch and
     * rethrown wrapped in a RuntimeException, so unpatched calls never complete normally.
     */
    void throwFailureFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1204, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15778);

            try {
                Exception failure = new Exception("Failed");
                // Marks exit before control leaves the try; the catch marks it again before the
                // wrapped exception escapes, giving two o calls for one i.
                AppMethodBeat.o(15778);
                throw failure;
            } catch (Exception e) {
                RuntimeException ex = new RuntimeException(e);
                AppMethodBeat.o(15778);
                throw ex;
            }
        }
    }

    /**
     * Requests the proxy with Date.class as the return type; a supported result is cast to Date,
     * so a patch returning another type makes the cast throw ClassCastException.
     */
    Date createDateFirst() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1212, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        // Reached only when no patch handled the call; the new Date captures the time of
        // construction between the two marks.
        AppMethodBeat.i(15902);
        Date result = new Date();
        AppMethodBeat.o(15902);
        return result;
    }

    /**
     * Same as createDateFirst under different numbers; every unpatched call builds a fresh Date.
     */
    Date createDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1203, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(15762);
        Date result = new Date();
        AppMethodBeat.o(15762);
        return result;
    }

    Date createDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1217, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(15966);
        Date result = new Date();
        AppMethodBeat.o(15966);
        return result;
    }

    /**
     * Up to three clock reads: now, then one for the < test, then another for the == test.
     * Example: now 5000, second read 5000 fails <, third read 5001 fails ==, so the forward
     * message prints.
     */
    void checkClockFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1220, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(16021);
            long now = System.currentTimeMillis();
            // Holds only if the wall clock went backwards between reads, which currentTimeMillis
            // allows after a system time change.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            // Runs after whichever branch printed, so each unpatched call gets exactly one exit
            // mark.
            AppMethodBeat.o(16021);
        }
    }

    /**
     * A supported patch returns its value directly, skipping both trace marks for that call.
     */
    Date createDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1209, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(15857);
        Date result = new Date();
        AppMethodBeat.o(15857);
        return result;
    }

    /**
     * Caller receives a RuntimeException whose cause carries the message Failed.
     */
    void throwFailureSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1202, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15736);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(15736);
                throw failure;
            } catch (Exception e) {
                RuntimeException ex = new RuntimeException(e);
                AppMethodBeat.o(15736);
                throw ex;
            }
        }
    }

    /**
     * Same three-read comparison as checkClockFirst; the message printed can differ between runs
     * on the same machine.
     */
    void checkClockSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1199, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15692);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(15692);
        }
    }

    /**
     * Unsupported proxy results are ignored entirely and the locally built Date is returned.
     */
    Date createDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1200, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(15703);
        Date result = new Date();
        AppMethodBeat.o(15703);
        return result;
    }

    Date createDateSixth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1219, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(15980);
        Date result = new Date();
        AppMethodBeat.o(15980);
        return result;
    }

    /**
     * Only one of the three messages prints per call, chosen by separate clock reads.
     */
    void checkClockThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1214, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15935);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(15935);
        }
    }

    /**
     * Follows the check, mark, build, mark, return order shared by the Date builders here.
     */
    Date createDateSeventh() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1216, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(15958);
        Date result = new Date();
        AppMethodBeat.o(15958);
        return result;
    }

    /**
     * Its own proxy and trace numbers keep it distinct from the otherwise identical builders.
     */
    Date createDateEighth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1201, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(15714);
        Date result = new Date();
        AppMethodBeat.o(15714);
        return result;
    }

    /**
     * Comparisons use fresh clock reads rather than a stored second value, so timing near a
     * millisecond boundary decides the branch.
     */
    void checkClockFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1213, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15921);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(15921);
        }
    }

    /**
     * A null result from a supported patch is returned as null, since the cast accepts null.
     */
    Date createDateNinth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1221, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(16029);
        Date result = new Date();
        AppMethodBeat.o(16029);
        return result;
    }

    /**
     * Wraps and rethrows like the other failure methods, with the exit mark recorded on both throw
     * paths.
     */
    void throwFailureThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1215, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15947);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(15947);
                throw failure;
            } catch (Exception e) {
                RuntimeException ex = new RuntimeException(e);
                AppMethodBeat.o(15947);
                throw ex;
            }
        }
    }

    /**
     * Only a RuntimeException leaves the method when unpatched, so callers need no throws clause.
     */
    void throwFailureFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1207, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15826);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(15826);
                throw failure;
            } catch (Exception e) {
                RuntimeException ex = new RuntimeException(e);
                AppMethodBeat.o(15826);
                throw ex;
            }
        }
    }

    /**
     * Ten empty passes, i from 0 to 9, with no side effect. With no PatchProxy or AppMethodBeat
     * calls, it is neither redirectable nor traced.
     */
    void idleLoopFirst() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopSecond() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopThird() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopFourth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopFifth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopSixth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same as the other idle loops; the bound of 10 is its only parameter.
     */
    void idleLoopSeventh() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Shared by every proxied method in this class and passed to PatchProxy.proxy on each call;
     * without an initializer it is null until other code assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
