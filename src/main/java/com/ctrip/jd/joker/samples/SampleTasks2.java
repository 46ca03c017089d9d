/*
 * Holds sample methods that print a fixed message, compare clock readings, return the current
 * time, or throw a wrapped failure, plus several empty counting loops. Every method except the
 * loops first passes its arguments, receiver, static flag, its own id and its signature types to
 * PatchProxy along with the shared changeQuickRedirect. If the result reports isSupported, the
 * method returns at once, handing back the patch's value when it returns Date. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, which carry one id per method, and an exit
 * mark is recorded before each return and each throw. The methods never call one another and share
 * no state beyond the redirect field.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so instance methods pass this to PatchProxy only as the receiver a
 * patch may act on, and static methods pass null instead.
 */
public class SampleTasks2 {
    // Set by the hot-patch framework when a patched implementation is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args as the single element of the Object[] so PatchProxy sees one argument whose type
     * matches the String[] entry in the Class[]. The true flag and null receiver mark the call as
     * static. Without a patch it prints Hello and ignores args.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21371, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39005);
        System.out.println("Hello");
        AppMethodBeat.o(39005);
    }

    /**
     * Reads the wall clock once as start, then takes a fresh reading for each comparison, so the
     * message depends on up to two later reads. Example: start is 1000 and the first read returns
     * 1000, which is not less; the second read returns 1001, which is not equal, so the forward
     * message prints. Because currentTimeMillis follows the system clock, only a backward clock
     * adjustment between reads reaches the first branch.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38862);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38862);
    }

    /**
     * Same clock comparison as checkTimeOrder, under its own patch and trace ids. Two reads taken
     * this close together often fall in the same millisecond, so the stood-still message is a
     * common outcome.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38942);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38942);
    }

    /**
     * Never returns normally unless a patch takes over. The checked Exception thrown in the try is
     * caught at once by the matching catch and rethrown inside a RuntimeException, so the method
     * needs no throws clause. Callers receive a RuntimeException whose cause carries the message
     * Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38952);
        try {
            Exception failure = new Exception("Failed");
            // Records the exit mark before the throw because control leaves the try here. The
            // catch then records it again before the wrapped exception escapes the method.
            AppMethodBeat.o(38952);
            throw failure;
        } catch (Exception ex) {
            // The catch takes any Exception raised in the try, so anything thrown by the exit mark
            // call would be wrapped the same way.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38952);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no patch check or trace marks, so a patch
     * cannot redirect it and the tracer records nothing for it.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure under its own ids; a caller always gets a
     * RuntimeException unless a patch handles the call.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38804);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38804);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38804);
            throw wrapped;
        }
    }

    /**
     * When a patch handles the call, its value is cast to Date: a null value comes back as null,
     * and a value of another type fails with ClassCastException. Otherwise it builds a new Date
     * from the current time in milliseconds, so each call hands back a separate object that
     * callers may change freely.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21357, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38778);
        Date now = new Date();
        AppMethodBeat.o(38778);
        return now;
    }

    /**
     * Same three-way clock comparison as checkTimeOrder; only the patch id and trace id differ.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39127);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39127);
    }

    /**
     * Same as currentDate: returns either the patch's Date or a fresh Date for the current time.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21368, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38969);
        Date currentTime = new Date();
        AppMethodBeat.o(38969);
        return currentTime;
    }

    /**
     * Ten empty iterations with no patch check or trace marks, like spinWait.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static like main: the String[] goes in as one Object[] element with a null receiver, and
     * without a patch it prints Hello and ignores the array.
     */
    public static void printGreeting(String[] string) {
        if (PatchProxy.proxy(new Object[]{string}, null, changeQuickRedirect, true, 21373, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39076);
        System.out.println("Hello");
        AppMethodBeat.o(39076);
    }

    /**
     * Empty ten-step loop; it reads and changes no state.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello unless a patch takes over; the array argument is only forwarded to PatchProxy.
     */
    public static void announceHello(String[] string) {
        if (PatchProxy.proxy(new Object[]{string}, null, changeQuickRedirect, true, 21358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38791);
        System.out.println("Hello");
        AppMethodBeat.o(38791);
    }

    /**
     * Prints Hello unless a patch handles the call, in the same way as announceHello.
     */
    public static void showHello(String[] string) {
        if (PatchProxy.proxy(new Object[]{string}, null, changeQuickRedirect, true, 21369, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38980);
        System.out.println("Hello");
        AppMethodBeat.o(38980);
    }

    /**
     * Same static print path, under its own patch and trace ids.
     */
    public static void displayHello(String[] string) {
        if (PatchProxy.proxy(new Object[]{string}, null, changeQuickRedirect, true, 21363, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38893);
        System.out.println("Hello");
        AppMethodBeat.o(38893);
    }

    /**
     * Returns the patch's value cast to Date, or a new Date for the current time.
     */
    Date todayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21379, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39175);
        Date today = new Date();
        AppMethodBeat.o(39175);
        return today;
    }

    /**
     * Ten empty iterations, with no patch check and nothing recorded by the tracer.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello unless a patch handles the call; the argument is never read by the body.
     */
    public static void logHello(String[] string) {
        if (PatchProxy.proxy(new Object[]{string}, null, changeQuickRedirect, true, 21367, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38962);
        System.out.println("Hello");
        AppMethodBeat.o(38962);
    }

    /**
     * Throws a RuntimeException wrapping an Exception with the message Failed. The exit mark is
     * recorded on the way out of both the try and the catch.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39194);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39194);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(39194);
            throw wrapped;
        }
    }

    /**
     * Empty loop over i from 0 to 9.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop over i from 0 to 9, with no patch check.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-rethrow path as in throwFailure; only a patch can make it return normally.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38996);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38996);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38996);
            throw wrapped;
        }
    }

    /**
     * Clock comparison as in checkTimeOrder; each branch test reads the clock anew.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39025);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39025);
    }

    /**
     * Same failure path as throwFailure: a checked Exception is caught and rethrown inside a
     * RuntimeException.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38878);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38878);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38878);
            throw wrapped;
        }
    }

    /**
     * Captures the current time as a new Date unless a patch supplies the value.
     */
    Date dateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21375, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39104);
        Date moment = new Date();
        AppMethodBeat.o(39104);
        return moment;
    }

    /**
     * Same clock comparison; a backward system clock change between reads selects the first
     * message.
     */
    void checkTimeForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39149);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39149);
    }

    /**
     * Same clock comparison. Example: reads of 1000, 1000 and 1000 print the stood-still message.
     */
    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39093);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39093);
    }

    /**
     * Throws the wrapped Failed exception; the same id is used for the entry mark and both exit
     * marks.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38900);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38900);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38900);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOrder under its own ids.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38847);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38847);
    }

    /**
     * Same clock comparison. Example: start 1000, then reads of 1002 and 1002 print the forward
     * message.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21378, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39165);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39165);
    }
}
