/*
 * Holds small demonstration routines that check clock order, fetch the current date, print a
 * greeting, throw a wrapped failure, or count in an idle loop. Every method except the three idle
 * loops first asks PatchProxy whether a redirect handles the call, passing its arguments,
 * receiver, the shared changeQuickRedirect field, a numeric key and its parameter and return
 * types. When the result reports support, the method returns at once, and the Date getters return
 * the proxy's result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same number. The methods keep no instance state and never call one another; the
 * one shared value is the static redirect field that every guard reads.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo {
    // Hot-fix redirect hook; the patching framework resolves this field by name.
    public static ChangeQuickRedirect changeQuickRedirect;

    public ClockDemo() {
    }

    /**
     * Prints one of three messages by comparing a saved wall-clock reading with later readings,
     * and returns nothing. For example, with start 1000 and a second read of 999 it prints the
     * travelling line; with a second read of 1005 it falls through both tests to the forward
     * message.
     */
    void checkClockOrder() {
        // Each guard passes an empty argument array and empty type array because the method takes
        // no parameters, and Void.TYPE because it returns nothing; a supported result skips the
        // whole body, including the AppMethodBeat calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The number given to i is repeated in the o call at the end, so the two bracket this
        // method's own work.
        AppMethodBeat.i(82039);
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis reads the wall clock, which can be set back, so this branch is taken
        // only if the clock stepped backwards between the two reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this line, since none of them returns or throws.
        AppMethodBeat.o(82039);
    }

    /**
     * Same three-way clock comparison as checkClockOrder; only the patch key and trace number
     * differ.
     */
    void checkClockOrderAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81983);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81983);
    }

    /**
     * Same comparison again, with its own patch key and trace number.
     */
    void checkClockOrderLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82075);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82075);
    }

    /**
     * Same comparison; the blank line before the closing brace has no effect.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81918);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81918);

    }

    /**
     * Same comparison as the other clock checks, under its own key and trace number.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81799);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81799);

    }

    /**
     * Same comparison; an equal reading prints the standstill message only if the third read also
     * matches the start.
     */
    void checkClockOrderFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81703);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81703);
    }

    /**
     * Same comparison, under its own key and trace number.
     */
    void checkClockOrderOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81760);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81760);
    }

    /**
     * Same comparison; despite the name it still prints to standard output on every path.
     */
    void checkClockOrderQuietly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81737);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81737);
    }

    /**
     * Returns a Date for the moment of the call unless a redirect handles it. A supported proxy
     * result is cast to Date: a null result comes back as null, and a result of another type fails
     * with ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1627, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81991);
        // A new Date is built on each call, holding the millisecond time at construction, so
        // callers never share one instance.
        Date date = new Date();
        AppMethodBeat.o(81991);
        return date;
    }

    /**
     * Same as getCurrentDate apart from the patch key and trace number.
     */
    Date getCurrentDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1622, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81923);
        Date date = new Date();
        AppMethodBeat.o(81923);
        return date;
    }

    /**
     * Same as getCurrentDate; the blank line before the return changes nothing.
     */
    Date getCurrentDateLater() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1618, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81882);
        Date date = new Date();
        AppMethodBeat.o(81882);

        return date;
    }

    /**
     * Same as getCurrentDate under its own key and trace number.
     */
    Date getCurrentDateSimple() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1623, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81945);
        Date date = new Date();
        AppMethodBeat.o(81945);
        return date;
    }

    /**
     * Prints "Hello" and ignores args in its own body; args is only forwarded to the guard, so a
     * null or empty array reaches the print unchanged.
     */
    public static void sayHello(String[] args) {
        // Because the method is static, the guard passes null as receiver and true as the flag,
        // and lists String[].class to match the one parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1615, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81827);
        System.out.println("Hello");
        AppMethodBeat.o(81827);
    }

    /**
     * Same greeting routine as sayHello with a different patch key and trace number.
     */
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1632, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82062);
        System.out.println("Hello");
        AppMethodBeat.o(82062);
    }

    /**
     * Same greeting routine, under its own key and trace number.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1617, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81874);
        System.out.println("Hello");
        AppMethodBeat.o(81874);
    }

    /**
     * Same greeting routine as the others.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1625, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81960);
        System.out.println("Hello");
        AppMethodBeat.o(81960);
    }

    /**
     * Same greeting routine; args is never read in the body.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1609, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81716);
        System.out.println("Hello");
        AppMethodBeat.o(81716);
    }

    /**
     * Same greeting routine, under its own key and trace number.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1620, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81899);
        System.out.println("Hello");
        AppMethodBeat.o(81899);
    }

    /**
     * Same greeting routine as sayHello.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1634, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82087);
        System.out.println("Hello");
        AppMethodBeat.o(82087);
    }

    /**
     * Same greeting routine; the guard again uses a null receiver and the true flag.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82004);
        System.out.println("Hello");
        AppMethodBeat.o(82004);
    }

    /**
     * Unless a redirect handles the call, this method never returns normally: it always ends by
     * throwing a RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81775);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81775);
            throw e;
        } catch (Exception ex) {
            // The catch receives the exception thrown just above. Wrapping it turns a checked
            // exception into an unchecked one, so the method needs no throws clause. The wrapper's
            // message comes from the cause, giving "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(81775);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure, under its own key and trace number.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82053);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82053);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(82053);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence; callers always receive the RuntimeException.
     */
    void throwFailureAlso() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81955);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81955);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(81955);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82023);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82023);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(82023);
            throw runtimeException;
        }
    }

    /**
     * Same sequence; despite the name the wrapped exception still escapes to the caller.
     */
    void throwFailureQuietly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81816);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81816);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(81816);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence; nothing here suppresses the RuntimeException.
     */
    void throwFailureSafely() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81893);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81893);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(81893);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence; nothing is logged before the rethrow.
     */
    void throwFailureWithLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81862);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81862);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(81862);
            throw runtimeException;
        }
    }

    /**
     * Has neither the PatchProxy guard nor the AppMethodBeat calls. It increments a local counter
     * from 0 until it reaches 10, ten passes in all, then returns with no result or side effect.
     */
    void idleLoop() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Same ten-step counting loop as idleLoop, with no guard or trace calls.
     */
    void idleLoopThree() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Same ten-step counting loop; the counter is local, so repeated calls start from 0 each time.
     */
    void idleLoopTwo() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }


}
