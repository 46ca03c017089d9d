/*
 * Holds several copies of five small routines: printing a greeting, comparing clock reads,
 * returning the current Date, throwing a wrapped exception, and running an empty counted loop. The
 * only shared state is the static changeQuickRedirect, which every routine except the loops hands
 * to PatchProxy.proxy before its own body runs, so whatever is stored there governs all of them at
 * once. Static routines pass null as the receiver and true as the static flag, while instance
 * routines pass this and false. No routine calls another, so callers may invoke them in any order.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here follows one shape: ask the Robust patch proxy first, return early
 * if a patch handled the call, otherwise bracket the body with matching AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id. The throw methods call o twice for their one i.
 */
public class TraceDemo3 {
// Robust hotfix redirect; a loaded patch takes over the calls below
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * The args array is packed into the proxy's Object array and String[].class into its type array,
 * so a patch sees the same signature the caller used. Once the proxy declines, the body only
 * prints Hello between i and o, and both calls carry the same id so the trace can pair them.
 */
public static void printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94003, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2604);
    System.out.println("Hello");
    AppMethodBeat.o(2604);
}

/**
 * The clock is read once into timeA and then read again inside each condition instead of reusing
 * one second sample, so the two comparisons can see different instants.
 */
void checkClockProgressSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94005, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2634);
    long timeA = System.currentTimeMillis();
    // Example: timeA is 1000 and this read gives 1000, so the first branch is skipped; the read in
    // the next test gives 1001, so the forward-moving message prints even though the first re-read
    // matched timeA.
    if(System.currentTimeMillis() < timeA) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeA) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    // All three branches fall through to this single o, so this path records exactly one exit for
    // its entry.
    AppMethodBeat.o(2634);
}

/**
 * Same body as checkClockProgressSecond, with only the numbers passed to the proxy and to i/o
 * differing, so a change to the comparison has to be repeated in every copy.
 */
void checkClockProgressThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94008, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2673);
    long timeA = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeA) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeA) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(2673);
}

/**
 * It neither consults the proxy nor records i/o, so a patch cannot replace it and the trace gets
 * no entry; the loop runs ten empty iterations and produces no result.
 */
void spinLoopSecond() {
    for (int i = 0; i < 10; i++) {;}
}

public static void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93996, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2489);
    System.out.println("Hello");
    AppMethodBeat.o(2489);
}

/**
 * Once the proxy declines, this never returns normally. The checked Exception thrown in the try is
 * taken by the catch below, wrapped, and rethrown as an unchecked RuntimeException, which is why
 * the method needs no throws clause.
 */
void throwWrappedExceptionFirst() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94015, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2815);
    try {
        Exception e = new Exception("Failed");
        // The exit is recorded before each throw, this one too, although the catch below takes
        // this throw and records o again for the same call.
        AppMethodBeat.o(2815);
        throw e;
    } catch (Exception e) {
        // The original Exception becomes the cause, so callers can reach its Failed message
        // through getCause.
        RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(2815);
        throw re;
    }
}

/**
 * A patch that claims this call makes it return normally, so callers cannot count on the exception
 * always being thrown.
 */
void throwWrappedExceptionSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93994, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2461);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(2461);
        throw e;
    } catch (Exception e) {
        RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(2461);
        throw re;
    }
}

void checkClockProgressFirst() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94004, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2616);
    long timeA = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeA) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeA) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(2616);
}

public static void printHelloFirst(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94016, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2846);
    System.out.println("Hello");
    AppMethodBeat.o(2846);
}

/**
 * When a patch claims the call, its result object is cast to Date, so the patch must hand back a
 * Date or null; any other type makes the cast throw ClassCastException here.
 */
Date createDateFirst() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93998, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date)result.result;
    }
    AppMethodBeat.i(2510);
    // The Date is built between i and o, so it holds the moment of construction, and the traced
    // span covers only that allocation.
    Date now = new Date();
    AppMethodBeat.o(2510);
    return now;
}

void throwWrappedExceptionFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94000, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2575);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(2575);
        throw e;
    } catch (Exception e) {
        RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(2575);
        throw re;
    }
}

/**
 * Same ten-step empty loop, again untraced and unpatchable.
 */
void spinLoopSeventh() {
    for (int i = 0; i < 10; i++) {;}
}

/**
 * Each unpatched call returns a newly built Date, so a caller that mutates it affects no other
 * caller.
 */
Date createDateThird() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93997, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date)result.result;
    }
    AppMethodBeat.i(2501);
    Date now = new Date();
    AppMethodBeat.o(2501);
    return now;
}

public static void printHelloFifth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94006, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2642);
    System.out.println("Hello");
    AppMethodBeat.o(2642);
}

public static void printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94011, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2729);
    System.out.println("Hello");
    AppMethodBeat.o(2729);
}

void throwWrappedExceptionSixth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93999, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2521);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(2521);
        // This throw does not leave the method, because the catch below is declared for Exception
        // and takes it first.
        throw e;
    } catch (Exception e) {
        RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(2521);
        throw re;
    }
}

Date createDateSecond() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94010, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date)result.result;
    }
    AppMethodBeat.i(2718);
    Date now = new Date();
    AppMethodBeat.o(2718);
    return now;
}

void throwWrappedExceptionSeventh() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93995, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2480);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(2480);
        throw e;
    } catch (Exception e) {
        RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(2480);
        throw re;
    }
}

/**
 * The fourth clock copy, where the outcome again depends on up to three separate clock reads.
 */
void checkClockProgressFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94001, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2589);
    long timeA = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeA) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeA) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(2589);
}

void spinLoopThird() {
    for (int i = 0; i < 10; i++) {;}
}

void spinLoopFirst() {
    for (int i = 0; i < 10; i++) {;}
}

Date createDateFourth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94002, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date)result.result;
    }
    AppMethodBeat.i(2594);
    Date now = new Date();
    AppMethodBeat.o(2594);
    return now;
}

void throwWrappedExceptionThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94014, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2802);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(2802);
        throw e;
    } catch (Exception e) {
        RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(2802);
        throw re;
    }
}

void spinLoopFourth() {
    for (int i = 0; i < 10; i++) {;}
}

void spinLoopFifth() {
    for (int i = 0; i < 10; i++) {;}
}

/**
 * A patch may leave result.result null; the cast lets null through, so callers then get null
 * instead of a Date.
 */
Date createDateFifth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94012, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date)result.result;
    }
    AppMethodBeat.i(2738);
    Date now = new Date();
    AppMethodBeat.o(2738);
    return now;
}

void checkClockProgressFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94013, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2754);
    long timeA = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeA) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeA) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(2754);
}

void throwWrappedExceptionFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94009, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    // i comes before the try, so the catch only handles throws made after the entry record exists.
    AppMethodBeat.i(2692);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(2692);
        throw e;
    } catch (Exception e) {
        RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(2692);
        throw re;
    }
}

/**
 * The sixth copy of the clock comparison, with its own proxy number and trace id.
 */
void checkClockProgressSixth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94007, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(2660);
    long timeA = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeA) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeA) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(2660);
}

/**
 * The loop variable is local and the body is an empty statement, so repeated calls share nothing
 * and have no side effect.
 */
void spinLoopSixth() {
    for (int i = 0; i < 10; i++) {;}
}

}
