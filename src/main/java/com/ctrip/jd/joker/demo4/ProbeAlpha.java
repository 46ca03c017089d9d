/*
 * Holds small sample routines that print greetings, run empty counting loops, wrap a checked
 * exception, build Date objects and compare clock readings. Every routine except the counting
 * loops first hands the call to Robust's PatchProxy and returns early when the result reports
 * isSupported; the Date routines return the patch's value in that case. When no patch takes the
 * call, the routine's body sits between AppMethodBeat.i and AppMethodBeat.o trace marks that carry
 * the same key. The only shared state is the static changeQuickRedirect field, which every
 * patchable routine reads. The methods do not depend on one another, so they can be called in any
 * order.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeAlpha {
    // Robust hot-fix hook; a supported patch replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes over; args is only forwarded to the patch and the
     * unpatched body never reads it.
     */
    public static void sayHelloOne(String[] args) {
        // The proxy receives the boxed parameters, the receiver (null, since the method is
        // static), the redirect, the static flag, this method's own key, the parameter types and
        // the return type; a void method only needs isSupported.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55437, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark and the exit mark below use the same key, so they pair up around the
        // print; an early patch return records neither mark.
        AppMethodBeat.i(96474);
        System.out.println("Hello");
        AppMethodBeat.o(96474);
    }

    /**
     * Follows the same steps as the first greeting method; only the proxy key and the trace key
     * differ.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55428, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96293);
        System.out.println("Hello");
        AppMethodBeat.o(96293);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55441, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96515);
        System.out.println("Hello");
        AppMethodBeat.o(96515);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55425, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96252);
        System.out.println("Hello");
        AppMethodBeat.o(96252);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55427, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96268);
        System.out.println("Hello");
        AppMethodBeat.o(96268);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55440, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96508);
        System.out.println("Hello");
        AppMethodBeat.o(96508);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no patch check and no trace
     * marks, so a redirect cannot replace it.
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

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ends by throwing a RuntimeException unless the patch handles the call, in which case it
     * returns normally.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96378);
        // The catch just below catches the checked Exception thrown here, which is why this void
        // method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is written before the throw because nothing after the throw runs; the
            // catch writes it again for the same call.
            AppMethodBeat.o(96378);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the "Failed" Exception as the cause, so callers receive a
            // RuntimeException whose getCause() returns it.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96378);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96429);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96429);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96429);
            throw wrapped;
        }
    }

    /**
     * Has the same shape as the first failure method, with different proxy and trace keys.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96326);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96326);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96326);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96331);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96331);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96331);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96245);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96245);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96245);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the current time, or the Date that the patch produced.
     */
    Date newDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55426, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is typed as Object, so it is cast back; the Date.class passed to
            // the proxy names the type that the patch must supply.
            return (Date) result.result;
        }
        AppMethodBeat.i(96257);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(96257);
        }
    }

    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55438, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96478);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(96478);
        }
    }

    /**
     * Uses the same pattern as the other Date methods, with its own keys.
     */
    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55423, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96233);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(96233);
        }
    }

    /**
     * Prints one of three messages by comparing a saved timestamp with later reads of the wall
     * clock.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96497);
        // This value is read once, but each test below makes its own currentTimeMillis call, so
        // the method can read the clock up to three times.
        final long clock = System.currentTimeMillis();
        // For example, if clock is 1000 and this read also gives 1000, the less-than test fails;
        // if the next read gives 1001, the equality test fails too and "moving forward" prints. A
        // read below clock, as after the system clock is set back, selects the first message.
        if (System.currentTimeMillis() < clock)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == clock)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Every branch above only prints, so any call that the patch did not handle reaches this
        // exit mark.
        AppMethodBeat.o(96497);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96367);
        final long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == clock)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(96367);
    }

    /**
     * Repeats the clock comparison with its own proxy and trace keys.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96406);
        final long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == clock)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(96406);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96390);
        final long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == clock)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(96390);
    }

    /**
     * The same three-way clock comparison, the last of its kind here.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96454);
        final long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == clock)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(96454);
    }
}
