/*
 * Follows the same pattern with its own changeQuickRedirect, covering static Hello printers, Date
 * factories, clock comparisons and failure throwers. Each of these methods first offers the call
 * to Robust's PatchProxy and returns straight away when the redirect reports isSupported, passing
 * back the redirect's value where the method has one. Only when the redirect declines does the
 * body run, bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share one number per
 * method. The proxy numbers here run from 41282 to 41308 with no gaps or repeats, following on
 * directly from PatchProbeFirst's. The three spin loops at the end bypass both mechanisms.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProbeSecond {
    /**
     * This static field is separate from PatchProbeFirst's field of the same name, so a redirect
     * set on one class does not reach the other class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is wrapped as the single proxy parameter with type String[].class and is
     * otherwise ignored, so an empty or null array still prints Hello.
     */
    public static void announceHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41295, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Both calls carry 87209. Keep the entry and exit numbers equal when editing, as every
        // pair in this class does.
        AppMethodBeat.i(87209);
        System.out.println("Hello");
        AppMethodBeat.o(87209);
    }
    /**
     * Its proxy number, 41308, is the highest in the class.
     */
    public static void announceHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41308, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87373);
        System.out.println("Hello");
        AppMethodBeat.o(87373);
    }
    /**
     * Prints Hello and returns nothing. A redirected call prints nothing at all.
     */
    public static void announceHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41294, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87207);
        System.out.println("Hello");
        AppMethodBeat.o(87207);
    }
    /**
     * Static, so it can be called without an instance. The proxy receives null in the instance
     * slot and true as the static flag.
     */
    public static void announceHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41289, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87187);
        System.out.println("Hello");
        AppMethodBeat.o(87187);
    }
    /**
     * Differs from announceHelloA only in its numbers, 41296 and 87212.
     */
    public static void announceHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41296, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87212);
        System.out.println("Hello");
        AppMethodBeat.o(87212);
    }
    /**
     * Another static printer. The redirect check runs before the entry mark, so a redirected call
     * leaves no trace pair.
     */
    public static void announceHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41307, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87364);
        System.out.println("Hello");
        AppMethodBeat.o(87364);
    }
    /**
     * Same body as the other announcers, under proxy number 41292.
     */
    public static void announceHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41292, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87195);
        System.out.println("Hello");
        AppMethodBeat.o(87195);
    }
    /**
     * Prints which of three relations held between a first clock reading and the later readings.
     */
    void checkTimeMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87240);
        long t0 = System.currentTimeMillis();
        // The tests take fresh readings, so up to three reads happen. Reads of 500, 500 and 500
        // print Time stood still!; reads of 500, 500 and 501 fall through to the else branch; a
        // second read of 499 prints the time-travelling message.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87240);
    }
    /**
     * Returns the redirect's object cast to Date when the redirect takes the call; otherwise
     * returns a Date holding the current time.
     */
    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41285, new Class[0],
                Date.class);
        // If the redirect returns null, this method returns null, since casting null succeeds.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87171);
        Date now = new Date();
        AppMethodBeat.o(87171);
        return now;
    }
    /**
     * Each unredirected call builds a new Date, so a caller may change it without affecting other
     * calls' results.
     */
    Date createDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41304, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87253);
        Date now = new Date();
        AppMethodBeat.o(87253);
        return now;
    }
    /**
     * The exit mark runs after whichever of the three messages printed.
     */
    void checkTimeMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87228);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87228);
    }
    /**
     * Every unredirected call ends by throwing a RuntimeException that wraps an Exception with the
     * message Failed.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87191);
        // The throw lands in this try's own catch, which wraps the checked exception so the method
        // compiles without a throws clause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87191);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(87191);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same clock comparison as checkTimeMonotonicA, under numbers 41302 and 87247.
     */
    void checkTimeMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87247);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87247);
    }
    /**
     * Its proxy number, 41282, is the lowest in the class.
     */
    void checkTimeMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87162);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87162);
    }
    /**
     * Reads no fields, so concurrent calls share nothing but System.out.
     */
    void checkTimeMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41297, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87219);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87219);
    }
    /**
     * The proxy is given an empty parameter array and Date.class as the return type, matching this
     * method's signature.
     */
    Date createDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41293, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87197);
        Date now = new Date();
        AppMethodBeat.o(87197);
        return now;
    }
    /**
     * The wrapper's message comes from the cause's toString, so callers see the Failed text inside
     * it.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87221);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87221);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(87221);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same failure thrower, set apart by the numbers 41300 and 87233.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87233);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87233);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(87233);
            throw new RuntimeException(e);
        }
    }
    /**
     * Writes only to System.out; no field is read or written.
     */
    void checkTimeMonotonicF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87169);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87169);
    }
    /**
     * A redirect that supports this method replaces the throw entirely, and the method then
     * returns normally.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87176);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87176);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(87176);
            throw new RuntimeException(e);
        }
    }
    /**
     * Instance method. The proxy receives this, so a redirect can reach the calling object.
     */
    Date createDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41303, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87250);
        Date now = new Date();
        AppMethodBeat.o(87250);
        return now;
    }
    /**
     * Same Date factory shape, under proxy number 41288.
     */
    Date createDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41288, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87184);
        Date now = new Date();
        AppMethodBeat.o(87184);
        return now;
    }
    /**
     * Returns a fresh current-time Date unless the redirect supplies one.
     */
    Date createDateM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41305, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87256);
        Date now = new Date();
        AppMethodBeat.o(87256);
        return now;
    }
    /**
     * Like the other factories, it records its trace exit before returning the new Date.
     */
    Date createDateN() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41291, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87192);
        Date now = new Date();
        AppMethodBeat.o(87192);
        return now;
    }
    /**
     * Last of the Date factories in this class, carrying proxy number 41283.
     */
    Date createDateO() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41283, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87165);
        Date now = new Date();
        AppMethodBeat.o(87165);
        return now;
    }
    /**
     * Last failure thrower. Like the others, it cannot complete normally unless redirected.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87181);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87181);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(87181);
            throw new RuntimeException(e);
        }
    }
    /**
     * A redirected call skips the clock reads and the output entirely.
     */
    void checkTimeMonotonicG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87347);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87347);
    }
    /**
     * Runs ten empty iterations with no redirect check or tracing; changeQuickRedirect is never
     * consulted here.
     */
    void spinLoopA() {
        for (int tries = 0; tries < 10; ++tries) {}
    }
    /**
     * Same ten-iteration loop as spinLoopA; tries stays local and is discarded on return.
     */
    void spinLoopB() {
        for (int tries = 0; tries < 10; ++tries) {}
    }
    /**
     * Same loop. None of the three spin loops returns a value or touches a field.
     */
    void spinLoopC() {
        for (int tries = 0; tries < 10; ++tries) {}
    }
}
