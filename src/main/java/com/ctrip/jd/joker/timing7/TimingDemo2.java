/*
 * Holds small methods that print a greeting, build a Date, compare successive clock readings,
 * raise a wrapped exception, or run an empty counting loop. Each method other than the spin loops
 * first hands its arguments, receiver, the shared changeQuickRedirect field and its parameter and
 * return types to PatchProxy.proxy. It skips its own body when the result reports isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which are called with one
 * matching constant. The class keeps no instance state, so the methods share nothing but
 * changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is forwarded to PatchProxy with String[].class as its declared type, so a
     * patch receives it, but the body never reads it. Static methods pass null as the receiver and
     * true, while the instance methods below pass this and false.
     */
    public static void sayHello1(String[] args) {
        // Returning as soon as isSupported is true skips both the tracing pair and the print, so
        // nothing below runs for a patched call.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 14242, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same constant so the two calls pair up around the body; changing one
        // value without the other would leave the pair unmatched.
        AppMethodBeat.i(32351);
        System.out.println("Hello");
        AppMethodBeat.o(32351);
    }

    /**
     * Same flow as sayHello1, with its own PatchProxy constant and its own i/o constant.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 14246, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32390);
        System.out.println("Hello");
        AppMethodBeat.o(32390);
    }

    /**
     * Another guarded print; the first constant goes only to PatchProxy, the second to both i and
     * o.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 14244, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32367);
        System.out.println("Hello");
        AppMethodBeat.o(32367);
    }

    /**
     * Only PatchProxy receives args, so the body itself does not care whether the array is null or
     * empty.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 14233, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32243);
        System.out.println("Hello");
        AppMethodBeat.o(32243);
    }

    /**
     * Prints the same text as the other greetings, guarded and traced with its own constants.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 14253, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32500);
        System.out.println("Hello");
        AppMethodBeat.o(32500);
    }

    /**
     * Unless the patch check returns early, this never completes normally. It builds an Exception,
     * throws it, catches it just below and throws a RuntimeException whose cause is that
     * Exception. Wrapping lets a checked exception leave a method that declares no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32543);

        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because control leaves the try here; the catch then
            // calls o again with the same constant, so one unpatched call reaches o twice.
            AppMethodBeat.o(32543);
            throw failure;
        } catch (Exception e) {
            // The catch matches the Exception thrown just above, so every unpatched call takes
            // this path, and throwing wrapped is its only way out.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32543);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock into startMillis, then calls it again for each comparison, so the two
     * tests see different, later readings. Example: with a start of 1000, a second read of 1000
     * skips the first branch, a third read of 1001 fails equality, and the forward message prints.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32526);
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, so a reading below startMillis happens only
        // if that clock is set back between the calls.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(32526);
    }

    /**
     * Returns the patch's value when isSupported; otherwise it returns a new Date for the current
     * moment. The Date is built before o, so the traced span covers its creation.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14249, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast needs result.result to be a Date or null; any other object type makes this
            // line throw ClassCastException.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(32441);
            Date date = new Date();
            AppMethodBeat.o(32441);
            return date;
        }
    }

    /**
     * Same three-read clock check as checkTimeOrder1, bracketed by its own i/o constant.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32331);
        long startMillis = System.currentTimeMillis();
        // If both later reads land in the same millisecond as startMillis, this test fails and the
        // next one passes, printing the standstill message.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(32331);
    }

    /**
     * A new Date is made on every unpatched call, so two calls return distinct objects even within
     * the same millisecond.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14232, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(32235);
            Date date = new Date();
            AppMethodBeat.o(32235);
            return date;
        }
    }

    /**
     * Guarded Date factory; if a patch supplies null as its result, this method returns null.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14255, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(32531);
            Date date = new Date();
            AppMethodBeat.o(32531);
            return date;
        }
    }

    /**
     * o precedes the return, so the traced span ends just before the caller receives the Date.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14238, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(32310);
            Date date = new Date();
            AppMethodBeat.o(32310);
            return date;
        }
    }

    /**
     * Same guarded Date factory, with its own PatchProxy and i/o constants.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14248, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(32436);
            Date date = new Date();
            AppMethodBeat.o(32436);
            return date;
        }
    }

    /**
     * Three-read clock check; the else branch runs once any millisecond passes between startMillis
     * and the later reads.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14241, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32342);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(32342);
    }

    /**
     * Clock check with its own constants; its only output is one println line to standard output.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32412);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(32412);
    }

    /**
     * The Date holds the time of this call, not the time the class was loaded.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14235, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(32258);
            Date date = new Date();
            AppMethodBeat.o(32258);
            return date;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1. Callers receive a RuntimeException whose
     * getCause() is an Exception with the message Failed.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32303);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32303);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32303);
            throw wrapped;
        }
    }

    /**
     * Guarded Date factory; an early patch result bypasses both i and o.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14243, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(32359);
            Date date = new Date();
            AppMethodBeat.o(32359);
            return date;
        }
    }

    /**
     * Returns either the patch's Date or a freshly built one, with o reached only on the second
     * path.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14234, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(32252);
            Date date = new Date();
            AppMethodBeat.o(32252);
            return date;
        }
    }

    /**
     * Same guarded Date factory, with its own constants.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14239, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(32315);
            Date date = new Date();
            AppMethodBeat.o(32315);
            return date;
        }
    }

    /**
     * Clock check; each later comparison makes its own currentTimeMillis call rather than reusing
     * one reading.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32289);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(32289);
    }

    /**
     * Clock check whose o call sits after the whole if chain, so it runs whichever message prints.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32470);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(32470);
    }

    /**
     * Same three-read comparison, traced with its own constant.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32384);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(32384);
    }

    /**
     * Throws a RuntimeException on each unpatched call; only a patch that reports isSupported lets
     * it return normally.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32455);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32455);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32455);
            throw wrapped;
        }
    }

    /**
     * Last clock check in this class; its structure matches the others exactly.
     */
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32491);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(32491);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods, it never
     * consults changeQuickRedirect or calls AppMethodBeat.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop, with no output and no tracing.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Empty loop of ten iterations; it changes no state.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoop5() {
        for (int i = 0; i < 10; ++i) {
        }

    }
}
