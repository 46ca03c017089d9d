/*
 * Holds small static and instance routines that print a greeting, classify successive clock
 * readings, build a Date, or throw a wrapped exception, most of them wrapped in the same two
 * layers of instrumentation. Before doing anything else, each instrumented method hands its
 * arguments to Robust's PatchProxy together with the shared static changeQuickRedirect. When the
 * returned result reports isSupported, a loaded patch has handled the call and the original body
 * is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * one number per method, so Matrix can record entry and exit. The spin-loop methods use neither
 * layer.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null and true to PatchProxy.proxy, while instance methods pass this and
 * false. Each method passes its own int to the proxy and its own number to AppMethodBeat. No two
 * methods in this class share either value, so an i call and an o call pair up only within one
 * method.
 */
public class TimingExamples {
    // Filled in by the Robust hotfix framework when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args in a one-element Object array and names its type with String[].class, so the
     * proxy receives the parameter list and its types. The unpatched body never reads args, so
     * null or an empty array prints the same line.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10051, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means a loaded patch ran in place of this body, so the print and
            // both AppMethodBeat calls are skipped.
            return;
        }
        AppMethodBeat.i(69459);
        // The print sits between the i and o calls, so the traced span covers only this write to
        // standard output.
        System.out.println("Hello");
        AppMethodBeat.o(69459);
    }

    /**
     * Behaves like sayHelloOne; only the proxy int and the AppMethodBeat number differ.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10056, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69536);
        System.out.println("Hello");
        AppMethodBeat.o(69536);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10063, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69616);
        System.out.println("Hello");
        AppMethodBeat.o(69616);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10059, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69571);
        System.out.println("Hello");
        AppMethodBeat.o(69571);
    }

    /**
     * Same hook-then-trace order as the other greetings; the proxy check must stay first so a
     * patch can bypass the traced body.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10043, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69376);
        System.out.println("Hello");
        AppMethodBeat.o(69376);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10044, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69381);
        System.out.println("Hello");
        AppMethodBeat.o(69381);
    }

    /**
     * Runs ten empty iterations and returns with no effect. It has no PatchProxy check and no
     * AppMethodBeat calls, so a patch cannot replace it and Matrix records nothing for it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; the counter is local, so calls share no state.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Saves one clock reading and then compares it with later readings, printing exactly one of
     * three messages depending on whether the clock went back, stayed the same or moved on.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69413);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison takes a fresh reading. With a saved value of 5000, a second reading of
        // 4999 prints the first message. A second reading of 5000 falls through to the else-if,
        // which reads again: a third reading of 5000 prints the middle message, and 5001 prints
        // the last.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69413);
    }

    /**
     * Same comparison as checkClockOne under its own numbers. System.currentTimeMillis follows the
     * wall clock, so an adjustment of the system time can steer it into the first branch.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69608);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69608);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10050, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69448);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69448);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69527);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69527);
    }

    /**
     * Which message appears depends only on clock timing, so repeated calls can print different
     * lines.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69434);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69434);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10040, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69310);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69310);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69329);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69329);
    }

    /**
     * Identical logic to the other clock checks; only the proxy int and the trace number change.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69561);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69561);
    }

    /**
     * When a patch handles the call, its result object is cast to Date and returned unchanged. A
     * patch that returns null therefore yields null, and one that returns another type fails with
     * ClassCastException. Otherwise a new Date is built.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10042, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69340);
        Date date = new Date();
        // The Date is created before AppMethodBeat.o, so the traced span includes its
        // construction.
        AppMethodBeat.o(69340);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10052, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69476);
        Date date = new Date();
        AppMethodBeat.o(69476);
        return date;
    }

    /**
     * Same patch-or-build flow as createDateOne; each call returns a new Date holding the time at
     * which it was built.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10045, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69385);
        Date date = new Date();
        AppMethodBeat.o(69385);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10061, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69577);
        Date date = new Date();
        AppMethodBeat.o(69577);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10046, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69394);
        Date date = new Date();
        AppMethodBeat.o(69394);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10060, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69574);
        Date date = new Date();
        AppMethodBeat.o(69574);
        return date;
    }

    /**
     * Like the other createDate methods, the unpatched path never returns null.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10054, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69513);
        Date date = new Date();
        AppMethodBeat.o(69513);
        return date;
    }

    /**
     * Unless a patch handles the call, this method never returns normally. It always ends by
     * throwing a RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10057, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69546);
        try {
            Exception e = new Exception("Failed");
            // The exit record is written before the throw, because control leaves the try block at
            // that point.
            AppMethodBeat.o(69546);
            throw e;
        } catch (Exception ex) {
            // RuntimeException is unchecked, so the method needs no throws clause; callers reach
            // the original exception through getCause().
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(69546);
            throw ex2;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69504);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69504);
            throw e;
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(69504);
            throw ex2;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailureOne: in one unpatched call, AppMethodBeat.o
     * runs on the try path and then on the catch path.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69423);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69423);
            throw e;
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(69423);
            throw ex2;
        }
    }

    /**
     * A patched call returns normally, so callers cannot assume this method always throws.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10064, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69625);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69625);
            throw e;
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(69625);
            throw ex2;
        }
    }
}
