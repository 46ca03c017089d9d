/*
 * Holds a set of small demo methods that print a greeting, return the current date, compare
 * successive clock reads, throw a wrapped exception, or run an empty counting loop. Every method
 * except the spin loops first offers its call to PatchProxy, passing its arguments, its receiver,
 * the shared changeQuickRedirect field and a per-method numeric id; when the returned result has
 * isSupported set, the method returns right away and skips its own body. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that take the same number, so enter and exit
 * are paired for that method.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ProbeHelper {

    /**
     * Static and shared by every proxied method in the class, whether static or instance; it is
     * passed unchanged to each PatchProxy.proxy call, so one assignment here affects how all of
     * them are routed.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is not read by the body; it is only packed into the Object array handed to
     * PatchProxy, so a replacement body can see it.
     */
    public static void printHelloOne(java.lang.String[] args) {

        // The true flag and null receiver match this being a static method, while the instance
        // methods below pass false and this; the Class array describes the single String[]
        // parameter and Void.TYPE the lack of a return value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25742, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The number given to i must be the same one given to o below, or the enter and exit calls
        // no longer pair up for this method.
        AppMethodBeat.i(87458);

        System.out.println("Hello");

        // This exit call sits after the print, so it is skipped if println throws; only the normal
        // path records exit.
        AppMethodBeat.o(87458);

    }

    /**
     * Same shape as printHelloOne, with its own proxy id and trace number.
     */
    public static void printHelloTwo(java.lang.String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25720, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86434);

        System.out.println("Hello");

        AppMethodBeat.o(86434);

    }

    /**
     * Same shape as printHelloOne, with its own proxy id and trace number.
     */
    public static void printHelloThree(java.lang.String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25730, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86545);

        System.out.println("Hello");

        AppMethodBeat.o(86545);

    }

    /**
     * Same shape as printHelloOne, with its own proxy id and trace number.
     */
    public static void printHelloFour(java.lang.String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25722, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86456);

        System.out.println("Hello");

        AppMethodBeat.o(86456);

    }

    /**
     * Returns either the object supplied through PatchProxy or a new Date holding the current time
     * in milliseconds.
     */
    java.util.Date createDateOne() {

        // The empty Object and Class arrays describe a method with no parameters, and
        // java.util.Date.class gives the expected return type.
        PatchProxyResult proxyResult1 = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25737, new Class[]{}, java.util.Date.class);

        if (proxyResult1.isSupported) {

            // The cast is unchecked until run time: if the proxied result is not a Date, a
            // ClassCastException is thrown here instead.
            return (java.util.Date) proxyResult1.result;
        }

        AppMethodBeat.i(87399);

        java.util.Date result;

        {
            result = new java.util.Date();
        }

        // Exit is recorded before the return so the traced span covers only the Date construction.
        AppMethodBeat.o(87399);

        return result;
    }

    /**
     * Ends every call that gets past the proxy check with a RuntimeException.
     */
    void throwFailureOne() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25727, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86515);

        try {
            // A checked Exception with message "Failed" is created and thrown; the catch just
            // below receives it, since it catches Exception.
            Exception failure = new Exception("Failed");
            // o is called before the throw so the exit is recorded even though control leaves by
            // an exception.
            AppMethodBeat.o(86515);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so callers see a RuntimeException whose
            // getCause() carries the "Failed" message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86515);
            throw wrapped;
        }

    }

    /**
     * Same wrap-and-rethrow pattern as throwFailureOne, with its own ids.
     */
    void throwFailureTwo() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25721, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86448);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86448);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86448);
            throw wrapped;
        }

    }

    /**
     * Prints one of three messages depending on how two further clock reads compare with a first
     * read.
     */
    void checkTimeMonotonicOne() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25732, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87356);

        {
            // Each later currentTimeMillis call is a separate read, not a reuse of t1, so the
            // second and third comparisons may see different values.
            long t1 = System.currentTimeMillis();
            // currentTimeMillis follows the wall clock, which can be set back between reads, so
            // this branch is reachable.
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(87356);

    }

    /**
     * Same as createDateOne, with its own proxy id and trace number.
     */
    java.util.Date createDateTwo() {

        PatchProxyResult proxyResult1 = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25739, new Class[]{}, java.util.Date.class);

        if (proxyResult1.isSupported) {

            return (java.util.Date) proxyResult1.result;
        }

        AppMethodBeat.i(87413);

        java.util.Date result;

        {
            result = new java.util.Date();
        }

        AppMethodBeat.o(87413);

        return result;
    }

    /**
     * Same as createDateOne, with its own proxy id and trace number.
     */
    java.util.Date createDateThree() {

        PatchProxyResult proxyResult1 = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25725, new Class[]{}, java.util.Date.class);

        if (proxyResult1.isSupported) {

            return (java.util.Date) proxyResult1.result;
        }

        AppMethodBeat.i(86488);

        java.util.Date result;

        {
            result = new java.util.Date();
        }

        AppMethodBeat.o(86488);

        return result;
    }

    /**
     * Same as createDateOne, with its own proxy id and trace number.
     */
    java.util.Date createDateFour() {

        PatchProxyResult proxyResult1 = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25734, new Class[]{}, java.util.Date.class);

        if (proxyResult1.isSupported) {

            return (java.util.Date) proxyResult1.result;
        }

        AppMethodBeat.i(87366);

        java.util.Date result;

        {
            result = new java.util.Date();
        }

        AppMethodBeat.o(87366);

        return result;
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonicOne, with its own ids.
     */
    void checkTimeMonotonicTwo() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25719, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86428);

        {
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(86428);

    }

    /**
     * Same three-way clock comparison as checkTimeMonotonicOne, with its own ids.
     */
    void checkTimeMonotonicThree() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25743, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87482);

        {
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(87482);

    }

    /**
     * Same as createDateOne, with its own proxy id and trace number.
     */
    java.util.Date createDateFive() {

        PatchProxyResult proxyResult1 = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25733, new Class[]{}, java.util.Date.class);

        if (proxyResult1.isSupported) {

            return (java.util.Date) proxyResult1.result;
        }

        AppMethodBeat.i(87362);

        java.util.Date result;

        {
            result = new java.util.Date();
        }

        AppMethodBeat.o(87362);

        return result;
    }

    /**
     * Same as createDateOne, with its own proxy id and trace number.
     */
    java.util.Date createDateSix() {

        PatchProxyResult proxyResult1 = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25741, new Class[]{}, java.util.Date.class);

        if (proxyResult1.isSupported) {

            return (java.util.Date) proxyResult1.result;
        }

        AppMethodBeat.i(87447);

        java.util.Date result;

        {
            result = new java.util.Date();
        }

        AppMethodBeat.o(87447);

        return result;
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailureOne, with its own ids.
     */
    void throwFailureThree() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25735, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87379);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87379);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87379);
            throw wrapped;
        }

    }

    /**
     * Same three-way clock comparison as checkTimeMonotonicOne, with its own ids.
     */
    void checkTimeMonotonicFour() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25740, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87426);

        {
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(87426);

    }

    /**
     * Same wrap-and-rethrow pattern as throwFailureOne, with its own ids.
     */
    void throwFailureFour() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25731, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87338);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87338);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87338);
            throw wrapped;
        }

    }

    /**
     * Same three-way clock comparison as checkTimeMonotonicOne, with its own ids.
     */
    void checkTimeMonotonicFive() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25718, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86396);

        {
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(86396);

    }

    /**
     * Runs ten iterations, i from 0 to 9, with an empty body and returns nothing; unlike the other
     * instance methods it neither consults PatchProxy nor calls AppMethodBeat, so a patch cannot
     * replace it and it produces no trace entries.
     */
    void spinLoopOne() {

        {
            for (int i = 0; i < 10; i++) {;
            }
        }

    }

    /**
     * Same wrap-and-rethrow pattern as throwFailureOne, with its own ids.
     */
    void throwFailureFive() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25729, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86537);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86537);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86537);
            throw wrapped;
        }

    }

    /**
     * Same as createDateOne, with its own proxy id and trace number.
     */
    java.util.Date createDateSeven() {

        PatchProxyResult proxyResult1 = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25723, new Class[]{}, java.util.Date.class);

        if (proxyResult1.isSupported) {

            return (java.util.Date) proxyResult1.result;
        }

        AppMethodBeat.i(86466);

        java.util.Date result;

        {
            result = new java.util.Date();
        }

        AppMethodBeat.o(86466);

        return result;
    }

    /**
     * Same empty ten-step loop as spinLoopOne, with no proxy check and no trace calls.
     */
    void spinLoopTwo() {

        {
            for (int i = 0; i < 10; i++) {;
            }
        }

    }

    /**
     * Same as createDateOne, with its own proxy id and trace number.
     */
    java.util.Date createDateEight() {

        PatchProxyResult proxyResult1 = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25728, new Class[]{}, java.util.Date.class);

        if (proxyResult1.isSupported) {

            return (java.util.Date) proxyResult1.result;
        }

        AppMethodBeat.i(86522);

        java.util.Date result;

        {
            result = new java.util.Date();
        }

        AppMethodBeat.o(86522);

        return result;
    }

    /**
     * Same empty ten-step loop as spinLoopOne, with no proxy check and no trace calls.
     */
    void spinLoopThree() {

        {
            for (int i = 0; i < 10; i++) {;
            }
        }

    }

    /**
     * Same as createDateOne, with its own proxy id and trace number.
     */
    java.util.Date createDateNine() {

        PatchProxyResult proxyResult1 = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25738, new Class[]{}, java.util.Date.class);

        if (proxyResult1.isSupported) {

            return (java.util.Date) proxyResult1.result;
        }

        AppMethodBeat.i(87408);

        java.util.Date result;

        {
            result = new java.util.Date();
        }

        AppMethodBeat.o(87408);

        return result;
    }

    /**
     * Same as createDateOne, with its own proxy id and trace number.
     */
    java.util.Date createDateTen() {

        PatchProxyResult proxyResult1 = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25724, new Class[]{}, java.util.Date.class);

        if (proxyResult1.isSupported) {

            return (java.util.Date) proxyResult1.result;
        }

        AppMethodBeat.i(86476);

        java.util.Date result;

        {
            result = new java.util.Date();
        }

        AppMethodBeat.o(86476);

        return result;
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonicOne, with its own ids.
     */
    void checkTimeMonotonicSix() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25736, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87396);

        {
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(87396);

    }

    /**
     * Same wrap-and-rethrow pattern as throwFailureOne, with its own ids.
     */
    void throwFailureSix() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25726, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86501);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86501);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86501);
            throw wrapped;
        }

    }

    /**
     * Same empty ten-step loop as spinLoopOne, with no proxy check and no trace calls.
     */
    void spinLoopFour() {

        {
            for (int i = 0; i < 10; i++) {;
            }
        }

    }
}
