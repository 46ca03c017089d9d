/*
 * Holds a second set of sample methods built the same way: greeting printers, methods that throw a
 * wrapped failure, clock comparisons, Date builders and empty counted loops. All but the spinLoop
 * methods begin with PatchProxy.proxy, using the shared static changeQuickRedirect, and return
 * immediately when a patch reports the call as supported. Unpatched calls then run between
 * AppMethodBeat.i and AppMethodBeat.o with one id per method, and o is called ahead of every
 * return or throw. Methods keep no state of their own and call nothing else in the class.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Uses the implicit constructor; changeQuickRedirect is the only shared field, and because it is
 * static, all instances and the static methods consult the same redirect value.
 */
public class TimeTraceCases {
    // Robust hotfix redirect; when a patch is loaded, PatchProxy routes calls through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods hand PatchProxy a null receiver and a true static flag. args travels only in
     * the Object[] given to the patch and the body ignores it, so any array, or null, gives the
     * same output.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78599, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts after the patch check, so a patched call returns before this line and
        // needs no exit mark.
        AppMethodBeat.i(3329);
        System.out.println("Hello");
        AppMethodBeat.o(3329);
    }
    /**
     * Same printing pattern with its own patch number and trace id; the trace id must stay the
     * same in both the i and o calls.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3446);
        System.out.println("Hello");
        AppMethodBeat.o(3446);
    }
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78607, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3471);
        System.out.println("Hello");
        AppMethodBeat.o(3471);
    }
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78610, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3542);
        System.out.println("Hello");
        AppMethodBeat.o(3542);
    }
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78615, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3603);
        System.out.println("Hello");
        AppMethodBeat.o(3603);
    }
    /**
     * Last printer; all six differ only in the numbers passed to PatchProxy and to the trace
     * calls.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78609, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3534);
        System.out.println("Hello");
        AppMethodBeat.o(3534);
    }

    /**
     * Without a patch this always ends in a RuntimeException. The Exception thrown inside try is
     * caught right below by the same method, wrapped as the cause and thrown again, so callers
     * never see the checked type.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3345);
        try {
            Exception exception = new Exception("Failed");
            // Exit is recorded before each throw because neither throw passes a later o; the catch
            // records it a second time, giving two exit marks for one entry.
            AppMethodBeat.o(3345);
            throw exception;
        } catch (Exception e) {
            // An unchecked wrapper means no throws clause is needed; the wrapper's message becomes
            // the cause's toString, "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3345);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock once as a baseline, then reads it again separately in each condition,
     * so the less-than and equal tests may compare against different readings.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3557);
        long startMillis = System.currentTimeMillis();
        // Worked case: start is 5000 and this read is 5000, which fails the less-than test. If the
        // next read is 5001 the equal test fails too, and the forward message is printed. A read
        // below start needs the system clock to be set back between calls.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3557);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3272);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3272);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3272);
            throw runtimeException;
        }
    }

    /**
     * When patched, the patch's result is cast to Date before returning; a null result is returned
     * as is, and a non-Date one throws ClassCastException at that cast.
     */
    Date getDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78598, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(3315);
        // The new Date holds the current time in milliseconds; storing it first lets o run before
        // the method returns.
        Date date = new Date();
        AppMethodBeat.o(3315);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1; only the patch number and trace id differ.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3193);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3193);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3193);
            throw runtimeException;
        }
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3580);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3580);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3522);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3522);
    }

    /**
     * Like getDate1, each unpatched call returns a freshly constructed Date, so two calls never
     * share one object.
     */
    Date getDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78612, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(3563);
        Date date = new Date();
        AppMethodBeat.o(3563);
        return date;
    }

    Date getDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78596, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(3254);
        Date date = new Date();
        AppMethodBeat.o(3254);
        return date;
    }

    Date getDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78603, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(3400);
        Date date = new Date();
        AppMethodBeat.o(3400);
        return date;
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3617);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3617);
    }

    /**
     * Another throwing variant; if its body changes, every path that leaves the method still needs
     * its own o call with the same id.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3385);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3385);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3385);
            throw runtimeException;
        }
    }

    Date getDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78595, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(3204);
        Date date = new Date();
        AppMethodBeat.o(3204);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3458);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3458);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3458);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3414);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3414);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3414);
            throw runtimeException;
        }
    }

    /**
     * Same clock check; all branches end at the single o call below, so adding a return inside a
     * branch would skip the exit mark.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3370);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3370);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3597);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3597);
    }

    /**
     * No patch check and no trace calls, so a patch cannot replace it and the trace cannot see it;
     * the empty loop leaves i at 10 and changes nothing else.
     */
    void spinLoop1() {
        int i = 0;
        // Runs the empty body for i from 0 through 9, ten passes, before the condition i < 10
        // fails.
        for (i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of seven identical loops, each with the same bounds and the same lack of patch or trace
     * hooks.
     */
    void spinLoop7() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
}
