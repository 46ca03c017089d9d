/*
 * Holds a second set of the same kinds of sample routines: static greeting printers, empty loops,
 * always-throwing methods, clock comparisons and Date factories. Each routine except the loops
 * passes its arguments, receiver and signature to PatchProxy.proxy and returns at once if a patch
 * reports that it handled the call. Otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method. The static changeQuickRedirect field is
 * read by every proxied method and written by none of them here.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no per-instance data; instances exist only so the non-static methods can pass this as the
 * proxy receiver.
 */
public class TraceSampleTwo3 {
    // Hotfix hook; when set, patched methods are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, null goes in as the receiver and true as the static flag. The
     * single args element is listed with type String[] so a patch receives a matching signature.
     */
    public static void printHelloFirst(String[] args) {
        // A true isSupported means the patch ran instead, so nothing is printed and no trace entry
        // is recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60894, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number passed to i must match the one passed to o below, or the tracer cannot pair
        // this method's entry with its exit.
        AppMethodBeat.i(29740);
        System.out.println("Hello");
        AppMethodBeat.o(29740);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60895, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29749);
        System.out.println("Hello");
        AppMethodBeat.o(29749);
    }

    static public void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60891, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29726);
        System.out.println("Hello");
        AppMethodBeat.o(29726);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60888, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29695);
        System.out.println("Hello");
        AppMethodBeat.o(29695);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60885, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29667);
        System.out.println("Hello");
        AppMethodBeat.o(29667);
    }

    /**
     * Same body as the printers above. args is ignored on the unpatched path, so passing null here
     * prints Hello as usual.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60884, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29654);
        System.out.println("Hello");
        AppMethodBeat.o(29654);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60887, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29688);
        System.out.println("Hello");
        AppMethodBeat.o(29688);
    }

    /**
     * Ten empty iterations with no side effects. No proxy check and no trace calls are made, so
     * this is invisible to both the patch mechanism and the tracer.
     */
    void spinLoopFirst() {
        for (int i = 0
             ; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0
             ; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0
             ; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0
             ; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0
             ; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0
             ; i < 10; i++) {
        }
    }

    /**
     * Matches the other loops exactly. Its result and effects do not depend on how many times it
     * is called.
     */
    void spinLoopSeventh() {
        for (int i = 0
             ; i < 10; i++) {
        }
    }

    /**
     * Always ends by throwing, unless patched. The inner throw is caught by the catch clause,
     * which wraps it in a RuntimeException whose cause carries the message "Failed".
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29736);
        try {
            Exception failure = new Exception("Failed");
            // Exit is logged before throwing because no statement after the throw runs. The catch
            // block then logs the same number once more on its way out.
            AppMethodBeat.o(29736);
            throw failure;
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked RuntimeException, so this
            // method needs no throws declaration.
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(29736);
            throw exception;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29732);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29732);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(29732);
            throw exception;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60898, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29770);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29770);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(29770);
            throw exception;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29674);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29674);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(29674);
            throw exception;
        }
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60899, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29774);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29774);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(29774);
            throw exception;
        }
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60901, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29782);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29782);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(29782);
            throw exception;
        }
    }

    /**
     * Same flow as throwWrappedFailureFirst. Code calling it must catch RuntimeException to
     * continue.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29620);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29620);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(29620);
            throw exception;
        }
    }

    /**
     * start is taken once, then each comparison makes its own currentTimeMillis call, so the first
     * and second tests compare start against different readings.
     */
    void checkTimeOrderingFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60896, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29754);
        long start = System.currentTimeMillis();

        // Example: start 2000 and a second read of 1999 would print the first message. If the
        // second read is 2000, control moves to a third read, and if that read is 2001, the final
        // message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29754);
    }

    void checkTimeOrderingSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29716);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29716);
    }

    void checkTimeOrderingThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29637);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29637);
    }

    /**
     * Same three-read check as checkTimeOrderingFirst. Exactly one message is printed per
     * unpatched call.
     */
    void checkTimeOrderingFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29606);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29606);
    }

    /**
     * Returns result.result cast to Date when a patch handled the call; a non-Date value there
     * throws ClassCastException, and a null is returned as null. Otherwise it creates a Date for
     * the current time.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60882, new Class[0],
                Date.class);
        // The early return skips both trace calls, so patched calls leave no entry or exit for
        // this method.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29627);
        Date date = new Date();
        AppMethodBeat.o(29627);
        return date;
    }

    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60880, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29612);
        Date date = new Date();
        AppMethodBeat.o(29612);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60897, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29766);
        Date date = new Date();
        AppMethodBeat.o(29766);
        return date;
    }

    /**
     * Same as createDateFirst. Each unpatched call allocates a new Date.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60890, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29722);
        Date date = new Date();
        AppMethodBeat.o(29722);
        return date;
    }

    /**
     * Trace exit is recorded before the return, so any work added after the o call would fall
     * outside this method's traced span.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60900, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29779);
        Date date = new Date();
        AppMethodBeat.o(29779);
        return date;
    }
}
