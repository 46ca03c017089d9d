/*
 * Groups static printers, Date factories, clock comparisons, wrapped-exception throwers and empty
 * loops; every method except the loops is gated by a PatchProxy check on this class's own
 * changeQuickRedirect field before any work. When the proxy reports the call handled, the method
 * returns, or returns the patch's Date, without touching AppMethodBeat. Otherwise the body runs
 * between AppMethodBeat.i and o with one shared number. Redirect numbers here run from 80118 to
 * 80137, each used once and none overlapping those in TraceBenchmarks, whose redirect field is a
 * separate static.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceBenchmarksExtra {

    // Robust hot-patch redirect; when a patch handles a method, its original body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static check passes null as target and true as the static flag, with String[].class
     * describing the one parameter; args itself is never read by the body.
     */
    public static void printHelloOne(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80133, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A handled call exits before AppMethodBeat.i, so no entry is left without a matching
            // exit.
            return;
        }
        AppMethodBeat.i(34886);

        System.out.println("Hello");
        AppMethodBeat.o(34886);
    }

    /**
     * Same as printHelloOne; a handled call prints nothing.
     */
    public static void printHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80120, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34619);

        System.out.println("Hello");
        AppMethodBeat.o(34619);
    }

    public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80122, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34673);

        System.out.println("Hello");
        AppMethodBeat.o(34673);
    }

    public static void printHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80130, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34795);

        System.out.println("Hello");
        AppMethodBeat.o(34795);
    }

    /**
     * Last static printer; the beat number 34567 is passed unchanged to both i and o.
     */
    public static void printHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80119, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34567);

        System.out.println("Hello");
        AppMethodBeat.o(34567);
    }

    /**
     * Passes this and false for the instance call; result.result is cast to Date only when
     * isSupported is true.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80125, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34733);

        // Each unpatched call allocates a new Date holding the current time to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(34733);
        return date;
    }


    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80134, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34893);

        Date date = new Date();
        AppMethodBeat.o(34893);
        return date;
    }


    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80126, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34740);

        Date date = new Date();
        AppMethodBeat.o(34740);
        return date;
    }


    /**
     * Always ends in a RuntimeException wrapping an Exception with message "Failed", unless a
     * patch handles the call first.
     */
    void throwWrappedExceptionOne() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34756);

        try {
            Exception e = new Exception("Failed");
            // The exit call precedes the throw because control then jumps to the catch below,
            // which catches this same exception.
            AppMethodBeat.o(34756);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the checked exception leave without a throws clause while keeping it
            // as getCause(). o(34756) runs a second time here, so each unpatched call reports two
            // exits for one entry.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34756);
            throw runtimeException;
        }
    }


    /**
     * Three clock reads: startTime, one for the < test and a fresh one for the == test.
     */
    void checkClockOne() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34857);

        final long startTime = System.currentTimeMillis();
        // Example: with startTime 5000, a read of 4999 means the clock was set back and prints the
        // first message. If both later reads give 5000, the second message prints; 5000 then 5001
        // prints the third.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34857);
    }


    void checkClockTwo() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34774);

        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34774);
    }


    void checkClockThree() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34831);

        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34831);
    }


    /**
     * Same test as checkClockOne; a handled call skips all three reads and prints nothing.
     */
    void checkClockFour() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34946);

        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34946);
    }


    /**
     * The three messages exclude each other, so one unpatched call prints exactly one line.
     */
    void checkClockFive() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34926);

        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34926);
    }


    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80137, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34954);

        Date date = new Date();
        AppMethodBeat.o(34954);
        return date;
    }


    /**
     * Same shape as throwWrappedExceptionOne with its own numbers; the caller always sees a
     * RuntimeException whose cause message is "Failed".
     */
    void throwWrappedExceptionTwo() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34663);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34663);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34663);
            throw runtimeException;
        }
    }


    /**
     * A null result from a patch passes the cast and is returned; the unpatched path never returns
     * null.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80118, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34544);

        Date date = new Date();
        AppMethodBeat.o(34544);
        return date;
    }


    /**
     * AppMethodBeat.i runs before startTime is read, so the beat call is outside the compared
     * interval.
     */
    void checkClockSix() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34789);

        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34789);
    }


    /**
     * Third wrapped thrower; the catch (Exception) also covers any other Exception raised inside
     * the try and wraps it the same way.
     */
    void throwWrappedExceptionThree() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34687);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34687);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34687);
            throw runtimeException;
        }
    }


    /**
     * Only the second read is compared with <, so a third read below startTime falls through to
     * the final message.
     */
    void checkClockSeven() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34727);

        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34727);
    }


    /**
     * Ten empty iterations with ii from 0 to 9. There is no PatchProxy check and no AppMethodBeat
     * pair, so the redirect field has no effect and nothing is recorded.
     */
    void spinEmptyLoopOne() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }


    void spinEmptyLoopTwo() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }


    void spinEmptyLoopThree() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }


    void spinEmptyLoopFour() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }


    void spinEmptyLoopFive() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }


    /**
     * Same empty loop; none of the ten loop methods reads or writes any field.
     */
    void spinEmptyLoopSix() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }


    void spinEmptyLoopSeven() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }


    void spinEmptyLoopEight() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }


    void spinEmptyLoopNine() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }


    /**
     * Last of the empty loops, identical to spinEmptyLoopOne.
     */
    void spinEmptyLoopTen() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }


}
