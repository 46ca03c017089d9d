/*
 * A second set of sample methods with the same five behaviours: printing a greeting, comparing
 * wall-clock reads, returning the current Date, throwing a wrapped failure, and running an empty
 * loop. Every method except the spin loops asks Robust's PatchProxy.proxy, through the static
 * changeQuickRedirect field, whether a patch takes over the call, and returns early when the
 * result is supported. The remaining body runs between Matrix's AppMethodBeat.i and
 * AppMethodBeat.o calls, which share one number within a method. The methods do not call each
 * other and share no state beyond that field.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSampler {
    /**
     * A static field belongs to its own class, so this redirect is separate from MethodProbe's and
     * setting one does not affect the other. This class never assigns it; every patch check reads
     * its current value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy.proxy gets a null receiver and true for the static flag. The String[]
     * args reaches only the patch, and the body prints the fixed line whatever its content, null
     * included.
     */
    public static void printHello11(String[] args) {
        // When isSupported is false the call falls through to the traced body; when it is true,
        // nothing in this method runs past the return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58700, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks carry the same number and bracket only the print, so time spent in
        // the patch check falls outside them.
        AppMethodBeat.i(102632);
        System.out.println("Hello");
        AppMethodBeat.o(102632);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58699, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102605);
        System.out.println("Hello");
        AppMethodBeat.o(102605);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102555);
        System.out.println("Hello");
        AppMethodBeat.o(102555);
    }

    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58683, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102420);
        System.out.println("Hello");
        AppMethodBeat.o(102420);
    }

    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102475);
        System.out.println("Hello");
        AppMethodBeat.o(102475);
    }

    public static void printHello16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102354);
        System.out.println("Hello");
        AppMethodBeat.o(102354);
    }

    /**
     * Final greeting variant in this class, identical to printHello11 apart from its numbers.
     */
    public static void printHello17(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102466);
        System.out.println("Hello");
        AppMethodBeat.o(102466);
    }

    /**
     * Compares two later reads of currentTimeMillis against timeNow, which is taken first. Each
     * test reads the clock anew, so the message depends on when each read falls, not on a single
     * sample.
     */
    void checkTimeProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102548);
        long timeNow = System.currentTimeMillis();
        // True only if the wall clock moved backwards between reads, as after a system time
        // change, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102548);
    }

    /**
     * Every unpatched run ends in a RuntimeException: the Exception thrown in the try is caught
     * just below, wrapped, and thrown from the catch.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102582);
        try {
            // This local e is scoped to the try block, so the catch parameter of the same name
            // does not clash with it; the catch receives exactly this object.
            Exception e = new Exception("Failed");
            // o precedes the throw because no statement after a throw is reached; the catch then
            // records exit again before its own throw.
            AppMethodBeat.o(102582);
            throw e;
        } catch (Exception e) {
            // The Failed Exception becomes the cause, so callers can reach it through getCause on
            // the unchecked exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102582);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102592);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102592);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102592);
            throw runtimeException;
        }
    }

    /**
     * If a patch handles the call, its result is cast to Date and returned, null included; a
     * result of another type raises ClassCastException at the cast. Otherwise a fresh Date set to
     * the current time is built between the trace marks and returned.
     */
    Date getDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58681, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102399);
        Date date = new Date();
        AppMethodBeat.o(102399);
        return date;
    }

    void checkTimeProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102572);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102572);
    }

    /**
     * Same flow as getDate4 with its own numbers. Each unpatched call returns a new Date object,
     * so a caller changing it does not affect later calls.
     */
    Date getDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58688, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102480);
        Date date = new Date();
        AppMethodBeat.o(102480);
        return date;
    }

    void checkTimeProgress9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102500);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102500);
    }

    Date getDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58694, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102560);
        Date date = new Date();
        AppMethodBeat.o(102560);
        return date;
    }

    void checkTimeProgress10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102442);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102442);
    }

    /**
     * Same three-read comparison as checkTimeProgress7, with timeNter holding the first reading.
     */
    void checkTimeProgress11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102530);
        long timeNter = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNter) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNter) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102530);
    }

    /**
     * Runs ten empty iterations and leaves no state behind. There is no patch check or trace mark,
     * so neither changeQuickRedirect nor AppMethodBeat is involved in this method.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Follows throwFailure5: only the patch check path returns normally.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102513);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102513);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102513);
            throw runtimeException;
        }
    }

    /**
     * Same ten empty iterations as spinLoop8.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeProgress12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102679);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102679);
    }

    /**
     * Like the other time checks, prints exactly one of three lines, and the trace exit follows
     * the whole if chain.
     */
    void checkTimeProgress13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102659);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102659);
    }

    Date getDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58679, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102383);
        Date date = new Date();
        AppMethodBeat.o(102383);
        return date;
    }

    void checkTimeProgress14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102373);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102373);
    }

    Date getDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58685, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102446);
        Date date = new Date();
        AppMethodBeat.o(102446);
        return date;
    }

    void checkTimeProgress15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102416);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102416);
    }

    /**
     * Same wrap-and-rethrow flow: the checked Exception never escapes, only the RuntimeException
     * built in the catch does.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102394);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102394);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102394);
            throw runtimeException;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102596);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102596);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102596);
            throw runtimeException;
        }
    }

    /**
     * Last Date variant: the patch result cast to Date when supported, otherwise the current time
     * in a new Date.
     */
    Date getDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58701, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102637);
        Date date = new Date();
        AppMethodBeat.o(102637);
        return date;
    }
}
