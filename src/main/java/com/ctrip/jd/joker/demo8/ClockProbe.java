/*
 * Holds small probe methods that print a greeting, return the current time as a Date, compare
 * successive wall-clock readings, or throw a checked exception wrapped in a RuntimeException, plus
 * empty counting loops. Every method except the loops first asks Robust's PatchProxy whether the
 * hot patch held in changeQuickRedirect handles it. If it does, the method returns the patch's
 * result without running its own body. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one id per method, so the tracer sees a matching entry and
 * exit. The static redirect field is the only state the methods share.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    /**
     * Hot-patch hook read by every proxied method in this class. Because it is static, one patch
     * object serves the static methods and the instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The signature mirrors main, and the body never reads args. It is still packed into the
     * proxy's argument array, with String[].class as its type, so a patch receives it. Static
     * methods pass null as the receiver and true as the static flag. Each method passes its own
     * number, 79206 here, and no two methods in this class or ClockSampler share one.
     */
    public static void printGreetingA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79206, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker comes after the proxy check, so a call the patch takes over leaves no
        // entry or exit under id 4020. The exit call below uses the same id so it pairs with this
        // entry.
        AppMethodBeat.i(4020);
        System.out.println("Hello");
        AppMethodBeat.o(4020);
    }

    /**
     * Same shape as printGreetingA, with redirect number 79197 and trace id 3879, both unlike any
     * other method's.
     */
    public static void printGreetingB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79197, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3879);
        System.out.println("Hello");
        AppMethodBeat.o(3879);
    }

    /**
     * Same as printGreetingA but with numbers 79192 and 3815.
     */
    public static void printGreetingC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79192, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3815);
        System.out.println("Hello");
        AppMethodBeat.o(3815);
    }

    /**
     * Same as printGreetingA but with numbers 79193 and 3823.
     */
    public static void printGreetingD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79193, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3823);
        System.out.println("Hello");
        AppMethodBeat.o(3823);
    }

    /**
     * Same as printGreetingA but with numbers 79195 and 3840.
     */
    public static void printGreetingE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79195, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3840);
        System.out.println("Hello");
        AppMethodBeat.o(3840);
    }

    /**
     * Instance methods pass this as the receiver, false as the static flag and an empty argument
     * array. When the patch handles the call, its result is cast to Date. A patch that returns any
     * other type therefore fails here with ClassCastException, while null passes through.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79194, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3832);
        // The Date is built between the two markers and returned after the exit marker, so the
        // traced span covers only its construction. It captures the wall-clock milliseconds at
        // that moment.
        Date d = new Date();
        AppMethodBeat.o(3832);
        return d;
    }

    /**
     * Reads System.currentTimeMillis up to three times: once for start, then once more in each
     * comparison, so the equality test sees a newer reading than the less-than test. For example,
     * with start 1000, a second read of 1000 (not less) and a third read of 1001 (not equal), the
     * method prints the forward message.
     */
    void checkClockMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79201, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3934);
        long start = System.currentTimeMillis();
        // This branch can only run if the wall clock steps backwards, for instance when the system
        // time is adjusted. Unlike System.nanoTime, currentTimeMillis gives no ordering guarantee.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit marker, so each traced call records
        // one exit for id 3934.
        AppMethodBeat.o(3934);
    }

    /**
     * Same as currentDateA, with redirect number 79212 and trace id 4090.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79212, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4090);
        Date d = new Date();
        AppMethodBeat.o(4090);
        return d;
    }

    /**
     * Without a patch this method never returns normally. The catch below takes the very Exception
     * thrown in the try, and the method ends by throwing a RuntimeException whose cause is that
     * Exception with message Failed. Wrapping is what lets a checked exception leave a void method
     * that declares no throws clause.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4097);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw because control then passes into the catch
            // block. That block records an exit again with the same id 4097 before it throws the
            // wrapper.
            AppMethodBeat.o(4097);
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps e as its cause, so callers can still reach the
            // Failed exception through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4097);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateA, with numbers 79204 and 3973.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79204, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3973);
        Date d = new Date();
        AppMethodBeat.o(3973);
        return d;
    }

    /**
     * Follows throwWrappedA step for step, with redirect number 79199 and trace id 3910.
     */
    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3910);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3910);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3910);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateA, with numbers 79210 and 4071.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79210, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4071);
        Date d = new Date();
        AppMethodBeat.o(4071);
        return d;
    }

    /**
     * Follows throwWrappedA, with numbers 79208 and 4044.
     */
    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4044);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4044);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4044);
            throw wrapped;
        }
    }

    /**
     * Follows throwWrappedA, with numbers 79203 and 3951.
     */
    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3951);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3951);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3951);
            throw wrapped;
        }
    }

    /**
     * Follows throwWrappedA, with numbers 79209 and 4065.
     */
    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4065);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4065);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4065);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonicA, with numbers 79196 and 3856.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3856);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3856);
    }

    /**
     * Same three-reading comparison as checkClockMonotonicA, with numbers 79205 and 4010.
     */
    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4010);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4010);
    }

    /**
     * Follows throwWrappedA, with numbers 79198 and 3899.
     */
    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3899);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3899);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3899);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonicA, with numbers 79200 and 3921.
     */
    void checkClockMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3921);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3921);
    }

    /**
     * Follows throwWrappedA, with numbers 79211 and 4080.
     */
    void throwWrappedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4080);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4080);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4080);
            throw wrapped;
        }
    }

    /**
     * Follows throwWrappedA, with numbers 79207 and 4032.
     */
    void throwWrappedH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4032);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4032);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4032);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateA, with numbers 79214 and 4103.
     */
    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79214, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4103);
        Date d = new Date();
        AppMethodBeat.o(4103);
        return d;
    }

    /**
     * Same as currentDateA, with numbers 79202 and 3941.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79202, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3941);
        Date d = new Date();
        AppMethodBeat.o(3941);
        return d;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no visible effect. Nothing in it consults
     * changeQuickRedirect or calls AppMethodBeat, so it is neither redirected by a patch nor
     * traced.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop, with no proxy check or trace markers.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
