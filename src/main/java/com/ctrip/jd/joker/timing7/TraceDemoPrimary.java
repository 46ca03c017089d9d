/*
 * Holds a set of demo methods that print a greeting, return the current time, compare successive
 * clock readings, always throw a wrapped failure, or run an empty loop. Every method except the
 * loops first hands its arguments, receiver and the shared changeQuickRedirect field to
 * PatchProxy.proxy. When the returned PatchProxyResult reports isSupported, the method returns at
 * once, with the proxy's result where a value is needed. Otherwise the body runs between an
 * AppMethodBeat.i call and an AppMethodBeat.o call that take the same number, so the trace calls
 * happen only on the local path. The methods share no state besides that static field and never
 * call each other.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields of their own. The instance methods pass this and false to
 * PatchProxy.proxy, while the static methods pass null and true, each beside the same
 * changeQuickRedirect field.
 */
public class TraceDemoPrimary {
    /**
     * One redirect shared by every proxied method here, static and instance alike. Each proxy call
     * reads the field when it runs, so an assignment affects only calls that have not yet reached
     * their proxy check.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Packs args into a one-element Object array for the proxy and describes the signature as one
     * String[] parameter with a void.class return. args is never read otherwise, so a null or
     * empty array changes nothing here.
     */
    public static void printHelloOne(String[] args) {
        // Only isSupported is consulted; because the method returns void, any result object inside
        // the PatchProxyResult is ignored.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13865, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace calls come after the proxy check, so a call the proxy takes over makes neither
        // the i call nor the o call.
        AppMethodBeat.i(32965);
        System.out.println("Hello");
        AppMethodBeat.o(32965);
    }

    /**
     * Same path as printHelloOne, with its own proxy number and a trace number that the i and o
     * calls must share.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13863, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32948);
        System.out.println("Hello");
        AppMethodBeat.o(32948);
    }

    /**
     * Mirrors printHelloOne: a proxy check, then one println of Hello between trace calls that use
     * the same number.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13857, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32835);
        System.out.println("Hello");
        AppMethodBeat.o(32835);
    }

    /**
     * Same structure as the other printHello methods; the String[] argument still reaches only the
     * proxy.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13851, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32753);
        System.out.println("Hello");
        AppMethodBeat.o(32753);
    }

    /**
     * Like printHelloOne; if the proxy reports isSupported, nothing is printed.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13872, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33064);
        System.out.println("Hello");
        AppMethodBeat.o(33064);
    }

    /**
     * Like printHelloOne, with distinct proxy and trace numbers; the greeting goes to System.out.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13854, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32790);
        System.out.println("Hello");
        AppMethodBeat.o(32790);
    }

    /**
     * Returns normally only when the proxy reports isSupported. Otherwise every call ends in a
     * RuntimeException whose cause is a plain Exception with the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33011);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33011);
            // The catch clause just below catches this checked throw, because Exception matches
            // itself. The exception therefore never leaves the method directly, and no throws
            // clause is required.
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked failure into an unchecked one that may escape; callers
            // reach the original Failed exception through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33011);
            throw wrapped;
        }
    }

    /**
     * When the proxy supports the call, its result object is cast to Date and returned as is. A
     * null result yields null, and an object of another type fails the cast with
     * ClassCastException.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13870, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33044);
        // new Date() captures the current wall-clock time in milliseconds at construction, so the
        // value is read between the i call and the o call.
        Date date = new Date();
        AppMethodBeat.o(33044);
        return date;
    }

    /**
     * Same as currentDateOne. The local path builds a new Date on every call, so two calls never
     * return the same instance from that path.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13861, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32913);
        Date date = new Date();
        AppMethodBeat.o(32913);
        return date;
    }

    /**
     * Takes up to three clock readings: a start value, a second one for the less-than test and,
     * only when that test fails, a third for the equality test. It then prints the message of the
     * first branch that holds.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33037);
        long startTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // runs only if the clock moved backwards between the first two readings.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33037);
    }

    /**
     * Same flow as throwFailureOne: the Failed exception is always caught inside and rethrown as
     * the cause of a RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32927);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32927);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32927);
            throw wrapped;
        }
    }

    /**
     * Like throwFailureOne; no code after the catch block can be reached, since both blocks end in
     * a throw.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33021);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33021);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33021);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockOne, differing only in its proxy and trace
     * numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32975);
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32975);
    }

    /**
     * Like currentDateOne; a proxied result bypasses both the trace calls and the new Date.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13860, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32893);
        Date date = new Date();
        AppMethodBeat.o(32893);
        return date;
    }

    /**
     * Same Date path as currentDateOne, with its own numbers.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13858, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32875);
        Date date = new Date();
        AppMethodBeat.o(32875);
        return date;
    }

    /**
     * Repeats the checkClockOne comparison; exactly one of the three messages prints per local
     * run.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32780);
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32780);
    }

    /**
     * Same catch-and-wrap flow as throwFailureOne.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32802);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32802);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32802);
            throw wrapped;
        }
    }

    /**
     * Like throwFailureOne, the only exit that avoids the proxy is the thrown RuntimeException.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32886);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32886);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32886);
            throw wrapped;
        }
    }

    /**
     * Another copy of the throwFailureOne flow, with its own proxy and trace numbers.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32810);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32810);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32810);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateOne; a proxy result that is not a Date fails the cast.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13864, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32960);
        Date date = new Date();
        AppMethodBeat.o(32960);
        return date;
    }

    /**
     * Same Date path as currentDateOne, returning a new instance each time it runs locally.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13871, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33056);
        Date date = new Date();
        AppMethodBeat.o(33056);
        return date;
    }

    /**
     * Ends like throwFailureOne, with a RuntimeException wrapping the Failed exception.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32762);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32762);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32762);
            throw wrapped;
        }
    }

    /**
     * Runs an empty loop with i from 0 to 9 and returns. It makes no proxy or trace call and does
     * not read changeQuickRedirect.
     */
    void idleLoopOne() {
        // The trailing semicolon is the entire loop body; a statement added after it would run
        // once after the loop, not on each pass.
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same empty ten-pass loop as idleLoopOne.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same as idleLoopOne; it has no observable effect besides the time the loop takes.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * An empty ten-pass loop outside the proxy and the tracing.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same as idleLoopOne.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same as idleLoopOne; i is local and is discarded on return.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same empty loop as idleLoopOne.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * An empty loop identical to idleLoopOne.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Reads System.currentTimeMillis, a wall-clock source, in the same three-step pattern as
     * checkClockOne; previousTime plays the part of startTimeMillis.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32953);
        long previousTime = System.currentTimeMillis();
        // Example: a previousTime of 2000 and a second reading of 1995 after a clock adjustment
        // takes this branch.
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32953);
    }

    /**
     * Same comparison as checkClockMonotonic8, with different proxy and trace numbers.
     */
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33014);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33014);
    }

    /**
     * Same three-reading comparison as checkClockOne.
     */
    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32826);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32826);
    }

    /**
     * Same as checkClockMonotonic8; it prints exactly one of three messages when run locally.
     */
    void checkClockMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32757);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32757);
    }

    /**
     * Counts i from 0 to 9 with an empty braced body. Like the idleLoop methods, it makes no proxy
     * or trace call.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1; it is neither passed to the proxy nor wrapped in trace calls.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same catch-and-wrap flow as throwFailureOne. The catch variable e is the very object thrown
     * as failure, so the wrapper's cause has the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32990);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32990);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32990);
            throw wrapped;
        }
    }

    /**
     * Like throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32901);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32901);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32901);
            throw wrapped;
        }
    }

    /**
     * Like throwFailure1; callers see only the unchecked wrapper.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32881);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32881);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32881);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32731);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32731);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32731);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1; a supported proxy call returns without any exception.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32801);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32801);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32801);
            throw wrapped;
        }
    }

    /**
     * Like throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32966);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32966);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32966);
            throw wrapped;
        }
    }

    /**
     * Like throwFailure1, ending in a RuntimeException caused by the Failed exception.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32999);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32999);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32999);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow as throwFailure1.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32812);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32812);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32812);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateOne: a proxied result is cast and returned; otherwise a new Date for the
     * current time is built between the trace calls.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14349, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32935);
        Date date = new Date();
        AppMethodBeat.o(32935);
        return date;
    }

    /**
     * Like createDate1, with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14350, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32942);
        Date date = new Date();
        AppMethodBeat.o(32942);
        return date;
    }

    /**
     * Like createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14353, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32973);
        Date date = new Date();
        AppMethodBeat.o(32973);
        return date;
    }

    /**
     * Same Date path as createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14354, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32982);
        Date date = new Date();
        AppMethodBeat.o(32982);
        return date;
    }

    /**
     * Like createDate1; a proxied null comes back as null.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14334, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32741);
        Date date = new Date();
        AppMethodBeat.o(32741);
        return date;
    }

    /**
     * Same as createDate1.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14339, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32789);
        Date date = new Date();
        AppMethodBeat.o(32789);
        return date;
    }

    /**
     * Same as createDate1, returning a new Date on the local path.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14338, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32782);
        Date date = new Date();
        AppMethodBeat.o(32782);
        return date;
    }

    /**
     * Like createDate1.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14336, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32764);
        Date date = new Date();
        AppMethodBeat.o(32764);
        return date;
    }

    /**
     * Like createDate1, with its own proxy and trace numbers.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14332, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32718);
        Date date = new Date();
        AppMethodBeat.o(32718);
        return date;
    }

    /**
     * Same path as printHelloOne: a proxy check, then Hello printed between matching trace calls.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14345, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32889);
        System.out.println("Hello");
        AppMethodBeat.o(32889);
    }

    /**
     * Like printHello1.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14337, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32772);
        System.out.println("Hello");
        AppMethodBeat.o(32772);
    }

    /**
     * Like printHello1; args reaches only the proxy.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14343, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32847);
        System.out.println("Hello");
        AppMethodBeat.o(32847);
    }

    /**
     * Same as printHello1.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32918);
        System.out.println("Hello");
        AppMethodBeat.o(32918);
    }

    /**
     * Like printHello1, with its own numbers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14347, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32909);
        System.out.println("Hello");
        AppMethodBeat.o(32909);
    }
}
