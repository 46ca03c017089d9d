/*
 * Provides six greeting methods, six clock checks, four Date getters, three wrapped failures and
 * eleven empty loops. Each non-loop method first hands its arguments, receiver and signature to
 * the Robust PatchProxy along with the static changeQuickRedirect hook, and returns early when a
 * patch handles the call. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls sharing one number per method, with o placed before each return or throw.
 * Nothing is shared between methods except the hook.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static greeting methods pass null and true to the proxy; instance methods pass this and false.
 */
public class TimingDemoTwo {
    // Hot-patch hook: when a patch supports a method, its result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloFirst(String[] args) {
        // Boxing args into the Object array lets a patch receive it; the Class arrays state a
        // single String[] parameter and a void result and must track any signature change.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95453, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both trace calls, keeping them paired.
            return;
        }
        AppMethodBeat.i(103943);
        // The default body ignores args and always prints Hello.
        System.out.println("Hello");
        AppMethodBeat.o(103943);
    }

    public static void sayHelloSecond(String[] args) {
        // Each of the six greeting methods uses its own proxy constant and its own trace number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95460, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104106);
        System.out.println("Hello");
        AppMethodBeat.o(104106);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95461, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104113);
        System.out.println("Hello");
        AppMethodBeat.o(104113);
    }

    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95448, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103838);
        System.out.println("Hello");
        AppMethodBeat.o(103838);
    }

    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95452, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103934);
        System.out.println("Hello");
        AppMethodBeat.o(103934);
    }

    public static void sayHelloSixth(String[] args) {
        // The patch check comes before AppMethodBeat.i, so patched calls never reach either trace
        // call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95444, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103740);
        System.out.println("Hello");
        AppMethodBeat.o(103740);
    }

    void checkClockFirst() {
        // No parameters, so empty Object and Class arrays go to the proxy along with this and
        // false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103773);
        // currentTimeMillis follows the wall clock and can decrease if the system time is set
        // back, which is what the first branch reports.
        long now = System.currentTimeMillis();

        // Each test reads the clock anew: with now = 5000, reads of 5000 here and 5001 in the next
        // test skip both branches and print the forward message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exactly one message prints before o, since no branch exits early.
        AppMethodBeat.o(103773);
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103800);
        // Same comparison as checkClockFirst; only the proxy constant and trace number differ.
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103800);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103988);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103988);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103863);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103863);
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104139);
        // At most three clock reads occur here: one for now and up to two in the tests.
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104139);
    }

    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103971);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103971);
    }

    Date currentDateFirst() {
        // The kept result carries the patch outcome; when isSupported is true, result is returned
        // as the Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95457, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result that is neither a Date nor null throws ClassCastException at this
            // cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(104016);
        // Each unpatched call builds a new Date holding the time of construction, so the caller
        // owns it and may change it.
        Date now = new Date();
        AppMethodBeat.o(104016);
        // o precedes the return so only the construction lies inside the traced span.
        return now;
    }

    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95445, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103748);
        Date now = new Date();
        AppMethodBeat.o(103748);
        return now;
    }

    Date currentDateThird() {
        // Same shape as currentDateFirst with its own constant and trace number.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95459, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104065);
        Date now = new Date();
        AppMethodBeat.o(104065);
        return now;
    }

    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95454, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103952);
        Date now = new Date();
        AppMethodBeat.o(103952);
        return now;
    }

    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104057);
        // catch Exception matches the Exception thrown just below, so that checked exception never
        // escapes; the method ends by throwing the unchecked wrapper unless patched.
        try {
            Exception exception = new Exception("Failed");
            // o must come before the throw because statements after it are unreachable.
            AppMethodBeat.o(104057);
            throw exception;
        } catch (Exception exception) {
            // The Failed exception becomes the wrapper's cause, reachable through getCause().
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(104057);
            throw wrapped;
        }
    }

    void throwFailureSecond() {
        // Same throw-and-wrap steps; a patched call returns normally instead.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103923);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103923);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(103923);
            throw wrapped;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103901);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103901);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(103901);
            throw wrapped;
        }
    }

    void spinLoopFirst() {
        // ++i and i++ behave the same as a for update; the loop runs ten empty iterations and
        // changes nothing.
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopFourth() {
        // No patch guard or trace calls wrap these loops.
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopEighth() {
        // Another ten-iteration loop with no result or output.
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopNinth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopTenth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopEleventh() {
        // The last of eleven identical empty loops.
        for (int i = 0; i < 10; ++i) {
        }
    }
}
