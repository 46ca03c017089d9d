/*
 * Provides the same four kinds of hooked sample methods as GreetingTimeSamples under other names:
 * nine static greeting printers, current-Date getters, wall-clock comparisons and throwers of a
 * wrapped exception, plus five empty loops. Every method except those loops asks PatchProxy.proxy,
 * through the static changeQuickRedirect field, whether a replacement handles the call. It returns
 * early on isSupported, and otherwise runs its body between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number. Its only shared state is that field, and no method here calls
 * another.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class GreetingTimeSamplesAlt {
    /**
     * Passed into every PatchProxy.proxy call in this class; no code here sets it, but being
     * public and static it can be set from any code that can see the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the hook reports that it handled the call. The args array reaches only
     * the hook, wrapped as the single element of an Object array with String[].class as its type.
     */
    public static void sayHello(String[] args) {
        // Static greeting methods pass null as the receiver and true as the static flag. An
        // isSupported result means the hook ran instead, so the local print and trace marks are
        // skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91510, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to the enter and exit marks, which enclose only the print.
        AppMethodBeat.i(76621);
        System.out.println("Hello");
        AppMethodBeat.o(76621);
    }

    /**
     * Same flow as sayHello with different numbers.
     */
    public static void sayHelloSoft(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91509, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76595);
        System.out.println("Hello");
        AppMethodBeat.o(76595);
    }

    /**
     * Identical to sayHello apart from its numbers.
     */
    public static void showGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91505, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76546);
        System.out.println("Hello");
        AppMethodBeat.o(76546);
    }

    /**
     * Another sayHello-shaped printer.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91513, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76660);
        System.out.println("Hello");
        AppMethodBeat.o(76660);
    }

    /**
     * Same greeting flow as sayHello.
     */
    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91498, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76426);
        System.out.println("Hello");
        AppMethodBeat.o(76426);
    }

    /**
     * Prints "Hello" through the same hook-then-trace steps as sayHello.
     */
    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91501, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76492);
        System.out.println("Hello");
        AppMethodBeat.o(76492);
    }

    /**
     * Same as sayHello with its own hook and trace numbers.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91491, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76302);
        System.out.println("Hello");
        AppMethodBeat.o(76302);
    }

    /**
     * Another copy of the sayHello flow.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91495, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76385);
        System.out.println("Hello");
        AppMethodBeat.o(76385);
    }

    /**
     * Last of the nine static printers; all nine print the same fixed text.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91507, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76579);
        System.out.println("Hello");
        AppMethodBeat.o(76579);
    }

    /**
     * Captures one wall-clock reading in start and prints which way later readings went.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91493, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76345);
        long start = System.currentTimeMillis();
        // Each branch test reads the clock afresh, so the == test compares a third sample. For
        // example, with start 5000, a second read of 5000 fails <, and a third read of 5001 makes
        // == false, so the forward message prints. The backward branch can fire when the system
        // clock is set back, since currentTimeMillis follows it.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76345);
    }

    /**
     * Returns the hook's result cast to Date if the hook handled the call; any other type would
     * fail with ClassCastException. Otherwise returns new Date(), the current time to the
     * millisecond.
     */
    Date fetchCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91508, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76586);
        Date date = new Date();
        AppMethodBeat.o(76586);
        return date;
    }

    /**
     * Same as fetchCurrentDate with its own numbers.
     */
    Date fetchNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91502, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76499);
        Date date = new Date();
        AppMethodBeat.o(76499);
        return date;
    }

    /**
     * Unless the hook handles the call, always finishes by throwing a RuntimeException whose cause
     * is an Exception with the message "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91497, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76417);
        try {
            // Thrown inside the try, this checked exception is always caught by the matching catch
            // below and never escapes as is.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76417);
            throw e;
        } catch (Exception ex) {
            // The unchecked wrapper lets the method be declared without throws; the original stays
            // reachable through getCause().
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(76417);
            throw e;
        }
    }

    /**
     * Same wrap-and-throw flow as raiseFailure.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76288);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76288);
            throw e;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(76288);
            throw e;
        }
    }

    /**
     * Another fetchCurrentDate-shaped Date getter.
     */
    Date fetchTimeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91494, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76358);
        Date date = new Date();
        AppMethodBeat.o(76358);
        return date;
    }

    /**
     * Same as fetchCurrentDate apart from its numbers.
     */
    Date fetchDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91511, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76630);
        Date date = new Date();
        AppMethodBeat.o(76630);
        return date;
    }

    /**
     * Throws the same wrapped "Failed" exception as raiseFailure.
     */
    void raiseChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76401);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76401);
            throw e;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(76401);
            throw e;
        }
    }

    /**
     * Same three-way clock check as verifyTimeFlow.
     */
    void verifyClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91499, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76449);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76449);
    }

    /**
     * Same flow as raiseFailure with different numbers.
     */
    void raiseNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91489, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76272);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76272);
            throw e;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(76272);
            throw e;
        }
    }

    /**
     * Returns the hook's Date or a fresh one, like fetchCurrentDate.
     */
    Date fetchSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91506, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76554);
        Date date = new Date();
        AppMethodBeat.o(76554);
        return date;
    }

    /**
     * Repeats the verifyTimeFlow comparison.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76518);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76518);
    }

    /**
     * Another copy of the verifyTimeFlow clock check.
     */
    void verifyTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91512, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76647);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76647);
    }

    /**
     * Same clock comparison and messages as verifyTimeFlow.
     */
    void verifyTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76538);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76538);
    }

    /**
     * Same wrap-and-throw behaviour as raiseFailure.
     */
    void raiseRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76324);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76324);
            throw e;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(76324);
            throw e;
        }
    }

    /**
     * Last of the six clock comparisons, shaped like verifyTimeFlow.
     */
    void verifyTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91500, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76468);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76468);
    }

    /**
     * Runs i from 0 to 9 with an empty body. It has no hook check and no trace marks, and it
     * leaves no observable effect.
     */
    void spinLoopAlt() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as spinLoopAlt.
     */
    void idleLoopAlt() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another empty ten-step loop with no hook or trace.
     */
    void pauseLoopAlt() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as spinLoopAlt: ten iterations and no work.
     */
    void waitLoopAlt() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Also ten empty iterations and nothing else.
     */
    void delayLoopAlt() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
