/*
 * Provides a second set of traced demo methods under other names: static greeters, clock
 * comparisons, Date builders, wrapped-exception throwers and empty loops. Each non-loop method
 * offers its call to Robust's PatchProxy first. When the result reports isSupported it returns at
 * once, with the patch's value for the Date methods; otherwise its body runs between Matrix
 * AppMethodBeat i and o marks sharing one id. The static changeQuickRedirect field is the only
 * shared state and goes to every proxy call. Names such as compareClockE and spinLoopA through
 * spinLoopD recur from TraceDemoOne, but compareClockE uses different ids here.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the instance methods use this only as the receiver passed to PatchProxy.
 */
public class TraceDemoTwo{
    // Set by Robust when a hot-fix patch is loaded for this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello. args is read only when boxed beside String[].class for the static proxy call,
     * which passes null and true because there is no receiver.
     */
    public static void printWelcomeD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53237, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8388);
        System.out.println("Hello");
        AppMethodBeat.o(8388);
    }

    /**
     * An unpatched call makes two clock reads if the first comparison succeeds and three
     * otherwise, then prints exactly one message before o(8458).
     */
    void compareClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8458);
        long t1 = System.currentTimeMillis();
        // With t1 = 5000 and this read 4999, the clock has gone back and the first message prints;
        // a read of 5000 or more falls through to a fresh read below.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8458);
    }

    /**
     * Identical in shape to printWelcomeD; only the ids 53256 and 8655 differ.
     */
    public static void printWelcomeC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53256, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8655);
        System.out.println("Hello");
        AppMethodBeat.o(8655);
    }

    /**
     * The non-void check keeps the PatchProxyResult. When isSupported, its result is cast to Date
     * and returned, so the trace marks below are skipped entirely.
     */
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53255, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8649);
        try {
            return new Date();
        } finally {
            // The finally gives one exit mark on every way out of the try, whether new Date()
            // returns or throws.
            AppMethodBeat.o(8649);
        }
    }

    /**
     * Same branching as compareClockG, traced as 8529.
     */
    void compareClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8529);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8529);
    }

    /**
     * Runs ten empty iterations and touches no field.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * When unpatched, the method ends by throwing: an Exception with the message Failed is thrown
     * and caught in place, then rethrown wrapped in a RuntimeException.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8483);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8483);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which this void method
            // needs because it declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8483);
            throw wrapped;
        }
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Proxy id 53257 and trace id 8657; otherwise the same as createDateF.
     */
    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53257, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8657);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(8657);
        }
    }

    void compareClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8431);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8431);
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printWelcomeB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53247, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8518);
        System.out.println("Hello");
        AppMethodBeat.o(8518);
    }

    /**
     * Separate from TraceDemoOne's compareClockE; here the proxy id is 53243 and the trace id
     * 8474.
     */
    void compareClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8474);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8474);
    }

    public static void printWelcomeA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53240, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8441);
        System.out.println("Hello");
        AppMethodBeat.o(8441);
    }

    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8400);
        try {
            Exception e = new Exception("Failed");
            // If this o call threw an Exception, the catch below would wrap that one instead of
            // the Failed exception.
            AppMethodBeat.o(8400);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8400);
            throw wrapped;
        }
    }

    void spinLoopH() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void compareClockK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8508);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8508);
    }

    /**
     * Trace id 8664 brackets the throw-and-wrap path of throwFailureH.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8664);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8664);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8664);
            throw wrapped;
        }
    }

    void compareClockL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8494);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8494);
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void compareClockM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8621);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8621);
    }

    /**
     * Same clock check traced as 8633; output goes to System.out and nothing is returned or
     * stored.
     */
    void compareClockN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8633);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8633);
    }

    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53242, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8465);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(8465);
        }
    }

    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53250, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Cast of the patch's result; anything other than a Date or null fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(8574);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(8574);
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8551);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8551);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8551);
            throw wrapped;
        }
    }

    void throwFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8643);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8643);
            throw e;
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace reachable from the
            // wrapper's getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8643);
            throw wrapped;
        }
    }

    void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void compareClockJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8599);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            // Taken when the third read is past t1, the usual case once a millisecond has elapsed.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8599);
    }
}
