/*
 * The same sample tasks as before (greeting output, clock comparison, Date creation and wrapped
 * failures), each gated by PatchProxy.proxy and traced by AppMethodBeat. Control enters the proxy
 * check first, and a result with isSupported set ends the call right there, so neither the body
 * nor the trace markers run. On the normal path AppMethodBeat.i marks entry, the body runs, and
 * AppMethodBeat.o with the same argument marks exit just before the method leaves, including
 * before each throw. The static changeQuickRedirect declared here belongs to this class alone and
 * is read by every gated method. The loop methods use neither mechanism.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesTwo {
    /**
     * This is a separate static field from PatchSamplesOne's field of the same name, since statics
     * belong to their declaring class. Setting one leaves the other untouched, and every gated
     * method below reads this one at call time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes "Hello" to standard output once, unless the proxy takes the call; in that case
     * nothing is printed and no trace marker runs.
     */
    public static void printHelloFirst(String args[]) {
        // Static form: the receiver is null and the static flag true. The argument array holds
        // args as a single element, matching the single parameter type String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is marked only after the proxy has declined the call. Moving it above the check
        // would strand an entry record whenever the early return fires.
        AppMethodBeat.i(106813);
        System.out.println("Hello");
        AppMethodBeat.o(106813);
    }

    /**
     * Same structure as printHelloFirst. The numbers are what differ, and each i call has its o
     * partner with an equal value.
     */
    public static void printHelloSecond(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106989);
        System.out.println("Hello");
        AppMethodBeat.o(106989);
    }

    /**
     * Gives identical output to printHelloFirst when no handler intervenes: the literal "Hello"
     * and a line separator.
     */
    public static void printHelloThird(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28011, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106839);
        System.out.println("Hello");
        AppMethodBeat.o(106839);
    }

    /**
     * args is passed to the proxy but never read by the body, so its length and contents, even
     * null, do not change what is printed.
     */
    public static void printHelloFourth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106863);
        System.out.println("Hello");
        AppMethodBeat.o(106863);
    }

    public static void printHelloFifth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28014, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106891);
        System.out.println("Hello");
        AppMethodBeat.o(106891);
    }

    /**
     * The return type is described to the proxy with Void.TYPE, the same Class object as the
     * void.class used by printHello9 and the other static variants below.
     */
    public static void printHelloSixth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28012, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106849);
        System.out.println("Hello");
        AppMethodBeat.o(106849);
    }

    /**
     * Returns the proxy's result when isSupported is set, and a Date built from the current clock
     * otherwise.
     */
    Date createDateFirst() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28022, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A handler result of another type makes this cast throw ClassCastException; a null
            // result comes back as null rather than a Date.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107015);
        Date date = new Date();
        AppMethodBeat.o(107015);
        return date;
    }

    /**
     * Compares two later clock reads against a baseline and prints which way time appears to have
     * moved.
     */
    void checkTimeFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106707);
        // This is the baseline read. The following tests each call System.currentTimeMillis again
        // rather than reusing one second value.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached only when the previous read was not below now. Example: with now=5000 and a
            // previous read of 5000, a read of 5000 here prints "Time stood still!", while 5001
            // prints the forward message.
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        // The if/else has no early exits, so this one o call closes the entry recorded above for
        // all three outcomes.
        AppMethodBeat.o(106707);
    }

    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106922);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(106922);
    }

    /**
     * With no parameters, the instance proxy call passes an empty Object[0] and an empty Class[0],
     * plus this and a false static flag.
     */
    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106681);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(106681);
    }

    /**
     * The receiver passed to the proxy is this, since the method is non-static. Everything else
     * about the call matches checkTimeFirst.
     */
    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106804);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(106804);
    }

    /**
     * Each unpatched call allocates a new Date. Since Date is mutable, callers that modify the
     * result affect only their own copy.
     */
    Date createDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28016, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(106931);
        Date date = new Date();
        AppMethodBeat.o(106931);
        return date;
    }

    /**
     * On the unpatched path this never returns normally: the local throw is caught below and
     * rethrown as a RuntimeException with the "Failed" exception as its cause.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107001);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before leaving the try block because a statement after throw would
            // be unreachable.
            AppMethodBeat.o(107001);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // signature declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // On this path AppMethodBeat.o runs a second time, after the call before the inner
            // throw, with the same argument.
            AppMethodBeat.o(107001);
            throw wrapped;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107046);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107046);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107046);
            throw wrapped;
        }
    }

    /**
     * Nothing but the clock feeds the result; the method takes no input and reads no fields.
     */
    Date createDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28018, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(106978);
        Date date = new Date();
        AppMethodBeat.o(106978);
        return date;
    }

    /**
     * A patched call returns before the try block, so it ends normally without throwing anything.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106719);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106719);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106719);
            throw wrapped;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106829);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106829);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106829);
            throw wrapped;
        }
    }

    /**
     * Date has millisecond precision, so two unpatched calls in the same millisecond give dates
     * that are equal yet distinct objects.
     */
    Date createDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28006, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(106747);
        Date date = new Date();
        AppMethodBeat.o(106747);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28026, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107075);
        Date date = new Date();
        AppMethodBeat.o(107075);
        return date;
    }

    Date createDateSixth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28027, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107085);
        Date date = new Date();
        AppMethodBeat.o(107085);
        return date;
    }

    /**
     * Equivalent to checkTimeFirst. The branch chosen depends on clock timing, so repeated calls
     * may print different messages.
     */
    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106768);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(106768);
    }

    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107109);
        long now = System.currentTimeMillis();
        // Less-than comes first so that a clock set back is reported as such. Testing equality
        // first would route a backwards read into the forward branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(107109);
    }

    /**
     * There is a single exit point after the branches, so the trace marker pairing holds whichever
     * message prints.
     */
    void checkTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107065);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(107065);
    }

    /**
     * Any caller wanting the original checked failure must catch RuntimeException and read
     * getCause().
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107030);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107030);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107030);
            throw wrapped;
        }
    }

    /**
     * The Date is created after AppMethodBeat.i, so it reflects the clock at construction rather
     * than at method entry.
     */
    Date createDateSeventh() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28021, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107007);
        Date date = new Date();
        AppMethodBeat.o(107007);
        return date;
    }

    /**
     * The proxy check and AppMethodBeat.i sit outside the try block, so the catch clause below
     * applies only to the throw inside it.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106948);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106948);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106948);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. There is no proxy check or trace marker, so nothing
     * can divert or record it, and it has no observable effect.
     */
    void loopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations. The loop variable is scoped to the loop, so no state survives the
     * call.
     */
    void loopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Passes void.class for the return type, the same Class object as Void.TYPE in
     * printHelloFirst, so the proxy is given an identical description.
     */
    public static void printHello9(String[] args) {
        // The parameter list spans two lines here but carries the same values as the earlier
        // static calls: a one-element argument array, a null receiver and true.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39284, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30819);
        System.out.println("Hello");
        AppMethodBeat.o(30819);
    }

    /**
     * Clock check written with else-if. Control flow matches the nested form in checkTimeFirst,
     * including a fresh read for each comparison.
     */
    void checkTimeFlow11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31078);
        long now = System.currentTimeMillis();

        // Example: with now=2000, a read of 1999 here after a clock adjustment prints the
        // time-travelling line and skips the remaining reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31078);
    }

    /**
     * Greeting variant with the same control flow as printHello9; args never affects the printed
     * text.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39297, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31022);
        System.out.println("Hello");
        AppMethodBeat.o(31022);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39308, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31176);
        System.out.println("Hello");
        AppMethodBeat.o(31176);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39301, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31085);
        System.out.println("Hello");
        AppMethodBeat.o(31085);
    }

    /**
     * Behaves like throwFailureFirst; the wrapper is named re but is otherwise identical.
     */
    void throwFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31099);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31099);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31099);
            throw re;
        }

    }

    /**
     * Same contract as createDateFirst: the handler's result when the proxy reports isSupported,
     * otherwise a new Date for the current time.
     */
    Date getCurrentDate11() {
        // The result object is kept because both isSupported and result are read; the void methods
        // only need the flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39304, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31107);
        Date date = new Date();
        AppMethodBeat.o(31107);
        return date;
    }

    Date getCurrentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39305, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31115);
        Date date = new Date();
        AppMethodBeat.o(31115);
        return date;
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30865);
        System.out.println("Hello");
        AppMethodBeat.o(30865);
    }

    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39298, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31054);
        System.out.println("Hello");
        AppMethodBeat.o(31054);
    }

    /**
     * No parameters and no fields are read, so successive unpatched calls differ only in the time
     * each Date records.
     */
    Date getCurrentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39306, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31124);
        Date date = new Date();
        AppMethodBeat.o(31124);
        return date;
    }

    /**
     * If the clock is set back between the baseline and the next read, the first branch fires and
     * the equality read never happens.
     */
    void checkTimeFlow12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31148);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31148);
    }

    /**
     * Returns null only if a handler reports isSupported with a null result. The unpatched path
     * always returns a non-null Date.
     */
    Date getCurrentDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39299, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31063);
        Date date = new Date();
        AppMethodBeat.o(31063);
        return date;
    }

    Date getCurrentDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39286, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30854);
        Date date = new Date();
        AppMethodBeat.o(30854);
        return date;
    }

    /**
     * A patched call skips everything after the proxy check, including the throw, and returns
     * normally.
     */
    void throwFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30919);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30919);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30919);
            throw re;
        }

    }

    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39302, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31092);
        System.out.println("Hello");
        AppMethodBeat.o(31092);
    }

    public static void printHello16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39291, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30930);
        System.out.println("Hello");
        AppMethodBeat.o(30930);
    }

    /**
     * Callers see only RuntimeException from this method on the unpatched path; the checked
     * "Failed" exception rides along as its cause.
     */
    void throwFailure17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31008);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31008);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31008);
            throw re;
        }

    }

    /**
     * The message depends on three separate clock reads, so the timing between them, not any
     * input, decides which line is printed.
     */
    void checkTimeFlow14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30990);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30990);
    }

    void checkTimeFlow15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30972);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30972);
    }

    void checkTimeFlow16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30907);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30907);
    }

    /**
     * When isSupported is set, returns whatever the handler produced, cast to Date, without
     * constructing a new one.
     */
    Date getCurrentDate17() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39293, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30956);
        Date date = new Date();
        AppMethodBeat.o(30956);
        return date;
    }

    /**
     * Each throwFailure variant keeps o calls inside both the try and the catch, so exit is
     * recorded before each throw statement.
     */
    void throwFailure18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30943);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30943);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30943);
            throw re;
        }

    }

    void throwFailure19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30880);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30880);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30880);
            throw re;
        }

    }

    /**
     * The catch matches any Exception, so the locally thrown failure is always intercepted and
     * replaced with its RuntimeException wrapper.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30834);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30834);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30834);
            throw re;
        }

    }

    /**
     * Same sequence as the other throwFailure methods: o runs before each of the two throws, so
     * exit is recorded on the way out.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30783);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30783);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30783);
            throw re;
        }
    }

    /**
     * The blank body has the same effect as loopFirst: ten iterations, no side effects and no
     * instrumentation.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop10() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Putting work in this body would run it ten times per call, with i taking the values 0
     * through 9.
     */
    void emptyLoop11() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
