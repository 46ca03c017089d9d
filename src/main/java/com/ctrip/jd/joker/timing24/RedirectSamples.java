/*
 * Holds small sample methods that mostly share one shape. Each guarded method first asks the
 * Robust PatchProxy whether a patch handles the call, and if so returns at once or returns the
 * patch's value. Otherwise it runs a short body between Matrix AppMethodBeat enter and exit
 * markers that share one id. The bodies print a greeting, rethrow a checked exception as
 * unchecked, compare clock readings, or build a Date. Every guarded method passes the one static
 * changeQuickRedirect field to the proxy. A last group of loops has neither the patch check nor
 * the markers.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the default one applies; the instance methods hand that instance to
 * PatchProxy as the receiver.
 */
public class RedirectSamples {
    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: the proxy gets null as the receiver and true as the static flag, with args
     * boxed into a one-element Object array and its type given alongside as String[].
     */
    public static void printHelloOne(String[] args) {
        // When the result reports isSupported, the patch has taken the call and the whole body,
        // both markers included, is skipped; with Void.TYPE as the return type there is no value
        // to pass back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40849, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id passed to i here must equal the one passed to o below so the trace can pair this
        // entry with its exit.
        AppMethodBeat.i(87811);
        System.out.println("Hello");
        AppMethodBeat.o(87811);
    }

    /**
     * Works like printHelloOne; only the patch index and the trace id differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40844, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87730);
        System.out.println("Hello");
        AppMethodBeat.o(87730);
    }

    /**
     * Same guard-then-print body as the other static print methods, with its own patch index and
     * trace id.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87903);
        System.out.println("Hello");
        AppMethodBeat.o(87903);
    }

    /**
     * Same as printHelloOne apart from its patch index and trace id.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40853, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87876);
        System.out.println("Hello");
        AppMethodBeat.o(87876);
    }

    /**
     * Instance variant with no parameters: the proxy gets this, false as the static flag, and
     * empty argument and type arrays.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87607);
        // The Exception thrown in this try is caught by the catch below, so it never leaves the
        // method, and callers only see the unchecked RuntimeException, which needs no throws
        // clause.
        try {
            Exception e = new Exception("Failed");
            // The exit marker comes before the throw because control never reaches a normal end of
            // the method.
            AppMethodBeat.o(87607);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message "Failed" is still reachable
            // through getCause().
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87607);
            throw e2;
        }
    }

    /**
     * Same body as throwWrappedFailureOne; only the patch index and trace id differ.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87839);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87839);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87839);
            throw e2;
        }
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a first one.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87649);
        // Wall-clock time in milliseconds; each test below reads the clock again instead of
        // reusing one second reading.
        long time = System.currentTimeMillis();
        // A later reading can be smaller when the system clock is set back between calls, which
        // selects this branch.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached when the clock has not moved on to the next millisecond, which is common
            // when two reads run back to back.
            System.out.println("Time stood still!");
        } else {
            // Reached when the first re-read is not smaller than time and the second re-read
            // differs from time.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87649);
    }

    /**
     * Same wrap-and-rethrow body as throwWrappedFailureOne, with its own patch index and trace id.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87823);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87823);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87823);
            throw e2;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirectionTwo, with its own patch index and trace
     * id.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87550);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87550);
    }

    /**
     * Identical in shape to throwWrappedFailureOne.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87713);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87713);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87713);
            throw e2;
        }
    }

    /**
     * Identical in shape to throwWrappedFailureOne.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87620);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87620);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87620);
            throw e2;
        }
    }

    /**
     * Returns either the value a patch supplies or a new Date holding the current time.
     */
    Date createDateOne() {
        // Date.class is passed as the return type and the full result is kept, because a handled
        // call must still return a value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40845, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date; a value of any other non-null type would throw
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(87753);
        // The no-argument Date constructor captures the current time in milliseconds.
        Date date = new Date();
        // The exit marker is recorded before the return so the normal path closes the trace pair.
        AppMethodBeat.o(87753);
        return date;
    }

    /**
     * Same as createDateOne apart from the patch index and trace id.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40837, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87594);
        Date date = new Date();
        AppMethodBeat.o(87594);
        return date;
    }

    /**
     * Same as createDateOne apart from the patch index and trace id.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40834, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87510);
        Date date = new Date();
        AppMethodBeat.o(87510);
        return date;
    }

    /**
     * Identical in shape to throwWrappedFailureOne.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87669);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87669);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87669);
            throw e2;
        }
    }

    /**
     * Identical in shape to throwWrappedFailureOne.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87887);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87887);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87887);
            throw e2;
        }
    }

    /**
     * Same as createDateOne apart from the patch index and trace id.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40843, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87721);
        Date date = new Date();
        AppMethodBeat.o(87721);
        return date;
    }

    /**
     * Same as createDateOne apart from the patch index and trace id.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40833, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87504);
        Date date = new Date();
        AppMethodBeat.o(87504);
        return date;
    }

    /**
     * Same as createDateOne apart from the patch index and trace id.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40855, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87895);
        Date date = new Date();
        AppMethodBeat.o(87895);
        return date;
    }

    /**
     * Same clock comparison as checkTimeDirectionTwo, with its own patch index and trace id.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87861);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87861);
    }

    /**
     * Identical in shape to throwWrappedFailureOne.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87527);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87527);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87527);
            throw e2;
        }
    }

    /**
     * Same as createDateOne apart from the patch index and trace id.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40846, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87760);
        Date date = new Date();
        AppMethodBeat.o(87760);
        return date;
    }

    /**
     * Same clock comparison as checkTimeDirectionTwo, with its own patch index and trace id.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87787);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87787);
    }

    /**
     * Identical in shape to throwWrappedFailureOne.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87774);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87774);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87774);
            throw e2;
        }
    }

    /**
     * Unlike the methods above, it has no patch check and no trace markers, so a redirect cannot
     * replace it and it leaves no entry or exit in the trace.
     */
    void spinLoopOne() {
        // Runs ten empty iterations, i from 0 to 9, and changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
