/*
 * Prints greetings, spins empty loops, builds Date objects, compares clock readings and throws
 * wrapped exceptions, with most methods following one shape. Every method except the empty loops
 * first offers its arguments to PatchProxy together with the shared changeQuickRedirect field and
 * a per-method number, and returns early if the result reports isSupported. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same per-method number.
 * Static methods pass null and true to PatchProxy, while instance methods pass this and false. The
 * only state the methods share is the static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so instance methods share nothing but the static redirect field.
 */
public class TimingDemo2 {
    // Robust hot-patch redirect; when a patch supports a method, it runs instead of the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once unless a patch handles the call; args is only forwarded to PatchProxy
     * and is never read by the body.
     */
    public static void sayHelloFirst(String args[]) {
        // Wraps args in a one-element Object array and declares its type as String[].class, so the
        // proxy can match the call; null stands for the missing instance of a static method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54447, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported patch has already run in place of the body, so neither the print nor the
            // trace calls happen.
            return;
        }
        // The number given to i must match the one given to o so that entry and exit pair up; here
        // 12364 brackets the print.
        AppMethodBeat.i(12364);
        System.out.println("Hello");
        AppMethodBeat.o(12364);
    }
    /**
     * Same shape as sayHelloFirst, with its own PatchProxy number and trace number 12362.
     */
    public static void sayHelloSecond(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54446, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12362);
        System.out.println("Hello");
        AppMethodBeat.o(12362);
    }
    /**
     * Same shape as sayHelloFirst, traced under 12309.
     */
    public static void sayHelloFourth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54439, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12309);
        System.out.println("Hello");
        AppMethodBeat.o(12309);
    }
    /**
     * Same shape as sayHelloFirst, traced under 12586.
     */
    public static void sayHelloThird(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54460, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12586);
        System.out.println("Hello");
        AppMethodBeat.o(12586);
    }

    /**
     * Counts i from 0 to 9 with an empty body, ten iterations in all, and calls neither PatchProxy
     * nor AppMethodBeat.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Identical to runEmptyLoop1, also without a patch check or trace calls.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Identical to runEmptyLoop1.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Identical to runEmptyLoop1.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Identical to runEmptyLoop1.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns a new Date for the current time, or whatever a supported patch produces in its
     * place.
     */
    Date createDate1() {
        // Passes an empty argument array and an empty type array because the method takes no
        // parameters, and Date.class as the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54445, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a patch that returns another type fails here
            // with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(12360);
        // A fresh Date is built on each call, so two calls give distinct objects.
        Date date = new Date();
        // o is called before the return so the trace pair closes on the normal path.
        AppMethodBeat.o(12360);
        return date;
    }
    /**
     * Same as createDate1, traced under 12326.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54441, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12326);
        Date date = new Date();
        AppMethodBeat.o(12326);
        return date;
    }
    /**
     * Same as createDate1, traced under 12593.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54461, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12593);
        Date date = new Date();
        AppMethodBeat.o(12593);
        return date;
    }
    /**
     * Same as createDate1, traced under 12435.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54453, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12435);
        Date date = new Date();
        AppMethodBeat.o(12435);
        return date;
    }

    /**
     * Reads the clock once into before, then reads it again inside each comparison and prints
     * which way time seemed to move.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12358);
        long before = System.currentTimeMillis();
        // Each branch test takes its own reading, so the tests compare before against different
        // instants. For example, with before at 1000, a first re-read of 1000 fails the less-than
        // test, and a second re-read of 1001 fails the equality test, so the else branch prints
        // the forward message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever neither the less-than test nor the equality test holds, including
            // when the two re-reads differ.
            System.out.println("Ok, time still moving forward");
        }
        // Called once after whichever branch ran, closing the pair opened with 12358.
        AppMethodBeat.o(12358);
    }
    /**
     * Same logic as checkClockDirection1, traced under 12349.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12349);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12349);
    }
    /**
     * Same logic as checkClockDirection1, traced under 12567.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12567);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12567);
    }
    /**
     * Same logic as checkClockDirection1, traced under 12367.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12367);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12367);
    }
    /**
     * Same logic as checkClockDirection1, traced under 12370.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12370);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12370);
    }
    /**
     * Same logic as checkClockDirection1, traced under 12457.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12457);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12457);
    }
    /**
     * Same logic as checkClockDirection1, traced under 12550.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12550);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12550);
    }
    /**
     * Same logic as checkClockDirection1, traced under 12298.
     */
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54438, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12298);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12298);
    }
    /**
     * Same logic as checkClockDirection1, traced under 12505.
     */
    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12505);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12505);
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is a checked Exception with the message "Failed".
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12428);
        try {
            // The checked exception is thrown inside the try, so the catch below receives it.
            Exception e = new Exception("Failed");
            // o runs before the throw, because once the throw happens nothing after it in the try
            // block executes.
            AppMethodBeat.o(12428);
            throw e;
        } catch (Exception e) {
            // Wrapping the checked Exception in a RuntimeException lets the method throw without
            // declaring a throws clause, and the wrapped exception keeps the original as its
            // cause.
            RuntimeException wrapped = new RuntimeException(e);
            // o is called again on this path just before the unchecked exception leaves the
            // method.
            AppMethodBeat.o(12428);
            throw wrapped;
        }
    }
    /**
     * Same as throwWrappedException1, traced under 12577.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12577);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12577);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12577);
            throw wrapped;
        }
    }
    /**
     * Same as throwWrappedException1, traced under 12474.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12474);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12474);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12474);
            throw wrapped;
        }
    }
    /**
     * Same as throwWrappedException1, traced under 12323.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12323);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12323);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12323);
            throw wrapped;
        }
    }
    /**
     * Same as throwWrappedException1, traced under 12336.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12336);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12336);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12336);
            throw wrapped;
        }
    }
    /**
     * Same as throwWrappedException1, traced under 12373.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12373);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12373);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12373);
            throw wrapped;
        }
    }
    /**
     * Same as throwWrappedException1, traced under 12605.
     */
    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12605);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12605);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12605);
            throw wrapped;
        }
    }
    /**
     * Same as throwWrappedException1, traced under 12374.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12374);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12374);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12374);
            throw wrapped;
        }
    }
}
