/*
 * Runs clock checks, creates Dates and throws wrapped failures, each behind a Robust patch check
 * and Matrix method tracing. Every method except the empty counting loops calls PatchProxy.proxy
 * with the static changeQuickRedirect. When a patch reports support the method returns at once;
 * otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with one id. The Date
 * methods return the current time or the patch's value, the throwFailure methods always raise a
 * RuntimeException, and the static printHello methods print Hello. The methods keep no instance
 * state and do not call one another.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only field is the static redirect, so all instances share one patch source and hold nothing
 * of their own.
 */
public class TimeProbeSecond {

    // Robust hot-patch redirect; when a patch supports a method, its result is used instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations and returns; there is no patch check, trace call or side effect.
     */
    void spinLoop() {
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
    
    void probeClock() {
        // An empty argument array, the instance and false are passed for instance methods, and
        // void.class names the return type; a supported patch ends the call before the trace
        // entry.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7509, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry and exit calls share this id, and the two calls bracket the clock test.
        AppMethodBeat.i(57917);
        // Later tests read the clock again rather than reuse a second value. For example, readings
        // of 500, 500 and 501 skip the first two branches and print the forward message.
        long now = System.currentTimeMillis();
        // The clock only appears to run backwards if system time is adjusted between reads,
        // because currentTimeMillis follows the wall clock.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57917);
    }
    
    /**
     * Like the other loops, it counts to ten with nothing in the body and changes no state.
     */
    void drainLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7510, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57926);
        long live = System.currentTimeMillis();
        if (System.currentTimeMillis() < live) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == live) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57926);
    }

    Date createDate() {
        // The patch's result.result is cast to Date. A value of another type would fail the cast,
        // while null would be returned unchanged.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7508, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57903);
        // Takes the current time at millisecond precision; each call returns a separate Date.
        Date date = new Date();
        AppMethodBeat.o(57903);
        return date;
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7511, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57933);
        Date date = new Date();
        AppMethodBeat.o(57933);
        return date;
    }

    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7512, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57939);
        // The inner throw always lands in the catch below, so the method always exits by throwing
        // a RuntimeException.
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded here and again in the catch, so this id's exit appears
            // twice for one call.
            AppMethodBeat.o(57939);
            throw e;
        } catch (Exception ex) {
            // Wrapping the checked Exception lets the method throw it without declaring throws.
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(57939);
            throw re;
        }
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7513, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57973);
        long live = System.currentTimeMillis();
        if (System.currentTimeMillis() < live) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == live) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57973);
    }

    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7520, new Class[0], void.class).isSupported) {
            return;
        }
        // This method keeps no earlier reading between calls; each call compares only its own
        // three reads.
        AppMethodBeat.i(58137);
        long live = System.currentTimeMillis();
        if (System.currentTimeMillis() < live) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == live) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(58137);
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void timeCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7523, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58186);
        long live = System.currentTimeMillis();
        if (System.currentTimeMillis() < live) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == live) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(58186);
    }

    Date createStamp() {
        // When a patch handles this call, the new Date below is never created.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7515, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58003);
        Date stamp = new Date();
        AppMethodBeat.o(58003);
        return stamp;
    }

    void throwFailureChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58146);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58146);
            throw e;
        } catch (Exception ee) {
            // The caught exception becomes the cause, so the message Failed is reachable through
            // getCause.
            RuntimeException re = new RuntimeException(ee);
            AppMethodBeat.o(58146);
            throw re;
        }
    }

    void traceClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7525, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58219);
        // Exactly one of the three messages prints on each call that passes the patch check, since
        // the else branch takes every remaining case.
        long live = System.currentTimeMillis();
        if (System.currentTimeMillis() < live) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == live) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(58219);
    }

    void churnLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same wrap-and-rethrow as the other throwFailure methods, with its own patch value and trace
     * id.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58156);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58156);
            throw e;
        } catch (Exception ee) {
            RuntimeException re = new RuntimeException(ee);
            AppMethodBeat.o(58156);
            throw re;
        }
    }

    Date createInstant() {
        // A patched result replaces the Date the body would have created.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7517, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58041);
        Date date = new Date();
        AppMethodBeat.o(58041);
        return date;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7524, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58200);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58200);
            throw e;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(58200);
            throw re;
        }
    }

    Date createMoment2() {
        // Same pattern as the other Date methods; a patch can return any Date, including one that
        // does not hold the current time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7518, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58045);
        // The Date is created after the entry marker, so its time is taken inside the traced span.
        Date moment2 = new Date();
        AppMethodBeat.o(58045);
        return moment2;
    }

    void measureClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58241);
        // The first reading is used only in the comparisons and is never returned or stored.
        long live = System.currentTimeMillis();
        if (System.currentTimeMillis() < live) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == live) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(58241);
    }

    /**
     * Ten empty iterations with no effect and no hooks.
     */
    void holdLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date createMoment() {
        // The patch value and trace id here differ from those of every other method in this class.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7526, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58224);
        Date moment = new Date();
        AppMethodBeat.o(58224);
        return moment;
    }

    public static void printHelloFirst(String[] args) {
        // Static calls pass null as the receiver and true as the flag, and they put args in the
        // argument array with String[].class as its type; the body ignores args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7514, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57997);
        // Prints once for each call not handled by a patch, whatever args holds.
        System.out.println("Hello");
        AppMethodBeat.o(57997);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7519, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58123);
        System.out.println("Hello");
        AppMethodBeat.o(58123);
    }

    /**
     * Behaves like the other printHello methods except for its own patch value and trace id.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7516, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58009);
        System.out.println("Hello");
        AppMethodBeat.o(58009);
    }

}
