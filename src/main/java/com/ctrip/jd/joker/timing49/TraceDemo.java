/*
 * Most methods here share one shape: they first ask the patch proxy whether a replacement is
 * installed under changeQuickRedirect and return early if so, and otherwise wrap their own body
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same per-method number. The
 * bodies print a greeting, throw a wrapped exception, build a Date, or compare readings of the
 * system clock. The static changeQuickRedirect is the only shared state: every patched method
 * reads it and none writes it. The four loop methods have neither the proxy check nor the trace
 * calls.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods come in five repeated groups. Within a group the bodies differ only in the numeric
 * constants passed to the patch proxy and to the trace calls, so a change to one body usually
 * needs the same change in its siblings.
 */
public class TraceDemo {
    // Hot-patch redirect target used by the Robust patch proxy checks
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: the proxy call passes the argument array, null as the instance and true as
     * the static flag. String[].class and void.class give the signature that a patch must match.
     */
    public static void printGreeting1(String[] args) {
        // When isSupported is true the patch has already handled the call. Returning here skips
        // the print and both trace calls, so no entry or exit is recorded for that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88297, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i must match the one given to o so that entry and exit pair up;
        // changing only one breaks the pairing for this method.
        AppMethodBeat.i(59428);
        System.out.println("Hello");
        AppMethodBeat.o(59428);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88296, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59425);
        System.out.println("Hello");
        AppMethodBeat.o(59425);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88300, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59458);
        System.out.println("Hello");
        AppMethodBeat.o(59458);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88289, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59322);
        System.out.println("Hello");
        AppMethodBeat.o(59322);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88285, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59279);
        System.out.println("Hello");
        AppMethodBeat.o(59279);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59298);
        System.out.println("Hello");
        AppMethodBeat.o(59298);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88303, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59493);
        System.out.println("Hello");
        AppMethodBeat.o(59493);
    }

    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88291, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59363);
        System.out.println("Hello");
        AppMethodBeat.o(59363);
    }

    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88302, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59484);
        System.out.println("Hello");
        AppMethodBeat.o(59484);
    }

    /**
     * Instance variant: the proxy receives an empty argument array, this as the receiver and false
     * as the static flag, since the method takes no parameters.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59268);
        // Trace of an unpatched call: i is recorded, then o, then the checked Exception is thrown.
        // The catch below receives that same exception, records o a second time and throws it
        // wrapped. Every unpatched call therefore ends in a RuntimeException whose cause has the
        // message "Failed", with one entry and two exits logged.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59268);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked exception in a RuntimeException lets it leave a method that
            // declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // o is called before the throw because no statement after a throw runs.
            AppMethodBeat.o(59268);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59290);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59290);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59290);
            throw wrapped;
        }
    }

    /**
     * The proxy is asked for a Date. When a patch handles the call, its value in result.result is
     * cast and returned in place of a fresh Date. A patch value that is not a Date would fail at
     * this cast with a ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88283, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59256);
        // new Date() captures the current time in milliseconds at construction, so each unpatched
        // call returns a new object.
        Date date = new Date();
        AppMethodBeat.o(59256);
        return date;
    }

    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59452);
        // before is read once. Each branch condition below reads the clock again instead of
        // reusing one second reading.
        long before = System.currentTimeMillis();
        // Example: before is 1000. The first check reads 1000, which is not less. The second check
        // reads 1001, which is not equal, so the else branch prints "Ok, time still moving
        // forward" even though the first reading matched. Every path prints exactly one message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // o runs after whichever branch printed, so the exit is recorded on all three paths.
        AppMethodBeat.o(59452);
    }

    /**
     * Same flow as createDate1, including the patched return through the cast; only the two
     * numbers differ.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88305, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59518);
        Date date = new Date();
        AppMethodBeat.o(59518);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88290, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59327);
        Date date = new Date();
        AppMethodBeat.o(59327);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic1, with its own proxy and trace
     * numbers.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59314);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(59314);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59408);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(59408);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59378);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(59378);
    }

    /**
     * Same as the other Date builders: either the patched value or a new Date stamped at the
     * moment of the call.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88304, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59510);
        Date date = new Date();
        AppMethodBeat.o(59510);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88293, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59386);
        Date date = new Date();
        AppMethodBeat.o(59386);
        return date;
    }

    /**
     * Like throwFailure1, an unpatched call records one entry and two exits and ends in a
     * RuntimeException wrapping the "Failed" exception. A patched call returns normally without
     * throwing.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59537);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59537);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59537);
            throw wrapped;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88295, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59417);
        Date date = new Date();
        AppMethodBeat.o(59417);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88307, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59529);
        Date date = new Date();
        AppMethodBeat.o(59529);
        return date;
    }

    /**
     * As in the other clock checks, the message depends on three separate clock reads, so repeated
     * calls can print different lines.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59527);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(59527);
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59442);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(59442);
    }

    /**
     * Last of the clock checks. Its i and o numbers must stay matched like the others.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59479);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(59479);
    }

    /**
     * No proxy check or trace calls here. The loop counts i from 0 to 9 with an empty body, so the
     * method has no visible effect and returns after ten iterations.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    /**
     * Identical to runEmptyLoop1: ten empty iterations and no patch redirect, so a patch installed
     * in changeQuickRedirect cannot replace it.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    /**
     * Same empty ten-step loop. As the counter is local, calls share no state and can run in any
     * order.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

}
