/*
 * Provides small demonstration routines: static methods that print a greeting, instance methods
 * that compare successive System.currentTimeMillis readings, create a Date, wrap a checked
 * exception in a RuntimeException, or run an empty counted loop. Every method except the loops
 * first passes its arguments and the shared static changeQuickRedirect field to PatchProxy.proxy,
 * and returns early when the result's isSupported flag is set, so the body below runs only when
 * that flag is false. Each body then sits between AppMethodBeat.i and AppMethodBeat.o with a
 * matching number, and o is called on every exit path. The methods share no other state and need
 * no call order.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTimingUtils {
    /**
     * Every guarded method passes this as the third argument to PatchProxy.proxy; the shown code
     * only reads it and never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Static form of the guard: it passes null as the target and true as the fifth argument, and wraps
 * args in a one-element Object array with String[].class as the matching parameter type. The args
 * array is never read, so a null or empty array prints the same line.
 */
public static void printHello(String[] args){
 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31499, new Class[]{String[].class},
         void.class).isSupported) {
     return;
 }
 // Entry and exit marks use the same number, so any early return added between them needs its own
 // o call to keep the pair matched.
 AppMethodBeat.i(99032);
 System.out.println("Hello");
 AppMethodBeat.o(99032);
}
    /**
     * Reads the clock once into currentTimestamp, then each comparison makes its own fresh call,
     * so the branches do not test one shared second reading. Example: with a base of 1000, if the
     * first check reads 1000 (not less) and the second reads 1001, neither of the first two
     * branches matches and the moving-forward message prints.
     */
    void compareClockTime() {
    // Instance form of the guard: it passes this as the target, false as the fifth argument, and
    // empty Object and Class arrays because the method takes no parameters.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31498, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(99025);
    long currentTimestamp = System.currentTimeMillis();
    // This branch is reachable only if the system clock is set backwards between reads, because
    // currentTimeMillis follows wall-clock time and is not monotonic.
    if (System.currentTimeMillis() < currentTimestamp) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimestamp) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99025);
}

/**
 * The proxy result is kept so that, when isSupported is true, its result field is cast to Date and
 * returned instead of a new Date; a result that is not a Date would throw ClassCastException at
 * this cast.
 */
Date createCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31493, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(98927);
    // new Date() captures the current time to the millisecond, so two calls in the same
    // millisecond give equal dates.
    Date date = new Date();
    AppMethodBeat.o(98927);
    return date;
}

/**
 * Throws a checked Exception inside its own try, so the catch always receives it and rethrows it
 * as the cause of a RuntimeException. Callers see an unchecked exception whose getCause() carries
 * the message "Failed", and the method never returns normally unless the guard returns early.
 */
void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31506, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(100421);
    try {
        Exception failure = new Exception("Failed");
        // o runs here before the throw and again in the catch, so each call that is not patched
        // records the exit mark twice with the same number.
        AppMethodBeat.o(100421);
        throw failure;
    } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(100421);
        throw wrapped;
    }
}


/**
 * Same steps as createCurrentDate; only the guard and trace numbers differ.
 */
Date createDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31495, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(98956);
    Date date = new Date();
    AppMethodBeat.o(98956);
    return date;
}

/**
 * Same comparison as compareClockTime; the outcome depends only on timing between the three reads,
 * so repeated calls can print different lines.
 */
void inspectSystemClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31507, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(100439);
    long currentTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimestamp) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimestamp) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100439);
}

/**
 * Returns a new Date that only this caller holds, unless the guard supplies the value.
 */
Date makeDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31510, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(100500);
    Date date = new Date();
    AppMethodBeat.o(100500);
    return date;
}

/**
 * Same wrapping as throwWrappedFailure, so the cause chain and message match.
 */
void rethrowFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31511, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(100512);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(100512);
        throw failure;
    } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(100512);
        throw wrapped;
    }
}

/**
 * Prints the same greeting as printHello and ignores its parameter.
 */
public static void printHelloMessage(String[] args){
 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31512, new Class[]{String[].class},
         void.class).isSupported) {
     return;
 }
 AppMethodBeat.i(100515);
 System.out.println("Hello");
 AppMethodBeat.o(100515);
}
/**
 * Output does not depend on args; only the guard and trace numbers set it apart from the other
 * greeting methods.
 */
public static void printHelloPlain(String[] args){
 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31491, new Class[]{String[].class},
         void.class).isSupported) {
     return;
 }
 AppMethodBeat.i(98903);
 System.out.println("Hello");
 AppMethodBeat.o(98903);
}
/**
 * Three separate clock reads, compared in the same order as the other clock methods.
 */
void probeClockSkew() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31504, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(100378);
    long currentTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimestamp) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimestamp) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100378);
}

/**
 * Which message prints depends on clock resolution: on a coarse clock the equal branch is common,
 * and on a fine one the forward branch is common.
 */
void checkTimeDirection() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31496, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(98970);
    long currentTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimestamp) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimestamp) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(98970);
}

/**
 * Prints exactly one of the three messages on each call that is not patched.
 */
void monitorClockJump() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31513, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(100533);
    long currentTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimestamp) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimestamp) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100533);
}

/**
 * Same clock comparison, with its own guard and trace numbers.
 */
void examineTimeFlow() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31497, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(98991);
    long currentTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimestamp) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimestamp) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(98991);
}

/**
 * Prints "Hello" followed by a line separator through System.out.
 */
public static void displayHello(String[] args){
 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31490, new Class[]{String[].class},
         void.class).isSupported) {
     return;
 }
 AppMethodBeat.i(98894);
 System.out.println("Hello");
 AppMethodBeat.o(98894);
}
/**
 * Always ends by throwing the wrapped RuntimeException, with the original Exception as its cause.
 */
void throwNestedException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31509, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(100457);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(100457);
        throw failure;
    } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(100457);
        throw wrapped;
    }
}

/**
 * Prints one message per call, chosen from fresh clock reads.
 */
void traceClockAdvance() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31503, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(100363);
    long currentTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimestamp) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimestamp) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100363);
}

/**
 * The base reading is taken after AppMethodBeat.i, so tracing work does not delay it.
 */
void assessClockDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31492, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(98922);
    long currentTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimestamp) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimestamp) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(98922);
}

/**
 * Same three-way clock comparison as the other clock methods.
 */
void validateClockSequence() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31505, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(100395);
    long currentTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimestamp) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimestamp) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100395);
}

/**
 * Prints "Hello", the same text as the other greeting methods.
 */
public static void printWelcome(String[] args){
 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31508, new Class[]{String[].class},
         void.class).isSupported) {
     return;
 }
 AppMethodBeat.i(100446);
 System.out.println("Hello");
 AppMethodBeat.o(100446);
}
/**
 * Counts i from 0 to 9 with an empty body, so it has no visible effect; unlike the guarded methods
 * it has no patch check or trace marks.
 */
void spinLoop() {
    for(int i=0; i<10; i++) {
    }
}

/**
 * Guarded greeting; the args array is passed to the proxy but not otherwise used.
 */
public static void printGreeting(String[] args){
 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31500, new Class[]{String[].class},
         void.class).isSupported) {
     return;
 }
 AppMethodBeat.i(99039);
 System.out.println("Hello");
 AppMethodBeat.o(99039);
}
/**
 * Empty ten-step loop like spinLoop.
 */
void idleLoop() {
    for(int i=0; i<10; i++) {
    }
}

/**
 * Ten empty iterations with no side effects.
 */
void busyWait() {
    for(int i=0; i<10; i++) {
    }
}

/**
 * Same empty counted loop.
 */
void pauseLoop() {
    for(int i=0; i<10; i++) {
    }
}

/**
 * Same empty counted loop; it returns after i reaches 10.
 */
void delayLoop() {
    for(int i=0; i<10; i++) {
    }
}

/**
 * Clock comparison guarded by its own number.
 */
void testClockStability() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31501, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(100355);
    long currentTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimestamp) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimestamp) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100355);
}

/**
 * Throws RuntimeException wrapping an Exception with message "Failed".
 */
void raiseWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31502, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(100356);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(100356);
        throw failure;
    } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(100356);
        throw wrapped;
    }
}

/**
 * Same checked-to-unchecked wrapping as the other failure methods.
 */
void throwWrappedError() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31494, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(98938);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(98938);
        throw failure;
    } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(98938);
        throw wrapped;
    }
}

/**
 * Last empty ten-step loop, with no guard or tracing.
 */
void waitLoop() {
    for(int i=0; i<10; i++) {
    }
}
}
