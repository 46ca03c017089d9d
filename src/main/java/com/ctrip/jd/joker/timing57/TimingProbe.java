/*
 * Provides small static and instance methods that print fixed text, build a new Date, throw a
 * wrapped exception, or compare successive clock readings, each wrapped in the same two layers.
 * Every method except the three spin loops first asks PatchProxy about the call through the shared
 * changeQuickRedirect field and, when the result is supported, returns without running its own
 * body. Otherwise the method brackets its work with AppMethodBeat.i and AppMethodBeat.o using a
 * number of its own, and calls o before each return or throw. The methods share no state beyond
 * that field and need no call order.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    /**
     * Static, so one value serves the PatchProxy checks of both the static and the instance
     * methods; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Prints Hello. args is read only when it is handed to PatchProxy, so a null or empty array
     * changes nothing in the body itself.
     */
    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the flag, and String[].class and
        // Void.TYPE match the declared parameter and return types; the instance methods below pass
        // this and false instead.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100496, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i here and to o after the print, so the entry and exit markers
        // for this method match; keep the two equal if either is edited.
        AppMethodBeat.i(63035);
        System.out.println("Hello");
        AppMethodBeat.o(63035);
    }
    /**
     * Same shape as printHello, differing only in the two constants it passes.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63016);
        System.out.println("Hello");
        AppMethodBeat.o(63016);
    }
    /**
     * Same shape as printHello, with its own PatchProxy and marker constants.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100513, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63198);
        System.out.println("Hello");
        AppMethodBeat.o(63198);
    }
    /**
     * Same shape as printHello, with its own PatchProxy and marker constants.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100493, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63012);
        System.out.println("Hello");
        AppMethodBeat.o(63012);
    }
    /**
     * Same shape as printHello, with its own PatchProxy and marker constants.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100497, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63040);
        System.out.println("Hello");
        AppMethodBeat.o(63040);
    }
    /**
     * Same shape as printHello, with its own PatchProxy and marker constants.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100502, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63081);
        System.out.println("Hello");
        AppMethodBeat.o(63081);
    }
    /**
     * Same shape as printHello, with its own PatchProxy and marker constants.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63053);
        System.out.println("Hello");
        AppMethodBeat.o(63053);
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and has no effect; unlike the other
     * methods it has neither a PatchProxy check nor AppMethodBeat markers.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Returns a new Date holding the current time, unless PatchProxy reports the call as
     * supported, in which case its result object is cast to Date and returned as is.
     */
    Date getDate() {
        // The empty Object and Class arrays describe the zero-parameter signature, and Date.class
        // names the return type that the cast below relies on.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100518, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A result that is not a Date makes this cast throw ClassCastException, while a null
            // result passes through as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63275);
        Date date = new Date();
        // o is called after the Date is built and before the return, so the exit marker covers the
        // whole body.
        AppMethodBeat.o(63275);
        return date;
    }
    /**
     * Once past the PatchProxy check, this method never returns normally and always ends in a
     * RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63249);
        // The checked Exception thrown inside the try is caught at once by the catch below, which
        // wraps it, so callers get an unchecked RuntimeException whose cause has the message
        // Failed.
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(63249);
            throw exc;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // remain reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63249);
            throw runtimeException;
        }
    }
    /**
     * Same ten empty iterations as spinLoop, with no check and no markers.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same as getDate, with its own PatchProxy and marker constants.
     */
    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100507, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63121);
        Date date = new Date();
        AppMethodBeat.o(63121);
        return date;
    }
    /**
     * Same as throwFailure: callers always get a RuntimeException wrapping an Exception with the
     * message Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63027);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(63027);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63027);
            throw runtimeException;
        }
    }
    /**
     * Same ten empty iterations as spinLoop.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same as getDate, with its own constants.
     */
    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100498, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63046);
        Date date = new Date();
        AppMethodBeat.o(63046);
        return date;
    }
    /**
     * Same as getDate, with its own constants.
     */
    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100517, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63266);
        Date date = new Date();
        AppMethodBeat.o(63266);
        return date;
    }
    /**
     * Takes one clock reading, then compares it with two further readings: the second read decides
     * the backward case and the third decides the equal case.
     */
    void checkTimeMoving() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63225);
        // For example, a first reading of 1000 and a second of 1000 fail the less-than test; a
        // third of 1001 then fails the equality test, so the forward message prints even though
        // the second read saw no change.
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backward step of the wall clock, such as a system time adjustment, makes this
        // true, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63225);
    }
    /**
     * Same as getDate, with its own constants.
     */
    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100500, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63061);
        Date date = new Date();
        AppMethodBeat.o(63061);
        return date;
    }
    /**
     * Same three-read comparison as checkTimeMoving, so the printed message can differ between
     * calls.
     */
    void checkTimeMovingTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63070);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63070);
    }
    /**
     * Same as throwFailure, with its own constants.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63176);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(63176);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63176);
            throw runtimeException;
        }
    }
    /**
     * Same as getDate, with its own constants.
     */
    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100505, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63100);
        Date date = new Date();
        AppMethodBeat.o(63100);
        return date;
    }
    /**
     * Same three-read comparison as checkTimeMoving.
     */
    void checkTimeMovingThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63163);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63163);
    }
    /**
     * Same as getDate, with its own constants.
     */
    Date getDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100509, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63137);
        Date date = new Date();
        AppMethodBeat.o(63137);
        return date;
    }
    /**
     * Same as getDate, with its own constants.
     */
    Date getDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100503, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63085);
        Date date = new Date();
        AppMethodBeat.o(63085);
        return date;
    }
    /**
     * Same three-read comparison as checkTimeMoving.
     */
    void checkTimeMovingFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63116);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63116);
    }
    /**
     * Same three-read comparison as checkTimeMoving.
     */
    void checkTimeMovingFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63241);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63241);
    }
    /**
     * Same as getDate, with its own constants.
     */
    Date getDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100510, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63143);
        Date date = new Date();
        AppMethodBeat.o(63143);
        return date;
    }
    /**
     * Same as throwFailure: it ends in a RuntimeException whose cause has the message Failed.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63092);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(63092);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63092);
            throw runtimeException;
        }
    }
    /**
     * Same three-read comparison as checkTimeMoving, with its own constants.
     */
    void checkTimeMovingSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63298);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63298);
    }
    /**
     * Same as getDate: a supported PatchProxy result is cast to Date; otherwise a fresh Date is
     * returned.
     */
    Date getDateTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100508, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63129);
        Date date = new Date();
        AppMethodBeat.o(63129);
        return date;
    }
}
