/*
 * Holds static greeting printers and instance methods that return a new Date, throw a wrapped
 * failure, compare clock readings or run an empty loop. Every method except the spinLoop ones
 * first hands its arguments, receiver, a static flag, a number and its signature types to
 * PatchProxy.proxy along with the shared changeQuickRedirect. When the result reports isSupported,
 * the method returns at once, with the result's value for the Date methods, and its body never
 * runs. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that both take
 * the same per-method number.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloDemo {
    /**
     * Read afresh by every guarded method on each call, so assigning it changes what all of them
     * pass to the proxy from their next call onward; as a static field it starts out null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello followed by a line separator unless the proxy takes the call; argc is only
     * forwarded to the proxy and never read by the body.
     */
    public static void printHello1(String[] argc) {
        // Static methods pass null as the receiver and true as the static flag, wrap argc in a
        // one-element array, and list String[].class and void.class so the argument array and
        // declared types line up. The number 20127 is passed by no other method in this class or
        // in HelloDemoExtra.
        if (PatchProxy.proxy(new Object[]{argc}, null, changeQuickRedirect, true, 20127, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit calls take the same number, 90527, so the println sits between a
        // matching pair.
        AppMethodBeat.i(90527);
        System.out.println("Hello");
        AppMethodBeat.o(90527);
    }

    /**
     * printHello2 through printHello10 follow printHello1 step for step; only the proxy number and
     * the trace number differ, here 20130 and 90540.
     */
    public static void printHello2(String[] argc) {
        if (PatchProxy.proxy(new Object[]{argc}, null, changeQuickRedirect, true, 20130, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90540);
        System.out.println("Hello");
        AppMethodBeat.o(90540);
    }

    public static void printHello3(String[] argc) {
        if (PatchProxy.proxy(new Object[]{argc}, null, changeQuickRedirect, true, 20110, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90332);
        System.out.println("Hello");
        AppMethodBeat.o(90332);
    }

    public static void printHello4(String[] argc) {
        if (PatchProxy.proxy(new Object[]{argc}, null, changeQuickRedirect, true, 20125, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90512);
        System.out.println("Hello");
        AppMethodBeat.o(90512);
    }

    public static void printHello5(String[] argc) {
        if (PatchProxy.proxy(new Object[]{argc}, null, changeQuickRedirect, true, 20114, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90364);
        System.out.println("Hello");
        AppMethodBeat.o(90364);
    }

    public static void printHello6(String[] argc) {
        if (PatchProxy.proxy(new Object[]{argc}, null, changeQuickRedirect, true, 20115, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90372);
        System.out.println("Hello");
        AppMethodBeat.o(90372);
    }

    public static void printHello7(String[] argc) {
        if (PatchProxy.proxy(new Object[]{argc}, null, changeQuickRedirect, true, 20111, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90338);
        System.out.println("Hello");
        AppMethodBeat.o(90338);
    }

    public static void printHello8(String[] argc) {
        if (PatchProxy.proxy(new Object[]{argc}, null, changeQuickRedirect, true, 20113, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90355);
        System.out.println("Hello");
        AppMethodBeat.o(90355);
    }

    public static void printHello9(String[] argc) {
        if (PatchProxy.proxy(new Object[]{argc}, null, changeQuickRedirect, true, 20132, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90557);
        System.out.println("Hello");
        AppMethodBeat.o(90557);
    }

    /**
     * Last of the printers, with proxy number 20126 and trace number 90515.
     */
    public static void printHello10(String[] argc) {
        if (PatchProxy.proxy(new Object[]{argc}, null, changeQuickRedirect, true, 20126, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90515);
        System.out.println("Hello");
        AppMethodBeat.o(90515);
    }

    /**
     * Unless the proxy takes the call, this always ends by throwing a RuntimeException. The
     * Exception("Failed") thrown in the try is caught by the catch just below, which wraps it as
     * the cause, so callers need no throws clause and reach the original only through getCause().
     */
    void throwFailure1() {
        // Instance methods pass this as the receiver, false as the static flag, and empty argument
        // and type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90569);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90569);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            // Once the body has started, the wrapping throw is the only way out, so the exit trace
            // call has to come before it; nothing after a throw runs.
            AppMethodBeat.o(90569);
            throw e2;
        }
    }

    /**
     * When the proxy supports the call, its result is cast to Date: a null result comes back as
     * null, and a result of any other type makes the cast throw ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20128, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90531);
        // Otherwise the new Date holds the current time to the millisecond, taken when it is
        // constructed.
        Date createDate1 = new Date();
        AppMethodBeat.o(90531);
        return createDate1;
    }

    /**
     * Same wrap-and-throw flow as throwFailure1, with proxy number 20123 and trace number 90493.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90493);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90493);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(90493);
            throw e2;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90323);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90323);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(90323);
            throw e2;
        }
    }

    /**
     * Compares one stored clock reading against fresh ones. Each branch test calls
     * currentTimeMillis again, so the less-than test and the equality test see two different
     * readings.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90457);
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so this branch
        // is reachable when that happens between the two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached only when the third read equals time. For example, with time=1000, a second
            // read of 1000 fails the less-than test, and a third read of 1001 then skips this
            // branch.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read is past time, and also when it is earlier than time
            // after a second read that was not.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90457);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90421);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90421);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(90421);
            throw e2;
        }
    }

    /**
     * Same proxy-then-new-Date flow as createDate1, with numbers 20134 and 90579.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20134, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90579);
        Date createDate2 = new Date();
        AppMethodBeat.o(90579);
        return createDate2;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20116, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90396);
        Date createDate3 = new Date();
        AppMethodBeat.o(90396);
        return createDate3;
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90482);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90482);
    }

    /**
     * Another wrapped failure, with numbers 20117 and 90408.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90408);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90408);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(90408);
            throw e2;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20109, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90327);
        Date createDate4 = new Date();
        AppMethodBeat.o(90327);
        return createDate4;
    }

    /**
     * Has no proxy check and no trace calls, so the redirect cannot replace it and no entry or
     * exit is recorded. The loop counts i from 0 to 9 with an empty body and has no other effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date flow, with numbers 20131 and 90548.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20131, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90548);
        Date createDate5 = new Date();
        AppMethodBeat.o(90548);
        return createDate5;
    }

    /**
     * Wrapped failure with numbers 20119 and 90435.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90435);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90435);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(90435);
            throw e2;
        }
    }

    /**
     * Unguarded empty loop, like spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20121, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90464);
        Date createDate6 = new Date();
        AppMethodBeat.o(90464);
        return createDate6;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20129, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90535);
        Date createDate7 = new Date();
        AppMethodBeat.o(90535);
        return createDate7;
    }

    /**
     * Wrapped failure with numbers 20124 and 90506.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90506);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90506);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(90506);
            throw e2;
        }
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20112, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90343);
        Date createDate8 = new Date();
        AppMethodBeat.o(90343);
        return createDate8;
    }

    /**
     * Last Date builder in this class, with proxy number 20135, the highest used here, and trace
     * number 90584.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20135, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90584);
        Date createDate9 = new Date();
        AppMethodBeat.o(90584);
        return createDate9;
    }
}
