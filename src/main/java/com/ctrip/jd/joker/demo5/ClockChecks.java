/*
 * Holds small demo routines that print a greeting, return the current time as a Date, compare
 * successive wall-clock readings, throw a wrapped exception, or run an empty ten-step loop. Every
 * method except the spinTenTimes ones first offers the call to Robust's PatchProxy, using the
 * shared static changeQuickRedirect. If the result is supported, the method returns at once,
 * handing back the patched value when it returns a Date. Otherwise it brackets its body with a
 * Matrix AppMethodBeat.i and AppMethodBeat.o pair sharing one number, and calls o before each
 * return or throw. The routines share no state beyond that static field and need no call order
 * among them.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only state is the static changeQuickRedirect. Instance methods differ from the static ones
 * only in passing this as the receiver and false as the static flag to PatchProxy.proxy.
 */
public class ClockChecks {
    // Set by Robust when a hot-fix patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once. args is read only to place it inside the array handed to
     * PatchProxy.proxy, so its contents never change what the original body prints.
     */
    public static void printHelloFifth(String[] args) {
        // The null receiver and the true flag mark a static call. The Class array and void.class
        // give the parameter and return types, lined up position for position with the Object
        // array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68141, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means the patch has handled the call, so the original body is
            // skipped, nothing is printed and neither trace marker runs.
            return;
        }
        // Enter marker for the trace. The exit call below uses the same number, and the two must
        // stay paired around the body.
        AppMethodBeat.i(65988);
        System.out.println("Hello");
        AppMethodBeat.o(65988);
    }

    /**
     * Same flow as printHelloFifth, with its own dispatch number and its own trace number shared
     * by the i and o calls.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68120, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65701);
        System.out.println("Hello");
        AppMethodBeat.o(65701);
    }

    /**
     * Same greeting flow again, with a distinct dispatch number and trace number.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68137, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65949);
        System.out.println("Hello");
        AppMethodBeat.o(65949);
    }

    /**
     * Identical behaviour to the other greeting printers, with only its numbers differing.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68139, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65971);
        System.out.println("Hello");
        AppMethodBeat.o(65971);
    }

    /**
     * Prints Hello unless the patch check handles the call first.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68140, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65980);
        System.out.println("Hello");
        AppMethodBeat.o(65980);
    }

    /**
     * Returns a new Date holding the moment of the call, unless the patch dispatcher supplies the
     * value instead.
     */
    Date getCurrentDate() {
        // new Object[0] and new Class[0] describe a method with no arguments, and this with false
        // marks an instance call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68124, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched value is cast to Date, so a patch result of any other non-null type
            // fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(65784);
        // The Date is created between the two markers, so the traced span covers its construction.
        Date date = new Date();
        AppMethodBeat.o(65784);
        return date;
    }

    /**
     * Prints one of three lines by comparing a first clock reading t with later readings. The
     * outcome depends only on timing, never on input.
     */
    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65916);
        // t is captured first. Each branch test below calls System.currentTimeMillis again, so the
        // less-than and equal tests may compare t with different readings.
        long t = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock and is not monotonic, so this is true
        // only if the clock is set back between the two reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Example: t = 1000 and a second read of 1000 fails the less-than test; a third read
            // of 1000 reaches this line, while a third read of 1001 falls through to the else
            // branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65916);
    }

    /**
     * Same three-way clock comparison as checkClockOrderFifth, with its own numbers.
     */
    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65809);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65809);
    }

    /**
     * Never returns normally unless the patch handles the call. It builds an Exception with
     * message Failed, catches it at once and rethrows it as the cause of a RuntimeException.
     */
    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66020);
        try {
            Exception e = new Exception("Failed");
            // The exit marker runs here before the inner throw, and the catch block calls it again
            // before the outer throw.
            AppMethodBeat.o(66020);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method declare no throws clause while
            // keeping the original Exception reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66020);
            throw wrapped;
        }
    }

    /**
     * Same behaviour as getCurrentDate: a patched Date if supported, else a new Date for now.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68128, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65840);
        Date date = new Date();
        AppMethodBeat.o(65840);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message Failed, like
     * throwWrappedFailureNinth.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65793);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65793);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65793);
            throw wrapped;
        }
    }

    /**
     * Prints whether time went back, stood still or moved on between successive reads.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65869);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65869);
    }

    /**
     * Same wrap-and-rethrow sequence, with its own numbers.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65712);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65712);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65712);
            throw wrapped;
        }
    }

    /**
     * Ends in a wrapped RuntimeException unless the patch path returns first.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65853);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65853);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65853);
            throw wrapped;
        }
    }

    /**
     * Same wrapped failure as the other throwers in this class.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65761);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65761);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65761);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; the printed line varies from run to run with timing.
     */
    void checkClockOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65940);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65940);
    }

    /**
     * Wraps the locally thrown Exception in a RuntimeException and rethrows it.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65737);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65737);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65737);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-failure flow, with distinct dispatch and trace numbers.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65881);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65881);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65881);
            throw wrapped;
        }
    }

    /**
     * Another wrapped-failure thrower, identical apart from its numbers.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65902);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65902);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65902);
            throw wrapped;
        }
    }

    /**
     * Compares t with fresh clock reads, as in checkClockOrderFifth.
     */
    void checkClockOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65965);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65965);
    }

    /**
     * Same three-way clock check, with its own numbers.
     */
    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65895);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65895);
    }

    /**
     * Throws a RuntimeException whose cause has the message Failed.
     */
    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66010);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66010);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66010);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the moment of the call, or the patched Date when supported.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68135, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65922);
        Date date = new Date();
        AppMethodBeat.o(65922);
        return date;
    }

    /**
     * Same as the other Date getters: the patched value, or a new Date.
     */
    Date getDefaultDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68142, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65998);
        Date date = new Date();
        AppMethodBeat.o(65998);
        return date;
    }

    /**
     * Clock-order check identical to the others in this class.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65823);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65823);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It neither consults changeQuickRedirect nor records
     * trace markers, so it has no observable effect.
     */
    void spinTenTimesFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Ten empty iterations, as in spinTenTimesFifth.
     */
    void spinTenTimesSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step loop, with no patch check and no trace calls.
     */
    void spinTenTimesThird() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop, whose result and state are unchanged.
     */
    void spinTenTimesFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Ten iterations that do nothing visible.
     */
    void spinTenTimesFourth() {
        for (int i = 0; i < 10; i++) {}
    }
}
