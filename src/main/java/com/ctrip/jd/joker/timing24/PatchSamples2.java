/*
 * Collects small sample methods that, apart from the empty loops, first hand their call to
 * PatchProxy.proxy together with the shared static changeQuickRedirect. When the returned
 * PatchProxyResult reports isSupported, the method returns at once, and the Date-returning ones
 * return the result's value instead of building their own. Otherwise the body runs between an
 * AppMethodBeat.i and an AppMethodBeat.o call that share one number per method. The bodies follow
 * four patterns: a wall-clock comparison that prints one line, a static print of Hello, a throw
 * wrapped in a RuntimeException, and a new Date. No method calls another, so they can be invoked
 * in any order.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamples2 {
    /**
     * Public and static, so one value is shared by every instance and every method of the class.
     * Each proxy check passes it along unchanged, and no code in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Samples the wall clock into now, then reads it again for each comparison. It prints whether
     * that later reading was earlier than, equal to or later than now.
     */
    void checkClockMovement() {
        // Instance form of the check: this as the target, false where the static methods pass true
        // with a null target, an empty argument array, and void.class as the return type. The
        // integer differs for every method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41880, new Class[0], void.class).isSupported) {
            return;
        }
        // Matched by the AppMethodBeat.o call with the same number at the end; the early return
        // above skips both.
        AppMethodBeat.i(87440);
        final long now = System.currentTimeMillis();
        // Each branch condition calls currentTimeMillis afresh, so the equality test uses a newer
        // sample than the first test. With now=1000, a first read of 1000 fails the less-than
        // test; if the next read returns 1001, the equality test fails too and the last branch
        // prints.
        if (System.currentTimeMillis() < now) {
            // Taken only when the system clock is set back between reads, since currentTimeMillis
            // follows wall-clock time, which can be adjusted.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87440);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns with no other effect. Like the other
     * spin loops, it has no proxy check and no AppMethodBeat calls.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkClockMovement; only the numbers passed to PatchProxy.proxy and
     * AppMethodBeat differ.
     */
    void checkClockMovementAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87464);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87464);
    }

    void checkClockMovementThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41903, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87805);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87805);
    }

    /**
     * Static variant: the proxy gets a null target, true, and args wrapped in a one-element array
     * declared as String[].class. The body never reads args, so its contents only matter to the
     * proxy.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41882, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87474);
        System.out.println("Hello");
        AppMethodBeat.o(87474);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41898, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87734);
        System.out.println("Hello");
        AppMethodBeat.o(87734);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41885, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87544);
        System.out.println("Hello");
        AppMethodBeat.o(87544);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41899, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87742);
        System.out.println("Hello");
        AppMethodBeat.o(87742);
    }

    /**
     * Without a redirect this never returns normally. The Exception thrown inside the try is
     * caught by the catch right below and rethrown wrapped, so callers get a RuntimeException
     * whose getCause() is the Exception with message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87587);
        try {
            Exception e = new Exception("Failed");
            // The AppMethodBeat.o call comes before each throw, because nothing after a throw in
            // the same block runs.
            AppMethodBeat.o(87587);
            throw e;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, which lets the method keep a signature with no
            // throws clause.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87587);
            throw e2;
        }
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87657);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87657);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87657);
            throw e2;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87717);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87717);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87717);
            throw e2;
        }
    }

    /**
     * If the proxy reports isSupported, result.result is cast to Date and returned, with a null
     * passing through as null. Otherwise a fresh Date holding the current time is returned.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41893, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87640);
        // Created per call, so callers may modify the returned Date without affecting later calls.
        Date d = new Date();
        AppMethodBeat.o(87640);
        return d;
    }

    /**
     * Same throw-and-wrap path as throwFailure, with its own numbers.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41895, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87672);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87672);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87672);
            throw e2;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87557);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87557);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87557);
            throw e2;
        }
    }

    /**
     * Identical to currentDate except for its numbers; Date.class is passed as the return type so
     * the redirected value matches the cast.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41900, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87750);
        Date d = new Date();
        AppMethodBeat.o(87750);
        return d;
    }

    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41896, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87692);
        Date d = new Date();
        AppMethodBeat.o(87692);
        return d;
    }

    /**
     * Another copy of the clock comparison; which branch runs depends only on how the three clock
     * reads fall, not on any field.
     */
    void checkClockMovementFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41901, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87768);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87768);
    }

    /**
     * Ends in a RuntimeException wrapping the Failed exception, like the other throwFailure
     * variants, unless the proxy takes the call.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41902, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87786);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87786);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87786);
            throw e2;
        }
    }

    void checkClockMovementFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87493);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87493);
    }

    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41890, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87614);
        Date d = new Date();
        AppMethodBeat.o(87614);
        return d;
    }

    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41888, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87579);
        Date d = new Date();
        AppMethodBeat.o(87579);
        return d;
    }

    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41891, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87622);
        Date d = new Date();
        AppMethodBeat.o(87622);
        return d;
    }

    Date currentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41892, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87635);
        Date d = new Date();
        AppMethodBeat.o(87635);
        return d;
    }

    Date currentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41884, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87500);
        Date d = new Date();
        AppMethodBeat.o(87500);
        return d;
    }

    /**
     * Last of the Date variants; its body matches currentDate.
     */
    Date currentDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41887, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87569);
        Date d = new Date();
        AppMethodBeat.o(87569);
        return d;
    }
}
