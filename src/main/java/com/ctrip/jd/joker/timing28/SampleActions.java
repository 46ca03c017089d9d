/*
 * Groups small static and instance actions that print a fixed line, compare successive clock
 * readings, build the current Date, or throw a wrapped exception. Every method except the spin
 * loops first passes its arguments, receiver and signature to PatchProxy along with the shared
 * changeQuickRedirect. If the result reports isSupported, the method returns at once, and the Date
 * methods return the value the patch supplied. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying the same numeric tag, which mark method entry and exit for Matrix
 * tracing. No state is shared besides changeQuickRedirect, and no call order is required.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields; the instance methods use this only as the receiver handed to
 * PatchProxy.
 */
public class SampleActions {
    // Hot-patch redirect; every method asks PatchProxy first and returns early when a patch handles it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" without reading args, so a null or empty array behaves like any other. The
     * seven print methods below have the same body and differ only in their patch number and trace
     * tag.
     */
    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The Object array
        // and the Class array describe this signature, one String[] argument and a void return, so
        // that a patch can be matched to the method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit markers sit only on the unpatched path, so a call that a patch
        // handles never reaches them.
        AppMethodBeat.i(70642);
        System.out.println("Hello");
        AppMethodBeat.o(70642);
    }

    /**
     * Gives the same output as printHello; only the patch number and trace tag differ.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49350, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70832);
        System.out.println("Hello");
        AppMethodBeat.o(70832);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49335, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70656);
        System.out.println("Hello");
        AppMethodBeat.o(70656);
    }

    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49340, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70735);
        System.out.println("Hello");
        AppMethodBeat.o(70735);
    }

    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49338, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70715);
        System.out.println("Hello");
        AppMethodBeat.o(70715);
    }

    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70807);
        System.out.println("Hello");
        AppMethodBeat.o(70807);
    }

    public static void printHelloText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49345, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70778);
        System.out.println("Hello");
        AppMethodBeat.o(70778);
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49353, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70848);
        System.out.println("Hello");
        AppMethodBeat.o(70848);
    }

    /**
     * Reads the clock once into start, then reads it again for each comparison, so the two tests
     * look at different instants.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70764);
        long start = System.currentTimeMillis();
        // Example: start is 1000. If this reading is 999 because the wall clock was set back, the
        // first message prints. If it is 1000, the next test takes another reading: 1000 prints
        // "Time stood still!", while 1001 falls through to the forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70764);
    }

    /**
     * The plain Exception thrown in the try is caught by the catch just below. Callers therefore
     * receive a RuntimeException whose cause is the "Failed" exception, and the method needs no
     * throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70688);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is called here before the throw and again in the catch, so on the
            // unpatched path AppMethodBeat.o(70688) runs twice for one entry.
            AppMethodBeat.o(70688);
            throw failure;
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            AppMethodBeat.o(70688);
            throw error;
        }
    }

    /**
     * When a patch handles the call, returns the patch's result cast to Date; otherwise returns a
     * new Date holding the current time.
     */
    Date createDate() {
        // Instance methods pass this as the receiver and false as the static flag, with empty
        // argument and parameter-type arrays and Date.class as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49352, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70842);
        Date date = new Date();
        AppMethodBeat.o(70842);
        return date;
    }

    /**
     * Behaves like throwWrappedFailure, including the exit marker running once in the try and
     * again in the catch.
     */
    void throwWrappedFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70651);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70651);
            throw failure;
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            AppMethodBeat.o(70651);
            throw error;
        }
    }

    /**
     * Uses the same three-way clock comparison as checkClockDirection, so repeated calls may print
     * different lines depending on the readings.
     */
    void checkClockDirectionAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70887);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70887);
    }

    /**
     * Another copy of the clock comparison with its own patch number and trace tag.
     */
    void checkClockDirectionOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70744);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70744);
    }

    /**
     * Another copy of the clock comparison; on most runs the later readings equal or pass start,
     * so one of the last two messages prints.
     */
    void checkClockDirectionTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70800);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70800);
    }

    /**
     * Like createDate, each call that no patch handles builds a separate mutable Date for the
     * current moment, so changing one result does not affect another.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49346, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70783);
        Date date = new Date();
        AppMethodBeat.o(70783);
        return date;
    }

    /**
     * Same unpatched result as createDate; only the patch number and trace tag differ.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49355, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70891);
        Date date = new Date();
        AppMethodBeat.o(70891);
        return date;
    }

    Date assembleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49351, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70838);
        Date date = new Date();
        AppMethodBeat.o(70838);
        return date;
    }

    /**
     * A further copy of the wrap-and-throw pattern; on the unpatched path the method cannot return
     * normally.
     */
    void throwWrappedFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70821);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70821);
            throw failure;
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            AppMethodBeat.o(70821);
            throw error;
        }
    }

    /**
     * The last copy of the clock comparison; its output depends only on the clock, not on any
     * field.
     */
    void checkClockDirectionLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70633);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70633);
    }

    /**
     * Returns the patch's Date when supported, otherwise the current time.
     */
    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49339, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70720);
        Date date = new Date();
        AppMethodBeat.o(70720);
        return date;
    }

    /**
     * Another current-time factory with its own patch number and trace tag.
     */
    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49342, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70751);
        Date date = new Date();
        AppMethodBeat.o(70751);
        return date;
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49344, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70769);
        Date date = new Date();
        AppMethodBeat.o(70769);
        return date;
    }

    /**
     * The final Date method; like the others, it does not cache, so two unpatched calls made
     * within the same millisecond give equal but separate Date objects.
     */
    Date deriveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49337, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70696);
        Date date = new Date();
        AppMethodBeat.o(70696);
        return date;
    }

    /**
     * Runs ten empty iterations and produces no visible result. Unlike the methods above, it
     * neither consults changeQuickRedirect nor calls the AppMethodBeat markers.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-iteration loop as the other spin methods, with no patch check and no trace
     * markers.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
