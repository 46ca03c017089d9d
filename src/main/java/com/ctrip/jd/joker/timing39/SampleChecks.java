/*
 * Holds small sample routines that print "Hello", build the current Date, throw a wrapped failure,
 * compare wall-clock readings or spin a counter. Every method except the idle loops first asks
 * Robust's PatchProxy whether the call should go through the shared static changeQuickRedirect.
 * When the result's isSupported is true, the method returns at once, handing back the proxy's
 * result where a value is expected. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that use the same id, with o placed before each return or throw. No method
 * touches instance state, so calls need no particular order.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleChecks {
    /**
     * The one redirect that every guarded method, static or instance, passes to PatchProxy.proxy.
     * Nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method, so the guard passes null as the target and true as the static flag. args is
     * packed as the only proxy argument, declared as String[], and is not read otherwise.
     */
    public static void printHello(String[] args) {
        // The Class array and Void.TYPE describe this method's parameter list and return type to
        // the proxy, so they must follow any change to the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i is repeated in the o call below, so both marks refer to this one body.
        AppMethodBeat.i(112914);
        System.out.println("Hello");
        AppMethodBeat.o(112914);
    }

    /**
     * Same body as printHello but with its own proxy id and beat id. It prints the same single
     * "Hello" line.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69147, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112833);
        System.out.println("Hello");
        AppMethodBeat.o(112833);
    }

    /**
     * Third copy of the Hello printer. Only the two ids passed to PatchProxy and AppMethodBeat
     * differ.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112749);
        System.out.println("Hello");
        AppMethodBeat.o(112749);
    }

    /**
     * A package-private instance method, so the guard passes this as the target and false as the
     * static flag. When the proxy handles the call, its result is cast to Date, so the redirect
     * must return a Date or null or the cast throws ClassCastException.
     */
    Date makeDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69139, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112710);
        // new Date() captures the time of construction, so the returned value is a moment between
        // the two beat marks.
        Date date = new Date();
        AppMethodBeat.o(112710);
        return date;
    }

    /**
     * Same shape as makeDate1. Each call builds a fresh Date, so two calls never return the same
     * object.
     */
    Date makeDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69142, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112756);
        Date date = new Date();
        AppMethodBeat.o(112756);
        return date;
    }

    /**
     * Another Date builder that differs only in its proxy id and beat id.
     */
    Date makeDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69135, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112647);
        Date date = new Date();
        AppMethodBeat.o(112647);
        return date;
    }

    /**
     * Same as the other makeDate methods, with its own pair of ids.
     */
    Date makeDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69134, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112640);
        Date date = new Date();
        AppMethodBeat.o(112640);
        return date;
    }

    /**
     * Returns normally only when the proxy handles the call. The checked Exception thrown in the
     * try is caught by this method's own catch and rethrown wrapped in an unchecked
     * RuntimeException, which is why no throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112858);
        try {
            Exception exception = new Exception("Failed");
            // o is called before the throw because nothing after it in the try would run. The
            // catch then calls o again before its own throw, so a call that reaches this point
            // passes o twice.
            AppMethodBeat.o(112858);
            throw exception;
        } catch (Exception e) {
            // Callers get a RuntimeException whose getCause() is the Exception with the message
            // "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112858);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure1, with its own ids.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112848);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112848);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112848);
            throw runtimeException;
        }
    }

    /**
     * Identical wrap path. The caller sees only the RuntimeException.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112803);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112803);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112803);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the failure thrower.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112907);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112907);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112907);
            throw runtimeException;
        }
    }

    /**
     * Takes one wall-clock reading, then makes a fresh System.currentTimeMillis() call in each
     * condition, so the two tests compare against different later readings. Example: a first read
     * of 1000 and a second read of 1000 fail the < test, then a third read of 1001 fails the ==
     * test, and the method prints the forward message.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112794);
        long currentTimeMillis = System.currentTimeMillis();
        // This can be true only if the wall clock is set back between reads, because
        // currentTimeMillis follows the system clock rather than a monotonic source.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Taken when the read in this test falls in the same millisecond as the first read,
            // which happens often because the reads are so close together.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, so every call that is not redirected prints exactly
        // one message before o.
        AppMethodBeat.o(112794);
    }

    /**
     * Same throw-and-wrap path with its own ids.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112728);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112728);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112728);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap path with its own ids.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112593);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112593);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112593);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap path with its own ids.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112683);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112683);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112683);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic1, and each condition again takes its
     * own reading.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112931);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112931);
    }

    /**
     * Fresh-Date builder. A redirected result is cast to Date as in makeDate1.
     */
    Date makeDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69150, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112869);
        Date date = new Date();
        AppMethodBeat.o(112869);
        return date;
    }

    /**
     * Fresh-Date builder with its own ids.
     */
    Date makeDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69129, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112550);
        Date date = new Date();
        AppMethodBeat.o(112550);
        return date;
    }

    /**
     * Same clock comparison. Only the ids differ.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112635);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112635);
    }

    /**
     * Same wrap path. The "Failed" Exception is the cause of the thrown RuntimeException.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112564);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112564);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112564);
            throw runtimeException;
        }
    }

    /**
     * Fresh-Date builder with its own ids.
     */
    Date makeDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69151, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112892);
        Date date = new Date();
        AppMethodBeat.o(112892);
        return date;
    }

    /**
     * Clock comparison that prints one of three messages.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112670);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112670);
    }

    /**
     * Clock comparison with its own ids.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112826);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112826);
    }

    /**
     * Fresh-Date builder. The last of the eight copies.
     */
    Date makeDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69143, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112768);
        Date date = new Date();
        AppMethodBeat.o(112768);
        return date;
    }

    /**
     * Clock comparison with its own ids.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112704);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112704);
    }

    /**
     * Final copy of the throw-and-wrap path.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112577);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112577);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112577);
            throw runtimeException;
        }
    }

    /**
     * Final copy of the clock comparison.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112543);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112543);
    }

    /**
     * Has no patch guard and no beat marks. The counter goes from 0 to 10 in ten steps and the
     * value is discarded, so the method has no visible effect.
     */
    void idleLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step counter with no guard, no marks and no result.
     */
    void idleLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Third copy of the ten-step counter. It leaves no state behind.
     */
    void idleLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
