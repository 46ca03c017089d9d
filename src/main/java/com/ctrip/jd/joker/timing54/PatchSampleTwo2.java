/*
 * Groups small routines: empty counting loops, methods that always fail with a wrapped exception,
 * clock comparisons that print a message, "Hello" printers and Date factories. Each of the 26
 * non-loop methods first calls PatchProxy.proxy with its arguments, its receiver (or null when
 * static), the shared changeQuickRedirect field, a static flag, a distinct integer, its parameter
 * types and its return type. If the result reports isSupported, the method returns at once, with
 * the result cast to Date where one is expected. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one integer per method. The methods share no state but that
 * static field, and none calls another.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo2 {
    /**
     * A single static slot that every proxied method reads, so its value applies to all instances
     * at once; the four idle loops never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Counts from 0 to 10 with an empty body and keeps nothing, so it has no observable effect;
     * the initializer is overwritten by the loop header. Unlike the other methods it has no proxy
     * check and no AppMethodBeat calls.
     */
    void idleLoopOne() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    /**
     * Same empty loop as idleLoopOne; counter ends at 10 and is discarded.
     */
    void idleLoopTwo() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    void idleLoopThree() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    /**
     * Fourth identical empty loop, again without the proxy check.
     */
    void idleLoopFour() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    /**
     * Returns normally only when the proxy check succeeds. The checked Exception thrown in the try
     * is caught by the catch below, so callers only ever see a RuntimeException whose cause is
     * that Exception.
     */
    void throwFailureOne() {
        // Instance form of the check: no arguments, this as receiver, false as the flag and
        // Void.TYPE as return type, so only isSupported matters and any result is ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Uses the same integer as the AppMethodBeat.o calls on both exit paths below.
        AppMethodBeat.i(97503);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97503);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the Exception as its cause, so getCause() reaches it, and the
            // wrapper's own message becomes "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97503);
            throw wrapped;
        }
    }

    /**
     * Same always-failing shape as throwFailureOne with its own pair of integers; callers must
     * expect an unchecked exception.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97440);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97440);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97440);
            throw wrapped;
        }
    }

    /**
     * Reads the clock three times: once for startTime and once in each comparison, so the branch
     * depends on when each later read happens. Example: startTime is 1000, the first comparison
     * reads 1000 (not less), the second reads 1001 (not equal), so the else message prints.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97425);
        long startTime = System.currentTimeMillis();
        // True only if the wall clock is set back between reads, since currentTimeMillis follows
        // system time, not a monotonic counter.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, since none of them returns early.
        AppMethodBeat.o(97425);
    }

    /**
     * args is only forwarded to the proxy check; the body ignores it, so a null or empty array
     * still prints "Hello".
     */
    public static void sayHelloOne(String[] args) {
        // Static form: args wrapped in a one-element Object[], null receiver, true as the flag and
        // String[].class as the sole parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97635);
        System.out.println("Hello");
        AppMethodBeat.o(97635);
    }

    /**
     * Same as sayHelloOne apart from its two integers.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96637, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97515);
        System.out.println("Hello");
        AppMethodBeat.o(97515);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97739);
        System.out.println("Hello");
        AppMethodBeat.o(97739);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96632, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97450);
        System.out.println("Hello");
        AppMethodBeat.o(97450);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96633, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97460);
        System.out.println("Hello");
        AppMethodBeat.o(97460);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96638, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97522);
        System.out.println("Hello");
        AppMethodBeat.o(97522);
    }

    /**
     * Repeats checkTimeOne's three-read comparison, so its printed line likewise depends on the
     * gaps between reads.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97476);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97476);
    }

    /**
     * Returns the proxy's value when the check succeeds, otherwise a new Date holding the current
     * time to the millisecond.
     */
    Date createDateOne() {
        // Passing Date.class as the return type lets the proxy supply a value that is returned in
        // place of the body.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96635, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null result passes the cast and is returned as null; a non-Date result throws
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97483);
        // Built after AppMethodBeat.i, and AppMethodBeat.o runs before the caller receives it.
        Date date = new Date();
        AppMethodBeat.o(97483);
        return date;
    }

    /**
     * Same as createDateOne; each unproxied call yields a new Date object.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96653, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97783);
        Date date = new Date();
        AppMethodBeat.o(97783);
        return date;
    }

    /**
     * Third always-failing method; it ends by throwing the wrapped exception unless the proxy
     * check returns first.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97726);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97726);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97726);
            throw wrapped;
        }
    }

    /**
     * Same Date factory pattern, with its own integers.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96641, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97594);
        Date date = new Date();
        AppMethodBeat.o(97594);
        return date;
    }

    /**
     * Fourth copy of the always-failing pattern.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97649);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97649);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97649);
            throw wrapped;
        }
    }

    /**
     * Fifth copy; the catch below also traps the Exception thrown in its own try.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97697);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97697);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97697);
            throw wrapped;
        }
    }

    /**
     * Date factory; the proxy's value, when supported, replaces the new Date entirely.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96642, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97608);
        Date date = new Date();
        AppMethodBeat.o(97608);
        return date;
    }

    /**
     * Three-read clock comparison; "Time stood still!" prints only when the second comparison
     * reads the same millisecond as startTime.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97818);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97818);
    }

    /**
     * Date factory with its own integer pair.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96650, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97747);
        Date date = new Date();
        AppMethodBeat.o(97747);
        return date;
    }

    /**
     * Date factory; its proxy check and AppMethodBeat calls use integers distinct from every other
     * method.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96652, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97778);
        Date date = new Date();
        AppMethodBeat.o(97778);
        return date;
    }

    /**
     * Clock comparison; the time-travel branch needs the system clock moved backwards between
     * reads.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97677);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97677);
    }

    /**
     * Clock comparison identical to checkTimeOne apart from its integers.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97403);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97403);
    }

    /**
     * Sixth always-failing method; the result is always a RuntimeException wrapping an Exception
     * with message "Failed".
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97620);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97620);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97620);
            throw wrapped;
        }
    }

    /**
     * Clock comparison; output goes to System.out and the method returns nothing.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97769);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97769);
    }

    /**
     * Date factory; a supported proxy result bypasses both AppMethodBeat calls.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96640, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97570);
        Date date = new Date();
        AppMethodBeat.o(97570);
        return date;
    }

    /**
     * Last clock comparison; like the others, it reaches AppMethodBeat.o on every branch.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97561);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97561);
    }
}
