/*
 * Holds small demo methods that print a greeting, compare successive wall-clock readings, create
 * Date objects, or throw a wrapped exception. Every method except the two spin loops first hands
 * its call to PatchProxy.proxy with the shared static changeQuickRedirect field. When the result
 * reports isSupported, the method returns at once, or returns the proxied Date. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, which take the same constant within each
 * method. The methods read no instance state and never call one another, so they can be called in
 * any order.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo {

    /**
     * Passed to every proxy call in the class; it is public and never assigned here, so any value
     * it holds comes from code outside this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only forwarded to the proxy and never read by the body, so null, empty or
     * full arrays all print the same line.
     */
    public static void sayHello(String[] args) {
        // Static methods pass null as the target and true as the flag, while instance methods pass
        // this and false; a supported result returns before AppMethodBeat.i, so no entry is
        // recorded without its exit.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same constant goes to i and o, which is what pairs this entry with its exit;
        // changing one alone breaks that pairing.
        AppMethodBeat.i(103513);
        System.out.println("Hello");
        AppMethodBeat.o(103513);
    }

    /**
     * Same proxy gate and entry/exit pairing as sayHello, with its own constants.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95344, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103647);
        System.out.println("Hello");
        AppMethodBeat.o(103647);
    }

    /**
     * Same as sayHello apart from the constants; args is again unused by the body.
     */
    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95322, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103374);
        System.out.println("Hello");
        AppMethodBeat.o(103374);
    }

    /**
     * Same gate, trace pairing and output as sayHello.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95336, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103554);
        System.out.println("Hello");
        AppMethodBeat.o(103554);
    }

    /**
     * Same gate, trace pairing and output as sayHello.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95339, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103607);
        System.out.println("Hello");
        AppMethodBeat.o(103607);
    }

    /**
     * Same gate, trace pairing and output as sayHello.
     */
    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95338, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103583);
        System.out.println("Hello");
        AppMethodBeat.o(103583);
    }

    /**
     * Same gate, trace pairing and output as sayHello.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95341, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103619);
        System.out.println("Hello");
        AppMethodBeat.o(103619);
    }

    /**
     * Same gate, trace pairing and output as sayHello.
     */
    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95318, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103295);
        System.out.println("Hello");
        AppMethodBeat.o(103295);
    }

    /**
     * Same gate, trace pairing and output as sayHello.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95335, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103547);
        System.out.println("Hello");
        AppMethodBeat.o(103547);
    }

    /**
     * Classifies how the wall clock moved across three reads and prints one of three lines;
     * nothing is returned.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103417);
        // This is the only stored reading; each comparison below makes a fresh currentTimeMillis
        // call.
        long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, not a monotonic source, so a clock set backwards
        // between the first two reads takes this branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103417);
    }

    /**
     * A supported proxy result is cast to Date, so its payload must be a Date or null, or the cast
     * throws ClassCastException.
     */
    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95340, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103613);
        // Captures the time at construction; each unproxied call returns a separate Date instance.
        Date date = new Date();
        AppMethodBeat.o(103613);
        return date;
    }

    /**
     * Same three-read classification as checkTimeOrder, including the separate reads in each
     * comparison.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103437);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103437);
    }

    /**
     * Same three-read classification as checkTimeOrder.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103330);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103330);
    }

    /**
     * Same three-read classification as checkTimeOrder.
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103360);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103360);
    }

    /**
     * Same as produceDate: either the proxied Date or a new one holding the current time.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95330, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103490);
        Date date = new Date();
        AppMethodBeat.o(103490);
        return date;
    }

    /**
     * Same three-read classification as checkTimeOrder.
     */
    void checkTimeStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103666);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103666);
    }

    /**
     * The checked Exception thrown in the try is caught by the catch in this same method, so
     * callers only ever see a RuntimeException whose cause is the Exception with message "Failed".
     * Because that exception is unchecked, the method needs no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103310);
        // The method-exit trace is recorded on both throw paths
        try {
            Exception failure = new Exception("Failed");
            // The throw below is always caught here, so an unproxied call passes this o call and
            // then the one in the catch block.
            AppMethodBeat.o(103310);
            throw failure;
        } catch (final Exception ex) {
            // Passing ex as the cause keeps the original message and stack trace reachable through
            // getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(103310);
            throw wrapped;
        }
    }

    /**
     * Same as produceDate, with its own proxy and trace constants.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95327, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103455);
        Date date = new Date();
        AppMethodBeat.o(103455);
        return date;
    }

    /**
     * Same as produceDate, with its own proxy and trace constants.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95326, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103445);
        Date date = new Date();
        AppMethodBeat.o(103445);
        return date;
    }

    /**
     * Same three-read classification as checkTimeOrder.
     */
    void checkTimeReversal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103575);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103575);
    }

    /**
     * Same three-read classification as checkTimeOrder.
     */
    void checkTimeSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103633);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103633);
    }

    /**
     * Same as throwFailure: the inner Exception is always caught and rethrown wrapped in a
     * RuntimeException.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103528);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103528);
            throw failure;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(103528);
            throw wrapped;
        }
    }

    /**
     * Same three-read classification as checkTimeOrder.
     */
    void checkTimeTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103396);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103396);
    }

    /**
     * Same wrap-and-rethrow path as throwFailure, passing through o twice on an unproxied call.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95331, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103505);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103505);
            throw failure;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(103505);
            throw wrapped;
        }
    }

    /**
     * Same three-read classification as checkTimeOrder.
     */
    void checkTimeStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103472);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103472);
    }

    /**
     * Same as produceDate, with its own proxy and trace constants.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95343, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103637);
        Date date = new Date();
        AppMethodBeat.o(103637);
        return date;
    }

    /**
     * Same three-read classification as checkTimeOrder.
     */
    void checkTimeWarp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103540);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103540);
    }

    /**
     * Same as produceDate, with its own proxy and trace constants.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95329, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103480);
        Date date = new Date();
        AppMethodBeat.o(103480);
        return date;
    }

    /**
     * Unlike the other methods, this has no proxy gate and no trace calls, so it cannot be
     * diverted or timed through them.
     */
    void spinDelay() {
        // The int counter is widened to long for each comparison with this bound, giving ten
        // iterations.
        long delay = 10;
        // Empty busy loop
        for (int i = 0; i < delay; i++) {

        }
    }

    /**
     * Also ungated and untraced; with an int bound of 10 it runs ten iterations with no side
     * effects, so nothing observable depends on it.
     */
    void spinWait() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {

        }
    }
}
