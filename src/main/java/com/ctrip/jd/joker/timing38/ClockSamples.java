package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-empty method first asks the Robust patch proxy whether a loaded patch handles it; if so
 * the original body is skipped entirely, so nothing after that check runs, including the Matrix
 * trace calls.
 */
public class ClockSamples {
    // Robust hotfix redirect; a loaded patch can take over the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello25(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; the number must
        // stay unique per method because the patch side dispatches on it, so copying a method
        // means giving it a fresh one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65471, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Every AppMethodBeat.i must be matched by an AppMethodBeat.o with the same id on each
        // exit path, or the trace stack for this thread is left unbalanced.
        AppMethodBeat.i(41918);
        System.out.println("Hello");
        AppMethodBeat.o(41918);
    }

    /**
     * Samples the wall clock three times; currentTimeMillis can step backwards when the system
     * time is adjusted, so each outcome branch is reachable.
     */
    void compareClock01() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41659);
        // Later reads are compared against this single sample; with millisecond resolution two
        // reads in a row often return the same value, so the "stood still" branch is common.
        long now = System.currentTimeMillis();
        // Each comparison reads the clock again, so the second test uses a later reading than the
        // first and the two checks do not see the same instant.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            // Each early return closes the trace itself because there is no finally block; a new
            // return path needs its own AppMethodBeat.o.
            AppMethodBeat.o(41659);
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(41659);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(41659);
    }

    Date currentDate04() {
        // Methods returning a value take the result from the patch and cast it, so a patch for
        // this id must return a Date or null, otherwise the cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65455, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41670);
        // Always a new instance holding the current time, so callers may change it without
        // affecting other callers.
        Date date = new Date();
        AppMethodBeat.o(41670);
        return date;
    }

    Date currentDate21() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65467, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41882);
        Date date = new Date();
        AppMethodBeat.o(41882);
        return date;
    }

    Date currentDate16() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65463, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41820);
        Date date = new Date();
        AppMethodBeat.o(41820);
        return date;
    }

    /**
     * Always ends by throwing; callers only ever see a RuntimeException whose cause is the checked
     * Exception with message "Failed".
     */
    void throwWrappedError19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41861);
        try {
            Exception e = new Exception("Failed");
            // The trace is closed before the throw, and the catch below closes it again with the
            // same id, so on this path o is called twice for one i.
            AppMethodBeat.o(41861);
            throw e;
        } catch (Exception e2) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41861);
            throw e3;
        }
    }

    void compareClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41733);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(41733);
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(41733);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(41733);
    }

    void throwWrappedError20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41875);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41875);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41875);
            throw e3;
        }
    }

    Date currentDate24() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65470, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41911);
        Date date = new Date();
        AppMethodBeat.o(41911);
        return date;
    }

    Date currentDate00() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65452, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41658);
        Date date = new Date();
        AppMethodBeat.o(41658);
        return date;
    }

    Date currentDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65462, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41814);
        Date date = new Date();
        AppMethodBeat.o(41814);
        return date;
    }

    void throwWrappedError03() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41660);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41660);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41660);
            throw e3;
        }
    }

    Date currentDate26() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65472, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41928);
        Date date = new Date();
        AppMethodBeat.o(41928);
        return date;
    }

    Date currentDate17() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65464, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41829);
        Date date = new Date();
        AppMethodBeat.o(41829);
        return date;
    }

    Date currentDate05() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65456, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41677);
        Date date = new Date();
        AppMethodBeat.o(41677);
        return date;
    }

    Date currentDate09() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65460, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41719);
        Date date = new Date();
        AppMethodBeat.o(41719);
        return date;
    }

    Date currentDate22() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65468, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41888);
        Date date = new Date();
        AppMethodBeat.o(41888);
        return date;
    }

    Date currentDate08() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65459, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41713);
        Date date = new Date();
        AppMethodBeat.o(41713);
        return date;
    }

    void compareClock27() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41955);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(41955);
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(41955);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(41955);
    }

    Date currentDate29() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65475, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41972);
        Date date = new Date();
        AppMethodBeat.o(41972);
        return date;
    }

    Date currentDate23() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65469, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41902);
        Date date = new Date();
        AppMethodBeat.o(41902);
        return date;
    }

    Date currentDate28() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65474, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41961);
        Date date = new Date();
        AppMethodBeat.o(41961);
        return date;
    }

    void compareClock06() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41697);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(41697);
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(41697);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(41697);
    }

    void throwWrappedError07() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41707);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41707);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41707);
            throw e3;
        }
    }

    /**
     * Not routed through the patch proxy and not traced, so a patch cannot replace it; the empty
     * loop has no observable effect.
     */
    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop02() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop18() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
