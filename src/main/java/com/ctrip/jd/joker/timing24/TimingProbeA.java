/*
 * Holds small probe methods: empty ten-step loops, methods that always end by throwing a
 * RuntimeException, clock comparisons that print one of three messages, static methods that print
 * "Hello", and methods that return the current Date. Every method except the loops first calls
 * PatchProxy.proxy and returns at once when the result reports isSupported. The call passes the
 * arguments, this (or null for static methods), the static changeQuickRedirect, a static flag, an
 * id of the method's own, and the parameter and return types. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method. The methods share no
 * state except changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    /**
     * Every PatchProxy.proxy call in this class is given this redirect. Because it is static, one
     * value serves all instances and the static printHello methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts index from 0 to 9 with an empty body. Unlike the other methods, it makes no
     * PatchProxy or AppMethodBeat call.
     */
    void spinTenTimesA() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Another empty ten-step loop, which returns once i reaches 10 and touches no field.
     */
    void spinTenTimesB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop in this class. Like the others, it has no proxy check and no trace calls
     * around it.
     */
    void spinTenTimesG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailure() {
        // There are no parameters, so both arrays are empty. False marks an instance call and
        // Void.TYPE is the return type. When isSupported is true, the patch has handled the call
        // and the body below is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opens the trace with 88281, and both exit paths below close it with the same number.
        AppMethodBeat.i(88281);
        // The Exception thrown inside this try never leaves the method. The catch right below
        // receives it, so callers only ever see the RuntimeException.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88281);
            throw exception;
        } catch (Exception e) {
            // The caught exception becomes the cause, so getCause() on what callers receive is an
            // Exception whose message is "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88281);
            throw runtimeException;
        }
    }

    void throwWrappedFailureB() {
        // Same throw-and-wrap flow under proxy id 41030 and trace number 88371. The i and o calls
        // must keep the same number if the body changes.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88371);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88371);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88371);
            throw runtimeException;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88328);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88328);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88328);
            throw runtimeException;
        }
    }

    void throwWrappedFailureD() {
        // Same flow again, with proxy id 41045 and trace number 88656.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88656);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88656);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88656);
            throw runtimeException;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88269);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88269);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88269);
            throw runtimeException;
        }
    }

    void checkClockDirectionC() {
        // Proxy check with id 41027. A supported patch replaces the whole comparison, including
        // its printing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88317);
        // Baseline reading. Each test below takes a fresh reading rather than reusing one, so up
        // to three readings take part.
        long timeInMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is taken only if the clock was
        // set back between the two reads.
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from every branch, closing the trace opened with 88317.
        AppMethodBeat.o(88317);
    }

    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88636);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88636);
    }

    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88568);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88568);
    }

    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88617);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88617);
    }

    void checkClockMonotonic() {
        // Same three-way comparison as checkClockDirectionC, under proxy id 41037 and trace number
        // 88503.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88503);
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88503);
    }

    public static void printHelloAlpha(String[] args) {
        // The method is static, so null takes the instance's place and true is the static flag.
        // args goes in a one-element Object array, declared as String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41040, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88544);
        System.out.println("Hello");
        AppMethodBeat.o(88544);
    }

    public static void printHelloBravo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41042, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88593);
        System.out.println("Hello");
        AppMethodBeat.o(88593);
    }

    public static void printHelloCharlie(String[] args) {
        // Same static Hello printer, with proxy id 41035.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41035, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88457);
        System.out.println("Hello");
        AppMethodBeat.o(88457);
    }

    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88515);
        System.out.println("Hello");
        AppMethodBeat.o(88515);
    }

    public static void printHelloEcho(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41032, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88392);
        System.out.println("Hello");
        AppMethodBeat.o(88392);
    }

    public static void printHelloFoxtrot(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88464);
        System.out.println("Hello");
        AppMethodBeat.o(88464);
    }

    Date readDateFirst() {
        // The proxy result is kept so that, when isSupported is true, its result field is returned
        // instead of a fresh Date. The cast throws ClassCastException if that result is some other
        // non-null type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41029, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88339);
        // new Date() holds the current time at construction, so separate calls return separate
        // objects.
        Date date = new Date();
        AppMethodBeat.o(88339);
        return date;
    }

    Date readDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41039, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88536);
        Date date = new Date();
        AppMethodBeat.o(88536);
        return date;
    }

    Date readDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41026, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88292);
        Date date = new Date();
        AppMethodBeat.o(88292);
        return date;
    }

    Date readDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41033, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88402);
        Date date = new Date();
        AppMethodBeat.o(88402);
        return date;
    }

    Date readDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41034, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88443);
        Date date = new Date();
        AppMethodBeat.o(88443);
        return date;
    }

    Date readDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41031, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88380);
        Date date = new Date();
        AppMethodBeat.o(88380);
        return date;
    }

    Date readDateSeventh() {
        // Same Date reader under proxy id 41046 and trace number 88680.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41046, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88680);
        Date date = new Date();
        AppMethodBeat.o(88680);
        return date;
    }
}
