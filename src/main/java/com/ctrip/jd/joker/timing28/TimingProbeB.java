/*
 * Holds a second set of patch-guarded probes in the same forms: clock-direction checks that print
 * a message, static greetings, Date factories, and methods that wrap a thrown Exception in a
 * RuntimeException. Each guarded method calls PatchProxy.proxy with the shared static
 * changeQuickRedirect and a distinct number, and returns early if a patch handled the call.
 * Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o using one matching
 * number. The empty ten-step loops skip both mechanisms.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    /**
     * Static and public, so every instance and the static greetings use the same redirect; nothing
     * in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockDirection() {
        // An isSupported result means a patch ran instead, so no trace mark or clock read happens.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70663);
        // The later conditions each take a fresh reading. Example: baseline 500, then 500 (not
        // less), then 500 (equal) prints the standing-still message; a second read of 499 would
        // print the first message.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70663);
    }

    /**
     * Same three-read clock comparison as checkClockDirection, under its own numbers.
     */
    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70901);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70901);
    }

    /**
     * Clock comparison copy; branch choice depends on when each read falls.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70986);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70986);
    }

    /**
     * Clock comparison copy; its i and o numbers must stay equal.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70789);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70789);
    }

    public static void sayHello(String[] args) {
        // Static guard: the instance argument is null, the static flag is true, and args is passed
        // for a patch to receive.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49134, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70863);
        // args is otherwise unread, so any array, including null, prints this line.
        System.out.println("Hello");
        AppMethodBeat.o(70863);
    }

    /**
     * Greeting copy under different numbers.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70965);
        System.out.println("Hello");
        AppMethodBeat.o(70965);
    }

    /**
     * Greeting copy; output is independent of args.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49133, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70855);
        System.out.println("Hello");
        AppMethodBeat.o(70855);
    }

    /**
     * Greeting copy following the same guard-then-trace order.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49124, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70687);
        System.out.println("Hello");
        AppMethodBeat.o(70687);
    }

    /**
     * Counts i from 0 to 9 with an empty body; it has no guard, no trace marks and no effect on
     * fields.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getTimestampDate() {
        // A patched result must be a Date or null, or the cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49131, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70840);
        // Unpatched, every call gets its own new Date holding the time at construction.
        Date date = new Date();
        AppMethodBeat.o(70840);
        return date;
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49139, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70940);
        Date date = new Date();
        AppMethodBeat.o(70940);
        return date;
    }

    void throwSimpleFailure() {
        // The try always throws, so the catch always converts the checked Failed Exception into a
        // RuntimeException cause.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70849);
        try {
            Exception exc = new Exception("Failed");
            // The catch marks exit again with this number, so an unpatched run records two exits
            // for one entry.
            AppMethodBeat.o(70849);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70849);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap copy of throwSimpleFailure.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70801);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70801);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70801);
            throw runtimeException;
        }
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70931);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70931);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70931);
            throw runtimeException;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70713);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70713);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70713);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap copy; the failure escapes unless a patch takes the call.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70723);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70723);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70723);
            throw runtimeException;
        }
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49137, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70919);
        Date date = new Date();
        AppMethodBeat.o(70919);
        return date;
    }

    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70914);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70914);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70914);
            throw runtimeException;
        }
    }

    void throwDeferredFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70837);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70837);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70837);
            throw runtimeException;
        }
    }

    /**
     * Guarded Date factory copy.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49140, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70946);
        Date date = new Date();
        AppMethodBeat.o(70946);
        return date;
    }

    /**
     * Despite its name, this returns a new Date each unpatched call, just like getNowDate.
     */
    Date getCachedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49129, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70806);
        Date date = new Date();
        AppMethodBeat.o(70806);
        return date;
    }

    /**
     * Ten-step empty loop, unguarded and untraced.
     */
    void settleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
