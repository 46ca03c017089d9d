/*
 * Holds another set of probe methods with trivial bodies: printing a greeting, throwing a wrapped
 * failure, creating a Date, or comparing clock readings. Every method except the spinLoop ones
 * first offers the call to Robust's PatchProxy through the shared changeQuickRedirect field and
 * leaves early if a patch handles it. Otherwise it runs the body between AppMethodBeat.i and
 * AppMethodBeat.o calls using one number per method, so tracing tools see paired entry and exit
 * marks. Methods are independent of one another and share only that static field.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatchTwo {
    /**
     * Read by every guarded method on each call and never written inside this class, so the
     * redirect decision rests entirely on what outside code stores here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it hands the proxy a null receiver and the static flag true, along with
     * argv and its declared class. Because the body never touches argv, a null argument behaves
     * like any other.
     */
    public static void printHello1(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 36041, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks share one number per method; keeping them equal is what lets a
        // trace match the pair.
        AppMethodBeat.i(60853);
        System.out.println("Hello");
        AppMethodBeat.o(60853);
    }

    /**
     * Greeting copy with different proxy and trace numbers.
     */
    public static void printHello2(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 36026, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60663);
        System.out.println("Hello");
        AppMethodBeat.o(60663);
    }

    public static void printHello3(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 36019, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60549);
        System.out.println("Hello");
        AppMethodBeat.o(60549);
    }

    public static void printHello4(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 36040, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60849);
        System.out.println("Hello");
        AppMethodBeat.o(60849);
    }

    /**
     * Greeting copy; output is always the single word Hello unless a patch runs instead.
     */
    public static void printHello5(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 36030, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60741);
        System.out.println("Hello");
        AppMethodBeat.o(60741);
    }

    public static void printHello6(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 36032, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60755);
        System.out.println("Hello");
        AppMethodBeat.o(60755);
    }

    /**
     * Last greeting copy; its numbers, like every method's here, are unique within the class.
     */
    public static void printHello7(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 36036, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60808);
        System.out.println("Hello");
        AppMethodBeat.o(60808);
    }

    /**
     * Cannot return normally unless patched. The checked Exception thrown in the try is caught at
     * once by the catch below and rethrown as a RuntimeException. The method has no throws clause,
     * so only an unchecked exception may escape, with the original as its cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60701);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw because nothing after it would run; the catch then records
            // the same exit mark again before its own throw.
            AppMethodBeat.o(60701);
            throw failure;
        } catch (Exception e) {
            // Keeping the first Exception as the cause preserves its "Failed" message for whoever
            // catches the RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60701);
            throw wrapped;
        }
    }

    /**
     * Takes a first reading t and then compares later readings against it; the equality test reads
     * the clock again instead of reusing the reading from the less-than test.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36023, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60645);
        long t = System.currentTimeMillis();
        // Example: t = 500 with a second reading of 501 skips the first branch; a third reading of
        // 502 then fails the equality test, and the forward message prints. A wall clock set back
        // between readings is what reaches the first branch.
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60645);
    }

    /**
     * Same three-reading comparison with its own numbers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60839);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60839);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60557);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60557);
    }

    /**
     * Wrap-and-throw copy; it always ends in a RuntimeException when not patched.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60597);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60597);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60597);
            throw wrapped;
        }
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60653);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60653);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60801);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60801);
    }

    /**
     * Returns the patch's result cast to Date when the proxy supports the call; a non-Date result
     * fails the cast with ClassCastException, and null passes through. Otherwise it builds a new
     * Date at the current millisecond between the trace marks.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36037, new Class[0],
                Date.class);
        if (result.isSupported) {
            // This early return skips both trace marks.
            return (Date) result.result;
        }
        AppMethodBeat.i(60813);
        Date date = new Date();
        AppMethodBeat.o(60813);
        return date;
    }

    /**
     * Date copy with its own numbers; each unpatched call yields a distinct Date instance.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36031, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60746);
        Date date = new Date();
        AppMethodBeat.o(60746);
        return date;
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60790);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60790);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36027, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60675);
        Date date = new Date();
        AppMethodBeat.o(60675);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36025, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60657);
        Date date = new Date();
        AppMethodBeat.o(60657);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36022, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60630);
        Date date = new Date();
        AppMethodBeat.o(60630);
        return date;
    }

    /**
     * Wrap-and-throw copy identical in behaviour to throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60711);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60711);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60711);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; its result is only printed, never returned.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60774);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60774);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36038, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60821);
        Date date = new Date();
        AppMethodBeat.o(60821);
        return date;
    }

    /**
     * Last clock comparison copy, under its own numbers.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60866);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60866);
    }

    /**
     * No patch guard and no trace marks, so this method can neither be redirected nor traced. It
     * only runs an empty loop ten times, with no result or side effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same ten-pass empty loop.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Last empty-loop copy, identical to spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
