/*
 * Follows the same pattern as its sibling class, with its own set of per-method constants and
 * trace ids. Each guarded method first offers the call to PatchProxy.proxy through the shared
 * static changeQuickRedirect and returns early when a patch reports isSupported. Otherwise its
 * body runs inside AppMethodBeat.i and AppMethodBeat.o calls that share one id. The bodies print a
 * greeting, return a fresh Date, compare successive clock reads, or throw a RuntimeException
 * around a checked Exception. The seven spin loops at the end carry no guard and no tracing.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static redirect is the only field, so no method keeps state of its own between calls.
 */
public class SampleMethodsB {
    // Set by the Robust hot-patch runtime when a patch redirects these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello9(String[] args) {
        // The true flag and null receiver mark a static call. The String[] argument travels in an
        // Object[] beside its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30711, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This entry id pairs with the identical exit id after the print; the two must stay equal.
        AppMethodBeat.i(100606);
        System.out.println("Hello");
        AppMethodBeat.o(100606);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30712, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100613);
        System.out.println("Hello");
        AppMethodBeat.o(100613);
    }

    public static void printHello11(String[] args) {
        // The constant passed to the proxy is distinct for each method in this class, so a patch
        // can tell the three print methods apart.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30701, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100375);
        System.out.println("Hello");
        AppMethodBeat.o(100375);
    }

    void throwFailure8() {
        // The instance guard passes this and false, with empty argument and type arrays for a
        // method without parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100368);
        try {
            // The throw inside the try is caught right below, so the checked Exception never
            // escapes and the method needs no throws clause.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100368);
            throw failure;
        } catch (Exception e) {
            // The caller receives a RuntimeException whose cause is the Exception carrying the
            // message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100368);
            throw wrapped;
        }
    }

    Date createDate10() {
        // Date.class as the return type lets a patch supply the value that is returned below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30715, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A null patch result returns null, since casting null to Date succeeds.
            return (Date) result.result;
        }
        AppMethodBeat.i(100634);
        // Unpatched, the result holds the current time. The exit call comes before the return, so
        // only the construction is timed.
        Date date = new Date();
        AppMethodBeat.o(100634);
        return date;
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100740);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100740);
            throw failure;
        } catch (Exception e) {
            // Unpatched calls always end here, after the exit call, with the wrapped exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100740);
            throw wrapped;
        }
    }

    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30721, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100729);
        Date date = new Date();
        AppMethodBeat.o(100729);
        return date;
    }

    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30716, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100642);
        Date date = new Date();
        AppMethodBeat.o(100642);
        return date;
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100664);
        // With oneBefore = 2000, a re-read of 2000 fails the first test. The next re-read decides:
        // 2000 prints the still message and 2001 prints the forward message.
        long oneBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < oneBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches join before this exit call, so each outcome is traced under one span.
        AppMethodBeat.o(100664);
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100400);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100400);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit call is made again here, after the one before the throw in the try, before
            // the wrapped exception leaves.
            AppMethodBeat.o(100400);
            throw wrapped;
        }
    }

    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100715);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100715);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100715);
            throw wrapped;
        }
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100556);
        long oneBefore = System.currentTimeMillis();
        // Each comparison makes its own clock call, so the outcome can change between the tests
        // when a millisecond passes.
        if (System.currentTimeMillis() < oneBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100556);
    }

    Date createDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30702, new Class[0],
                Date.class);
        // The proxy's isSupported flag alone decides whether the patch's value is returned or a
        // new Date is built.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100382);
        Date date = new Date();
        AppMethodBeat.o(100382);
        return date;
    }

    Date createDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30720, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100723);
        Date date = new Date();
        AppMethodBeat.o(100723);
        return date;
    }

    Date createDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30705, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100417);
        // Every unpatched call returns a new Date object, never a shared instance.
        Date date = new Date();
        AppMethodBeat.o(100417);
        return date;
    }

    Date createDate16() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30713, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100618);
        Date date = new Date();
        AppMethodBeat.o(100618);
        return date;
    }

    Date createDate17() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30714, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100627);
        Date date = new Date();
        AppMethodBeat.o(100627);
        return date;
    }

    Date createDate18() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30704, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100411);
        Date date = new Date();
        AppMethodBeat.o(100411);
        return date;
    }

    void throwFailure12() {
        // If a patch handles this call, the method returns without throwing, which differs from
        // the unpatched behavior.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100501);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100501);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100501);
            throw wrapped;
        }
    }

    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100427);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100427);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100427);
            throw wrapped;
        }
    }

    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100459);
        // The less-than branch needs the wall clock to move backward, for example a re-read of 999
        // against oneBefore = 1000.
        long oneBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < oneBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100459);
    }

    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30708, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100485);
        // Results are only printed; callers get nothing back and no state is kept.
        long oneBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < oneBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100485);
    }

    Date createDate19() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30718, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100673);
        // Built and timed just as in the other createDate methods, with its own matching id pair.
        Date date = new Date();
        AppMethodBeat.o(100673);
        return date;
    }

    void spinLoop2() {
        // Ten passes, i from 0 to 9, with continue as the only statement. No proxy check or trace
        // call surrounds it.
        for (int i = 0; i < 10; i++ ) {
            continue;
        }
    }

    void spinLoop3() {
        // Same ten-pass loop, with no effect outside the loop variable.
        for (int i = 0; i < 10; i++ ) {
            continue;
        }
    }

    void spinLoop4() {
        // Also without a patch guard, so a redirect set on changeQuickRedirect does not reach this
        // method.
        for (int i = 0; i < 10; i++ ) {
            continue;
        }
    }

    void spinLoop5() {
        // The loop bound of 10 is the only input; no arguments or fields are read.
        for (int i = 0; i < 10; i++ ) {
            continue;
        }
    }

    void spinLoop6() {
        // Identical loop: i runs from 0 to 9, and the method returns once i reaches 10.
        for (int i = 0; i < 10; i++ ) {
            continue;
        }
    }

    void spinLoop7() {
        // Nothing is timed here, because no AppMethodBeat calls wrap the loop.
        for (int i = 0; i < 10; i++ ) {
            continue;
        }
    }

    void spinLoop8() {
        // The last of the seven spin loops in this class, with the same fixed ten passes and no
        // side effects.
        for (int i = 0; i < 10; i++ ) {
            continue;
        }
    }
}
