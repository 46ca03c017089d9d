/*
 * Holds the same kinds of sample methods: empty loops, methods that always throw a wrapped
 * failure, three-way wall-clock comparisons, Date getters and static greetings. Apart from the
 * loops, each method asks PatchProxy through the static changeQuickRedirect whether a patch
 * handles it and, if so, returns before doing any work; a Date getter returns the patch's result
 * instead. Unpatched bodies are bracketed by AppMethodBeat entry and exit marks sharing one
 * number. The methods are independent of one another and keep no state.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance state; the static hook is the only field any method reads.
 */
public class ClockSamplesExtra {

    // Robust hotfix hook: when a patch is installed, PatchProxy may run it instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations (i from 0 to 9) and returns; no patch check, no trace marks, no
     * visible effect.
     */
    void spinLoopOne() {
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    void spinLoopTwo() {
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    /**
     * Another ten-step loop that changes nothing outside itself.
     */
    void spinLoopThree() {
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    void spinLoopFour() {
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    void spinLoopFive() {
        for (int i = 0 ; i < 10 ; i++) {

        }
    }



    /**
     * Empty loop; calling it any number of times has no observable result.
     */
    void spinLoopSix() {
        for (int i = 0 ; i < 10 ; i++) {

        }
    }


    void spinLoopSeven() {
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    void spinLoopEight() {
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    /**
     * Last of the nine empty loops in this class.
     */
    void spinLoopNine() {
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    /**
     * Patched calls return normally; every other call throws a RuntimeException wrapping a checked
     * Exception with message "Failed", so callers see only an unchecked failure.
     */
    void throwWrappedFailureOne() {
        // Instance call: empty argument array, this as receiver, false as static flag and
        // void.class as return type; the key differs from every other method's key in this class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1414);

        try {

            AppMethodBeat.o(1414);
            // This throw is caught at once by the handler below, so the try never completes
            // normally.
            throw new Exception("Failed");

        } catch (Exception e) {

            AppMethodBeat.o(1414);
            // The checked exception becomes the cause, keeping its "Failed" message reachable
            // through getCause().
            throw new RuntimeException(e);

        }
    }

    /**
     * Same throw-and-wrap flow with its own key and trace number.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1507);

        try {

            AppMethodBeat.o(1507);
            throw new Exception("Failed");

        } catch (Exception e) {

            AppMethodBeat.o(1507);
            throw new RuntimeException(e);

        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47556, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1532);

        try {

            AppMethodBeat.o(1532);
            throw new Exception("Failed");

        } catch (Exception e) {

            AppMethodBeat.o(1532);
            throw new RuntimeException(e);

        }
    }

    /**
     * Fails on every unpatched call, since the try always throws.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1552);

        try {

            AppMethodBeat.o(1552);
            throw new Exception("Failed");

        } catch (Exception e) {

            AppMethodBeat.o(1552);
            throw new RuntimeException(e);

        }
    }


    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47562, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1642);

        try {

            AppMethodBeat.o(1642);
            throw new Exception("Failed");

        } catch (Exception e) {

            AppMethodBeat.o(1642);
            throw new RuntimeException(e);

        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1662);

        try {

            AppMethodBeat.o(1662);
            throw new Exception("Failed");

        } catch (Exception e) {

            AppMethodBeat.o(1662);
            throw new RuntimeException(e);

        }
    }

    /**
     * Last of seven wrap-and-throw methods here; its exit mark precedes the throw.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1710);

        try {

            AppMethodBeat.o(1710);
            throw new Exception("Failed");

        } catch (Exception e) {

            AppMethodBeat.o(1710);
            throw new RuntimeException(e);

        }
    }

    /**
     * Compares fresh wall-clock readings against a saved one and prints one of three messages.
     * Each test takes its own reading, so with now 500, a second read of 500 and a third of 501,
     * the less-than test fails, the equality test also fails and the forward message prints.
     */
    void checkClockDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1594);
        // Saved reading; wall-clock time can be set back, so a later read may be smaller.
        long now = System.currentTimeMillis();

        // When this read is not below now, the else-if below reads the clock again instead of
        // reusing it.
        if (System.currentTimeMillis() < now)

            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)

            System.out.println("Time stood still!");

        else

            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(1594);
    }


    /**
     * Same clock check; a patched call prints nothing.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1607);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)

            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)

            System.out.println("Time stood still!");

        else

            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(1607);
    }


    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1627);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)

            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)

            System.out.println("Time stood still!");

        else

            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(1627);
    }


    /**
     * Two quick reads can match at millisecond resolution, giving the middle message.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1730);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)

            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)

            System.out.println("Time stood still!");

        else

            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(1730);
    }


    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1768);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)

            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)

            System.out.println("Time stood still!");

        else

            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(1768);
    }

    /**
     * Last of six clock checks in this class.
     */
    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1795);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)

            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)

            System.out.println("Time stood still!");

        else

            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(1795);
    }



    /**
     * Unless a patch supplies a value, builds a new Date holding the current time to the
     * millisecond; each such call returns its own mutable object.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47551, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Cast of the patch's Object result; any other type throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(1365);
        // Constructed between the trace marks, so only this step is timed.
        Date date = new Date();
        AppMethodBeat.o(1365);
        return date;

    }


    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47552, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1396);
        Date date = new Date();
        AppMethodBeat.o(1396);
        return date;

    }


    /**
     * Same patch-or-new-Date body.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47557, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1541);
        Date date = new Date();
        AppMethodBeat.o(1541);
        return date;

    }


    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47563, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1648);
        Date date = new Date();
        AppMethodBeat.o(1648);
        return date;

    }


    /**
     * A patched result returns before the entry mark, so nothing is traced for it.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47567, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1753);
        Date date = new Date();
        AppMethodBeat.o(1753);
        return date;

    }


    /**
     * Last of six Date getters here.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47569, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1776);
        Date date = new Date();
        AppMethodBeat.o(1776);
        return date;

    }

    /**
     * Static method: PatchProxy gets args inside an array, null as receiver, true as static flag
     * and String[].class as type. Unpatched, it prints "Hello" and ignores args, so null or empty
     * input behaves the same.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47550, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1358);
        // The console write lies within the traced span.
        System.out.println("Hello");
        AppMethodBeat.o(1358);
    }

    /**
     * Same greeting with its own key and trace number; args reaches only PatchProxy.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47554, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1457);
        System.out.println("Hello");
        AppMethodBeat.o(1457);
    }
}
