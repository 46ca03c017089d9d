/*
 * Holds small routines that print a greeting, check whether the wall clock moves between reads,
 * build a Date, throw a wrapped exception, or count in an idle loop. Each routine except the idle
 * loops first offers the call to Robust's PatchProxy along with the shared static
 * changeQuickRedirect. When the returned PatchProxyResult reports isSupported, a patch has handled
 * the call and the method returns at once, skipping both its body and its trace markers. Otherwise
 * the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o, which get the same number
 * within a method so entry and exit can be paired. No routine reads or writes instance state, so
 * the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe2 {
    /**
     * Every patchable method here, static or instance, passes this same field to PatchProxy.proxy,
     * so its value decides for all of them together whether a redirect is consulted. Nothing in
     * this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Prints "Hello" once. The body never reads args; it only goes to the proxy as the argument
     * array, matching the single String[] parameter type.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the target and true for the static flag, while the instance
        // methods below pass this and false. The number differs in each method, and together with
        // the parameter types it tells the proxy which method is being redirected. With Void.TYPE
        // as the return type, only isSupported matters.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23075, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This entry marker must be matched by AppMethodBeat.o with the same number on every path
        // out of the method; here there is only the one fall-through path.
        AppMethodBeat.i(45772);
        System.out.println("Hello");
        AppMethodBeat.o(45772);
    }
    
    /**
     * Behaves the same as printHello1, as do printHello3 through printHello8. Only the proxy and
     * trace numbers differ, so a patch aimed at one of them leaves the others running their own
     * bodies.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23074, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45758);
        System.out.println("Hello");
        AppMethodBeat.o(45758);
    }
    
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45904);
        System.out.println("Hello");
        AppMethodBeat.o(45904);
    }
    
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45732);
        System.out.println("Hello");
        AppMethodBeat.o(45732);
    }
    
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23087, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45922);
        System.out.println("Hello");
        AppMethodBeat.o(45922);
    }
    
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45912);
        System.out.println("Hello");
        AppMethodBeat.o(45912);
    }
    
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46064);
        System.out.println("Hello");
        AppMethodBeat.o(46064);
    }
    
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45834);
        System.out.println("Hello");
        AppMethodBeat.o(45834);
    }
    
    /**
     * Takes no parameters, so it passes an empty Object array and an empty Class array to the
     * proxy.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45819);
        long timeMomentBeforeCall = System.currentTimeMillis();
        // The clock is read once into timeMomentBeforeCall and then read again inside each
        // condition, so the two tests compare against different later readings. Example: the
        // stored value is 1000, the first test reads 1000 (not less), and the second test reads
        // 1001 (not equal), so the else branch prints the forward message. The first branch fires
        // only if the system time is set back between reads, because currentTimeMillis follows the
        // wall clock.
        if (System.currentTimeMillis() < timeMomentBeforeCall)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeMomentBeforeCall)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // This exit marker is reached after whichever of the three messages was printed.
        AppMethodBeat.o(45819);
    }
    
    /**
     * On the patched path the proxy's result is cast to Date, so a patch has to supply a Date or
     * null, or the cast throws ClassCastException. Unpatched, the method returns a new Date
     * holding the current time in milliseconds.
     */
    Date createDate1() {
        // Unlike the void methods, this keeps the result object, because its result field carries
        // the replacement return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23076, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45783);
        Date date2 = new Date();
        // The exit marker is recorded before the return, so the traced span covers only the
        // construction.
        AppMethodBeat.o(45783);
        return date2;
    }
    
    /**
     * Runs the same three-way clock comparison as checkTimeProgress1 under its own proxy and trace
     * numbers. The same holds for checkTimeProgress3 through checkTimeProgress7.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45866);
        long timeMomentBeforeCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMomentBeforeCall)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeMomentBeforeCall)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(45866);
    }
    
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45951);
        long timeMomentBeforeCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMomentBeforeCall)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeMomentBeforeCall)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(45951);
    }
    
    /**
     * Never returns normally unless patched. The checked Exception thrown in the try block is
     * caught by the catch right below it, because its type matches Exception. Callers therefore
     * receive a RuntimeException whose getCause() carries the message "Failed", and the method
     * needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45880);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw and runs again in the catch before the
            // rethrow, so one unpatched call records the exit marker twice with the same number.
            AppMethodBeat.o(45880);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // are still reachable from the RuntimeException.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45880);
            throw wrapped;
        }
    }
    
    /**
     * Same throw, catch and wrap sequence as throwFailure1, including the doubled exit marker.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45847);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45847);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45847);
            throw wrapped;
        }
    }
    
    /**
     * Same clock comparison as checkTimeProgress1, so the same mix of three separate readings
     * applies.
     */
    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45798);
        long timeMomentBeforeCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMomentBeforeCall)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeMomentBeforeCall)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(45798);
    }
    
    /**
     * Same as createDate1. A patched call may return whatever Date the patch supplies instead of a
     * fresh one.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23082, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45854);
        Date date2 = new Date();
        AppMethodBeat.o(45854);
        return date2;
    }
    
    /**
     * Same sequence as throwFailure1; only the proxy and trace numbers differ.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45746);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45746);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45746);
            throw wrapped;
        }
    }
    
    /**
     * Same clock check as the other checkTimeProgress methods.
     */
    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45673);
        long timeMomentBeforeCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMomentBeforeCall)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeMomentBeforeCall)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(45673);
    }
    
    /**
     * Same wrapped throw as throwFailure1, with the exit marker again recorded in both the try and
     * the catch.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45996);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45996);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45996);
            throw wrapped;
        }
    }
    
    /**
     * Same as throwFailure1. Any caller must expect a RuntimeException unless a patch intercepts
     * the call.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45720);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45720);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45720);
            throw wrapped;
        }
    }
    
    /**
     * Same three-way clock comparison, with separate readings in each condition.
     */
    void checkTimeProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46039);
        long timeMomentBeforeCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMomentBeforeCall)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeMomentBeforeCall)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(46039);
    }
    
    /**
     * Same wrapped throw and doubled exit marker as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45936);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45936);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45936);
            throw wrapped;
        }
    }
    
    /**
     * Same clock comparison as checkTimeProgress1.
     */
    void checkTimeProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46019);
        long timeMomentBeforeCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMomentBeforeCall)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeMomentBeforeCall)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(46019);
    }
    
    /**
     * Same as createDate1. A patched result that is not a Date fails at the cast.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23079, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45827);
        Date date2 = new Date();
        AppMethodBeat.o(45827);
        return date2;
    }
    
    /**
     * Same as createDate1 under its own proxy and trace numbers.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23090, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45958);
        Date date2 = new Date();
        AppMethodBeat.o(45958);
        return date2;
    }
    
    /**
     * Has no proxy call and no trace markers, so a patch cannot redirect it and it does not show
     * in method tracing. It counts i from 0 to 10, ten increments, then discards the result, with
     * no other effect.
     */
    void idleLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    /**
     * Same as idleLoop1: ten increments of a local counter, no redirect check and no tracing.
     */
    void idleLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    /**
     * Same as idleLoop1.
     */
    void idleLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    /**
     * Same as idleLoop1.
     */
    void idleLoop4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    /**
     * Same as idleLoop1. Returns after the counter reaches 10, leaving nothing behind.
     */
    void idleLoop5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
