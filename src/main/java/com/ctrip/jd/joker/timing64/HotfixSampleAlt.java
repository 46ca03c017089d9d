/*
 * Sample methods that, apart from the spin loops, first offer the call to PatchProxy with the
 * shared static changeQuickRedirect. When PatchProxy reports support they return at once, handing
 * back the supplied Date where the method returns one. Otherwise the method runs its own body
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one integer. The bodies print a
 * greeting, build a Date, compare clock readings or throw a wrapped exception, while the spin
 * loops count to ten with no guard and no trace markers. No method calls another or keeps instance
 * state, so any call order works.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleAlt {
    /**
     * Every guard in the class reads this one static value, static and instance methods alike, so
     * a single assignment affects them all. While PatchProxy does not report a method as
     * supported, that method falls through to its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method's guard passes null for the instance and true for the static flag. args is
     * wrapped in a one-element Object[] so the whole String[] travels as a single argument,
     * matching the single entry in the parameter-type array.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111011, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit markers use the same integer so they pair up; a call the patch handled
        // has already returned above and records neither.
        AppMethodBeat.i(104415);
        System.out.println("Hello");
        AppMethodBeat.o(104415);
    }

    /**
     * The PatchProxyResult is kept rather than tested inline because a patched call must also
     * supply the value to return; Date.class takes the place of Void.TYPE as the declared return
     * type.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111017, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the patch; any other object fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(104524);
        // Unpatched, the result is a new Date set to the current time, built inside the traced
        // span.
        Date date2 = new Date();
        AppMethodBeat.o(104524);
        return date2;
    }

    /**
     * Prints one of three messages depending on how later clock reads compare with the first.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104625);
        long currentTime = System.currentTimeMillis();

        // Each test calls System.currentTimeMillis afresh, so the two tests compare different
        // samples. With a first read of 1000, a second read of 1000 is not less and a third of
        // 1001 is not equal, so the last message prints. The first message needs the wall clock to
        // be set back between reads.
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Every branch reaches this exit marker exactly once.
        AppMethodBeat.o(104625);
    }

    /**
     * Without a patch this never returns normally. The checked Exception is thrown inside its own
     * try, caught just below and rethrown as a RuntimeException whose cause has the message
     * "Failed", so no throws clause is needed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104358);
        try {
            Exception e = new Exception("Failed");
            // The exit marker runs before the throw because control leaves the try at once; the
            // catch runs it again, so this path records two exits for one entry.
            AppMethodBeat.o(104358);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104358);
            throw wrapped;
        }
    }

    /**
     * Same guard and body as printHelloFive, with its own integers for PatchProxy and the markers.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111010, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104406);
        System.out.println("Hello");
        AppMethodBeat.o(104406);
    }

    /**
     * Same pattern as createDateOne: a patched result wins, otherwise a fresh Date is returned.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111019, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104554);
        Date date2 = new Date();
        AppMethodBeat.o(104554);
        return date2;
    }

    /**
     * Unless a patch takes the call, callers see only a RuntimeException, with the original
     * Exception as its cause.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104575);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104575);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104575);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" only when the guard does not report support.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104632);
        System.out.println("Hello");
        AppMethodBeat.o(104632);
    }

    /**
     * Returns either the patch's Date or a new one; the markers run only on the unpatched path.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111007, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104372);
        Date date2 = new Date();
        AppMethodBeat.o(104372);
        return date2;
    }

    /**
     * As in checkClockOne, the standstill message prints only when the first and third reads fall
     * in the same millisecond; a second read equal to the first decides nothing.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104393);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(104393);
    }

    /**
     * Static greeting behind the same null-instance, static-flag guard.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104397);
        System.out.println("Hello");
        AppMethodBeat.o(104397);
    }

    /**
     * Guarded Date factory; nothing is cached, so each unpatched call allocates a new object.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111024, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104597);
        Date date2 = new Date();
        AppMethodBeat.o(104597);
        return date2;
    }

    /**
     * Wraps and rethrows exactly as throwFailureOne, recording the exit marker before each throw.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104548);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104548);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104548);
            throw wrapped;
        }
    }

    /**
     * The guard takes args and the String[] parameter type in the same form as the other
     * greetings.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104487);
        System.out.println("Hello");
        AppMethodBeat.o(104487);
    }

    /**
     * A patch may return null here, and the method passes it straight back.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111020, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104556);
        Date date2 = new Date();
        AppMethodBeat.o(104556);
        return date2;
    }

    /**
     * The catch sees only the Exception built in its own try, so the wrapped cause is always that
     * one.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104519);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104519);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104519);
            throw wrapped;
        }
    }

    /**
     * Same static greeting; only the integer literals distinguish it.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111006, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104365);
        System.out.println("Hello");
        AppMethodBeat.o(104365);
    }

    /**
     * The unpatched path allocates one Date between the paired markers.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111014, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104495);
        Date date2 = new Date();
        AppMethodBeat.o(104495);
        return date2;
    }

    /**
     * The exception is thrown and caught within this method, so the only thing that escapes is the
     * wrapper.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104347);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104347);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104347);
            throw wrapped;
        }
    }

    /**
     * Another wrapped failure; the exit marker still runs twice before the RuntimeException
     * leaves.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104449);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104449);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104449);
            throw wrapped;
        }
    }

    /**
     * Static greeting; it touches no field besides the redirect, so it can run before any instance
     * exists.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111015, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104503);
        System.out.println("Hello");
        AppMethodBeat.o(104503);
    }

    /**
     * Has no PatchProxy guard and no trace markers, so neither a patch nor AppMethodBeat sees the
     * call. The empty body runs i from 0 to 9 and leaves no state behind.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Greeting guarded the same way as the others.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111021, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104561);
        System.out.println("Hello");
        AppMethodBeat.o(104561);
    }

    /**
     * Same unguarded ten-step loop with an empty body.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" unless the redirect reports support.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111023, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104590);
        System.out.println("Hello");
        AppMethodBeat.o(104590);
    }

    /**
     * Unguarded empty loop; it reads no field, so it can run in any order with the other methods.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting behind the usual guard.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111025, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104604);
        System.out.println("Hello");
        AppMethodBeat.o(104604);
    }

    /**
     * Ten empty iterations with nothing traced.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty count from 0 to 9.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last unguarded loop, identical to the others.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
