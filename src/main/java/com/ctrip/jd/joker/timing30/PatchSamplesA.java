/*
 * Groups small instance and static methods that report how the system clock moved, build a Date,
 * throw a wrapped exception, print Hello or spin an empty loop, with each kind repeated in
 * near-identical copies. Every method except the spin loops first passes its arguments, its
 * receiver and the shared static changeQuickRedirect to Robust's PatchProxy. It returns at once
 * when the proxy reports the call as supported, and the Date methods then return the patch's
 * result. Past that gate each method brackets its work with Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. The methods share no state besides
 * changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesA {
    /**
     * Every gate in this class, instance and static alike, reads this one static field, so a
     * single assignment affects all instances at once; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never returns normally once past the gate. The checked Exception with message Failed is
     * thrown inside the try, caught by the catch below in this same method and rethrown as an
     * unchecked RuntimeException, which is why no throws clause is needed.
     */
    void throwWrapped1() {
        // A supported result ends the call here, so the trace markers and the throw are both
        // skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46985);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is recorded here before the throw and again in the catch, so this
            // path records two exit calls with the same number.
            AppMethodBeat.o(46985);
            throw exception;
        } catch (Exception e) {
            // The original Exception stays reachable through getCause(); wrapping it in a checked
            // type instead would force every caller to declare or catch it.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46985);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock once into a local, then each branch test reads it again, so the messages
     * compare the start against two separate later readings. Trace: start 1000, first re-read 1000
     * is not less, second re-read 1001 is not equal, so the else prints the forward message
     * although the first re-read saw no change.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47169);
        long currentTimeMillis = System.currentTimeMillis();
        // Taken only when the wall clock reads earlier than the saved start, which can happen if
        // the system time is set back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns or throws, so every unpatched call prints exactly one line and then
        // reaches this exit marker.
        AppMethodBeat.o(47169);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47136);
        // Millisecond resolution makes the equal case common: start 2000 with both re-reads at
        // 2000 prints that time stood still.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47136);
    }

    /**
     * Runs ten empty passes with i from 0 to 9 and produces nothing; it has no patch gate and no
     * trace markers, so changeQuickRedirect has no effect on it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When the gate reports support, the patch's result is cast to Date, so a result of another
     * type raises ClassCastException here; otherwise a new Date holding the current time is
     * returned.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51768, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46928);
        // A fresh object per call, so a caller that mutates the returned Date does not affect what
        // later calls return.
        Date date = new Date();
        AppMethodBeat.o(46928);
        return date;
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47108);
        long currentTimeMillis = System.currentTimeMillis();
        // A backward jump, such as start 5000 and a re-read of 4990 after a clock reset, lands
        // here.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47108);
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51777, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47061);
        Date date = new Date();
        AppMethodBeat.o(47061);
        return date;
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47146);
        // Keeping the first reading in a local lets both later tests measure against one fixed
        // start; without it each test would compare two fresh readings with each other.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47146);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46891);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46891);
    }

    /**
     * The catch takes any Exception, so it also wraps the one thrown just above; callers only ever
     * see RuntimeException, whose getCause().getMessage() is Failed.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46974);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46974);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46974);
            throw runtimeException;
        }
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51774, new Class[0], Date.class);
        // The result field is read only when isSupported is true; on the other path the method
        // builds its own Date.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47019);
        Date date = new Date();
        AppMethodBeat.o(47019);
        return date;
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47055);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47055);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51785, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47158);
        Date date = new Date();
        AppMethodBeat.o(47158);
        return date;
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46994);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46994);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47091);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47091);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47091);
            throw runtimeException;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47078);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47078);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47180);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47180);
            throw exception;
        } catch (Exception e) {
            // new RuntimeException(e) takes its message from e.toString(), so the wrapped message
            // reads java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47180);
            throw runtimeException;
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

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of seven identical loops; none reads a field or returns a value, so dropping a call to
     * any of them changes no state in this class.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static entry whose array argument is used only by the gate. It passes null as the receiver
     * and true as the fourth argument where the instance methods pass this and false, and it lists
     * String[].class as the parameter type.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 51773, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47010);
        // println appends the platform line separator after Hello.
        System.out.println("Hello");
        AppMethodBeat.o(47010);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 51789, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47193);
        System.out.println("Hello");
        AppMethodBeat.o(47193);
    }

    public static void printHello3(String[] strArr) {
        // The array is wrapped in a one-element Object[] so the proxy gets the whole String[] as a
        // single argument; passing strArr itself as the Object[] would make its strings the
        // separate arguments.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 51778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47067);
        System.out.println("Hello");
        AppMethodBeat.o(47067);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 51775, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47042);
        System.out.println("Hello");
        AppMethodBeat.o(47042);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 51772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47001);
        System.out.println("Hello");
        AppMethodBeat.o(47001);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 51784, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47151);
        System.out.println("Hello");
        AppMethodBeat.o(47151);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 51788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47185);
        System.out.println("Hello");
        AppMethodBeat.o(47185);
    }
}
