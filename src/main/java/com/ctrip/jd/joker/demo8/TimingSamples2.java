/*
 * Groups small methods that print a greeting, build a Date, compare clock readings, or throw a
 * wrapped exception. Every method except the spin loops first offers its call to PatchProxy.proxy
 * through the shared static changeQuickRedirect, and returns early when the result reports
 * isSupported. Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one number. Within each kind the bodies match and differ only in those numbers, so a
 * change to one usually belongs in its siblings too.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples2 {
    /**
     * Single static hook handed to every PatchProxy.proxy call here, for static and instance
     * methods alike. Through proxy, its value decides whether a method's own body runs. Nothing in
     * this class assigns it, so it starts as null, and the spin methods never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static form of the check: the argument array carries args, the instance slot is null and
        // the flag is true, with String[].class and void.class describing the signature. A
        // supported result ends the method before anything prints.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79380, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The entry and exit marks use the same number around the println; keep the pair matched
        // if the body changes.
        AppMethodBeat.i(4323);
        System.out.println("Hello");
        AppMethodBeat.o(4323);
    }

    /**
     * Same body as printHello; only the proxy and AppMethodBeat numbers differ, and args is used
     * solely to build the proxy argument array.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79371, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4209);
        System.out.println("Hello");
        AppMethodBeat.o(4209);
    }

    /**
     * Another copy of the printHello pattern with its own pair of numbers.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79375, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4269);
        System.out.println("Hello");
        AppMethodBeat.o(4269);
    }

    /**
     * Another copy of the printHello pattern with its own pair of numbers.
     */
    public static void printHelloLast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79381, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4329);
        System.out.println("Hello");
        AppMethodBeat.o(4329);
    }

    Date obtainDate() {
        // Instance form of the check, passing this, false and Date.class. If supported,
        // result.result must be a Date or null, or the cast just below throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79373, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4231);
        // Each unpatched call builds a new Date holding the time of construction, so two calls
        // never return the same object.
        Date date = new Date();
        AppMethodBeat.o(4231);
        return date;
    }

    /**
     * Reads the wall clock once and then compares later readings with it; each comparison calls
     * System.currentTimeMillis again, so the two tests see different readings.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4105);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: the first read is 1000, the read here is 1000 (not less), and the read in the
        // else-if is 1001, so the last branch prints even though the value had not changed at the
        // first test. A clock set backwards between reads takes the first branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4105);
    }

    /**
     * Never returns normally once past the patch check: the checked Exception thrown in the try is
     * caught by the catch just below, so callers only ever see a RuntimeException whose cause
     * carries the message Failed.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4221);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw because control leaves this block at
            // once.
            AppMethodBeat.o(4221);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which lets the method
            // declare no throws clause; the exit mark is recorded again on this path before
            // rethrowing.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4221);
            throw wrapped;
        }
    }

    /**
     * Identical to obtainDate apart from its numbers; a patched result must still cast to Date.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79374, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4261);
        Date date = new Date();
        AppMethodBeat.o(4261);
        return date;
    }

    /**
     * Copy of failWithException; the caller receives the wrapped RuntimeException, not the inner
     * Exception.
     */
    void failWithExceptionAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4442);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4442);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4442);
            throw wrapped;
        }
    }

    /**
     * Same Date-building pattern as obtainDate with its own numbers.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79370, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4198);
        Date date = new Date();
        AppMethodBeat.o(4198);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClock, including the extra read in the else-if.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4398);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4398);
    }

    /**
     * Another copy of the checkClock comparison, printing one of three messages.
     */
    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4415);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4415);
    }

    /**
     * Same Date-building pattern; a supported patch result replaces the new Date entirely.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79376, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4282);
        Date date = new Date();
        AppMethodBeat.o(4282);
        return date;
    }

    /**
     * Copy of failWithException; the inner exception is caught and rethrown wrapped.
     */
    void failWithExceptionLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4426);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4426);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4426);
            throw wrapped;
        }
    }

    /**
     * Another copy of the checkClock comparison with its own numbers.
     */
    void verifyClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4313);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4313);
    }

    /**
     * Copy of failWithException with its own pair of numbers.
     */
    void failWithExceptionTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4292);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4292);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4292);
            throw wrapped;
        }
    }

    /**
     * Copy of failWithException; callers should catch RuntimeException and read getCause for the
     * original.
     */
    void failWithExceptionThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4339);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4339);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4339);
            throw wrapped;
        }
    }

    /**
     * Same Date-building pattern as obtainDate.
     */
    Date freshDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79367, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4164);
        Date date = new Date();
        AppMethodBeat.o(4164);
        return date;
    }

    /**
     * Same Date-building pattern as obtainDate.
     */
    Date currentDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79366, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4152);
        Date date = new Date();
        AppMethodBeat.o(4152);
        return date;
    }

    /**
     * Another copy of the checkClock comparison; its outcome depends on three separate clock
     * reads.
     */
    void verifyClockLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4455);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4455);
    }

    /**
     * Same Date-building pattern as obtainDate.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79378, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4300);
        Date date = new Date();
        AppMethodBeat.o(4300);
        return date;
    }

    /**
     * Same Date-building pattern as obtainDate.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79368, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4174);
        Date date = new Date();
        AppMethodBeat.o(4174);
        return date;
    }

    /**
     * Copy of failWithException with its own pair of numbers.
     */
    void failWithExceptionFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4189);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4189);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4189);
            throw wrapped;
        }
    }

    /**
     * Same Date-building pattern as obtainDate.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79365, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4140);
        Date date = new Date();
        AppMethodBeat.o(4140);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the methods above it has no
     * patch check or AppMethodBeat marks, so it neither reads changeQuickRedirect nor records
     * entry or exit.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne, with no observable effect.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
