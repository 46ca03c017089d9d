/*
 * Gathers sample methods, most of which first ask PatchProxy.proxy whether to handle the call and
 * only otherwise run a small body between AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same constant. Each guarded method passes PatchProxy its arguments, its receiver (or null when
 * static), the shared changeQuickRedirect field, a static flag, an int constant that differs per
 * method, the parameter types and the return type. A supported result ends the call before any
 * marker runs. The bodies compare clock readings, print a greeting, build a Date or throw a
 * wrapped exception, while the spin methods run an empty loop with no guard and no markers.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeOne {
    /**
     * Read by every guarded method in the class and handed to each PatchProxy.proxy call; nothing
     * in this class assigns it, so its value is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body, so the only work is the ten loop steps; spinTwo
     * through spinNine below repeat the same loop.
     */
    void spinOne() {
        for(int i = 0; i < 10; i++) {

        }
    }
    void spinTwo() {
        for(int i = 0; i < 10; i++) {

        }
    }
    void spinThree() {
        for(int i = 0; i < 10; i++) {

        }
    }
    void spinFour() {
        for(int i = 0; i < 10; i++) {

        }
    }
    void spinFive() {
        for(int i = 0; i < 10; i++) {

        }
    }
    void spinSix() {
        for(int i = 0; i < 10; i++) {

        }
    }
    void spinSeven() {
        for(int i = 0; i < 10; i++) {

        }
    }
    void spinEight() {
        for(int i = 0; i < 10; i++) {

        }
    }
    void spinNine() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Reads the wall clock once into before, then reads it again inside each comparison, so the
     * two tests can see different values. Example: before is 1000, the first re-read gives 1000
     * (not less), the second gives 1001 (not equal), and the else branch reports time moving
     * forward.
     */
    void checkClockOne() {
        // A supported proxy result returns here, before AppMethodBeat.i, so no enter marker is
        // left without its exit.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38478);
        long before = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // is reached only if the clock steps backward between the two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38478);
    }

    /**
     * Repeats the three-way clock test of checkClockOne with its own proxy constant and its own
     * marker constant, and its i and o calls share that marker value.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38362);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38362);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38666);
        // Only this first reading is stored; the later reads are compared and dropped, so the
        // printed message cannot be tied to an elapsed amount.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38666);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38559);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Each of the three branches falls through to this single exit marker, so every path past
        // the proxy check reaches it exactly once.
        AppMethodBeat.o(38559);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38631);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38631);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38434);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38434);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38688);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38688);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38404);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38404);
    }

    /**
     * Static, so the proxy gets null in place of this and true as the static flag; names is never
     * read by the body, so a null or empty array prints the same greeting.
     */
    public static void sayHelloTwo(String[] names) {
        // new Class[]{String[].class} lists the one parameter type to match the value packed into
        // new Object[]{names}.
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 21267, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38417);
        System.out.println("Hello");
        AppMethodBeat.o(38417);
    }

    public static void sayHelloOne(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 21272, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38514);
        System.out.println("Hello");
        AppMethodBeat.o(38514);
    }

    /**
     * Once past the proxy check this method always ends in an exception: the Exception thrown in
     * the try lands in the catch below, which rethrows it wrapped in a RuntimeException, so
     * callers get an unchecked exception whose cause carries the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38587);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker must come before the throw, since no statement after a throw in this
            // block is reached.
            AppMethodBeat.o(38587);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the method throw without declaring a checked exception, because
            // RuntimeException is unchecked.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38587);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38493);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38493);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38493);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38291);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38291);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38291);
            throw wrapped;
        }
    }

    public static void sayHelloFour(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 21269, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38443);
        System.out.println("Hello");
        AppMethodBeat.o(38443);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38611);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38611);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38611);
            throw wrapped;
        }
    }

    public static void sayHelloThree(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 21264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38373);
        System.out.println("Hello");
        AppMethodBeat.o(38373);
    }

    public static void sayHelloFive(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 21265, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38383);
        System.out.println("Hello");
        AppMethodBeat.o(38383);
    }

    /**
     * When the proxy supports the call, its result is cast to Date and returned instead of a new
     * object; otherwise a Date for the current moment is built between the markers.
     */
    Date makeDateOne() {
        // Date.class as the last argument gives the proxy the return type, where the methods
        // returning nothing pass Void.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21273, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast is unchecked until run time, so a supported result holding a non-Date value
            // would fail here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(38537);
        Date date = new Date();
        // The exit marker runs before the return, so the span between the markers covers only the
        // Date construction.
        AppMethodBeat.o(38537);
        return date;
    }

    Date makeDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21262, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38300);
        Date date = new Date();
        AppMethodBeat.o(38300);
        return date;
    }

    Date makeDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21281, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38726);
        Date date = new Date();
        AppMethodBeat.o(38726);
        return date;
    }

    Date makeDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21280, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38698);
        Date date = new Date();
        AppMethodBeat.o(38698);
        return date;
    }

}
