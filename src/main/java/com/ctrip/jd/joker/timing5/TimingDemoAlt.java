/*
 * Groups many near-identical demo methods, each wrapped in the same two layers: a Robust
 * PatchProxy check that can take over the call, then Matrix AppMethodBeat enter and exit marks
 * around the body. Every method except the five empty-loop ones first calls PatchProxy.proxy with
 * its arguments, its receiver (null for the static ones), the shared static changeQuickRedirect, a
 * static flag, a per-method number, and its parameter and return types. If the result reports
 * isSupported, the method returns at once. Otherwise it calls AppMethodBeat.i with a per-method
 * number, runs its body, and calls AppMethodBeat.o with that same number before leaving. The
 * bodies come in four kinds: printing a greeting, making a Date, wrapping a thrown exception, and
 * comparing clock readings.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance state is kept; instance methods pass this to PatchProxy and otherwise never read it.
 */
public class TimingDemoAlt {
    // Hot-patch redirect consulted by Robust before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once unless a patch handles the call; args is never read by the body, only
     * forwarded to PatchProxy inside a one-element Object array.
     */
    public static void sayHelloOne(String[] args) {
        // The true flag and null receiver go with this being a static method, while the Class
        // array and void.class describe its declared signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9902, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls use the same number, so a new early return placed between them would
        // leave the i mark without its o.
        AppMethodBeat.i(68915);
        System.out.println("Hello");
        AppMethodBeat.o(68915);
    }
    /**
     * Same shape as sayHelloOne, with its own proxy and trace numbers.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9912, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69062);
        System.out.println("Hello");
        AppMethodBeat.o(69062);
    }
    /**
     * Same shape as sayHelloOne, with its own proxy and trace numbers.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9909, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69034);
        System.out.println("Hello");
        AppMethodBeat.o(69034);
    }
    /**
     * Returns a new Date holding the current time, or whatever object the patch supplies when a
     * patch handles the call.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9893, new Class[0],
                Date.class);
        // result.result is cast to Date without a check, so a patch returning another type causes
        // a ClassCastException here, and a null result is returned as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68800);
        // The Date is built between the i and o marks, so the traced span covers only its
        // construction.
        Date now = new Date();
        AppMethodBeat.o(68800);
        return now;
    }
    /**
     * Unless a patch handles the call, this never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9895, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68828);
        // The Exception thrown in this try is caught by the catch below, since the catch type is
        // Exception; the o call is placed before the throw statement.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68828);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause; the original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68828);
            throw wrapped;
        }
    }
    /**
     * Reads the clock once into before, then reads it again inside each comparison and prints
     * exactly one of three messages.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68895);
        long before = System.currentTimeMillis();
        // Each condition calls currentTimeMillis anew, so the two tests can see different
        // readings; for example, with before at 1000, a first new reading of 1000 skips this
        // branch, and a second reading of 1001 then skips the equality branch too, printing the
        // forward message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68895);
    }
    /**
     * Same shape as throwFailureOne: throws a RuntimeException wrapping an Exception with the
     * message Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68811);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68811);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68811);
            throw wrapped;
        }
    }
    /**
     * Same logic as checkTimeFlowOne, with its own proxy and trace numbers.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68791);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68791);
    }
    /**
     * Same logic as createDateOne, returning a fresh Date or the patch's object.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9904, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68933);
        Date now = new Date();
        AppMethodBeat.o(68933);
        return now;
    }
    /**
     * Same logic as checkTimeFlowOne; the printed message depends on the readings taken inside the
     * two conditions.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69105);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69105);
    }
    /**
     * Same logic as createDateOne.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9911, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69053);
        Date now = new Date();
        AppMethodBeat.o(69053);
        return now;
    }
    /**
     * Same logic as createDateOne.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9905, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68936);
        Date now = new Date();
        AppMethodBeat.o(68936);
        return now;
    }
    /**
     * Same logic as createDateOne.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9891, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68771);
        Date now = new Date();
        AppMethodBeat.o(68771);
        return now;
    }
    /**
     * Same logic as createDateOne.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9901, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68909);
        Date now = new Date();
        AppMethodBeat.o(68909);
        return now;
    }
    /**
     * Same logic as createDateOne.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9897, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68857);
        Date now = new Date();
        AppMethodBeat.o(68857);
        return now;
    }
    /**
     * Same logic as createDateOne.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9898, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68863);
        Date now = new Date();
        AppMethodBeat.o(68863);
        return now;
    }
    /**
     * Same shape as throwFailureOne; callers only ever see the wrapping RuntimeException, never
     * the checked Exception.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9903, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68927);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68927);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68927);
            throw wrapped;
        }
    }
    /**
     * Same shape as throwFailureOne.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9899, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68879);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68879);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68879);
            throw wrapped;
        }
    }
    /**
     * Same logic as checkTimeFlowOne.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69050);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69050);
    }
    /**
     * Same shape as throwFailureOne.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9896, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68846);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68846);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68846);
            throw wrapped;
        }
    }
    /**
     * Same logic as checkTimeFlowOne.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68995);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68995);
    }
    /**
     * Same logic as createDateOne; when no patch handles the call, each call returns a distinct
     * new Date object.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9890, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68762);
        Date now = new Date();
        AppMethodBeat.o(68762);
        return now;
    }
    /**
     * Same shape as throwFailureOne.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69006);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69006);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69006);
            throw wrapped;
        }
    }
    /**
     * Same shape as throwFailureOne.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9906, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68952);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68952);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68952);
            throw wrapped;
        }
    }
    /**
     * Same shape as throwFailureOne, the last of the throwing variants.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9914, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69119);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69119);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69119);
            throw wrapped;
        }
    }
    /**
     * Unlike the other methods in this class, it has neither a PatchProxy check nor AppMethodBeat
     * marks.
     */
    void runEmptyLoopOne() {
        // Runs ten iterations, with i going from 0 to 9, and has an empty body, so it changes no
        // state and returns nothing.
        for(int i = 0; i<10; i++) {}
    }
    /**
     * Same empty ten-step loop as runEmptyLoopOne, also without proxy or trace calls.
     */
    void runEmptyLoopTwo() {
        for(int i = 0; i<10; i++) {}
    }
    /**
     * Same empty ten-step loop as runEmptyLoopOne.
     */
    void runEmptyLoopThree() {
        for(int i = 0; i<10; i++) {}
    }
    /**
     * Same empty ten-step loop as runEmptyLoopOne.
     */
    void runEmptyLoopFour() {
        for(int i = 0; i<10; i++) {}
    }
    /**
     * Same empty ten-step loop as runEmptyLoopOne; i is local to the loop and is discarded after
     * it.
     */
    void runEmptyLoopFive() {
        for(int i = 0; i<10; i++) {}
    }
}
