/*
 * Provides sample routines that greet, idle in empty loops, fail with a wrapped exception, compare
 * clock readings or create a Date. Every routine except the loops opens with a PatchProxy.proxy
 * call that lets a patch stored in the static changeQuickRedirect replace the call, returning
 * early when the patch reports it handled it. Unpatched bodies are bracketed by AppMethodBeat.i
 * and AppMethodBeat.o with one shared number, so Matrix's trace can pair the entry and exit. Apart
 * from that field the class keeps no state, and no method depends on another having run.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each proxy call names its own number, target and flag: null and true for the static greetings,
 * this and false for the instance methods.
 */
public class PatchSampleTwo3 {

    /**
     * Forwards arg as the single element of an Object[] typed String[].class, matching this
     * method's signature for the patch, and otherwise prints Hello between the trace marks.
     */
    public static void sayHelloOne(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82089, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The early return comes before any trace mark, so a patched call records neither
            // entry nor exit.
            return;
        }
        AppMethodBeat.i(114337);
        System.out.println("Hello");
        AppMethodBeat.o(114337);
    }

    public static void sayHelloTwo(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114619);
        System.out.println("Hello");
        AppMethodBeat.o(114619);
    }

    /**
     * Same greeting frame with different numbers; the i and o calls inside still share one value.
     */
    public static void sayHelloThree(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82101, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114497);
        System.out.println("Hello");
        AppMethodBeat.o(114497);
    }

    public static void sayHelloFour(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114394);
        System.out.println("Hello");
        AppMethodBeat.o(114394);
    }

    public static void sayHelloFive(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82090, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114344);
        System.out.println("Hello");
        AppMethodBeat.o(114344);
    }

    /**
     * If a patch handles this call, whatever the patch does replaces the Hello output.
     */
    public static void sayHelloSix(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82093, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114384);
        System.out.println("Hello");
        AppMethodBeat.o(114384);
    }

    public static void sayHelloSeven(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82105, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114567);
        System.out.println("Hello");
        AppMethodBeat.o(114567);
    }

    public static void sayHelloEight(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114291);
        System.out.println("Hello");
        AppMethodBeat.o(114291);
    }

    /**
     * Void.TYPE as the return type means the proxy result is only checked through isSupported and
     * its value is ignored.
     */
    public static void sayHelloNine(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82107, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114613);
        System.out.println("Hello");
        AppMethodBeat.o(114613);
    }

    public static void sayHelloTen(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114543);
        System.out.println("Hello");
        AppMethodBeat.o(114543);
    }

    /**
     * Final greeting copy; all eleven static greetings here follow the identical pattern.
     */
    public static void sayHelloEleven(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82096, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114404);
        System.out.println("Hello");
        AppMethodBeat.o(114404);
    }

    /**
     * Ten empty passes with i from 0 to 9 and no proxy check or trace marks, so this method stays
     * outside the patch frame entirely.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    /**
     * Last empty loop; the counter is local, so calls share nothing.
     */
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    /**
     * Unpatched, this always throws a RuntimeException carrying an Exception with message Failed
     * as its cause; a patch that takes the call makes it return normally instead. Throwing the
     * checked exception inside try and catching it right away is what lets the method avoid a
     * throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114302);
        try {
            Exception e = new Exception("Failed");
            // Exit is marked first because the throw ends the try block immediately.
            AppMethodBeat.o(114302);
            throw e;
        } catch (Exception e) {
            // Keeping the caught exception as the cause preserves its message and stack for
            // whoever catches the wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114302);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114509);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114509);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114509);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-failure flow under its own proxy and trace numbers.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114606);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114606);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114606);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114470);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114470);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114470);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114457);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114457);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114457);
            throw wrapped;
        }
    }

    /**
     * Callers of any of these failure methods only need to handle unchecked exceptions.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114354);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114354);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114354);
            throw wrapped;
        }
    }

    /**
     * Last wrapped-failure copy; no outer handler exists here, so the RuntimeException reaches the
     * caller.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114330);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114330);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114330);
            throw wrapped;
        }
    }

    /**
     * Stores one clock reading in now and compares it against a new reading in each test, picking
     * one of three messages.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114444);
        long now = System.currentTimeMillis();
        // A later read earlier than now only happens when the wall clock moves back, for example
        // after the system time is reset.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the third reading is later than now.
            System.out.println("Ok, time still moving forward");
        }
        // The single exit mark after the if chain closes the trace for whichever branch printed.
        AppMethodBeat.o(114444);
    }

    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114376);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114376);
    }

    /**
     * Another copy of the three-way clock check; only one of the messages prints per unpatched
     * call.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114284);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114284);
    }

    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114489);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114489);
    }

    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114537);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114537);
    }

    /**
     * Last clock check copy, identical apart from its proxy and trace numbers.
     */
    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114323);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114323);
    }

    /**
     * Only Date factory in this class: a patched call returns the patch's result cast to Date,
     * where null passes through and any other non-Date type throws ClassCastException; unpatched,
     * it builds a Date for the current moment.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82095, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114400);
        Date date = new Date();
        // The exit mark precedes return so the unpatched path also closes its trace pair.
        AppMethodBeat.o(114400);
        return date;
    }

    /**
     * One patch slot for the whole class, read by every framed method static or not; with no patch
     * in it, every proxy check falls through to the local body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
