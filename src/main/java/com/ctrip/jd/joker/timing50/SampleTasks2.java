/*
 * Groups small sample routines that print a greeting, raise a wrapped failure, compare successive
 * wall-clock readings, return the current date, or run an empty counted loop. Every method except
 * the idle loops first asks the Robust PatchProxy whether a patch takes over; if so it returns at
 * once, or returns the patch's value, and the body never runs. Otherwise the body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with the same id, so the tracer sees a matching entry and
 * exit. The methods share no field beyond the static redirect and can be called in any order.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTasks2 {
    // Robust hot-patch hook; when a patch supports a method, its body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: the instance argument is null and the static flag is true,
     * and args is forwarded only so a patch can see it; the body ignores args, so a null or empty
     * array behaves the same.
     */
    public static void printHelloFirst(String[] args) {
        // The proxy id and the trace id each differ from those of every other method here, so each
        // method keeps its own pair.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89526, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the exit call below uses the same id so the tracer can pair them.
        AppMethodBeat.i(95795);
        System.out.println("Hello");
        AppMethodBeat.o(95795);
    }

    /**
     * Same as printHelloFirst apart from its proxy and trace ids.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89525, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95787);
        System.out.println("Hello");
        AppMethodBeat.o(95787);
    }

    /**
     * Same greeting routine with its own ids; args is again only handed to the patch check.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89521, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95662);
        System.out.println("Hello");
        AppMethodBeat.o(95662);
    }

    /**
     * Same greeting routine with its own ids.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95735);
        System.out.println("Hello");
        AppMethodBeat.o(95735);
    }

    /**
     * Same greeting routine with its own ids.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89512, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95515);
        System.out.println("Hello");
        AppMethodBeat.o(95515);
    }

    /**
     * Same greeting routine with its own ids.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95551);
        System.out.println("Hello");
        AppMethodBeat.o(95551);
    }

    /**
     * Instance form of the patch check: it passes this and a false static flag, with an empty
     * argument array because the method takes no parameters.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95818);
        // The checked exception thrown in this block is caught by the catch just below, so it
        // never leaves the method; the caller receives a RuntimeException whose cause carries the
        // message "Failed".
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95818);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets this void method pass the failure up without
            // a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit marker is placed before the throw because no statement after a throw can
            // run.
            AppMethodBeat.o(95818);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow routine as throwFailureOne with its own ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95806);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95806);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95806);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading, then compares it against fresh readings to pick one of three
     * messages.
     */
    void checkClockOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95866);
        long countOne = System.currentTimeMillis();
        // Each test takes a new reading instead of reusing one, so two later reads decide the
        // branch: with countOne at 1000, a second read of 1000 skips this branch, and a third read
        // of 1001 fails the equality test, printing the forward message. This branch is reached
        // only if the wall clock moves backward between reads.
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95866);
    }

    /**
     * When a patch applies, its result is cast to Date, so a patch must return a Date or null or
     * the cast throws ClassCastException.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89529, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95848);
        // A new Date holds the current time in milliseconds, so each call returns a fresh object.
        Date now = new Date();
        AppMethodBeat.o(95848);
        return now;
    }

    /**
     * Same wrap-and-rethrow routine as throwFailureOne with its own ids.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95492);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95492);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95492);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrderOne with its own ids.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95723);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95723);
    }

    /**
     * Same wrap-and-rethrow routine as throwFailureOne with its own ids.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95526);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95526);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95526);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrderOne with its own ids.
     */
    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95686);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95686);
    }

    /**
     * Same three-way clock comparison as checkClockOrderOne with its own ids.
     */
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95617);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95617);
    }

    /**
     * Same date routine as currentDateOne with its own ids.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89515, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95543);
        Date now = new Date();
        AppMethodBeat.o(95543);
        return now;
    }

    /**
     * Same three-way clock comparison as checkClockOrderOne with its own ids.
     */
    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95650);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95650);
    }

    /**
     * Same three-way clock comparison as checkClockOrderOne with its own ids.
     */
    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95586);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95586);
    }

    /**
     * Same three-way clock comparison as checkClockOrderOne with its own ids.
     */
    void checkClockOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95568);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95568);
    }

    /**
     * Same date routine as currentDateOne with its own ids.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89514, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95534);
        Date now = new Date();
        AppMethodBeat.o(95534);
        return now;
    }

    /**
     * Unlike the other methods, the idle loops have no patch check and no trace markers, so a
     * patch cannot replace them and the tracer does not record them; the loop makes ten passes
     * with an empty body and has no effect.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as idleLoopOne.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as idleLoopOne.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as idleLoopOne.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as idleLoopOne.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as idleLoopOne.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as idleLoopOne.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as idleLoopOne.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as idleLoopOne.
     */
    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as idleLoopOne; i counts 0 to 9 and is gone after the loop.
     */
    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
