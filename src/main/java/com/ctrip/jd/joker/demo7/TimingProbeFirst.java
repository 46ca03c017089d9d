/*
 * Groups small methods of four main shapes: static methods that print Hello, instance methods that
 * compare successive clock reads, methods that return a new Date, and methods that end in a
 * wrapped exception. Each of these first passes its arguments, receiver and signature to Robust's
 * PatchProxy.proxy together with the shared static changeQuickRedirect. When that call reports
 * isSupported, the method returns at once, handing back the patch's result where it has one.
 * Otherwise the body runs between an AppMethodBeat.i call and an AppMethodBeat.o call that carry
 * the same number. The spinLoop methods have neither the patch check nor the markers.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeFirst {
    /**
     * Static hook handed to every PatchProxy.proxy call in this class. Nothing here assigns it, so
     * whether any method is redirected depends on code outside this class setting it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is passed as the single element of an Object[] and described by
     * String[].class. The receiver is null and the static flag is true, because the method has no
     * instance.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74105, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i is the same one given to o below (74402 here), so the start and
        // end marks belong to one method.
        AppMethodBeat.i(74402);
        System.out.println("Hello");
        AppMethodBeat.o(74402);
    }

    /**
     * Same flow as sayHelloOne, but with its own numbers: 74097 for the patch lookup and 74394 for
     * the markers. Editing one copy leaves the others unchanged.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74394);
        System.out.println("Hello");
        AppMethodBeat.o(74394);
    }

    /**
     * Prints Hello only on the unpatched path; when a patch takes the call, this body's print
     * never happens.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74092, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74389);
        System.out.println("Hello");
        AppMethodBeat.o(74389);
    }

    /**
     * Patch lookup 74087 and marker 74361 are unique to this method among those shown.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74087, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74361);
        System.out.println("Hello");
        AppMethodBeat.o(74361);
    }

    /**
     * Static like the other sayHello methods, so it runs without an instance of the class.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74103, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74400);
        System.out.println("Hello");
        AppMethodBeat.o(74400);
    }

    /**
     * The Class[] of String[].class must keep matching the real parameter list, since it is what
     * describes this signature to the patch lookup.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74358);
        System.out.println("Hello");
        AppMethodBeat.o(74358);
    }

    /**
     * startMillis is read once, but each branch test reads the clock again, so the two tests can
     * see different times. For example, with startMillis 1000, a second read of 1000 fails the
     * first test, and a third read of 1001 then fails the equality test, which prints the forward
     * message.
     */
    void checkClockOne() {
        // Instance methods pass this as the receiver, false as the static flag, and empty Object[]
        // and Class[] arrays because they take no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74401);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74401);
    }

    /**
     * A patched result is cast to Date, so a patch that returns a non-Date value makes this throw
     * ClassCastException. Unpatched, the method returns a new Date holding the current time.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74091, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74388);
        Date date = new Date();
        // Keeping the Date in a local lets o run after the object is built and before the method
        // returns.
        AppMethodBeat.o(74388);
        return date;
    }

    /**
     * Unless patched, this never returns normally. The checked Exception thrown in the try is
     * caught by the method's own catch and rethrown inside a RuntimeException, so callers see an
     * unchecked exception whose cause carries the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74393);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74393);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(74393);
            throw new RuntimeException(e);
        }
    }

    /**
     * The printed line depends only on how the repeated clock reads compare to startMillis; a
     * backward clock adjustment between reads is what reaches the first branch.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74340);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74340);
    }

    /**
     * Uses System.currentTimeMillis, which reports wall-clock time, so the result can change if
     * the system clock is set while the method runs.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74348);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74348);
    }

    /**
     * Same three-way comparison as checkClockOne, marked with 74398.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74398);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74398);
    }

    /**
     * When the clock does not tick between reads, the equality branch prints Time stood still.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74392);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74392);
    }

    /**
     * Declares Date.class as the return type for the patch lookup, which matches the cast applied
     * to a patched result.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74099, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74396);
        Date date = new Date();
        AppMethodBeat.o(74396);
        return date;
    }

    /**
     * Prints exactly one of the three messages per unpatched call, because the branches form a
     * single if-else chain.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74381);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74381);
    }

    /**
     * The RuntimeException wraps the caught Exception, so its getCause returns the original with
     * message Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74397);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74397);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(74397);
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers need no throws clause, because only the unchecked wrapper leaves the method.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74387);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74387);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(74387);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap flow, marked with 74399.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74399);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74399);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(74399);
            throw new RuntimeException(e);
        }
    }

    /**
     * The else branch covers every read greater than startMillis, whatever the size of the gap.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74395);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74395);
    }

    /**
     * A supported patch skips the throw entirely, so only the unpatched path fails.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74403);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74403);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(74403);
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a separate Date, so two calls give distinct objects even if their times are
     * equal.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74093, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74390);
        Date date = new Date();
        AppMethodBeat.o(74390);
        return date;
    }

    /**
     * Marked with 74365; its catch block converts the failure into a RuntimeException.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74365);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74365);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(74365);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwFailureOne apart from its numbers, 74094 and 74391.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74391);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74391);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(74391);
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 10 and discards it, so the method leaves no visible result. Unlike the
     * other methods, it has no patch check and no AppMethodBeat markers.
     */
    void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ten increments with nothing read afterwards.
     */
    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same loop as spinLoopOne, also without instrumentation.
     */
    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The loop bound is fixed at 10, so the work does not depend on any input.
     */
    void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Nothing outside the local i is touched.
     */
    void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same counting loop as the others.
     */
    void spinLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ends with i equal to 10, which is then dropped.
     */
    void spinLoopSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
