/*
 * Sample methods that read the system clock, build Date objects, print a greeting, run an empty
 * counting loop or throw a wrapped exception, each wired for Robust hot patching and Matrix method
 * tracing. Every method except the spin loops first passes PatchProxy.proxy its arguments, its
 * receiver (null for the static ones), its return type and the shared static changeQuickRedirect,
 * and returns at once when the result reports isSupported. Otherwise the body runs after
 * AppMethodBeat.i, and AppMethodBeat.o, carrying the same number, runs before control leaves. No
 * instance state is shared, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo {
    // Robust patch redirect; when a patch handles a call, the original body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unpatched, this never returns normally: the caller always receives a RuntimeException whose
     * cause is an Exception with the message "Failed". The checked exception never escapes, which
     * is why no throws clause is needed.
     */
    void throwWrappedFirst() {
        // With no parameters, empty Object and Class arrays are passed; false marks an instance
        // call made on this, and Void.TYPE tells the proxy there is no return value to hand back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A patched call returns above before this marker, so neither i nor o runs for it.
        AppMethodBeat.i(38159);
        try {
            Exception e = new Exception("Failed");
            // The exit marker has to come before the throw, since no statement after a throw runs.
            AppMethodBeat.o(38159);
            // This throw stays inside the method: the catch below accepts any Exception and takes
            // control straight away.
            throw e;
        } catch (Exception caught) {
            // Wrapping turns the checked exception into an unchecked one; the original stays
            // reachable through getCause().
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(38159);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFirst under its own patch and trace numbers.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38174);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38174);
            throw e;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(38174);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages by comparing a baseline reading of System.currentTimeMillis
     * with later readings; this is wall-clock time, so a clock set back by the system can make a
     * later reading smaller.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38250);
        // Each comparison below calls System.currentTimeMillis afresh rather than reusing one
        // second reading, so up to three readings are taken.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the clock moved back between reads, for example baseline 1000 and second
        // read 998.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message printed, as no branch returns or throws.
        AppMethodBeat.o(38250);
    }

    /**
     * Returns the patch's value when a patch takes the call, otherwise a new Date.
     */
    Date createDateFirst() {
        // Date.class as the return type lets a patch pass its value back in quickChange.result.
        PatchProxyResult quickChange = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21071, new Class[0], Date.class);
        if (quickChange.isSupported) {
            // The cast throws ClassCastException for a non-Date result; a null result is returned
            // as null.
            return (Date) quickChange.result;
        }
        AppMethodBeat.i(38027);
        // new Date() holds the current time in milliseconds since the epoch, taken between the two
        // trace markers.
        Date date = new Date();
        AppMethodBeat.o(38027);
        return date;
    }

    /**
     * Same logic as checkClockFirst; only the patch and trace numbers differ, so a change to the
     * comparisons has to be repeated in each checkClock copy.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37920);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37920);
    }

    /**
     * As createDateFirst: one fresh Date per unpatched call.
     */
    Date createDateSecond() {
        PatchProxyResult quickChange = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21061, new Class[0], Date.class);
        if (quickChange.isSupported) {
            return (Date) quickChange.result;
        }
        AppMethodBeat.i(37867);
        Date date = new Date();
        AppMethodBeat.o(37867);
        return date;
    }

    /**
     * Same three-read comparison as checkClockFirst.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37969);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37969);
    }

    /**
     * Same as checkClockFirst under its own numbers.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38093);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38093);
    }

    /**
     * Same three-way clock check; the "stood still" test again reads the clock anew.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38137);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38137);
    }

    /**
     * Same as checkClockFirst.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37892);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37892);
    }

    /**
     * Same as checkClockFirst.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38211);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38211);
    }

    /**
     * Same as checkClockFirst.
     */
    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37836);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37836);
    }

    /**
     * A patched result replaces the Date; otherwise a new one is built per call.
     */
    Date createDateThird() {
        PatchProxyResult quickChange = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21074, new Class[0], Date.class);
        if (quickChange.isSupported) {
            return (Date) quickChange.result;
        }
        AppMethodBeat.i(38062);
        Date date = new Date();
        AppMethodBeat.o(38062);
        return date;
    }

    /**
     * Same as createDateFirst.
     */
    Date createDateFourth() {
        PatchProxyResult quickChange = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21081, new Class[0], Date.class);
        if (quickChange.isSupported) {
            return (Date) quickChange.result;
        }
        AppMethodBeat.i(38225);
        Date date = new Date();
        AppMethodBeat.o(38225);
        return date;
    }

    /**
     * Same flow as throwWrappedFirst: a RuntimeException wrapping Exception("Failed") reaches the
     * caller unless the call is patched.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38046);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38046);
            throw e;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(38046);
            throw wrapped;
        }
    }

    /**
     * Same as createDateFirst.
     */
    Date createDateFifth() {
        PatchProxyResult quickChange = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21073, new Class[0], Date.class);
        if (quickChange.isSupported) {
            return (Date) quickChange.result;
        }
        AppMethodBeat.i(38056);
        Date date = new Date();
        AppMethodBeat.o(38056);
        return date;
    }

    /**
     * Same as checkClockFirst.
     */
    void checkClockNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38117);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38117);
    }

    /**
     * Same as createDateFirst.
     */
    Date createDateSixth() {
        PatchProxyResult quickChange = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21070, new Class[0], Date.class);
        if (quickChange.isSupported) {
            return (Date) quickChange.result;
        }
        AppMethodBeat.i(38017);
        Date date = new Date();
        AppMethodBeat.o(38017);
        return date;
    }

    /**
     * Same as checkClockFirst.
     */
    void checkClockTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38007);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38007);
    }

    /**
     * Same as checkClockFirst.
     */
    void checkClockEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37990);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37990);
    }

    /**
     * Same as createDateFirst.
     */
    Date createDateSeventh() {
        PatchProxyResult quickChange = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21066, new Class[0], Date.class);
        if (quickChange.isSupported) {
            return (Date) quickChange.result;
        }
        AppMethodBeat.i(37939);
        Date date = new Date();
        AppMethodBeat.o(37939);
        return date;
    }

    /**
     * Same as createDateFirst.
     */
    Date createDateEighth() {
        PatchProxyResult quickChange = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21063, new Class[0], Date.class);
        if (quickChange.isSupported) {
            return (Date) quickChange.result;
        }
        AppMethodBeat.i(37903);
        Date date = new Date();
        AppMethodBeat.o(37903);
        return date;
    }

    /**
     * Static and shaped like main, but args is only forwarded to PatchProxy and never read by the
     * body.
     */
    public static void printHelloFirst(String[] args) {
        // For a static method the receiver is null and true marks the call static; args travels in
        // the Object array with String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21083, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38262);
        // Printed once per unpatched call, then the exit marker runs.
        System.out.println("Hello");
        AppMethodBeat.o(38262);
    }

    /**
     * Same as printHelloFirst under its own numbers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21059, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37848);
        System.out.println("Hello");
        AppMethodBeat.o(37848);
    }

    /**
     * Same as printHelloFirst under its own numbers.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21060, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37857);
        System.out.println("Hello");
        AppMethodBeat.o(37857);
    }

    /**
     * Same as printHelloFirst under its own numbers.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21065, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37932);
        System.out.println("Hello");
        AppMethodBeat.o(37932);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no visible effect; it has no PatchProxy
     * check or trace markers, so changeQuickRedirect has no say over it.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopFirst.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopFirst.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopFirst.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
