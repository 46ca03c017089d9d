/*
 * Holds sample methods that first offer each call to Robust's PatchProxy and run their own body
 * only when no patch takes it. Each such body sits between Matrix AppMethodBeat entry and exit
 * marks. The bodies come in five kinds: printing a greeting, comparing successive clock readings,
 * throwing a wrapped exception, building a Date, and an empty ten-step loop that has neither the
 * redirect nor the marks. Every redirected method reads the one static changeQuickRedirect field,
 * so setting it affects the whole class at once. The redirect check comes before the entry mark,
 * so a patched call writes no trace beats from this body.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne3 {
    /**
     * Patch hook read by every redirected method here, static and instance alike; while it is
     * null, PatchProxy reports each call as unsupported and the method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static form of the redirect: the target is null and the static flag is true. The Object
        // array carries args, and the two Class arguments give the parameter types and return type
        // a patch must match. The integer is this method's own key for the patch lookup.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53438, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit take the same id so the tracer can pair them; if println threw, the exit
        // mark would be skipped.
        AppMethodBeat.i(8173);
        System.out.println("Hello");
        AppMethodBeat.o(8173);
    }

    /**
     * Same body as printHello but with its own redirect key and trace id, so a patch aimed at one
     * method leaves the other running its own code.
     */
    public static void printHelloCopy(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53439, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8183);
        System.out.println("Hello");
        AppMethodBeat.o(8183);
    }

    /**
     * When a patch claims the call, the early return happens before the entry mark, so nothing is
     * printed and no trace beat is written.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53433, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8053);
        System.out.println("Hello");
        AppMethodBeat.o(8053);
    }

    /**
     * Another static greeting; args is only forwarded to the patch and never read by the body.
     */
    public static void printHelloExtra(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53427, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7974);
        System.out.println("Hello");
        AppMethodBeat.o(7974);
    }

    /**
     * Takes one reading into now, then reads the clock again for each test, so the two branches
     * compare now against different readings. With now = 1000, a second read of 1000 fails the
     * less-than test, and a third read of 1001 then fails the equality test, which prints the
     * forward message.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8333);
        final long now = System.currentTimeMillis();
        // True only if the wall clock was set back between the reads; currentTimeMillis is not
        // monotonic, so this branch is reachable.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8333);
    }

    /**
     * Same three-way clock comparison as checkClockDirection, under its own redirect key and trace
     * id.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8035);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8035);
    }

    /**
     * Never returns normally unless a patch takes the call. The checked Exception thrown in the
     * try is caught by its own catch and rethrown as an unchecked RuntimeException whose cause
     * carries the message Failed, so callers need no throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7981);
        try {
            Exception failure = new Exception("Failed");
            // The exit is marked here and again in the catch, so each unpatched call records the
            // exit id twice.
            AppMethodBeat.o(7981);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack stay
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7981);
            throw wrapped;
        }
    }

    /**
     * The clock readings follow the same order as in checkClockDirection; only the key and trace
     * id differ.
     */
    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7962);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7962);
    }

    /**
     * Same branch order: backwards, then equal, then forward.
     */
    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8202);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8202);
    }

    /**
     * Always ends in a RuntimeException wrapping an Exception with the message Failed, unless a
     * patch replaces the body.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8230);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8230);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8230);
            throw wrapped;
        }
    }

    /**
     * Three separate clock reads per unpatched call.
     */
    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7939);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7939);
    }

    /**
     * Output depends on clock resolution and scheduling, so repeated calls can print different
     * lines.
     */
    void checkClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8108);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8108);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8264);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8264);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8264);
            throw wrapped;
        }
    }

    /**
     * Instance redirect: passes this and false, so a patch sees the receiving object.
     */
    void checkClockDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8071);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8071);
    }

    /**
     * Exit marked both before the throw and in the catch.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8248);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8248);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8248);
            throw wrapped;
        }
    }

    /**
     * On a patched call, the patch's result object is cast to Date, so a patch returning another
     * type fails here with a ClassCastException. Otherwise a new Date holding the current time in
     * milliseconds is built between the marks.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53446, new Class[0],
                Date.class);
        // A supported result may carry null, which is returned as is.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8303);
        Date date = new Date();
        AppMethodBeat.o(8303);
        return date;
    }

    /**
     * Ten empty iterations with no redirect check or trace marks, so changeQuickRedirect has no
     * effect here and the tracer records nothing for it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call yields a fresh Date, so callers may change it without touching other results.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53432, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8041);
        Date date = new Date();
        AppMethodBeat.o(8041);
        return date;
    }

    /**
     * Callers must be ready for a RuntimeException on every unpatched call.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7993);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7993);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7993);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three lines per unpatched call.
     */
    void checkClockDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8017);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8017);
    }

    /**
     * Date creation with its own key; the cast on the patched path is unchecked until runtime.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53444, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8275);
        Date date = new Date();
        AppMethodBeat.o(8275);
        return date;
    }

    /**
     * Bounded loop: i runs from 0 to 9, then the method returns.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fresh Date on the unpatched path.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53437, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8134);
        Date date = new Date();
        AppMethodBeat.o(8134);
        return date;
    }

    /**
     * Patched path returns whatever Date the patch supplies.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53445, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8298);
        Date date = new Date();
        AppMethodBeat.o(8298);
        return date;
    }

    /**
     * Clock comparison; the result depends only on the timing of the three reads.
     */
    void checkClockDirectionI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8351);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8351);
    }

    /**
     * Same redirect-then-build order as createDate.
     */
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53436, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8127);
        Date date = new Date();
        AppMethodBeat.o(8127);
        return date;
    }

    /**
     * No redirect and no marks.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty steps, no side effects.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Not reachable by a patch through changeQuickRedirect.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
