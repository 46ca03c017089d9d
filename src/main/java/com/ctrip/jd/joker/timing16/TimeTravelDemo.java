/*
 * Holds the same set of demonstrations as its sibling class: printing Hello, making Dates,
 * comparing clock readings and wrapping a thrown Exception. The only shared state is the static
 * changeQuickRedirect hook. Each method other than the constructor and the four empty loops first
 * offers the call to PatchProxy. It returns early, or returns the proxy's Date, when the proxy
 * reports isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * carrying one number per method. The methods are independent, so they may be called in any order.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeTravelDemo {
    /**
     * Hook read by every PatchProxy.proxy call in this class. It is never assigned here, so the
     * choice between the patched path and each local body is made outside this code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Has nothing to set up because the class declares no instance fields.
     */
    public TimeTravelDemo() {
    }

    /**
     * Passes args inside a one-element Object[] with a null target and true for the static flag.
     * If the proxy reports isSupported, the method returns without printing or recording trace
     * markers. Otherwise it prints Hello between the markers. args is only forwarded to the proxy,
     * so its contents never change the output.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29698, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64255);
        System.out.println("Hello");
        AppMethodBeat.o(64255);
    }

    /**
     * Same sequence as sayHello with its own patch and trace numbers.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29694, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64206);
        System.out.println("Hello");
        AppMethodBeat.o(64206);
    }

    /**
     * Same sequence as sayHello; args is never read locally.
     */
    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29691, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64181);
        System.out.println("Hello");
        AppMethodBeat.o(64181);
    }

    /**
     * Same sequence as sayHello, printing Hello only when the proxy declines.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29693, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64197);
        System.out.println("Hello");
        AppMethodBeat.o(64197);
    }

    /**
     * Same sequence as sayHello with its own numbers.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29703, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64306);
        System.out.println("Hello");
        AppMethodBeat.o(64306);
    }

    /**
     * Same sequence as sayHello; despite the name, the text printed is Hello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29686, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64095);
        System.out.println("Hello");
        AppMethodBeat.o(64095);
    }

    /**
     * Same sequence as sayHello with its own patch and trace numbers.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29702, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64285);
        System.out.println("Hello");
        AppMethodBeat.o(64285);
    }

    /**
     * Uses this as the target and false for the static flag, with empty argument and type arrays
     * because the method takes no parameters. When the proxy reports support, result.result is
     * cast to Date and returned without the trace markers. Otherwise a new Date of the current
     * time is created between them. Every call on that path yields a distinct object.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29701, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64279);
        Date date = new Date();
        AppMethodBeat.o(64279);
        return date;
    }

    /**
     * Stores one clock reading in last, then calls currentTimeMillis again inside each test, so up
     * to three readings are taken. Trace: with last = 5000, a second read of 5000 skips the first
     * branch. If the third read is 5001, the equality test also fails and the forward message
     * prints.
     */
    void verifyTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29689, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64153);
        long last = System.currentTimeMillis();
        // True only if wall-clock time is moved backwards between the two reads, because
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64153);
    }

    /**
     * Throws a checked Exception inside try and catches it in the catch just below. It rethrows
     * the exception as the cause of a RuntimeException, so callers need no throws clause. Unless
     * the patch branch returns first, the method cannot complete normally.
     */
    void failHard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64273);
        try {
            Exception e = new Exception("Failed");
            // Recorded before the throw because no line after a throw in this block runs; the
            // catch records the exit again before its own throw.
            AppMethodBeat.o(64273);
            throw e;
        } catch (Exception e) {
            // Keeping e as the cause preserves the Failed message for anyone inspecting getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64273);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as verifyTime.
     */
    void verifyClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29697, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64245);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64245);
    }

    /**
     * Same clock comparison as verifyTime, with its own numbers.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29695, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64228);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64228);
    }

    /**
     * Same clock comparison as verifyTime.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29690, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64171);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64171);
    }

    /**
     * Same Date path as makeDate.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29692, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64188);
        Date date = new Date();
        AppMethodBeat.o(64188);
        return date;
    }

    /**
     * Same wrap-and-throw sequence as failHard.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64316);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64316);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64316);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as verifyTime; the chosen message can differ between runs because
     * of timing.
     */
    void inspectClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64124);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64124);
    }

    /**
     * Same Date path as makeDate: the patched result if supported, otherwise a new Date of now.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29683, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64047);
        Date date = new Date();
        AppMethodBeat.o(64047);
        return date;
    }

    /**
     * Same wrap-and-throw sequence as failHard with its own numbers.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64268);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64268);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64268);
            throw wrapped;
        }
    }

    /**
     * Same Date path as makeDate.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29705, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64322);
        Date date = new Date();
        AppMethodBeat.o(64322);
        return date;
    }

    /**
     * Same Date path as makeDate.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29708, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64358);
        Date date = new Date();
        AppMethodBeat.o(64358);
        return date;
    }

    /**
     * Same throw, catch and wrap sequence as failHard.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29687, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64106);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64106);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64106);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as verifyTime.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64344);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64344);
    }

    /**
     * Same Date path as makeDate.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29696, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64233);
        Date date = new Date();
        AppMethodBeat.o(64233);
        return date;
    }

    /**
     * Same wrap-and-throw sequence as failHard.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64087);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64087);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64087);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as verifyTime.
     */
    void probeTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64065);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64065);
    }

    /**
     * Same wrap-and-throw sequence as failHard; the only normal return is through the patch
     * branch.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64332);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64332);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64332);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and returns, with no patch check, trace markers or output. It does
     * not sleep, and a JIT compiler may drop the loop, so it offers no reliable pause.
     */
    void sleep() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as sleep.
     */
    void hold() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as sleep.
     */
    void stall() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as sleep; only the local counter changes.
     */
    void pause() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
