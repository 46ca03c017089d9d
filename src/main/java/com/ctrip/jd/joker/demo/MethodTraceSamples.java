/*
 * Collects small sample methods that each sit behind two hooks from the Robust and Matrix
 * libraries. A guarded method first hands PatchProxy.proxy its arguments, its receiver (null when
 * static), a constant and its signature types, along with the shared changeQuickRedirect field.
 * When the result reports isSupported, the method returns at once, taking proxy.result as its
 * value if it has one. Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o,
 * passing one constant to both. The bodies print a greeting, compare clock readings, build a Date
 * or throw a wrapped exception, while the idleLoop methods carry neither hook.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods carrying Robust patch redirects and Matrix method-trace markers.
 */
public class MethodTraceSamples {
    /**
     * Every guarded method in this class, static or instance, reads this afresh on each call, so
     * one assignment changes how all of them are dispatched at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only forwarded, boxed in an Object[], to PatchProxy.proxy, and the body
     * never reads it. On the unpatched path a null or empty array still prints the greeting.
     */
    public static void printHello1(String[] args) {
        // This is the static form of the guard: null fills the receiver slot and true marks the
        // call static, while the Class array and Void.TYPE must keep matching the parameter list
        // and void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2436, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The constant here must equal the one passed to AppMethodBeat.o below so that entry and
        // exit of one call pair up. A patched call returns before this line and leaves no trace
        // record.
        AppMethodBeat.i(81751);
        System.out.println("Hello");
        AppMethodBeat.o(81751);
    }

    /**
     * Same guard and trace pattern as printHello1, with its own constants.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2426, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81602);
        System.out.println("Hello");
        AppMethodBeat.o(81602);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2420, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81540);
        System.out.println("Hello");
        AppMethodBeat.o(81540);
    }

    /**
     * The body is identical again; when editing, change the i and o constants together.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2428, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81639);
        System.out.println("Hello");
        AppMethodBeat.o(81639);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81565);
        System.out.println("Hello");
        AppMethodBeat.o(81565);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2434, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81726);
        System.out.println("Hello");
        AppMethodBeat.o(81726);
    }

    /**
     * Last of the static greeting variants; its guard passes null and true like the others.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81450);
        System.out.println("Hello");
        AppMethodBeat.o(81450);
    }

    /**
     * Each comparison below calls currentTimeMillis again instead of reusing one later reading, so
     * the two tests may see different times. For example, start 1000, a second read of 1000 and a
     * third read of 1001 skip the first branch, fail the equality test and print the last message.
     */
    void checkClockOrder1() {
        // This is the instance form of the guard: this fills the receiver slot, false marks the
        // call non-static, and the empty arrays match the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81710);
        long start = System.currentTimeMillis();
        // True only if the system clock was set back after start was read, since currentTimeMillis
        // follows wall-clock time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81710);
    }

    /**
     * A patched call returns proxy.result cast to Date. A null result comes back as null, and an
     * object of another type makes the cast throw ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2430, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81659);
        // The Date is created after the entry marker, so each unpatched call returns a new
        // instance holding the current time to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(81659);
        return date;
    }

    /**
     * Same three-reading clock comparison as checkClockOrder1.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81507);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81507);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81689);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81689);
    }

    /**
     * Same construction as createDate1; only the guard and trace constants differ.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2438, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81821);
        Date date = new Date();
        AppMethodBeat.o(81821);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2435, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81738);
        Date date = new Date();
        AppMethodBeat.o(81738);
        return date;
    }

    /**
     * Another clock comparison, so the equality test again sees its own fresh reading.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81776);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81776);
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2429, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81651);
        Date date = new Date();
        AppMethodBeat.o(81651);
        return date;
    }

    /**
     * Unless patched, this never returns normally. The checked Exception thrown inside the try is
     * caught just below, so callers always receive a RuntimeException whose cause carries the
     * message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81594);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw because nothing after a throw in this block
            // runs.
            AppMethodBeat.o(81594);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // throw without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // The wrapped exception ends the method, so the exit marker again has to come first.
            AppMethodBeat.o(81594);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81533);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81533);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81533);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81438);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81438);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81438);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap path as throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81481);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81481);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81481);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81580);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81580);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81580);
            throw wrapped;
        }
    }

    /**
     * Another Date factory; a patch may return any Date through proxy.result.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2421, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81549);
        Date date = new Date();
        AppMethodBeat.o(81549);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2416, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81465);
        Date date = new Date();
        AppMethodBeat.o(81465);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2433, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81719);
        Date date = new Date();
        AppMethodBeat.o(81719);
        return date;
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2422, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81558);
        Date date = new Date();
        AppMethodBeat.o(81558);
        return date;
    }

    /**
     * Final Date variant, with the same null and cast behavior on the patched path.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2427, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81629);
        Date date = new Date();
        AppMethodBeat.o(81629);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9. It has no patch guard or trace markers, so
     * changeQuickRedirect has no effect on it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as idleLoop1, also without hooks.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
