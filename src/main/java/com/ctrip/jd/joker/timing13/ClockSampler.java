/*
 * Same mix of helpers as ClockChecker, sharing one static redirect field: static routines that
 * print Hello and ignore their argument beyond the patch gate, instance methods comparing three
 * wall-clock readings, methods returning a new Date, and methods that wrap a locally thrown
 * checked Exception in a RuntimeException. Every helper except the empty ten-step loops calls
 * PatchProxy.proxy first and returns early, with the patch's Date where one is returned, if the
 * result reports isSupported; otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o.
 * The helpers keep no state between calls, so they can run in any order.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Small clock, date and exception helpers. Each method first lets a Robust hot patch
 * take over the call and is bracketed by Matrix trace markers.
 */
public class ClockSampler {

    /**
     * Reads the clock, compares later readings against it and prints the outcome.
     */
    void compareClock() {
        // Instance gate: this, false and empty argument arrays, with Void.TYPE as the return type
        // because nothing is returned.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35652);
        // d1 is the only stored reading; the < test and the == test each read the clock again, so
        // with d1 at 500, a second reading of 500 skips the first branch and a third of 501 fails
        // the equality test, printing the forward message.
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == d1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35652);
    }

    /**
     * Static, so one redirect serves every instance and static method here; each gate call reads
     * it afresh.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Gate with a null receiver and true flag for a static call, then Hello; args is not read on
     * the unpatched path, so null is accepted.
     */
    public static void showBanner(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35527);
        System.out.println("Hello");
        AppMethodBeat.o(35527);
    }

    /**
     * Reads the clock, compares later readings against it and prints the outcome.
     */
    void logClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35484);
        // start is compared with later readings; because currentTimeMillis follows the wall clock,
        // a clock set back in between is what makes the first message print.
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
        AppMethodBeat.o(35484);
    }

    /**
     * Runs an empty loop of ten iterations.
     */
    void spinLoop() {
        // Empty statement after the for header: counts 0 to 9, changes nothing, and has no gate or
        // trace markers.
        for(int i = 0; i < 10; i++);
    }

    /**
     * Returns the patch's result cast to Date when supported, otherwise a new Date for the current
     * instant, a separate object per call.
     */
    Date currentStamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23432, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35690);
        Date result = new Date();
        AppMethodBeat.o(35690);
        return result;
    }

    /**
     * Gate, then Hello, like showBanner.
     */
    public static void display(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23435, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35730);
        System.out.println("Hello");
        AppMethodBeat.o(35730);
    }

    public static void announce(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23420, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35569);
        System.out.println("Hello");
        AppMethodBeat.o(35569);
    }

    /**
     * Only the constants passed to the gate and trace markers distinguish this from the other
     * static printers.
     */
    public static void output(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35577);
        System.out.println("Hello");
        AppMethodBeat.o(35577);
    }

    /**
     * Prints Hello, never the contents of args.
     */
    public static void echo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35495);
        System.out.println("Hello");
        AppMethodBeat.o(35495);
    }

    /**
     * Runs an empty loop of ten iterations.
     */
    void hold() {
        // j counts to 10 with an empty body; no clock read, no output.
        for(int j = 0; j < 10; j++);
    }

    public static void tellHello(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23434, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35725);
        System.out.println("Hello");
        AppMethodBeat.o(35725);
    }

    /**
     * Wraps a checked exception in a RuntimeException and throws it.
     */
    void escalateFailure() {
        // A patched call returns normally; an unpatched call always ends in the RuntimeException
        // below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35619);
        try {
            Exception failure = new Exception("Failed");
            // o is called here and again in the catch, since this throw is caught by the same
            // method's catch; the unpatched path therefore reaches AppMethodBeat.o twice.
            AppMethodBeat.o(35619);
            throw failure;
        }
        catch (Exception e) {
            // The caught Exception becomes the cause, so the wrapper's message is
            // java.lang.Exception: Failed and getCause yields the original.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(35619);
            throw re;
        }

    }

    /**
     * Reads the clock, compares later readings against it and prints the outcome.
     */
    void contrastClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35668);
        // first is stored once; each branch test takes its own reading, so up to three instants
        // are involved and exactly one message prints.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35668);
    }

    /**
     * Wraps a checked exception in a RuntimeException and throws it.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35615);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35615);
            throw failure;
        }
        catch (Exception e) {
            // Wrapping lets the method declare no throws clause while keeping the original as the
            // cause.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(35615);
            throw ex;
        }

    }

    public static void greet(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23433, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35715);
        System.out.println("Hello");
        AppMethodBeat.o(35715);
    }

    /**
     * Same contract as currentStamp: a patch-supplied Date or a new current one.
     */
    Date nowDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23417, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35535);
        Date instant = new Date();
        AppMethodBeat.o(35535);
        return instant;
    }

    /**
     * Runs an empty loop of ten iterations.
     */
    void rest() {
        // Empty ten-step count with d; no effect.
        for(int d = 0; d < 10; d++);
    }

    /**
     * Wraps a checked exception in a RuntimeException and throws it.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35463);
        try {
            Exception failure = new Exception("Failed");
            // Marks the exit before the local throw; the catch marks it again before the wrapper
            // escapes.
            AppMethodBeat.o(35463);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException controlFlow = new RuntimeException(e);
            AppMethodBeat.o(35463);
            throw controlFlow;
        }

    }

    /**
     * Wraps a checked exception in a RuntimeException and throws it.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35636);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35636);
            throw failure;
        }
        catch (Exception e) {
            // Only this RuntimeException leaves the method; its cause carries the message Failed.
            RuntimeException chain = new RuntimeException(e);
            AppMethodBeat.o(35636);
            throw chain;
        }

    }

    /**
     * Runs an empty loop of ten iterations.
     */
    void countTo() {
        // Counts i to 10 doing nothing, with no patch gate, so a patch cannot replace it.
        for(int i = 0; i < 10; i++);
    }

    Date provideDate() {
        // Date.class tells the gate which type a patch places in result, which the cast below
        // relies on.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23418, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35546);
        Date now = new Date();
        AppMethodBeat.o(35546);
        return now;
    }

    /**
     * Another Date source identical to provideDate apart from the gate and trace constants.
     */
    Date buildDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23430, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35674);
        Date instance = new Date();
        AppMethodBeat.o(35674);
        return instance;
    }

    /**
     * Reads the clock, compares later readings against it and prints the outcome.
     */
    void readClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35564);
        // first anchors two further readings, one per comparison.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35564);
    }

    /**
     * Reads the clock, compares later readings against it and prints the outcome.
     */
    void stampClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35595);
        // reading is compared against fresh clock values, not against a second stored value.
        long reading = System.currentTimeMillis();
        if (System.currentTimeMillis() < reading) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == reading) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35595);
    }

    /**
     * Runs an empty loop of ten iterations.
     */
    void countBeads() {
        // Empty loop; no gate or markers.
        for(int i = 0; i < 10; i++);
    }

    /**
     * Prints Hello after the static gate; args only reaches the patch.
     */
    public static void sayHello(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23431, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35682);
        System.out.println("Hello");
        AppMethodBeat.o(35682);
    }

    /**
     * Fresh Date per unpatched call, so mutating one does not affect another call's result.
     */
    Date freshDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23436, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35735);
        Date now = new Date();
        AppMethodBeat.o(35735);
        return now;
    }

    /**
     * Wraps a checked exception in a RuntimeException and throws it.
     */
    void crashWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35624);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35624);
            throw failure;
        }
        catch (Exception e) {
            // As in escalateFailure, this wrapper is the only exception an unpatched call lets
            // out.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(35624);
            throw re;
        }

    }

    /**
     * Reads the clock, compares later readings against it and prints the outcome.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35750);
        // baseline is the first reading; a clock set back before the second reading takes the
        // first branch, and a third reading not equal to baseline falls to the last branch.
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35750);
    }

    /**
     * Returns the patch's Date if supported, else a new Date for now, like the other Date helpers.
     */
    Date fetchDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23423, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35601);
        Date snapshot = new Date();
        AppMethodBeat.o(35601);
        return snapshot;
    }

}
