/*
 * Provides small traced routines: a greeting printer, a clock-ordering check, a Date factory, a
 * wrapped-exception thrower and an empty counting loop, each repeated several times with different
 * numeric ids. Every routine except the loops first offers its call to PatchProxy.proxy together
 * with the shared static changeQuickRedirect. When the returned result reports isSupported, the
 * routine returns at once, with the hook's result in the case of the Date methods. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, so a
 * routine's entry and exit marks match. The methods share no state apart from that static field.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so the instance methods use this only as the receiver handed to the
 * patch hook.
 */
public class TraceProbeSetOne {
    /**
     * Redirect handle passed to PatchProxy.proxy by every hooked method in this class; it is
     * public, static and not final, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the hook handles the call; the body never reads the array, which only
     * reaches the hook as the single element of the argument array, matched by the String[] entry
     * in the type array.
     */
    public static void printGreetingOne(String[] strArr) {
        // Static methods pass null as receiver and true as the fourth argument, where the instance
        // methods pass this and false; each hooked method in this class passes its own number
        // here, none repeated.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89724, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes only after the hook has declined, so a call the hook handles
        // records no marks at all.
        AppMethodBeat.i(95840);
        System.out.println("Hello");
        // Reuses the entry call's number, closing the pair for this routine.
        AppMethodBeat.o(95840);
    }

    /**
     * Same shape as printGreetingOne with its own hook and trace numbers; a change to one greeting
     * has to be repeated by hand in the others.
     */
    public static void printGreetingTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95711);
        System.out.println("Hello");
        AppMethodBeat.o(95711);
    }

    public static void printGreetingThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95732);
        System.out.println("Hello");
        AppMethodBeat.o(95732);
    }

    public static void printGreetingFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89721, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95805);
        System.out.println("Hello");
        AppMethodBeat.o(95805);
    }

    public static void printGreetingFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89705, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95550);
        System.out.println("Hello");
        AppMethodBeat.o(95550);
    }

    public static void printGreetingSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95606);
        System.out.println("Hello");
        AppMethodBeat.o(95606);
    }

    /**
     * Last of the static greetings; from here on the methods are instance methods and hand this to
     * the hook.
     */
    public static void printGreetingSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89706, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95575);
        System.out.println("Hello");
        AppMethodBeat.o(95575);
    }

    /**
     * Compares one baseline reading of the wall clock against fresh readings, each branch test
     * taking its own: with baseline 1000, a second reading of 1000 fails the less-than test and a
     * third of 1001 fails the equality test, so the last message prints.
     */
    void checkClockDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95624);
        long currentTime = System.currentTimeMillis();
        // Only true if the clock reads earlier than the baseline, which currentTimeMillis allows
        // when the system time is set back.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95624);
    }

    /**
     * Identical logic to checkClockDirectionOne; the message printed depends only on the clock
     * readings, never on object state.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95766);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95766);
    }

    /**
     * Does not return normally unless the hook handles the call: the checked Exception made here
     * is thrown, caught just below and rethrown as a RuntimeException, so the method needs no
     * throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95541);
        try {
            Exception exc = new Exception("Failed");
            // The exit mark is written before each throw since there is no normal exit; as the
            // catch also writes one, a call that gets past the hook records two exit marks with
            // this number for its one entry mark.
            AppMethodBeat.o(95541);
            throw exc;
        } catch (Exception e) {
            // The wrapper's cause is the caught exception, and its message is the cause's
            // toString, here java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95541);
            throw runtimeException;
        }
    }

    /**
     * Same clock test as above with its own numbers.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95834);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95834);
    }

    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95660);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95660);
    }

    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95524);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95524);
    }

    /**
     * Returns the hook's result cast to Date when the hook handles the call, so a null result
     * returns null and a result of another type throws ClassCastException here.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89722, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95810);
        // Otherwise builds a new Date for the current time on each call, so callers get separate
        // mutable objects.
        Date date = new Date();
        AppMethodBeat.o(95810);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89725, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95849);
        Date date = new Date();
        AppMethodBeat.o(95849);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89707, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95579);
        Date date = new Date();
        AppMethodBeat.o(95579);
        return date;
    }

    /**
     * Same as createDateOne apart from the numbers passed to the hook and trace calls.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89702, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95502);
        Date date = new Date();
        AppMethodBeat.o(95502);
        return date;
    }

    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95801);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95801);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureOne; callers always get a RuntimeException
     * unless the hook returns first.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95597);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95597);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95597);
            throw runtimeException;
        }
    }

    void checkClockDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95693);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95693);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95873);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95873);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95873);
            throw runtimeException;
        }
    }

    void checkClockDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95752);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95752);
    }

    /**
     * Returns a Date built here or by the hook, as in the other Date methods; nothing is cached
     * between calls.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89727, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95861);
        Date date = new Date();
        AppMethodBeat.o(95861);
        return date;
    }

    void checkClockDirectionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95783);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95783);
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89715, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95721);
        Date date = new Date();
        AppMethodBeat.o(95721);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89726, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95859);
        Date date = new Date();
        AppMethodBeat.o(95859);
        return date;
    }

    /**
     * Last thrower in this class; its exit mark is likewise written twice on the path past the
     * hook.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95676);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95676);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95676);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9: with no hook check and no trace marks, neither
     * patching nor tracing touches it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; it has no result and no side effect.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
