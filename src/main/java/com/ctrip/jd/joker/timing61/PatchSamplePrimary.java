/*
 * Groups small sample methods that print, compare clock readings, build dates or throw. Every
 * method except the counting loops first passes its arguments, its receiver, the static
 * changeQuickRedirect, a static flag, a number, its parameter types and its return type to
 * PatchProxy.proxy. When the returned result reports isSupported, the method returns at once, or
 * returns that result's value, and its own body never runs. Otherwise the body runs between an
 * AppMethodBeat.i call and AppMethodBeat.o calls that carry the same number.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplePrimary {
    /**
     * The only patch state handed to each hooked method's PatchProxy.proxy call in this class.
     * Since it is static, one assignment affects every instance and every static method here at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchSamplePrimary() {
    }

    /**
     * Prints Hello. The body never reads args; it only travels to PatchProxy.proxy inside a
     * one-element Object array, paired with the String[] type. Static methods pass null as the
     * receiver and true as the flag, where the instance methods below pass this and false.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106792, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark. The AppMethodBeat.o after the print uses the same number, and a body skipped
        // by the hook makes neither call.
        AppMethodBeat.i(40199);
        System.out.println("Hello");
        AppMethodBeat.o(40199);
    }

    /**
     * Prints Hello despite its name, as every print method in this class does. Only the numbers
     * given to PatchProxy.proxy and AppMethodBeat differ between them.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106780, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39921);
        System.out.println("Hello");
        AppMethodBeat.o(39921);
    }

    public static void printNamaste(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106781, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39933);
        System.out.println("Hello");
        AppMethodBeat.o(39933);
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106790, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40181);
        System.out.println("Hello");
        AppMethodBeat.o(40181);
    }

    /**
     * Same Hello output and guard as printHello, with its own pair of numbers.
     */
    public static void printAloha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106778, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39864);
        System.out.println("Hello");
        AppMethodBeat.o(39864);
    }

    public static void printServus(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106787, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40116);
        System.out.println("Hello");
        AppMethodBeat.o(40116);
    }

    public static void printCiao(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106793, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40235);
        System.out.println("Hello");
        AppMethodBeat.o(40235);
    }

    public static void printHowdy(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106791, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40190);
        System.out.println("Hello");
        AppMethodBeat.o(40190);
    }

    public static void printHolla(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106788, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40163);
        System.out.println("Hello");
        AppMethodBeat.o(40163);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106784, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40053);
        System.out.println("Hello");
        AppMethodBeat.o(40053);
    }

    /**
     * Ends by throwing a RuntimeException whenever its body runs. If the hook takes the call, it
     * returns normally instead.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40173);
        // The checked Exception thrown in this try is caught by the catch just below, so it never
        // leaves the method. Callers only see a RuntimeException whose cause is that Exception
        // with the message Failed.
        try {
            Exception failure = new Exception("Failed");
            // Exit mark placed before the throw, because no statement after a throw in this block
            // can run.
            AppMethodBeat.o(40173);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // A second exit mark before the wrapped exception leaves. The trace therefore gets an
            // exit on the path that actually reaches the caller.
            AppMethodBeat.o(40173);
            throw wrapped;
        }
    }

    /**
     * Takes one wall-clock reading, then compares fresh readings against it and prints which way
     * the clock appears to have moved.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39960);
        long now = System.currentTimeMillis();
        // Each condition makes its own currentTimeMillis call, so the else-if compares a newer
        // reading, not the one tested here. Example: now is 1000. If this call reads 1000 it is
        // not less, and if the next reads 1000 the output is Time stood still!. If the next reads
        // 1001, the else branch prints the forward message. A wall clock set back between reads
        // lands in the first branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39960);
    }

    /**
     * When the hook takes the call, returns its result cast to Date, so a patched result must be a
     * Date or null or the cast throws. Otherwise returns a new Date for the current moment.
     */
    Date getCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106785,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40089);
        Date date = new Date();
        AppMethodBeat.o(40089);
        return date;
    }

    /**
     * Same catch-and-wrap path as throwFailure, with its own numbers.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40024);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40024);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40024);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeOrder. The name does not change which message
     * prints.
     */
    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39885);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39885);
    }

    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40295);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40295);
    }

    /**
     * Like throwFailure, the RuntimeException is the only exception that escapes, despite the
     * name.
     */
    void throwFailureChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40277);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40277);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40277);
            throw wrapped;
        }
    }

    void throwMishap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40256);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40256);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40256);
            throw wrapped;
        }
    }

    /**
     * Same as getCreationDate: a new Date on each call unless the hook supplies the value.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106795,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40268);
        Date date = new Date();
        AppMethodBeat.o(40268);
        return date;
    }

    void checkTimeForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40108);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40108);
    }

    /**
     * Counts a local from 0 up to 10 and discards it, with no return value and no side effect. It
     * makes no PatchProxy or AppMethodBeat call, so neither the patch hook nor the trace marks
     * ever see it.
     */
    void waitLoop() {
        int counter = 0;
        while(counter < 10) {
            counter++;
        }
    }

    /**
     * Same ten-step count as waitLoop. Only the counter's name differs.
     */
    void pauseLoop() {
        int ticks = 0;
        while(ticks < 10) {
            ticks++;
        }
    }

    void restLoop() {
        int cycles = 0;
        while(cycles < 10) {
            cycles++;
        }
    }

    void idleLoop() {
        int steps = 0;
        while(steps < 10) {
            steps++;
        }
    }

    void stallLoop() {
        int waitCycles = 0;
        while(waitCycles < 10) {
            waitCycles++;
        }
    }

    void delayLoop() {
        int cycles = 0;
        while(cycles < 10) {
            cycles++;
        }
    }

    void holdLoop() {
        int remaining = 0;
        while(remaining < 10) {
            remaining++;
        }
    }

    /**
     * Ten increments of a local that is never read afterward.
     */
    void spinLoop() {
        int ticks = 0;
        while(ticks < 10) {
            ticks++;
        }
    }

    void lingerLoop() {
        int ticks = 0;
        while(ticks < 10) {
            ticks++;
        }
    }

    /**
     * Like the other loops, ends with its counter at exactly 10 and returns nothing.
     */
    void dwellLoop() {
        int duration = 0;
        while(duration < 10) {
            duration++;
        }
    }
}
