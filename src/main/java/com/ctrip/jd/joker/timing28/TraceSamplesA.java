/*
 * Groups small sample methods that share one calling pattern: a PatchProxy.proxy check first, then
 * a body bracketed by AppMethodBeat.i and AppMethodBeat.o, both given the same number within a
 * method. When the proxy result reports isSupported, the method returns at once, handing back
 * proxy.result for the Date methods, so neither the body nor the AppMethodBeat calls run. The
 * bodies are clock comparisons that print one of three messages, static methods that print Hello,
 * Date factories, methods that always end in a thrown RuntimeException, and empty ten-step loops
 * that skip both wrappers. The static changeQuickRedirect field is the only state, and every
 * method that calls the proxy reads it.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesA {

    /**
     * Because it is static, every instance and the static methods share it, and each proxy call
     * passes its current value. Nothing in this class assigns it, so it keeps its default null
     * unless something outside sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TraceSamplesA() {
    }

    /**
     * Takes one clock sample into timeOne, then each branch condition takes a fresh sample instead
     * of reusing one, so the < test and the == test may see different times.
     */
    void checkClockOne() {
        // Instance methods pass this and false to the proxy, while the static methods pass null
        // and true; the empty Object and Class arrays line up with the empty parameter list.
        // Returning here, before AppMethodBeat.i, means a redirected call makes neither trace
        // call, so the i/o pair is never half made.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70620);

        long timeOne = System.currentTimeMillis();

        // Worked case: timeOne is 1000 and this read gives 1000, so < fails; the read in the next
        // condition gives 1001, so == fails too, and the forward message prints although the clock
        // had not moved at the first test. This branch is reached only if the wall clock is set
        // back between reads, because currentTimeMillis follows system time.
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes the pair opened above with the same number; the body has a single exit, so this
        // is its one o call.
        AppMethodBeat.o(70620);
    }

    /**
     * Same three-way clock check as checkClockOne; only the numbers passed to the proxy and to
     * AppMethodBeat differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70551);

        long timeOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70551);
    }

    /**
     * args is only packed into the proxy's argument array, with String[].class as its declared
     * type. The body itself never reads it, so a null or empty array makes no difference to what
     * it prints.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 48641, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70534);
        System.out.println("Hello");
        AppMethodBeat.o(70534);
    }

    /**
     * Counts to ten with an empty body and makes no proxy or AppMethodBeat calls, so it cannot be
     * redirected and leaves no trace pair.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unlike the void methods, keeps the PatchProxyResult, because a redirected call must hand
     * back a value. proxy.result is cast to Date, so a non-Date result throws ClassCastException
     * and a null result is returned as null.
     */
    Date newDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48638, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70515);
        // Otherwise builds a Date holding the current time and closes the trace pair before
        // returning it, so o runs on this path too.
        Date date = new Date();
        AppMethodBeat.o(70515);
        return date;
    }

    /**
     * Same empty ten-step loop as spinOne, outside both wrappers.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Repeats checkClockOne step for step under its own numbers, including the fresh clock read in
     * each condition.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70487);

        long timeOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70487);
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock check again; because each condition re-reads the clock, the printed message
     * depends on the timing between reads, not on one sample.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70442);

        long timeOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70442);
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static like sayHelloOne, so it passes null as the receiver and uses args only in the proxy
     * call.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 48640, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70531);
        System.out.println("Hello");
        AppMethodBeat.o(70531);
    }

    /**
     * Past the proxy check this never returns normally. The Exception built in the try is thrown
     * straight into the catch below, which wraps it and rethrows, so callers get an unchecked
     * RuntimeException and need no throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70583);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70583);
            throw e;
        } catch (Exception e) {
            // The original Exception, with message Failed, becomes the cause, so callers reach it
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70583);
            throw wrapped;
        }
    }

    /**
     * Same clock check as checkClockOne; a clock adjustment between reads is the only way to print
     * the travelling message.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70566);

        long timeOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70566);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70608);

        long timeOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70608);
    }

    /**
     * Prints Hello and nothing else; the AppMethodBeat pair surrounds only that one println.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 48624, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70325);
        System.out.println("Hello");
        AppMethodBeat.o(70325);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70416);

        long timeOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70416);
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne: the throw in the try never escapes, because
     * the catch takes every Exception.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70511);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70511);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70511);
            throw wrapped;
        }
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 48628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70362);
        System.out.println("Hello");
        AppMethodBeat.o(70362);
    }

    /**
     * Exactly one of the three messages prints per call, since the if/else chain ends in a bare
     * else.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70600);

        long timeOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70600);
    }

    /**
     * Same as throwFailureOne: whatever the clock says, a call the proxy does not take ends with a
     * RuntimeException whose cause carries Failed.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70496);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70496);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70496);
            throw wrapped;
        }
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70526);

        long timeOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70526);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70382);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70382);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70382);
            throw wrapped;
        }
    }

    /**
     * Another throw-and-wrap method; all its AppMethodBeat calls use the one number given to i.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70428);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70428);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70428);
            throw wrapped;
        }
    }

    /**
     * Same Date factory as newDateOne; each call the proxy does not take returns a new Date, so
     * two calls never share an instance.
     */
    Date newDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48629, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70366);
        Date date = new Date();
        AppMethodBeat.o(70366);
        return date;
    }

    Date newDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48644, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70572);
        Date date = new Date();
        AppMethodBeat.o(70572);
        return date;
    }

    /**
     * Date factory; a redirected call skips new Date entirely and returns whatever the proxy
     * produced.
     */
    Date newDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48646, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70586);
        Date date = new Date();
        AppMethodBeat.o(70586);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70374);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70374);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70374);
            throw wrapped;
        }
    }

    Date newDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48625, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70335);
        Date date = new Date();
        AppMethodBeat.o(70335);
        return date;
    }

    Date newDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48626, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70342);
        Date date = new Date();
        AppMethodBeat.o(70342);
        return date;
    }

    /**
     * Last throw-and-wrap method; like the others, it can return without throwing only when the
     * proxy result reports isSupported.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70357);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70357);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70357);
            throw wrapped;
        }
    }
}
