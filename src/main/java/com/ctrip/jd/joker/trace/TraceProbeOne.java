package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here follows one shape: a patch check first, then a body bracketed by
 * matching AppMethodBeat.i and AppMethodBeat.o calls that share one method id.
 */
public class TraceProbeOne {
    // Hot-patch redirect; when a patch supports a method, its result replaces the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The first proxy argument wraps args as the one forwarded parameter, null stands in for the
     * receiver and true marks the method static, so a patch sees the array unchanged.
     */
    public static void printHello1(String[] args) {
        // The numeric argument to PatchProxy.proxy identifies this method to the patch; each
        // method in the file passes a different value, so copying a method means giving it a new
        // one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114117, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch handles the call, the trace hooks are skipped entirely, so no enter or
            // exit event is recorded for that run.
            return;
        }
        // This id must match the one passed to AppMethodBeat.o below; a mismatch would pair the
        // wrong enter and exit events.
        com.tencent.matrix.trace.core.AppMethodBeat.i(91471);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91471);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114139, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91818);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91818);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114128, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91660);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91660);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114121, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91544);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91544);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114118, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91495);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91495);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114127, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91654);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91654);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114137, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91792);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91792);
    }

    /**
     * Unlike the void methods, this one uses the patch result, so a patch must supply a Date or
     * null for the cast below to succeed.
     */
    Date getCurrentDate1() {
        // An empty Object array and empty Class array describe a method with no parameters, and
        // this together with false marks it as an instance method.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114116,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if a patch returns something other than a Date; a
            // null result is returned as is.
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91457);
        // The value is captured between the enter and exit hooks, so the traced span covers only
        // the Date construction.
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(91457);
        return nDate;
    }

    /**
     * All three outcomes only print; nothing is returned or thrown, so callers cannot observe
     * which branch ran.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114119, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91523);
        // Each comparison below calls currentTimeMillis again rather than reading one second
        // sample, so the less-than test and the equality test can see different times.
        long oldTime = System.currentTimeMillis();
        // Wall-clock time can move backward when the system clock is adjusted, which is the only
        // way this branch runs.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Two reads within the same millisecond are equal, so this branch is common on a fast
            // machine and does not mean the clock has stopped.
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91523);
    }

    /**
     * This method never returns normally when its body runs; every caller gets a RuntimeException
     * wrapping the checked Exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114126, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91626);
        // The checked Exception is thrown and caught within this method, so the method needs no
        // throws clause for it.
        try {
            Exception failure = new Exception("Failed");
            // The exit hook fires before the throw here and again in the catch block, so one call
            // records the o event twice for the same id.
            com.tencent.matrix.trace.core.AppMethodBeat.o(91626);
            throw failure;
        } catch (Exception ex) {
            // The original exception becomes the cause, so its message and stack trace remain
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            // This second exit hook runs on the only path out of the method, because the try block
            // always throws.
            com.tencent.matrix.trace.core.AppMethodBeat.o(91626);
            throw wrapped;
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114134,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91761);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(91761);
        return nDate;
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114129, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91683);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91683);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114115, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91447);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91447);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114130, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91715);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91715);
    }

    Date getCurrentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114135,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91766);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(91766);
        return nDate;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114131, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91728);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(91728);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(91728);
            throw wrapped;
        }
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114133, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91751);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91751);
    }

    Date getCurrentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114132,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91731);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(91731);
        return nDate;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114120, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91537);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(91537);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(91537);
            throw wrapped;
        }
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114122, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91565);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91565);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114140, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91834);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(91834);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(91834);
            throw wrapped;
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114141,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91842);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(91842);
        return nDate;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114125, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91613);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(91613);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(91613);
            throw wrapped;
        }
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114136, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91781);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91781);
    }

    Date getCurrentDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114124,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91596);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(91596);
        return nDate;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114123, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91583);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(91583);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(91583);
            throw wrapped;
        }
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114138, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91810);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91810);
    }

    /**
     * No patch check or trace hooks here, so these loops can be neither replaced by a patch nor
     * seen in traces.
     */
    void spinLoop1() {
        // The loop body is empty and the counter goes out of scope after ten iterations, so the
        // method has no observable effect.
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop2() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop3() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

}
