/*
 * Holds a second set of the same sample shapes: eight empty ten-step loops, clock-order checks,
 * wrapped-exception throwers, Date factories and static Hello printers. Proxied methods consult
 * this class's own static changeQuickRedirect, a separate field from the one in TraceSampleOne, so
 * a redirect stored in one class is not seen by the other's methods. Each proxied method returns
 * early, or returns the supplied value, when PatchProxy.proxy reports support. Otherwise it
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o using one shared id. The methods are
 * independent and keep no instance state.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    /**
     * Static redirect read by every proxied method below, the static printHello methods included;
     * it is not written anywhere in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no result, no redirect check and no trace markers.
     */
    void spinEmptyLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical empty loop; no method in this class calls it.
     */
    void spinEmptyLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinEmptyLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no side effects.
     */
    void spinEmptyLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop; the counter is local and discarded.
     */
    void spinEmptyLoopTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock-order check. For example, a stored 2000 followed by a read of 1999 takes the "Time
     * travelling" branch, which needs the system clock to be set back between the two calls.
     */
    void checkClockOrderTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit markers share this id so the trace can pair them.
        AppMethodBeat.i(78727);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78727);
    }

    void spinEmptyLoopEleventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock-order check with its own proxy and trace ids.
     */
    void checkClockOrderEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78814);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78814);
    }

    /**
     * Reaches the last message when the second read is not below the stored value and the third
     * read differs from it.
     */
    void checkClockOrderTwelfth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78757);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78757);
    }

    /**
     * Empty ten-step loop.
     */
    void spinEmptyLoopTwelfth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop; like the rest, it has no redirect check.
     */
    void spinEmptyLoopThirteenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static Hello printer: it passes strArr in the argument array with a null receiver and a true
     * flag, and a supported redirect result skips the print.
     */
    public static void printHelloNinth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43498, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78837);
        System.out.println("Hello");
        AppMethodBeat.o(78837);
    }

    /**
     * Same static shape with its own ids.
     */
    public static void printHelloTenth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43511, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78988);
        System.out.println("Hello");
        AppMethodBeat.o(78988);
    }

    /**
     * Static Hello printer; the argument is not read locally.
     */
    public static void printHelloEleventh(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78842);
        System.out.println("Hello");
        AppMethodBeat.o(78842);
    }

    /**
     * Static Hello printer; it prints once per unpatched call.
     */
    public static void printHelloTwelfth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43504, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78899);
        System.out.println("Hello");
        AppMethodBeat.o(78899);
    }

    /**
     * Static Hello printer with separate proxy and trace ids.
     */
    public static void printHelloThirteenth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43509, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78964);
        System.out.println("Hello");
        AppMethodBeat.o(78964);
    }

    /**
     * Static Hello printer, identical in flow to the others.
     */
    public static void printHelloFourteenth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78782);
        System.out.println("Hello");
        AppMethodBeat.o(78782);
    }

    /**
     * Unpatched, it throws a RuntimeException wrapping an Exception("Failed"). The catch converts
     * the checked exception and records the exit a second time before the rethrow.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78892);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78892);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78892);
            throw e1;
        }
    }

    /**
     * Returns proxy.result as a Date when the redirect supports the call; otherwise it allocates a
     * Date for the current instant between the trace markers.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43496, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78821);
        Date date = new Date();
        AppMethodBeat.o(78821);
        return date;
    }

    /**
     * Date factory with its own ids.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43493, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78762);
        Date date = new Date();
        AppMethodBeat.o(78762);
        return date;
    }

    /**
     * Static Hello printer placed among the instance methods; its flow is the same as the others.
     */
    public static void printHelloFifteenth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43510, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78971);
        System.out.println("Hello");
        AppMethodBeat.o(78971);
    }

    /**
     * Wrapped-failure thrower; it never returns normally unless patched.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78853);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78853);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78853);
            throw e1;
        }
    }

    /**
     * Date factory; the patched path skips both trace markers.
     */
    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43512, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78994);
        Date date = new Date();
        AppMethodBeat.o(78994);
        return date;
    }

    /**
     * Wrapped-failure thrower with its own ids.
     */
    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78922);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78922);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78922);
            throw e1;
        }
    }

    /**
     * Wrapped-failure thrower; the caller sees only the RuntimeException, with the original kept
     * as its cause.
     */
    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78958);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78958);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78958);
            throw e1;
        }
    }

    /**
     * Date factory; each unpatched call yields a new object.
     */
    Date createDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43506, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78939);
        Date date = new Date();
        AppMethodBeat.o(78939);
        return date;
    }

    /**
     * Wrapped-failure thrower, identical in flow to the others.
     */
    void throwWrappedFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78948);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78948);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78948);
            throw e1;
        }
    }

    /**
     * Date factory with its own proxy and trace ids.
     */
    Date createDateEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43501, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78860);
        Date date = new Date();
        AppMethodBeat.o(78860);
        return date;
    }

    /**
     * Date factory; the redirect's result is cast to Date before it is returned.
     */
    Date createDateNinth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43497, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78827);
        Date date = new Date();
        AppMethodBeat.o(78827);
        return date;
    }

    /**
     * Last Date factory; it follows the same proxy-then-allocate order as the others.
     */
    Date createDateTenth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43502, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78879);
        Date date = new Date();
        AppMethodBeat.o(78879);
        return date;
    }
}
