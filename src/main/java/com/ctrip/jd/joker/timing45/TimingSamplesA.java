package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method here starts with a patch check through PatchProxy and, when not patched, wraps its
 * body in an AppMethodBeat.i/o pair using one id per method. The empty spin loops carry neither.
 */
public class TimingSamplesA {
    /**
     * Left null unless a patch is installed; every PatchProxy.proxy call in this class passes it,
     * so all methods are redirected through this one field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static proxy call passes null as the receiver and true for the static flag; the args
     * array is forwarded as the single parameter so a patch sees the same input.
     */
    public static void printGreetingA(String[] args) {
        // When a patch reports isSupported, it has already run in place of this body, so the
        // method returns before the trace pair and the print; nothing is traced for patched calls.
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect, true, 81443, new Class[]{String[].class},
                        Void.TYPE).isSupported) {
            return;
        }
        // The i call marks entry and must be matched by an o call with the same id on every exit
        // path, or the trace sees a method that never returned.
        AppMethodBeat.i(113901);
        System.out.println("Hello");
        AppMethodBeat.o(113901);
    }

    /**
     * Same shape as printGreetingA; only the patch id and trace id differ, and each id appears
     * once in this class.
     */
    public static void printGreetingB(String[] args) {
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect, true, 81449, new Class[]{String[].class},
                        Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113945);
        System.out.println("Hello");
        AppMethodBeat.o(113945);
    }

    public static void printGreetingC(String[] args) {
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect, true, 81436, new Class[]{String[].class},
                        Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113867);
        System.out.println("Hello");
        AppMethodBeat.o(113867);
    }

    public static void printGreetingD(String[] args) {
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect, true, 81456, new Class[]{String[].class},
                        Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113980);
        System.out.println("Hello");
        AppMethodBeat.o(113980);
    }

    public static void printGreetingE(String[] args) {
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect, true, 81452, new Class[]{String[].class},
                        Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113958);
        System.out.println("Hello");
        AppMethodBeat.o(113958);
    }

    public static void printGreetingF(String[] args) {
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect, true, 81441, new Class[]{String[].class},
                        Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113895);
        System.out.println("Hello");
        AppMethodBeat.o(113895);
    }

    /**
     * Instance methods pass this as the receiver and false for the static flag, with an empty
     * argument array and Void.TYPE as the return type.
     */
    void checkClockProgressOne() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113968);
        // currentTimeMillis has millisecond resolution, so two reads taken back to back often
        // return the same value and the middle branch is a common outcome.
        long now = System.currentTimeMillis();
        // A later read can come out lower than now if the wall clock is set back between reads.
        // The first branch covers that case.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit mark, so the i/o pair stays balanced
        // whichever message prints.
        AppMethodBeat.o(113968);
    }

    /**
     * Unless a patch handles the call, this method never returns normally: the checked exception
     * thrown in the try is caught by its own catch, and the caller always gets a RuntimeException
     * whose cause has the message "Failed".
     */
    void throwWrappedFailureOne() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113930);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before each throw because code after a throw never runs.
            // Moving it below the throw would leave the i call unmatched.
            AppMethodBeat.o(113930);
            throw exception;
        } catch (Exception e) {
            // Wrapping lets a checked Exception leave a method that declares no throws clause; the
            // original remains reachable as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113930);
            throw wrapped;
        }
    }

    /**
     * When a patch is supported, its result is cast to Date and returned as is, which may be null
     * or any Date the patch built; the cast fails if the patch returns another type.
     */
    Date createDateOne() {
        // The Date.class return type tells the proxy what this method returns, so a patch can
        // supply a value in place of the body.
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81458, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113998);
        // new Date() captures the current time to the millisecond when the body runs, so two calls
        // can return equal values.
        Date date = new Date();
        // The exit mark comes before the return so it is recorded on the only normal exit path.
        AppMethodBeat.o(113998);
        return date;
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113950);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113950);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113950);
            throw wrapped;
        }
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81455, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113977);
        Date date = new Date();
        AppMethodBeat.o(113977);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81437, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113870);
        Date date = new Date();
        AppMethodBeat.o(113870);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81454, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113969);
        Date date = new Date();
        AppMethodBeat.o(113969);
        return date;
    }

    void throwWrappedFailureThree() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113934);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113934);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113934);
            throw wrapped;
        }
    }

    void checkClockProgressTwo() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113923);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113923);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113877);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113877);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113877);
            throw wrapped;
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81451, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113954);
        Date date = new Date();
        AppMethodBeat.o(113954);
        return date;
    }

    void throwWrappedFailureFive() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113914);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113914);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113914);
            throw wrapped;
        }
    }

    void checkClockProgressThree() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113874);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113874);
    }

    void checkClockProgressFour() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113987);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113987);
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81442, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113900);
        Date date = new Date();
        AppMethodBeat.o(113900);
        return date;
    }

    void throwWrappedFailureSix() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113939);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113939);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113939);
            throw wrapped;
        }
    }

    void checkClockProgressFive() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113885);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113885);
    }

    /**
     * No patch check and no trace calls here, so these loops cannot be redirected and never appear
     * in method traces. The loop runs 10 times with an empty body and has no visible effect.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Explicit no-argument constructor; it has no patch check or trace pair.
     */
    public TimingSamplesA() {
    }
}
