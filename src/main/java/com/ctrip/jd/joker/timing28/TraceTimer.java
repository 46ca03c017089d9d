/*
 * Repeats the traced-method pattern with a larger set of members: each proxied method hands its
 * call to the Robust PatchProxy first and falls back to its own body only when isSupported is
 * false. Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching
 * value on every exit path, so the tracing layer sees a closed entry and exit. The static
 * changeQuickRedirect is the single switch between each proxied method's own body and a patch.
 * Empty counting loops sit alongside with neither hook nor markers.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Without instance fields, the object matters only as the current receiver that the instance
 * methods pass to the proxy.
 */
public class TraceTimer {
    // Set by the hot-patch runtime; when present, calls may be redirected to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwWrapped6() {
        // A set changeQuickRedirect alone does not bypass the body; the body is skipped only when
        // the returned result reports isSupported for this method's constant, so a patch can
        // target single methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47982, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker written only after the proxy check, so patched calls leave no marker from
        // this method.
        AppMethodBeat.i(70700);
        try {
            Exception failure = new Exception("Failed");
            // Balances the entry before control leaves the try; the catch below traps this very
            // Exception, so the unpatched path emits this exit marker twice in a row.
            AppMethodBeat.o(70700);
            throw failure;
        } catch (Exception e) {
            // Turns the checked Exception into an unchecked one so the void signature needs no
            // throws clause; the first exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70700);
            // The only way out of the unpatched body: the method never returns normally unless a
            // patch handles it.
            throw wrapped;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70711);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70711);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70711);
            throw wrapped;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70658);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70658);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70658);
            throw wrapped;
        }
    }

    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70689);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70689);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70689);
            throw wrapped;
        }
    }

    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70569);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70569);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70569);
            throw wrapped;
        }
    }

    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70436);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70436);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70436);
            throw wrapped;
        }
    }

    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70668);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70668);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70668);
            throw wrapped;
        }
    }

    /**
     * Eighth wrap-and-throw method in this class; when editing, keep the value passed to i and to
     * both o calls equal.
     */
    void throwWrapped13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70594);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70594);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70594);
            throw wrapped;
        }
    }

    Date currentDate7() {
        // The method returns a Date, so the PatchProxyResult is kept rather than just tested: its
        // result field carries the patch's value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47969, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast succeeds for a Date or null; a patch returning anything else fails here
            // with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(70520);
        // Captured between the markers, so the traced span covers only the Date construction; the
        // value is the current wall-clock time.
        Date date = new Date();
        AppMethodBeat.o(70520);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47977, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70639);
        Date date = new Date();
        AppMethodBeat.o(70639);
        return date;
    }

    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47963, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70446);
        Date date = new Date();
        AppMethodBeat.o(70446);
        return date;
    }

    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47985, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70725);
        Date date = new Date();
        AppMethodBeat.o(70725);
        return date;
    }

    Date currentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47980, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70675);
        Date date = new Date();
        AppMethodBeat.o(70675);
        return date;
    }

    /**
     * Same as currentDate7; each unpatched call builds a new Date, so two calls never return the
     * same object.
     */
    Date currentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47971, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70559);
        Date date = new Date();
        AppMethodBeat.o(70559);
        return date;
    }

    void idleLoop11() {
        // Ten empty iterations from 0 to 9; no proxy, no markers and no result, so callers observe
        // nothing.
        for (int i = 0; (i < 10); i++) {
        }
    }

    void idleLoop12() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void idleLoop13() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void idleLoop14() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void idleLoop15() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void idleLoop16() {
        // Last of six identical loops; none of them can be redirected by changeQuickRedirect
        // because none of them reads it.
        for (int i = 0; (i < 10); i++) {
        }
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70484);
        // Baseline read; each condition below reads the clock again, so now is compared with two
        // later readings. Example: now = 500, the first re-read of 500 fails <, the second re-read
        // of 500 matches ==, so Time stood still prints; had the second re-read been 501, the else
        // message would print instead.
        long now = System.currentTimeMillis();
        // Holds only when the system clock moved backwards between reads, since currentTimeMillis
        // tracks adjustable wall-clock time.
        if ((System.currentTimeMillis() < now)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == now)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Common exit for all three branches, so one o call balances the entry.
        AppMethodBeat.o(70484);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70634);
        long now = System.currentTimeMillis();
        if ((System.currentTimeMillis() < now)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == now)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70634);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70514);
        long now = System.currentTimeMillis();
        if ((System.currentTimeMillis() < now)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == now)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70514);
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70581);
        long now = System.currentTimeMillis();
        if ((System.currentTimeMillis() < now)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == now)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70581);
    }

    /**
     * Fifth clock comparison in this class; the outcome depends only on timing between reads,
     * never on object state.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70471);
        long now = System.currentTimeMillis();
        if ((System.currentTimeMillis() < now)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == now)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70471);
    }

    public static void printHello6(String input[]) {
        // Static hook: null receiver, static flag true, and the argument array wrapped as the only
        // element of the Object[] with String[].class as its type.
        if (PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 47970, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70537);
        // Prints regardless of the input; the array is only forwarded to the proxy.
        System.out.println("Hello");
        AppMethodBeat.o(70537);
    }

    public static void printHello7(String input[]) {
        if (PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 47964, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70454);
        System.out.println("Hello");
        AppMethodBeat.o(70454);
    }

    public static void printHello8(String input[]) {
        if (PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 47984, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70718);
        System.out.println("Hello");
        AppMethodBeat.o(70718);
    }

    public static void printHello9(String input[]) {
        if (PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 47965, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70459);
        System.out.println("Hello");
        AppMethodBeat.o(70459);
    }

    public static void printHello10(String input[]) {
        if (PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 47975, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Last greeting method; like the others it differs only in its proxy constant and marker
        // value.
        AppMethodBeat.i(70621);
        System.out.println("Hello");
        AppMethodBeat.o(70621);
    }
}
