/*
 * Provides the same three kinds of routine as the sibling class: clock checks that print one of
 * three messages, Date getters, and error routines that throw a wrapped exception, plus static
 * methods that print "Hello". Each proxied method first asks PatchProxy.proxy, through the shared
 * static changeQuickRedirect, whether a patch handles the call, and returns early if so. Otherwise
 * its body sits between AppMethodBeat.i and AppMethodBeat.o with matching numbers. The routines
 * share no instance state and can be called in any order, and the trailing loops skip both the
 * proxy and the trace calls.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has only the static redirect field and a default constructor, so instance methods depend on no
 * per-object state.
 */
public class TimingDemo {
    // Hot-fix redirect hook used by Robust patches
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Saves one reading in ms and compares it with two further readings, printing exactly one of
     * three lines.
     */
    void inspectTime() {
        // Passing this and false marks an instance call; the empty arrays match the method's empty
        // parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53344);
        long ms = System.currentTimeMillis();
        // True only if the clock moves back between reads, for example ms 8000 followed by a read
        // of 7995.
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53344);
    }

    /**
     * Static greeting; args reach only the proxy, and "Hello" is printed once when not redirected.
     */
    public static void sayHello(String[] args) {
        // null is passed as the receiver and true as the static flag, and the Class list names
        // String[] so it matches the single array parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103977, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53322);
        System.out.println("Hello");
        AppMethodBeat.o(53322);
    }

    /**
     * Creates a new Date on each call holding the construction time; callers get separate objects.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103985,
                new Class[0], Date.class);
        // A redirected call returns result.result cast to Date, which throws ClassCastException if
        // a patch supplies another type.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53440);
        Date date = new Date();
        AppMethodBeat.o(53440);
        return date;
    }

    /**
     * Same as getDate apart from its proxy and trace numbers.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103990,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53547);
        Date date = new Date();
        AppMethodBeat.o(53547);
        return date;
    }

    /**
     * Prints "Hello" once, with the same proxy check as sayHello.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103978, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53327);
        System.out.println("Hello");
        AppMethodBeat.o(53327);
    }

    /**
     * Prints "Hello" once, with the same proxy check as sayHello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103980, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53355);
        System.out.println("Hello");
        AppMethodBeat.o(53355);
    }

    /**
     * Prints "Hello" once unless redirected.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103981, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53370);
        System.out.println("Hello");
        AppMethodBeat.o(53370);
    }

    /**
     * Prints "Hello" once unless redirected.
     */
    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103983, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53418);
        System.out.println("Hello");
        AppMethodBeat.o(53418);
    }

    /**
     * Prints "Hello" once unless redirected.
     */
    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103989, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53536);
        System.out.println("Hello");
        AppMethodBeat.o(53536);
    }

    /**
     * Same clock comparison as inspectTime, saving the first reading in begin.
     */
    void validateClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53410);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53410);
    }

    /**
     * Returns a new Date per call unless a patch supplies one.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103991,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53555);
        Date date = new Date();
        AppMethodBeat.o(53555);
        return date;
    }

    /**
     * Same clock comparison, saving the first reading in now.
     */
    void scanClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53507);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53507);
    }

    /**
     * Returns a new Date per call unless a patch supplies one.
     */
    Date queryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103993,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53571);
        Date date = new Date();
        AppMethodBeat.o(53571);
        return date;
    }

    /**
     * Ends abnormally unless redirected: the Exception thrown in the try is caught by its own
     * catch and rethrown inside a RuntimeException, so no throws clause is needed and the cause
     * keeps the "Failed" message.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53429);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is called here and again in the catch, so one entry gets two exit
            // calls with the same number.
            AppMethodBeat.o(53429);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53429);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date per call unless a patch supplies one.
     */
    Date peekDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103995,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53646);
        Date date = new Date();
        AppMethodBeat.o(53646);
        return date;
    }

    /**
     * Same clock comparison, saving the first reading in t0.
     */
    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53637);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53637);
    }

    /**
     * Same throw-and-wrap sequence as raiseError.
     */
    void propagateError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53491);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53491);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53491);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence, ending in a RuntimeException with the "Failed" cause.
     */
    void triggerError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53525);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53525);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53525);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date per call unless a patch supplies one.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103998,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53696);
        Date date = new Date();
        AppMethodBeat.o(53696);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as raiseError.
     */
    void crashWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53687);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53687);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53687);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" once unless redirected.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103992, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53562);
        System.out.println("Hello");
        AppMethodBeat.o(53562);
    }

    /**
     * Prints "Hello" once unless redirected.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103996, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53662);
        System.out.println("Hello");
        AppMethodBeat.o(53662);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no proxy check or trace marks, so it cannot
     * be redirected and has no visible effect.
     */
    void stallCpu() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as stallCpu.
     */
    void dwell() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations, ending the class.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
