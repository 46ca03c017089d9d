/*
 * Mirrors the sample methods of its sibling class: each hooked method first offers the call to
 * PatchProxy.proxy, returns early when the result reports isSupported, and otherwise runs its body
 * between AppMethodBeat entry and exit marks with a method-specific id. The failing methods end in
 * a RuntimeException wrapping a checked one, the clock methods compare repeated wall-clock
 * readings, the date methods return a Date and the static hello methods print a line. The static
 * changeQuickRedirect is the one piece of state, read by every hooked call. The idle loops skip
 * both hooks.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleB {
    /**
     * Static and public, so one assignment redirects every hooked method here; this field is
     * separate from the sibling class's field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Throws and immediately catches a checked Exception inside the same try, so the only way out
     * past the patch check is the wrapped RuntimeException.
     */
    void failWithExceptionH() {
        // A true isSupported means the patch layer has handled the call; the early return then
        // skips both trace marks as well as the throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark for this method's id; the exit mark below must use the same number to pair
        // with it.
        AppMethodBeat.i(20970);
        try {
            Exception failure = new Exception("Failed");
            // Placed ahead of the throw because control never reaches code after it.
            AppMethodBeat.o(20970);
            throw failure;
        } catch (Exception e) {
            // The RuntimeException keeps the Failed exception as its cause, so callers can still
            // inspect it through getCause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20970);
            throw re;
        }
    }

    /**
     * Same fail pattern as failWithExceptionH with its own patch index and trace id.
     */
    void failWithExceptionI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21174);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21174);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(21174);
            throw re;
        }
    }

    void failWithExceptionJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21102);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21102);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(21102);
            throw re;
        }
    }

    void failWithExceptionK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21025);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21025);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(21025);
            throw re;
        }
    }

    /**
     * Identical behaviour again; only the patch index and trace id differ from the other fail
     * methods.
     */
    void failWithExceptionL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20999);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20999);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20999);
            throw re;
        }
    }

    void failWithExceptionM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20947);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20947);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20947);
            throw re;
        }
    }

    /**
     * Last fail method here; callers should expect a RuntimeException every time unless the patch
     * takes over.
     */
    void failWithExceptionN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49997, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21129);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21129);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(21129);
            throw re;
        }
    }

    /**
     * Loops ten times, i from 0 to 9, with nothing in the body; no patch check or trace mark is
     * made, so neither hook records a call.
     */
    void idleLoopF() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopG() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopH() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopI() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopJ() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopK() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopL() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopM() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Last of the idle loops, the same ten empty iterations.
     */
    void idleLoopN() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Reports whether the clock seemed to go back, stand still or move on, based on readings taken
     * after the first.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21190);
        // Reference reading; each condition reads the clock again rather than reusing one second
        // value.
        long millis = System.currentTimeMillis();
        // The wall clock can be adjusted backwards, so a later read such as 4999 after a first
        // read of 5000 prints the first line.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21190);
    }

    /**
     * Same three-way check as checkClockC under its own patch index and trace id.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21060);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21060);
    }

    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21015);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21015);
    }

    /**
     * Last clock method here; its printed result depends on timing, so repeated runs can print
     * different lines.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21092);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21092);
    }

    /**
     * Returns the patch's Date when the patch layer takes the call, otherwise the current time as
     * a new Date.
     */
    Date currentDateL() {
        // Date.class tells the patch layer the expected return type, and the empty arrays say the
        // method takes no parameters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49992, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date result would throw ClassCastException here; null is returned unchanged.
            return (Date) result.result;
        } else {
            AppMethodBeat.i(21047);
            // The new Date is created between the trace marks, so only its creation is measured.
            Date date = new Date();
            AppMethodBeat.o(21047);
            return date;
        }
    }

    Date currentDateM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49983, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(20936);
            Date date = new Date();
            AppMethodBeat.o(20936);
            return date;
        }
    }

    Date currentDateN() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49998, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(21157);
            Date date = new Date();
            AppMethodBeat.o(21157);
            return date;
        }
    }

    /**
     * Same pattern as currentDateL with its own patch index and trace id.
     */
    Date currentDateO() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50003, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(21198);
            Date date = new Date();
            AppMethodBeat.o(21198);
            return date;
        }
    }

    Date currentDateP() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49999, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(21164);
            Date date = new Date();
            AppMethodBeat.o(21164);
            return date;
        }
    }

    /**
     * Last date method here; a patched call returns before the entry mark, so it leaves no trace.
     */
    Date currentDateQ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49985, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(20955);
            Date date = new Date();
            AppMethodBeat.o(20955);
            return date;
        }
    }

    /**
     * Prints Hello unless the patch takes over; args goes only to the patch check.
     */
    public static void printHelloF(String[] args) {
        // Static hook form: args wrapped in the argument array, null receiver, true for a static
        // method and String[].class as the parameter type.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49988, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace marks cover only the print, so the patch check falls outside the traced span.
        AppMethodBeat.i(20985);
        System.out.println("Hello");
        AppMethodBeat.o(20985);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49987, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20976);
        System.out.println("Hello");
        AppMethodBeat.o(20976);
    }

    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49994, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21080);
        System.out.println("Hello");
        AppMethodBeat.o(21080);
    }

    /**
     * Same as printHelloF with its own patch index and trace id.
     */
    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 50002, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21195);
        System.out.println("Hello");
        AppMethodBeat.o(21195);
    }
}
