/*
 * Holds small sample methods that print a fixed greeting, build a Date, compare wall-clock
 * readings, throw a wrapped exception, or run an empty counting loop. Every method except the
 * counting loops first offers its call to PatchProxy.proxy. It passes the shared static
 * changeQuickRedirect, its arguments, the receiver, a static flag, its own integer constant, its
 * parameter types and its return type. If the result is marked supported, the proxy's outcome
 * replaces the body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which
 * take the same per-method number. The class keeps no instance state; the redirect field is the
 * only shared value.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDateSample {
    /**
     * Every proxied method here reads this field, and nothing in this class assigns it; it is the
     * redirect that PatchProxy.proxy consults to decide whether a call is taken over.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry: the receiver handed to the proxy is null and the static flag is true, and args
     * travels as the single element of the argument array, matched by the String[] type. With
     * Void.TYPE as return type only isSupported is read, and a supported call returns before
     * printing or tracing.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37110, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to o below, pairing the two calls around the print; each method in
        // this class uses its own number.
        AppMethodBeat.i(11067);
        System.out.println("Hello");
        AppMethodBeat.o(11067);
    }

    /**
     * The body never reads args, so a null or empty array prints the same line; only the proxy
     * sees it.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10960);
        System.out.println("Hello");
        AppMethodBeat.o(10960);
    }

    /**
     * Only the proxy constant and the trace number set this copy apart from printHello.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37111, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11077);
        System.out.println("Hello");
        AppMethodBeat.o(11077);
    }

    /**
     * The proxy check comes first, so when a redirect takes the call neither the print nor either
     * trace call runs.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37101, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10916);
        System.out.println("Hello");
        AppMethodBeat.o(10916);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37095, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10763);
        System.out.println("Hello");
        AppMethodBeat.o(10763);
    }

    /**
     * As an instance method it passes this as receiver and false as the static flag, with empty
     * argument and type arrays. A supported result is cast to Date and returned unchanged;
     * otherwise a new Date holding the current time in milliseconds is built between the trace
     * calls.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37094, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10749);
        Date date = new Date();
        AppMethodBeat.o(10749);
        return date;
    }

    /**
     * Prints exactly one of three lines, chosen by comparing later clock readings with the first
     * one.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11009);
        // Three separate currentTimeMillis reads happen: this one, one for the less-than test and
        // a fresh one for the equality test. Example: start 1000, second read 1000 fails the first
        // test, third read 1001 fails the second, so the forward message prints.
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is taken only if the system
        // time is set back between reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11009);
    }

    /**
     * Once the proxy declines, this never returns normally: the Exception thrown in the try is
     * caught by the same try's catch and rethrown unchecked, so callers need no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10828);
        try {
            Exception ex = new Exception("Failed");
            // o runs before the inner throw and again in the catch before the outer throw, so each
            // throw is preceded by an o call.
            AppMethodBeat.o(10828);
            throw ex;
        } catch (Exception e) {
            // The "Failed" exception becomes the cause, reachable through getCause() on what the
            // caller catches.
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(10828);
            throw ex2;
        }
    }

    /**
     * Without a redirect each call builds a new Date object, so two calls never share an instance.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37106, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10989);
        Date date = new Date();
        AppMethodBeat.o(10989);
        return date;
    }

    /**
     * Same wrap-and-rethrow shape as throwFailure; the try body cannot finish normally, so the
     * catch runs whenever the proxy declines.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10973);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(10973);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(10973);
            throw ex2;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37102, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10924);
        Date date = new Date();
        AppMethodBeat.o(10924);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37096, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10770);
        Date date = new Date();
        AppMethodBeat.o(10770);
        return date;
    }

    /**
     * No value is returned; callers observe only the console line and the trace calls.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10799);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10799);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11088);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(11088);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(11088);
            throw ex2;
        }
    }

    /**
     * Unpatched, the result is the time of construction, so a later call reports an equal or later
     * instant unless the wall clock moves back.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37093, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10727);
        Date date = new Date();
        AppMethodBeat.o(10727);
        return date;
    }

    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11029);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11029);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10875);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(10875);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(10875);
            throw ex2;
        }
    }

    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10722);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10722);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11055);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(11055);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(11055);
            throw ex2;
        }
    }

    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10950);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10950);
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37091, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10697);
        Date date = new Date();
        AppMethodBeat.o(10697);
        return date;
    }

    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10848);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10848);
    }

    /**
     * Counts 0 to 9 with an empty body and no other effect. Unlike the methods above, it has no
     * redirect check and no AppMethodBeat calls, so it leaves no trace entries.
     */
    void spinLoop() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Identical empty ten-step loop; the later spin variants match it.
     */
    void spinLoopTwo() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void spinLoopThree() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void spinLoopFour() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void spinLoopFive() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void spinLoopSix() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void spinLoopSeven() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Last of the loop copies; like the rest it takes no arguments and touches no field.
     */
    void spinLoopEight() {
        for (int count = 0; count < 10; count++) {
        }
    }
}
