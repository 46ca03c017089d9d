/*
 * Each proxied method first offers its call to PatchProxy.proxy through the static
 * changeQuickRedirect field. When the result is supported it returns early, giving the proxy's
 * value for Date methods. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o
 * with one id per method. The bodies print a greeting, return a new Date, throw a RuntimeException
 * wrapping a checked Exception, or compare clock reads. The idleLoop methods bypass both the proxy
 * and the tracing.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
    /**
     * This static greeting passes a null receiver and args as the single element of an Object[].
     * Its body ignores args, so null or empty input only matters to the proxy.
     */
    public static void sayHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106898, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39751);
        System.out.println("Hello");
        AppMethodBeat.o(39751);
    }

    /**
     * Same static greeting with its own proxy id and trace id.
     */
    public static void sayHelloBravo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39826);
        System.out.println("Hello");
        AppMethodBeat.o(39826);
    }

    /**
     * Same static greeting with its own ids.
     */
    public static void sayHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106904, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39873);
        System.out.println("Hello");
        AppMethodBeat.o(39873);
    }

    /**
     * Same static greeting with its own ids.
     */
    public static void sayHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106890, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39576);
        System.out.println("Hello");
        AppMethodBeat.o(39576);
    }

    /**
     * Same static greeting with its own ids.
     */
    public static void sayHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106906, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39886);
        System.out.println("Hello");
        AppMethodBeat.o(39886);
    }

    /**
     * Same static greeting with its own ids.
     */
    public static void sayHelloZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106901, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39820);
        System.out.println("Hello");
        AppMethodBeat.o(39820);
    }

    /**
     * A static field belongs to its own class, so this value is separate from PatchDemoOne's field
     * of the same name. Each class is therefore redirected independently, and one assignment here
     * covers every method below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the proxy answers, this always ends in a RuntimeException whose cause is an Exception
     * with the message "Failed". The checked exception never escapes, because the catch below
     * takes it and rethrows it wrapped. Each path records the exit mark before throwing, since
     * nothing after a throw runs.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39603);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39603);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39603);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw pattern with its own ids.
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39740);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39740);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39740);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw pattern with its own ids.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39648);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39648);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39648);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's value cast to Date when supported, otherwise a new Date for the current
     * millisecond.
     */
    Date fetchStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106896, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39729);
        Date fetchStamp = new Date();
        AppMethodBeat.o(39729);
        return fetchStamp;
    }

    /**
     * The clock is read up to three times, and each comparison uses a new read. Example: reads of
     * 500, 500 and then 501 skip both the less-than and the equality branches, so the forward
     * message is printed.
     */
    void checkTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39774);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39774);
    }

    /**
     * Same wrap-and-throw pattern with its own ids.
     */
    void propagateError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39657);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39657);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39657);
            throw wrapped;
        }
    }

    /**
     * Same Date pattern as fetchStamp with its own ids.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106905, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39881);
        Date makeStamp = new Date();
        AppMethodBeat.o(39881);
        return makeStamp;
    }

    /**
     * Same Date pattern with its own ids.
     */
    Date buildStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106895, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39666);
        Date buildStamp = new Date();
        AppMethodBeat.o(39666);
        return buildStamp;
    }

    /**
     * Same three-read clock comparison as checkTicks.
     */
    void verifyTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39799);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39799);
    }

    /**
     * Same Date pattern with its own ids.
     */
    Date produceStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106892, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39626);
        Date produceStamp = new Date();
        AppMethodBeat.o(39626);
        return produceStamp;
    }

    /**
     * Same wrap-and-throw pattern with its own ids.
     */
    void escalateError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39865);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39865);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39865);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no side effects; it bypasses the proxy and the trace marks.
     */
    void idleLoop01() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop02() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop03() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void idleLoop04() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop05() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop06() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void idleLoop07() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop08() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop09() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations; like every idleLoop method, it cannot be redirected through
     * changeQuickRedirect.
     */
    void idleLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
