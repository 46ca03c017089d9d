/*
 * Holds the same four gated method shapes with a different mix: six greetings, seven current-date
 * getters, six wrap-and-rethrow methods and five clock checks, plus six empty loops. The 24 gated
 * methods use the distinct proxy keys 89202 to 89225. Each gated method asks PatchProxy, via the
 * static changeQuickRedirect, whether a patch takes its key, and returns early (with the patch's
 * value for the Date getters) when it does. Otherwise the body runs inside a Matrix trace span
 * opened by AppMethodBeat.i and closed by AppMethodBeat.o with a matching integer.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesBeta {
    /**
     * One redirect for the whole class; PatchProxy consults it on every gated call, and with none
     * assigned the bodies below run unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Greeting under proxy key 89204; the args array is forwarded to the proxy only, never
     * printed.
     */
    public static void printHello1(String[] args) {
        // A null receiver and a true static flag match a static method; Void.TYPE means no patched
        // value is read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89204, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace key 95505 opens and closes the span around the println alone.
        AppMethodBeat.i(95505);
        System.out.println("Hello");
        AppMethodBeat.o(95505);
    }

    /**
     * Greeting keyed 89210 and 95612.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89210, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95612);
        System.out.println("Hello");
        AppMethodBeat.o(95612);
    }

    /**
     * Greeting keyed 89219 and 95731.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89219, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95731);
        System.out.println("Hello");
        AppMethodBeat.o(95731);
    }

    /**
     * Greeting keyed 89203 and 95499.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89203, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95499);
        System.out.println("Hello");
        AppMethodBeat.o(95499);
    }

    /**
     * Greeting keyed 89214 and 95672.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89214, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95672);
        System.out.println("Hello");
        AppMethodBeat.o(95672);
    }

    /**
     * Greeting keyed 89206 and 95567.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89206, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95567);
        System.out.println("Hello");
        AppMethodBeat.o(95567);
    }

    /**
     * Ten empty iterations with no proxy gate and no trace calls, so patches and the tracer never
     * see it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate1() {
        // The PatchProxyResult is kept because a supported patch supplies the return value, not
        // just a signal to skip.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89217, new Class[0], Date.class);
        if (result.isSupported) {
            // result.result is cast to Date, matching the Date.class return type given to the
            // proxy; any other type would throw ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(95701);
        // The fallback value is the current time when this line runs.
        Date date = new Date();
        AppMethodBeat.o(95701);
        return date;
    }

    /**
     * Date getter keyed 89223 and 95811.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89223, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95811);
        Date date = new Date();
        AppMethodBeat.o(95811);
        return date;
    }

    /**
     * Date getter keyed 89212 and 95654.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89212, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95654);
        Date date = new Date();
        AppMethodBeat.o(95654);
        return date;
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95605);
        // The try only turns the checked exception into a RuntimeException: the catch always
        // receives the Failed exception and rethrows it as the cause.
        try {
            Exception failure = new Exception("Failed");
            // Tracing is closed before throwing, since a statement after the throw would be
            // unreachable and rejected by the compiler.
            AppMethodBeat.o(95605);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch calls o before its own throw, which is the only way out of the method.
            AppMethodBeat.o(95605);
            throw wrapped;
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date getter keyed 89202 and 95495.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89202, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95495);
        Date date = new Date();
        AppMethodBeat.o(95495);
        return date;
    }

    /**
     * Wrap-and-rethrow keyed 89216 and 95697.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95697);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95697);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95697);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow keyed 89224 and 95827.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95827);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95827);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95827);
            throw wrapped;
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date getter keyed 89207 and 95576.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89207, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95576);
        Date date = new Date();
        AppMethodBeat.o(95576);
        return date;
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95632);
        // Two fresh reads follow. Example: now = 5000; if the clock is set back so the next read
        // gives 4990, the first message prints; reads of 5000 then 5000 give the second; 5000 then
        // 5002 give the third.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this one exit call.
        AppMethodBeat.o(95632);
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock check keyed 89208 and 95591.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95591);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95591);
    }

    /**
     * Wrap-and-rethrow keyed 89221 and 95786.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95786);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95786);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95786);
            throw wrapped;
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-rethrow keyed 89222 and 95796.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95796);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95796);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95796);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow keyed 89220 and 95760.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95760);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95760);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95760);
            throw wrapped;
        }
    }

    /**
     * Clock check keyed 89218 and 95720.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95720);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95720);
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock check keyed 89225 and 95845.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95845);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95845);
    }

    /**
     * Date getter keyed 89215 and 95683.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89215, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95683);
        Date date = new Date();
        AppMethodBeat.o(95683);
        return date;
    }

    /**
     * Clock check keyed 89205 and 95547.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95547);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95547);
    }

    /**
     * Date getter keyed 89213 and 95663; as in the other getters, o runs after the Date is built
     * and before it is returned.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89213, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95663);
        Date date = new Date();
        AppMethodBeat.o(95663);
        return date;
    }
}
