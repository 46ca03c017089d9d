/*
 * Collects small demo methods that print a fixed greeting, compare wall-clock readings, build a
 * Date of the current time, throw a wrapped failure, or run an empty loop. Every method except the
 * spin loops first hands its arguments, receiver and the shared changeQuickRedirect field to
 * PatchProxy.proxy, and returns at once when the result reports isSupported, so a redirect can
 * replace the whole body. Past that gate, each body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that use the same id, and the early return skips both. No method calls
 * another or shares state beyond changeQuickRedirect, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoRunner {
    /**
     * Shared by every proxied method in the class, static and instance alike, as the redirect
     * handed to PatchProxy.proxy; setting it affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is never read here; it is only packed into the proxy call. Static methods
     * pass a null receiver and true, while the instance methods below pass this and false.
     */
    public static void printHello(String[] args) {
        // When the proxy reports isSupported, the method returns before AppMethodBeat.i, so no i/o
        // pair is recorded for that call and nothing is printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must match the one given to o below; each method in this class uses
        // its own id for both calls.
        AppMethodBeat.i(111082);
        System.out.println("Hello");
        AppMethodBeat.o(111082);
    }

    /**
     * Same body as printHello; only the proxy and trace ids differ, so edits to one greeting
     * method do not carry over to the others.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110974);
        System.out.println("Hello");
        AppMethodBeat.o(110974);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105840, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111158);
        System.out.println("Hello");
        AppMethodBeat.o(111158);
    }

    /**
     * Like the other greeting methods, it ignores args, so a null or empty array prints the same
     * line.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111174);
        System.out.println("Hello");
        AppMethodBeat.o(111174);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111140);
        System.out.println("Hello");
        AppMethodBeat.o(111140);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111126);
        System.out.println("Hello");
        AppMethodBeat.o(111126);
    }

    /**
     * Takes one wall-clock reading, then compares it with fresh readings to report whether the
     * clock went back, held, or moved on.
     */
    void checkTimeDirectionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111028);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the two tests can see different values.
        // Example: first reading 1000, re-read 1000 is not less, then the next re-read gives 1001,
        // which is not equal, so the else branch prints the forward message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only if the wall clock steps backwards between readings, as
            // currentTimeMillis follows system clock adjustments.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // On a fast machine both re-reads often land in the same millisecond as the first
            // reading, so this branch is the usual outcome.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111028);
    }

    /**
     * Same three-way comparison as checkTimeDirectionFirst, with its own proxy and trace ids.
     */
    void checkTimeDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111007);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111007);
    }

    /**
     * Returns either the proxy's result or a new Date holding the moment of construction; each
     * call builds a separate instance.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105847, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the redirect yields something other than a
            // Date; a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111275);
        Date date = new Date();
        // o is called before the return so the traced span covers only the Date construction.
        AppMethodBeat.o(111275);
        return date;
    }

    Date createDateAgain() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105849, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111293);
        Date date = new Date();
        AppMethodBeat.o(111293);
        return date;
    }

    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111100);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111100);
    }

    /**
     * Never returns normally once past the proxy gate; the caller always receives a
     * RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111073);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111073);
            // This throw is caught by the catch just below, since Exception matches it, so it
            // never leaves the method in this form.
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original "Failed" exception as the cause, which lets a caller
            // that is not declared to throw checked exceptions still see it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111073);
            throw wrapped;
        }
    }

    /**
     * Identical in logic to the earlier time checks; a redirect installed for this method does not
     * affect the others, because each passes its own id.
     */
    void checkTimeDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111243);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111243);
    }

    void checkTimeDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110955);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110955);
    }

    void checkTimeDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111210);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111210);
    }

    void checkTimeDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111060);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111060);
    }

    /**
     * Same try/catch wrapping as throwFailure; callers get a RuntimeException whose cause has the
     * message "Failed".
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111167);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111167);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111167);
            throw wrapped;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111188);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111188);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111188);
            throw wrapped;
        }
    }

    /**
     * Behaves like createDate, but is gated by its own proxy id.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105825, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110966);
        Date date = new Date();
        AppMethodBeat.o(110966);
        return date;
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111134);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111134);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111134);
            throw wrapped;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111149);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111149);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111149);
            throw wrapped;
        }
    }

    /**
     * Copy of the time-direction check with its own ids.
     */
    void checkTimeDirectionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111270);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111270);
    }

    /**
     * The last of the throwing methods; like the others it is proxied, so an active redirect can
     * make it return quietly instead of throwing.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111288);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111288);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111288);
            throw wrapped;
        }
    }

    void checkTimeDirectionNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111119);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111119);
    }

    /**
     * Like the other Date builders, it returns null if an active redirect supplies a null result.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105827, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110981);
        Date date = new Date();
        AppMethodBeat.o(110981);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105839, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(111153);
        Date date = new Date();
        AppMethodBeat.o(111153);
        return date;
    }

    /**
     * Unlike every other method here, it has no proxy gate and no trace calls; it counts i from 0
     * to 9 with an empty body and has no visible effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop; none of the spin methods can be redirected through
     * changeQuickRedirect.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
