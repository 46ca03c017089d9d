/*
 * Holds small demo bodies that print a greeting, throw a wrapped exception, build a Date, compare
 * clock readings or spin an empty loop. Every method except the idleLoop ones first passes its
 * arguments, receiver, the shared changeQuickRedirect, a static flag, a per-method number and its
 * parameter and return types to PatchProxy.proxy. When the returned PatchProxyResult reports
 * isSupported, the local body is skipped. Otherwise the body runs after an AppMethodBeat.i call,
 * and AppMethodBeat.o is called with the same number before each return or throw. The static
 * changeQuickRedirect field is the only state the methods share.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemoA {
    /**
     * Passed to every PatchProxy.proxy call below and never assigned in this class, so whatever
     * value outside code stores here is seen by all methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting1(String[] args) {
        // Static methods pass null as the receiver and true as the flag. args is wrapped in an
        // Object array and described by String[].class to match the signature, and Void.TYPE marks
        // that there is no return value, so a supported result only means returning early. The
        // local body never reads args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78829, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4275);
        System.out.println("Hello");
        AppMethodBeat.o(4275);
    }

    /**
     * Never completes normally when run locally. The Exception made in the try is thrown straight
     * into this method's own catch, so callers only see a RuntimeException whose cause has the
     * message "Failed". Wrapping in an unchecked exception is what lets the method declare no
     * throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4011);
        try {
            Exception exception = new Exception("Failed");
            // The o call must come before the throw, because nothing after a throw in this block
            // runs; the catch block repeats it for the path that actually leaves the method.
            AppMethodBeat.o(4011);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(4011);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations and has no other effect. Unlike its neighbours it has no
     * PatchProxy check and no AppMethodBeat calls, so changeQuickRedirect cannot take it over.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * currtime is read once, but each comparison below takes a fresh reading. For example,
     * readings of 1000, 1000 and 1001 fail the first test, fail the equality, and print "Ok, time
     * still moving forward". The first branch can only fire if the wall clock is set back between
     * the first two reads.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4375);
        long currtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4375);
    }

    /**
     * When the proxy result is supported, proxy.result is cast to Date and returned, so a result
     * of any other type raises ClassCastException. Otherwise a new Date holding the current time
     * is built and returned.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78828, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4263);
        Date date = new Date();
        AppMethodBeat.o(4263);
        return date;
    }

    /**
     * Same flow as printGreeting1. Its proxy number and AppMethodBeat number differ from those of
     * every other method in this class.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4383);
        System.out.println("Hello");
        AppMethodBeat.o(4383);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4190);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4190);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(4190);
            throw runtimeException;
        }
    }

    /**
     * Date.class as the last proxy argument is what lets proxy.result be returned in place of the
     * locally built Date.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78838, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4389);
        Date date = new Date();
        AppMethodBeat.o(4389);
        return date;
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other throwFailure methods, a caller gets a RuntimeException unless the proxy
     * result is supported, in which case the method returns with no exception at all.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4320);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4320);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(4320);
            throw runtimeException;
        }
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78824, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4177);
        System.out.println("Hello");
        AppMethodBeat.o(4177);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4156);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4156);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(4156);
            throw runtimeException;
        }
    }

    /**
     * Branch choice depends on three separate clock reads, so two runs back to back can print
     * different lines.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4023);
        long currtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4023);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4121);
        System.out.println("Hello");
        AppMethodBeat.o(4121);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4308);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4308);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(4308);
            throw runtimeException;
        }
    }

    /**
     * Each call that is not redirected returns a distinct new Date object, even when two calls
     * land in the same millisecond.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78820, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4128);
        Date date = new Date();
        AppMethodBeat.o(4128);
        return date;
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78827, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4232);
        System.out.println("Hello");
        AppMethodBeat.o(4232);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4296);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4296);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(4296);
            throw runtimeException;
        }
    }

    /**
     * Output goes to System.out only; no value is returned, so callers cannot tell which branch
     * ran.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4078);
        long currtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4078);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78821, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4139);
        System.out.println("Hello");
        AppMethodBeat.o(4139);
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78830, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4284);
        Date date = new Date();
        AppMethodBeat.o(4284);
        return date;
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A supported proxy result skips both the println and the AppMethodBeat pair, so no i call is
     * left without its o.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78834, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4349);
        System.out.println("Hello");
        AppMethodBeat.o(4349);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78818, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4109);
        Date date = new Date();
        AppMethodBeat.o(4109);
        return date;
    }

    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4169);
        System.out.println("Hello");
        AppMethodBeat.o(4169);
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance methods pass this as the receiver and false as the flag, which is what separates
     * them from the static printGreeting calls.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78826, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4203);
        Date date = new Date();
        AppMethodBeat.o(4203);
        return date;
    }

    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4359);
        System.out.println("Hello");
        AppMethodBeat.o(4359);
    }

    /**
     * Same empty ten-step loop as the other idleLoop methods, with no redirect check.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
