/*
 * Groups small demo routines: console greetings, clock comparisons, current-date lookups and
 * wrapped exceptions. Most of them first ask PatchProxy.proxy whether to run a replacement,
 * passing the shared static changeQuickRedirect, and return early when the result reports
 * isSupported. Past that check, each body sits between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same integer, so the enter call comes first and an exit call runs on every way
 * out, including just before each throw. The idle loop methods at the end skip both the proxy
 * check and the AppMethodBeat calls.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; instance methods pass this to PatchProxy.proxy while static ones pass
 * null, so the one redirect field serves both kinds of method.
 */
public class DemoTasks2 {
    /**
     * Read by every proxy call in the class; being public and static, a single assignment affects
     * all instances and all methods at once, and its value is forwarded unchanged to
     * PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Packs args into an Object array with a matching String[] class entry and Void.TYPE as the
     * return type; args is otherwise unused, so null or empty input still prints the same line.
     */
    public static void printHelloOne(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54925, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        // Opens the measured section; the id given here must match the one passed to
        // AppMethodBeat.o below.
        AppMethodBeat.i(12065);
        System.out.println("Hello");
        AppMethodBeat.o(12065);
    }

    /**
     * Same shape as printHelloOne; only the proxy id and the AppMethodBeat id differ, so copying a
     * method means changing both numbers together.
     */
    public static void printHelloTwo(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54945, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12447);
        System.out.println("Hello");
        AppMethodBeat.o(12447);
    }

    public static void printHelloThree(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54944, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12441);
        System.out.println("Hello");
        AppMethodBeat.o(12441);
    }

    public static void printHelloFour(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54942, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12350);
        System.out.println("Hello");
        AppMethodBeat.o(12350);
    }

    public static void printHelloFive(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54943, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12436);
        System.out.println("Hello");
        AppMethodBeat.o(12436);
    }

    /**
     * Last of the greeting variants; like the others it is static, so the proxy call gets null as
     * its target and true as its flag.
     */
    public static void printHelloSix(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54935, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12271);
        System.out.println("Hello");
        AppMethodBeat.o(12271);
    }

    /**
     * Takes no arguments, so the proxy gets an empty Object array and an empty Class array, with
     * this as the target and false as the flag because this is an instance method.
     */
    void reportTimeFlowOne() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54922, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12017);
        // Wall-clock time in milliseconds, which can jump backward when the system clock is reset;
        // that is the only way the first branch can run.
        long now = System.currentTimeMillis();
        // Each test reads the clock again, so the branches compare against different readings.
        // With now = 1000, a second read of 999 prints the travel message; otherwise a third read
        // in the next test decides: 1000 prints the still message and 1001 the forward one.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12017);
    }

    /**
     * Repeats reportTimeFlowOne with its own pair of ids; the remaining reportTimeFlow methods
     * follow the same pattern.
     */
    void reportTimeFlowTwo() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54926, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12090);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12090);
    }

    void reportTimeFlowThree() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54928, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12131);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12131);
    }

    void reportTimeFlowFour() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54924, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12055);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12055);
    }

    /**
     * Unless the proxy takes over, this method never returns normally. The checked exception built
     * inside the try is caught by its own catch and rethrown as an unchecked RuntimeException,
     * which is why no throws clause is needed.
     */
    void throwWrappedFailureOne() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54938, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12307);
        try {
            Exception e = new Exception("Failed");
            // The exit call is placed before the throw because nothing after a throw in this block
            // runs.
            AppMethodBeat.o(12307);
            throw e;
        } catch (Exception e) {
            // Keeps the original exception as the cause, so callers can reach the "Failed" message
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12307);
            throw wrapped;
        }
    }

    void reportTimeFlowFive() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54923, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12037);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12037);
    }

    /**
     * When the proxy handles the call, result.result is cast to Date and returned as is. A
     * non-Date value there fails the cast with ClassCastException, and null passes through as
     * null.
     */
    Date currentDateOne() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54929, new Class[0], Date.class);
                if (result.isSupported) {
                    return (Date) result.result;
                }
        AppMethodBeat.i(12168);
        // Captures the current time at construction, so each call returns a new instance, and two
        // such instances may hold the same millisecond.
        Date date = new Date();
        AppMethodBeat.o(12168);
        return date;
    }

    Date currentDateTwo() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54941, new Class[0], Date.class);
                if (result.isSupported) {
                    return (Date) result.result;
                }
        AppMethodBeat.i(12345);
        Date date = new Date();
        AppMethodBeat.o(12345);
        return date;
    }

    Date currentDateThree() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54932, new Class[0], Date.class);
                if (result.isSupported) {
                    return (Date) result.result;
                }
        AppMethodBeat.i(12203);
        Date date = new Date();
        AppMethodBeat.o(12203);
        return date;
    }

    /**
     * Another copy of the clock comparison; its outcome depends only on the clock reads, not on
     * any field.
     */
    void reportTimeFlowSix() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54940, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12339);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12339);
    }

    Date currentDateFive() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54939, new Class[0], Date.class);
                if (result.isSupported) {
                    return (Date) result.result;
                }
        AppMethodBeat.i(12315);
        Date date = new Date();
        AppMethodBeat.o(12315);
        return date;
    }

    /**
     * Same wrapping pattern as throwWrappedFailureOne; callers see a RuntimeException whose cause
     * is a plain Exception.
     */
    void throwWrappedFailureTwo() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54936, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12280);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12280);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12280);
            throw wrapped;
        }
    }

    void reportTimeFlowSeven() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54930, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12182);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12182);
    }

    /**
     * Sits after currentDateFive in the file but follows the same proxy-then-construct steps; the
     * order of methods in the file has no effect on behaviour.
     */
    Date currentDateFour() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54933, new Class[0], Date.class);
                if (result.isSupported) {
                    return (Date) result.result;
                }
        AppMethodBeat.i(12229);
        Date date = new Date();
        AppMethodBeat.o(12229);
        return date;
    }

    /**
     * Last of the date getters; like the rest, it makes the exit call before returning, so the
     * measured section covers only the Date construction.
     */
    Date currentDateSix() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54921, new Class[0], Date.class);
                if (result.isSupported) {
                    return (Date) result.result;
                }
        AppMethodBeat.i(11992);
        Date date = new Date();
        AppMethodBeat.o(11992);
        return date;
    }

    void throwWrappedFailureThree() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54931, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12196);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12196);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12196);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54937, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12294);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12294);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12294);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54927, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12106);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12106);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12106);
            throw wrapped;
        }
    }

    /**
     * Final wrapped-failure variant; as in the others, the catch path makes its own exit call
     * right before the wrapped exception leaves.
     */
    void throwWrappedFailureSix() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54934, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(12263);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12263);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12263);
            throw wrapped;
        }
    }

    /**
     * Has no proxy check and no AppMethodBeat calls, so neither changeQuickRedirect nor any id
     * affects it; the empty body runs ten times and leaves no visible effect.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as the other idle loops; the counter is local, so repeated or concurrent calls share
     * nothing.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
