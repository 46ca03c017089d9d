/*
 * Each wrapped method here puts a small body behind the same two wrappers. A PatchProxy.proxy call
 * can hand the whole call to a patch found through the shared static changeQuickRedirect. An
 * AppMethodBeat.i/o pair brackets the body with a numeric id. The bodies print a greeting, build a
 * Date, compare clock readings or wrap a thrown exception, while the idle loops carry neither
 * wrapper. The proxy check runs before i, so a call a patch takes over records no entry or exit,
 * and within a method the id given to i matches the one given to o.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class's only field is the static redirect, so instances carry no state of their own, and the
 * instance methods use this only as the target handed to PatchProxy.
 */
public class MethodTraceDemo {
    public MethodTraceDemo() {
    }

    /**
     * Boxes args into an Object array with a matching String[] parameter type list, passes null as
     * target and true as the static flag. If the result reports isSupported, the print and both
     * trace marks are skipped; otherwise Hello is printed between i and o under 15184.
     */
    public static void printHelloFirst(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(15184);
            System.out.println("Hello");
            AppMethodBeat.o(15184);
        }

    }

    /**
     * Same flow as printHelloFirst under its own proxy and trace numbers; args is only forwarded
     * to the proxy, so a null or empty array changes nothing in the body.
     */
    public static void printHelloSecond(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(15222);
            System.out.println("Hello");
            AppMethodBeat.o(15222);
        }

    }

    /**
     * The printed text and the wrapper calls are independent, so editing the message leaves
     * proxying and tracing as they are.
     */
    public static void printHelloThird(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(15097);
            System.out.println("Hello");
            AppMethodBeat.o(15097);
        }

    }

    public static void printHelloFourth(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(15170);
            System.out.println("Hello");
            AppMethodBeat.o(15170);
        }

    }

    public static void printHelloFifth(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1197, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(15385);
            System.out.println("Hello");
            AppMethodBeat.o(15385);
        }

    }

    public static void printHelloSixth(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1181, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(15104);
            System.out.println("Hello");
            AppMethodBeat.o(15104);
        }

    }

    /**
     * Like the other printers it returns void, so any value a supported proxy result carries is
     * dropped after the isSupported check.
     */
    public static void printHelloSeventh(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1189, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(15196);
            System.out.println("Hello");
            AppMethodBeat.o(15196);
        }

    }

    /**
     * Unpatched, this never returns normally: the checked Exception thrown in the try is caught by
     * the catch right below and rethrown as a RuntimeException with it as cause, so callers need
     * no throws clause.
     */
    void throwFailureFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1178, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15074);

            try {
                Exception failure = new Exception("Failed");
                // Exit is marked here because the next line leaves the try; the catch then marks
                // it a second time before the wrapped exception escapes, so o runs twice for one i
                // on this path.
                AppMethodBeat.o(15074);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(15074);
                throw wrapped;
            }
        }
    }

    /**
     * Asks the proxy with Date.class as the return type. A supported result is cast and returned
     * as is, so a patch must yield a Date or null, or the cast throws ClassCastException.
     * Unpatched, a new Date holding the current time is built between i and o.
     */
    Date createDateFirst() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1185, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(15161);
        Date result = new Date();
        AppMethodBeat.o(15161);
        return result;
    }

    /**
     * Reads the clock up to three times: once into now, once for the < test and once more for the
     * == test, so the branch depends on reads that can differ. Example: now 1000, second read 1000
     * fails <, third read 1001 fails ==, and the last message prints although the second read
     * matched.
     */
    void checkClockFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1177, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15042);
            long now = System.currentTimeMillis();
            // True only if the wall clock moved backwards between reads, which currentTimeMillis
            // permits when the system time is reset.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(15042);
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureFirst; the caller sees a RuntimeException whose
     * cause is an Exception with message Failed.
     */
    void throwFailureSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1183, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15129);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(15129);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(15129);
                throw wrapped;
            }
        }
    }

    /**
     * Same as createDateFirst; each unpatched call returns a newly built Date, never a shared
     * instance.
     */
    Date createDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1179, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(15077);
        Date result = new Date();
        AppMethodBeat.o(15077);
        return result;
    }

    /**
     * Again the try's own catch intercepts the checked exception, so nothing but a
     * RuntimeException leaves the method.
     */
    void throwFailureThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1194, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15289);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(15289);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(15289);
                throw wrapped;
            }
        }
    }

    /**
     * The returned Date reflects the moment of construction, taken after i, so the traced span
     * includes building it.
     */
    Date createDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1190, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(15205);
        Date result = new Date();
        AppMethodBeat.o(15205);
        return result;
    }

    /**
     * Same three-read comparison as checkClockFirst, so its printed message can vary from run to
     * run.
     */
    void checkClockSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1176, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15025);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(15025);
        }
    }

    /**
     * Exit is marked on both throw paths, before the checked throw and again before the wrapped
     * one.
     */
    void throwFailureFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1195, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15325);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(15325);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(15325);
                throw wrapped;
            }
        }
    }

    /**
     * A patch returning a Date skips both trace marks, so the tracer sees no call at all for that
     * invocation.
     */
    Date createDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1198, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(15396);
        Date result = new Date();
        AppMethodBeat.o(15396);
        return result;
    }

    /**
     * Distinct proxy and trace numbers separate this method from its identical siblings.
     */
    Date createDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1187, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(15176);
        Date result = new Date();
        AppMethodBeat.o(15176);
        return result;
    }

    /**
     * Only one of the three messages prints per call; the exit mark follows the whole if chain, so
     * it runs whichever branch is taken.
     */
    void checkClockThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1184, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15149);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(15149);
        }
    }

    /**
     * Wraps the checked exception so callers deal only with an unchecked RuntimeException.
     */
    void throwFailureFifth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1182, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15117);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(15117);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(15117);
                throw wrapped;
            }
        }
    }

    /**
     * When the proxy result is unsupported, its result field is ignored and the local Date is
     * returned.
     */
    Date createDateSixth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1193, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(15275);
        Date result = new Date();
        AppMethodBeat.o(15275);
        return result;
    }

    /**
     * Follows the same check, mark, build, mark, return order as the other Date builders.
     */
    Date createDateSeventh() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1191, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(15215);
        Date result = new Date();
        AppMethodBeat.o(15215);
        return result;
    }

    /**
     * Rethrows through the catch exactly as the other failure methods do, with its own numbers.
     */
    void throwFailureSixth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1196, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(15370);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(15370);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(15370);
                throw wrapped;
            }
        }
    }

    /**
     * Runs ten empty passes, i from 0 to 9, with no side effect. It makes no PatchProxy or
     * AppMethodBeat calls, so changeQuickRedirect cannot take it over and no trace is recorded.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopThird() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same as the other idle loops; only the bound of 10 sets how much work it does.
     */
    void idleLoopSeventh() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Read by every proxied method in this class and passed to PatchProxy.proxy on each call; it
     * has no initializer, so it stays null until other code assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
