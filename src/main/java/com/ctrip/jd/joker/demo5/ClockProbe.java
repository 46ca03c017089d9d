/*
 * Groups small demonstration methods that print a greeting, build the current Date, compare
 * successive System.currentTimeMillis readings, throw a wrapped exception, or run an empty loop.
 * Every method except the empty loops first offers the call to Robust's PatchProxy through the
 * shared static changeQuickRedirect, and returns at once when the returned PatchProxyResult
 * reports isSupported. On the unpatched path, each such method brackets its body with Matrix
 * AppMethodBeat.i and AppMethodBeat.o given the same integer, so the entry and exit records pair
 * up. The class keeps no instance state, so the instance methods depend only on the clock and the
 * static hook.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    // Robust hot-patch hook; when a patch is loaded, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry: PatchProxy receives the argument array, null as the receiver and true as the
     * static flag, plus the parameter and return types, so a patch can match this exact signature.
     * The args array is only forwarded there and is never read by the body.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66848, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks use one id, and the exit is recorded right after the print, so the
        // traced span covers only the output call; a patched call records neither mark.
        AppMethodBeat.i(66861);
        System.out.println("Hello");
        AppMethodBeat.o(66861);
    }

    /**
     * Same flow as printHello, with its own integer constants for the proxy and the trace marks,
     * so its records stay apart from printHello's.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66832, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66561);
        System.out.println("Hello");
        AppMethodBeat.o(66561);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66830, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66540);
        System.out.println("Hello");
        AppMethodBeat.o(66540);
    }

    /**
     * Instance variant: the proxy gets this as receiver, false as the static flag and Date.class
     * as return type; when a patch handles the call, its result replaces the locally built Date.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66846, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is declared Object, so this cast throws ClassCastException if a patch
            // supplies anything other than a Date or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(66842);
        // new Date() captures the wall-clock time in milliseconds at this point, so two calls
        // return distinct objects that may hold equal times.
        Date returnData = new Date();
        AppMethodBeat.o(66842);
        return returnData;
    }

    /**
     * Unless a patch handles it, this method never returns normally: it always ends by throwing a
     * RuntimeException whose cause is a checked Exception with message Failed.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66877);
        try {
            // The exit mark is recorded before throwing because the throw leaves the try block;
            // the local catch below then receives this same exception.
            Exception failExc = new Exception("Failed");
            AppMethodBeat.o(66877);
            throw failExc;
        } catch (Exception ex) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause. Control reaches here on every unpatched call, so AppMethodBeat.o runs
            // twice with the same id per call: once in the try block and once here.
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(66877);
            throw rx;
        }
    }

    /**
     * Identical flow to throwFailed with different proxy and trace integers; callers get the same
     * RuntimeException whose cause has the message Failed.
     */
    void throwFailedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66598);
        try {
            Exception failExc = new Exception("Failed");
            AppMethodBeat.o(66598);
            throw failExc;
        } catch (Exception ex) {
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(66598);
            throw rx;
        }
    }

    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66896);
        try {
            Exception failExc = new Exception("Failed");
            AppMethodBeat.o(66896);
            throw failExc;
        } catch (Exception ex) {
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(66896);
            throw rx;
        }
    }

    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66850, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66887);
        try {
            Exception failExc = new Exception("Failed");
            AppMethodBeat.o(66887);
            throw failExc;
        } catch (Exception ex) {
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(66887);
            throw rx;
        }
    }

    void throwFailedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66724);
        try {
            Exception failExc = new Exception("Failed");
            AppMethodBeat.o(66724);
            throw failExc;
        } catch (Exception ex) {
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(66724);
            throw rx;
        }
    }

    /**
     * Prints one of three messages by comparing a first clock reading with later ones; the method
     * returns nothing, and only its output reflects the outcome.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66690);

        // Only this first reading is stored; each comparison below calls currentTimeMillis again,
        // so the method takes up to three separate readings.
        long clock1 = System.currentTimeMillis();

        // The equality test uses a third, fresh reading rather than the one checked for less-than.
        // Example: clock1 = 1000, the second read gives 1000 (not less), the third gives 1001 (not
        // equal), so the else branch prints that time is moving forward. A lower reading can occur
        // when the system wall clock is set back.
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66690);
    }

    void throwFailedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66640);
        try {
            Exception failExc = new Exception("Failed");
            AppMethodBeat.o(66640);
            throw failExc;
        } catch (Exception ex) {
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(66640);
            throw rx;
        }
    }

    void throwFailedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66483);
        try {
            Exception failExc = new Exception("Failed");
            AppMethodBeat.o(66483);
            throw failExc;
        } catch (Exception ex) {
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(66483);
            throw rx;
        }
    }

    /**
     * Same three-reading comparison as checkClock; only the proxy and trace integers differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66583);

        long clock1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66583);
    }

    void throwFailedEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66831, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66553);
        try {
            Exception failExc = new Exception("Failed");
            AppMethodBeat.o(66553);
            throw failExc;
        } catch (Exception ex) {
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(66553);
            throw rx;
        }
    }

    /**
     * Same as fetchDate: a patched result is returned without any trace marks; otherwise the exit
     * mark is recorded before the fresh Date is returned.
     */
    Date fetchDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66843, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66780);
        Date returnData = new Date();
        AppMethodBeat.o(66780);
        return returnData;
    }

    Date fetchDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66847, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66850);
        Date returnData = new Date();
        AppMethodBeat.o(66850);
        return returnData;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66838, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66655);

        long clock1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66655);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66744);

        long clock1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66744);
    }

    void throwFailedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66625);
        try {
            Exception failExc = new Exception("Failed");
            AppMethodBeat.o(66625);
            throw failExc;
        } catch (Exception ex) {
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(66625);
            throw rx;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66819);

        long clock1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66819);
    }

    Date fetchDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66835, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66608);
        Date returnData = new Date();
        AppMethodBeat.o(66608);
        return returnData;
    }

    void throwFailedTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66845, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66830);
        try {
            Exception failExc = new Exception("Failed");
            AppMethodBeat.o(66830);
            throw failExc;
        } catch (Exception ex) {
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(66830);
            throw rx;
        }
    }

    Date fetchDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66840, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66709);
        Date returnData = new Date();
        AppMethodBeat.o(66709);
        return returnData;
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and has no observable effect; its body
     * has no PatchProxy call and no AppMethodBeat marks.
     */
    void spinLoop() {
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

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the empty-loop methods; like spinLoop, it reads and writes no field and returns once
     * the counter reaches 10.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
