/*
 * Holds small methods that each first ask Robust's PatchProxy whether an installed patch should
 * handle the call. If no patch does, the method runs its own body between Matrix AppMethodBeat
 * entry and exit marks. The bodies print a greeting, return the current Date, throw a wrapped
 * RuntimeException, or compare successive clock readings. Every guarded method reads the static
 * changeQuickRedirect field and passes its own patch id, plus a separate id for the tracer. The
 * spin methods use neither library, and with no instance state the methods can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatchOne {
    /**
     * Redirect read by every guarded method here; while it stays null the PatchProxy checks report
     * no support and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * PatchProxy gets null as the receiver and true as the static flag because this method is
     * static; args is only handed to the patch, and the body below never reads it.
     */
    public static void sayHelloOne(String[] args) {
        // When isSupported is true the patch has already run in place of this method, so returning
        // here skips both the print and the tracer marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27663, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The exit mark must carry the same id as this entry mark so the tracer can pair the two
        // into one timing.
        AppMethodBeat.i(106794);
        System.out.println("Hello");
        AppMethodBeat.o(106794);
    }

    /**
     * Same guard, print and marks as sayHelloOne with its own ids; any args value, null included,
     * gives the same output.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27664, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106833);
        System.out.println("Hello");
        AppMethodBeat.o(106833);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27668, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106904);
        System.out.println("Hello");
        AppMethodBeat.o(106904);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106877);
        System.out.println("Hello");
        AppMethodBeat.o(106877);
    }

    /**
     * Returns the patch's value cast to Date when a patch handles the call, so a patch returning
     * another type fails here with ClassCastException; otherwise returns a new Date holding the
     * time of this call.
     */
    Date getDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27662, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106786);
        Date date = new Date();
        // The exit mark is recorded before the return so that it sits on the same path as the
        // entry mark.
        AppMethodBeat.o(106786);
        return date;
    }

    /**
     * Ends by throwing unless the guard returns early: the catch below takes the checked Exception
     * thrown in the try at once, so callers only see a RuntimeException whose cause has the
     * message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106926);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark comes before the throw because nothing after a throw runs; the catch
            // then records a second exit mark with the same id.
            AppMethodBeat.o(106926);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106926);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three lines by comparing a first clock reading with later ones; because the
     * wall clock can be set back, the first branch can fire.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107022);
        long time = System.currentTimeMillis();
        // Each test takes a fresh reading, so the else-if compares against a later value: with
        // time 1000, a first reread of 1000 fails here, a second of 1001 fails the equality too,
        // and the method reports forward motion.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107022);
    }

    /**
     * Same guard-then-new-Date flow as getDateOne, with different ids.
     */
    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27660, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106734);
        Date date = new Date();
        AppMethodBeat.o(106734);
        return date;
    }

    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27666, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106872);
        Date date = new Date();
        AppMethodBeat.o(106872);
        return date;
    }

    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27659, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106722);
        Date date = new Date();
        AppMethodBeat.o(106722);
        return date;
    }

    Date getDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27674, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106981);
        Date date = new Date();
        AppMethodBeat.o(106981);
        return date;
    }

    /**
     * Like throwFailureOne, it returns normally only when a patch takes the call; otherwise a
     * RuntimeException always escapes.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106938);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(106938);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106938);
            throw runtimeException;
        }
    }

    Date getDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27657, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106668);
        Date date = new Date();
        AppMethodBeat.o(106668);
        return date;
    }

    Date getDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27672, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106945);
        Date date = new Date();
        AppMethodBeat.o(106945);
        return date;
    }

    /**
     * The message printed depends on how many milliseconds pass between the three reads, so the
     * output can differ from run to run.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106687);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106687);
    }

    Date getDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27669, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106909);
        Date date = new Date();
        AppMethodBeat.o(106909);
        return date;
    }

    Date getDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27676, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107028);
        Date date = new Date();
        AppMethodBeat.o(107028);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106864);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(106864);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106864);
            throw runtimeException;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106970);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached when the first reread is not earlier than time and the second equals it,
            // typically because all three reads fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106970);
    }

    /**
     * The catch re-throws, so no path past the guard ends in a normal return.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106748);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(106748);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106748);
            throw runtimeException;
        }
    }

    /**
     * Runs an empty ten-step loop with no effect, and has no patch guard or tracer marks, so
     * neither library can redirect or time it; the JIT may drop the loop entirely.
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

    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinOne: i is local to the loop and nothing is kept after it ends.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
