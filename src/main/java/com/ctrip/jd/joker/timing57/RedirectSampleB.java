/*
 * Holds a second set of hooked methods with the same shapes, each asking the hot-patch dispatcher
 * first and running its own body only when no patch claims the call. Greeting printers are static
 * and pass a null receiver, while the clock comparisons, Date factories and exception wrappers are
 * instance methods that pass this. Unpatched bodies run between AppMethodBeat.i and
 * AppMethodBeat.o calls sharing one number per method, and the eight spin loops use neither hook.
 * The static redirect field here is separate from the one in RedirectSampleA, so setting one does
 * not affect the other.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so the default no-argument one supplies an instance for the
 * non-static methods.
 */
public class RedirectSampleB{

    // Set by the hot-patch framework; when a patch supports a method, the patched code runs instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting printer: on an unpatched call it prints Hello plus a line separator; args is
     * only forwarded to the dispatcher.
     */
    public static void printHelloEight(String[] args) {
        // The Object array holds args as a single element, so the dispatcher sees one parameter
        // even when args holds many strings; the matching Class array lists String[] once.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101384, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing opens only after the patch check, so a patched call records no i/o pair from
        // this method.
        AppMethodBeat.i(62976);
        System.out.println("Hello");
        AppMethodBeat.o(62976);
    }


    /**
     * Same as printHelloEight, with its own numbers.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101385, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62983);
        System.out.println("Hello");
        AppMethodBeat.o(62983);
    }


    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101386, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62990);
        System.out.println("Hello");
        AppMethodBeat.o(62990);
    }


    /**
     * Same flow; the dispatcher number jumps from printHelloTen's, so the numbers do not follow
     * method order.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101392, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63069);
        System.out.println("Hello");
        AppMethodBeat.o(63069);
    }


    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101397, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63177);
        System.out.println("Hello");
        AppMethodBeat.o(63177);
    }


    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101400, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63232);
        System.out.println("Hello");
        AppMethodBeat.o(63232);
    }


    /**
     * Last greeting printer in this class.
     */
    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101403, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63291);
        System.out.println("Hello");
        AppMethodBeat.o(63291);
    }


    /**
     * Empty loop of ten steps with no effect callers can see; it has no patch check, so it always
     * runs as written.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty loop; i is local to the for, so no state survives the call.
     */
    void spinLoopEleven() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopThirteen() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopFourteen() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Last of eight identical empty loops here.
     */
    void spinLoopFifteen() {
        for (int i = 0; i < 10; i++);
    }


    /**
     * Prints exactly one of three lines by comparing a saved clock reading with two later
     * readings.
     */
    void compareTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62952);
        // Saved before both comparisons; everything after compares against this single value.
        long now = System.currentTimeMillis();
        // True only if the clock moved backwards between reads, as after the system time is set
        // back.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62952);
    }


    /**
     * Same three-way clock comparison as compareTimeTwo, under different numbers.
     */
    void compareTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63021);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63021);
    }


    /**
     * Same comparison; its dispatcher number is higher than compareTimeFive's even though it is
     * declared first.
     */
    void compareTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63282);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63282);
    }


    void compareTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101399, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63211);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63211);
    }


    /**
     * Last clock comparison; as in the others, o runs once after whichever branch printed.
     */
    void compareTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63195);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63195);
    }


    /**
     * Returns a patched Date if the dispatcher supports the call, otherwise a new Date for the
     * current time.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101394,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch yields something other than a Date or
            // null.
            return (Date) result.result;
        }
        AppMethodBeat.i(63105);
        // final only prevents reassigning the local; the Date object itself stays mutable for the
        // caller.
        final java.util.Date rightNow = new Date();
        AppMethodBeat.o(63105);
        return rightNow;
    }


    /**
     * Same factory with its own numbers; two calls in the same millisecond can return Dates that
     * are equal but not the same object.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101387,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63000);
        final java.util.Date rightNow = new Date();
        AppMethodBeat.o(63000);
        return rightNow;
    }


    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101388,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63005);
        final java.util.Date rightNow = new Date();
        AppMethodBeat.o(63005);
        return rightNow;
    }


    /**
     * Same pattern again.
     */
    Date createDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101390,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63044);
        final java.util.Date rightNow = new Date();
        AppMethodBeat.o(63044);
        return rightNow;
    }


    /**
     * Last Date factory in this class.
     */
    Date createDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101393,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63078);
        final java.util.Date rightNow = new Date();
        AppMethodBeat.o(63078);
        return rightNow;
    }


    /**
     * Throws a RuntimeException wrapping a fresh Exception on every unpatched call; it returns
     * normally only when the dispatcher claims it.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63059);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63059);
            // Caught immediately by the catch below because its type is Exception, so nothing
            // escapes the method as a checked exception.
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, and RuntimeException(Throwable) sets the
            // message to the cause's toString, java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63059);
            throw wrapped;
        }
    }


    /**
     * Same throw-and-wrap flow as throwWrappedFailureSeven.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63118);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63118);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63118);
            throw wrapped;
        }
    }


    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101396, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63131);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63131);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63131);
            throw wrapped;
        }
    }


    /**
     * Same flow; the stack trace of each wrapped exception is captured inside this method when it
     * is created.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63260);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63260);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63260);
            throw wrapped;
        }
    }


    /**
     * Last wrapper in this class; callers get a RuntimeException with a cause unless a patch takes
     * over.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63325);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63325);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63325);
            throw wrapped;
        }
    }


}
