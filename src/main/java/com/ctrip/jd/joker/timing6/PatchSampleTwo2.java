/*
 * Holds sample routines: five bare emptyLoop methods, plus checkClock, printHello, throwWrapped
 * and createDate variants. Each variant first passes the call to PatchProxy.proxy with the static
 * changeQuickRedirect and skips its own body when isSupported is reported. Past that guard, each
 * method brackets its work with AppMethodBeat.i and AppMethodBeat.o using one integer per method,
 * and calls o on every exit path, including each throw. Static printHello methods pass null and
 * true to the proxy, and instance methods pass this and false. The methods do not call one
 * another, so the redirect field is the only state they share.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo2 {
    /**
     * Counts i from 0 to 9 with nothing in the body; with no proxy guard, the redirect is never
     * consulted, and the call has no visible effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }



    /**
     * Compares one stored reading against fresh clock reads, so the two tests below may observe
     * different milliseconds.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48524);
        long time = System.currentTimeMillis();
        // This branch is reachable only if the wall clock is set back between the two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48524);
    }

    /**
     * The args array is never printed or inspected; it is wrapped as the single element of the
     * Object[] given to the proxy, with String[].class as its declared type.
     */
    public static void printHello1(String[] args) {
        // A supported result means the redirect handled the call, so neither the greeting nor the
        // AppMethodBeat pair runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11103, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48805);
        System.out.println("Hello");
        AppMethodBeat.o(48805);
    }
    /**
     * Once past the guard, this always finishes by throwing a RuntimeException whose cause carries
     * the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48686);
        try {
            Exception e = new Exception("Failed");
            // The throw on the next line is caught by the catch block below, so AppMethodBeat.o is
            // reached here and again before the wrapped throw.
            AppMethodBeat.o(48686);
            throw e;
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked one, because the method
            // declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48686);
            throw wrapped;
        }
    }


    /**
     * When isSupported is set, result.result is cast to Date; null passes through, and any other
     * type fails at the cast with ClassCastException.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11081, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48531);
        // Each call that falls through builds a new Date holding the current time.
        Date date = new Date();
        AppMethodBeat.o(48531);
        return date;
    }


    /**
     * Date.class is passed as the return type so the proxy's result matches the cast below.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11091, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48658);
        Date date = new Date();
        AppMethodBeat.o(48658);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11087, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48599);
        Date date = new Date();
        AppMethodBeat.o(48599);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11088, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48604);
        Date date = new Date();
        AppMethodBeat.o(48604);
        return date;
    }

    /**
     * Static, so the proxy gets null for the instance and true for the static flag.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48734);
        System.out.println("Hello");
        AppMethodBeat.o(48734);
    }
    /**
     * Every branch ends at the single AppMethodBeat.o, because none of them returns early.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48510);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48510);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11082, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48540);
        System.out.println("Hello");
        AppMethodBeat.o(48540);
    }
    /**
     * Callers see only the RuntimeException, never the inner Exception directly.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48554);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48554);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48554);
            throw wrapped;
        }
    }
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11100, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48748);
        System.out.println("Hello");
        AppMethodBeat.o(48748);
    }
    /**
     * Both exits call AppMethodBeat.o with this method's integer.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48696);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48696);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48696);
            throw wrapped;
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48570);
        System.out.println("Hello");
        AppMethodBeat.o(48570);
    }

    /**
     * Up to three clock reads happen per call.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48650);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48650);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11099, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48739);
        System.out.println("Hello");
        AppMethodBeat.o(48739);
    }

    /**
     * On the redirected path no Date is created here.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11089, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48633);
        Date date = new Date();
        AppMethodBeat.o(48633);
        return date;
    }
    /**
     * Always throws once the guard falls through.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48768);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48768);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48768);
            throw wrapped;
        }
    }


    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48727);
        System.out.println("Hello");
        AppMethodBeat.o(48727);
    }

    /**
     * Prints exactly one message per call.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48796);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48796);
    }


    /**
     * Returns the redirect's value without calling AppMethodBeat.i or AppMethodBeat.o.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11086, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48579);
        Date date = new Date();
        AppMethodBeat.o(48579);
        return date;
    }
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48563);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48563);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48563);
            throw wrapped;
        }
    }

    /**
     * The equality test uses a third clock read, not the second.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48716);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48716);
    }


    /**
     * The Date returned on the normal path is created after AppMethodBeat.i.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11093, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48674);
        Date date = new Date();
        AppMethodBeat.o(48674);
        return date;
    }
    /**
     * The local Exception never escapes unwrapped.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48666);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48666);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48666);
            throw wrapped;
        }
    }


    /**
     * Passed to every PatchProxy.proxy call in this class. As a static field with no initializer
     * it is null until assigned, and any assignment is seen by all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
