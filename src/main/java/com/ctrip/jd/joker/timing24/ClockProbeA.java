/*
 * Holds small instance and static methods that print a greeting, return the current time, compare
 * successive wall-clock readings, throw a wrapped exception, or spin through an empty loop. Every
 * method except the spinLoop ones starts with a Robust PatchProxy.proxy call. That call receives
 * the arguments, the receiver (null for statics), the shared changeQuickRedirect field, a static
 * flag, an integer id and the parameter and return types. If the result reports isSupported, the
 * method returns at once, handing back result.result when it returns a value. Otherwise the
 * original body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that use one
 * matching id, with o reached before each return or throw.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeA {
    /**
     * Static, so one assignment affects every instance and every hooked method here; it is the
     * object each PatchProxy.proxy call is given when deciding whether a method is redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Passes args only to the patch check; the original body never reads them and just prints Hello.
 */
public static void sayHello1(String[] args) {
        // The true flag and null receiver mark a static call, while the Class array and void.class
        // describe the single String[] parameter and the void return to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41171, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(87675);
            System.out.println("Hello");
    AppMethodBeat.o(87675);
    } 

/**
 * Differs from sayHello1 only in the ids handed to PatchProxy and AppMethodBeat.
 */
public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41169, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(87647);
            System.out.println("Hello");
    AppMethodBeat.o(87647);
    } 

    /**
     * Without a patch it never returns normally: the checked Exception thrown in the try is caught
     * by the catch below, so the caller gets a RuntimeException whose cause has the message
     * Failed.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41187, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(88001);
        try {
            Exception e = new Exception("Failed");
    AppMethodBeat.o(88001);
    throw e;
        }
        catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // compiles without a throws clause.
            RuntimeException rt = new RuntimeException(e);
    AppMethodBeat.o(88001);
    throw rt;
        }
    } 

    /**
     * Returns result.result cast to Date when a patch handles the call, otherwise a new Date
     * holding the wall-clock time at construction; a patch result that is not a Date would make
     * the cast throw ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41181, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(87910);
        // Built between i and o so the traced span covers the construction, and o comes before
        // return because nothing after a return statement runs.
        Date now = new Date();
    AppMethodBeat.o(87910);
    return now;
    } 

    /**
     * Gives the same result as currentDate1 under its own patch and trace ids.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41178, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(87833);
        Date now = new Date();
    AppMethodBeat.o(87833);
    return now;
    } 

    /**
     * Ends like throwFailureA: unless patched, control reaches the catch block and leaves as a
     * wrapped RuntimeException.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41170, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(87666);
        try {
            Exception e = new Exception("Failed");
    AppMethodBeat.o(87666);
    throw e;
        }
        catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
    AppMethodBeat.o(87666);
    throw rt;
        }
    } 

    /**
     * Returns a fresh Date unless a patch supplies one.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41176, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(87782);
        Date now = new Date();
    AppMethodBeat.o(87782);
    return now;
    } 

    /**
     * Classifies whether the wall clock went backwards, stood still or advanced after a first
     * reading, printing one of three lines.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41173, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(87705);
        long start = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the < and == tests can see different
        // readings: with start 1000, a second read of 1000 fails <, and if the third read gives
        // 1001 the == test fails too and the forward message prints. A reading below start can
        // occur because currentTimeMillis follows the system wall clock, which can be set back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(87705);
    } 

    /**
     * Repeats checkClock1's three-way comparison under its own ids.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41182, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(87931);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(87931);
    } 

    /**
     * Fresh Date unless patched, like the other currentDate methods.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41183, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(87953);
        Date now = new Date();
    AppMethodBeat.o(87953);
    return now;
    } 

    /**
     * Same three-read clock classification as checkClock1.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41172, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(87691);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(87691);
    } 

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41177, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(87822);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(87822);
    } 

    /**
     * Throws a RuntimeException wrapping the Failed exception unless a patch handles the call.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41186, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(87984);
        try {
            Exception e = new Exception("Failed");
    AppMethodBeat.o(87984);
    throw e;
        }
        catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
    AppMethodBeat.o(87984);
    throw rt;
        }
    } 

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41188, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(88036);
        Date now = new Date();
    AppMethodBeat.o(88036);
    return now;
    } 

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41174, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(87751);
        try {
            Exception e = new Exception("Failed");
    AppMethodBeat.o(87751);
    throw e;
        }
        catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
    AppMethodBeat.o(87751);
    throw rt;
        }
    } 

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41179, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(87867);
        Date now = new Date();
    AppMethodBeat.o(87867);
    return now;
    } 

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41168, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(87637);
        Date now = new Date();
    AppMethodBeat.o(87637);
    return now;
    } 

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41175, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(87772);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(87772);
    } 

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41184, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(87963);
        Date now = new Date();
    AppMethodBeat.o(87963);
    return now;
    } 

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41180, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(87888);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(87888);
    } 

    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41185, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(87973);
        Date now = new Date();
    AppMethodBeat.o(87973);
    return now;
    } 

    /**
     * Counts i from 0 to 9 with an empty body and no patch check or tracing, so it has no
     * observable effect and changeQuickRedirect cannot redirect it.
     */
    void spinLoop1() {
    for (int i = 0; i < 10; i++) {
    }
    } 

    /**
     * Ten empty iterations, like spinLoop1.
     */
    void spinLoop2() {
    for (int i = 0; i < 10; i++) {
    }
    } 

    void spinLoop3() {
    for (int i = 0; i < 10; i++) {
    }
    } 

    void spinLoop4() {
    for (int i = 0; i < 10; i++) {
    }
    } 

    void spinLoop5() {
    for (int i = 0; i < 10; i++) {
    }
    } 

    void spinLoop6() {
    for (int i = 0; i < 10; i++) {
    }
    } 

    void spinLoop7() {
    for (int i = 0; i < 10; i++) {
    }
    } 

    void spinLoop8() {
    for (int i = 0; i < 10; i++) {
    }
    } 

    /**
     * Another ten empty iterations with no hook or tracing.
     */
    void spinLoop9() {
    for (int i = 0; i < 10; i++) {
    }
    } 
}
