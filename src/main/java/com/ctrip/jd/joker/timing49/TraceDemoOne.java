/*
 * Groups small routines that print a fixed message, compare clock readings, build a Date or throw
 * a wrapped failure, and wraps most of them in the same two-layer pattern. Before its own body,
 * each wrapped method passes its arguments, its target (null when static, this otherwise), a
 * static flag, an int id and its parameter and return types to PatchProxy.proxy together with the
 * shared changeQuickRedirect field. When the result reports isSupported, the body is skipped and,
 * for the Date methods, the patch's result is returned. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share a second int, with o called before each
 * normal return and each throw. The spinLoop methods have neither layer.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {
    /**
     * Read by every wrapped method in the class on each PatchProxy.proxy call; being static,
     * static and instance methods see the same value, and while it is null Robust reports each
     * call as unsupported, so the local bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch handles the call; args is only forwarded as the single element
     * of the proxy's argument array, matching the single String[].class parameter type.
     */
    public static void printHello1(String[] args) {
        // Static method, so the target is null and the static flag is true; with Void.TYPE as the
        // return type only isSupported matters, because there is no result to hand back.
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87409, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The entry and exit markers share one int so the pair can be matched; it is a
            // different number from the proxy id on the line above.
            AppMethodBeat.i(59136);
            System.out.println("Hello");
            AppMethodBeat.o(59136);
        }
    }

    /**
     * Same flow as printHello1; only the proxy id and the marker int differ, so changing them here
     * does not affect the other variants.
     */
    public static void printHello2(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87402, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(59038);
            System.out.println("Hello");
            AppMethodBeat.o(59038);
        }
    }

    /**
     * Identical body to the other printHello variants, with its own pair of ints.
     */
    public static void printHello3(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87403, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(59048);
            System.out.println("Hello");
            AppMethodBeat.o(59048);
        }
    }

    /**
     * Same print-and-mark flow; the marker int appears in both i and o and must stay equal in the
     * two calls.
     */
    public static void printHello4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87401, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(59028);
            System.out.println("Hello");
            AppMethodBeat.o(59028);
        }
    }

    /**
     * Same flow again; a patch registered for this proxy id replaces only this method.
     */
    public static void printHello5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87408, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(59128);
            System.out.println("Hello");
            AppMethodBeat.o(59128);
        }
    }

    /**
     * When the local body runs it never completes normally: the checked Exception thrown inside
     * try is caught by its own catch and rethrown wrapped in a RuntimeException, so the method
     * needs no throws clause.
     */
    void throwFailure1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87397, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58973);
            try {
                Exception exception = new Exception("Failed");
                // o is called before the throw because the throw leaves the block without passing
                // any later exit marker.
                AppMethodBeat.o(58973);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                // o runs a second time on this path, just before the RuntimeException reaches the
                // caller.
                AppMethodBeat.o(58973);
                throw runtimeException;
            }
        }
    }

    /**
     * Returns the patch's result when the proxy reports isSupported, otherwise a new Date holding
     * the current time; the cast throws ClassCastException if a patch returns anything other than
     * a Date or null.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87410, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // The markers start after the proxy check, so the region between i and o covers only the
        // Date construction.
        AppMethodBeat.i(59143);
        Date date = new Date();
        AppMethodBeat.o(59143);
        return date;
    }

    /**
     * Reads the clock once, then reads it again in each comparison, so the two comparisons may see
     * different later readings.
     */
    void checkTime1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87396, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58959);
            long currentTimeMillis = System.currentTimeMillis();
            // True only if the wall clock moved backward between the reads, for example after a
            // system time change, since currentTimeMillis is not monotonic.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                // Reached when the third read is later, e.g. stored 1000 and read 1001.
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(58959);
        }
    }

    /**
     * Has no patch dispatch and no trace markers; the loop body is empty, so calling it has no
     * observable effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1; without a proxy call, a patch cannot replace it
     * through changeQuickRedirect.
     */
    void spinLoop2() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    void spinLoop3() {
        for (int i3 = 0; i3 < 10; i3++) {
        }
    }

    void spinLoop4() {
        for (int i4 = 0; i4 < 10; i4++) {
        }
    }

    void spinLoop5() {
        for (int i5 = 0; i5 < 10; i5++) {
        }
    }

    void spinLoop6() {
        for (int i6 = 0; i6 < 10; i6++) {
        }
    }

    void spinLoop7() {
        for (int i7 = 0; i7 < 10; i7++) {
        }
    }

    void spinLoop8() {
        for (int i8 = 0; i8 < 10; i8++) {
        }
    }

    /**
     * Same clock comparison as checkTime1 with its own ids; the message chosen depends only on the
     * clock, not on object state.
     */
    void checkTime2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87415, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(59206);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(59206);
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1: callers receive a RuntimeException whose cause
     * is the "Failed" Exception, unless a patch handles the call.
     */
    void throwFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87411, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(59155);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(59155);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(59155);
                throw runtimeException;
            }
        }
    }

    void throwFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87400, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(59009);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(59009);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(59009);
                throw runtimeException;
            }
        }
    }

    void checkTime3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87414, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(59191);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(59191);
        }
    }

    /**
     * Like createDate1, a supported patch result bypasses both the markers and the new Date.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87404, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59054);
        Date date = new Date();
        AppMethodBeat.o(59054);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87405, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59059);
        Date date = new Date();
        AppMethodBeat.o(59059);
        return date;
    }

    void throwFailure4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87395, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58919);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(58919);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(58919);
                throw runtimeException;
            }
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87407, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59088);
        Date date = new Date();
        AppMethodBeat.o(59088);
        return date;
    }

    /**
     * Clock check with its own ids; each of the three messages can be printed, depending on how
     * the clock moves between reads.
     */
    void checkTime4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87398, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58990);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(58990);
        }
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87406, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59068);
        Date date = new Date();
        AppMethodBeat.o(59068);
        return date;
    }

    void throwFailure5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87399, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58998);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(58998);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(58998);
                throw runtimeException;
            }
        }
    }

    /**
     * Same Date construction as the other createDate variants, returning a fresh instance on each
     * unpatched call.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87412, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59158);
        Date date = new Date();
        AppMethodBeat.o(59158);
        return date;
    }

    void throwFailure6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87413, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(59172);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(59172);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(59172);
                throw runtimeException;
            }
        }
    }

    /**
     * Clock check; o is reached on all three branches, since none of them returns early.
     */
    void checkTime5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87416, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(59237);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(59237);
        }
    }
}
