/*
 * Holds small sample methods that all follow one instrumented shape: first a PatchProxy check,
 * then a body bracketed by AppMethodBeat.i and AppMethodBeat.o with one id. The bodies print a
 * greeting, build a Date for the current moment, compare clock readings, or throw a wrapped
 * exception. When PatchProxy reports isSupported, the method returns at once and skips its body
 * and both trace markers; Date methods return the patch's result instead. The only shared state is
 * the static changeQuickRedirect field, read on every patch check. The idle loops are the
 * exception: they make neither a patch call nor a trace call.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethodsA {
    /**
     * Shared by every patch check in the class, static and instance methods alike. It has no
     * initializer, so it holds null until code outside the class assigns it, and each call passes
     * whatever value it holds at that moment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; it is handed to PatchProxy only so that a patch receives the same
     * arguments the caller passed.
     */
    public static void printHelloFirst(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, with
        // String[].class for the one parameter and Void.TYPE as the return type. Instance methods
        // below pass this and false instead. The number identifies this method to the patch
        // lookup.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i is repeated in o so the trace can pair this call's enter with its
        // exit.
        AppMethodBeat.i(4413);
        System.out.println("Hello");
        AppMethodBeat.o(4413);
    }

    /**
     * Same path as printHelloFirst, but with its own patch number and trace id, so each can be
     * patched and traced on its own.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4298);
        System.out.println("Hello");
        AppMethodBeat.o(4298);
    }

    /**
     * Returns a Date for the moment of the call, unless a patch answers first.
     */
    Date createDateFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79144, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result is cast to Date and returned; no trace markers are recorded on
            // this path.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4138);
        // Construction happens between the enter and exit markers, so the traced span covers
        // reading the clock.
        Date date = new Date();
        // o runs before return, and the return itself cannot throw, so every call that reaches i
        // also reaches this exit.
        AppMethodBeat.o(4138);
        return date;
    }

    /**
     * Reads the wall clock three times and prints which way it appeared to move.
     */
    void checkTimeMonotonicFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4283);
        // Each test below calls currentTimeMillis again instead of reusing one reading, so the two
        // tests may see different values. Example: start is 1000, the first test reads 1000 (not
        // less), the second reads 1001 (not equal), and the else branch prints the forward
        // message.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, so a later read can be smaller than start if
        // the time is set back between calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the third read still equals start. This happens often, because
            // consecutive reads usually fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit marker.
        AppMethodBeat.o(4283);
    }

    /**
     * Same path as createDateFirst, under its own patch number and trace id.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79149, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4215);
        Date date = new Date();
        AppMethodBeat.o(4215);
        return date;
    }

    /**
     * Unless a patch takes the call and returns normally, this method always ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4372);
        try {
            // The checked exception is caught by the catch block of this same try, so it never
            // leaves the method. o is called before the throw because control does not come back
            // to the try.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4372);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring throws
            // Exception, and the first exception is kept as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            // This throw also leaves the method, so an exit marker is written here as well.
            AppMethodBeat.o(4372);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailureFirst: the inner throw is always caught locally and replaced
     * by a wrapped one.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4290);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4290);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4290);
            throw wrapped;
        }
    }

    /**
     * Behaves as throwWrappedFailureFirst, with only the patch number and trace id changed.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4441);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4441);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4441);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeMonotonicFirst, so its branch choice depends on
     * the timing of each read.
     */
    void checkTimeMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4319);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4319);
    }

    /**
     * Always throws the wrapped failure unless a patch intercepts it first.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4180);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4180);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4180);
            throw wrapped;
        }
    }

    /**
     * The catch clause takes Exception, so it catches the plain Exception thrown in the try and
     * rethrows it wrapped.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4149);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4149);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4149);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages. Which one depends on two fresh clock reads compared
     * against start.
     */
    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4331);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4331);
    }

    /**
     * Returns a new Date per call, so two calls never share an instance unless a patch returns
     * one.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79165, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4430);
        Date date = new Date();
        AppMethodBeat.o(4430);
        return date;
    }

    /**
     * Same path as the other Date builders, under its own ids.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79146, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4160);
        Date date = new Date();
        AppMethodBeat.o(4160);
        return date;
    }

    /**
     * Same try and catch rethrow as the other failure methods. Callers must expect a
     * RuntimeException.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4243);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4243);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4243);
            throw wrapped;
        }
    }

    /**
     * Same clock check. Adjusting the system time while it runs can select the first branch.
     */
    void checkTimeMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4228);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4228);
    }

    /**
     * The Date is built after the patch check, so a patched call never reads the clock here.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79159, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4337);
        Date date = new Date();
        AppMethodBeat.o(4337);
        return date;
    }

    /**
     * Ends in a RuntimeException wrapping the Failed exception, unless a patch handles the call.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4251);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4251);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4251);
            throw wrapped;
        }
    }

    /**
     * A patch that returns a non-Date result would make the cast throw ClassCastException.
     */
    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79147, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4167);
        Date date = new Date();
        AppMethodBeat.o(4167);
        return date;
    }

    /**
     * Same three-read comparison. Only the trace id and patch number differ.
     */
    void checkTimeMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4351);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4351);
    }

    /**
     * Same clock check as the others. Its output reflects timing alone, not any input.
     */
    void checkTimeMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4402);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4402);
    }

    /**
     * Same wrapped-throw flow. The caught Exception is attached as the cause.
     */
    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4306);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4306);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4306);
            throw wrapped;
        }
    }

    /**
     * Same pattern: local throw, local catch, wrapped rethrow.
     */
    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4380);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4380);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4380);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-throw body, under its own patch number and trace id.
     */
    void throwWrappedFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4130);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4130);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4130);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, i going from 0 to 9, and returns with no output. It makes no
     * PatchProxy or AppMethodBeat call.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopFirst.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, with no patch check or trace.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; i stays local to the loop.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop with no side effects.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSixth() {
        // Same empty ten-step loop.
        for (int i = 0; i < 10; i++) {
        }
    }
}
