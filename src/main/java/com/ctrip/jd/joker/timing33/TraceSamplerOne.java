/*
 * Holds small sample methods that print a greeting, return the current Date, compare clock
 * readings or throw a wrapped exception, each run through the same two-stage wrapper. A method
 * first asks Robust's PatchProxy, through the shared static changeQuickRedirect, whether a loaded
 * patch takes the call, and if so it returns at once with the patch's result. Otherwise it marks
 * entry with Matrix's AppMethodBeat.i and exit with AppMethodBeat.o, both given the same
 * per-method integer, around its real body. The spinIdle method skips both stages.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplerOne {
    // Robust hotfix hook: when a patch is loaded, PatchProxy runs the patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag to PatchProxy, and args
     * is only forwarded to the patch together with String[].class so the patch can match the
     * signature. The body never reads args.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57744, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit markers share one number, so the println between them is the traced
        // span, and the only path through this body calls o exactly once.
        AppMethodBeat.i(26089);
        System.out.println("Hello");
        AppMethodBeat.o(26089);
    }

    /**
     * Same shape as sayHello1, with only its two integers changed, and the static flag stays true
     * because there is no instance to pass.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57736, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25994);
        System.out.println("Hello");
        AppMethodBeat.o(25994);
    }

    /**
     * The PatchProxy integer and the AppMethodBeat integer are separate values, and within this
     * method the same AppMethodBeat integer appears in both i and o.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57749, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26138);
        System.out.println("Hello");
        AppMethodBeat.o(26138);
    }

    /**
     * When the patch does not take the call, this method always prints one line and returns
     * normally.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57747, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26119);
        System.out.println("Hello");
        AppMethodBeat.o(26119);
    }

    /**
     * Instance methods pass this and false instead of null and true. The declared return type
     * Date.class goes with the request, and a patched result is cast back to Date, which throws
     * ClassCastException if the patch returned an object of another type.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57733, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25963);
        // The Date is built between the markers, so its time is taken inside the traced span and
        // not when the caller invoked the method.
        Date date = new Date();
        AppMethodBeat.o(25963);
        return date;
    }

    /**
     * Same flow as currentDate1: patched result cast to Date, otherwise a new Date made between i
     * and o.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57740, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26038);
        Date date = new Date();
        AppMethodBeat.o(26038);
        return date;
    }

    /**
     * The early return skips both markers, so a patched call records no span for this integer.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57726, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25855);
        Date date = new Date();
        AppMethodBeat.o(25855);
        return date;
    }

    /**
     * Each call without a patch returns a new Date object, so two calls never return the same
     * instance.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57734, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25976);
        Date date = new Date();
        AppMethodBeat.o(25976);
        return date;
    }

    /**
     * Same patch-or-trace structure as the other currentDate methods, differing only in its
     * integers.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57729, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25908);
        Date date = new Date();
        AppMethodBeat.o(25908);
        return date;
    }

    /**
     * If the patch's result field is null while isSupported is true, the cast passes and null is
     * returned to the caller.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57750, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26144);
        Date date = new Date();
        AppMethodBeat.o(26144);
        return date;
    }

    /**
     * Instance method, so this is handed to PatchProxy for the patch to act on.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57732, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25957);
        Date date = new Date();
        AppMethodBeat.o(25957);
        return date;
    }

    /**
     * Last of the date getters. Its body is identical to the others apart from the integers.
     */
    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57739, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26032);
        Date date = new Date();
        AppMethodBeat.o(26032);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no side effect. It is the only method here
     * with no PatchProxy check and no AppMethodBeat markers, so a loaded patch cannot replace it
     * and no span is traced.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each condition reads the clock anew, so the three readings can differ. With now = 1000, a
     * second read of 1000 fails the less-than test, and a third read of 1001 then fails the
     * equality test, so it prints the forward message even though the clock had not moved at the
     * second read.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26199);
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the system time is
        // set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26199);
    }

    /**
     * Same three-read comparison as checkTimeDirection1, so the printed message reflects two
     * different later readings.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25895);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25895);
    }

    /**
     * Prints exactly one of the three messages, then runs o on the single exit path.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26164);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26164);
    }

    /**
     * A patch that takes the call prints nothing, because the early return comes before any clock
     * read.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25949);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25949);
    }

    /**
     * The first reading is stored only in now; the later ones are compared and discarded.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26101);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26101);
    }

    /**
     * Output depends only on clock timing, with no fields read or written.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25917);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25917);
    }

    /**
     * Last clock check in this class, with the same structure and only its integers changed.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26063);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26063);
    }

    /**
     * Without a patch this method never returns normally. The checked Exception thrown in the try
     * is caught by the method's own catch, so callers see only a RuntimeException whose cause is
     * that Exception with message Failed. With a patch it returns normally instead.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57738, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26023);
        try {
            Exception e = new Exception("Failed");
            // The exit marker runs before the throw because nothing after a throw executes. The
            // catch below then calls o again with the same number before throwing the wrapper.
            AppMethodBeat.o(26023);
            throw e;
        } catch (Exception e) {
            // Wrapping lets a method with no throws clause pass on the checked exception, and
            // getCause on the wrapper returns the original Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26023);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as throwWrapped1, so the RuntimeException always carries a cause
     * whose message is Failed.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26129);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26129);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26129);
            throw wrapped;
        }
    }

    /**
     * The catch (Exception e) here receives only the Exception thrown a few lines above it.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57741, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26050);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26050);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26050);
            throw wrapped;
        }
    }

    /**
     * Callers that catch RuntimeException can unwrap the cause to get the Failed exception.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26108);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26108);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26108);
            throw wrapped;
        }
    }

    /**
     * The patch check returns before AppMethodBeat.i, so a patched call records neither marker and
     * throws nothing.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26181);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26181);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26181);
            throw wrapped;
        }
    }

    /**
     * The identical body is repeated with its own PatchProxy and AppMethodBeat integers.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25873);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25873);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25873);
            throw wrapped;
        }
    }

    /**
     * Two o calls follow the single i on the path to the wrapper throw, one in the try and one in
     * the catch.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26210);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26210);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26210);
            throw wrapped;
        }
    }

    /**
     * The new Exception is built after the entry marker, so its stack trace is captured inside the
     * traced span.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25986);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25986);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25986);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow, and no state changes before the throw.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26080);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26080);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26080);
            throw wrapped;
        }
    }

    /**
     * Last of the wrapped throws in this class, ending the class with the same pattern.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57737, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26008);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26008);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26008);
            throw wrapped;
        }
    }
}
