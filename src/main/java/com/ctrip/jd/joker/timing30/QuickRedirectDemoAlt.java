/*
 * Nearly every method first offers its call to the Robust PatchProxy.proxy gate through the shared
 * static changeQuickRedirect field, then does small demonstration work: printing "Hello",
 * comparing clock readings, creating a Date or throwing a wrapped failure. If the gate reports
 * isSupported, the method stops there, returning nothing from void methods and the gate's cast
 * result from the Date methods. Bodies that are not redirected run between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one shared number per method. The six spin loops skip both the
 * gate and the tracing.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no constructor logic and no instance fields, so every instance differs only as the this
 * target handed to the gate.
 */
public class QuickRedirectDemoAlt {
    // Set by the Robust patch loader to redirect calls to patched code
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a redirect takes the call; args is never read except to forward it to
     * the gate.
     */
    public static void printHelloFirst(String[] args) {
        // The argument array, null target, true static flag, {String[].class} and Void.TYPE must
        // describe this exact signature; each call queries the gate afresh.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace pair brackets only the println; the gate call before it falls outside the
        // traced span.
        AppMethodBeat.i(47598);
        System.out.println("Hello");
        AppMethodBeat.o(47598);
    }

    /**
     * Same flow as printHelloFirst under different numbers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51615, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47722);
        System.out.println("Hello");
        AppMethodBeat.o(47722);
    }

    /**
     * Same flow again; there is no finally, so a throwing println would skip the exit trace call.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51607, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47619);
        System.out.println("Hello");
        AppMethodBeat.o(47619);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51622, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47815);
        System.out.println("Hello");
        AppMethodBeat.o(47815);
    }

    /**
     * Same flow again, with its own gate and trace numbers.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47682);
        System.out.println("Hello");
        AppMethodBeat.o(47682);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51610, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47655);
        System.out.println("Hello");
        AppMethodBeat.o(47655);
    }

    /**
     * The seventh static printer, identical apart from its numbers.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51621, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47807);
        System.out.println("Hello");
        AppMethodBeat.o(47807);
    }

    /**
     * Increments i ten times from 0 and returns nothing. With no gate and no trace calls,
     * redirects and tracing never touch it.
     */
    void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The sixth identical loop, also ungated and untraced.
     */
    void spinLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Instance gate call: this as the target, false as the static flag, and empty argument and
     * type arrays for a method that takes no parameters.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47759);
        // Every test below reads the clock again instead of comparing one saved pair of values.
        long now = System.currentTimeMillis();
        // Because currentTimeMillis is wall-clock time, it can go backwards if the system clock is
        // set back between reads, and only that case prints the first message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47759);
    }

    /**
     * The same clock comparison as checkClockOne, with its own numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47741);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47741);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47587);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47587);
    }

    /**
     * The fourth copy of the clock comparison; only the gate and trace numbers differ.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47611);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47611);
    }

    /**
     * Either hands back the gate's result or creates a Date for the current moment.
     */
    Date getDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51600, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The Object from the gate is cast to Date at run time: a null result is returned as
            // null, and a result of any other type raises ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47546);
        // The Date is constructed inside the traced span, and the exit call runs before the
        // return.
        Date result = new Date();
        AppMethodBeat.o(47546);
        return result;
    }

    /**
     * Same gate-or-new-Date behaviour as getDateOne.
     */
    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51603, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47575);
        Date result = new Date();
        AppMethodBeat.o(47575);
        return result;
    }

    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51611, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47675);
        Date result = new Date();
        AppMethodBeat.o(47675);
        return result;
    }

    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51602, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47568);
        Date result = new Date();
        AppMethodBeat.o(47568);
        return result;
    }

    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51608, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47625);
        Date result = new Date();
        AppMethodBeat.o(47625);
        return result;
    }

    /**
     * The sixth Date method, identical apart from its numbers.
     */
    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51613, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47690);
        Date result = new Date();
        AppMethodBeat.o(47690);
        return result;
    }

    /**
     * When not redirected, always ends by throwing an unchecked exception; no path returns
     * normally.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47770);
        try {
            // The try block throws this new Exception right after the exit trace call, so the
            // matching catch always receives exactly this instance.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47770);
            throw e;
        } catch (Exception e) {
            // The wrapper keeps the "Failed" exception as its cause, so callers see a
            // RuntimeException with no throws clause required. The exit trace call is made again
            // on this path before the rethrow.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47770);
            throw runtimeException;
        }
    }

    /**
     * The same wrap-and-throw sequence as throwFailureOne, with its own numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47782);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47782);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47782);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47729);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47729);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47729);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47714);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47714);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47714);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47563);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47563);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47563);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47634);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47634);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47634);
            throw runtimeException;
        }
    }

    /**
     * The seventh failure method; each differs only in its gate and trace numbers.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47825);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47825);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47825);
            throw runtimeException;
        }
    }
}
