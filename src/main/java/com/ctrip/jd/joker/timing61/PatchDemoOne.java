/*
 * Every method here except the pauseLoop ones follows the same two steps: it first offers the call
 * to PatchProxy.proxy, then runs its own body between AppMethodBeat.i and AppMethodBeat.o, using
 * an id unique to that method. The only shared state is the static changeQuickRedirect field.
 * Every proxied method, static or instance, hands that field to PatchProxy, and its value decides
 * whether a body runs or is replaced. The bodies are of four kinds: print a greeting, report how
 * three clock reads compare, return a new Date, or throw a RuntimeException that wraps a checked
 * Exception. The pauseLoop methods have neither the proxy check nor the trace marks.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
    /**
     * This is the static form of the proxy check: the receiver is null and the static flag is
     * true. args is wrapped as the single element of an Object[], so the whole String[] reaches
     * the proxy as one argument, matching the one-entry parameter-type array. When the proxy
     * reports isSupported, the method returns before any trace mark is recorded. Otherwise it
     * prints "Hello" and never reads args, so a null or empty array changes nothing in the body.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106888, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40349);
        System.out.println("Hello");
        AppMethodBeat.o(40349);
    }

    /**
     * Same as sayHelloFirst apart from the proxy id and the trace id; editing one greeting method
     * does not change the others.
     */
    public static void sayHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106869, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40110);
        System.out.println("Hello");
        AppMethodBeat.o(40110);
    }

    /**
     * Another copy of the static greeting; i and o share one id, so its enter and exit marks pair
     * up.
     */
    public static void sayHelloEta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106884, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40294);
        System.out.println("Hello");
        AppMethodBeat.o(40294);
    }

    /**
     * Every proxied method reads this field on each call, so a value assigned here takes effect on
     * the next call of any method. Being static, one value covers all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the proxy takes over, this method never returns normally. The checked Exception
     * thrown in the try is caught by the catch just below, so callers always receive a
     * RuntimeException whose cause has the message "Failed", and no throws clause is needed.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40273);
        try {
            Exception e = new Exception("Failed");
            // The exit mark must come before the throw, since nothing after a throw runs; the
            // catch then records its own exit mark before the wrapped exception leaves.
            AppMethodBeat.o(40273);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40273);
            throw wrapped;
        }
    }

    /**
     * One saved clock read is compared against later reads, and each comparison reads the clock
     * again, so up to three reads happen. Example: the first read is 1000, the second read is 1000
     * and fails the less-than test, then the third read is 1001 and fails the equality test, so
     * "Ok, time still moving forward" is printed even though the second read matched. The equality
     * message needs both later reads to fall in the same millisecond as the first.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40148);
        long currentTime = System.currentTimeMillis();
        // This branch is taken only if wall-clock time moves backwards between reads, which
        // currentTimeMillis allows when system time is adjusted.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40148);
    }

    /**
     * This is the instance form of the proxy check with a Date return type. A supported result is
     * cast to Date, so a non-Date value would throw ClassCastException here, and a null value is
     * returned as null.
     */
    Date sampleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106882, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40260);
        // Each call creates a distinct Date holding the current millisecond, so a caller may
        // change it without affecting later calls.
        Date sampleDate = new Date();
        AppMethodBeat.o(40260);
        return sampleDate;
    }

    /**
     * Same as sampleDate apart from the ids.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106864, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40080);
        Date makeDate = new Date();
        AppMethodBeat.o(40080);
        return makeDate;
    }

    /**
     * Same Date pattern with its own ids.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106880, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40244);
        Date buildDate = new Date();
        AppMethodBeat.o(40244);
        return buildDate;
    }

    /**
     * Same wrap-and-throw body as raiseWrapped; only the ids differ.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40130);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40130);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40130);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw pattern; a supported proxy result is the only way it returns.
     */
    void failAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40103);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40103);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40103);
            throw wrapped;
        }
    }

    /**
     * Same Date pattern; the instance is never kept by the class.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106866, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40090);
        Date newDate = new Date();
        AppMethodBeat.o(40090);
        return newDate;
    }

    /**
     * Same wrap-and-throw pattern with its own ids.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40074);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40074);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40074);
            throw wrapped;
        }
    }

    /**
     * Same Date pattern with its own ids.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106867, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40096);
        Date obtainDate = new Date();
        AppMethodBeat.o(40096);
        return obtainDate;
    }

    /**
     * Same Date pattern with its own ids.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106881, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40250);
        Date fetchDate = new Date();
        AppMethodBeat.o(40250);
        return fetchDate;
    }

    /**
     * Same wrap-and-throw pattern; the exit mark precedes each throw.
     */
    void throwAfterTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40356);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40356);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40356);
            throw wrapped;
        }
    }

    /**
     * Same Date pattern with its own ids.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106865, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40084);
        Date readDate = new Date();
        AppMethodBeat.o(40084);
        return readDate;
    }

    /**
     * Same Date pattern with its own ids.
     */
    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106879, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40236);
        Date produceDate = new Date();
        AppMethodBeat.o(40236);
        return produceDate;
    }

    /**
     * Same wrap-and-throw pattern with its own ids.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40231);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40231);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40231);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkClockDrift.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40341);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40341);
    }

    /**
     * Same three-read clock comparison as checkClockDrift.
     */
    void verifyClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40322);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40322);
    }

    /**
     * Same three-read clock comparison as checkClockDrift.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40305);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40305);
    }

    /**
     * Same Date pattern with its own ids.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106877, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40221);
        Date provideDate = new Date();
        AppMethodBeat.o(40221);
        return provideDate;
    }

    /**
     * Same Date pattern with its own ids.
     */
    Date acquireDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106875, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40177);
        Date acquireDate = new Date();
        AppMethodBeat.o(40177);
        return acquireDate;
    }

    /**
     * Same Date pattern with its own ids.
     */
    Date deriveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106874, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40174);
        Date deriveDate = new Date();
        AppMethodBeat.o(40174);
        return deriveDate;
    }

    /**
     * Same Date pattern with its own ids.
     */
    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106876, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40215);
        Date generateDate = new Date();
        AppMethodBeat.o(40215);
        return generateDate;
    }

    /**
     * Same three-read clock comparison as checkClockDrift.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40166);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40166);
    }

    /**
     * Same wrap-and-throw pattern with its own ids.
     */
    void escalateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40119);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40119);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40119);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effects. It skips both the proxy check
     * and the trace marks, so changeQuickRedirect cannot replace it.
     */
    void pauseLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations, untraced and not proxied.
     */
    void pauseLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations, untraced and not proxied.
     */
    void pauseLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
