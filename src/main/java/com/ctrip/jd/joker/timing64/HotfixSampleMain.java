/*
 * Each guarded method hands the call to PatchProxy along with the class-wide static
 * changeQuickRedirect and stops there if PatchProxy reports support, returning the patch's value
 * when the method has one. Unpatched calls run their own body bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with a matching integer. The bodies print "Hello", create a Date, compare
 * several clock reads, or throw an Exception and rethrow it wrapped. The spin loops skip both the
 * guard and the markers. Methods are independent of one another, and the static redirect is the
 * only shared state.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleMain {
    /**
     * Consulted by every guard in the class, so assigning it once affects every method that has a
     * guard; with no supported patch each guard falls through to the original body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * For a static method the guard passes null in place of this and true as the static flag. The
     * String[] is placed whole inside a one-element Object[], so it stays a single argument that
     * lines up with the single String[].class parameter type.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110987, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same integer so the trace can match entry to exit; when the guard
        // returns early, neither is called.
        AppMethodBeat.i(104552);
        System.out.println("Hello");
        AppMethodBeat.o(104552);
    }

    /**
     * The guard's result object is kept because, for a method that returns a value, a patch must
     * supply the Date as well as claim the call.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111002, new Class[0], Date.class);
        if (result.isSupported) {
            // A patched value must be a Date or null, or this cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(104767);
        // Unpatched, the result is a new Date holding the current time at creation.
        Date date2 = new Date();
        AppMethodBeat.o(104767);
        return date2;
    }

    /**
     * Chooses among three messages by comparing a first clock read with two later ones.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104745);
        long currentTime = System.currentTimeMillis();

        // Each comparison makes its own call to System.currentTimeMillis. With a first read of
        // 2000, a second read of 2001 is not less and a third of 2001 is not equal, so the forward
        // message prints. The time-travel message needs the wall clock set back between reads.
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // All three branches converge here, so the exit marker runs once.
        AppMethodBeat.o(104745);
    }

    /**
     * Unpatched, this always ends by throwing. The checked Exception is caught by the method's own
     * catch and replaced by a RuntimeException carrying it as cause, so the signature needs no
     * throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104579);
        try {
            Exception e = new Exception("Failed");
            // The exit marker must run before throw because nothing after it in the try executes.
            // The catch then runs it a second time before the wrapper escapes.
            AppMethodBeat.o(104579);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104579);
            throw wrapped;
        }
    }

    /**
     * Static greeting with the same guard shape: null instance, static flag true, args wrapped
     * once.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110985, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104522);
        System.out.println("Hello");
        AppMethodBeat.o(104522);
    }

    /**
     * Returns the patch's Date when supported, otherwise a freshly created one.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110982, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104498);
        Date date2 = new Date();
        AppMethodBeat.o(104498);
        return date2;
    }

    /**
     * Same three-read comparison; equality needs the first and third reads in one millisecond.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104761);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(104761);
    }

    /**
     * Prints "Hello" only when the guard does not claim the call.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104612);
        System.out.println("Hello");
        AppMethodBeat.o(104612);
    }

    /**
     * The time-travel message depends on the system clock being adjusted backwards mid-call.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104667);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(104667);
    }

    /**
     * Another static greeting; nothing besides the static redirect is read.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110998, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104725);
        System.out.println("Hello");
        AppMethodBeat.o(104725);
    }

    /**
     * Three separate clock reads again; no branch alters state beyond printing.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104569);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(104569);
    }

    /**
     * Every unpatched call allocates a new Date; no instance is reused.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110980, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104473);
        Date date2 = new Date();
        AppMethodBeat.o(104473);
        return date2;
    }

    /**
     * Same guarded factory; a null result from the patch is returned unchanged.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110984, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104515);
        Date date2 = new Date();
        AppMethodBeat.o(104515);
        return date2;
    }

    /**
     * The wrapper's cause is always the Exception built in the try just above.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110997, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104717);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104717);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104717);
            throw wrapped;
        }
    }

    /**
     * Reached branches differ only in the message printed; the exit marker follows all of them.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104491);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(104491);
    }

    /**
     * Patched or not, exactly one Date reference is returned.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110983, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104505);
        Date date2 = new Date();
        AppMethodBeat.o(104505);
        return date2;
    }

    /**
     * The unpatched allocation sits between the paired markers.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110995, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104690);
        Date date2 = new Date();
        AppMethodBeat.o(104690);
        return date2;
    }

    /**
     * Same guarded Date creation as the others.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110986, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104544);
        Date date2 = new Date();
        AppMethodBeat.o(104544);
        return date2;
    }

    /**
     * No guard and no trace markers, so a patch cannot take this call and AppMethodBeat records
     * nothing. The empty loop runs ten times and changes nothing.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws the wrapped RuntimeException after two exit markers for one entry.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104780);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104780);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104780);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison: a first read, then two fresh reads.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104707);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(104707);
    }

    /**
     * Prints exactly one of three messages per unpatched call.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104686);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(104686);
    }

    /**
     * Unguarded ten-step empty loop.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers must handle RuntimeException; the checked Exception never escapes unwrapped.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104589);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104589);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104589);
            throw wrapped;
        }
    }

    /**
     * As in the other clock checks, the middle test uses the third read, not the second.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104651);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(104651);
    }

    /**
     * Empty loop from 0 to 9 with no effect.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's Date or a new one built between the markers.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111000, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104751);
        Date date2 = new Date();
        AppMethodBeat.o(104751);
        return date2;
    }

    /**
     * Same unguarded count to ten.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another loop with an empty body and no markers.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the unguarded loops; it reads and writes no field.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
