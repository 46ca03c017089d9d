/*
 * Holds small sample methods that print "Hello", return the current time as a Date, compare
 * successive System.currentTimeMillis readings, spin through empty loops, or throw a wrapped
 * exception. Every method except the empty loops first passes its arguments, its receiver (or null
 * when static), the shared changeQuickRedirect field and its own integer literal to
 * PatchProxy.proxy. When that result reports isSupported, the method returns at once, or returns
 * the proxy's result, and its own body never runs. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o, which are given a per-method integer. No method calls another, so they can
 * be called in any order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedTimingSamples {
    /**
     * This is the only state the methods share. Every guarded method passes this static field to
     * PatchProxy.proxy, so whatever is stored here applies to all of those methods and to every
     * instance at once. Nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchedTimingSamples() {
    }

    /**
     * Uses args only by wrapping it in a one-element Object[] for the proxy call. Static methods
     * pass null as the receiver and true, while the instance methods below pass this and false.
     */
    public static void printHelloAlpha(String[] args) {
         // When isSupported is true, the method returns before printing and before
         // AppMethodBeat.i, so neither mark is made for that call.
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28720, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        // The same integer goes to i and to o, so the enter and exit marks match. Changing one
        // without the other breaks that match.
        AppMethodBeat.i(106379);
        System.out.println("Hello");
        AppMethodBeat.o(106379);
    }

    /**
     * Same shape as printHelloAlpha. Only the integer literals differ, and each guarded method in
     * this class has its own PatchProxy literal.
     */
    public static void printHelloBeta(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28724, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(106416);
        System.out.println("Hello");
        AppMethodBeat.o(106416);
    }

    public static void printHelloGamma(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28734, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(106595);
        System.out.println("Hello");
        AppMethodBeat.o(106595);
    }

    public static void printHelloDelta(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28729, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(106504);
        System.out.println("Hello");
        AppMethodBeat.o(106504);
    }

    public static void printHelloEpsilon(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28732, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(106540);
        System.out.println("Hello");
        AppMethodBeat.o(106540);
    }

    public static void printHelloZeta(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28723, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(106408);
        System.out.println("Hello");
        AppMethodBeat.o(106408);
    }

    /**
     * This is the last of the seven print methods. Like the others, it prints exactly one line and
     * returns nothing.
     */
    public static void printHelloEta(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28713, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(106272);
        System.out.println("Hello");
        AppMethodBeat.o(106272);
    }

    /**
     * Returns either the patch's result cast to Date, or a new Date holding the time at which the
     * body ran. An unpatched call makes a new object every time, so two calls never return the
     * same instance.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28730, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if proxy.result is a non-null object that is not
            // a Date. A null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106510);
        Date date = new Date();
        AppMethodBeat.o(106510);
        return date;
    }

    /**
     * Same steps as getTimestamp. Because new Date() reads the wall clock, two calls in a row can
     * return equal or increasing times, or an earlier time if the system clock is set back between
     * them.
     */
    Date getNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28715, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106295);
        Date date = new Date();
        AppMethodBeat.o(106295);
        return date;
    }

    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28716, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106305);
        Date date = new Date();
        AppMethodBeat.o(106305);
        return date;
    }

    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28717, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106313);
        Date date = new Date();
        AppMethodBeat.o(106313);
        return date;
    }

    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28712, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106262);
        Date date = new Date();
        AppMethodBeat.o(106262);
        return date;
    }

    Date getInstant() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28721, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106385);
        Date date = new Date();
        AppMethodBeat.o(106385);
        return date;
    }

    /**
     * This is the last of the seven Date getters. All seven share one body and differ only in
     * their literals.
     */
    Date getCreationDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28726, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106446);
        Date date = new Date();
        AppMethodBeat.o(106446);
        return date;
    }

    /**
     * Counts i from 0 to 9 and discards it, so the method has no result and no side effect. Unlike
     * the other methods, it has no PatchProxy guard and no AppMethodBeat marks.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-pass loop. The five loop methods in this class differ only by name.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints one of three lines by comparing a captured System.currentTimeMillis value with fresh
     * readings. It returns nothing, so the outcome shows only on standard output.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106439);
        // Stored before either test, so both comparisons measure against the same starting
        // millisecond.
        long currentTimeMillis = System.currentTimeMillis();
        // Each test calls currentTimeMillis again rather than reusing one second reading, so up to
        // three readings are taken. Example: captured 1000, and this reading is 999 because the
        // wall clock was set back, so the first message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Also reached if this third reading is below the captured value, because the test
            // above checks only equality.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106439);
    }

    /**
     * Same three-way comparison as checkClockOrder, with different literals.
     */
    void checkClockRewind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106496);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106496);
    }

    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106338);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106338);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106631);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106631);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106463);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106463);
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106583);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106583);
    }

    /**
     * This is the last of the seven clock checks. All seven print exactly one of the same three
     * lines.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106529);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106529);
    }

    /**
     * Unless patched, this method never returns normally; its body always ends by throwing a
     * RuntimeException.
     */
    void throwFailureAlpha() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28719, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(106373);
        // The checked Exception thrown inside the try is caught by the catch just below and
        // wrapped as the cause of a RuntimeException. This lets the method throw without declaring
        // a checked exception. AppMethodBeat.o runs with the same integer on both paths.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(106373);
            throw exception;
        } catch (Exception e) {
            // Callers that catch the RuntimeException can reach the message "Failed" through
            // getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106373);
            throw runtimeException;
        }
    }

    void throwFailureBeta() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28722, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(106397);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(106397);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106397);
            throw runtimeException;
        }
    }

    void throwFailureGamma() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28736, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(106644);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(106644);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106644);
            throw runtimeException;
        }
    }

    /**
     * This is the fourth throwing variant. All four differ only in their literals.
     */
    void throwFailureDelta() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28714, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(106288);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(106288);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106288);
            throw runtimeException;
        }
    }
}
