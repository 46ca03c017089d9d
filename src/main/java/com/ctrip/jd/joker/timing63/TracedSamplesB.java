/*
 * Holds a second set of sample methods built on the same wrapper: a PatchProxy.proxy check against
 * the static changeQuickRedirect hook that may short-circuit the call, then paired AppMethodBeat.i
 * and AppMethodBeat.o calls with a per-method id around the body. The bodies print a greeting,
 * throw a wrapped exception, return a new Date, or compare three clock reads, and the spinLoop
 * methods skip the wrapper entirely. Methods here do not call each other, and changeQuickRedirect
 * is their only shared state.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedSamplesB {
    /**
     * Static hook passed to each PatchProxy.proxy call below; no code in this class sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args as the one element of the argument array with a null receiver and the static
     * flag true. A supported redirect returns before any printing or tracing; otherwise Hello is
     * printed between entry and exit calls that both use id 8912.
     */
    public static void printGreetingF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110258, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8912);
        System.out.println("Hello");
        AppMethodBeat.o(8912);
    }

    /**
     * Same guard and print as printGreetingF, traced under id 8936.
     */
    public static void printGreetingG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110259, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8936);
        System.out.println("Hello");
        AppMethodBeat.o(8936);
    }

    /**
     * Same pattern, id 9104 on both trace calls.
     */
    public static void printGreetingH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110272, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9104);
        System.out.println("Hello");
        AppMethodBeat.o(9104);
    }

    /**
     * Same pattern, id 8952 on both trace calls.
     */
    public static void printGreetingI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110261, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8952);
        System.out.println("Hello");
        AppMethodBeat.o(8952);
    }

    /**
     * Same pattern, id 9113 on both trace calls.
     */
    public static void printGreetingJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9113);
        System.out.println("Hello");
        AppMethodBeat.o(9113);
    }

    /**
     * Same pattern, id 9023 on both trace calls.
     */
    public static void printGreetingK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110268, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9023);
        System.out.println("Hello");
        AppMethodBeat.o(9023);
    }

    /**
     * Same pattern, id 8964 on both trace calls.
     */
    public static void printGreetingL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110263, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8964);
        System.out.println("Hello");
        AppMethodBeat.o(8964);
    }

    /**
     * Instance guard with an empty argument array and this as receiver. Without redirection the
     * method always throws a RuntimeException whose cause is the Failed exception, because the
     * inner throw is caught by the catch block just below.
     */
    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9032);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw since no finally block exists; the catch
            // records it again with the same id 9032.
            AppMethodBeat.o(9032);
            throw failure;
        } catch (Exception e) {
            // The checked exception becomes the cause of an unchecked one, so the method needs no
            // throws clause.
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(9032);
            throw runtime;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedF, id 9146 on entry and both exits.
     */
    void throwWrappedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9146);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9146);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(9146);
            throw runtime;
        }
    }

    /**
     * Same flow, id 9096 on entry and both exits.
     */
    void throwWrappedH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9096);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9096);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(9096);
            throw runtime;
        }
    }

    /**
     * Same flow, id 9164 on entry and both exits.
     */
    void throwWrappedI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9164);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9164);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(9164);
            throw runtime;
        }
    }

    /**
     * Same flow, id 9122 on entry and both exits.
     */
    void throwWrappedJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9122);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9122);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(9122);
            throw runtime;
        }
    }

    /**
     * Same flow, id 8944 on entry and both exits.
     */
    void throwWrappedK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8944);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8944);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(8944);
            throw runtime;
        }
    }

    /**
     * Keeps the PatchProxyResult so a redirected call can hand back its own value. Otherwise it
     * returns a new Date for the current time, traced under id 8956.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110262,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A redirected value other than a Date or null makes this cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(8956);
        Date date = new Date();
        AppMethodBeat.o(8956);
        return date;
    }

    /**
     * Same as createDateE, id 8996.
     */
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110265,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8996);
        Date date = new Date();
        AppMethodBeat.o(8996);
        return date;
    }

    /**
     * Same as createDateE, id 9156.
     */
    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110278,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9156);
        Date date = new Date();
        AppMethodBeat.o(9156);
        return date;
    }

    /**
     * Same as createDateE, id 9172.
     */
    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110280,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9172);
        Date date = new Date();
        AppMethodBeat.o(9172);
        return date;
    }

    /**
     * Same as createDateE, id 9137.
     */
    Date createDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110276,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9137);
        Date date = new Date();
        AppMethodBeat.o(9137);
        return date;
    }

    /**
     * Same as createDateE, id 9130.
     */
    Date createDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110275,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9130);
        Date date = new Date();
        AppMethodBeat.o(9130);
        return date;
    }

    /**
     * Same as createDateE, id 8991.
     */
    Date createDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110264,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8991);
        Date date = new Date();
        AppMethodBeat.o(8991);
        return date;
    }

    /**
     * Same as createDateE, id 9016.
     */
    Date createDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110267,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9016);
        Date date = new Date();
        AppMethodBeat.o(9016);
        return date;
    }

    /**
     * Takes knownTime from one clock read, then tests a second read with < and a third with ==.
     * Example: knownTime 500, second read 500, third read 500 prints the stood-still message; if
     * the third read were 501 the last branch would print instead. The exit call follows whichever
     * message prints.
     */
    void checkClockL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9008);
        long knownTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < knownTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == knownTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9008);
    }

    /**
     * Same three-read comparison as checkClockL, traced under id 9057.
     */
    void checkClockM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9057);
        long knownTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < knownTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == knownTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9057);
    }

    /**
     * Runs an empty loop ten times (i from 0 to 9) and returns, with no proxy check and no trace
     * calls.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopF.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopH()  {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopI() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopJ() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopK() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, with no guard or trace calls.
     */
    void spinLoopL() {
        for (int i = 0; i < 10; i++) {}
    }
}
