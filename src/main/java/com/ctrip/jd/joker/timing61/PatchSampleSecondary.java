/*
 * Repeats the sample pattern with its own static changeQuickRedirect field, so a value assigned to
 * the other sample class's field does not reach the methods here. The static print methods guard
 * with a null receiver and a true flag. The instance methods guard with this and false, then
 * either compare clock readings, return a new Date, or throw a wrapped exception. Each hooked body
 * sits between AppMethodBeat.i and AppMethodBeat.o calls with a shared number. The trailing cycle
 * methods only count to ten and use neither the hook nor the trace calls.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleSecondary {
    /**
     * Read on every call of each hooked method in this class. Because it is static and shared,
     * changing it between calls changes which bodies run for all callers, including static ones.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchSampleSecondary() {
    }

    /**
     * Prints Hello. args is packed into a one-element Object array for the hook and never used
     * otherwise.
     */
    public static void printChao(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106815, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The matching AppMethodBeat.o after the print carries this same number. When the hook
        // takes the call, neither mark is made.
        AppMethodBeat.i(40665);
        System.out.println("Hello");
        AppMethodBeat.o(40665);
    }

    /**
     * Prints Hello, like the other print methods regardless of the greeting in its name.
     */
    public static void printServus(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106802, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40479);
        System.out.println("Hello");
        AppMethodBeat.o(40479);
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106800, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40426);
        System.out.println("Hello");
        AppMethodBeat.o(40426);
    }

    /**
     * Stores one currentTimeMillis reading and prints one of three messages from comparing later
     * readings against it.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106805, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40506);
        long timestamp = System.currentTimeMillis();
        // The first comparison and the else-if each read the clock again rather than reuse one
        // value. Example: timestamp is 5000. Readings of 5000 then 5002 give not less, then not
        // equal, so the else branch prints the forward message. Readings of 5000 then 5000 print
        // Time stood still!.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40506);
    }

    /**
     * When the hook does not take the call, always leaves by throwing a RuntimeException.
     */
    void throwTrouble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106812, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40620);
        try {
            // This checked Exception is caught by the catch right below, so it is the cause, not
            // the exception callers receive.
            Exception failure = new Exception("Failed");
            // Called before the throw because nothing after it in this block would run. The catch
            // then records another exit mark with the same number before rethrowing.
            AppMethodBeat.o(40620);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception. The message Failed stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40620);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap sequence as throwTrouble, with its own numbers.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40711);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40711);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40711);
            throw wrapped;
        }
    }

    /**
     * Returns the hook's result cast to Date when isSupported is set, so a patched result that is
     * neither a Date nor null makes the cast throw ClassCastException. Otherwise returns a new
     * Date holding the current time.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106811,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40607);
        Date date = new Date();
        AppMethodBeat.o(40607);
        return date;
    }

    /**
     * Same three-way comparison as checkClockTick. The name does not alter which messages can
     * print.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40379);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40379);
    }

    /**
     * Like the other clock checks, a wall clock adjusted backward between the first and second
     * readings lands in the first branch.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40558);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40558);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40529);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40529);
    }

    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40722);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40722);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40722);
            throw wrapped;
        }
    }

    /**
     * Builds a fresh Date on each unpatched call, so two calls return distinct objects that may
     * differ by the time elapsed between them.
     */
    Date getWhenDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106803,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40487);
        Date date = new Date();
        AppMethodBeat.o(40487);
        return date;
    }

    void checkClockGap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40597);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40597);
    }

    /**
     * Identical clock comparison with its own trace number.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40697);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40697);
    }

    /**
     * Ends in a RuntimeException wrapping an Exception with the message Failed, as throwTrouble
     * does.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40769);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40769);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40769);
            throw wrapped;
        }
    }

    /**
     * Same fallback as getTodayDate: the patched value if supported, else the current moment.
     */
    Date getMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106804,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40494);
        Date date = new Date();
        AppMethodBeat.o(40494);
        return date;
    }

    void throwAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40468);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40468);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40468);
            throw wrapped;
        }
    }

    /**
     * Same Date-returning pattern. The hook's value is returned without the trace marks being
     * made.
     */
    Date getStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106807,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40539);
        Date date = new Date();
        AppMethodBeat.o(40539);
        return date;
    }

    void checkClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40575);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40575);
    }

    /**
     * Like the other Date getters here, it makes the AppMethodBeat calls only on the unpatched
     * path.
     */
    Date getInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106814,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40656);
        Date date = new Date();
        AppMethodBeat.o(40656);
        return date;
    }

    void throwBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40634);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40634);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40634);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw body as the other throw methods. The name matches a method in the other
     * sample class, but the numbers passed here differ.
     */
    void throwMishap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106799, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40415);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40415);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40415);
            throw wrapped;
        }
    }

    /**
     * Counts a local from 0 to 10 and discards it. It makes no PatchProxy call, so assigning
     * changeQuickRedirect has no effect on it, and it makes no trace marks.
     */
    void idleCycle() {
        int waves = 0;
        while(waves < 10) {
            waves++;
        }
    }

    void holdCycle() {
        int flaps = 0;
        while(flaps < 10) {
            flaps++;
        }
    }

    /**
     * Same ten-step count as idleCycle, under a different counter name.
     */
    void stallCycle() {
        int revolutions = 0;
        while(revolutions < 10) {
            revolutions++;
        }
    }

    void waitCycle() {
        int flaps = 0;
        while(flaps < 10) {
            flaps++;
        }
    }

    void delayCycle() {
        int jitters = 0;
        while(jitters < 10) {
            jitters++;
        }
    }

    void restCycle() {
        int pulses = 0;
        while(pulses < 10) {
            pulses++;
        }
    }

    void pauseCycle() {
        int jiggles = 0;
        while(jiggles < 10) {
            jiggles++;
        }
    }

    /**
     * Runs ten increments and returns nothing. The counter is never read after the loop.
     */
    void spinCycle() {
        int bounces = 0;
        while(bounces < 10) {
            bounces++;
        }
    }
}
