/*
 * Repeats the same set of routines as its sibling: printing "Hello", comparing clock readings,
 * building Dates, throwing a wrapped failure, and counting through empty loops, each with its own
 * proxy and trace ids. Each proxied method offers its call to PatchProxy.proxy through the static
 * changeQuickRedirect first. If the result reports isSupported, the method returns early.
 * Otherwise the body runs bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching id. The
 * emptyLoop methods bypass both mechanisms. No instance state exists, so calls are independent of
 * one another.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class GreetingsTwo {
    /**
     * The one piece of shared state, read by every proxied method on each call. It is null until
     * assigned from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" when the proxy does not claim the call. args is passed only to the proxy.
     */
    public static void sayHello1(String[] args) {
        // The static flag is true and the receiver is null because there is no instance. The Class
        // array lists String[].class for the one argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52073, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The ids given to i and o must match for the pair to bracket this body, and o runs only
        // after the print completes.
        AppMethodBeat.i(46962);
        System.out.println("Hello");
        AppMethodBeat.o(46962);
    }

    /**
     * Identical flow to sayHello1, apart from its ids.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52089, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47149);
        System.out.println("Hello");
        AppMethodBeat.o(47149);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52075, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46975);
        System.out.println("Hello");
        AppMethodBeat.o(46975);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47024);
        System.out.println("Hello");
        AppMethodBeat.o(47024);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52070, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46923);
        System.out.println("Hello");
        AppMethodBeat.o(46923);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52077, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46999);
        System.out.println("Hello");
        AppMethodBeat.o(46999);
    }

    /**
     * Throws a RuntimeException on every call the proxy does not claim.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47094);
        try {
            Exception failure = new Exception("Failed");
            // Calls o before the throw, because control leaves the try block at the throw.
            AppMethodBeat.o(47094);
            throw failure;
        } catch (Exception e) {
            // The cause is the local Exception with message "Failed", so callers can unwrap it
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47094);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47017);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47017);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47017);
            throw wrapped;
        }
    }

    /**
     * Takes one stored reading and then two fresh ones, each compared against the stored value.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47080);
        long oldTime = System.currentTimeMillis();
        // Strictly less happens only if the wall clock was set backwards after oldTime was read.
        // Normal runs fall through to the next test.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47080);
    }

    /**
     * Builds a Date for the current moment, unless the proxy supplies the value.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52085, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The proxy's result is cast to Date, so an object of any other type fails here with a
            // ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(47103);
        // Captures the time once, at construction. The returned object is new on every unproxied
        // call.
        Date date = new Date();
        AppMethodBeat.o(47103);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52076, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46984);
        Date date = new Date();
        AppMethodBeat.o(46984);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52091, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(47181);
        Date date = new Date();
        AppMethodBeat.o(47181);
        return date;
    }

    /**
     * Same comparison logic as checkTime1, with its own ids.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47051);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47051);
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52084, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(47098);
        Date date = new Date();
        AppMethodBeat.o(47098);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52090, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(47156);
        Date date = new Date();
        AppMethodBeat.o(47156);
        return date;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47135);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47135);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, so this id also reaches o twice.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47145);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47145);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47145);
            throw wrapped;
        }
    }

    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52074, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46968);
        Date date = new Date();
        AppMethodBeat.o(46968);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52072, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46943);
        Date date = new Date();
        AppMethodBeat.o(46943);
        return date;
    }

    Date createDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52071, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46934);
        Date date = new Date();
        AppMethodBeat.o(46934);
        return date;
    }

    /**
     * Same flow as createDate1.
     */
    Date createDate9() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52078, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(47004);
        Date date = new Date();
        AppMethodBeat.o(47004);
        return date;
    }

    /**
     * Never returns normally unless the proxy claims the call.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47116);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47116);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47116);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no effect, and no proxy check or trace calls.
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

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as emptyLoop1, ending the class with no shared state touched.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
