/*
 * Holds a second set of the same method shapes, with more throwing, looping and Date-building
 * variants and fewer printing ones. Each method except the loops passes its own integer and
 * argument description to PatchProxy.proxy together with the class-wide changeQuickRedirect. It
 * skips its body when isSupported comes back true. Otherwise the body sits inside an
 * AppMethodBeat.i/AppMethodBeat.o pair that shares one id. Methods do not call one another, and
 * any order of calls gives the same behavior.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplerB {
    /**
     * This field is separate from the one in TraceSamplerA; every proxy call below reads this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Throws a RuntimeException wrapping an Exception with the message Failed, unless the redirect
     * check returns early. The try throws only to be caught by its own catch, which converts the
     * checked exception into an unchecked one.
     */
    void throwFailureOne() {
        // The check passes false with this as the target, which matches an instance method taking
        // no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28848);

        try {
            Exception failure = new Exception("Failed");
            // Runs before the inner throw; the catch then calls o with 28848 again, so the exit id
            // is recorded twice on this path.
            AppMethodBeat.o(28848);
            throw failure;
        } catch (Exception e) {
            // Only this wrapper escapes, so stack traces show the Exception as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28848);
            throw wrapped;
        }
    }

    /**
     * Keyed by 107905 and 29091.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107905, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29091);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29091);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29091);
            throw wrapped;
        }
    }

    /**
     * Keyed by 107908 and 29156; a handled redirect makes the method return normally instead of
     * throwing.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29156);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29156);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29156);
            throw wrapped;
        }
    }

    /**
     * Keyed by 107907 and 29111.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29111);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29111);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29111);
            throw wrapped;
        }
    }

    /**
     * Keyed by 107894 and 28936; the exception is created fresh on each call.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28936);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28936);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28936);
            throw wrapped;
        }
    }

    /**
     * Keyed by 107890 and 28864.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28864);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28864);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28864);
            throw wrapped;
        }
    }

    /**
     * Keyed by 107891 and 28875; the id on each o call must match its i call.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28875);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28875);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28875);
            throw wrapped;
        }
    }

    /**
     * Keyed by 107893 and 28902; this is the last throwing variant.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28902);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28902);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28902);
            throw wrapped;
        }
    }

    /**
     * Reads the clock three times and prints which relation held. Example: if start is 5000 and
     * the second read is 4999 after a clock set back, the travelling line prints and the third
     * read is skipped.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28975);

        final long start = System.currentTimeMillis();

        // Each condition makes its own call, so the equality test below uses a newer reading than
        // this one.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This is reached from every branch and closes the pair for 28975.
        AppMethodBeat.o(28975);
    }

    /**
     * Keyed by 107904 and 29080; in most runs all reads share a millisecond or move forward, so
     * either of the last two lines can appear.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29080);

        final long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29080);
    }

    /**
     * Keyed by 107903 and 29065.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107903, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29065);

        final long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29065);
    }

    /**
     * Keyed by 107899 and 29017; nothing is returned, so callers see only printed output.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107899, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29017);

        final long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29017);
    }

    /**
     * Loops ten times, from 0 to 9, doing nothing; it has no redirect check or trace calls.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations and returns void.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations with no field access.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations; the bound is the literal 10.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations with no output.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations; it is the last loop variant.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Yields the redirect's result cast to Date when isSupported is true, and otherwise a new Date
     * holding the current time. The entry and exit calls with 29039 surround only the
     * construction.
     */
    Date createTimestampOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107901,
                new Class[0], Date.class);
        // Checked before any trace call, so a redirected call records neither id.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29039);
        Date date = new Date();
        AppMethodBeat.o(29039);
        return date;
    }

    /**
     * Keyed by 107887 and 28834.
     */
    Date createTimestampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107887,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28834);
        Date date = new Date();
        AppMethodBeat.o(28834);
        return date;
    }

    /**
     * Keyed by 107898 and 28985; a null redirect result is returned as null.
     */
    Date createTimestampThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107898,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28985);
        Date date = new Date();
        AppMethodBeat.o(28985);
        return date;
    }

    /**
     * Keyed by 107900 and 29025.
     */
    Date createTimestampFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107900,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29025);
        Date date = new Date();
        AppMethodBeat.o(29025);
        return date;
    }

    /**
     * Keyed by 107895 and 28946; a non-Date redirect result fails at the cast with
     * ClassCastException.
     */
    Date createTimestampFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107895,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28946);
        Date date = new Date();
        AppMethodBeat.o(28946);
        return date;
    }

    /**
     * Keyed by 107910 and 29179.
     */
    Date createTimestampSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107910,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29179);
        Date date = new Date();
        AppMethodBeat.o(29179);
        return date;
    }

    /**
     * Keyed by 107892 and 28888; each unredirected call allocates a new Date.
     */
    Date createTimestampSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107892,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28888);
        Date date = new Date();
        AppMethodBeat.o(28888);
        return date;
    }

    /**
     * Keyed by 107902 and 29051; this is the last timestamp variant.
     */
    Date createTimestampEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107902,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29051);
        Date date = new Date();
        AppMethodBeat.o(29051);
        return date;
    }


    /**
     * Static, so the check gets null instead of this, true instead of false, and ss wrapped with
     * String[].class. When not handled, it prints Hello; ss is never read by the body, so it may
     * be null.
     */
    public static void printHelloOne(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 107896, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28953);
        // Sits between the trace calls with 28953.
        System.out.println("Hello");
        AppMethodBeat.o(28953);
    }

    /**
     * Keyed by 107906 and 29099.
     */
    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 107906, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29099);
        System.out.println("Hello");
        AppMethodBeat.o(29099);
    }

    /**
     * Keyed by 107888 and 28840; it needs no instance.
     */
    public static void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 107888, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28840);
        System.out.println("Hello");
        AppMethodBeat.o(28840);
    }

    /**
     * Keyed by 107909 and 29170; it prints the same line as the other variants.
     */
    public static void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 107909, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29170);
        System.out.println("Hello");
        AppMethodBeat.o(29170);
    }
}
