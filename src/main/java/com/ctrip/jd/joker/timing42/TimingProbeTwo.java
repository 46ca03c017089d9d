/*
 * Repeats the routine kinds of TimingProbeOne (greeting prints, wrapped-failure throws, clock
 * comparisons, Date factories and empty ten-step loops), each with its own PatchProxy index and
 * AppMethodBeat id. Each routine other than the constructor and the loops asks PatchProxy.proxy
 * first and returns early when a patch reports isSupported. Otherwise it runs its body between
 * AppMethodBeat.i and o with matching ids. Its changeQuickRedirect is a separate static field, so
 * a redirect set on TimingProbeOne has no effect here.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance state; instance routines pass this to the patch check and static ones pass
 * null.
 */
public class TimingProbeTwo {
    /**
     * Static routine whose args reaches only the patch check; the body prints Hello whatever array
     * is passed, including null.
     */
    public static void printHelloOne(String[] args) {
        // A supported patch makes the method return before AppMethodBeat.i, so a patched call
        // records no trace and prints nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75613, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Keep this id equal to the one in the o call below so entry and exit match.
        AppMethodBeat.i(83063);
        System.out.println("Hello");
        AppMethodBeat.o(83063);

    }

    /**
     * Same static print flow as printHelloOne, with its own patch index and trace id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75626, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83267);
        System.out.println("Hello");
        AppMethodBeat.o(83267);

    }

    /**
     * Same static print flow.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75623, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83202);
        System.out.println("Hello");
        AppMethodBeat.o(83202);

    }

    /**
     * Same static print flow with its own ids.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75620, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83167);
        System.out.println("Hello");
        AppMethodBeat.o(83167);

    }

    /**
     * Same static print flow.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75629, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83291);
        System.out.println("Hello");
        AppMethodBeat.o(83291);

    }

    /**
     * Same static print flow; this class has two more of these than TimingProbeOne.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75627, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83275);
        System.out.println("Hello");
        AppMethodBeat.o(83275);

    }

    /**
     * Same static print flow with its own patch index and trace id.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75628, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83284);
        System.out.println("Hello");
        AppMethodBeat.o(83284);

    }

    /**
     * Makes no patch check and no trace calls.
     */
    public TimingProbeTwo() {
    }

    /**
     * Unless a patch reports isSupported, its own body never returns normally: callers receive a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75622, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83193);
        // The checked exception is caught right away and rethrown wrapped.
        try {
            Exception failure = new Exception("Failed");
            // o has to run before the throw, since nothing after a throw in the same block
            // executes.
            AppMethodBeat.o(83193);
            throw failure;
        } catch (Exception caught) {
            // The unchecked wrapper lets the method declare no throws clause; getCause() returns
            // the Failed exception.
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(83193);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne, with its own ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75616, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83117);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83117);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(83117);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75625, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83226);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83226);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(83226);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow with its own patch index and trace id.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75617, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83128);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83128);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(83128);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75610, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83011);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83011);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(83011);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow with its own ids.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75621, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83178);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83178);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(83178);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as the routines above.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75615, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83107);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83107);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(83107);
            throw wrapped;
        }
    }

    /**
     * Each test reads the clock anew, so the equality test uses a third reading. Example: start
     * 500, re-read 500 fails less-than, next re-read 501 fails equality, and the forward message
     * prints.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75609, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82979);
        long startMillis = System.currentTimeMillis();
        // True only if the wall clock moves backward between the two reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            // Every branch carries its own o call, so the exit is traced whichever message prints.
            AppMethodBeat.o(82979);
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(82979);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(82979);
        }
    }

    /**
     * Same three-way clock comparison with its own patch index and trace id.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75611, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83033);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(83033);
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(83033);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(83033);
        }
    }

    /**
     * Same clock comparison.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75614, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83094);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(83094);
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(83094);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(83094);
        }
    }

    /**
     * Same clock comparison with its own ids.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75612, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83058);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(83058);
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(83058);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(83058);
        }
    }

    /**
     * Returns the patch result cast to Date, which throws ClassCastException if it is not a Date,
     * or else a new Date for the current time.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75630, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(83316);
            Date date = new Date();
            AppMethodBeat.o(83316);
            return date;
        }
    }

    /**
     * Same Date factory flow with its own ids.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75619, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(83159);
            Date date = new Date();
            AppMethodBeat.o(83159);
            return date;
        }
    }

    /**
     * Same Date factory flow; each unpatched call allocates a new object.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75618, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(83147);
            Date date = new Date();
            AppMethodBeat.o(83147);
            return date;
        }
    }

    /**
     * Same Date factory flow, returning a java.util.Date.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75624,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(83211);
            Date date = new Date();
            AppMethodBeat.o(83211);
            return date;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; it has no output, patch check or trace calls.
     */
    void spinOne() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop.
     */
    void spinTwo() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop.
     */
    void spinThree() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop.
     */
    void spinFour() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop.
     */
    void spinFive() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop.
     */
    void spinSix() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop.
     */
    void spinSeven() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinEight() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }
    /**
     * Used by every patched routine in this class; it is declared after the methods, which Java
     * allows for static fields referenced inside method bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
