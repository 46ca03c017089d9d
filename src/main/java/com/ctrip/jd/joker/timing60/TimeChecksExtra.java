/*
 * Groups small routines that print a fixed line, compare wall-clock readings, build a Date, throw
 * a wrapped exception, or run an empty loop. Every method except the idle loops first calls
 * PatchProxy.proxy with the shared changeQuickRedirect and its own integer id, and returns early
 * when the result reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one id, and o comes before each return or throw so the pair
 * matches on every exit. The methods share no state apart from that static field.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this to PatchProxy and static ones pass null, so one guard pattern serves
 * both kinds.
 */
public class TimeChecksExtra {
    /**
     * Each PatchProxy.proxy call in the class receives this field together with the method's id,
     * its argument values and its parameter types.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the guard short-circuits, this always ends by throwing a RuntimeException. Its own
     * catch block catches the checked Exception thrown in the try and wraps it as the cause, so
     * callers need no throws clause. On this path AppMethodBeat.o with the same id runs twice,
     * once before each throw.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111159);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111159);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111159);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwWrappedSix with its own ids. A patched call returns normally, and that is
     * the only way this method completes.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111327);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111327);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111327);
            throw wrapped;
        }
    }

    /**
     * Prints one of three lines by comparing a first clock reading with later ones. Each condition
     * calls System.currentTimeMillis again. With old = 1000, a second reading of 1000 fails the <
     * test and a third reading of 1001 then fails ==, so "moving forward" prints.
     */
    void checkTimeMonotonicTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111433);
        long old = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can run.
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111433);
    }

    /**
     * The escaping RuntimeException has as its cause an Exception with the message "Failed", which
     * getCause().getMessage() exposes.
     */
    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111366);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111366);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111366);
            throw wrapped;
        }
    }

    /**
     * Unpatched, this returns a new Date holding the current time. The patched path casts
     * patchResult.result to Date: a result of another type throws ClassCastException, and a null
     * result comes back as null.
     */
    Date createDateSix() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105618, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111202);
        Date result = new Date();
        AppMethodBeat.o(111202);
        return result;
    }

    /**
     * Same comparison logic as checkTimeMonotonicTen. Because each branch rereads the clock, one
     * call's outcome can depend on up to three samples.
     */
    void checkTimeMonotonicEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111241);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111241);
    }

    /**
     * Since o comes before both throw statements, the trace call is made before the exception
     * leaves the method.
     */
    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111298);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111298);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111298);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call builds a separate Date object, so one caller changing it with setTime
     * does not affect another caller's result.
     */
    Date createDateSeven() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105630, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111408);
        Date result = new Date();
        AppMethodBeat.o(111408);
        return result;
    }

    void checkTimeMonotonicTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111130);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111130);
    }

    /**
     * The Date.class passed to the guard names the return type, and the patched result is cast to
     * it.
     */
    Date createDateEight() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105622, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111263);
        Date result = new Date();
        AppMethodBeat.o(111263);
        return result;
    }

    /**
     * Callers that catch Exception or RuntimeException receive the wrapper, not the inner checked
     * Exception itself.
     */
    void throwWrappedTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111194);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111194);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111194);
            throw wrapped;
        }
    }

    void checkTimeMonotonicThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111260);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111260);
    }

    /**
     * Each unpatched call prints exactly one line, chosen by testing <, then ==, then falling
     * through to the last branch.
     */
    void checkTimeMonotonicNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111315);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111315);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable effect. Like the other idle
     * loops, it has no patch guard and no trace calls.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" and uses args only by passing it to the guard. Being static, it passes null
     * as the receiver and true where the instance methods pass false.
     */
    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105617, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111197);
        System.out.println("Hello");
        AppMethodBeat.o(111197);
    }

    /**
     * The guard receives args inside an Object array and String[].class as the matching parameter
     * type, so the two arrays line up by position.
     */
    public static void sayHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105629, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111388);
        System.out.println("Hello");
        AppMethodBeat.o(111388);
    }

    public static void sayHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105619, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111223);
        System.out.println("Hello");
        AppMethodBeat.o(111223);
    }

    public static void sayHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105633, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111443);
        System.out.println("Hello");
        AppMethodBeat.o(111443);
    }

    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105632, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111439);
        System.out.println("Hello");
        AppMethodBeat.o(111439);
    }

    public static void sayHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105624, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111272);
        System.out.println("Hello");
        AppMethodBeat.o(111272);
    }

    /**
     * Same as the other sayHello methods apart from its ids. Output goes only to System.out.
     */
    public static void sayHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105623, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111268);
        System.out.println("Hello");
        AppMethodBeat.o(111268);
    }
}
