/*
 * Repeats the same kinds of numbered methods: a static greeting printed to standard output,
 * instance checks that compare a baseline wall-clock reading with later ones, getters returning a
 * new Date, and methods that throw a RuntimeException wrapping a checked Exception, plus six empty
 * counting loops. Each guarded method starts by calling PatchProxy.proxy with the shared
 * changeQuickRedirect, its own fixed id and its signature types, and returns early when the result
 * reports isSupported. Unredirected bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o
 * with a second id per method; no field other than the redirect is read.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTests {
    /**
     * One field serves all guarded methods in this class, separate from the field of the same name
     * in ClockChecks; it is never assigned here, so unless set elsewhere it stays null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Only the args reference is forwarded to PatchProxy.proxy; the body ignores it, so any array,
     * including null, gives the same output. Static copies pass null as the receiver and true as
     * the static flag.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit ids match, and the print between them is the only work bracketed.
        AppMethodBeat.i(98035);
        System.out.println("Hello");
        AppMethodBeat.o(98035);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96924, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97860);
        System.out.println("Hello");
        AppMethodBeat.o(97860);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96914, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97758);
        System.out.println("Hello");
        AppMethodBeat.o(97758);
    }

    /**
     * Final static greeting copy, identical in behaviour to sayHelloOne.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96923, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97852);
        System.out.println("Hello");
        AppMethodBeat.o(97852);
    }

    /**
     * Takes one baseline reading, then compares it with a second reading and, if that is not
     * smaller, with a third. Example: baseline 5000, second read 5000, third read 5000 prints Time
     * stood still!; if the clock stepped back to 4990 on the second read, the first branch prints
     * and the third read never happens.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97780);
        long currentTimeMillis = System.currentTimeMillis();
        // Because this compares against the wall clock, it reflects system time changes, not
        // elapsed time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading is not below the baseline and the third is not equal
            // to it, for example a third reading of 5001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97780);
    }

    /**
     * Same three-read logic; only the redirect and trace ids differ.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97883);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97883);
    }

    /**
     * Unless redirected, the method cannot complete normally: the Exception built in the try is
     * thrown into its own catch, which wraps it in a RuntimeException and throws that. Callers
     * need no throws clause and can recover the original through getCause, whose message is
     * Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97975);
        try {
            Exception exception = new Exception("Failed");
            // Exit is recorded here and again in the catch, so a single call produces two o calls
            // with the same id.
            AppMethodBeat.o(97975);
            throw exception;
        } catch (Exception e) {
            // The wrapper is created before o is called, so the exit record is written before the
            // exception leaves the method.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97975);
            throw runtimeException;
        }
    }

    /**
     * A supported redirect result is cast to Date and returned as is, null included; otherwise a
     * new Date captures the current time, and each call returns a different object.
     */
    Date getNowDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96920, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97820);
        Date date = new Date();
        AppMethodBeat.o(97820);
        return date;
    }

    /**
     * Copy of the clock comparison; its result depends only on the clock, not on object state.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97801);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97801);
    }

    Date getNowDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96921, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97824);
        Date date = new Date();
        AppMethodBeat.o(97824);
        return date;
    }

    Date getNowDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96930, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97947);
        Date date = new Date();
        AppMethodBeat.o(97947);
        return date;
    }

    Date getNowDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96918, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97807);
        Date date = new Date();
        AppMethodBeat.o(97807);
        return date;
    }

    /**
     * Second failing copy; the thrown wrapper always has a cause built in the same call.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98030);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98030);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98030);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97869);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97869);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97869);
            throw runtimeException;
        }
    }

    /**
     * Another baseline-versus-later-read comparison; exactly one message is printed per
     * unredirected call.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97843);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97843);
    }

    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97941);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97941);
    }

    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97990);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97990);
    }

    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97728);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97728);
    }

    /**
     * Builds its Date only after AppMethodBeat.i, so the time captured falls inside the traced
     * span.
     */
    Date getNowDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96927, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97887);
        Date date = new Date();
        AppMethodBeat.o(97887);
        return date;
    }

    Date getNowDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96919, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97812);
        Date date = new Date();
        AppMethodBeat.o(97812);
        return date;
    }

    /**
     * Ten iterations of an empty body with no redirect check and no trace markers, so
     * changeQuickRedirect has no effect on it and it produces no output.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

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
     * Last loop copy; the fixed bound of 10 makes it independent of any input or field.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getNowDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96931, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97963);
        Date date = new Date();
        AppMethodBeat.o(97963);
        return date;
    }

    /**
     * Final Date getter copy; when not redirected, callers may mutate the returned Date without
     * affecting later calls, since each call constructs its own.
     */
    Date getNowDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96916, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97782);
        Date date = new Date();
        AppMethodBeat.o(97782);
        return date;
    }

    void checkTimeDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97912);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97912);
    }

    /**
     * Last clock comparison; like the others it reads System.currentTimeMillis directly, so no
     * other clock can be substituted through this class.
     */
    void checkTimeDirectionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98019);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98019);
    }
}
