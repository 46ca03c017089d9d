/*
 * Runs small probes: comparing wall-clock readings, creating dates, throwing a wrapped exception,
 * spinning empty loops and printing a greeting. Every method except the empty loops first asks
 * PatchProxy whether a loaded patch takes over the call. It passes the shared static
 * changeQuickRedirect, a method-specific id, the arguments with their types and the return type.
 * When the result is supported the method returns at once, handing back the patch's value if it
 * has one; otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number, pairing an entry mark with an exit mark. The methods keep no instance state and
 * never call each other.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeOne {
    // Robust hot-fix hook: when a patch is loaded, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The patch check runs before the entry mark, so a call taken over by a patch records no trace
     * marks; false tells PatchProxy this is an instance call, with this as receiver.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56361);
        // Only this first reading is stored; each condition below calls currentTimeMillis again,
        // so the two tests may compare against different clock values.
        long startTime = System.currentTimeMillis();

        // Taken only when a later reading is smaller than startTime, which can happen if the
        // system clock is set back between reads, because currentTimeMillis follows wall time and
        // is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Sits after the whole if-else chain so the exit mark is written whichever message was
        // printed.
        AppMethodBeat.o(56361);
    }

    /**
     * Repeats checkClockOne step for step; only the patch id and the trace number differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56402);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56402);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56427);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56427);
    }

    /**
     * Same clock comparison again; its separate patch id lets a patch replace this method without
     * touching the others.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56466);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56466);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56548);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56548);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56580);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56580);
    }

    /**
     * Nothing is returned, so a caller sees the outcome only as the line written to System.out.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56725);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56725);
    }

    /**
     * Keeps the whole PatchProxyResult because, unlike the void methods, it needs both the
     * isSupported flag and the result value.
     */
    Date createDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101970,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The patch's value is cast to Date; a value of any other type would make this cast
            // throw ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56335);
        // new Date() captures the current time in milliseconds when built, so each unpatched call
        // returns a new object holding the moment of the call.
        Date result = new Date();
        AppMethodBeat.o(56335);
        return result;
    }

    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101974,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56408);
        Date result = new Date();
        AppMethodBeat.o(56408);
        return result;
    }

    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101976,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56444);
        Date result = new Date();
        AppMethodBeat.o(56444);
        return result;
    }

    /**
     * Same as createDateOne; the number passed to i and to o is identical, which is what pairs the
     * two marks.
     */
    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101987,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56600);
        Date result = new Date();
        AppMethodBeat.o(56600);
        return result;
    }

    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101988,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56626);
        Date result = new Date();
        AppMethodBeat.o(56626);
        return result;
    }

    /**
     * On the unpatched path this returns a freshly constructed Date, so it is never null there.
     */
    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101991,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56700);
        Date result = new Date();
        AppMethodBeat.o(56700);
        return result;
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException; the
     * checked Exception never leaves the method, so no throws clause is needed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56483);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56483);
            // This throw lands in the catch below at once, because catch (Exception e) matches the
            // thrown type.
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps e as the cause and takes its own message from
            // e.toString(), giving "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56483);
            // An exit mark is recorded just before this throw, so the trace shows the method
            // leaving even though it ends abnormally.
            throw wrapped;
        }
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56496);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56496);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56496);
            throw wrapped;
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56560);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56560);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56560);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedOne under its own ids; callers must expect an
     * unchecked exception whose cause is the plain Exception.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56654);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56654);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56654);
            throw wrapped;
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56690);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56690);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56690);
            throw wrapped;
        }
    }

    /**
     * getCause() on what this throws returns the Exception created inside the try.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56712);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56712);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56712);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the other methods it has no
     * PatchProxy check and no trace marks.
     */
    void runEmptyLoopOne() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void runEmptyLoopTwo() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void runEmptyLoopThree() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void runEmptyLoopFour() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void runEmptyLoopFive() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations, with nothing observable before or after them.
     */
    void runEmptyLoopSix() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static form of the patch check: null stands for the receiver, true flags a static call, and
     * args travels in the argument array with String[].class as its declared type.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101972, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56369);
        // args is read nowhere but the patch check, so the unpatched output is "Hello" whatever is
        // passed.
        System.out.println("Hello");
        AppMethodBeat.o(56369);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101977, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56452);
        System.out.println("Hello");
        AppMethodBeat.o(56452);
    }

    /**
     * Same greeting as printHelloOne with its own patch id and trace number.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101986, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56589);
        System.out.println("Hello");
        AppMethodBeat.o(56589);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101982, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56527);
        System.out.println("Hello");
        AppMethodBeat.o(56527);
    }

    /**
     * Prints the same line; like the other static methods here it needs no instance of the class.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101981, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56513);
        System.out.println("Hello");
        AppMethodBeat.o(56513);
    }
}
