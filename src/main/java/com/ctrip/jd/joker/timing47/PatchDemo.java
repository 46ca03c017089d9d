/*
 * PatchDemo holds a set of small methods, each guarded by a Robust hot-patch check and wrapped in
 * Matrix method tracing. Each method first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect and a numeric id of its own. If the returned result reports isSupported, a
 * patch has handled the call and the method returns at once, using the patch's value where there
 * is one. Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry a second id of its own. The three spinLoop methods have no guard and no tracing.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    // Robust hot-patch hook; each method first asks PatchProxy whether a patch handles the call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock three times, so each comparison sees a fresh reading. For example,
     * time=1000, a second read of 1000 fails the < test, and a third read of 1001 fails the ==
     * test, so the else branch prints. "Time stood still!" prints only when the third reading
     * still equals time.
     */
    void checkTimeFlow() {
        // Arguments are the empty parameter array, this as receiver, false for an instance method,
        // the method id, the empty parameter type list and the void return type. When a patch
        // takes the call, the early return also skips the tracing calls, so neither i nor o is
        // recorded.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85267, new Class[0], void.class).isSupported) {
            return;
        }
        // The same id goes to AppMethodBeat.i here and to AppMethodBeat.o before the method ends,
        // so the trace can pair entry with exit.
        AppMethodBeat.i(93829);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93829);
    }

    /**
     * A static method, so its proxy call passes null as receiver and true as the static flag.
     */
    public static void printHello(String[] args) {
        // The single String[] argument is wrapped in an Object[], and String[].class is given as
        // its declared type so a patch can match the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85263, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93754);
        System.out.println("Hello");
        AppMethodBeat.o(93754);
    }

    Date createDate() {
        // Unlike the void methods, this keeps the PatchProxyResult, because a handled call must
        // return the Date the patch produced.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85264, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a patch for this method must yield a Date or
            // null.
            return (Date) result.result;
        }
        AppMethodBeat.i(93760);
        Date date = new Date();
        // Exit is traced after the Date is built and before it is returned, so the traced span
        // covers the construction.
        AppMethodBeat.o(93760);
        return date;
    }

    /**
     * The checked Exception thrown inside the try is caught by the catch just below it, so callers
     * only ever see the RuntimeException wrapping it. That is why no throws clause is declared.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94008);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o has to be called before the throw, because no statement after a
            // throw runs.
            AppMethodBeat.o(94008);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message "Failed" stays reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // This is the last exit point before the RuntimeException leaves the method, so exit
            // tracing is recorded here as well.
            AppMethodBeat.o(94008);
            throw wrapped;
        }
    }

    /**
     * This follows the same guarded, traced pattern as printHello, with its own patch id and trace
     * id.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85266, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93789);
        System.out.println("Hello");
        AppMethodBeat.o(93789);
    }

    /**
     * This repeats checkTimeFlow's three clock readings and branches under its own patch and trace
     * ids.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93884);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93884);
    }

    /**
     * This is the same clock check again, with distinct ids so patches and traces can tell the
     * copies apart.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93933);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93933);
    }

    /**
     * This is the same guarded Date factory as createDate, with its own pair of ids.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85270, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93894);
        Date date = new Date();
        AppMethodBeat.o(93894);
        return date;
    }

    /**
     * As in throwFailure, the RuntimeException wrapping the caught Exception is the only thing
     * that escapes, once a patch has not taken the call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94106);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94106);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94106);
            throw wrapped;
        }
    }

    /**
     * This prints "Hello" unless a patch handles the call. The args array is passed only to the
     * proxy and is never read by the body.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85265, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93775);
        System.out.println("Hello");
        AppMethodBeat.o(93775);
    }

    /**
     * This has the same structure as printHello, with its own patch and trace ids.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85275, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93948);
        System.out.println("Hello");
        AppMethodBeat.o(93948);
    }

    /**
     * The static flag and null receiver are needed here too, since there is no instance.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85271, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93903);
        System.out.println("Hello");
        AppMethodBeat.o(93903);
    }

    /**
     * This follows the same guarded print pattern, with its own ids.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85272, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93911);
        System.out.println("Hello");
        AppMethodBeat.o(93911);
    }

    /**
     * When no patch applies, this returns a new Date for the current time.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85274, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93940);
        Date date = new Date();
        AppMethodBeat.o(93940);
        return date;
    }

    /**
     * This is another copy of the guarded Date factory, differing only in its ids.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85287, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94134);
        Date date = new Date();
        AppMethodBeat.o(94134);
        return date;
    }

    /**
     * The exit is traced on each throwing path before control leaves the method.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94086);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94086);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94086);
            throw wrapped;
        }
    }

    /**
     * Each comparison below takes its own clock reading rather than reusing one.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94152);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94152);
    }

    /**
     * The patch check runs before tracing starts, so a patched call leaves no entry or exit trace.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85281, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94034);
        System.out.println("Hello");
        AppMethodBeat.o(94034);
    }

    /**
     * This is the same three-reading clock comparison, with its own ids.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93851);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93851);
    }

    /**
     * A patched call returns the cast patch result without creating a Date.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85276, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93958);
        Date date = new Date();
        AppMethodBeat.o(93958);
        return date;
    }

    /**
     * This wraps the locally thrown Exception in a RuntimeException, as the other failure methods
     * do.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94121);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94121);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94121);
            throw wrapped;
        }
    }

    /**
     * This is the clock comparison once more, with its own patch and trace ids.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94066);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94066);
    }

    /**
     * This is the guarded Date factory with its own id pair.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85277, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93969);
        Date date = new Date();
        AppMethodBeat.o(93969);
        return date;
    }

    /**
     * The result is stored in a local so that exit tracing can run before the return.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85278, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93983);
        Date date = new Date();
        AppMethodBeat.o(93983);
        return date;
    }

    /**
     * This is the last of the guarded "Hello" printers, each of which has a distinct patch id.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85282, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94044);
        System.out.println("Hello");
        AppMethodBeat.o(94044);
    }

    /**
     * If no patch handles the call, this method never returns normally, because each remaining
     * path ends in a throw.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94163);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94163);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94163);
            throw wrapped;
        }
    }

    /**
     * This returns either the patch's Date or a new one, with tracing around the unpatched path.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85279, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93993);
        Date date = new Date();
        AppMethodBeat.o(93993);
        return date;
    }

    /**
     * Unlike the other methods, this has no patch check and no tracing, so nothing can replace or
     * record it.
     */
    void spinLoop() {

        // The loop runs ten times, for i from 0 to 9, and its body is empty, so it does nothing
        // beyond counting.
        for (int i = 0; i < 10; i++) {
            // NOP
        }
    }

    /**
     * This is the same empty ten-step loop, with no patch guard and no tracing.
     */
    void spinLoopTwo() {

        for (int i = 0; i < 10; i++) {
            // NOP
        }
    }

    /**
     * This is the third copy of the empty loop, also unguarded and untraced.
     */
    void spinLoopThree() {

        for (int i = 0; i < 10; i++) {
            // NOP
        }
    }
}
