/*
 * Repeats the probe methods of ProbeSuiteA in a different order. It has clock-ordering checks that
 * print which way successive System.currentTimeMillis readings moved, Date factories, empty
 * ten-step loops, methods that throw an Exception and rethrow it wrapped in a RuntimeException,
 * and static Hello printers. Each method other than the loops first consults Robust's PatchProxy
 * through this class's own static changeQuickRedirect, and skips its body when a patch handles the
 * call. Each unpatched body sits between AppMethodBeat.i and AppMethodBeat.o with one shared
 * argument. The class keeps no instance state, so methods may be called in any order and on any
 * instance.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSuiteB {
    /**
     * Separate from ProbeSuiteA's field of the same name, so a redirect set here affects only this
     * class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock into now and compares two later reads against it. For example, with now =
     * 2000, reads of 2000 then 2000 print Time stood still!, and reads of 2000 then 2001 print the
     * forward line.
     */
    void checkTimeOrdering() {
        // A supported result means a patch ran instead, and the method returns before any clock
        // read, print or trace call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65760);
        long now = System.currentTimeMillis();
        // Taken when the system clock was set back between the first two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65760);
    }

    /**
     * Empty loop with no guard: x runs 0 to 9 through the body, and the loop stops when x reaches
     * 10.
     */
    void loopTenTimesFour() {
        int x;
        for (x = 0; x < 10; x++) ;
    }

    /**
     * Same empty loop. Declaring x outside the for statement leaves it in scope after the loop,
     * though nothing reads it.
     */
    void loopTenTimes() {
        int x;
        for (x = 0; x < 10; x++) ;
    }

    /**
     * Copy of checkTimeOrdering with its own guard and trace arguments.
     */
    void checkTimeOrderingFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65798);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65798);
    }

    /**
     * Copy of checkTimeOrdering. Each of its three clock reads is a separate call, so their values
     * can differ.
     */
    void checkTimeOrderingFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65820);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65820);
    }

    /**
     * Same empty ten-step loop.
     */
    void loopTenTimesSeven() {
        int x;
        for (x = 0; x < 10; x++) ;
    }

    /**
     * Same empty loop. It returns nothing and touches no field.
     */
    void loopTenTimesFive() {
        int x;
        for (x = 0; x < 10; x++) ;
    }

    /**
     * Copy of checkTimeOrdering. Its output goes only to System.out.
     */
    void checkTimeOrderingThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65690);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65690);
    }

    /**
     * Same empty loop, again without patch guard or tracing.
     */
    void loopTenTimesSix() {
        int x;
        for (x = 0; x < 10; x++) ;
    }

    /**
     * Returns the patch's result, cast to Date, when a patch handles the call. Otherwise it
     * returns a new Date for the current millisecond, built between the trace calls.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67613, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null patch result is returned as null, and a non-Date result makes the cast throw
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65850);
        Date now = new Date();
        AppMethodBeat.o(65850);
        return now;
    }

    /**
     * Copy of checkTimeOrdering. A patch that handles it suppresses both output and tracing.
     */
    void checkTimeOrderingTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65630);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65630);
    }

    /**
     * Always throws unless patched. The Exception thrown in the try is caught by the catch for
     * Exception just below, which rethrows it as the cause of a RuntimeException, so only an
     * unchecked exception leaves the method.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65615);
        try {
            Exception failure = new Exception("Failed");
            // The trace exit is recorded before throwing, since nothing after a throw statement
            // runs.
            AppMethodBeat.o(65615);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65615);
            throw wrapped;
        }
    }

    /**
     * Copy of throwWrappedFailureFive. The outer message becomes java.lang.Exception: Failed,
     * taken from the cause's toString.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65644);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65644);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65644);
            throw wrapped;
        }
    }

    /**
     * Copy of the throw-and-wrap sequence. getCause returns the Exception with message Failed.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65672);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65672);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65672);
            throw wrapped;
        }
    }

    /**
     * Same empty loop.
     */
    void loopTenTimesTwo() {
        int x;
        for (x = 0; x < 10; x++) ;
    }

    /**
     * Copy of createDate. On the unpatched path each call returns a fresh Date the caller may
     * change freely.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67597, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65636);
        Date now = new Date();
        AppMethodBeat.o(65636);
        return now;
    }

    /**
     * Copy of the throw-and-wrap sequence with its own guard and trace arguments.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65827);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65827);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65827);
            throw wrapped;
        }
    }

    /**
     * Copy of createDate. Two unpatched results are equal only when built in the same millisecond.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67615, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65868);
        Date now = new Date();
        AppMethodBeat.o(65868);
        return now;
    }

    /**
     * Copy of the throw-and-wrap sequence. A patch that handles the call makes it return normally.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65863);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65863);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65863);
            throw wrapped;
        }
    }

    /**
     * Copy of the throw-and-wrap sequence. Both trace exits use the entry's argument.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65879);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65879);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65879);
            throw wrapped;
        }
    }

    /**
     * Last copy of the empty loop.
     */
    void loopTenTimesThree() {
        int x;
        for (x = 0; x < 10; x++) ;
    }

    /**
     * Copy of createDate with its own guard and trace arguments.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67601, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65677);
        Date now = new Date();
        AppMethodBeat.o(65677);
        return now;
    }

    /**
     * Copy of the throw-and-wrap sequence. The try always throws an Exception, so the catch always
     * runs.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65728);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65728);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65728);
            throw wrapped;
        }
    }

    /**
     * Static variant: the guard passes null for the instance and true, with args boxed into an
     * Object array and String[].class as its type. The unpatched body ignores args and prints
     * Hello.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67603, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65709);
        System.out.println("Hello");
        AppMethodBeat.o(65709);
    }

    /**
     * Same as printHelloSeven. A null args is still forwarded to the guard inside the array.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67608, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65806);
        System.out.println("Hello");
        AppMethodBeat.o(65806);
    }

    /**
     * Same Hello printer, with its own guard and trace arguments.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65842);
        System.out.println("Hello");
        AppMethodBeat.o(65842);
    }

    /**
     * Same Hello printer. Each unpatched call writes one line to System.out.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67595, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65618);
        System.out.println("Hello");
        AppMethodBeat.o(65618);
    }

    /**
     * Same Hello printer. A patch that handles the call suppresses the print.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67599, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65650);
        System.out.println("Hello");
        AppMethodBeat.o(65650);
    }

    /**
     * Same Hello printer. Being static, it needs no instance of this class.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67606, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65765);
        System.out.println("Hello");
        AppMethodBeat.o(65765);
    }

    /**
     * Last Hello printer in this class.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67611, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65834);
        System.out.println("Hello");
        AppMethodBeat.o(65834);
    }
}
