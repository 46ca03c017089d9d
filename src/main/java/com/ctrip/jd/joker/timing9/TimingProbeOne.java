/*
 * Holds small probe methods that build Date values, compare repeated wall-clock reads, throw a
 * wrapped failure, print a greeting or run an empty ten-pass loop. Every method except the loops
 * first passes its arguments, instance, the static changeQuickRedirect and a per-method number to
 * PatchProxy.proxy. When the result's isSupported is true it returns at once, with the proxy's
 * result if a value is expected. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. No method touches instance state, so calls can
 * come in any order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    /**
     * Passed unchanged to every PatchProxy.proxy call in the class; nothing here assigns it, so
     * its value comes from outside code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the redirect's result when the proxy supports this method; otherwise returns a new
     * Date for the current time, built between the enter and exit marks.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16924, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the redirect returns something other than a
            // Date.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22475);
        // The Date takes the time when it is constructed, so each call that gets this far returns
        // a new instance.
        Date date = new Date();
        AppMethodBeat.o(22475);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body; there is no proxy check, no marks and no result.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless redirected, this never returns normally: the checked Exception thrown in the try is
     * caught by this method's own catch, so callers get a RuntimeException whose cause has the
     * message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22695);
        try {
            Exception exc = new Exception("Failed");
            // The exit mark runs here before the throw, and the catch below runs it again with the
            // same number before rethrowing.
            AppMethodBeat.o(22695);
            throw exc;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22695);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1, with its own proxy and mark numbers; a redirect
     * is the only way a call returns normally.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22633);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(22633);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22633);
            throw runtimeException;
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another wrap-and-rethrow probe: an unredirected call ends in a RuntimeException caused by an
     * Exception with the message "Failed".
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22527);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(22527);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22527);
            throw runtimeException;
        }
    }

    /**
     * Returns the redirect's Date when supported, and otherwise a fresh Date made between the
     * marks.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16941, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22729);
        Date date = new Date();
        AppMethodBeat.o(22729);
        return date;
    }

    /**
     * Takes one timestamp, then reads the clock again for each comparison, so the branches test
     * against different later reads. Example: first read 1000, second read 1000 is not less, third
     * read 1001 is not equal, so the forward message prints. "Time stood still!" needs both later
     * reads to equal the first.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22612);
        long timeMillis = System.currentTimeMillis();
        // A later read can be smaller because currentTimeMillis follows the wall clock, which can
        // be set back.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22612);
    }

    /**
     * Same three-way clock comparison as checkClock1; each call prints exactly one message, chosen
     * by the first branch whose fresh read matches.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22544);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22544);
    }

    /**
     * Repeats the clock check; any read that is neither less than nor equal to the first falls
     * through to the forward message.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22646);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22646);
    }

    /**
     * Clock check with its own proxy and mark numbers; the outcome is only printed and never
     * returned.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22505);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22505);
    }

    /**
     * Date probe: the redirect's result if supported, otherwise the time at this call.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16935, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22654);
        Date date = new Date();
        AppMethodBeat.o(22654);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16942, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22737);
        Date date = new Date();
        AppMethodBeat.o(22737);
        return date;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-rethrow probe; the exit mark runs on both the try path and the catch path.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22580);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(22580);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22580);
            throw runtimeException;
        }
    }

    /**
     * Example: reads 2000 then 1999 print "Time travelling, woo hoo!", and the third read never
     * happens because the else-if is skipped.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22674);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22674);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fresh Date unless the proxy supplies one.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16938, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22679);
        Date date = new Date();
        AppMethodBeat.o(22679);
        return date;
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22565);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22565);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so it passes null as the instance, true as the static flag and args wrapped with
     * String[].class as its parameter type; unless redirected, it prints Hello once.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22657);
        System.out.println("Hello");
        AppMethodBeat.o(22657);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16929, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22570);
        System.out.println("Hello");
        AppMethodBeat.o(22570);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22620);
        System.out.println("Hello");
        AppMethodBeat.o(22620);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16939, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22685);
        System.out.println("Hello");
        AppMethodBeat.o(22685);
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16946, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22785);
        System.out.println("Hello");
        AppMethodBeat.o(22785);
    }

    /**
     * Same clock comparison, marked with its own number.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22768);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22768);
    }

    /**
     * Static greeting probe, using the same proxy argument layout as sayHello3.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16943, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22747);
        System.out.println("Hello");
        AppMethodBeat.o(22747);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16944, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22752);
        System.out.println("Hello");
        AppMethodBeat.o(22752);
    }
}
