/*
 * Methods that print, spin, throw, read the clock or build a Date, most of them wrapped in two
 * layers of instrumentation. Every method except the spin loops first calls PatchProxy.proxy with
 * the shared static changeQuickRedirect, a receiver (null for static methods), its arguments with
 * their types, and a method constant. If the result reports isSupported, a loaded Robust patch has
 * handled the call and the body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with one id so Matrix can time it, and o is placed before every exit, throws
 * included. The methods never call one another and share only changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesOne {
    // Robust hot-patch redirect; when a patch supports a method, it runs instead of the body below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. The args
     * array is only handed to the patch as the single element of the argument array; the unpatched
     * body never reads it.
     */
    public static void printHelloOne(String args[]) {
        // The Object array and the Class array list the parameters in declaration order (one
        // String[] here), and void.class gives the return type. Both arrays have to stay in step
        // with the signature if it changes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109485, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same id goes to i here and to o after the print, bracketing exactly the traced work.
        // Any new exit path added between them would need its own o call.
        AppMethodBeat.i(10140);
        System.out.println("Hello");
        AppMethodBeat.o(10140);
    }

    /**
     * Same shape as printHelloOne, with its own proxy constant and trace id.
     */
    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109488, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10179);
        System.out.println("Hello");
        AppMethodBeat.o(10179);
    }

    public static void printHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109498, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10351);
        System.out.println("Hello");
        AppMethodBeat.o(10351);
    }

    /**
     * Unlike the other methods, this one has neither a patch gate nor trace calls. The loop body
     * is empty, so the call counts i from 0 to 9 and returns with no effect.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance method, so the proxy gets this and false. Unless a patch handles the call, it never
     * returns normally and always ends in a RuntimeException whose cause is an Exception with
     * message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10456);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because control leaves through the throw and would
            // never reach a trailing o call.
            AppMethodBeat.o(10456);
            throw failure;
        } catch (Exception e) {
            RuntimeException failed = new RuntimeException(e);
            // Second o for the same id: on the unpatched path, one i call is followed by two o
            // calls, one before each throw.
            AppMethodBeat.o(10456);
            throw failed;
        }
    }

    /**
     * Reads the wall clock up to three times and prints one of three lines, depending on how the
     * later reads compare with the first.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109499, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10371);
        long timeStart = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again rather than reusing one reading. Because
        // the wall clock can be set back, the less-than branch is reachable.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10371);
    }

    /**
     * When a patch handles the call, its result is cast to Date, so the patch has to return a Date
     * or null; any other type throws ClassCastException here.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109497,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10336);
        // The unpatched path builds a new Date holding the current time in milliseconds, so each
        // call gets its own mutable instance.
        Date date = new Date();
        AppMethodBeat.o(10336);
        return date;
    }

    /**
     * Identical to spinOne: no gate, no tracing, no effect.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as throwWrappedOne with its own constants: o runs before the inner throw and again
     * in the catch before the RuntimeException leaves.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109487, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10169);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10169);
            throw failure;
        } catch (Exception e) {
            RuntimeException failed = new RuntimeException(e);
            AppMethodBeat.o(10169);
            throw failed;
        }
    }

    /**
     * Same three-way clock check as checkClockOne. The branch taken depends on reads made at
     * different moments, not on a single sample.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109508, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10519);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10519);
    }

    /**
     * Same as createDateOne: a patch result is cast to Date; otherwise a fresh Date is built
     * between i and o.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109490,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10196);
        Date date = new Date();
        AppMethodBeat.o(10196);
        return date;
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unpatched, this always throws a RuntimeException wrapping Exception("Failed"), after two o
     * calls for its one i.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10441);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10441);
            throw failure;
        } catch (Exception e) {
            RuntimeException failed = new RuntimeException(e);
            AppMethodBeat.o(10441);
            throw failed;
        }
    }

    /**
     * The same repeated-read comparison as the other checkClock methods, so the printed line can
     * differ between runs.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109501, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10408);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10408);
    }

    /**
     * A patch may supply the Date; otherwise the current time is captured after i and returned
     * after o.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109494,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10272);
        Date date = new Date();
        AppMethodBeat.o(10272);
        return date;
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other throwWrapped methods, the exit marker is written once per throw because
     * neither throw reaches the end of the method.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10128);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10128);
            throw failure;
        } catch (Exception e) {
            RuntimeException failed = new RuntimeException(e);
            AppMethodBeat.o(10128);
            throw failed;
        }
    }

    /**
     * Only the two trace calls and the prints have side effects; the clock values are not returned
     * or stored.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10470);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10470);
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109506,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10486);
        Date date = new Date();
        AppMethodBeat.o(10486);
        return date;
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109500, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10386);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10386);
            throw failure;
        } catch (Exception e) {
            RuntimeException failed = new RuntimeException(e);
            AppMethodBeat.o(10386);
            throw failed;
        }
    }

    /**
     * If the first read is 1000 and the clock is moved back to 990 before the next read, the first
     * branch prints.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10245);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10245);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109505,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10479);
        Date date = new Date();
        AppMethodBeat.o(10479);
        return date;
    }

    /**
     * Same wrap-and-rethrow pattern; callers see only the RuntimeException, with the checked
     * exception as its cause.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109486, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10155);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10155);
            throw failure;
        } catch (Exception e) {
            RuntimeException failed = new RuntimeException(e);
            AppMethodBeat.o(10155);
            throw failed;
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109507, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10507);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10507);
    }

    /**
     * Returning inside the isSupported check skips both trace calls, so a patched call leaves no
     * i/o pair for this id.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109495,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10280);
        Date date = new Date();
        AppMethodBeat.o(10280);
        return date;
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10326);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10326);
            throw failure;
        } catch (Exception e) {
            RuntimeException failed = new RuntimeException(e);
            AppMethodBeat.o(10326);
            throw failed;
        }
    }

    /**
     * The i call comes after the patch check, so tracing covers only the original body.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109493, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10263);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10263);
    }

    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109491, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10233);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10233);
            throw failure;
        } catch (Exception e) {
            RuntimeException failed = new RuntimeException(e);
            AppMethodBeat.o(10233);
            throw failed;
        }
    }

    /**
     * Last throwWrapped variant in this class; as with the others, every unpatched call ends in a
     * RuntimeException.
     */
    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109489, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10186);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10186);
            throw failure;
        } catch (Exception e) {
            RuntimeException failed = new RuntimeException(e);
            AppMethodBeat.o(10186);
            throw failed;
        }
    }

}
