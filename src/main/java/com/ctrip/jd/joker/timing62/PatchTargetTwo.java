/*
 * Follows the same guarded-method pattern as PatchTargetOne with its own methods: fixed prints,
 * clock comparisons, fresh Dates and wrapped exceptions, plus unguarded empty loops. Each guarded
 * method asks PatchProxy.proxy, through this class's own static changeQuickRedirect, whether to
 * skip its body. If not, the body runs between AppMethodBeat.i and AppMethodBeat.o with one shared
 * number. Its proxy numbers run from 107984 to 108006, so they never overlap those in
 * PatchTargetOne, and setting one class's field does not affect the other class.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTargetTwo {
    /**
     * A separate field from PatchTargetOne's. It is read fresh on every guarded call, so an
     * assignment takes effect on the next call, while calls already past the guard finish their
     * original body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args only to the proxy; the printed line does not depend on it, so a null array
     * behaves like any other.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107994, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is marked only after the guard declines, and 28372 is passed again to o after
        // printing so the pair matches.
        AppMethodBeat.i(28372);
        System.out.println("Hello");
        AppMethodBeat.o(28372);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107985, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28198);
        System.out.println("Hello");
        AppMethodBeat.o(28198);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107989, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28312);
        System.out.println("Hello");
        AppMethodBeat.o(28312);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107987, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28235);
        System.out.println("Hello");
        AppMethodBeat.o(28235);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107988, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28244);
        System.out.println("Hello");
        AppMethodBeat.o(28244);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107986, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28212);
        System.out.println("Hello");
        AppMethodBeat.o(28212);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107993, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28345);
        System.out.println("Hello");
        AppMethodBeat.o(28345);
    }

    /**
     * Same body as the other printHello methods, with proxy number 107997 and marker 28401 used
     * nowhere else in either file.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28401);
        System.out.println("Hello");
        AppMethodBeat.o(28401);
    }

    /**
     * Asks the proxy for a Date-typed result; when isSupported is true, the patch's value replaces
     * the new Date below entirely and neither marker is recorded.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107992, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast is unchecked, so a patch result of another type fails here with
            // ClassCastException, while null passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(28340);
        // A fresh Date holding the current millisecond; each unpatched call returns a new object,
        // so callers may change it without affecting later calls.
        Date date = new Date();
        AppMethodBeat.o(28340);
        return date;
    }

    /**
     * Throws on every unpatched call: the checked Exception created in the try is caught by the
     * catch just below, which rethrows it wrapped, so the caller sees a RuntimeException whose
     * cause has message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28186);
        try {
            Exception failure = new Exception("Failed");
            // Marks exit before throwing, since nothing after the throw in this block would run.
            AppMethodBeat.o(28186);
            throw failure;
        } catch (Exception ex) {
            // The wrapped form needs no throws clause on the method, and getCause() still returns
            // the Failed Exception.
            RuntimeException wrapped = new RuntimeException(ex);
            // Exit is marked again here before the wrapped exception leaves the method.
            AppMethodBeat.o(28186);
            throw wrapped;
        }
    }

    /**
     * Instance guard with this as receiver and the static flag false; the body compares a first
     * clock reading against later ones.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28438);
        final long recordedTime = System.currentTimeMillis();
        // Only true if the wall clock is adjusted backward between reads; currentTimeMillis is not
        // monotonic.
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this marker, keeping entry and exit balanced.
        AppMethodBeat.o(28438);
        return;
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28498);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28498);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28498);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate1 except for its numbers.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107999, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28423);
        Date date = new Date();
        AppMethodBeat.o(28423);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108002, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28486);
        Date date = new Date();
        AppMethodBeat.o(28486);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28415);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28415);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28415);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate1 apart from its numbers; no state is kept between calls.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108006, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28535);
        Date date = new Date();
        AppMethodBeat.o(28535);
        return date;
    }

    /**
     * Same local throw, catch and wrap as throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28333);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28333);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28333);
            throw wrapped;
        }
    }

    /**
     * Same comparison and guard as checkTimeDirection1 with its own numbers.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28526);
        final long recordedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28526);
        return;
    }

    /**
     * Same as throwWrapped1; the Failed Exception never escapes unwrapped.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28384);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28384);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28384);
            throw wrapped;
        }
    }

    /**
     * Same three-read check as checkTimeDirection1; Time stood still is printed only when the
     * third read equals recordedTime.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28516);
        final long recordedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28516);
        return;
    }

    /**
     * Identical flow to getCurrentDate1; the patched path skips both markers.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107990, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28323);
        Date date = new Date();
        AppMethodBeat.o(28323);
        return date;
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28479);
        final long recordedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28479);
        return;
    }

    /**
     * Same as getCurrentDate1, with proxy number 107996 and marker 28395.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107996, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28395);
        Date date = new Date();
        AppMethodBeat.o(28395);
        return date;
    }

    /**
     * Ten empty iterations with no guard, output or markers; changeQuickRedirect has no effect on
     * it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
