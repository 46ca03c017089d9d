package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Each instrumented method first offers the call to the Robust PatchProxy, then brackets its own
 * body with AppMethodBeat.i and AppMethodBeat.o using the same id. The ids differ per method and
 * must stay paired, or the trace sees an enter without a matching exit.
 */
public class TraceSamplesOne {

    // Set by the hot-patch runtime when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloFirst(String[] args) {
        // The static form passes null as the receiver and true as the static flag, and lists
        // String[] as the one parameter type. If a patch handles the call, the original body is
        // skipped and no trace event is recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86858, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing starts only after the patch check, so a patched call leaves no enter event for
        // this id.
        AppMethodBeat.i(81098);
        System.out.println("Hello");
        AppMethodBeat.o(81098);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86842, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80855);
        System.out.println("Hello");
        AppMethodBeat.o(80855);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86852, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81014);
        System.out.println("Hello");
        AppMethodBeat.o(81014);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception "Failed"; it
     * never returns normally unless a patch takes the call.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81157);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            // The exit is recorded before the throw because the throw leaves the try block and no
            // later line in it runs. Without this call the enter at the top would stay open.
            AppMethodBeat.o(81157);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            // A second exit event is recorded for the same id before the wrapped throw, so one
            // call produces one enter and two exits with 81157. Anything that counts pairs should
            // expect this.
            AppMethodBeat.o(81157);
            throw wrapped;
        }
    }

    /**
     * Returns the current time as a new Date, or whatever object a patch supplies in its place.
     */
    java.util.Date newDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86850, new Class[0],
                java.util.Date.class);
        // When a patch handles the call, its result is cast straight to Date; a patch returning
        // another type fails here with a ClassCastException.
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80995);
        // The exit event is recorded after the Date is built, so the traced span covers its
        // construction.
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80995);
        return date;
    }

    /**
     * Reads the clock three separate times, once for t1 and once in each comparison, so the
     * branches do not test one fixed difference.
     */
    void checkTimeOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81049);
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // taken.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This single exit covers all three branches because none of them returns early.
        AppMethodBeat.o(81049);
    }

    void checkTimeOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80907);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80907);
    }

    void checkTimeOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80881);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80881);
    }

    void checkTimeOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80845);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80845);
    }

    java.util.Date newDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86859, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(81124);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81124);
        return date;
    }

    java.util.Date newDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86843, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80868);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80868);
        return date;
    }

    java.util.Date newDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86857, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(81086);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81086);
        return date;
    }

    java.util.Date newDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86853, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(81023);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81023);
        return date;
    }

    java.util.Date newDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86851, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(81002);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81002);
        return date;
    }

    java.util.Date newDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86848, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80978);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80978);
        return date;
    }

    java.util.Date newDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86854, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(81026);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81026);
        return date;
    }

    java.util.Date newDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86861, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(81183);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81183);
        return date;
    }

    java.util.Date newDateTenth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86845, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80886);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80886);
        return date;
    }

    java.util.Date newDateEleventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86849, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80988);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80988);
        return date;
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81078);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(81078);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(81078);
            throw wrapped;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80968);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80968);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(80968);
            throw wrapped;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81202);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(81202);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(81202);
            throw wrapped;
        }
    }

    /**
     * Has no patch check and no trace calls, so neither a patch nor the trace can see calls to it.
     * The loop runs exactly 10 times and has no effect that can be seen.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
