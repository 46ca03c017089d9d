/*
 * Repeats the same five kinds of method: greeting printers, clock comparisons, wrapped failures,
 * Date factories and empty loops. Each guarded method calls PatchProxy.proxy with its own id and
 * this class's changeQuickRedirect, and stops there when the result reports isSupported. Otherwise
 * it runs its body between AppMethodBeat.i and AppMethodBeat.o calls that share one number. The
 * static greetings pass null and true to the proxy, and the instance methods pass this and false.
 * None of the methods read or write shared fields, so any of them can be called at any time.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbes {
    // Set by the Robust hot-patch runtime to redirect calls to a patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes over. The args array is forwarded to the proxy as its only
     * argument, with String[] as its declared type, and is otherwise unused.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97612, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker comes after the patch check, so a patched call leaves no trace record
        // for this number.
        AppMethodBeat.i(14201);
        System.out.println("Hello");
        AppMethodBeat.o(14201);
    }

    /**
     * Same greeting flow under a different patch id and trace number.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97611, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14195);
        System.out.println("Hello");
        AppMethodBeat.o(14195);
    }

    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97598, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13934);
        System.out.println("Hello");
        AppMethodBeat.o(13934);
    }

    /**
     * Identical behaviour to sayHelloFirst; only the numbers change.
     */
    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97607, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14124);
        System.out.println("Hello");
        AppMethodBeat.o(14124);
    }

    public static void sayHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14041);
        System.out.println("Hello");
        AppMethodBeat.o(14041);
    }

    /**
     * Another greeting copy. Its trace number must stay paired between the i and o calls.
     */
    public static void sayHelloFinal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97613, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14210);
        System.out.println("Hello");
        AppMethodBeat.o(14210);
    }

    public static void sayHelloLast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97596, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13915);
        System.out.println("Hello");
        AppMethodBeat.o(13915);
    }

    /**
     * Last static greeting, again differing only in its two numbers.
     */
    public static void sayHelloEnd(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97608, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14133);
        System.out.println("Hello");
        AppMethodBeat.o(14133);
    }

    /**
     * Takes a baseline with currentTimeMillis, then compares fresh readings against it to choose
     * one of three messages.
     */
    void checkClockNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14237);
        long time = System.currentTimeMillis();

        // The comparisons read the clock again each time. With time = 5000, a reading of 5000 here
        // skips this branch, and a later reading of 5000 prints the stood-still message. A later
        // reading of 5002 prints the moving-forward message instead. A value below 5000 arises
        // only if the system clock is set back.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14237);
    }

    /**
     * Same clock comparison as checkClockNow, under its own patch id.
     */
    void checkClockFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14032);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14032);
    }

    /**
     * Another copy of the clock comparison. The printed message varies from run to run with clock
     * resolution.
     */
    void checkClockLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14014);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14014);
    }

    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13950);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13950);
    }

    /**
     * Same three-way comparison, with void return type and no arguments passed to the proxy.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14265);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14265);
    }

    /**
     * Creates an Exception, throws it, and catches it in the same method, then rethrows it inside
     * a RuntimeException. Unpatched calls therefore never return normally, and callers need no
     * checked-exception handling.
     */
    void throwFailureNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14249);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, because control leaves the try block
            // at the throw.
            AppMethodBeat.o(14249);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(14249);
            // The caught exception becomes the cause, so getCause on the thrown RuntimeException
            // yields the original with message Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence with a different patch id and trace number.
     */
    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14079);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14079);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(14079);
            throw new RuntimeException(e);
        }
    }

    void throwFailureLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14222);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14222);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(14222);
            throw new RuntimeException(e);
        }
    }

    /**
     * Unpatched, this always ends in a RuntimeException wrapping the Exception built in the try.
     */
    void throwFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13998);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13998);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(13998);
            throw new RuntimeException(e);
        }
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14114);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14114);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(14114);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same failure sequence; only the proxy id and trace number distinguish it.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14188);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14188);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(14188);
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no patch check and no trace markers, so nothing observable
     * happens.
     */
    void spinLoopLater() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoopNow() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoopEnd() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Same empty counting loop as spinLoopLater.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoopFinal() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Returns a Date for the current time, or the patch's result cast to Date when the proxy
     * reports isSupported. A patch result of another type makes the cast throw ClassCastException.
     */
    Date createDateLater() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97609, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14178);
        Date d = new Date();
        AppMethodBeat.o(14178);
        return d;
    }

    /**
     * Same Date factory under its own patch id and trace number. Each unpatched call allocates a
     * new Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97597, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13925);
        Date d = new Date();
        AppMethodBeat.o(13925);
        return d;
    }

    /**
     * Another empty ten-step loop placed between the Date factories. It does not use
     * changeQuickRedirect.
     */
    void spinLoopLast() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Identical to createDate apart from its two numbers.
     */
    Date createDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97605, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14089);
        Date d = new Date();
        AppMethodBeat.o(14089);
        return d;
    }

    /**
     * Final empty loop, counting i from 0 to 9 with nothing in the body.
     */
    void spinLoopRetry() {
        for (int i = 0; i < 10; i ++) {}
    }
}
