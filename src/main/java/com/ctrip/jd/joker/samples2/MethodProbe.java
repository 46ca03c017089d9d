/*
 * Sample methods that print a greeting, compare successive wall-clock readings, build the current
 * Date, throw a wrapped failure, or run an empty counting loop. Every method except the spin loops
 * first passes its arguments to Robust's PatchProxy.proxy along with the shared
 * changeQuickRedirect field. When the result reports isSupported, the method returns at once,
 * handing back the patch's result if it has a return value. Otherwise it runs its own body between
 * Matrix trace calls AppMethodBeat.i and AppMethodBeat.o, which carry the same number to mark
 * entry and exit. No method calls another, so the static redirect field is the only shared state.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbe {
    /**
     * One redirect shared by every method in the class, static and instance alike. This class
     * never assigns it, and PatchProxy.proxy receives its current value on each call, so setting
     * it changes the path of all later calls at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes to the patch check only. The body below prints a fixed line and ignores
     * it, so null or empty args behave the same.
     */
    public static void printHello1(String[] args) {
        // The Object array mirrors the parameter list, the Class array gives its declared types,
        // and Void.TYPE is the return type. Static methods pass a null receiver and true, instance
        // methods pass this and false. A supported result makes the early return skip both the
        // print and the trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58655, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i is repeated in o below, which is how the two trace marks pair up;
        // changing one without the other leaves the entry unmatched.
        AppMethodBeat.i(102280);
        System.out.println("Hello");
        AppMethodBeat.o(102280);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58675, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102536);
        System.out.println("Hello");
        AppMethodBeat.o(102536);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102358);
        System.out.println("Hello");
        AppMethodBeat.o(102358);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102503);
        System.out.println("Hello");
        AppMethodBeat.o(102503);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58659, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102332);
        System.out.println("Hello");
        AppMethodBeat.o(102332);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102392);
        System.out.println("Hello");
        AppMethodBeat.o(102392);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102274);
        System.out.println("Hello");
        AppMethodBeat.o(102274);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102405);
        System.out.println("Hello");
        AppMethodBeat.o(102405);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58664, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102387);
        System.out.println("Hello");
        AppMethodBeat.o(102387);
    }

    /**
     * Last of the ten greeting variants, all sharing this pattern and differing only in the
     * integers passed to PatchProxy.proxy and AppMethodBeat.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102456);
        System.out.println("Hello");
        AppMethodBeat.o(102456);
    }

    /**
     * Reads the wall clock into checkTime, then compares fresh readings against it. Because the <
     * and == tests each call currentTimeMillis again, the two comparisons can see different
     * instants.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102349);
        long checkTime = System.currentTimeMillis();
        // Can be true when the system clock is set back between the two reads, since
        // currentTimeMillis follows wall-clock time and is not monotonic.
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after every branch of the if chain, so exactly one message is printed between
        // the entry and exit marks.
        AppMethodBeat.o(102349);
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102523);
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102523);
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102291);
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102291);
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned. A null result comes
     * back as null, and a non-Date result fails the cast with ClassCastException. Unpatched, the
     * method returns a new Date holding the time at construction.
     */
    Date getDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58666, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102398);
        Date date = new Date();
        AppMethodBeat.o(102398);
        return date;
    }

    /**
     * Returns normally only when a patch handles the call. The Exception thrown inside try matches
     * the catch below, which wraps it and throws again.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102298);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before this throw, which transfers control to the catch
            // rather than out of the method.
            AppMethodBeat.o(102298);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause. Callers see a RuntimeException whose cause carries the message
            // Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            // Exit is marked again before the throw that actually leaves the method, so on this
            // path o receives the number twice.
            AppMethodBeat.o(102298);
            throw runtimeException;
        }
    }

    /**
     * Same as getDate1 apart from its patch and trace numbers.
     */
    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58672, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102473);
        Date date = new Date();
        AppMethodBeat.o(102473);
        return date;
    }

    Date getDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58661, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102353);
        Date date = new Date();
        AppMethodBeat.o(102353);
        return date;
    }

    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102381);
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102381);
    }

    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102552);
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102552);
    }

    /**
     * Same flow as throwFailure1: a caller gets a RuntimeException with the Failed Exception as
     * its cause, unless the patch check returns first.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102430);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102430);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102430);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no visible effect. Unlike the other methods
     * it makes no patch check and no trace calls, so changeQuickRedirect has no bearing on it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read comparison as checkTimeProgress1, with its own patch and trace numbers.
     */
    void checkTimeProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102326);
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102326);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102467);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102467);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102467);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102441);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102441);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102441);
            throw runtimeException;
        }
    }

}
