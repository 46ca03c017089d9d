/*
 * Prints a fixed greeting, compares successive clock readings, builds Date objects and raises a
 * wrapped exception, with no state shared between methods except one static field. Each method
 * other than the runIdleLoop family first passes its arguments, receiver, static flag, an integer
 * id, parameter types and return type to Robust's PatchProxy.proxy. When that call reports
 * isSupported, the method returns at once, or returns the patched value. Otherwise it calls
 * Matrix's AppMethodBeat.i, runs its body, and calls AppMethodBeat.o with the same id. The
 * runIdleLoop methods use neither library and only count to ten.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds thirty methods in five repeated groups; within a group the bodies match and only the ids
 * differ, and the 22 ids passed to PatchProxy here are all distinct.
 */
public class TimingDemo3 {
    /**
     * Read by every PatchProxy.proxy call in the class and never assigned in it; whatever is
     * stored here decides, for each method, whether the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy gets null as the receiver and true as the static flag; args is only
     * forwarded inside a one-element Object[] and never read by the body, so a null or empty array
     * still prints "Hello".
     */
    public static void printHello(String[] args) {
        // The Class[] holding String[].class and the void.class that follows restate this method's
        // parameter and return types, so they must change whenever the signature does.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105476, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a call a patch takes over records neither
        // entry nor exit; the o call below must reuse 110618 to close this mark.
        AppMethodBeat.i(110618);
        System.out.println("Hello");
        AppMethodBeat.o(110618);
    }

    /**
     * Differs from printHello only in its ids, 105486 for the patch lookup and 110790 for the
     * trace marks.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105486, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110790);
        System.out.println("Hello");
        AppMethodBeat.o(110790);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105479, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110666);
        System.out.println("Hello");
        AppMethodBeat.o(110666);
    }

    /**
     * As in the other printHello methods, a patch that reports support replaces the whole body, so
     * that call prints nothing and leaves no trace marks.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105470, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110553);
        System.out.println("Hello");
        AppMethodBeat.o(110553);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105478, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110658);
        System.out.println("Hello");
        AppMethodBeat.o(110658);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105482, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110722);
        System.out.println("Hello");
        AppMethodBeat.o(110722);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105472, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110578);
        System.out.println("Hello");
        AppMethodBeat.o(110578);
    }

    /**
     * Ten empty iterations with no result and no side effect; unlike the other groups it has no
     * patch check and no trace marks, so no patch can replace it and nothing records it.
     */
    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Eighth copy of the same empty loop; i lives only inside the for statement, so nothing
     * outlasts the call.
     */
    void runIdleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance method, so the proxy gets this and false, and an empty Object[] and empty Class[]
     * because it takes no parameters.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105468, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110519);
        // t is the first of up to three clock reads; System.currentTimeMillis gives wall-clock
        // time, so a later read can be smaller if the system clock is set back, and only then does
        // the first branch print.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            // Reached when both tests failed, each against its own fresh read, so this message
            // does not prove that one single read exceeded t.
            System.out.println("Ok, time still moving forward");
        }
        // Only reached after exactly one of the three println calls, so every call that passes the
        // patch check closes its mark here.
        AppMethodBeat.o(110519);
    }

    void checkTimeProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110638);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110638);
    }

    void checkTimeProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105483, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110741);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110741);
    }

    void checkTimeProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110761);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110761);
    }

    void checkTimeProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110500);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110500);
    }

    void checkTimeProgressSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105488, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110839);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110839);
    }

    /**
     * The patched path needs the returned value, so this method keeps the whole PatchProxyResult
     * instead of reading isSupported straight off the call as the void methods do.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105481,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A null result comes back as null; a result of another type fails this cast with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(110714);
        // Holds the current time to the millisecond, created between the two marks so that its
        // construction falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(110714);
        return date;
    }

    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105469,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110525);
        Date date = new Date();
        AppMethodBeat.o(110525);
        return date;
    }

    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105480,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110675);
        Date date = new Date();
        AppMethodBeat.o(110675);
        return date;
    }

    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105475,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110617);
        Date date = new Date();
        AppMethodBeat.o(110617);
        return date;
    }

    Date getDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105487,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110798);
        Date date = new Date();
        AppMethodBeat.o(110798);
        return date;
    }

    /**
     * Unless a patch takes over and the method returns normally, every call ends in a
     * RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110569);
        // The checked Exception thrown in this try is caught by the catch right below, so callers
        // never receive it directly.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110569);
            throw e;
        } catch (Exception e) {
            // Wrapping it in an unchecked RuntimeException lets the failure leave a method with no
            // throws clause; getCause on what callers catch gives the Exception with message
            // "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110569);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure, under ids 105474 and 110607.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110607);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110607);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110607);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110778);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110778);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110778);
            throw runtimeException;
        }
    }

    /**
     * Fourth copy of the throw-and-wrap method; its ids 105473 and 110590 are the only part that
     * differs from the other three.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110590);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110590);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110590);
            throw runtimeException;
        }
    }
}
