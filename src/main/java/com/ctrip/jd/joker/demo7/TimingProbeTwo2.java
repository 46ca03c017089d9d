/*
 * Groups small routines that print a fixed message, build a Date for the current moment, compare
 * successive clock reads, throw a wrapped exception or run an empty loop. Every routine except the
 * emptyLoop ones first passes its arguments to Robust's PatchProxy along with the shared static
 * changeQuickRedirect. When the proxy reports the call as supported, the routine returns at once
 * and skips its whole body. Otherwise it brackets its work with Matrix AppMethodBeat.i and
 * AppMethodBeat.o, both given the same constant, so the entry and exit marks pair up.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo2 {

    /**
     * Static, so all proxied methods share it. Each passes it to PatchProxy.proxy on every call
     * rather than keeping a copy, so the proxy always sees the value the field holds at call time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes into an Object[] with its declared type String[].class. Like every
     * static method here, it passes null as the receiver and true, while instance methods pass
     * this and false. On the fallback path it prints Hello between the marks and never reads args,
     * so a null or empty array behaves the same.
     */
    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75375, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74465);
        System.out.println("Hello");
        AppMethodBeat.o(74465);
    }

    /**
     * Same steps as sayHelloSixth with its own pair of constants; i and o get the same value,
     * which pairs its entry and exit.
     */
    public static void sayHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75373, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74453);
        System.out.println("Hello");
        AppMethodBeat.o(74453);
    }

    public static void sayHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75388, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74618);
        System.out.println("Hello");
        AppMethodBeat.o(74618);
    }

    public static void sayHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75382, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74527);
        System.out.println("Hello");
        AppMethodBeat.o(74527);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * Failed. The inner throw is caught at once by the enclosing catch, which wraps it. As a
     * result AppMethodBeat.o runs twice per call with the same constant: once before each throw.
     */
    void throwWrappedEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74461);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark has to come before throw, since nothing after a throw statement runs.
            // The catch then issues the same mark again.
            AppMethodBeat.o(74461);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74461);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedEleventh: one entry mark, two exit marks, and a RuntimeException
     * wrapping Failed.
     */
    void throwWrappedTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74496);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74496);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74496);
            throw wrapped;
        }
    }

    void throwWrappedFourteenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74611);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74611);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74611);
            throw wrapped;
        }
    }

    /**
     * When the proxy handles the call, proxy.result is cast to Date and returned unchanged. A null
     * result therefore yields null, and a non-Date result fails with ClassCastException.
     */
    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75369, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74374);
        Date now = new Date();
        // The exit mark follows construction and precedes return, so the span between the marks
        // covers only building the Date.
        AppMethodBeat.o(74374);
        return now;
    }

    Date createDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75372, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74446);
        Date now = new Date();
        AppMethodBeat.o(74446);
        return now;
    }

    /**
     * Reads the clock up to three times: once into now, once for the less-than test and, if that
     * fails, once more for the equality test. For example, with now = 1000, a second read of 1000
     * is not less; if the third read is 1001 it is not equal, so the forward message prints even
     * though the first two reads matched.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74485);
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the system time is
        // set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither test passed, meaning the third read was later than now.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74485);
    }

    Date createDateEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75380, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74512);
        Date now = new Date();
        AppMethodBeat.o(74512);
        return now;
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, then returns. It never consults
     * PatchProxy and sets no entry or exit marks, so no proxied result can replace it.
     */
    void emptyLoopNinth() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopTenth() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopEleventh() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopTwelfth() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopThirteenth() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopFourteenth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same pattern as createDateSixth. A proxied result is returned as is; otherwise a fresh Date
     * is made between marks with the same constant.
     */
    Date createDateNinth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75378, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74500);
        Date now = new Date();
        AppMethodBeat.o(74500);
        return now;
    }

    /**
     * Same three-read comparison as checkClockFifth. Any one of the three messages can print,
     * depending on how the clock moves between reads.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74628);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74628);
    }

    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74588);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74588);
    }

    Date createDateTenth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75368, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74371);
        Date now = new Date();
        AppMethodBeat.o(74371);
        return now;
    }

    Date createDateEleventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75367, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74368);
        Date now = new Date();
        AppMethodBeat.o(74368);
        return now;
    }

    /**
     * Same as throwWrappedEleventh: callers always receive a RuntimeException whose getCause is
     * the Exception with message Failed.
     */
    void throwWrappedTwelfth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74520);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74520);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74520);
            throw wrapped;
        }
    }

    /**
     * The local catch handles only the Exception thrown inside the try. The RuntimeException
     * thrown from the catch escapes to the caller.
     */
    void throwWrappedThirteenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74554);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74554);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74554);
            throw wrapped;
        }
    }

    Date createDateTwelfth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75379, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74506);
        Date now = new Date();
        AppMethodBeat.o(74506);
        return now;
    }

    Date createDateThirteenth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75384, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74575);
        Date now = new Date();
        AppMethodBeat.o(74575);
        return now;
    }

    Date createDateFourteenth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75390, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74672);
        Date now = new Date();
        AppMethodBeat.o(74672);
        return now;
    }

    /**
     * Same comparison as checkClockFifth. If the proxy reports support, nothing is printed and no
     * clock read happens.
     */
    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74382);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74382);
    }

    /**
     * Identical three-read check. The equality test uses its own fresh read, not the value the
     * less-than test saw.
     */
    void checkClockNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74439);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74439);
    }


    /**
     * Returns either the proxy's Date or a new Date built between AppMethodBeat marks that share
     * one constant, as in every createDate method.
     */
    Date createDateFifteenth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75386, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74603);
        Date now = new Date();
        AppMethodBeat.o(74603);
        return now;
    }
}
