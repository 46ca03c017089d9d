/*
 * Groups small probe methods that print a fixed greeting, return the current time, always fail
 * with a wrapped exception, compare successive clock readings, or count to ten. Every method
 * except the spin loops first asks PatchProxy whether a loaded patch handles it, passing its
 * arguments, its receiver (null for the static ones), a static flag, an id unique to each method,
 * its parameter types and its return type. A supported result ends the method, and the Date
 * getters return the patch's result value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that use a second per-method id, with o called on each exit path. The only
 * shared state is the static redirect field that every guard reads.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    // Set by the Robust hot-patch runtime; when a patch supports a method, it runs instead of the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output; args is only forwarded to the patch guard and is never read
     * by the body.
     */
    public static void printHelloOne(String[] args) {
        // The Object array carries args so a patch receives the same arguments; null and true mark
        // a static call, the String[] entry describes the declared parameter type, and Void.TYPE
        // gives the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks share one id so they can be paired, and o sits after the print
        // so the print falls inside the marked span.
        AppMethodBeat.i(80711);
        System.out.println("Hello");
        AppMethodBeat.o(80711);
    }

    /**
     * printHelloTwo through printHelloSix repeat printHelloOne exactly and differ only in their
     * patch and trace ids.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80777);
        System.out.println("Hello");
        AppMethodBeat.o(80777);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80577);
        System.out.println("Hello");
        AppMethodBeat.o(80577);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86692, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80866);
        System.out.println("Hello");
        AppMethodBeat.o(80866);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86685, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80690);
        System.out.println("Hello");
        AppMethodBeat.o(80690);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80467);
        System.out.println("Hello");
        AppMethodBeat.o(80467);
    }

    /**
     * Returns a new Date holding the current time; when a patch handles the call, its result is
     * cast to Date instead, so a patch result of another type would throw ClassCastException here.
     */
    Date getNowA() {
        // An empty argument array, this as receiver and false mark an instance call with no
        // parameters, and Date.class gives the expected return type.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86680, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(80619);
        Date date = new Date();
        AppMethodBeat.o(80619);
        return date;
    }

    /**
     * Never returns normally unless patched: the catch below catches the checked Exception thrown
     * in the try, so the caller always receives a RuntimeException whose cause is an Exception
     * with message Failed.
     */
    void throwFailedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80635);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded here because the body leaves at the next throw; the catch
            // records it again before it rethrows.
            AppMethodBeat.o(80635);
            throw exception;
        }
        catch (Exception e) {
            // Wrapping the exception in RuntimeException lets the method throw without declaring a
            // checked exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80635);
            throw runtimeException;
        }
    }

    /**
     * Same flow as getNowA, with its own patch and trace ids.
     */
    Date getNowB() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86675, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(80552);
        Date date = new Date();
        AppMethodBeat.o(80552);
        return date;
    }

    /**
     * Prints one of three messages depending on how currentTimeMillis moved between readings taken
     * back to back.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80754);
        // Each comparison below makes its own currentTimeMillis call, so up to three readings are
        // taken. With before = 1000, a reading of 1000 fails the less-than test, then a fresh
        // reading of 1001 fails the equality test, and the moving-forward message prints.
        long before = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // reached.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80754);
    }

    /**
     * Counts q from 0 to 10 and then discards it; without a patch guard or trace marks, a patch
     * cannot replace this method and it records no trace entries.
     */
    void spinThree() {
        int q = 0;
        while (q < 10) {
            ++q;
        }
    }

    /**
     * Same flow as getNowA; only the two ids differ.
     */
    Date getNowC() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86678, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(80586);
        Date date = new Date();
        AppMethodBeat.o(80586);
        return date;
    }

    Date getNowD() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86684, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(80677);
        Date date = new Date();
        AppMethodBeat.o(80677);
        return date;
    }

    /**
     * Throws the same wrapped Failed exception as throwFailedOne, recording its own trace id at
     * both exit points.
     */
    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80567);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80567);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80567);
            throw runtimeException;
        }
    }

    /**
     * Same always-throwing flow, so a caller must expect RuntimeException unless a patch handles
     * the call.
     */
    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80528);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80528);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80528);
            throw runtimeException;
        }
    }

    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80652);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80652);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80652);
            throw runtimeException;
        }
    }

    /**
     * Returns a fresh Date per call; two calls in the same millisecond give equal values.
     */
    Date getNowE() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86673, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(80536);
        Date date = new Date();
        AppMethodBeat.o(80536);
        return date;
    }

    /**
     * Same wrapping flow as the other throwFailed methods; the cause's message is always Failed.
     */
    void throwFailedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80670);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80670);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80670);
            throw runtimeException;
        }
    }

    void throwFailedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80700);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80700);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80700);
            throw runtimeException;
        }
    }

    /**
     * Same Date flow, again with distinct patch and trace ids.
     */
    Date getNowF() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86691, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(80804);
        Date date = new Date();
        AppMethodBeat.o(80804);
        return date;
    }

    void throwFailedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80495);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80495);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80495);
            throw runtimeException;
        }
    }

    /**
     * Same body as checkClockDrift apart from its ids, so both print the same messages under the
     * same conditions.
     */
    void checkClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80610);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80610);
    }

    Date getNowG() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86674, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(80545);
        Date date = new Date();
        AppMethodBeat.o(80545);
        return date;
    }

    /**
     * The last of the throwFailed methods; its flow matches throwFailedOne.
     */
    void throwFailedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80764);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80764);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80764);
            throw runtimeException;
        }
    }

    /**
     * The loop runs exactly ten iterations and p ends at 10; nothing is returned or stored, so the
     * method has no effect a caller can observe.
     */
    void spinOne() {
        int p = 0;
        while (p < 10) {
            ++p;
        }
    }

    /**
     * spinTwo through spinSeven repeat the same ten-step loop unchanged.
     */
    void spinTwo() {
        int q = 0;
        while (q < 10) {
            ++q;
        }
    }

    void spinFour() {
        int q = 0;
        while (q < 10) {
            ++q;
        }
    }

    void spinFive() {
        int q = 0;
        while (q < 10) {
            ++q;
        }
    }

    void spinSix() {
        int q = 0;
        while (q < 10) {
            ++q;
        }
    }

    void spinSeven() {
        int q = 0;
        while (q < 10) {
            ++q;
        }
    }
}
