/*
 * Holds many near-identical sample methods that print a greeting, build a Date, compare repeated
 * clock readings, wrap a thrown Exception in a RuntimeException, or run an empty counting loop.
 * Every method except the empty loops begins with a PatchProxy.proxy call. If that call reports
 * isSupported, the method returns at once, with the proxy's result for the Date methods, and skips
 * its own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same numeric id. The only shared state is the static changeQuickRedirect field, which
 * every proxied method reads.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No method here calls another; each can be invoked on its own, and the instance methods read no
 * instance state.
 */
public class TimingSamples {
    /**
     * Passed unchanged to every PatchProxy.proxy call in this class; being static and public, one
     * value is seen by all instances and all methods at once, and nothing in this class assigns
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never completes normally: once past the proxy check, the Exception thrown inside the try is
     * caught by its own catch, so the caller always receives a RuntimeException whose cause is
     * Exception("Failed").
     */
    void throwWrappedFailure1(){
        // The empty Object and Class arrays describe a call with no arguments; false marks an
        // instance method, this is the receiver, and void.class is the return type, so only
        // isSupported matters here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100559, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the trace span; each later o call in this method repeats this id, and the two must
        // stay equal if either is edited.
        AppMethodBeat.i(63247);
        try {
            Exception e = new Exception("Failed");
            // Runs before the throw because control leaves the try here; together with the o call
            // in the catch, one pass through the body records o twice with the same id against a
            // single i.
            AppMethodBeat.o(63247);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable through getCause() on the unchecked exception that escapes.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63247);
            throw wrapped;
        }
    }

    /**
     * Returns a Date built at call time, unless the proxy reports isSupported, in which case its
     * result is returned instead.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100560,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast is checked at run time: a null result returns null, while a non-Date object
            // would raise ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(63251);
        // new Date() captures the current wall-clock time in milliseconds, so two calls only a few
        // milliseconds apart can yield equal values.
        Date date = new Date();
        AppMethodBeat.o(63251);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100555,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63172);
        Date date = new Date();
        AppMethodBeat.o(63172);
        return date;
    }

    /**
     * The args array is forwarded to PatchProxy and is not otherwise read, so null or empty input
     * reaches the println unchanged in effect.
     */
    public static void printHello1(String[] args) {
        // Static form of the proxy call: the receiver is null, true marks a static method, and the
        // Class array lists String[] to match the single argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100546, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62975);
        System.out.println("Hello");
        AppMethodBeat.o(62975);
    }

    /**
     * Reads System.currentTimeMillis three separate times: once into regularTime, once for the
     * less-than test, and once more for the equality test only if the first test fails.
     */
    void checkClockOrder1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63160);
        // currentTimeMillis is wall-clock time, so it can move backwards if the system clock is
        // adjusted; that is the only way the first branch can be taken.
        long regularTime =  System.currentTimeMillis();

        // Each comparison uses a fresh reading, so the messages do not describe one single sample.
        // Example: regularTime = 1000; the second read returns 1000, so this test fails; the third
        // read returns 1001, so the equality test also fails and "moving forward" is printed.
        if(System.currentTimeMillis() < regularTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == regularTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63160);
    }



    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100562, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63290);
        System.out.println("Hello");
        AppMethodBeat.o(63290);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect; it has neither a proxy
     * check nor trace calls, so it cannot be redirected and leaves no trace span.
     */
    void emptyLoop1(){
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Same flow as throwWrappedFailure1 with its own proxy and trace ids: it always ends by
     * throwing a RuntimeException caused by Exception("Failed").
     */
    void throwWrappedFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63415);
        try {
            Exception e = new Exception("Failed");
            // As in the other throwing methods, this o call and the one in the catch both run on a
            // single pass.
            AppMethodBeat.o(63415);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63415);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockOrder1; which message prints depends on when each
     * separate currentTimeMillis call lands.
     */
    void checkClockOrder2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63229);
        long regularTime =  System.currentTimeMillis();

        if(System.currentTimeMillis() < regularTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == regularTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63229);
    }

    /**
     * Static greeting printer; like every printHello method it differs from the others only in the
     * ids passed to PatchProxy and AppMethodBeat.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100550, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63072);
        System.out.println("Hello");
        AppMethodBeat.o(63072);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100556, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63183);
        System.out.println("Hello");
        AppMethodBeat.o(63183);
    }


    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100557, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63190);
        System.out.println("Hello");
        AppMethodBeat.o(63190);
    }


    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100548, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62989);
        System.out.println("Hello");
        AppMethodBeat.o(62989);
    }

    /**
     * Returns a fresh Date from new Date(), or the proxy's result cast to Date when isSupported is
     * set.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100547,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62982);
        Date date = new Date();
        AppMethodBeat.o(62982);
        return date;
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100552, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63101);
        System.out.println("Hello");
        AppMethodBeat.o(63101);
    }

    /**
     * Ten empty iterations with no side effects and no proxy or trace calls.
     */
    void emptyLoop2(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3(){
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Always exits by throwing; the checked Exception never escapes, because the catch turns it
     * into an unchecked RuntimeException.
     */
    void throwWrappedFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63003);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63003);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63003);
            throw wrapped;
        }
    }

    /**
     * Three separate clock readings again; a reading that equals regularTime on the second call
     * can still be followed by a larger third reading, which prints "moving forward".
     */
    void checkClockOrder3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63332);
        long regularTime =  System.currentTimeMillis();

        if(System.currentTimeMillis() < regularTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == regularTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63332);
    }

    void checkClockOrder4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100551, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63090);
        long regularTime =  System.currentTimeMillis();

        if(System.currentTimeMillis() < regularTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == regularTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63090);
    }

    void checkClockOrder5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63125);
        long regularTime =  System.currentTimeMillis();

        if(System.currentTimeMillis() < regularTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == regularTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63125);
    }

    void emptyLoop4(){
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Identical in flow to the other wrapped-failure methods; keep both o calls in step with the i
     * call if the id changes.
     */
    void throwWrappedFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63346);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63346);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63346);
            throw wrapped;
        }
    }

    /**
     * Same branch order as the other clock checks: backwards first, then equal, then the forward
     * case as the fallback.
     */
    void checkClockOrder6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63276);
        long regularTime =  System.currentTimeMillis();

        if(System.currentTimeMillis() < regularTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == regularTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63276);
    }

    void checkClockOrder7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63375);
        long regularTime =  System.currentTimeMillis();

        if(System.currentTimeMillis() < regularTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == regularTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63375);
    }

    void checkClockOrder8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63310);
        long regularTime =  System.currentTimeMillis();

        if(System.currentTimeMillis() < regularTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == regularTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63310);
    }

    void checkClockOrder9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63401);
        long regularTime =  System.currentTimeMillis();

        if(System.currentTimeMillis() < regularTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == regularTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63401);
    }

    /**
     * Runs ten empty iterations and returns; there is nothing to observe from outside.
     */
    void emptyLoop5(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Builds a Date for the current time unless the proxy supplies one; the proxy result is
     * returned without being copied or checked beyond the cast.
     */
    Date createDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100567,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63358);
        Date date = new Date();
        AppMethodBeat.o(63358);
        return date;
    }

    Date createDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100566,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63352);
        Date date = new Date();
        AppMethodBeat.o(63352);
        return date;
    }

    /**
     * Same logic as the checkClockOrder methods, with start holding the first reading; the later
     * comparisons each take a new reading rather than reusing one.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100941, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(63768);
        long start = System.currentTimeMillis();
        // Example: start = 2000; if the system clock is set back and this read returns 1990, the
        // backwards message prints and no third reading is taken.
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63768);
    }

    /**
     * Catches its own thrown Exception and rethrows it wrapped, so callers need not declare or
     * catch a checked exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63969);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before leaving the try; the catch then records o again with the same id
            // before rethrowing.
            AppMethodBeat.o(63969);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(63969);
            throw rx;
        }
    }

    /**
     * Prints exactly one of three messages per call, chosen by up to three separate clock
     * readings.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100954, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(63920);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63920);
    }

    /**
     * Same wrap-and-rethrow flow; the RuntimeException built here has the Exception as its cause
     * and carries no message of its own beyond what that constructor derives from the cause.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63851);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63851);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(63851);
            throw rx;
        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100946, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(63834);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63834);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63735);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63735);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(63735);
            throw rx;
        }
    }

    /**
     * Returns a Date made at call time, or the proxy's result when isSupported is set; a null
     * proxy result is returned as null.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100951,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63888);
        Date rc = new Date();
        AppMethodBeat.o(63888);
        return rc;
    }

    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100943,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63786);
        Date rc = new Date();
        AppMethodBeat.o(63786);
        return rc;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63750);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63750);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(63750);
            throw rx;
        }
    }

    /**
     * Always throws a RuntimeException caused by Exception("Failed") once the proxy check passes;
     * no path returns normally.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63939);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63939);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(63939);
            throw rx;
        }
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100933,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63640);
        Date rc = new Date();
        AppMethodBeat.o(63640);
        return rc;
    }

    /**
     * Equality is tested against start using a new reading, so at millisecond resolution "stood
     * still" needs both the second and third reads to match start, or the third alone after a
     * second read above start.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100935, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(63662);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63662);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100945, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(63825);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63825);
    }

    /**
     * The same three-way clock comparison, with its own proxy and trace ids.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100937, new Class[0], void.class).isSupported) {
            return;
        }
// Get the time now
        AppMethodBeat.i(63711);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
// Go back in the past?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63711);
    }

    /**
     * Wraps and rethrows like the other throwing methods; the trace exit is recorded on both the
     * try and catch paths.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63843);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63843);
            throw failure;
        } catch (Exception ex) {
// Wrap the original and throw a new, unchecked one
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(63843);
            throw rx;
        }
    }

    /**
     * Proxy first, then a Date built from the current time, bracketed by matching i and o ids.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100942,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63779);
        Date rc = new Date();
        AppMethodBeat.o(63779);
        return rc;
    }

    /**
     * Same as newDate4 apart from its ids; the returned Date is newly built on every non-proxied
     * call.
     */
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100949,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63859);
        Date rc = new Date();
        AppMethodBeat.o(63859);
        return rc;
    }

    /**
     * Ten empty iterations with no effect; runLoop1 to runLoop4 are identical and bypass both
     * PatchProxy and AppMethodBeat.
     */
    void runLoop1() {
        for (int ii = 0; ii < 10; ii++) {

        }
    }

    void runLoop2() {
        for (int ii = 0; ii < 10; ii++) {

        }
    }

    void runLoop3() {
        for (int ii = 0; ii < 10; ii++) {

        }
    }

    void runLoop4() {
        for (int ii = 0; ii < 10; ii++) {

        }
    }

    /**
     * The ss array is only handed to PatchProxy for a redirected call; the greeting printed does
     * not depend on it.
     */
    public static void printHello8(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100938, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63717);
        System.out.println("Hello");
        AppMethodBeat.o(63717);
    }

    /**
     * Same as printHello8 with different ids: after the static proxy check, it prints "Hello" once
     * inside an i/o trace span.
     */
    public static void printHello9(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100934, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63652);
        System.out.println("Hello");
        AppMethodBeat.o(63652);
    }
}
