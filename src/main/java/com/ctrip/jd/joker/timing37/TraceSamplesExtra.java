/*
 * Sample methods in the same shape as TraceSamples, with this class's own static
 * changeQuickRedirect field passed to its proxy calls. Every method except the doNothing ones
 * consults PatchProxy.proxy first and returns early when isSupported is true. Otherwise the body
 * runs between AppMethodBeat.i and o calls with one id per method. The bodies print Hello, compare
 * clock readings, build a Date, or throw a RuntimeException that wraps a checked Exception. The
 * doNothing methods run a ten-step counter and call nothing.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesExtra {
    /**
     * Shared across all instances of this class and not final. The methods read it on every call,
     * so an assignment from outside affects the next call of any method here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The static flag true and the null receiver tell PatchProxy.proxy that there is no instance.
     * The array argument travels only inside the Object[] given to the proxy.
     */
    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 64767, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks use matching ids, and no two methods in this class share an id.
        AppMethodBeat.i(27375);
        System.out.println("Hello");
        AppMethodBeat.o(27375);
    }

    /**
     * Same flow as sayHello with its own ids. The body prints the same line whatever strArr holds.
     */
    public static void sayHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 64775, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27508);
        System.out.println("Hello");
        AppMethodBeat.o(27508);
    }

    public static void sayHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 64774, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27480);
        System.out.println("Hello");
        AppMethodBeat.o(27480);
    }

    public static void sayHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 64780, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27570);
        System.out.println("Hello");
        AppMethodBeat.o(27570);
    }

    public static void sayHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 64785, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27673);
        System.out.println("Hello");
        AppMethodBeat.o(27673);
    }

    public static void sayHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 64777, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27526);
        System.out.println("Hello");
        AppMethodBeat.o(27526);
    }

    /**
     * With no parameters, the proxy receives empty argument and type arrays, this as the receiver,
     * and Void.TYPE as the return type.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27346);
        // start is read once, but each comparison below reads the clock afresh. With start 500, a
        // first re-read of 499 prints the "travelling" line; with re-reads of 500 and 501, the
        // "moving forward" line prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27346);
    }

    /**
     * Once past the proxy, the method always throws. The Exception raised in try lands in the
     * catch block, so o runs for id 27536 both before the throw and again before the
     * RuntimeException.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27536);
        try {
            // The checked Exception never leaves the method on its own; it leaves only as the
            // cause of the RuntimeException.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27536);
            throw failure;
        } catch (Exception caught) {
            RuntimeException rethrow = new RuntimeException(caught);
            AppMethodBeat.o(27536);
            throw rethrow;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27517);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27517);
            throw failure;
        } catch (Exception caught) {
            RuntimeException rethrow = new RuntimeException(caught);
            AppMethodBeat.o(27517);
            throw rethrow;
        }
    }

    /**
     * Returns the proxy's result cast to Date when the proxy handles the call. Otherwise it builds
     * a Date after the entry mark and returns it after the exit mark.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64773, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27473);
        Date date = new Date();
        AppMethodBeat.o(27473);
        return date;
    }

    /**
     * Same wrapping path as throwWrappedFailure; only the proxy and beat ids differ.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27599);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27599);
            throw failure;
        } catch (Exception caught) {
            RuntimeException rethrow = new RuntimeException(caught);
            AppMethodBeat.o(27599);
            throw rethrow;
        }
    }

    /**
     * Up to three clock reads happen, and the first comparison that holds picks the message;
     * "stood still" needs the second re-read to equal start exactly.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27690);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27690);
    }

    /**
     * Each wrapped failure carries a fresh "Failed" Exception as its cause, so the causes from
     * separate calls are distinct objects.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27330);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27330);
            throw failure;
        } catch (Exception caught) {
            RuntimeException rethrow = new RuntimeException(caught);
            AppMethodBeat.o(27330);
            throw rethrow;
        }
    }

    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27659);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27659);
    }

    /**
     * Another throwing method; its name does not match its position among the others, but the body
     * follows the same try and catch path.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27640);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27640);
            throw failure;
        } catch (Exception caught) {
            RuntimeException rethrow = new RuntimeException(caught);
            AppMethodBeat.o(27640);
            throw rethrow;
        }
    }

    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27438);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27438);
    }

    /**
     * A caller that catches the RuntimeException can reach the "Failed" Exception through its
     * cause.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27546);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27546);
            throw failure;
        } catch (Exception caught) {
            RuntimeException rethrow = new RuntimeException(caught);
            AppMethodBeat.o(27546);
            throw rethrow;
        }
    }

    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27406);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27406);
    }

    /**
     * The early return on isSupported is the only way this method completes without throwing.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27609);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27609);
            throw failure;
        } catch (Exception caught) {
            RuntimeException rethrow = new RuntimeException(caught);
            AppMethodBeat.o(27609);
            throw rethrow;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27388);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27388);
            throw failure;
        } catch (Exception caught) {
            RuntimeException rethrow = new RuntimeException(caught);
            AppMethodBeat.o(27388);
            throw rethrow;
        }
    }

    /**
     * The exit mark runs after whichever message is printed, because all three branches rejoin
     * before o.
     */
    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27315);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27315);
    }

    void checkClockDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27425);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27425);
    }

    /**
     * The eighth copy of the clock comparison; its messages and branch order are the same as in
     * checkClockDirection.
     */
    void checkClockDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27463);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27463);
    }

    /**
     * Counts i from 0 to 10 in ten iterations with no proxy check or marks, so calls are never
     * redirected and leave no trace.
     */
    void doNothing() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void doNothingTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void doNothingThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void doNothingFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void doNothingFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The loop bound is fixed at 10, so the work does not vary from call to call.
     */
    void doNothingSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same counter as the other doNothing methods; the final value 10 is dropped on return.
     */
    void doNothingSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
