/*
 * Gathers small methods that, apart from the spin loops, all start with the same guard: a Robust
 * PatchProxy.proxy call against the shared static changeQuickRedirect that returns early when the
 * result reports isSupported. Past the guard, the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that receive the same integer, so the tracer sees the entry and exit of
 * that body. On the early path the createDate methods return the patch's Date, and the void
 * methods simply return. No method calls another, and changeQuickRedirect is the only state they
 * share.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The integers handed to PatchProxy.proxy and to AppMethodBeat differ in every wrapped method of
 * this class, so a copied method that keeps its source's values would share them with that source.
 */
public class ProxyProbeOne {
    // Hot-patch hook checked at the start of each instrumented method.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs an empty loop for i from 0 through 9 and produces no result or side effect; it makes no
     * patch check and no trace call.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-pass loop as spin1, also outside the patch guard and tracing.
     */
    void spin2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the identical empty loops; nothing in this class calls spin1 through spin5.
     */
    void spin5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Yields the patch's Date when the guard reports isSupported; otherwise it builds a Date
     * holding the current time, and only that construction sits inside the trace pair.
     */
    Date createDate6() {
        // The empty Object and Class arrays describe a call with no arguments, this with false
        // marks an instance call, and Date.class names the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90536, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result that is neither a Date nor null makes this cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(76452);
        Date date = new Date();
        AppMethodBeat.o(76452);
        return date;
    }

    /**
     * Takes a start time, then prints one of three messages depending on how later clock reads
     * compare with it.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76378);
        long start = System.currentTimeMillis();

        // Each test reads the clock again. With start 1000, a read of 1000 fails this test; if the
        // next read gives 1001, the equality test fails too, and the forward message prints. This
        // branch is reached only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76378);
    }

    /**
     * Once past the guard it never returns normally: the checked Exception thrown in the try lands
     * in this method's own catch, so the caller receives a RuntimeException whose cause has the
     * message Failed.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76293);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76293);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException is why the method needs no throws clause
            // even though it creates a checked Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76293);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDate6, with its own guard and trace values.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90534, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76425);
        Date date = new Date();
        AppMethodBeat.o(76425);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwWrapped4; a patched run returns quietly instead of
     * throwing.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76419);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76419);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76419);
            throw wrapped;
        }
    }

    /**
     * Like the other createDate methods, it returns either the patch's Date or a fresh one.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90528, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76338);
        Date date = new Date();
        AppMethodBeat.o(76338);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClock9; it only prints a message and returns
     * nothing.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76327);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76327);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90523, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76242);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76242);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76205);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76205);
    }

    /**
     * Another createDate copy; two calls that both pass the guard return separate Date objects.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90517, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76085);
        Date date = new Date();
        AppMethodBeat.o(76085);
        return date;
    }

    /**
     * Another throwWrapped copy: callers must expect a RuntimeException, not the inner checked
     * Exception.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90524, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76253);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76253);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76253);
            throw wrapped;
        }
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90520, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76167);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76167);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90519, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76126);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76126);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90518, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76106);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76106);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90516, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76076);
        Date date = new Date();
        AppMethodBeat.o(76076);
        return date;
    }

    /**
     * The catch clause is typed Exception, so an unchecked exception raised by the o call inside
     * the try would be wrapped the same way.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76444);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76444);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76444);
            throw wrapped;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90515, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76067);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76067);
    }

    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90512, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76002);
        Date date = new Date();
        AppMethodBeat.o(76002);
        return date;
    }

    /**
     * Static form of the guard: null replaces this, true marks a static call, and args travels as
     * the single element of the Object array, typed by String[].class. Past the guard it prints
     * Hello and does not read args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90525, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76260);
        System.out.println("Hello");
        AppMethodBeat.o(76260);
    }

    /**
     * Same as printHello1 with its own guard and trace values; args is only handed to the guard.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90529, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76346);
        System.out.println("Hello");
        AppMethodBeat.o(76346);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90531, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76396);
        System.out.println("Hello");
        AppMethodBeat.o(76396);
    }

    /**
     * Last printHello copy; a null args still becomes one null element and is passed on.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90532, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76404);
        System.out.println("Hello");
        AppMethodBeat.o(76404);
    }

    /**
     * The equality message needs the third read to match start; with a clock that never goes back,
     * that means both later reads fall in the same millisecond as start.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90513, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76026);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76026);
    }

    /**
     * Throw-and-wrap copy; the try/catch turns the checked Exception into the RuntimeException the
     * caller sees.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76184);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76184);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76184);
            throw wrapped;
        }
    }

    /**
     * Last copy of the pattern; a patch that reports isSupported turns this otherwise
     * always-throwing method into a no-op.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90514, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76042);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76042);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76042);
            throw wrapped;
        }
    }
}
