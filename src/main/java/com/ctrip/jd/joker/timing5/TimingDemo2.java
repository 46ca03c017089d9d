/*
 * Demonstration methods that read the wall clock, create Date objects, print fixed messages and
 * throw a wrapped exception, each written out in several near-identical copies. Every method
 * except the spinLoop ones first hands its call to PatchProxy together with the shared static
 * changeQuickRedirect. If the returned result reports isSupported, the method returns at once, or
 * returns the patch's value, and skips its own body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that take the same number, so the method tracer can
 * pair each entry with its exit. The class has no instance fields, so the static redirect is the
 * only state the calls share.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Copies within each group (checkClockOrder, throwFailure, the Date getters, sayHello) differ only
 * in the numbers they pass to PatchProxy and AppMethodBeat, so a change to one copy's logic has to
 * be made in the others to keep them alike.
 */
public class TimingDemo2 {
    // Robust hot-patch redirect; each method first offers its call to an installed patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three messages, chosen by comparing a first clock reading with later ones, and
     * returns nothing.
     */
    void checkClockOrder1() {
        // The empty Object and Class arrays describe a call with no arguments, false marks an
        // instance method, and void.class gives the return type; when a patch handles the call,
        // nothing below runs, including the trace entry.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9582, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker for the tracer; the exit marker at the end uses the same number, and no
        // exception path lies between the two here.
        AppMethodBeat.i(68666);
        // Each comparison below takes a fresh System.currentTimeMillis() reading, so up to three
        // readings are made: with previousTime 1000, a second read of 1000 fails the less-than
        // test, and a third read of 1001 then fails the equality test, so the last branch prints
        // even though two readings matched.
        long previousTime  = System.currentTimeMillis();
        // Reached only if the wall clock moves backwards between readings, since currentTimeMillis
        // follows adjustments to system time.
        if (System.currentTimeMillis() < previousTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68666);
    }
/**
 * Same logic as checkClockOrder1, with its own patch and trace numbers.
 */
void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68925);
        long previousTime  = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68925);
    }
/**
 * Same three-way clock comparison, again with up to three separate readings.
 */
void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68841);
        long previousTime  = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68841);
    }
/**
 * Same logic; the message depends on readings taken at different moments.
 */
void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68758);
        long previousTime  = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68758);
    }
/**
 * Same logic as the other checkClockOrder copies.
 */
void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69008);
        long previousTime  = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69008);
    }
/**
 * Last copy of the clock comparison, with its own patch and trace numbers.
 */
void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68819);
        long previousTime  = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68819);
    }
    /**
     * Counts i from 0 to 9 with an empty body and produces no result or side effect; unlike the
     * other methods it has no PatchProxy check and no trace markers.
     */
    void spinLoop1() {
        for(int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same ten empty iterations, with no patch check and no tracing.
     */
    void spinLoop2() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop1.
     */
    void spinLoop3() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends by throwing a RuntimeException unless a patch handles the call first, in which case it
     * returns normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68858);
        // The Exception created here is thrown inside this try and taken by the catch below, so it
        // never leaves the method; callers see only a RuntimeException whose cause is this
        // Exception with the message "Failed".
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, because nothing after the throw in
            // this block would run.
            AppMethodBeat.o(68858);
            throw failure;
        } catch (Exception ex) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            // Recorded before the wrapped exception propagates to the caller.
            AppMethodBeat.o(68858);
            throw wrapped;
        }
    }
/**
 * Same throw, catch and wrap sequence as throwFailure1.
 */
void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68876);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68876);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68876);
            throw wrapped;
        }
    }
/**
 * Same sequence; callers receive a RuntimeException caused by an Exception with the message
 * "Failed".
 */
void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68961);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68961);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68961);
            throw wrapped;
        }
    }
/**
 * Same sequence as the other throwFailure copies.
 */
void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68718);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68718);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68718);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result cast to Date when a patch handles the call; otherwise it returns
     * a new Date holding the time of the call, so every unpatched call yields a separate object.
     */
    Date getTimestampDate() {
        // Date.class gives the expected return type; the cast below throws ClassCastException if a
        // patch returns a non-Date object, and a null result is returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9584, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68692);
        // The Date is built between the entry and exit markers and held in a local, so the exit
        // marker runs before the return.
        Date date = new Date();
        AppMethodBeat.o(68692);
        return date;
    }
/**
 * Same as getTimestampDate: the patch result if supported, else a fresh Date.
 */
Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9600, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68899);
        Date date = new Date();
        AppMethodBeat.o(68899);
        return date;
    }
/**
 * Same pattern, with its own patch and trace numbers.
 */
Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9592, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68796);
        Date date = new Date();
        AppMethodBeat.o(68796);
        return date;
    }
/**
 * Same pattern; the returned Date is created at the moment of the call.
 */
Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9583, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68679);
        Date date = new Date();
        AppMethodBeat.o(68679);
        return date;
    }
/**
 * Same pattern; two such getters called back to back can return equal Dates when both fall in the
 * same millisecond.
 */
Date getFinalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9598, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68883);
        Date date = new Date();
        AppMethodBeat.o(68883);
        return date;
    }
/**
 * Same pattern as the other Date getters.
 */
Date getBaseDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9606, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68989);
        Date date = new Date();
        AppMethodBeat.o(68989);
        return date;
    }
/**
 * Same pattern; each unpatched call allocates a new Date.
 */
Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9586, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68709);
        Date date = new Date();
        AppMethodBeat.o(68709);
        return date;
    }
/**
 * Last Date getter, built like the others.
 */
Date getLatestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9601, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68907);
        Date date = new Date();
        AppMethodBeat.o(68907);
        return date;
    }

    /**
     * Prints "Hello" unless a patch handles the call; args is only passed on to the proxy, so a
     * null or empty array gives the same output.
     */
    public static void sayHello1(String[] args) {
        // For a static method the instance slot is null and the flag is true; args goes in the
        // Object array, with String[].class describing its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit markers share the same number and enclose only the print.
        AppMethodBeat.i(68950);
        System.out.println("Hello");
        AppMethodBeat.o(68950);
    }
/**
 * Same as sayHello1, with its own patch and trace numbers.
 */
public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9590, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68776);
        System.out.println("Hello");
        AppMethodBeat.o(68776);
    }
/**
 * Same as sayHello1: prints "Hello" and ignores args.
 */
public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9599, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68890);
        System.out.println("Hello");
        AppMethodBeat.o(68890);
    }
/**
 * Same pattern as the other sayHello copies.
 */
public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9581, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68645);
        System.out.println("Hello");
        AppMethodBeat.o(68645);
    }
/**
 * Same pattern; the output does not depend on args.
 */
public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9591, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68786);
        System.out.println("Hello");
        AppMethodBeat.o(68786);
    }
/**
 * Same pattern as sayHello1.
 */
public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9585, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68702);
        System.out.println("Hello");
        AppMethodBeat.o(68702);
    }
/**
 * Same pattern, with its own numbers.
 */
public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9593, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68803);
        System.out.println("Hello");
        AppMethodBeat.o(68803);
    }
/**
 * Same pattern as sayHello1.
 */
public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9589, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68767);
        System.out.println("Hello");
        AppMethodBeat.o(68767);
    }
/**
 * Last sayHello copy; it also prints only "Hello".
 */
public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9605, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68973);
        System.out.println("Hello");
        AppMethodBeat.o(68973);
    }
}
