/*
 * Offers a smaller set of the same method shapes as TimingProbe: print Hello, compare clock
 * readings, return a Date, throw a wrapped Exception, and four empty ten-step loops. Every method
 * other than the loops first calls PatchProxy.proxy with this class's own static
 * changeQuickRedirect. A supported result ends the call before any body code or trace marker runs.
 * Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with matching numbers, and
 * o runs before every return or throw.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampler {
    /**
     * Patch redirect read by every patch check in this class. It is separate from TimingProbe's
     * field of the same name, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and ignores args. The static patch check passes null as target, true as the
     * static flag, and args inside an Object[].
     */
    public static void printWelcome (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96164, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported patch replaces the whole body, so neither marker is recorded.
            return;
        }
        AppMethodBeat.i(97673);
        System.out.println ("Hello");
        AppMethodBeat.o(97673);
    }

    /**
     * Same static print pattern as printWelcome.
     */
    public static void announce (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96173, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97792);
        System.out.println ("Hello");
        AppMethodBeat.o(97792);
    }

    /**
     * Same as printWelcome; only the patch and trace numbers differ.
     */
    public static void sayGreeting (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96165, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97681);
        System.out.println ("Hello");
        AppMethodBeat.o(97681);
    }

    /**
     * Prints Hello unless patched, as printWelcome does.
     */
    public static void printHello (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96160, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97613);
        System.out.println ("Hello");
        AppMethodBeat.o(97613);
    }

    /**
     * Same as printWelcome.
     */
    public static void showBanner (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96163, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97665);
        System.out.println ("Hello");
        AppMethodBeat.o(97665);
    }

    /**
     * Same as printWelcome.
     */
    public static void displayNotice (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96176, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97833);
        System.out.println ("Hello");
        AppMethodBeat.o(97833);
    }

    /**
     * Reads the clock once, then compares fresh readings against it. With t = 1000, a second read
     * of 1000 and a third of 1001 fail both tests, so the forward message prints. A second read
     * below t means the wall clock was set back.
     */
    void reviewClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97708);
        long t= System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis()== t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97708);
    }

    /**
     * Throws a RuntimeException whose cause is an Exception with the message Failed. The checked
     * Exception must be caught here because the method declares no throws clause.
     */
    void failWithChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97725);
        try {
            Exception e = new Exception("Failed");
            // Recorded before the throw, since nothing after a throw statement runs.
            AppMethodBeat.o(97725);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // This exit marker is reached on the rethrow path, after the one before the first
            // throw.
            AppMethodBeat.o(97725);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as reviewClockTick.
     */
    void sampleClockShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97656);
        long t= System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis()== t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97656);
    }

    /**
     * Same clock comparison as reviewClockTick.
     */
    void gaugeClockRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97558);
        long t= System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis()== t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97558);
    }

    /**
     * Same wrap-and-rethrow sequence as failWithChain.
     */
    void signalChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97621);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97621);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97621);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as reviewClockTick.
     */
    void inspectClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97717);
        long t= System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis()== t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97717);
    }

    /**
     * Same three-way clock check as reviewClockTick.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97544);
        long t= System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis()== t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97544);
    }

    /**
     * Same as failWithChain.
     */
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97498);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97498);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97498);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as reviewClockTick; the name does not change what it does.
     */
    void recordEpochClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97605);
        long t= System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis()== t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97605);
    }

    /**
     * Same as failWithChain.
     */
    void failWithTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97510);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97510);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97510);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result cast to Date when supported, otherwise a new Date holding the
     * current time. A result that is not a Date would throw ClassCastException at the cast.
     */
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96170, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97734);
        Date date = new Date();
        AppMethodBeat.o(97734);
        return date;
    }

    /**
     * Same as createStamp.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96158, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97569);
        Date date = new Date();
        AppMethodBeat.o(97569);
        return date;
    }

    /**
     * Same clock comparison as reviewClockTick.
     */
    void probeClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97809);
        long t= System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis()== t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97809);
    }

    /**
     * Same clock comparison as reviewClockTick.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97826);
        long t= System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis()== t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97826);
    }

    /**
     * Same as failWithChain.
     */
    void forceChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97851);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97851);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97851);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as reviewClockTick.
     */
    void checkClockLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97528);
        long t= System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis()== t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97528);
    }

    /**
     * Same as failWithChain.
     */
    void throwPlainError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97786);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97786);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97786);
            throw wrapped;
        }
    }

    /**
     * Same as failWithChain.
     */
    void raiseChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97743);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97743);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97743);
            throw wrapped;
        }
    }

    /**
     * Same as failWithChain.
     */
    void failWithWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97694);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97694);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97694);
            throw wrapped;
        }
    }

    /**
     * Same as createStamp.
     */
    Date buildStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96177, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97841);
        Date date = new Date();
        AppMethodBeat.o(97841);
        return date;
    }

    /**
     * Ten empty iterations with no patch check, no trace markers and no observable effect.
     */
    void waitTenCycles() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }

    /**
     * Same as waitTenCycles.
     */
    void idleTenTimes() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }

    /**
     * Same as waitTenCycles.
     */
    void spinTenTimes() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }

    /**
     * Same as waitTenCycles.
     */
    void loopTenTimes() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }
}
