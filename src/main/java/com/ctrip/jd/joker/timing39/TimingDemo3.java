/*
 * Holds five kinds of small demo routines: printing a greeting, building and wrapping a failure,
 * reading the current Date, comparing successive clock reads, and empty counting loops. Every
 * routine except the loops first asks PatchProxy whether a Robust patch takes over. If one does,
 * the method returns at once (with the patch's result for the Date getters), and the original body
 * and its trace marks never run. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one value, so each exit path has to reach the o call before
 * leaving. The only shared state is the static changeQuickRedirect field read by every guarded
 * method.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The printHello group is public static and takes a String[] that is forwarded to the patch hook;
 * every other method is a package-private instance method with no parameters.
 */
public class TimingDemo3 {

    // Robust hot-fix hook; when a patch supports a method, the patch runs instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The true flag and null receiver tell PatchProxy this is a static call, and args is packed
     * into the Object[] with String[].class as its type, so a patch that supports this method
     * receives it; in that case nothing is printed.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69370, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit marks pass the same value, which pairs them, and the println sits
        // between them so its time falls inside the traced span.
        AppMethodBeat.i(112249);
        System.out.println("Hello");
        AppMethodBeat.o(112249);
    }

    /**
     * Same shape as printHelloOne with its own hook and trace values; if the trace value is
     * edited, change it in both the i and the o call.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69360, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112076);
        System.out.println("Hello");
        AppMethodBeat.o(112076);
    }

    /**
     * Same shape as printHelloOne; a supported patch suppresses the print entirely.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69362, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112093);
        System.out.println("Hello");
        AppMethodBeat.o(112093);
    }

    /**
     * Same shape as printHelloOne, with a distinct value passed to PatchProxy and another to the
     * trace marks.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69377, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112333);
        System.out.println("Hello");
        AppMethodBeat.o(112333);
    }

    /**
     * Same shape as printHelloOne; nothing here depends on the contents of args.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69368, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112221);
        System.out.println("Hello");
        AppMethodBeat.o(112221);
    }

    /**
     * Returns normally only when a patch handles the call; otherwise it always ends by throwing an
     * unchecked RuntimeException.
     */
    void throwWrappedFailureOne() {
        // The false flag and this mark an instance call, and the empty Object[] and Class[]
        // describe a method with no parameters and a void result.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112346);
        try {
            Exception e = new Exception("Failed");
            // The exit mark must come before the throw because nothing after a throw in this block
            // executes.
            AppMethodBeat.o(112346);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark is called again before rethrowing, since this throw leaves the method.
            AppMethodBeat.o(112346);
            throw wrapped;
        }
    }

    /**
     * With a patch, the patch's result object is cast to Date and returned, so a patch must supply
     * a Date or null, or the cast throws ClassCastException.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69361, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112085);
        // new Date() captures the current wall-clock time in milliseconds when the call runs.
        Date date = new Date();
        // The exit mark comes before the return so the traced span covers only building the Date.
        AppMethodBeat.o(112085);
        return date;
    }

    /**
     * Same flow as throwWrappedFailureOne: the checked exception is caught locally and rethrown
     * wrapped.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112298);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112298);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112298);
            throw wrapped;
        }
    }

    /**
     * Compares three readings of the wall clock, which can be adjusted, and prints which of three
     * outcomes it saw.
     */
    void checkTimeMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112132);
        long t1 = System.currentTimeMillis();
        // The two reads run back to back, so usually t2 equals t1 or exceeds it by a millisecond.
        long t2 = System.currentTimeMillis();
        // This branch is only reached if the clock was set backward between the two reads, for
        // example t1 = 1000 and t2 = 990.
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112132);
    }

    /**
     * Same three-read comparison as checkTimeMonotonicOne, with its own hook and trace values.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69375, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112318);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112318);
    }

    /**
     * Same logic as checkTimeMonotonicOne; which line it prints depends on timing, so repeated
     * calls can print different lines.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112415);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112415);
    }

    /**
     * Same flow as throwWrappedFailureOne; the caller always sees a RuntimeException unless
     * patched.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112386);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112386);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112386);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison; the "moving forward" branch also covers t2 greater than t1 with
     * any later third read.
     */
    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112364);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112364);
    }

    /**
     * Same wrap-and-rethrow flow; each call builds a new "Failed" exception.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112106);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112106);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112106);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison, traced under its own entry and exit value.
     */
    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112451);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112451);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureOne.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112427);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112427);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112427);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonicOne.
     */
    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112155);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112155);
    }

    /**
     * Same wrap-and-rethrow flow; the patch check happens before any exception is built.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112467);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112467);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112467);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureOne.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112239);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112239);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112239);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDateOne: returns the patch's Date when supported, else a new Date of the
     * current time.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69367, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112213);
        Date date = new Date();
        AppMethodBeat.o(112213);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureOne.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112286);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112286);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112286);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonicOne.
     */
    void checkTimeMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112481);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112481);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureOne.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112063);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112063);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112063);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow; the exit mark runs on the way out of both the try and the catch.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112263);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112263);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112263);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDateOne, with its own hook and trace values.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69372, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112273);
        Date date = new Date();
        AppMethodBeat.o(112273);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeMonotonicOne.
     */
    void checkTimeMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112180);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112180);
    }

    /**
     * Same as getCurrentDateOne; each call without a patch returns a fresh Date object.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69376, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112326);
        Date date = new Date();
        AppMethodBeat.o(112326);
        return date;
    }

    /**
     * Runs an empty body ten times (i from 0 to 9). Unlike the other methods it has no patch check
     * and no trace marks, so a patch cannot replace it and it does not show up in the timing.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopOne, without patch or trace hooks.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopOne.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
