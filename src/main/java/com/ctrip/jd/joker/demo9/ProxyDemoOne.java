/*
 * Defines demo methods of four kinds: printing a greeting, throwing a wrapped failure, returning
 * the current Date, and reporting which way the clock moved, plus empty-loop methods. Each method
 * of the first four kinds opens by passing its arguments, its target, the shared static
 * changeQuickRedirect, a flag, a per-method number and its parameter and return types to
 * PatchProxy.proxy. When the returned PatchProxyResult has isSupported set, a void method returns
 * at once and a Date method returns the result's value, so the body never runs. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. The busyWait
 * methods take neither step.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyDemoOne {
    /**
     * Handed to every PatchProxy.proxy call in this class, so assigning it changes what all
     * proxied methods receive at once; as a static reference with no initializer it starts as
     * null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * strArr is wrapped in a one-element Object array for the proxy only; the body never reads it,
     * so a null or empty array still prints Hello.
     */
    public static void printHello1(String[] strArr) {
        // Passes null as the target and true as the flag because the method is static, where the
        // instance methods below pass this and false; the Class array lists String[] to match the
        // single parameter, and Void.TYPE stands for the void return.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 92003, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i is repeated in the o call after the print, so keep the two equal
        // if either is edited.
        AppMethodBeat.i(6677);
        System.out.println("Hello");
        AppMethodBeat.o(6677);
    }

    /**
     * Same shape as printHello1, with its own proxy and AppMethodBeat numbers, so its console
     * output is identical.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 92000, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6631);
        System.out.println("Hello");
        AppMethodBeat.o(6631);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91990, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6479);
        System.out.println("Hello");
        AppMethodBeat.o(6479);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91993, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6514);
        System.out.println("Hello");
        AppMethodBeat.o(6514);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 92006, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6763);
        System.out.println("Hello");
        AppMethodBeat.o(6763);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91986, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6396);
        System.out.println("Hello");
        AppMethodBeat.o(6396);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91987, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6435);
        System.out.println("Hello");
        AppMethodBeat.o(6435);
    }

    /**
     * Never returns normally once past the proxy, because every path through the body ends in a
     * throw.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6603);
        try {
            // The method declares no checked exceptions, so this Exception cannot escape it
            // directly; the throw below is caught by the catch block in the same method.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6603);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps e as the cause, so getMessage() on the wrapper returns
            // "java.lang.Exception: Failed" and getCause() returns the original.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6603);
            throw runtimeException;
        }
    }

    /**
     * When the proxy reports isSupported, its result is cast to Date and returned; null passes
     * through the cast, while a non-Date value raises ClassCastException.
     */
    Date getCurrentDate1() {
        // Date.class goes where the void methods pass Void.TYPE, matching this method's return
        // type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91992, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6505);
        // new Date() captures the time at construction, so each call that gets past the proxy
        // builds a distinct object holding the moment between i and o.
        Date date = new Date();
        AppMethodBeat.o(6505);
        return date;
    }

    /**
     * Same path as throwFailure1 with its own numbers: the Failed Exception is caught locally and
     * rethrown wrapped, so the catch block's o call runs on every invocation that gets past the
     * proxy.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91997, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6563);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6563);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6563);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6643);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6643);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6643);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock once into a local, then reads it again inside each comparison, so the
     * equality test uses a third read rather than the one the less-than test used.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6383);
        long currentTimeMillis = System.currentTimeMillis();
        // Worked trace: saved 1000, second read 1000 is not less, third read 1001 is not equal, so
        // the else branch prints the forward message even though the first two reads matched; the
        // less-than branch needs the wall clock set back between reads, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            // Each branch makes its own o call, so exactly one o follows the single i whichever
            // message prints.
            AppMethodBeat.o(6383);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(6383);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(6383);
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6494);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6494);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6494);
            throw runtimeException;
        }
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6721);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(6721);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(6721);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(6721);
        }
    }

    /**
     * Same result rules as getCurrentDate1; only the numbers differ.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91989, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6467);
        Date date = new Date();
        AppMethodBeat.o(6467);
        return date;
    }

    /**
     * When all three reads fall within one millisecond, the equality branch prints Time stood
     * still; a millisecond boundary crossed before the second or third read leads to the forward
     * message.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6529);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(6529);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(6529);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(6529);
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91998, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6575);
        Date date = new Date();
        AppMethodBeat.o(6575);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91995, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6534);
        Date date = new Date();
        AppMethodBeat.o(6534);
        return date;
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6754);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(6754);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(6754);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(6754);
        }
    }

    /**
     * Like the other checks, it keeps its timestamp in a local, so calls share no time state and
     * may print different lines.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6455);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(6455);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(6455);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(6455);
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91996, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6548);
        Date date = new Date();
        AppMethodBeat.o(6548);
        return date;
    }

    /**
     * Callers must expect a RuntimeException from every call that passes the proxy, because both
     * the try and the catch end in a throw.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6654);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6654);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6654);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it reads no fields and skips both
     * PatchProxy and AppMethodBeat, so changeQuickRedirect has no effect on it.
     */
    void busyWait1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait8() {
        // The bound of 10 is a literal, so every call runs the same ten empty iterations, as in
        // the other busyWait methods.
        for (int i = 0; i < 10; i++) {
        }
    }
}
