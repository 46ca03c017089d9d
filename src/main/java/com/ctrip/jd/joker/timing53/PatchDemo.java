/*
 * Holds small static and instance routines that print text, compare clock readings, return the
 * current time and throw a wrapped exception, each guarded by a hot-patch hook and bracketed by
 * trace calls. Every method except the idle loops first passes its arguments, receiver, a static
 * flag and its parameter and return types to PatchProxy.proxy, together with the shared
 * changeQuickRedirect field. When the returned PatchProxyResult reports isSupported, the method
 * returns at once, handing back the patched result where it has one. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that take the same number, so entry and exit
 * records pair up. The idle loops take neither step.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no state apart from the static redirect field, so every behaviour below depends only on
 * that field and the system clock.
 */
public class PatchDemo {
    /**
     * Single redirect shared by all guarded methods, static and instance alike; whatever is
     * assigned here is what each PatchProxy.proxy call consults before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument is only handed to the proxy and never read by the body, which always prints the
     * same line.
     */
    public static void printHello(String[] arg) {
        // Static methods pass null as the receiver and true as the static flag, and describe their
        // one String[] parameter and void return so the proxy can match the signature.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 95348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number here must equal the one given to AppMethodBeat.o below, or entry and exit for
        // this method will not pair up.
        AppMethodBeat.i(103291);
        System.out.println("Hello");
        AppMethodBeat.o(103291);
    }
    /**
     * Same guard, print and trace pattern as printHello, with its own proxy and trace numbers.
     */
    public static void printHelloTwo(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 95353, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103363);
        System.out.println("Hello");
        AppMethodBeat.o(103363);
    }
    /**
     * Same pattern again; each copy keeps its own distinct pair of numbers.
     */
    public static void printHelloThree(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 95368, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103615);
        System.out.println("Hello");
        AppMethodBeat.o(103615);
    }
    /**
     * Same pattern, and if any copy is edited its i and o arguments must stay equal to each other.
     */
    public static void printHelloFour(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 95364, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103561);
        System.out.println("Hello");
        AppMethodBeat.o(103561);
    }
    /**
     * Same pattern with distinct numbers.
     */
    public static void printHelloFive(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 95351, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103335);
        System.out.println("Hello");
        AppMethodBeat.o(103335);
    }
    /**
     * Last of the static print methods, identical in shape to the others.
     */
    public static void printHelloSix(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 95355, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103382);
        System.out.println("Hello");
        AppMethodBeat.o(103382);
    }

    /**
     * Runs ten empty iterations and changes nothing; it has neither a proxy guard nor trace calls,
     * so a redirect cannot replace it.
     */
    void idleLoop() {
        for(int i=0; i<10; i++) {
        }
    }
    /**
     * Same empty ten-step loop with no guard.
     */
    void idleLoopTwo() {
        for(int i=0; i<10; i++) {
        }
    }
    /**
     * Same empty loop.
     */
    void idleLoopThree() {
        for(int i=0; i<10; i++) {
        }
    }
    /**
     * Same empty loop.
     */
    void idleLoopFour() {
        for(int i=0; i<10; i++) {
        }
    }
    /**
     * Same empty loop.
     */
    void idleLoopFive() {
        for(int i=0; i<10; i++) {
        }
    }
    /**
     * Same empty loop.
     */
    void idleLoopSix() {
        for(int i=0; i<10; i++) {
        }
    }
    /**
     * Instance methods pass this as the receiver and false as the static flag, with an empty
     * parameter list and void return.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103589);
        // The clock is read once here and again in each condition, so the two comparisons can see
        // different times. Example: before = 1000; the second read gives 1000, so the first test
        // fails; if the third read gives 1001, the equality test fails too and the last message
        // prints.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Reached only if the wall clock steps backwards between reads, which
            // currentTimeMillis allows because it follows system time changes.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103589);
    }

    /**
     * Same three-way clock comparison as checkClock, with its own numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103533);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103533);
    }

    /**
     * Same clock comparison; each extra currentTimeMillis call is a separate read.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103403);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103403);
    }

    /**
     * Same clock comparison with distinct numbers.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103608);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103608);
    }

    /**
     * Same clock comparison.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103326);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103326);
    }

    /**
     * Same clock comparison.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103551);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103551);
    }

    /**
     * Last copy of the clock comparison.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103257);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103257);
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult so a patched call can supply the
     * return value.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95346, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast is unchecked at compile time; a redirect that returns something other than
            // a Date makes this line throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(103236);
        // A new Date holds the current time to the millisecond, taken after the entry record is
        // written.
        Date now = new Date();
        // The exit record is written before returning, so the traced span covers only the Date
        // construction.
        AppMethodBeat.o(103236);
        return now;
    }

    /**
     * Same patched-or-fresh Date pattern as getCurrentDate.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95358, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103431);
        Date now = new Date();
        AppMethodBeat.o(103431);
        return now;
    }

    /**
     * Same pattern with its own numbers.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95354, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103373);
        Date now = new Date();
        AppMethodBeat.o(103373);
        return now;
    }

    /**
     * Same pattern.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95365, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103570);
        Date now = new Date();
        AppMethodBeat.o(103570);
        return now;
    }

    /**
     * Last copy of the Date getter.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95352, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103357);
        Date now = new Date();
        AppMethodBeat.o(103357);
        return now;
    }


    /**
     * When the proxy reports isSupported, this returns normally and throws nothing; only the
     * unpatched path fails.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103306);
        try {
            Exception e = new Exception("Failed");
            // The exit record is written before the throw, because control does not come back to
            // this line.
            AppMethodBeat.o(103306);
            throw e;
        } catch (Exception e) {
            // The checked Exception thrown just above is caught by this method's own catch, which
            // wraps it so no throws clause is needed; callers receive a RuntimeException whose
            // getCause() is the Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            // This is the last statement before control leaves the method, so a second exit record
            // for the same number is written here.
            AppMethodBeat.o(103306);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow pattern as throwFailure, with its own numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103420);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103420);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103420);
            throw wrapped;
        }
    }
    /**
     * Same pattern; the thrown RuntimeException always carries the Failed exception as its cause.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103502);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103502);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103502);
            throw wrapped;
        }
    }
    /**
     * Same pattern with distinct numbers.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103626);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103626);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103626);
            throw wrapped;
        }
    }
    /**
     * Same pattern.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103456);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103456);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103456);
            throw wrapped;
        }
    }
    /**
     * Last copy of the wrap-and-rethrow method.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103514);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103514);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103514);
            throw wrapped;
        }
    }
}
