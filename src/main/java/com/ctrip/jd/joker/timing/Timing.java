/*
 * Groups many near-identical demo routines that print a greeting, compare successive wall-clock
 * readings, build a Date for the current time, wrap a checked exception in an unchecked one, or
 * run an empty counting loop. Every routine except the empty loops first passes its arguments to
 * the Robust PatchProxy along with the shared static changeQuickRedirect. When the returned result
 * reports isSupported, the patch has run, and the routine returns that result (or nothing) without
 * running its own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * from Matrix trace, which carry the same number so the tracer can pair entry with exit. The class
 * keeps no instance state; the redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so every instance method behaves the same on any Timing object. Static
 * routines pass null as the PatchProxy receiver and true for the static flag, while instance
 * routines pass this and false.
 */
public class Timing {
    // Set by the Robust hot-patch runtime; when a patch is installed, calls are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is used only to forward it to the patch as both the parameter value and its
     * String[] type; the body ignores it, so null or empty input changes nothing here.
     */
    public static void printHello(String[] args) {
        // An early return on isSupported skips the trace calls as well as the print, so patched
        // runs leave no entry or exit mark from this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42096, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks use one number per method; changing one side without the other
        // would leave the tracer with an unmatched pair.
        AppMethodBeat.i(87589);
        System.out.println("Hello");
        AppMethodBeat.o(87589);
    }

    /**
     * Same flow as printHello with its own patch and trace numbers; each method in the class
     * passes a patch number no other method uses.
     */
    public static void printHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42101, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87660);
        System.out.println("Hello");
        AppMethodBeat.o(87660);
    }

    /**
     * Same greeting flow; only the patch and trace numbers differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42099, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87632);
        System.out.println("Hello");
        AppMethodBeat.o(87632);
    }

    /**
     * Same greeting flow; only the patch and trace numbers differ.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87441);
        System.out.println("Hello");
        AppMethodBeat.o(87441);
    }

    /**
     * Never completes normally unless a patch takes over; every unpatched call ends in a
     * RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87603);
        // The checked Exception thrown inside the try is caught by the catch of this same method,
        // so it never escapes in its own form.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87603);
            throw e;
        } catch (Exception e2) {
            // Wrapping keeps the original Exception as the cause, so getCause() still shows the
            // "Failed" message, and callers need no throws clause for a checked type.
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(87603);
            throw e3;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, with its own patch and trace numbers.
     */
    void throwFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87454);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87454);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(87454);
            throw e3;
        }
    }

    /**
     * Same wrap-and-rethrow flow; the caller receives a RuntimeException whose cause holds the
     * message "Failed".
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87567);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87567);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(87567);
            throw e3;
        }
    }

    /**
     * Same wrap-and-rethrow flow with its own numbers.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87526);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87526);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(87526);
            throw e3;
        }
    }

    /**
     * Prints one of three messages from three separate clock reads; the void return type is passed
     * to the patch as Void.TYPE.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87698);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test makes a fresh reading, so the two comparisons see different times. With a
        // start of 1000, a second read of 1000 fails the less-than test, and a third read of 1001
        // then fails the equality test, so the forward message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only if the system wall clock is moved backwards between the first two
            // reads, since currentTimeMillis follows that clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Printed when the third read still falls in the same millisecond as the first, which
            // is common because the reads run back to back.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87698);
    }

    /**
     * Declares Date.class as the return type to the patch, so a patch must supply a Date in
     * result.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42082, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if a patch puts a value of any other type in
            // result; a null result passes through as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87410);
        // A new Date holds the time of construction, so each call returns a fresh object with the
        // current time.
        Date date = new Date();
        AppMethodBeat.o(87410);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeOrder with its own numbers.
     */
    void checkTimeOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87435);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87435);
    }

    /**
     * Same three-way clock comparison; the outcome depends on how many milliseconds pass between
     * its reads.
     */
    void checkTimeOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87422);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87422);
    }

    /**
     * Same wrap-and-rethrow flow with its own numbers.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87465);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87465);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(87465);
            throw e3;
        }
    }

    /**
     * Same wrap-and-rethrow flow with its own numbers.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87555);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87555);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(87555);
            throw e3;
        }
    }

    /**
     * Same wrap-and-rethrow flow with its own numbers.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87641);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87641);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(87641);
            throw e3;
        }
    }

    /**
     * Same wrap-and-rethrow flow with its own numbers.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87515);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87515);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(87515);
            throw e3;
        }
    }

    /**
     * Same three-way clock comparison with its own numbers.
     */
    void checkTimeOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87677);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87677);
    }

    /**
     * Same flow as createDate: either the patched Date or a new one for the current time.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42092, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87537);
        Date date = new Date();
        AppMethodBeat.o(87537);
        return date;
    }

    /**
     * Same flow as createDate with its own numbers.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42103, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87683);
        Date date = new Date();
        AppMethodBeat.o(87683);
        return date;
    }

    /**
     * Same flow as createDate with its own numbers.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42095, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87574);
        Date date = new Date();
        AppMethodBeat.o(87574);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow with its own numbers.
     */
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87704);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87704);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(87704);
            throw e3;
        }
    }

    /**
     * Same wrap-and-rethrow flow with its own numbers.
     */
    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87716);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87716);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(87716);
            throw e3;
        }
    }

    /**
     * Same three-way clock comparison with its own numbers.
     */
    void checkTimeOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87621);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87621);
    }

    /**
     * Same wrap-and-rethrow flow with its own numbers.
     */
    void throwFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87491);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87491);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(87491);
            throw e3;
        }
    }

    /**
     * Same three-way clock comparison with its own numbers.
     */
    void checkTimeOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87505);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87505);
    }

    /**
     * Same three-way clock comparison with its own numbers.
     */
    void checkTimeOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87403);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87403);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no visible effect. Unlike the other routines, it
     * has no patch check and no trace marks, so a patch cannot replace it through
     * changeQuickRedirect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without patch check or trace marks.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Passes void.class where the earlier greetings pass Void.TYPE; the two are the same Class
     * object, so the patch sees the same return type.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60392, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29407);
        System.out.println("Hello");
        AppMethodBeat.o(29407);
    }

    /**
     * Same greeting flow as greet, with its own patch and trace numbers.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60385, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29292);
        System.out.println("Hello");
        AppMethodBeat.o(29292);
    }

    /**
     * Same flow as createDate: a patched Date when the patch reports isSupported, otherwise a new
     * Date for the current time.
     */
    Date fetchDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60387, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29345);
        Date result = new Date();
        AppMethodBeat.o(29345);
        return result;
    }

    /**
     * Same three-way clock comparison as checkTimeOrder, with the start reading named beginTime.
     */
    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29336);
        long beginTime = System.currentTimeMillis();
        // As in checkTimeOrder, this test and the equality test each read the clock again instead
        // of comparing against one saved second reading.
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29336);
    }

    /**
     * Same three-way clock comparison with its own numbers.
     */
    void probeClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29246);
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29246);
    }

    /**
     * Same Date flow with its own numbers.
     */
    Date obtainDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60384, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29282);
        Date result = new Date();
        AppMethodBeat.o(29282);
        return result;
    }

    /**
     * Same three-way clock comparison with its own numbers.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29387);
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29387);
    }

    /**
     * Same Date flow with its own numbers.
     */
    Date loadDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60390, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29395);
        Date result = new Date();
        AppMethodBeat.o(29395);
        return result;
    }

    /**
     * Empty ten-step loop with no patch check or trace marks, like spinLoop.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-way clock comparison with its own numbers.
     */
    void testClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60393, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29416);
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29416);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure: the "Failed" Exception becomes the cause of the
     * RuntimeException that leaves the method.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29401);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29401);
            throw failure;
        } catch (Exception inner) {
            RuntimeException outer = new RuntimeException(inner);
            AppMethodBeat.o(29401);
            throw outer;
        }
    }

    /**
     * Empty ten-step loop with no patch check or trace marks.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-way clock comparison with its own numbers.
     */
    void verifyClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29427);
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29427);
    }

    /**
     * Empty ten-step loop with no patch check or trace marks.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step loop with no patch check or trace marks.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-way clock comparison with its own numbers.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29274);
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29274);
    }

    /**
     * Same wrap-and-rethrow flow with its own numbers.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29505);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29505);
            throw failure;
        } catch (Exception inner) {
            RuntimeException outer = new RuntimeException(inner);
            AppMethodBeat.o(29505);
            throw outer;
        }
    }

    /**
     * Empty ten-step loop with no patch check or trace marks.
     */
    void delayTick() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same Date flow with its own numbers.
     */
    Date readDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60388, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29355);
        Date result = new Date();
        AppMethodBeat.o(29355);
        return result;
    }

    /**
     * Empty ten-step loop with no patch check or trace marks.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-rethrow flow with its own numbers.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29481);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29481);
            throw failure;
        } catch (Exception inner) {
            RuntimeException outer = new RuntimeException(inner);
            AppMethodBeat.o(29481);
            throw outer;
        }
    }

    /**
     * Same Date flow with its own numbers.
     */
    Date queryDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60398, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29447);
        Date result = new Date();
        AppMethodBeat.o(29447);
        return result;
    }

    /**
     * Same greeting flow as greet with its own numbers.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60399, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29452);
        System.out.println("Hello");
        AppMethodBeat.o(29452);
    }

    /**
     * Same greeting flow with its own numbers.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60402, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29485);
        System.out.println("Hello");
        AppMethodBeat.o(29485);
    }

    /**
     * Same greeting flow with its own numbers.
     */
    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60403, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29490);
        System.out.println("Hello");
        AppMethodBeat.o(29490);
    }

    /**
     * Same Date flow with its own numbers.
     */
    Date getDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60404, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29496);
        Date result = new Date();
        AppMethodBeat.o(29496);
        return result;
    }

    /**
     * Same Date flow with its own numbers.
     */
    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60396, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29439);
        Date result = new Date();
        AppMethodBeat.o(29439);
        return result;
    }

    /**
     * Same greeting flow with its own numbers; like the others, it prints "Hello" only when no
     * patch handles the call.
     */
    public static void announce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60400, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29471);
        System.out.println("Hello");
        AppMethodBeat.o(29471);
    }
}
