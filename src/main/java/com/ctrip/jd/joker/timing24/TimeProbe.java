/*
 * Small routines that print a fixed line, read the wall clock, build a Date or throw a wrapped
 * exception, each run through a hot-patch gate and method trace marks. Every method except the
 * spinLoop ones first calls PatchProxy.proxy with its arguments, its receiver (null for the static
 * print methods), the shared static changeQuickRedirect, a static flag, an id and its parameter
 * and return types. When the result reports isSupported, the method returns at once, handing back
 * the patched value if it has a return type. Otherwise AppMethodBeat.i and AppMethodBeat.o, both
 * given the same id, enclose the real work. The static changeQuickRedirect field is the only
 * shared state, and no call order is needed.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    // Hot-patch hook; when set, calls are redirected to the patched implementation.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry that prints "Hello" on the unpatched path. Because the method is static, the
     * hook gets a null receiver and true as its static flag. The args array is wrapped only so the
     * hook can see it; the body never reads it, so a null array causes no failure here.
     */
    public static void printHello(String[] args) {
        // The gate runs before the trace marks, so a patched call skips both the enter and the
        // exit mark and never prints.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41365, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter mark and the exit mark below use the same id, so a trace can pair them. Any
        // new return path added between them needs its own exit mark.
        AppMethodBeat.i(87304);
        System.out.println("Hello");
        AppMethodBeat.o(87304);
    }

    /**
     * Unless patched, this method never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87314);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because control leaves the try block at the
            // throw and would never reach a later mark.
            AppMethodBeat.o(87314);
            // This checked exception is caught by the catch clause just below, in the same method,
            // so execution continues there rather than reaching the caller.
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method throw without declaring a
            // throws clause. Callers can reach the original message through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // On this path the same id gets a second exit mark, which is written just before the
            // final throw leaves the method.
            AppMethodBeat.o(87314);
            throw wrapped;
        }
    }

    /**
     * Compares a first clock reading with later readings and prints one of three lines. The
     * else-if branch takes a fresh reading. For example, with t = 1000, if the second read is 1000
     * the first test fails, but if the third read is already 1001 the equality test also fails,
     * and the method prints "moving forward". So the printed branch depends on separate reads, not
     * on a single pair.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87289);
        long t = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is taken only if the system
        // time is set back between the two reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87289);
    }

    /**
     * Same logic as checkTimeFlowTwo, with its own hook id and trace id.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87312);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87312);
    }

    /**
     * Returns the patch result cast to Date when the hook handles the call; a non-Date result
     * would throw ClassCastException at the cast. Otherwise it returns a new Date for the instant
     * of the call.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41374, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87328);
        // The Date is created before the exit mark so the traced span covers its construction.
        Date dat = new Date();
        AppMethodBeat.o(87328);
        return dat;
    }

    /**
     * Runs ten empty iterations with no hook, no trace marks and no observable effect, so a patch
     * cannot redirect it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Behaves like printHello with different ids; the output is the same "Hello".
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41360, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87292);
        System.out.println("Hello");
        AppMethodBeat.o(87292);
    }

    /**
     * Same three-way clock comparison as checkTimeFlowTwo, with distinct ids.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87332);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87332);
    }

    /**
     * Same throw-catch-wrap sequence as throwWrappedFailureTwo, with its own ids.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87287);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87287);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87287);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path; a patched hook returning isSupported is the only way this returns
     * normally.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87318);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87318);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87318);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; the printed line can differ between runs.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87301);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87301);
    }

    /**
     * Same as currentDateThree; each unpatched call returns a new Date instance.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41373, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87326);
        Date dat = new Date();
        AppMethodBeat.o(87326);
        return dat;
    }

    /**
     * Same as currentDateThree, with its own hook id and trace id.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41361, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87294);
        Date dat = new Date();
        AppMethodBeat.o(87294);
        return dat;
    }

    /**
     * Same clock comparison as checkTimeFlowTwo.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87333);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87333);
    }

    /**
     * Static print method like printHello, with its own ids.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41372, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87322);
        System.out.println("Hello");
        AppMethodBeat.o(87322);
    }

    /**
     * Same patched-or-new-Date logic as currentDateThree.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41379, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87350);
        Date dat = new Date();
        AppMethodBeat.o(87350);
        return dat;
    }

    /**
     * Empty ten-step loop, like spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as currentDateThree, with distinct ids.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41356, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87284);
        Date dat = new Date();
        AppMethodBeat.o(87284);
        return dat;
    }

    /**
     * Same clock comparison; three reads at most.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87286);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87286);
    }

    /**
     * Same wrapped-failure sequence, with two exit marks on the unpatched path.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41375, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87330);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87330);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87330);
            throw wrapped;
        }
    }

    /**
     * Same Date logic as currentDateThree.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41363, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87298);
        Date dat = new Date();
        AppMethodBeat.o(87298);
        return dat;
    }

    /**
     * Empty loop with no gate and no marks.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailureTwo.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87315);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87315);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87315);
            throw wrapped;
        }
    }

    /**
     * Same Date logic; a patched result is returned without its own trace marks.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41367, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87307);
        Date dat = new Date();
        AppMethodBeat.o(87307);
        return dat;
    }

    /**
     * Same clock comparison as checkTimeFlowTwo.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87335);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87335);
    }

    /**
     * Same clock comparison, with distinct ids.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87306);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87306);
    }

    /**
     * Same clock comparison, with distinct ids.
     */
    void checkTimeFlowNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87297);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87297);
    }

    /**
     * Same clock comparison; the exit mark runs on every branch.
     */
    void checkTimeFlowTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87367);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87367);
    }

    /**
     * Empty loop, like spinLoopOne.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, like spinLoopOne.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
