/*
 * Groups small instance and static methods that each first offer the call to PatchProxy through
 * the shared changeQuickRedirect field, and stop there when the returned result reports
 * isSupported, handing back the proxy's value where one is expected. Otherwise they run their own
 * body between an AppMethodBeat.i call and an AppMethodBeat.o call carrying the same number. The
 * bodies compare successive System.currentTimeMillis readings and print their order, build a new
 * Date, throw a RuntimeException wrapping a checked one, or print a greeting. The spinLoop methods
 * differ: they run an empty ten-step loop with neither the proxy check nor the tracing calls.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleAlpha {
    /**
     * Shared by every instance and by the static methods, and passed as the redirect argument to
     * each PatchProxy.proxy call here; as a static reference it is null until something assigns
     * it, and each method reads whatever value is current when it is called.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Samples the wall clock three times: once into nowMillis and once inside each comparison, so
     * the two tests compare different later readings against the same first one.
     */
    void checkTimeOne() {
        // The arguments are the parameter values (none), the receiver, the redirect, false for an
        // instance method, a method number that no other method in either class uses, the
        // parameter types and the return type; when isSupported is set the body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker for tracing; every exit path below must call AppMethodBeat.o with this same
        // number. It sits after the proxy check, so a call the patch handles records no pair.
        AppMethodBeat.i(59115);
        long nowMillis = System.currentTimeMillis();
        // Trace: with nowMillis 1000, a second reading of 1000 fails this test; a third reading of
        // 1001 then fails the equality test as well, so the forward message prints. This first
        // branch is taken only when the clock returns a value below nowMillis, which a wall-clock
        // adjustment can produce.
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59115);
    }

    /**
     * Same three-reading sequence as checkTimeOne, with its own proxy and tracing numbers; a
     * change to the comparison has to be repeated in every copy.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59235);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59235);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59398);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59398);
    }

    /**
     * Another copy of the three-reading check; only the two numbers differ.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87997, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59208);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59208);
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59171);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59171);
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59356);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59356);
    }

    /**
     * Identical logic again; keep its i and o numbers equal if editing.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59381);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59381);
    }

    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59287);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59287);
    }

    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59328);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59328);
    }

    /**
     * Runs ten empty iterations with no result or side effect, and offers no PatchProxy check or
     * tracing, so the redirect has no point at which to take over.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns either the patch's result cast to Date or a fresh Date holding the time at
     * construction; Date.class is passed as the return type so the proxy's result fits that cast.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88009, new Class[0], Date.class);
        // The cast accepts null, so a patch result of null is returned as null.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59312);
        Date date = new Date();
        // Called after the Date is built and before returning, so the traced span covers only the
        // allocation.
        AppMethodBeat.o(59312);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88012, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59362);
        Date date = new Date();
        AppMethodBeat.o(59362);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88013, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59368);
        Date date = new Date();
        AppMethodBeat.o(59368);
        return date;
    }

    /**
     * Same pattern as createDateOne with different numbers.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88007, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59301);
        Date date = new Date();
        AppMethodBeat.o(59301);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88006, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59294);
        Date date = new Date();
        AppMethodBeat.o(59294);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88008, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59307);
        Date date = new Date();
        AppMethodBeat.o(59307);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87993, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59125);
        Date date = new Date();
        AppMethodBeat.o(59125);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88004, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59273);
        Date date = new Date();
        AppMethodBeat.o(59273);
        return date;
    }

    /**
     * Last of the Date builders; same proxy-then-construct order.
     */
    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88017, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59419);
        Date date = new Date();
        AppMethodBeat.o(59419);
        return date;
    }

    /**
     * Never returns normally once past the proxy check: the checked Exception thrown in the try is
     * caught by the catch just below, set as the cause of a RuntimeException and rethrown, so
     * callers receive an unchecked exception whose cause carries the message Failed and need no
     * throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59409);
        try {
            Exception exception = new Exception("Failed");
            // Runs before the throw leaves the try; control then enters the catch, which calls o
            // with the same number again before rethrowing.
            AppMethodBeat.o(59409);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original exception, with its stack trace, reachable through
            // getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59409);
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59218);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(59218);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59218);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59248);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(59248);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59248);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59266);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(59266);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59266);
            throw runtimeException;
        }
    }

    /**
     * Static, so the proxy receives null as the receiver and true as the static flag; args travels
     * in a one-element Object array described by String[].class and is used for nothing else. The
     * greeting prints only when the proxy does not handle the call.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87996, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59194);
        System.out.println("Hello");
        AppMethodBeat.o(59194);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88000, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59241);
        System.out.println("Hello");
        AppMethodBeat.o(59241);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59184);
        System.out.println("Hello");
        AppMethodBeat.o(59184);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59101);
        System.out.println("Hello");
        AppMethodBeat.o(59101);
    }

    /**
     * Same static greeting pattern; only the numbers differ.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88002, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59254);
        System.out.println("Hello");
        AppMethodBeat.o(59254);
    }
}
