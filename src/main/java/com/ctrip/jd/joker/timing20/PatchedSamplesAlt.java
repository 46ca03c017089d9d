/*
 * Holds a second set of the same kinds of sample methods: greetings, wrapped exceptions,
 * current-date getters, a clock comparison and empty loops. Each method other than the loops asks
 * PatchProxy.proxy, through this class's own changeQuickRedirect field, whether a patch takes over
 * the call, and returns early when the proxy reports isSupported. Otherwise its body runs between
 * matching AppMethodBeat.i and AppMethodBeat.o calls. This class keeps its own redirect field, so
 * setting the field in PatchedSamples does not affect these methods.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedSamplesAlt {
    /**
     * This field is separate from the one in PatchedSamples, and every proxy check in this class
     * reads this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is a static call, so the proxy receives null as the receiver and true as the static
     * flag. The args array travels as one element described by String[].class. If the proxy
     * handles the call, "Hello" is not printed.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35845, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers share one number. Changing one of them without the other
        // leaves the tracer an unmatched pair.
        AppMethodBeat.i(59952);
        System.out.println("Hello");
        AppMethodBeat.o(59952);
    }

    /**
     * Same flow as sayHello9, with its own proxy constant and trace number.
     */
    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35843, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59929);
        System.out.println("Hello");
        AppMethodBeat.o(59929);
    }

    /**
     * Same flow as sayHello9, with its own proxy constant and trace number.
     */
    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59997);
        System.out.println("Hello");
        AppMethodBeat.o(59997);
    }

    /**
     * Same flow as sayHello9, with its own proxy constant and trace number.
     */
    public static void sayHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59725);
        System.out.println("Hello");
        AppMethodBeat.o(59725);
    }

    /**
     * Same flow as sayHello9, with its own proxy constant and trace number.
     */
    public static void sayHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35851, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60045);
        System.out.println("Hello");
        AppMethodBeat.o(60045);
    }

    /**
     * Loops ten times with an empty body. It has no proxy check or markers, so a patch cannot
     * replace it and the tracer does not see it.
     */
    void dwellLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void burnLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a checked "Failed" exception inside the try, where the method's own catch takes it.
     * The method therefore always leaves with a RuntimeException carrying that exception as its
     * cause, unless the proxy handles the call first.
     */
    void crashWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59796);
        try {
            Exception e = new Exception("Failed");
            // The exit marker must come before the throw, since nothing after a throw runs.
            AppMethodBeat.o(59796);
            throw e;
        } catch (Exception e) {
            // Wrapping the exception in an unchecked one means the void method needs no throws
            // clause, and getCause on the thrown exception returns the original exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59796);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow as crashWithCause, with its own constants.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59783);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59783);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59783);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow as crashWithCause, with its own constants.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59847);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59847);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59847);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow as crashWithCause, with its own constants.
     */
    void faultRaise() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59884);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59884);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59884);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow as crashWithCause, with its own constants.
     */
    void emitFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59942);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59942);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59942);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow as crashWithCause, with its own constants.
     */
    void abortRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60009);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60009);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60009);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow as crashWithCause, with its own constants.
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59736);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59736);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59736);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow as crashWithCause, with its own constants.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59989);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59989);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59989);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow as crashWithCause, with its own constants.
     */
    void panicError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59771);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59771);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59771);
            throw wrapped;
        }
    }

    /**
     * Ten-step empty loop with no proxy check or tracing, like the other loops.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When the proxy reports isSupported, its result is cast to Date, so a null result is returned
     * as null and a non-Date result throws ClassCastException. Otherwise a new Date for the
     * current moment is built and returned between the trace markers.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35834, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59699);
        Date date = new Date();
        AppMethodBeat.o(59699);
        return date;
    }

    /**
     * Same proxy-or-now flow as getDate, with its own constants.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35837, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59742);
        Date date = new Date();
        AppMethodBeat.o(59742);
        return date;
    }

    /**
     * Same proxy-or-now flow as getDate, with its own constants.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35850, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60037);
        Date date = new Date();
        AppMethodBeat.o(60037);
        return date;
    }

    /**
     * Stores one clock reading in l, then compares it with two further readings taken in separate
     * tests. With l = 500, re-reads of 500 then 501 pass over both the earlier and the equal
     * branch, so the forward message prints even though the clock did not move between the first
     * two reads.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59976);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59976);
    }
}
