/*
 * Sample greeting printers, exception throwers, date factories and clock checks, plus empty loops,
 * built on the same hook pattern as TimingSamples2. Every method except the spinLoop methods asks
 * Robust's PatchProxy.proxy first and returns early, or returns the patch's Date, when the result
 * is supported. Unpatched bodies run between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * carry one number per method, and o comes before each return or throw. The PatchProxy numbers
 * here are all above those in TimingSamples2, with no overlap, and the trace and patch numbers
 * within this class are all distinct. Its own static changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Shares no state with TimingSamples2; its changeQuickRedirect field is separate from that class's
 * field of the same name.
 */
public class TimingSamplesExtra {
    // Hot-patch redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting, so PatchProxy sees null as the receiver and true as the static flag. person
     * goes in as the only argument, but the body ignores it, so null or an empty array still
     * prints "Hello".
     */
    public static void printGreetingOne(String person[]) {
        // Skips the print and both trace marks whenever the redirect reports that it handled the
        // call.
        if (PatchProxy.proxy(new Object[]{person}, null, changeQuickRedirect, true, 49092, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69917);
        System.out.println("Hello");
        AppMethodBeat.o(69917);
    }

    /**
     * Same as printGreetingOne apart from its numbers; the String[] person form and the String
     * person[] form declare the same type.
     */
    public static void printGreetingTwo(String[] person) {
        if (PatchProxy.proxy(new Object[]{person}, null, changeQuickRedirect, true, 49081, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69741);
        System.out.println("Hello");
        AppMethodBeat.o(69741);
    }

    public static void printGreetingThree(String[] person) {
        if (PatchProxy.proxy(new Object[]{person}, null, changeQuickRedirect, true, 49085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69783);
        System.out.println("Hello");
        AppMethodBeat.o(69783);
    }

    public static void printGreetingFour(String[] person) {
        if (PatchProxy.proxy(new Object[]{person}, null, changeQuickRedirect, true, 49079, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69709);
        System.out.println("Hello");
        AppMethodBeat.o(69709);
    }

    /**
     * Uses the person[] declaration form, which compiles to the same String[] parameter.
     */
    public static void printGreetingFive(String person[]) {
        if (PatchProxy.proxy(new Object[]{person}, null, changeQuickRedirect, true, 49097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70040);
        System.out.println("Hello");
        AppMethodBeat.o(70040);
    }

    public static void printGreetingSix(String[] person) {
        if (PatchProxy.proxy(new Object[]{person}, null, changeQuickRedirect, true, 49086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69792);
        System.out.println("Hello");
        AppMethodBeat.o(69792);
    }

    /**
     * Last of seven greeting methods with identical bodies.
     */
    public static void printGreetingSeven(String[] person) {
        if (PatchProxy.proxy(new Object[]{person}, null, changeQuickRedirect, true, 49083, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69766);
        System.out.println("Hello");
        AppMethodBeat.o(69766);
    }

    /**
     * Three clock reads: rightNow, then a fresh read in each comparison, so the two branches can
     * disagree about the same instant.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69601);
        final long rightNow = System.currentTimeMillis();

        // Example: rightNow is 5000 and this read gives 5001, which is not less, so the else-if
        // reads again, say 5002, which is not equal, and the last message prints. If both later
        // reads give 5000, it prints "Time stood still!"; "Time travelling" needs the wall clock
        // moved back between reads.
        if (System.currentTimeMillis() < rightNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rightNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69601);
    }

    /**
     * Same clock check as checkClockOne, with its own patch and trace numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69643);
        final long rightNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < rightNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rightNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69643);
    }

    /**
     * No-argument instance method, so PatchProxy gets this, false, and empty argument and type
     * arrays.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69832);
        try {
            // Records the exit before throwing, because control leaves the try; the catch below in
            // this method takes the Exception at once.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69832);
            throw e;
        } catch (Exception e) {
            // Rethrows it unchecked, so no throws clause is needed; the caller always receives a
            // RuntimeException caused by the "Failed" Exception, and by then o(69832) has run
            // twice.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(69832);
            throw e2;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69862);
        final long rightNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < rightNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rightNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69862);
    }

    /**
     * Patched calls return the redirect's result cast to Date; an unpatched call returns a new
     * Date for the current time.
     */
    Date createDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49084, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(69776);
        Date date = new Date();

        // Exit mark recorded before the return, so no path leaves without it.
        AppMethodBeat.o(69776);
        return date;
    }

    /**
     * Identical three-read comparison; only the numbers passed to PatchProxy and AppMethodBeat
     * differ.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69732);
        final long rightNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < rightNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rightNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69732);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70001);
        final long rightNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < rightNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rightNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70001);
    }

    /**
     * Same catch-and-wrap flow as throwFailureOne, so the caller sees only the RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69937);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69937);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(69937);
            throw e2;
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69662);
        final long rightNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < rightNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rightNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69662);
    }

    /**
     * Seventh and last clock check in this class.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69883);
        final long rightNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < rightNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rightNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69883);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69754);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69754);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(69754);
            throw e2;
        }
    }

    /**
     * Same wrap-and-rethrow; the exit mark is recorded on both the try path and the catch path.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69975);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69975);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(69975);
            throw e2;
        }
    }

    /**
     * Ten empty iterations with no result; it has no PatchProxy check and no trace marks, so
     * changeQuickRedirect has no bearing on it.
     */
    void spinLoopOne() {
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

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of eight identical loops, none of which touch any field.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same wrap-and-rethrow as throwFailureOne; the checked Exception never escapes the method.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69816);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69816);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(69816);
            throw e2;
        }
    }

    /**
     * Sixth thrower; every unpatched call ends in a RuntimeException.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69800);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69800);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(69800);
            throw e2;
        }
    }

    /**
     * Same as createDateOne apart from its numbers; when unpatched, each call returns a fresh
     * Date.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49096, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70009);
        Date date = new Date();

        AppMethodBeat.o(70009);
        return date;
    }

}
