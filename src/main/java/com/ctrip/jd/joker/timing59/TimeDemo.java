/*
 * Groups small static and instance methods that print a greeting, compare wall-clock readings,
 * build a Date or throw a wrapped exception, plus empty ten-step loops. Every method except the
 * loops and the constructor first offers its call to Robust's PatchProxy with its arguments,
 * receiver, a proxy id and its signature. When the result reports isSupported, a patch has handled
 * the call and the method returns at once, with the patch's value for the Date methods. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o, which Matrix records as method enter
 * and exit. The static changeQuickRedirect field is the only state these checks share.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemo {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes the call; args is only forwarded to the patch check and
     * is otherwise unused, so null or empty input behaves the same here.
     */
    public static void printHelloFirst(String[] args) {
        // Static form of the check: the receiver is null and the static flag is true, args is
        // wrapped in the Object array with String[].class in the matching type array, and
        // Void.TYPE marks the void return, so the patch sees this method's exact signature.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 103778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id goes to i and o, and o sits on the only exit path after the check, so each
        // recorded enter is closed by a matching exit.
        AppMethodBeat.i(53260);
        System.out.println("Hello");
        AppMethodBeat.o(53260);
    }

    /**
     * Same patch check and traced print as printHelloFirst, with its own proxy and trace ids.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 103784, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53362);
        System.out.println("Hello");
        AppMethodBeat.o(53362);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 103789, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53409);
        System.out.println("Hello");
        AppMethodBeat.o(53409);
    }

    /**
     * Each static greeting method differs only in its proxy id and trace id.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 103777, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53251);
        System.out.println("Hello");
        AppMethodBeat.o(53251);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 103788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53402);
        System.out.println("Hello");
        AppMethodBeat.o(53402);
    }

    /**
     * Last static greeting; like the others it returns early without tracing when a patch handles
     * it.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 103796, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53534);
        System.out.println("Hello");
        AppMethodBeat.o(53534);
    }

    /**
     * Plain constructor with no patch check; the instance methods below pass this as the receiver
     * to PatchProxy.
     */
    public TimeDemo() {
    }

    /**
     * Reports whether the wall clock went backward, stayed put or advanced between readings taken
     * within this one call.
     */
    void checkClockFirst() {
        // Instance form of the check: this is the receiver, the static flag is false, and the
        // empty arrays match a method with no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53425);
        // Baseline reading; System.currentTimeMillis is wall-clock time, so it can move backward
        // if the system clock is set back.
        long startMillis = System.currentTimeMillis();
        // Takes a fresh reading for this test alone; it is smaller than the baseline only if the
        // clock was set back in between.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Reached from every branch, so one exit is recorded however the comparison went.
        AppMethodBeat.o(53425);
    }

    /**
     * Same three-way clock comparison as checkClockFirst under its own ids.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53295);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(53295);
    }

    /**
     * Returns the current time as a Date, or whatever Date a patch supplies.
     */
    Date createDateFirst() {
        // Date.class is passed as the return type so a patch result can stand in for the new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103786, new Class[0], Date.class);
        if (result.isSupported) {
            // Cast of the patch's value; a patch returning some other type would fail here with a
            // ClassCastException.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(53387);
            // Taken between i and o so that only the allocation is traced.
            Date date = new Date();
            AppMethodBeat.o(53387);
            return date;
        }
    }

    /**
     * Same clock comparison with its own ids.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53278);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(53278);
    }

    /**
     * Counts to ten with an empty body and has no effect; unlike the other methods it makes no
     * PatchProxy check and no AppMethodBeat calls.
     */
    void spinLoopFirst() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Another copy of the clock comparison.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53332);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(53332);
    }

    void spinLoopSecond() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same Date creation as createDateFirst with its own ids.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103794, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(53488);
            Date date = new Date();
            AppMethodBeat.o(53488);
            return date;
        }
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103793, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(53481);
            Date date = new Date();
            AppMethodBeat.o(53481);
            return date;
        }
    }

    /**
     * Empty ten-step loop, like spinLoopFirst.
     */
    void spinLoopThird() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103787, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(53396);
            Date date = new Date();
            AppMethodBeat.o(53396);
            return date;
        }
    }

    /**
     * Ends, whenever no patch takes the call, by throwing an unchecked RuntimeException whose
     * cause is a checked Exception with message "Failed".
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53551);

        // The try throws a checked Exception that the catch below receives at once, so the method
        // itself need not declare it.
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw so the exit is recorded on this path as well.
            AppMethodBeat.o(53551);
            throw failure;
        } catch (Exception cause) {
            // Wrapping keeps the original exception as the cause, so its message and stack stay
            // available to whoever catches the RuntimeException.
            RuntimeException wrapped = new RuntimeException(cause);
            // A second o before the final throw, since the method leaves through this throw.
            AppMethodBeat.o(53551);
            throw wrapped;
        }
    }

    void spinLoopFourth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same throw-and-wrap sequence with its own ids.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53243);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53243);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(53243);
            throw wrapped;
        }
    }

    /**
     * Same Date creation path.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103781, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(53305);
            Date date = new Date();
            AppMethodBeat.o(53305);
            return date;
        }
    }

    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103782, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(53314);
            Date date = new Date();
            AppMethodBeat.o(53314);
            return date;
        }
    }

    /**
     * Third copy of the throw-and-wrap method.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53566);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53566);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(53566);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; its three readings are independent.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53462);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(53462);
    }

    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53584);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(53584);
    }

    /**
     * Same clock comparison with its own ids.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53526);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(53526);
    }

    /**
     * Same Date creation path.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103798, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(53557);
            Date date = new Date();
            AppMethodBeat.o(53557);
            return date;
        }
    }

    /**
     * Date creation; every method in this class and TimeDemoHelper passes a different proxy id.
     */
    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103775, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(53231);
            Date date = new Date();
            AppMethodBeat.o(53231);
            return date;
        }
    }

    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53444);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(53444);
    }

    /**
     * Last clock comparison, same structure as checkClockFirst.
     */
    void checkClockNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53383);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(53383);
    }
}
