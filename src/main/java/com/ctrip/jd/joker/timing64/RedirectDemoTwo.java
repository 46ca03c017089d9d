/*
 * More demo methods of the same kinds as in RedirectDemoOne: printing, clock checks, Date creation
 * and failure throwing. Each first passes through PatchProxy.proxy with this class's own static
 * changeQuickRedirect and returns early, with proxy.result for the Date methods, when the result
 * reports isSupported. Bodies that do run are bracketed by AppMethodBeat.i and AppMethodBeat.o
 * with one matching number per method. The 23 guarded methods use the PatchProxy numbers 111290
 * through 111312 once each, none shared with RedirectDemoOne, and the seven spin methods have no
 * guard and no markers.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RedirectDemoTwo {

    /**
     * This field is separate from RedirectDemoOne.changeQuickRedirect, so setting one class's
     * field leaves the other's methods untouched. Nothing in this class assigns it, and each
     * guarded method here reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it passes null as the receiver and true as the flag. argv goes in as the lone
     * element of an Object[] to match the single String[].class entry, and Void.TYPE says there is
     * no return value to take from the result.
     */
    public static void sayHelloFourteen(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 111303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Both markers share 105903. If PatchProxy takes the call neither is reached, so entries
        // and exits stay paired.
        AppMethodBeat.i(105903);
        System.out.println("Hello");
        AppMethodBeat.o(105903);
    }

    public static void sayHelloThirteen(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 111301, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105857);
        System.out.println("Hello");
        AppMethodBeat.o(105857);
    }

    public static void sayHelloFifteen(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 111307, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105968);
        System.out.println("Hello");
        AppMethodBeat.o(105968);
    }

    public static void sayHelloEleven(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 111294, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105676);
        System.out.println("Hello");
        AppMethodBeat.o(105676);
    }

    public static void sayHelloTwelve(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 111299, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105812);
        System.out.println("Hello");
        AppMethodBeat.o(105812);
    }

    public static void sayHelloSixteen(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 111310, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106003);
        System.out.println("Hello");
        AppMethodBeat.o(106003);
    }

    /**
     * Holds the lowest PatchProxy number in this class, 111290, though it comes last among the
     * sayHello methods.
     */
    public static void sayHelloTen(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 111290, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105610);
        System.out.println("Hello");
        AppMethodBeat.o(105610);
    }

    /**
     * Each comparison calls currentTimeMillis again rather than reusing one reading, so a tick
     * between them changes the outcome. With time1 = 5000 and later readings of 5000 then 5001,
     * the first test fails and the second finds 5001 != 5000, so the else branch prints the
     * moving-forward line. Readings of 5000 and 5000 print the stood-still line, and the first
     * line prints only on a backwards step of the clock.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105956);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105956);
    }

    /**
     * When isSupported is true, the patched result is returned after a cast to Date without
     * running either marker. Otherwise a fresh Date for the current time is built between the
     * markers and returned.
     */
    java.util.Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111292, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            // The call declared java.util.Date.class as its return type, which the cast here
            // matches; a result of any other type throws ClassCastException.
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(105649);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(105649);
        return date;
    }

    java.util.Date createDateFourteen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111311, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(106010);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(106010);
        return date;
    }

    /**
     * Never completes normally on the unpatched path. The Exception built inside the try is
     * thrown, caught at once by the catch and rethrown wrapped in a RuntimeException, and the exit
     * marker for 105644 is called before each throw since neither throw comes back.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105644);
        try {
            java.lang.Exception exception = new java.lang.Exception("Failed");
            AppMethodBeat.o(105644);
            throw exception;
        } catch (java.lang.Exception e) {
            // The wrapped Exception, with its message Failed, becomes the cause, so callers
            // catching RuntimeException can reach it through getCause.
            final RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105644);
            throw runtimeException;
        }
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105894);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105894);
    }

    java.util.Date createDateThirteen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111309, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(105994);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(105994);
        return date;
    }

    /**
     * Same flow as throwFailureFour, using 111305 and 105935.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105935);
        try {
            java.lang.Exception exception = new java.lang.Exception("Failed");
            AppMethodBeat.o(105935);
            throw exception;
        } catch (java.lang.Exception e) {
            final RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105935);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105919);
        try {
            java.lang.Exception exception = new java.lang.Exception("Failed");
            AppMethodBeat.o(105919);
            throw exception;
        } catch (java.lang.Exception e) {
            final RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105919);
            throw runtimeException;
        }
    }

    /**
     * Holds the highest PatchProxy number in this class, 111312; the flow matches checkClockTen.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106030);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106030);
    }

    java.util.Date createDateTwelve() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111300, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(105817);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(105817);
        return date;
    }

    java.util.Date createDateEleven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111308, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(105977);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(105977);
        return date;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105705);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105705);
    }

    java.util.Date createDateTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111295, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(105684);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(105684);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105667);
        try {
            java.lang.Exception exception = new java.lang.Exception("Failed");
            AppMethodBeat.o(105667);
            throw exception;
        } catch (java.lang.Exception e) {
            final RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105667);
            throw runtimeException;
        }
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105785);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105785);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105765);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105765);
    }

    /**
     * No guard, no markers and no result. j runs from 0 through 9 with nothing in the loop body,
     * so the call leaves no trace but the time spent.
     */
    void spinSix() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void spinSeven() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void spinEight() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void spinNine() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void spinTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void spinEleven() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Last of the seven identical spin methods. Like the rest, it never calls PatchProxy, so
     * changeQuickRedirect can't take it over.
     */
    void spinTwelve() {
        for (int j = 0; j < 10; j++) {
        }
    }
}
