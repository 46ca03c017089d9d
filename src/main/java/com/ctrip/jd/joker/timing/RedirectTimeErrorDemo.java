/*
 * Prints a greeting, compares successive wall-clock readings, builds and rethrows a wrapped
 * failure, or returns the current date. Every method except the empty loops first offers its call
 * to PatchProxy through the shared static changeQuickRedirect field. When the returned result
 * reports isSupported, the method returns at once, with the patch's value for the Date getters,
 * and its own body never runs. Otherwise the body sits between AppMethodBeat.i and
 * AppMethodBeat.o, which use one id per method so the entry and exit records of a call match. No
 * method reads another's state, and no call order is required.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class keeps no instance state. Instance methods hand this to PatchProxy with false as the
 * static flag, while the static print methods hand null and true.
 */
public class RedirectTimeErrorDemo {
    // Set when a hot-fix patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and reads args only to pass it to the patch check. A null array becomes the
     * single element of the argument array, and the unpatched path never touches it.
     */
    public static void printHelloWorld(String[] args) {
        // The argument array, the Class array and void.class describe this method's signature to
        // the patch layer. If the parameter list changes, both arrays have to change with it so
        // they stay in step.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3522, new Class[]{String[].class},
                void.class).isSupported) {
            // A handled call skips the println and both timing markers.
            return;
        }
        // The matching o call below uses this same id, so the trace can pair this entry with its
        // exit.
        AppMethodBeat.i(16290);
        System.out.println("Hello");
        AppMethodBeat.o(16290);
    }

    /**
     * Same shape as printHelloWorld, with its own patch number and timing id. It prints the same
     * text.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3525, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16328);
        System.out.println("Hello");
        AppMethodBeat.o(16328);
    }

    /**
     * Same shape as printHelloWorld with a different patch number and timing id.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3530, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16377);
        System.out.println("Hello");
        AppMethodBeat.o(16377);
    }

    /**
     * Same shape as printHelloWorld with a different patch number and timing id.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3532, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16387);
        System.out.println("Hello");
        AppMethodBeat.o(16387);
    }

    /**
     * Same shape as printHelloWorld with a different patch number and timing id.
     */
    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3534, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16595);
        System.out.println("Hello");
        AppMethodBeat.o(16595);
    }

    /**
     * Prints Hello exactly like the other print methods; only the patch number and timing id
     * differ.
     */
    public static void printHelloQuietly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3535, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16607);
        System.out.println("Hello");
        AppMethodBeat.o(16607);
    }

    /**
     * Prints Hello exactly like the other print methods; only the patch number and timing id
     * differ.
     */
    public static void printHelloLoudly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3538, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16649);
        System.out.println("Hello");
        AppMethodBeat.o(16649);
    }

    /**
     * Takes one clock reading, then compares it against two further readings, each made by its own
     * call to currentTimeMillis, and prints one of three lines.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3523, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16311);
        long now = System.currentTimeMillis();

        // The second reading decides the first branch and a third reading decides the second. For
        // example, with now = 1000, a second read of 1000 fails the < test, and a third read of
        // 1001 fails the == test, so the method prints the moving-forward line.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16311);
    }

    /**
     * Same three-way comparison as checkClockA, with its own ids.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16347);
        long now = System.currentTimeMillis();

        // Each condition makes a fresh clock call, so the two tests can see different values.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16347);
    }

    /**
     * Unless a patch handles the call and it returns normally, this method always ends by throwing
     * a RuntimeException whose cause is the Exception built here.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16255);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw because nothing runs after it in this
            // block; the catch below still takes this throw and records the marker again.
            AppMethodBeat.o(16255);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause, and getCause on the caught exception gives back the Failed exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16255);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockA, with its own ids.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16357);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16357);
    }

    /**
     * Runs ten empty iterations and returns. It is not offered to PatchProxy and records no timing
     * markers.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap pattern as throwFailureA: the inner throw is caught by the catch in this
     * same method, so the exit marker runs twice per call.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3524, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16324);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16324);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16324);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern as throwFailureA, with its own ids.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16365);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16365);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16365);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no patch check or markers, like spinLoopA.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap pattern as throwFailureA, with its own ids.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3529, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16372);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16372);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16372);
            throw wrapped;
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock comparison as checkClockA, with its own ids.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16641);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16641);
    }

    /**
     * Same three-way clock comparison as checkClockA, with its own ids.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16659);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16659);
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap pattern as throwFailureA, with its own ids.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16381);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16381);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16381);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockA, with its own ids.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3541, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16691);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16691);
    }

    /**
     * Same throw-and-wrap pattern as throwFailureA, with its own ids.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16536);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16536);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16536);
            throw wrapped;
        }
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap pattern as throwFailureA, with its own ids.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16670);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16670);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16670);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current time, or the patch's value when the patch handles the
     * call. Date.class tells the patch layer which return type to produce.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3536, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast holds only if the patch returns a Date or null; any other type fails here
            // with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(16623);
        // The date is created after the entry marker, so the time it holds is taken inside the
        // traced span.
        Date date = new Date();
        AppMethodBeat.o(16623);
        return date;
    }

    /**
     * Same patch-then-new-Date logic as getCurrentDateA, with its own patch number and timing id.
     */
    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3542, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16703);
        Date date = new Date();
        AppMethodBeat.o(16703);
        return date;
    }

    /**
     * Same patch-then-new-Date logic as getCurrentDateA, with its own patch number and timing id.
     */
    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3543, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16710);
        Date date = new Date();
        AppMethodBeat.o(16710);
        return date;
    }
}
