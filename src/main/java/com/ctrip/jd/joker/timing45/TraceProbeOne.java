/*
 * Groups small demo methods that print a greeting, compare clock readings, build a Date, throw a
 * wrapped exception or count through an empty loop. Except for the loops, each method first calls
 * PatchProxy.proxy with the shared changeQuickRedirect field, its own arguments and a per-method
 * number. It returns at once when the result reports isSupported, and the Date methods hand back
 * that result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number, so each recorded entry has a matching exit. The methods share no state besides
 * that field, so no call order is required.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {

    /**
     * Shared by every method here, static and instance alike; it holds null by Java's default
     * until something assigns it, and each PatchProxy.proxy call receives it to decide whether the
     * call is diverted.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: null is passed as the receiver and true as the static flag,
     * and args travels in the Object array with String[].class describing it, so the parameter
     * list is matched; Void.TYPE says nothing is returned.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82114, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry record comes only after the patch check, so a diverted call leaves no i and o
        // pair for this number.
        AppMethodBeat.i(114055);
        System.out.println("Hello");
        AppMethodBeat.o(114055);
    }

    /**
     * Takes now from the clock, then reads the clock again for each comparison, so the two
     * branches test now against two separate later readings.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114155);
        long now = System.currentTimeMillis();
        // Example with now = 1000: this read returns 1000, so it is not smaller; the else-if read
        // returns 1001, so it is not equal; the else branch prints although the clock had not
        // moved at the first check.
        if (System.currentTimeMillis() < now) {
            // Reached only when the clock reports an earlier time than now, as when the system
            // clock is set back between the reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns early, so this exit record runs on every path after the entry above.
        AppMethodBeat.o(114155);
    }

    /**
     * Counts i from 0 up to 10 and discards it; with no PatchProxy or AppMethodBeat calls, it
     * cannot be diverted through changeQuickRedirect and leaves no trace record.
     */
    void idleLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same clock comparison as checkTimeSeven; the number passed to PatchProxy differs from the
     * one given to i and o, and only the latter pair must stay equal for the exit to match the
     * entry.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114033);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114033);
    }

    /**
     * Returns a Date holding the moment of creation or, when PatchProxy reports a replacement,
     * that replacement's result; Date.class tells PatchProxy the expected return type.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82109, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A replacement result that is not a Date throws ClassCastException at this cast,
            // while null passes and is returned as is.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114028);
        Date date = new Date();
        // Recorded before the return, so the Date construction falls inside the traced span.
        AppMethodBeat.o(114028);
        return date;
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114184);
        // now is read after the entry record, so time spent in AppMethodBeat.i does not fall
        // between now and the comparisons.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114184);
    }

    /**
     * Never returns normally once the body runs: either a patch takes over and the method returns
     * quietly, or it ends by throwing.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114194);
        // The try is needed because the method declares no checked exceptions; the plain Exception
        // thrown inside is always caught below and rethrown unchecked.
        try {
            Exception e = new Exception("Failed");
            // Taken before the throw, since nothing after the throw in this block can run.
            AppMethodBeat.o(114194);
            throw e;
        } catch (Exception e2) {
            // The caller receives this RuntimeException, with the Exception carrying the message
            // Failed as its cause.
            RuntimeException runtimeException = new RuntimeException(e2);
            // On this path the exit record for the same number has already run in the try block,
            // so this is its second call.
            AppMethodBeat.o(114194);
            throw runtimeException;
        }
    }

    /**
     * Same as idleLoopOne: no patch check, no trace record, and ten increments with no effect
     * outside the method.
     */
    void idleLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114106);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114106);
    }

    Date createDateThree() {
        // false marks an instance call and this is passed as the receiver, unlike in the static
        // sayHello methods.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82117, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114077);
        Date date = new Date();
        AppMethodBeat.o(114077);
        return date;
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114207);
        try {
            // A patch taken through PatchProxy above skips both throws, so callers cannot count on
            // this method always failing.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114207);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(114207);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureThree; when the body runs, callers see a
     * RuntimeException, never the checked Exception.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114169);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114169);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(114169);
            throw runtimeException;
        }
    }

    /**
     * i starts at 0, so the body runs exactly ten times and i ends at 10 before being discarded.
     */
    void idleLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Prints exactly one of three messages per call, chosen by comparing now with two later clock
     * reads.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114072);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114072);
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message Failed unless PatchProxy
     * handles the call first.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114047);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114047);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(114047);
            throw runtimeException;
        }
    }

    /**
     * Another empty counting loop; it prints nothing and changes no fields.
     */
    void idleLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114096);
        long now = System.currentTimeMillis();
        // The test is strict, so a reading equal to now falls through to the else-if, which reads
        // the clock yet again.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114096);
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry record uses this method's own number, matched by the o call at the end of the
        // method.
        AppMethodBeat.i(114126);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114126);
    }

    /**
     * Prints Hello once between its entry and exit records; args is only forwarded to PatchProxy.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82119, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114085);
        System.out.println("Hello");
        AppMethodBeat.o(114085);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114042);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114042);
            throw e;
        } catch (Exception e2) {
            // Wrapping keeps the Failed exception as the cause, so a printed stack trace shows
            // both exceptions.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(114042);
            throw runtimeException;
        }
    }

    /**
     * Each call builds a fresh Date, so two calls return distinct objects even within the same
     * millisecond.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82134, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114227);
        Date date = new Date();
        AppMethodBeat.o(114227);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82133, new Class[0], Date.class);
        // isSupported alone decides whether the body is skipped; proxy.result is read only in that
        // case.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114221);
        Date date = new Date();
        AppMethodBeat.o(114221);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114089);
        try {
            Exception e = new Exception("Failed");
            // Recording the exit here keeps the trace balanced before control leaves the try
            // block.
            AppMethodBeat.o(114089);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(114089);
            throw runtimeException;
        }
    }

    /**
     * Being static, it needs no instance, yet it reads the same changeQuickRedirect field as the
     * instance methods.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82126, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114134);
        System.out.println("Hello");
        AppMethodBeat.o(114134);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114082);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114082);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            // Runs after the exception is wrapped, so building the RuntimeException falls inside
            // the traced span.
            AppMethodBeat.o(114082);
            throw runtimeException;
        }
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82121, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The replacement's value is returned without an entry or exit record for this method.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114094);
        Date date = new Date();
        AppMethodBeat.o(114094);
        return date;
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82111, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114036);
        // The greeting goes to standard output; nothing is returned or stored.
        System.out.println("Hello");
        AppMethodBeat.o(114036);
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82132, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114213);
        // The Date reflects the time at construction, which lies after the entry record and before
        // the exit record.
        Date date = new Date();
        AppMethodBeat.o(114213);
        return date;
    }

    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82116, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114074);
        // The printed text is fixed, so the contents of args never affect output.
        System.out.println("Hello");
        AppMethodBeat.o(114074);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82124, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114109);
        // Bracketed by the same number in i and o, so a trace tool can pair this call's start and
        // end.
        System.out.println("Hello");
        AppMethodBeat.o(114109);
    }
}
