/*
 * Holds small sample methods that each first ask PatchProxy.proxy whether a replacement
 * implementation handles the call, returning at once when isSupported is true. Date-returning
 * methods return the supplied result in that case. Otherwise each method runs its own body between
 * a pair of AppMethodBeat.i and AppMethodBeat.o calls that share one number. The print methods
 * write a greeting, the throwFailure methods always end in a RuntimeException, the checkClockOrder
 * methods compare clock readings, and the createDate methods return the current time. Every
 * guarded method reads the one shared static changeQuickRedirect field and passes PatchProxy.proxy
 * a number no other method in the class uses, while the spin methods have neither guard nor trace
 * calls.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class keeps no instance state of its own; the instance methods use this only as the receiver
 * handed to PatchProxy.proxy.
 */
public class PatchRedirectSampleOne {
    /**
     * Static form of the guard: the receiver is null, the static flag is true, and args is wrapped
     * in a one-element array whose declared type String[].class lines up with the parameter list.
     * When the proxy reports isSupported, nothing is printed and neither trace call happens.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 43302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The number given to i is repeated in the o call below; changing one without the other
        // leaves the two trace calls carrying different numbers.
        AppMethodBeat.i(78785);
        System.out.println("Hello");
        AppMethodBeat.o(78785);
    }

    /**
     * Same guard and trace pattern as printHelloFirst, with its own proxy number and trace number.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 43297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78655);
        System.out.println("Hello");
        AppMethodBeat.o(78655);
    }

    /**
     * Identical in shape to the other print methods; only the proxy number and the trace number
     * differ.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 43308, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78872);
        System.out.println("Hello");
        AppMethodBeat.o(78872);
    }

    /**
     * Static guard again, so the receiver passed is null rather than an instance.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 43300, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78740);
        System.out.println("Hello");
        AppMethodBeat.o(78740);
    }

    /**
     * Same greeting path; a supported proxy result skips the print and both trace calls.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 43296, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78644);
        System.out.println("Hello");
        AppMethodBeat.o(78644);
    }

    /**
     * Shared by every guarded method, static or instance, so its value at call time decides for
     * all of them, through PatchProxy.proxy, whether their own bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // Non-static method
    void throwFailureFirst() {
        // Instance form of the guard: this is the receiver, the static flag is false, and the
        // empty arrays show the method takes no arguments. With Void.TYPE as return type only
        // isSupported is read, never the result.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43311, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78906);
        // The Exception thrown here is caught by the catch below because it is an Exception, so
        // every call that passes the guard ends with a RuntimeException whose cause carries the
        // message Failed. The checked Exception never escapes, which is why the method needs no
        // throws clause.
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw that leaves the try, and the catch runs o again before the
            // wrapped exception leaves the method, so both throw sites record the exit.
            AppMethodBeat.o(78906);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78906);
            throw wrapped;
        }
    }

    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43312, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78934);
        // currentTimeMillis is wall-clock time, so a later reading can be smaller than start only
        // if the system clock is set back; that is the one way the first branch prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(78934);
    }

    Date createDateFirst() {
        PatchProxyResult result;
        // The proxy is told the return type is Date.class. When isSupported is true, its result
        // field is cast to Date and returned instead of a new Date, and that cast throws
        // ClassCastException if the result is another type.
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43305, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(78823);
        Date date = new Date();
        // o is called before the return so the trace pair closes on the only exit of the unpatched
        // path.
        AppMethodBeat.o(78823);
        return date;
    }

    /**
     * Same catch-and-wrap flow as throwFailureFirst: the caller always receives a RuntimeException
     * unless the proxy takes over.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43295, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78637);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78637);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78637);
            throw wrapped;
        }
    }

    /**
     * Guarded by its own proxy number; past the guard it always throws the wrapped failure.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43307, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78859);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78859);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78859);
            throw wrapped;
        }
    }

    /**
     * The inner throw is caught locally, so only the RuntimeException reaches the caller.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43313, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78950);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78950);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78950);
            throw wrapped;
        }
    }

    /**
     * Returns the patched Date when supported, otherwise a Date for the moment of the call.
     */
    Date createDateSecond() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43301, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(78756);
        Date date = new Date();
        AppMethodBeat.o(78756);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockOrderFirst, each branch test reading the clock
     * again.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43316, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(79012);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(79012);
    }

    /**
     * Wraps the locally thrown Exception exactly as the other throwFailure methods do.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43298, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78672);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78672);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78672);
            throw wrapped;
        }
    }

    /**
     * Date path identical to createDateFirst apart from its proxy and trace numbers.
     */
    Date createDateFourth() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43303, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(78794);
        Date date = new Date();
        AppMethodBeat.o(78794);
        return date;
    }

    /**
     * A supported proxy result replaces the new Date entirely; no trace calls happen then.
     */
    Date createDateThird() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43306, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(78830);
        Date date = new Date();
        AppMethodBeat.o(78830);
        return date;
    }

    /**
     * Prints exactly one of the three messages per call that passes the guard.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43304, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78816);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(78816);
    }

    /**
     * Same pattern; the unpatched path allocates a new Date on every call.
     */
    Date createDateFifth() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43310, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(78889);
        Date date = new Date();
        AppMethodBeat.o(78889);
        return date;
    }

    /**
     * Readings taken within the same millisecond lead to the stood-still message.
     */
    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43314, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78985);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(78985);
    }

    /**
     * Ends in RuntimeException on every unpatched call, with trace o called at both throw sites.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43294, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78618);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78618);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78618);
            throw wrapped;
        }
    }

    /**
     * Unpatched result reflects the time of the new Date call, taken after AppMethodBeat.i.
     */
    Date createDateSixth() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43309, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(78878);
        Date date = new Date();
        AppMethodBeat.o(78878);
        return date;
    }

    /**
     * Same Date guard; the cast of result.result applies only on the supported path.
     */
    Date createDateSeventh() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43315, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(78993);
        Date date = new Date();
        AppMethodBeat.o(78993);
        return date;
    }

    /**
     * Clock comparison with its own proxy number; output depends on how fast the readings follow
     * each other.
     */
    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43299, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78732);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(78732);
    }

    /**
     * Runs an empty loop ten times, i from 0 to 9, with no visible effect; unlike the methods
     * above it makes no PatchProxy check and no AppMethodBeat calls.
     */
    void spinFirst() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop; nothing is returned or changed.
     */
    void spinSecond() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * No guard, no trace calls, no side effect.
     */
    void spinThird() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Empty loop identical to spinFirst.
     */
    void spinFourth() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Ten empty iterations and then returns.
     */
    void spinFifth() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same no-op loop as the other spin methods.
     */
    void spinSixth() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Last of the unguarded empty loops in this class.
     */
    void spinSeventh() {
        for(int i = 0; i < 10; ++i) {
        }
    }
}
