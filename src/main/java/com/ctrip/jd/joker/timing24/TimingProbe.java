/*
 * Holds a set of small probe methods that read the wall clock, create dates, throw a wrapped
 * exception, print a greeting or spin an empty loop. Each method except the idle loops first asks
 * PatchProxy whether a replacement is installed in the static changeQuickRedirect field; if it
 * reports isSupported, the method returns at once, with the replacement's result where it returns
 * a value. Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o, passing the
 * same number to both. Instances hold no state of their own, and the methods do not call one
 * another.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the shared static redirect field, so any instance behaves the same as any
 * other.
 */
public class TimingProbe {
    /**
     * Static and shared by every instance and the static printHello methods; each PatchProxy.proxy
     * call receives it, and replacing it changes which calls are redirected from that moment on.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Samples System.currentTimeMillis up to three times and prints which way the wall clock
     * appeared to move between samples.
     */
    void checkClockMonotonic1() {
        // Empty argument and type arrays match the no-argument signature; false marks an instance
        // method, so this is passed as the receiver; Void.TYPE says no value is expected back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opens the trace bracket; every path that gets past the redirect check reaches the
        // closing call with the same number.
        AppMethodBeat.i(87194);
        long now = System.currentTimeMillis();
        // Holds the same value as now, so both comparisons below are measured against a single
        // first sample.
        long startMillis = now;
        // Takes a second reading; it is smaller only if the system clock was set back between the
        // two reads, since currentTimeMillis is wall time and not monotonic.
        if (System.currentTimeMillis() < now) {
            // A value of, say, 999 after a first read of 1000 lands here.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Reached only when a third reading equals the first; with reads of 1000, 1000 and
            // 1000 this prints.
            System.out.println("Time stood still!");
        } else {
            // Each test reads the clock anew, so reads of 1000, 1000 and then 1001 print this line
            // even though the second read equalled the first.
            System.out.println("Ok, time still moving forward");
        }
        // Closes the trace bracket; there is no early return between i and o, so the pair always
        // runs together.
        AppMethodBeat.o(87194);
    }

    /**
     * Same sampling and printing as checkClockMonotonic1; only the redirect and trace numbers
     * differ.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87148);
        long now = System.currentTimeMillis();
        long startMillis = now;
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87148);
    }

    /**
     * Another copy of the clock check with its own pair of numbers; changes to the comparison
     * logic need to be made in every copy.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87095);
        long now = System.currentTimeMillis();
        long startMillis = now;
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87095);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87114);
        long now = System.currentTimeMillis();
        long startMillis = now;
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87114);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87130);
        long now = System.currentTimeMillis();
        long startMillis = now;
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87130);
    }

    /**
     * Same clock check; the redirect number and the trace number are independent values and are
     * not derived from one another.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87189);
        long now = System.currentTimeMillis();
        long startMillis = now;
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87189);
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87161);
        long now = System.currentTimeMillis();
        long startMillis = now;
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87161);
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87137);
        long now = System.currentTimeMillis();
        long startMillis = now;
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87137);
    }

    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87198);
        long now = System.currentTimeMillis();
        long startMillis = now;
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87198);
    }

    /**
     * Counts i from 0 to 9 with an empty body, with no redirect check and no trace bracket, so a
     * patch cannot replace it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a Date for the moment of the call unless a redirect supplies one.
     */
    Date createDate5() {
        // Date.class is passed as the expected return type, so an installed replacement is asked
        // for a Date result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40785, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast fails with ClassCastException if the replacement returns a non-Date object;
            // a null result passes through as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87077);
        // The no-argument Date constructor captures currentTimeMillis at this point, so two calls
        // usually yield different instants.
        Date date = new Date();
        // Closing the trace before the return keeps the bracket around the object creation only.
        AppMethodBeat.o(87077);
        return date;
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40787, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87085);
        Date date = new Date();
        AppMethodBeat.o(87085);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40788, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87087);
        Date date = new Date();
        AppMethodBeat.o(87087);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40804, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87172);
        Date date = new Date();
        AppMethodBeat.o(87172);
        return date;
    }

    /**
     * Same as createDate5 apart from its numbers.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40793, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87124);
        Date date = new Date();
        AppMethodBeat.o(87124);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40806, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87180);
        Date date = new Date();
        AppMethodBeat.o(87180);
        return date;
    }

    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40805, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87177);
        Date date = new Date();
        AppMethodBeat.o(87177);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40803, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87170);
        Date date = new Date();
        AppMethodBeat.o(87170);
        return date;
    }

    /**
     * Never returns normally unless a redirect takes over: it always ends by throwing an unchecked
     * exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87183);
        try {
            // A checked Exception with message "Failed", thrown inside the try so the method's own
            // catch receives it.
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87183);
            // The only catch handles Exception, so this throw never leaves the method directly.
            throw exc;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause; callers see a RuntimeException whose
            // getCause().getMessage() is "Failed" and need no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87183);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87152);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87152);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87152);
            throw runtimeException;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87159);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87159);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(87159);
            throw runtimeException;
        }
    }

    /**
     * Static entry taking a string array that is handed only to PatchProxy; the printing path
     * never reads it.
     */
    public static void printHello3(String[] strArr) {
        // null receiver and true mark a static call; the array is boxed as the sole argument with
        // String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40792, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87122);
        // Writes "Hello" and a line separator to standard output.
        System.out.println("Hello");
        AppMethodBeat.o(87122);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87155);
        System.out.println("Hello");
        AppMethodBeat.o(87155);
    }

    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40791, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87119);
        System.out.println("Hello");
        AppMethodBeat.o(87119);
    }

    /**
     * Same static printing flow as printHello3, with its own numbers.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40796, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87140);
        System.out.println("Hello");
        AppMethodBeat.o(87140);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40786, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87083);
        System.out.println("Hello");
        AppMethodBeat.o(87083);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40802, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87164);
        System.out.println("Hello");
        AppMethodBeat.o(87164);
    }
}
