/*
 * Holds small methods that each print a fixed line, compare clock readings, build a Date, or throw
 * a wrapped exception, and every one of them except the trailing loops is guarded the same way. A
 * guarded method first passes its arguments, receiver, a number of its own and its signature to
 * PatchProxy.proxy, and returns at once when the result's isSupported flag is true; Date methods
 * then return the proxy's result instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, called with one matching number. The static changeQuickRedirect is the only
 * shared state, and the last nine methods run a bare ten-step loop with neither wrapper.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this to the proxy, so they need an object; the static ones pass null and
 * can be called without one.
 */
public class MethodTraceSampleA {
    /**
     * Public and static, so one value serves every instance and static method here; each guarded
     * method passes it to PatchProxy.proxy, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is only forwarded to the proxy, wrapped as a one-element Object[] beside
     * String[].class; the null receiver with true marks a static call, and Void.TYPE marks that no
     * result is expected. A supported result skips both the print and the tracing.
     */
    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 38695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit share 52289, so they form a matching pair; the exit call runs only if
        // println returns normally.
        AppMethodBeat.i(52289);
        System.out.println("Hello");
        AppMethodBeat.o(52289);
    }

    /**
     * Same flow as sayHello with its own proxy and trace numbers; it also prints Hello.
     */
    public static void sayHi(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 38678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52095);
        System.out.println("Hello");
        AppMethodBeat.o(52095);
    }

    /**
     * Prints Hello; like each guarded method here, it uses a proxy number and a trace number that
     * no other method in the class uses.
     */
    public static void greet(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 38686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52202);
        System.out.println("Hello");
        AppMethodBeat.o(52202);
    }

    /**
     * Prints Hello between its own entry and exit calls.
     */
    public static void greetAgain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 38692, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52261);
        System.out.println("Hello");
        AppMethodBeat.o(52261);
    }

    /**
     * Prints Hello; the proxy gets the same signature description as the other static methods.
     */
    public static void sayGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 38693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52269);
        System.out.println("Hello");
        AppMethodBeat.o(52269);
    }

    /**
     * Prints Hello; the array argument is never read in the body.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 38683, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52168);
        System.out.println("Hello");
        AppMethodBeat.o(52168);
    }

    /**
     * Takes one clock reading, then makes a fresh System.currentTimeMillis call in each
     * comparison, so up to three readings decide which message prints.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52284);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: the first reading is 1000 and this one 1000, so the first test fails; the next
        // reading is 1001, so the equality test fails and the forward message prints even though
        // the second reading matched. This branch needs the clock to step backwards.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52284);
    }

    /**
     * A supported proxy result is cast to Date and returned without any tracing; otherwise a Date
     * for the current time is built and the exit is recorded before it is returned.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38681, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52142);
        Date date = new Date();
        AppMethodBeat.o(52142);
        return date;
    }

    /**
     * Unless the proxy is supported, this method never returns normally: the Exception is thrown
     * inside the try, caught by the catch below, and rethrown as an unchecked RuntimeException
     * whose cause has the message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52106);
        try {
            Exception exception = new Exception("Failed");
            // The exit call comes before each throw because no statement after a throw can run.
            AppMethodBeat.o(52106);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52106);
            throw runtimeException;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure, under its own numbers.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52159);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52159);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52159);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading clock comparison as checkTime.
     */
    void checkTimeAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52257);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52257);
    }

    /**
     * Same as obtainDate: either the proxy's Date or a new one for the current time.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38684, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52175);
        Date date = new Date();
        AppMethodBeat.o(52175);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping an Exception with the message Failed on every call the
     * proxy does not handle.
     */
    void failAlways() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52319);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52319);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52319);
            throw runtimeException;
        }
    }

    /**
     * Returns a new current-time Date unless the proxy supplies one.
     */
    Date newDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38688, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52215);
        Date date = new Date();
        AppMethodBeat.o(52215);
        return date;
    }

    /**
     * Same Date flow as newDateAlt under different numbers.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38687, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52207);
        Date date = new Date();
        AppMethodBeat.o(52207);
        return date;
    }

    /**
     * Prints one of three messages chosen from separate clock reads, as in checkTime.
     */
    void recheckTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52196);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52196);
    }

    /**
     * Throws on every call the proxy does not handle, with the same wrapped cause as throwFailure.
     */
    void failOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52240);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52240);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52240);
            throw runtimeException;
        }
    }

    /**
     * Returns the proxy's Date if supported, else a fresh one.
     */
    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38689, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52221);
        Date date = new Date();
        AppMethodBeat.o(52221);
        return date;
    }

    /**
     * Same clock comparison; the forward message is the usual outcome once a millisecond passes
     * between reads.
     */
    void probeTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52333);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52333);
    }

    /**
     * Same clock comparison, bracketed by its own trace number.
     */
    void inspectTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52133);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52133);
    }

    /**
     * Returns the current time as a Date unless the proxy supplies one.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38696, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52308);
        Date date = new Date();
        AppMethodBeat.o(52308);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no proxy guard or trace calls, so it has no
     * visible effect and always returns.
     */
    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spin.
     */
    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop of ten steps.
     */
    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void hold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; nothing waits on any condition.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, the last method in the class.
     */
    void rest() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
