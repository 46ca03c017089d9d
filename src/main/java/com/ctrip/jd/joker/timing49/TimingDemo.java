/*
 * Groups small demo methods that print a fixed line, compare clock readings, return the current
 * Date, throw a wrapped failure, or run an empty loop. Every method except the empty loops first
 * calls PatchProxy.proxy with the shared static changeQuickRedirect, and returns at once when the
 * result has isSupported set; the Date methods return the result's value in that case. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, and
 * o is placed before every exit. The methods share no state besides that field, so they can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Every method below passes this to PatchProxy.proxy, and what it holds decides, per method,
     * whether that method's own body runs. It is public and static, so one assignment affects all
     * calls and all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints the fixed line Hello. The array is only passed to the redirect check; the body never
     * reads it.
     */
    public static void printHey(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, along with their
        // parameter types, so the check can match this exact signature. When isSupported is true,
        // nothing is printed and neither trace call runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87360, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls use the same number, one before the body and one after it. Keep the
        // two equal if either is edited.
        AppMethodBeat.i(59353);
        System.out.println("Hello");
        AppMethodBeat.o(59353);
    }

    /**
     * Same shape as printHey, with its own redirect and trace numbers; the output is the same
     * Hello line.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87357, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59282);
        System.out.println("Hello");
        AppMethodBeat.o(59282);
    }

    /**
     * Behaves like printHello apart from the numbers it passes, so the printed output cannot tell
     * the two apart.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87362, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59369);
        System.out.println("Hello");
        AppMethodBeat.o(59369);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87364, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59461);
        System.out.println("Hello");
        AppMethodBeat.o(59461);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87369, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59569);
        System.out.println("Hello");
        AppMethodBeat.o(59569);
    }

    /**
     * Returns a new Date holding the moment of the call, unless the redirect reports support, in
     * which case the redirect's result is returned instead.
     */
    Date getTimeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87361, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The compiler does not check this cast. A result that is not a Date throws
            // ClassCastException here, while a null result passes through to the caller as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(59360);
        Date now = new Date();
        // o runs after the Date is built and before the return, so the span between i and o covers
        // only the construction.
        AppMethodBeat.o(59360);
        return now;
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * Failed, unless the redirect handles the call first.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59496);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because nothing after a throw in the same block runs.
            AppMethodBeat.o(59496);
            // The catch below takes Exception, so this throw never leaves the method; it is caught
            // right away.
            throw failure;
        } catch (Exception e) {
            // Wrapping the Exception in an unchecked type means the method needs no throws clause,
            // and the original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59496);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock three times and prints one of three lines, depending on how the later
     * reads compare with the first.
     */
    void checkClockRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59245);
        long now = System.currentTimeMillis();
        // Each comparison makes a fresh currentTimeMillis call, so the branches test different
        // readings. With now=1000, a second read of 1000 skips this branch; if the third read is
        // 1001, the equality test also fails and the forward message prints.
        if (System.currentTimeMillis() < now) {
            // currentTimeMillis follows the system wall clock, which can be set backwards, so this
            // branch can be reached.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached when the third read still equals now. This is common, because reads within
            // the same millisecond return the same value.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59245);
    }

    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59389);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59389);
    }

    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59226);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59226);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59226);
            throw wrapped;
        }
    }

    /**
     * Another copy of the three-read clock comparison. An edit to one copy does not reach the
     * others.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59587);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59587);
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59332);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59332);
    }

    void checkClockAlign() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59275);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59275);
    }

    void checkClockEdge() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59561);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59561);
    }

    /**
     * The same comparison again. The printed line depends only on timing, not on any instance
     * state.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59207);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59207);
    }

    /**
     * Same wrapped-failure pattern as wrapFailure. If the redirect reports support, the method
     * returns normally instead of throwing.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59530);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59530);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59530);
            throw wrapped;
        }
    }

    /**
     * Returns the current moment as a Date, like getTimeStamp, with its own numbers.
     */
    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87366, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59505);
        Date now = new Date();
        AppMethodBeat.o(59505);
        return now;
    }

    void failWithWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59615);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59615);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59615);
            throw wrapped;
        }
    }

    Date getTimeValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87355, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59253);
        Date now = new Date();
        AppMethodBeat.o(59253);
        return now;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59345);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59345);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59345);
            throw wrapped;
        }
    }

    /**
     * Each call builds a new Date, so two calls return separate objects even within the same
     * millisecond.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87351, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59181);
        Date now = new Date();
        AppMethodBeat.o(59181);
        return now;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns, with no observable effect. Unlike the
     * methods above, it has no redirect check and no trace calls.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pollLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same empty ten-step loop. None of these loop methods read or write any field.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
