/*
 * Groups small demonstration methods that print Hello, return a fresh Date, compare wall-clock
 * readings, or throw a wrapped failure, alongside six empty loops. Before its body, every method
 * except the idleLoop ones calls PatchProxy.proxy with this class's static changeQuickRedirect. If
 * a Robust patch claims the call, the method returns the patched outcome early. On the normal
 * path, the body sits between AppMethodBeat.i and AppMethodBeat.o, which carry one shared integer.
 * The redirect field is separate from the one in TraceDemoOne.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static redirect field, so any instance behaves the same as any other.
 */
public class TraceDemoTwo {
    // Set by the Robust hotfix runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes Hello to standard output. args matter only as the payload handed to a patch.
     */
    public static void printHelloOne(String[] args) {
        // A null receiver and a true static flag match the static declaration. String[].class and
        // Void.TYPE describe the parameter and return types to the patch runtime. A supported
        // result means the patch already ran, so the method stops here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53836, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same integer, 12674, must appear again in the AppMethodBeat.o call below.
        AppMethodBeat.i(12674);
        System.out.println("Hello");
        AppMethodBeat.o(12674);
    }

    /**
     * Same as printHelloOne; the bracketing integer is 12556.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53831, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12556);
        System.out.println("Hello");
        AppMethodBeat.o(12556);
    }

    /**
     * Same again, bracketed by 12458.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12458);
        System.out.println("Hello");
        AppMethodBeat.o(12458);
    }

    /**
     * Gives back the patch's Date if one claims the call; otherwise gives back a new Date taken at
     * this moment.
     */
    Date getCurrentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53824, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A claiming patch must yield a Date or null. Any other type fails at this cast with
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12484);
        // Storing the Date first lets AppMethodBeat.o follow its creation while still preceding
        // the return.
        Date date = new Date();
        AppMethodBeat.o(12484);
        return date;
    }

    /**
     * When unpatched, it never returns normally: it always throws a RuntimeException that wraps a
     * checked Exception with the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12473);
        try {
            // The throw below lands in the catch of this same try. AppMethodBeat.o has to precede
            // it, since code after a throw is unreachable.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12473);
            throw exception;
        } catch (Exception ex) {
            // The cause is kept, so getCause() on the thrown RuntimeException returns the
            // Exception built above.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12473);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap path, bracketed by 12613.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12613);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12613);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12613);
            throw runtimeException;
        }
    }

    /**
     * Captures one millisecond reading, then prints whether later readings look earlier, equal or
     * later.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12703);
        // The two conditions each take their own new reading. Example: cur is 5000, a read of 5001
        // fails the less-than test, and a further read of 5001 fails the equality test, so the
        // forward message prints.
        long cur = System.currentTimeMillis();
        // True only if the system clock was set back between the two reads, because
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12703);
    }

    /**
     * Same Date path as getCurrentDateOne, bracketed by 12490.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53825, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12490);
        Date date = new Date();
        AppMethodBeat.o(12490);
        return date;
    }

    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53828, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12516);
        Date date = new Date();
        AppMethodBeat.o(12516);
        return date;
    }

    /**
     * Identical wrapping behaviour; the RuntimeException message comes from the cause's toString,
     * java.lang.Exception: Failed.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12452);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12452);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12452);
            throw runtimeException;
        }
    }

    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53826, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12498);
        Date date = new Date();
        AppMethodBeat.o(12498);
        return date;
    }

    /**
     * Same clock check, bracketed by 12572.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12572);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12572);
    }

    /**
     * Same failure path, bracketed by 12684.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12684);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12684);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12684);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12603);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12603);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12603);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations with no side effect. There is no PatchProxy.proxy call and no
     * AppMethodBeat bracketing, so a patch through changeQuickRedirect is never asked about this
     * method.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same failure path, bracketed by 12545.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12545);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12545);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12545);
            throw runtimeException;
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same failure path, bracketed by 12717.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12717);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12717);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12717);
            throw runtimeException;
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Each unpatched call builds a distinct Date object.
     */
    Date getCurrentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53842, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12767);
        Date date = new Date();
        AppMethodBeat.o(12767);
        return date;
    }

    /**
     * Same clock check, bracketed by 12665.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12665);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12665);
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    Date getCurrentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53827, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12507);
        Date date = new Date();
        AppMethodBeat.o(12507);
        return date;
    }

    /**
     * Same clock check, bracketed by 12426.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12426);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12426);
    }

    /**
     * Another empty loop with no patch check.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12531);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12531);
    }

    /**
     * Last empty loop; the counter never escapes the method.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    Date getCurrentDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53840, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12726);
        Date date = new Date();
        AppMethodBeat.o(12726);
        return date;
    }

    /**
     * Same failure path, bracketed by 12760.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12760);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12760);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12760);
            throw runtimeException;
        }
    }

    /**
     * Final Date method, bracketed by 12415.
     */
    Date getCurrentDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53819, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12415);
        Date date = new Date();
        AppMethodBeat.o(12415);
        return date;
    }

}
