/*
 * Creates Dates, throws a wrapped failure, prints a greeting, compares successive clock reads or
 * runs an empty loop, with each kind repeated under numbered names. Every method except the
 * countToTen loops first hands its arguments, receiver, the static changeQuickRedirect field, a
 * static-call flag and its parameter and return types to Robust's PatchProxy.proxy, and returns at
 * once when the result reports isSupported. Only when it does not does the method's own body run,
 * bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number. No method
 * calls another, and the static field is the only state they share.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * Passed to every proxy call in the class and assigned nowhere in it, so its value when a
     * method runs is what PatchProxy receives; one static value serves every instance and the
     * static printHello methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Yields the proxy's value when the result is supported, otherwise a new Date holding the
     * current time to the millisecond. Because of the cast, a supported result must be a Date or
     * null, or a ClassCastException is thrown here.
     */
    Date createDate1() {
        // The empty Object[] and Class[] describe a call with no parameters, false with this marks
        // an instance call, and Date.class is the expected return type; 6599 differs from the
        // number every other proxy call in this class passes.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6599, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            // Tracing starts only on the unpatched path, so a supported proxy call records no
            // entry or exit for this method.
            AppMethodBeat.i(84680);
            Date date = new Date();
            // Exit follows construction and precedes the return, so the traced span covers
            // building the Date; its number must match the entry's 84680.
            AppMethodBeat.o(84680);
            return date;
        }
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6613, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84844);
            Date date = new Date();
            AppMethodBeat.o(84844);
            return date;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6596, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84633);
            Date date = new Date();
            AppMethodBeat.o(84633);
            return date;
        }
    }

    /**
     * On the unpatched path this never returns normally: it always ends by throwing a
     * RuntimeException, so only a supported proxy result lets a caller continue.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6614, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84849);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(84849);
                // This checked Exception is caught by the catch below in the same method, so it
                // never reaches the caller; the exit call above runs before it is thrown.
                throw e;
            } catch (Exception e) {
                // Wrapping keeps the Exception as the cause, so a caller doing
                // getCause().getMessage() gets "Failed"; the exit call with the same number runs
                // again before this throw.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(84849);
                throw wrapped;
            }
        }
    }

    /**
     * Runs i from 0 through 9 with an empty body and returns nothing; it never consults
     * changeQuickRedirect and records no trace pair.
     */
    void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of three messages, chosen by how fresh clock reads compare with a first
     * read taken after tracing starts.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84856);
        // Each comparison below calls currentTimeMillis again, so up to three reads happen; the
        // less-than branch can run only if system time was set back between reads, since this
        // clock follows such adjustments.
        long start = System.currentTimeMillis();
        // Example: start 1000, second read 1000 is not less, third read 1001 is not equal, so the
        // last message prints even though the second read matched start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84856);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6595, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84627);
            Date date = new Date();
            AppMethodBeat.o(84627);
            return date;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6594, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84619);
            Date date = new Date();
            AppMethodBeat.o(84619);
            return date;
        }
    }

    /**
     * Same two-step throw as throwFailure1 with its own numbers; a caller catching Exception also
     * catches the RuntimeException that escapes.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6598, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84675);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(84675);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(84675);
                throw wrapped;
            }
        }
    }

    /**
     * Static variant: a null receiver and the true flag tell the proxy there is no instance, and
     * the args array travels whole as the single argument, matched by String[].class. The body
     * never reads args, so null or empty args print the same line.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6600, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84690);
            System.out.println("Hello");
            AppMethodBeat.o(84690);
        }
    }

    void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * "Time stood still!" needs the third read to equal start; reads within the same millisecond
     * return equal values, so three matching reads give that message.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84835);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84835);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6610, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84802);
            Date date = new Date();
            AppMethodBeat.o(84802);
            return date;
        }
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6606, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84775);
            System.out.println("Hello");
            AppMethodBeat.o(84775);
        }
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84720);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84720);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84655);
            System.out.println("Hello");
            AppMethodBeat.o(84655);
        }
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6607, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84781);
            System.out.println("Hello");
            AppMethodBeat.o(84781);
        }
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6609, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84794);
            Date date = new Date();
            AppMethodBeat.o(84794);
            return date;
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84838);
            System.out.println("Hello");
            AppMethodBeat.o(84838);
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84772);
            System.out.println("Hello");
            AppMethodBeat.o(84772);
        }
    }

    /**
     * The exit call sits after the if-chain rather than inside each branch, so it runs once
     * whichever message prints.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84732);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84732);
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84765);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84765);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6603, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(84750);
            System.out.println("Hello");
            AppMethodBeat.o(84750);
        }
    }

    void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6608, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(84786);
            Date date = new Date();
            AppMethodBeat.o(84786);
            return date;
        }
    }

    void countToTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of eight identical loops; no method of this class calls any of them.
     */
    void countToTen8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
