/*
 * Groups small routines that return the current Date, print a fixed line, compare successive clock
 * reads, or throw a wrapped failure. Every method except the empty ten-iteration loops first calls
 * PatchProxy.proxy with its arguments, the instance (null for the static ones) and the shared
 * static changeQuickRedirect. When that result reports isSupported, the method returns at once,
 * casting the result to Date where a value is returned, and runs none of its own body. Otherwise
 * the body sits between an AppMethodBeat.i and an AppMethodBeat.o call that share one number, and
 * no two methods use the same number. The class keeps no instance state and its methods never call
 * one another.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedDemo {
    // Patch redirect hook, filled in at runtime by Robust.
    public static ChangeQuickRedirect changeQuickRedirect;

    Date getDateValue() {
        // The empty Object[] and Class[] describe a call with no parameters, and Date.class is the
        // declared return type, which is what lets a patch's result be cast back to Date below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108791,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        // Reached only when no patch handled the call. The i and o calls use the same number, and
        // o runs before the return, so the Date is created between them.
        AppMethodBeat.i(27946);
        // new Date() captures the wall-clock time when this line runs. Each call makes a fresh
        // instance, so a caller may mutate it without affecting any other returned Date.
        Date date = new Date();
        AppMethodBeat.o(27946);
        return date;
    }

    /**
     * Same steps as getDateValue, but with its own proxy integer and AppMethodBeat number. Two
     * calls return distinct Date objects whose times differ by however long passed between the
     * calls.
     */
    Date getDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108792,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(27953);
        Date date = new Date();
        AppMethodBeat.o(27953);
        return date;
    }

    public static void printHelloAgain(String[] args) {
        // Static methods pass null for the instance and true for the flag that instance methods
        // set to false. args is wrapped as the single proxy argument with type String[] so that a
        // patch receives it, even though the body below never reads it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108793, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27957);
        // Prints the same line whatever args holds, including null or an empty array, because args
        // is only forwarded to the proxy.
        System.out.println("Hello");
        AppMethodBeat.o(27957);
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27984);
        // The clock is read once here and twice more in the tests below. Each comparison makes its
        // own fresh read instead of comparing against a single stored second value.
        long last = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time and is not monotonic. For example, last = 5000 with this read at
        // 4990 prints the first message.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27984);
    }

    /**
     * Identical comparison logic to checkTimeOrder; only the proxy integer and the AppMethodBeat
     * number differ.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28003);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28003);
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28022);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28022);
    }

    /**
     * The time returned is that of this call, not a value kept from earlier; the class has no
     * field that could hold one.
     */
    Date getStartDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108797,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28053);
        Date result = new Date();
        AppMethodBeat.o(28053);
        return result;
    }

    /**
     * Runs ten empty iterations and returns. It has no PatchProxy check and no AppMethodBeat
     * calls, so a patch cannot redirect it.
     */
    void idleWaitOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28077);
        // Exception is checked, so it cannot leave this method without a throws clause. The catch
        // below takes it straight back and rethrows it as the cause of an unchecked
        // RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            // o is called here before the throw, and the catch calls o again with the same number,
            // so on this path o runs twice before the method exits.
            AppMethodBeat.o(28077);
            throw failure;
        } catch (Exception ex) {
            // Callers receive a RuntimeException whose getCause() is the Exception carrying the
            // message "Failed". The method returns normally only when a patch handles the call.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28077);
            throw wrapped;
        }
    }

    Date getNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108800,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28092);
        Date result = new Date();
        AppMethodBeat.o(28092);
        return result;
    }

    /**
     * Same shape as printHelloAgain, with its own proxy integer and number; it prints one line per
     * call.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108801, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28098);
        System.out.println("Hello");
        AppMethodBeat.o(28098);
    }

    /**
     * Follows the same throw-catch-wrap sequence as throwChainedFailure, so it too never completes
     * normally without a patch.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108802, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28108);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28108);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28108);
            throw wrapped;
        }
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108803, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28115);
        System.out.println("Hello");
        AppMethodBeat.o(28115);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28124);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28124);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28124);
            throw wrapped;
        }
    }

    /**
     * The Date carries the full current instant, time of day included, not a value truncated to
     * the start of the day.
     */
    Date getToday() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108805,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28131);
        Date result = new Date();
        AppMethodBeat.o(28131);
        return result;
    }

    void yieldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder, so its message depends on two separate reads
     * taken after last.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28172);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28172);
    }

    void busyWaitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108807, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28179);
        System.out.println("Hello");
        AppMethodBeat.o(28179);
    }

    /**
     * Date stores milliseconds since the epoch, so a caller can get the raw value from getTime()
     * on the result.
     */
    Date getTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108809,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28192);
        Date result = new Date();
        AppMethodBeat.o(28192);
        return result;
    }

    /**
     * Wraps the checked "Failed" Exception in a RuntimeException just as the other throw methods
     * do, calling o once before the throw and once in the catch.
     */
    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108799, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28087);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28087);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28087);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" once per call. The proxy receives args typed as String[], matching the other
     * static printers.
     */
    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108808, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28183);
        System.out.println("Hello");
        AppMethodBeat.o(28183);
    }

    void noOpLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getClockDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108810,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28200);
        Date result = new Date();
        AppMethodBeat.o(28200);
        return result;
    }

    /**
     * Chooses among the three messages exactly as checkTimeOrder does.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28215);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28215);
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no proxy check and no AppMethodBeat calls, like the other loop
     * methods in this class.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
