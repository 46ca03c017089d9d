/*
 * Holds small probe methods that each print a greeting, build a Date, compare clock reads, throw a
 * wrapped exception or run an empty loop. Every method except the three empty loops first hands
 * its arguments, receiver, the shared changeQuickRedirect field, a static flag, a patch id,
 * parameter types and return type to PatchProxy.proxy. If the result reports the call as
 * supported, the method returns at once, taking proxy.result when it returns a Date. Otherwise it
 * calls AppMethodBeat.i with a trace id, runs its body, and calls AppMethodBeat.o with the same id
 * before leaving.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbes {
    /**
     * Every hooked method below passes this one field to PatchProxy.proxy, so its value is state
     * shared by all of them. Because it is public and static, any code that can see the class can
     * assign it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static probe, so the hook gets null as the receiver and true as the static flag. The args
     * array is passed as the single hooked argument, described by String[].class, and the body
     * never reads it.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 42061, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i is repeated in o, so the two calls bracket the print; changing one
        // without the other would leave the pair unmatched.
        AppMethodBeat.i(87300);
        System.out.println("Hello");
        AppMethodBeat.o(87300);
    }

    /**
     * Same shape as printHelloOne; only the patch id and the trace id pair differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 42073, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87320);
        System.out.println("Hello");
        AppMethodBeat.o(87320);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 42056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87291);
        System.out.println("Hello");
        AppMethodBeat.o(87291);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 42067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87310);
        System.out.println("Hello");
        AppMethodBeat.o(87310);
    }

    /**
     * Same as the other printHello probes, with its own patch and trace ids.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 42066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87309);
        System.out.println("Hello");
        AppMethodBeat.o(87309);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 42079, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87329);
        System.out.println("Hello");
        AppMethodBeat.o(87329);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 42078, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87327);
        System.out.println("Hello");
        AppMethodBeat.o(87327);
    }

    /**
     * Last static greeting probe; same steps as printHelloOne.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 42071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87317);
        System.out.println("Hello");
        AppMethodBeat.o(87317);
    }

    /**
     * Instance probe: the hook gets this, false as the static flag and Date.class as the return
     * type. When supported, proxy.result is cast to Date, so a patch result that is not a Date (or
     * null) makes the cast throw ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42063, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87303);
        Date date = new Date();
        // Exit is recorded after the Date is built and before returning, so the traced span covers
        // the construction.
        AppMethodBeat.o(87303);
        return date;
    }

    /**
     * Unchecked failure probe; no throws clause is needed because only a RuntimeException can
     * escape.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87325);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker must come before the throw, since no later line in this try block
            // runs.
            AppMethodBeat.o(87325);
            throw exception;
        } catch (Exception e) {
            // The Exception thrown just above is always caught here, so every run past the hook
            // ends in a RuntimeException whose cause has the message "Failed". This path calls the
            // exit marker a second time with the same id before rethrowing.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87325);
            throw runtimeException;
        }
    }

    /**
     * Same steps as createDateOne with different ids.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42058, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87295);
        Date date = new Date();
        AppMethodBeat.o(87295);
        return date;
    }

    /**
     * Reads the wall clock once, then reads it again for each test. For example, with first read
     * 1000, a second read of 1000 is not less, and a third read of 1001 fails the equality test,
     * so the last message prints. The first message only prints if the wall clock is set back
     * between reads, because System.currentTimeMillis is not monotonic.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87288);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87288);
    }

    /**
     * Same wrap-and-throw steps as throwWrappedFailureOne, including the exit marker on both the
     * try and catch paths.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87321);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87321);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87321);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrappedFailureOne with its own ids.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87331);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87331);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87331);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateOne; the patch result must be a Date.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42070, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87316);
        Date date = new Date();
        AppMethodBeat.o(87316);
        return date;
    }

    /**
     * Same as throwWrappedFailureOne; callers always see a RuntimeException.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87302);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87302);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87302);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no patch hook and no trace markers, and has
     * no other effect.
     */
    void spinEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDateOne with different ids.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42055, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87290);
        Date date = new Date();
        AppMethodBeat.o(87290);
        return date;
    }

    /**
     * Same clock comparison as checkClockOne; each test reads the clock afresh.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87308);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87308);
    }

    /**
     * Same as createDateOne.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42075, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87323);
        Date date = new Date();
        AppMethodBeat.o(87323);
        return date;
    }

    /**
     * Same as throwWrappedFailureOne.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87319);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87319);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87319);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateOne.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42068, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87311);
        Date date = new Date();
        AppMethodBeat.o(87311);
        return date;
    }

    /**
     * Same as createDateOne.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42076, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87324);
        Date date = new Date();
        AppMethodBeat.o(87324);
        return date;
    }

    /**
     * Same as throwWrappedFailureOne.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87313);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87313);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87313);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrappedFailureOne, the last of that kind.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87296);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(87296);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87296);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateOne.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42057, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87293);
        Date date = new Date();
        AppMethodBeat.o(87293);
        return date;
    }

    /**
     * Same as createDateOne, the last Date probe.
     */
    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42064, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87305);
        Date date = new Date();
        AppMethodBeat.o(87305);
        return date;
    }

    /**
     * Same as checkClockOne; the trace markers bracket all three clock reads and the print.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87299);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87299);
    }

    /**
     * Same as spinEmptyLoopOne: no hook, no markers, ten empty iterations.
     */
    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinEmptyLoopOne.
     */
    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
