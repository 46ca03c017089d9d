/*
 * Repeats the guarded-and-traced sample pattern with its own static changeQuickRedirect, which is
 * separate from the field of the same name in the other sample class. Every method except the
 * loops first asks PatchProxy.proxy whether the call is handled elsewhere and returns early when
 * isSupported is true. Otherwise the body runs inside an AppMethodBeat.i and AppMethodBeat.o pair
 * keyed by one constant. The proxy constants here run from 79017 to 79040, one per guarded method,
 * so they do not overlap the other sample class's 78994 to 79016.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedSamplesB {
    /**
     * Each guarded method reads this field once into a local. The class never assigns it, so
     * unless outside code sets it, PatchProxy.proxy receives null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it passes null as the receiver and true as the static flag. The args array goes
     * to the proxy and is otherwise ignored.
     */
    public static void printHelloThird(String[] args) {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        // The argument array and the type array each hold a single String[] entry, and Void.TYPE
        // as the return type means isSupported alone decides whether the body runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79026, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The i and o constants match, so the println lies inside the bracket.
        AppMethodBeat.i(3661);
        System.out.println("Hello");
        AppMethodBeat.o(3661);
    }

    /**
     * Same greeting routine; its proxy constant, 79040, is the highest in this class.
     */
    public static void printHelloSecond(String[] args) {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79040, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3904);
        System.out.println("Hello");
        AppMethodBeat.o(3904);
    }

    /**
     * Same structure as the other print methods, with distinct constants.
     */
    public static void printHelloFourth(String[] args) {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79028, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3678);
        System.out.println("Hello");
        AppMethodBeat.o(3678);
    }

    /**
     * A print variant again; methods are not declared in the order of their names, so search by
     * name rather than by position.
     */
    public static void printHelloFirst(String[] args) {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3537);
        System.out.println("Hello");
        AppMethodBeat.o(3537);
    }

    /**
     * Last print variant; like the others, it prints "Hello" only when the proxy does not take the
     * call.
     */
    public static void printHelloFifth(String[] args) {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3700);
        System.out.println("Hello");
        AppMethodBeat.o(3700);
    }

    /**
     * Instance method: the proxy gets an empty argument array, this, false for the static flag and
     * Void.TYPE. When not redirected, the method always throws a RuntimeException.
     */
    void throwFailureFirst() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79021, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3569);
        try {
            // The checked Exception built here never reaches the caller, because the throw below
            // lands in this method's own catch block.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(3569);
            throw ex;
        } catch (Exception e) {
            // The wrapper keeps ex as its cause, and its message becomes "java.lang.Exception:
            // Failed", taken from the cause's toString().
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(3569);
            throw runtime;
        }
    }

    /**
     * Same failure path; only the local names and the constants differ from throwFailureFirst.
     */
    void throwFailureSecond() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79024, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3631);
        try {
            Exception exSecond = new Exception("Failed");
            AppMethodBeat.o(3631);
            throw exSecond;
        } catch (Exception e2) {
            RuntimeException runtime2 = new RuntimeException(e2);
            AppMethodBeat.o(3631);
            throw runtime2;
        }
    }

    /**
     * Another wrap-and-rethrow copy with its own constants.
     */
    void throwFailureThird() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79031, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3768);
        try {
            Exception ex3 = new Exception("Failed");
            AppMethodBeat.o(3768);
            throw ex3;
        } catch (Exception e3) {
            RuntimeException runtime3 = new RuntimeException(e3);
            AppMethodBeat.o(3768);
            throw runtime3;
        }
    }

    /**
     * Returns the patched result cast to Date when isSupported is true. Otherwise it returns a
     * Date built between the i and o calls.
     */
    Date createDateFirst() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79019, new Class[0], Date.class);
        // A non-Date result from a redirect makes the cast below throw ClassCastException, and a
        // null result passes through as null.
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(3525);
        // The Date holds the time in milliseconds at construction, so two calls made within the
        // same millisecond return equal but distinct objects.
        Date now = new Date();
        AppMethodBeat.o(3525);
        return now;
    }

    /**
     * Same factory with different constants.
     */
    Date createDateSecond() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79033, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(3811);
        Date now = new Date();
        AppMethodBeat.o(3811);
        return now;
    }

    /**
     * first is read once, while each condition below calls currentTimeMillis again, so the two
     * tests compare against two separate later readings.
     */
    void checkTimeFirst() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79022, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3590);
        long first = System.currentTimeMillis();
        // True only when the wall clock was set back between the reads, since currentTimeMillis is
        // not monotonic.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3590);
    }

    /**
     * Same three-way clock check under a different local name.
     */
    void checkTimeSecond() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79034, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3826);
        long secondTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < secondTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == secondTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3826);
    }

    /**
     * Date factory; only its constants set it apart from createDateFirst.
     */
    Date createDateThird() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79039, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(3892);
        Date now = new Date();
        AppMethodBeat.o(3892);
        return now;
    }

    /**
     * Another Date factory copy.
     */
    Date createDateFourth() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79038, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(3884);
        Date now = new Date();
        AppMethodBeat.o(3884);
        return now;
    }

    /**
     * Clock check again; when the proxy does not take the call, exactly one of the three messages
     * is printed.
     */
    void checkTimeThird() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79036, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3863);
        long three = System.currentTimeMillis();
        if (System.currentTimeMillis() < three) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == three) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3863);
    }

    /**
     * Wrapped-failure variant. Its proxy constant, 79018, is the second lowest in this class.
     */
    void throwFailureFourth() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79018, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3514);
        try {
            Exception fourth = new Exception("Failed");
            AppMethodBeat.o(3514);
            throw fourth;
        } catch (Exception e4) {
            RuntimeException runtime4 = new RuntimeException(e4);
            AppMethodBeat.o(3514);
            throw runtime4;
        }
    }

    /**
     * Same failure flow; the caller sees a RuntimeException whose cause is fifth.
     */
    void throwFailureFifth() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79035, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3841);
        try {
            Exception fifth = new Exception("Failed");
            AppMethodBeat.o(3841);
            throw fifth;
        } catch (Exception e5) {
            RuntimeException runtime5 = new RuntimeException(e5);
            AppMethodBeat.o(3841);
            throw runtime5;
        }
    }

    /**
     * Date factory guarded like the others.
     */
    Date createDateFifth() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79032, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(3799);
        Date now = new Date();
        AppMethodBeat.o(3799);
        return now;
    }

    /**
     * Reuses the names ex and runtime from throwFailureFirst; the behaviour is the same.
     */
    void throwFailureSixth() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79030, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3730);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(3730);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(3730);
            throw runtime;
        }
    }

    /**
     * Wrap-and-rethrow again, with seventh as the cause.
     */
    void throwFailureSeventh() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79037, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3873);
        try {
            Exception seventh = new Exception("Failed");
            AppMethodBeat.o(3873);
            throw seventh;
        } catch (Exception e7) {
            RuntimeException runtime7 = new RuntimeException(e7);
            AppMethodBeat.o(3873);
            throw runtime7;
        }
    }

    /**
     * Clock check with the lowest proxy constant in this class, 79017.
     */
    void checkTimeFourth() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79017, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3495);
        long four = System.currentTimeMillis();
        if (System.currentTimeMillis() < four) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == four) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3495);
    }

    /**
     * Same comparison; the local is named fifth.
     */
    void checkTimeFifth() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79023, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3618);
        long fifth = System.currentTimeMillis();
        if (System.currentTimeMillis() < fifth) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fifth) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3618);
    }

    /**
     * The eighth failure variant; its catch parameter is named e6, but it holds the Exception from
     * this method's own try.
     */
    void throwFailureEighth() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79027, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3671);
        try {
            Exception eighth = new Exception("Failed");
            AppMethodBeat.o(3671);
            throw eighth;
        } catch (Exception e6) {
            RuntimeException runtime6 = new RuntimeException(e6);
            AppMethodBeat.o(3671);
            throw runtime6;
        }
    }

    /**
     * Last clock check; it behaves like the others and leaves no state behind.
     */
    void checkTimeSixth() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79025, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3653);
        long sixth = System.currentTimeMillis();
        if (System.currentTimeMillis() < sixth) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sixth) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3653);
    }

    /**
     * Runs i from 0 to 9 with an empty body. It makes no PatchProxy or AppMethodBeat calls, so a
     * redirect cannot replace it.
     */
    void loopTenTimesFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same unguarded ten-pass loop with the counter named i2.
     */
    void loopTenTimesSecond() {
        for (int i2 = 0; i2 < 10; i2++) {

        }
    }

    /**
     * Same empty loop; the counter is scoped to the for statement, so reusing the name i across
     * methods is harmless.
     */
    void loopTenTimesThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another ten empty passes.
     */
    void loopTenTimesFourth() {
        for (int i4 = 0; i4 < 10; i4++) {

        }
    }

    /**
     * Identical empty loop with no observable effect.
     */
    void loopTenTimesFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last loop in the class; it returns after ten passes without touching any field.
     */
    void loopTenTimesSixth() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
