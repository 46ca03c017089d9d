/*
 * Holds a second set of the same probe shapes: printers of a fixed greeting, wall-clock
 * comparisons, throwers of a wrapped exception, Date getters and counter loops. Each guarded
 * method hands its arguments, target and declared types to PatchProxy.proxy. When a patch reports
 * isSupported, the method returns at once, giving back the patch's value in the Date getters.
 * Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * constant. The guard reads this class's own static redirect field, which is separate from
 * TimingProbeOne's, and the counter loops skip the guard entirely.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    // Set by Robust when a hot-fix patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailureSix() {
        // This guard is for a no-argument instance method: empty argument and type arrays, this as
        // the target, the static flag false and void.class as the return type. A true isSupported
        // skips both markers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55492);
        // The checked Exception thrown inside the try is caught by the catch directly below, so
        // nothing checked escapes. The caller always sees a RuntimeException with this Exception
        // as its cause.
        try {
            Exception failure = new Exception("Failed");
            // The exit marker must come before the throw, because nothing after it in the block
            // runs.
            AppMethodBeat.o(55492);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch records the exit again before throwing the wrapper, so the path out of the
            // method through the catch also ends with an o call.
            AppMethodBeat.o(55492);
            throw wrapped;
        }
    }

    void spinLoopEight() {
        int i = 0;

        // The body runs ten times, with i from 0 to 9. The continue adds nothing because it is
        // already the last statement.
        for (; i < 10; ++i) {
            continue;
        }
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55610);
        // This is the only start reading; each branch test below reads the clock again rather than
        // reusing a second value.
        long startMillis = System.currentTimeMillis();

                // This is true only if the wall clock stepped back between the two reads, for
                // example after a change to the system time. A clock that stands still or moves
                // forward goes on to the tests below.
                if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");

                } else if (System
                        .currentTimeMillis() == startMillis) {
            System
                    .out.println("Time stood still!");

                } else {
            // Example: start is 5000, the first test reads 5000 (not less) and the second reads
            // 5002 (not equal), so this branch prints.
            System.out.println(
                    "Ok, time still moving forward");

                }
        AppMethodBeat.o(55610);
}

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55582);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55582);
            throw failure;
        } catch (Exception e) {
            // new RuntimeException(e) takes its message from e's toString, so the message reads as
            // the exception's class name followed by Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55582);
            throw wrapped;
        }
    }

    Date getDateNine() {
        // The Date getters keep the PatchProxyResult because its result field carries the value a
        // patch returned. The return type argument is Date.class to match.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102885,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A patch may return null, which the cast passes through; a non-Date object would fail
            // here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(55532);
        // The Date is built after the entry marker, so it records a time no earlier than that
        // marker call.
        Date d = new Date();
        AppMethodBeat.o(55532);
        return d;
    }

    public static void printHelloSix(String[] strings) {
        // The String[] is only forwarded to the guard, wrapped in an Object[] with String[].class
        // as its declared type. A null array is forwarded the same way, since the wrapper array
        // itself is not null.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102875, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55416);
        // Only this print sits inside the traced span.
        System.out.println("Hello");
        AppMethodBeat.o(55416);
    }

    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102876, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55427);
        long startMillis = System.currentTimeMillis();

                if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");

                } else if (System
                        .currentTimeMillis() == startMillis) {
            System
                    .out.println("Time stood still!");

                } else {
            System.out.println(
                    "Ok, time still moving forward");

                }
        AppMethodBeat.o(55427);
}

    void spinLoopNine() {
        int i = 0;

        // The body is empty; the update clause alone moves i from 0 to 10, after which the
        // condition fails.
        for (; i < 10; i++) {

        }
    }

    public static void printHelloSeven(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102877, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55435);
        System.out.println("Hello");
        AppMethodBeat.o(55435);
    }

    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55453);
        long startMillis = System.currentTimeMillis();

                if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");

                } else if (System
                        .currentTimeMillis() == startMillis) {
            System
                    .out.println("Time stood still!");

                } else {
            System.out.println(
                    "Ok, time still moving forward");

                }
        AppMethodBeat.o(55453);
}

    public static void printHelloEight(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102896, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55664);
        System.out.println("Hello");
        AppMethodBeat.o(55664);
    }

    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102882, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55502);
        long startMillis = System.currentTimeMillis();

                if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");

                } else if (System
                        .currentTimeMillis() == startMillis) {
            System
                    .out.println("Time stood still!");

                } else {
            System.out.println(
                    "Ok, time still moving forward");

                }
        AppMethodBeat.o(55502);
}

    Date getDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102878,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55441);
        Date d = new Date();
        AppMethodBeat.o(55441);
        return d;
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55673);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55673);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55673);
            throw wrapped;
        }
    }

    void spinLoopTen() {
        int i = 0;

        // This is the while form of the counter: the condition is checked eleven times and fails
        // only at i = 10.
        while (i < 10) {
            i++;
        }
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102895, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55657);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55657);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55657);
            throw wrapped;
        }
    }

    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55525);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55525);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55525);
            throw wrapped;
        }
    }

    Date getDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102889,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55597);
        Date d = new Date();
        AppMethodBeat.o(55597);
        return d;
    }

    public static void printHelloNine(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102894, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55646);
        System.out.println("Hello");
        AppMethodBeat.o(55646);
    }

    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55397);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55397);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one without losing it, since
            // getCause returns the original.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55397);
            throw wrapped;
        }
    }

    Date getDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102891,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55628);
        Date d = new Date();
        AppMethodBeat.o(55628);
        return d;
    }

    void spinLoopEleven() {
        int i = 0;

        // The condition is checked before each pass, so with i starting at 0 there are exactly ten
        // increments.
        while (i < 10) {
            i++;
        }
    }

    Date getDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102886,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55557);
        Date d = new Date();
        AppMethodBeat.o(55557);
        return d;
    }

    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55386);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55386);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55386);
            throw wrapped;
        }
    }

    public static void printHelloTen(String[] strings) {
        // This is the static guard: with no instance the target is null and the flag is true. The
        // return type is void.class, so only isSupported matters and the result object is ignored.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102880, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55461);
        System.out.println("Hello");
        AppMethodBeat.o(55461);
    }

    Date getDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102892,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55634);
        Date d = new Date();
        AppMethodBeat.o(55634);
        return d;
    }

    public static void printHelloEleven(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102893, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55641);
        System.out.println("Hello");
        AppMethodBeat.o(55641);
    }

    void spinLoopTwelve() {
        int i = 0;

        // Counts to 10 with no guard and no trace markers; it never calls PatchProxy, so the
        // redirect field has no effect on it.
        while (i < 10) {
            i++;
        }
    }

    public static void printHelloTwelve(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102888, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55592);
        System.out.println("Hello");
        AppMethodBeat.o(55592);
    }

    public static void printHelloThirteen(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102883, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit constants match, which the trace relies on to pair them. A new exit
        // path would need an o call with the same value.
        AppMethodBeat.i(55510);
        System.out.println("Hello");
        AppMethodBeat.o(55510);
    }
}
