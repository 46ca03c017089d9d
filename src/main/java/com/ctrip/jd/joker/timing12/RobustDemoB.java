/*
 * Repeats the guarded pattern of RobustDemoA in a second class, with its own static redirect field
 * and its own run of proxy ids, none shared with the first class. Greeting printers are static and
 * pass null with the static flag. Date factories, ten throwers and one clock comparer are instance
 * methods that pass this. The six empty loops sit outside the guard. A guarded method either
 * returns early when PatchProxy.proxy reports isSupported, handing back result.result for the Date
 * methods, or runs its body between AppMethodBeat.i and AppMethodBeat.o with a shared id.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RobustDemoB {
    /**
     * Separate from RobustDemoA's field of the same name, so a value set on one class reaches only
     * that class's proxy calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Empty loop with no guard and no beat calls; g never leaves the method.
     */
    void spinOne() {
        for (int g = 0; g < 10; g++){
        }
    }

    /**
     * argz is only forwarded to the proxy and never read by the body, so a null argz still prints
     * "Hello".
     */
    public static void printHelloThree(String[] argz) {
        if (PatchProxy.proxy(new Object[] {argz}, null, changeQuickRedirect, true, 23051, new Class[] {String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45679);
        System.out.println("Hello");
        AppMethodBeat.o(45679);
    }

    /**
     * Callers always receive a RuntimeException wrapping the "Failed" Exception, because the
     * method's own catch intercepts the checked throw.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45628);
        try {
            Exception failure = new Exception("Failed");
            // The beat is closed first, since code after the throw in this block would never run.
            AppMethodBeat.o(45628);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45628);
            // The catch also calls o, so this second close runs on the same path as the first.
            throw wrapped;
        }
    }

    void spinTwo() {
        for (int g = 0; g < 10; g++){
        }
    }

    /**
     * Passing Date.class as the return type lets the proxy supply the Date. Otherwise new Date()
     * captures the current time.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23047, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45635);
        Date date = new Date();
        AppMethodBeat.o(45635);
        return date;
    }

    /**
     * Another unguarded empty loop of ten steps.
     */
    void spinThree() {
        for (int g = 0; g < 10; g++){
        }
    }

    void spinFour() {
        for (int g = 0; g < 10; g++){
        }
    }

    /**
     * Its proxy id comes just before printHelloTwo's, but the two methods never call each other.
     */
    public static void printHelloOne(String[] argz) {
        if (PatchProxy.proxy(new Object[] {argz}, null, changeQuickRedirect, true, 23049, new Class[] {String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45662);
        System.out.println("Hello");
        AppMethodBeat.o(45662);
    }

    /**
     * Returns result.result cast to Date whenever isSupported is set, without checking it further.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23063, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45918);
        Date date = new Date();
        AppMethodBeat.o(45918);
        return date;
    }

    /**
     * Same thrower shape: the Exception is created, the beat is closed, the throw is caught below
     * and rethrown wrapped.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45773);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45773);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45773);
            throw wrapped;
        }
    }

    /**
     * Empty loop; removing it changes no output.
     */
    void spinFive() {
        for (int g = 0; g < 10; g++){
        }
    }

    /**
     * The only clock comparer in this class. Trace: startTime is 5000, the first check reads 5000,
     * the second reads 5000, so "Time stood still!" prints. Had the second read 5001, the else
     * line would print instead.
     */
    void logTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46005);
        long startTime = System.currentTimeMillis();
        // True only if the wall clock moves backward between the two readings, as after a clock
        // adjustment.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46005);
    }

    /**
     * Sixth and last empty loop in this class.
     */
    void spinSix() {
        for (int g = 0; g < 10; g++){
        }
    }

    /**
     * Takes no arguments, so an empty Object[] and an empty Class[] go to the proxy.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23066, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45971);
        Date date = new Date();
        AppMethodBeat.o(45971);
        return date;
    }

    /**
     * Never completes normally past the guard.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45983);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45983);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45983);
            throw wrapped;
        }
    }

    /**
     * Unpatched calls each build a new, mutable Date.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23052, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45684);
        Date date = new Date();
        AppMethodBeat.o(45684);
        return date;
    }

    /**
     * The cause chain is exactly one level deep: the RuntimeException wraps the "Failed"
     * Exception.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45884);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45884);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45884);
            throw wrapped;
        }
    }

    /**
     * Same body as throwFailureFour, under its own ids.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45755);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45755);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45755);
            throw wrapped;
        }
    }

    /**
     * Nothing here reads instance state, though this is passed to the proxy.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23053, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45693);
        Date date = new Date();
        AppMethodBeat.o(45693);
        return date;
    }

    /**
     * A silent return happens only when the proxy reports isSupported.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45874);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45874);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45874);
            throw wrapped;
        }
    }

    /**
     * Last of the six date factories in this class.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23062, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45893);
        Date date = new Date();
        AppMethodBeat.o(45893);
        return date;
    }

    /**
     * The numbering of the thrower names does not follow their order in the file.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45651);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45651);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45651);
            throw wrapped;
        }
    }

    /**
     * Each call creates a fresh Exception, so its stack trace points here.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45712);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45712);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45712);
            throw wrapped;
        }
    }

    /**
     * Its proxy id differs from those of every other method in both classes.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45962);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45962);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45962);
            throw wrapped;
        }
    }

    /**
     * Same flow as the other throwers; edit the two o calls together with i if the id changes.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45727);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45727);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45727);
            throw wrapped;
        }
    }

    /**
     * Static, so it is callable without an instance; the receiver passed to the proxy is null.
     */
    public static void printHelloTwo(String[] argz) {
        if (PatchProxy.proxy(new Object[] {argz}, null, changeQuickRedirect, true, 23050, new Class[] {String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45672);
        System.out.println("Hello");
        AppMethodBeat.o(45672);
    }

    /**
     * The printed text is fixed and ignores argz.
     */
    public static void printHelloFour(String[] argz) {
        if (PatchProxy.proxy(new Object[] {argz}, null, changeQuickRedirect, true, 23056, new Class[] {String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45740);
        System.out.println("Hello");
        AppMethodBeat.o(45740);
    }

    /**
     * A new one-element Object[] is built on each call before the check.
     */
    public static void printHelloFive(String[] argz) {
        if (PatchProxy.proxy(new Object[] {argz}, null, changeQuickRedirect, true, 23059, new Class[] {String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45784);
        System.out.println("Hello");
        AppMethodBeat.o(45784);
    }

    /**
     * Reads only isSupported from the proxy result, since nothing is returned.
     */
    public static void printHelloSix(String[] argz) {
        if (PatchProxy.proxy(new Object[] {argz}, null, changeQuickRedirect, true, 23064, new Class[] {String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45929);
        System.out.println("Hello");
        AppMethodBeat.o(45929);
    }

    /**
     * Last static printer; like the others it prints one "Hello" line per unpatched call.
     */
    public static void printHelloSeven(String[] argz) {
        if (PatchProxy.proxy(new Object[] {argz}, null, changeQuickRedirect, true, 23069, new Class[] {String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46015);
        System.out.println("Hello");
        AppMethodBeat.o(46015);
    }
}
