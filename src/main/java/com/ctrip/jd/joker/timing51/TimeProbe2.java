/*
 * Provides small static and instance methods that print fixed messages, return the current time as
 * a Date, compare successive clock readings, or throw a wrapped exception. Every method except the
 * three loops first passes its arguments, receiver, parameter types and return type to Robust's
 * PatchProxy, together with the shared static changeQuickRedirect. When the returned
 * PatchProxyResult reports isSupported, the method returns at once and skips its own body; the
 * Date getters return proxy.result in that case. Otherwise the body runs between a Matrix
 * AppMethodBeat.i call and an AppMethodBeat.o call that carry the same constant. The methods share
 * no state other than changeQuickRedirect and never call one another.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe2 {
    // Hot-patch hook consulted by PatchProxy before each method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array becomes the single element of the Object array, and its type is declared as
     * String[].class, so a patch is matched against this exact signature. The null receiver and
     * the true flag mark the call as static. The array is never read otherwise, so null or empty
     * args make no difference here.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here skips both the print and the AppMethodBeat calls, so a patched call
            // produces no entry or exit marker for this method.
            return;
        }
        // The constant passed to i is repeated in the o call after the print, so entry and exit
        // carry one value; keep both in step if either is changed.
        AppMethodBeat.i(76505);
        System.out.println("Hello");
        AppMethodBeat.o(76505);
    }

    /**
     * Same shape as printHelloFirst, differing only in the constants given to PatchProxy and
     * AppMethodBeat; each copy must be edited on its own.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91399, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76235);
        System.out.println("Hello");
        AppMethodBeat.o(76235);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91398, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76228);
        System.out.println("Hello");
        AppMethodBeat.o(76228);
    }

    /**
     * Another copy of printHelloFirst with its own constants.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91411, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76431);
        System.out.println("Hello");
        AppMethodBeat.o(76431);

    }

    /**
     * Another copy of printHelloFirst with its own constants.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91413, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76454);
        System.out.println("Hello");
        AppMethodBeat.o(76454);
    }

    /**
     * Another copy of printHelloFirst with its own constants.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91406, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76347);
        System.out.println("Hello");
        AppMethodBeat.o(76347);
    }

    /**
     * Another copy of printHelloFirst with its own constants.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91403, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76309);
        System.out.println("Hello");
        AppMethodBeat.o(76309);
    }

    /**
     * As an instance method, it passes this and false to PatchProxy and declares Date.class as the
     * return type. A patch's result is cast to Date, so a patch that returns another type fails
     * here with ClassCastException, and a null result is passed straight back as null.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91412, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76440);
        // new Date() captures the clock to the millisecond, and each unpatched call builds a fresh
        // object, so a caller that mutates it does not affect later calls.
        Date date = new Date();
        AppMethodBeat.o(76440);
        return date;
    }

    /**
     * Reads the clock once into startMillis, then reads it again separately for each comparison,
     * so up to three readings are taken. Example: if startMillis is 1000, a second reading of 1000
     * is not below it; if the third reading is 1001 it differs, so the last branch prints the
     * forward message. "Time stood still!" prints only when the third reading still equals
     * startMillis.
     */
    void checkTimeFlowFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76325);
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so this branch is taken only if the system
        // clock is set back between the first two readings.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76325);
    }

    /**
     * Same logic as checkTimeFlowFirst; only the constants differ.
     */
    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76379);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76379);
    }

    /**
     * Same behaviour as getCurrentDate under a different name and with different constants.
     */
    Date getNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91392, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76131);
        Date date = new Date();
        AppMethodBeat.o(76131);
        return date;
    }

    /**
     * The checked Exception thrown inside the try is caught by the catch in this same method, so
     * callers never receive it directly. Every unpatched call ends in a RuntimeException whose
     * cause carries the message "Failed"; a patched call returns normally instead.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76280);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw and then again in the catch, so each
            // unpatched call invokes the exit marker for this constant twice.
            AppMethodBeat.o(76280);
            throw failure;
        } catch (Exception ex) {
            // Wrapping the exception in a RuntimeException lets the method throw without declaring
            // throws Exception, and the original exception is kept as the cause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76280);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst, with its own constants.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76301);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76301);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76301);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeFlowFirst, with its own constants.
     */
    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76178);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76178);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76217);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76217);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76217);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76335);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76335);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76335);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeFlowFirst.
     */
    void checkTimeFlowFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76154);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76154);
    }

    /**
     * Same clock comparison as checkTimeFlowFirst.
     */
    void checkTimeFlowFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76542);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76542);
    }

    /**
     * Another getCurrentDate copy; a patch result must be a Date or null to pass the cast.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91418, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }

        AppMethodBeat.i(76570);
        Date date = new Date();

        AppMethodBeat.o(76570);
        return date;
    }

    /**
     * Same clock comparison as checkTimeFlowFirst.
     */
    void checkTimeFlowSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76498);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76498);
    }

    /**
     * Same clock comparison as checkTimeFlowFirst.
     */
    void checkTimeFlowSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76418);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76418);
    }

    /**
     * Same clock comparison as checkTimeFlowFirst.
     */
    void checkTimeFlowEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76269);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76269);
    }

    /**
     * Another getCurrentDate copy with its own constants.
     */
    Date getDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91407, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }

        AppMethodBeat.i(76355);
        Date date = new Date();

        AppMethodBeat.o(76355);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76193);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76193);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76193);
            throw wrapped;
        }
    }

    /**
     * Another getCurrentDate copy with its own constants.
     */
    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91396, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }

        AppMethodBeat.i(76200);
        Date date = new Date();

        AppMethodBeat.o(76200);
        return date;
    }

    /**
     * Same clock comparison as checkTimeFlowFirst.
     */
    void checkTimeFlowNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76560);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76560);
    }

    /**
     * Same clock comparison as checkTimeFlowFirst.
     */
    void checkTimeFlowTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76393);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76393);
    }

    /**
     * Counts x from 0 to 9 with an empty body and then returns. Unlike the other methods, it has
     * no PatchProxy check and no AppMethodBeat markers, so changeQuickRedirect has no effect on
     * it.
     */
    void spinLoopFirst() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * Same empty ten-step loop as spinLoopFirst, likewise without a patch check or trace markers.
     */
    void spinLoopSecond() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * Same empty ten-step loop as spinLoopFirst, likewise without a patch check or trace markers.
     */
    void spinLoopThird() {
        for (int x = 0; x < 10; x++) ;
    }

}
