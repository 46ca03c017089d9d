/*
 * Groups small instance and static methods that, apart from the empty counting loops, first ask
 * Robust's PatchProxy whether a redirect handles the call, and return at once (or with the
 * redirect's result) when it does. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same integer. The o call is placed before each return or
 * throw so that every i call is paired. The bodies throw a wrapped exception, compare clock
 * readings, build a Date or print a line. The only shared state is the static changeQuickRedirect
 * handed to every check.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplerA {
    /**
     * One field serves every instance and the static methods alike, and it is passed unchanged to
     * each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Completes normally only when the redirect check handles it. The checked Exception thrown
     * inside the try is caught by its own catch, so callers receive a RuntimeException whose cause
     * carries the message Failed, and the method needs no throws clause.
     */
    void throwFailureOne() {
        // The check gets an empty argument array, this as the target, false, and an empty
        // parameter-type array with a void return. When isSupported is true the method returns
        // before either trace call runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27872);

        try {
            Exception failure = new Exception("Failed");
            // Runs before the inner throw, and that throw lands in the catch below, so the o call
            // with 27872 runs twice on the way out.
            AppMethodBeat.o(27872);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the Exception as its cause, so its message and stack stay
            // reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27872);
            throw wrapped;
        }
    }

    /**
     * Follows the same flow as throwFailureOne, using 107875 for the redirect check and 28046 for
     * both trace calls.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28046);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28046);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28046);
            throw wrapped;
        }
    }

    /**
     * Keyed by 107881 and 28127; callers again see only the RuntimeException wrapper.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28127);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28127);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28127);
            throw wrapped;
        }
    }

    /**
     * Keyed by 107876 and 28059; changing one trace id without the others would leave its i and o
     * calls unpaired.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107876, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28059);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28059);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28059);
            throw wrapped;
        }
    }

    /**
     * Keyed by 107886 and 28187; a caller catching Exception also catches the wrapper, since
     * RuntimeException extends it.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28187);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28187);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28187);
            throw wrapped;
        }
    }

    /**
     * Keyed by 107879 and 28100; when the redirect is not supported, the catch is the only path
     * out of the method.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28100);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28100);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28100);
            throw wrapped;
        }
    }

    /**
     * Prints one of three lines by comparing start against two separate later readings rather than
     * one. Example: start is 1000 and the second read is 1000, so the first branch is skipped; the
     * third read is 1001, so the equality fails and the forward line prints even though the second
     * read matched.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27967);

        // This is wall-clock time in milliseconds, so a system clock set back between reads can
        // make the first branch true.
        final long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This is the single exit after the entry call, so 27967 is paired once whichever line
        // printed.
        AppMethodBeat.o(27967);
    }

    /**
     * Keyed by 107870 and 27994; because output depends on millisecond timing, repeated calls can
     * print different lines.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27994);

        final long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27994);
    }

    /**
     * Keyed by 107871 and 28011; when all three reads fall in the same millisecond, the
     * stood-still line prints.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28011);

        final long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28011);
    }

    /**
     * Keyed by 107884 and 28156; each branch only prints, and nothing is returned or stored.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28156);

        final long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28156);
    }

    /**
     * Keyed by 107865 and 27907; the redirect check runs before start is read, so a handled call
     * reads no clock at all.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27907);

        final long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27907);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. Unlike the other methods, it
     * has no redirect check and no trace calls, and it never touches changeQuickRedirect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same ten empty iterations; i is local, so the method leaves no state behind.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations with no output.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations; it returns void and changes no field.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the current time as a new Date unless the redirect check supplies one. The check
     * names Date.class as the return type, and the supported result is cast, so a result object
     * that is not a Date would throw ClassCastException here.
     */
    Date createTimestampOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107867,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27951);
        // Captured after the entry call, so the time falls between the trace calls that carry
        // 27951.
        Date date = new Date();
        AppMethodBeat.o(27951);
        return date;
    }

    /**
     * Keyed by 107878 and 28085; on the unredirected path each call yields a distinct Date object.
     */
    Date createTimestampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107878,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28085);
        Date date = new Date();
        AppMethodBeat.o(28085);
        return date;
    }

    /**
     * Keyed by 107869 and 27976; a supported redirect that yields null returns null, since the
     * cast accepts it.
     */
    Date createTimestampThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107869,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27976);
        Date date = new Date();
        AppMethodBeat.o(27976);
        return date;
    }

    /**
     * Keyed by 107874 and 28034; a Date is mutable, so callers changing it affect only their own
     * copy from this path.
     */
    Date createTimestampFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107874,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28034);
        Date date = new Date();
        AppMethodBeat.o(28034);
        return date;
    }

    /**
     * Keyed by 107872 and 28015; Date holds milliseconds, so two quick calls can return equal
     * values.
     */
    Date createTimestampFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107872,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28015);
        Date date = new Date();
        AppMethodBeat.o(28015);
        return date;
    }

    /**
     * Keyed by 107880 and 28113; the redirect check comes first, so a handled call builds no Date.
     */
    Date createTimestampSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107880,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28113);
        Date date = new Date();
        AppMethodBeat.o(28113);
        return date;
    }

    /**
     * Prints Hello unless the redirect check handles the call. Being static, it passes null
     * instead of this and true instead of false, and it wraps ss with String[].class as the
     * parameter type. The body never reads ss, so a null array is accepted.
     */
    public static void printHelloOne(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 107866, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27930);
        // Runs between the trace pair with 27930 and is the only output.
        System.out.println("Hello");
        AppMethodBeat.o(27930);
    }

    /**
     * Keyed by 107882 and 28142; ss reaches only the redirect check.
     */
    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 107882, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28142);
        System.out.println("Hello");
        AppMethodBeat.o(28142);
    }

    /**
     * Keyed by 107885 and 28162.
     */
    public static void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 107885, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28162);
        System.out.println("Hello");
        AppMethodBeat.o(28162);
    }

    /**
     * Keyed by 107873 and 28027; a handled call prints nothing.
     */
    public static void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 107873, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28027);
        System.out.println("Hello");
        AppMethodBeat.o(28027);
    }

    /**
     * Keyed by 107864 and 27892.
     */
    public static void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 107864, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27892);
        System.out.println("Hello");
        AppMethodBeat.o(27892);
    }

    /**
     * Keyed by 107877 and 28067; being static, it runs without an instance.
     */
    public static void printHelloSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 107877, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28067);
        System.out.println("Hello");
        AppMethodBeat.o(28067);
    }

    /**
     * Keyed by 107863 and 27881.
     */
    public static void printHelloSeven(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 107863, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27881);
        System.out.println("Hello");
        AppMethodBeat.o(27881);
    }

    /**
     * Keyed by 107861 and 27859; the entry call follows the check, so a handled call is not
     * traced.
     */
    public static void printHelloEight(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 107861, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27859);
        System.out.println("Hello");
        AppMethodBeat.o(27859);
    }

    /**
     * Keyed by 107883 and 28147; it is the last variant, and each variant prints the same line.
     */
    public static void printHelloNine(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 107883, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28147);
        System.out.println("Hello");
        AppMethodBeat.o(28147);
    }
}
