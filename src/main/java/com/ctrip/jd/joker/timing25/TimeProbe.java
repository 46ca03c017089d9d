/*
 * Runs the same set of probes over the wall clock, dates, exceptions and console output, with its
 * own patch and trace ids. Each non-loop method calls PatchProxy.proxy first with the static
 * changeQuickRedirect, and it returns, or returns the patch's value, when the result says
 * supported. Otherwise it runs its body inside a pair of AppMethodBeat.i and AppMethodBeat.o marks
 * with one id. The counting loops have neither guard nor marks. Instances hold no fields, so
 * methods can be called in any order.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    // Robust hot-patch redirect; a loaded patch may take over the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * While loop that stops once i reaches 10; nothing escapes the method.
     */
    void idleTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ten empty iterations with a local index, with no patch hook or trace mark.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The first reading is kept; each branch test calls currentTimeMillis again, so the order of
     * the tests decides which readings are compared.
     */
    void checkTimeDrift() {
        // Guard for an instance method with no arguments and a void result; when it is supported,
        // the method body, including the trace marks, is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42245, new Class[0], void.class).isSupported) {
            return;
        }
        // This entry mark is matched by the exit mark at the end of this method, with the same id.
        AppMethodBeat.i(78746);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: first read 5000; a second read of 4999 prints the time-travel line; otherwise a
        // third read of 5000 prints the standstill line, and 5001 prints the forward line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78746);
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same comparison as checkTimeDrift; a call finishing within one millisecond finds both later
     * reads equal to the first and prints the standstill line.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78724);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78724);
    }

    void countTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty for loop of ten passes, like spinTenTimes.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Repeats the three-way clock check under different ids.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78603);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78603);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78904);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78904);
    }

    /**
     * Another clock check; only the proxy and trace ids set it apart.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78574);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78574);
    }

    /**
     * Gives the patch's value, cast to Date, when a patch handles the call, else a new Date for
     * the current time.
     */
    Date nowDate() {
        // The empty arrays say the method takes no arguments; Date.class names the result type the
        // patch returns in result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42249, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78791);
        // The time is fixed when the Date is built, before the exit mark, so the returned value
        // does not advance later.
        Date date = new Date();
        AppMethodBeat.o(78791);
        return date;
    }

    /**
     * Same path as nowDate; each call builds its own Date object.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78540);
        Date date = new Date();
        AppMethodBeat.o(78540);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42254, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78834);
        Date date = new Date();
        AppMethodBeat.o(78834);
        return date;
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42243, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78705);
        Date date = new Date();
        AppMethodBeat.o(78705);
        return date;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42250, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78800);
        Date date = new Date();
        AppMethodBeat.o(78800);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42238, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78583);
        Date date = new Date();
        AppMethodBeat.o(78583);
        return date;
    }

    /**
     * Last Date maker here; the same guard, marks and construction with its own ids.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42246, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78754);
        Date date = new Date();
        AppMethodBeat.o(78754);
        return date;
    }

    /**
     * Always ends by throwing unless patched: the Exception with the message "Failed" is caught by
     * the catch in the same method and rethrown as its cause inside a RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78766);
        try {
            Exception exc = new Exception("Failed");
            // This exit mark runs before the throw, and the catch block marks the exit again with
            // the same id.
            AppMethodBeat.o(78766);
            throw exc;
        } catch (Exception e) {
            // A RuntimeException needs no throws clause, so callers can skip try blocks yet still
            // get the original Exception from getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78766);
            throw runtimeException;
        }
    }

    void throwSimple() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78888);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78888);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78888);
            throw runtimeException;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78554);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78554);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78554);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwFailure, under its own ids.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78811);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78811);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78811);
            throw runtimeException;
        }
    }

    /**
     * Static guard: the receiver is null, the static flag is true, and strArr travels in the
     * argument array with String[].class so a patch can read it; the unpatched body prints Hello
     * whatever strArr holds.
     */
    public static void printHelloAgain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42248, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78786);
        System.out.println("Hello");
        AppMethodBeat.o(78786);
    }

    public static void printHelloWorld(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78697);
        System.out.println("Hello");
        AppMethodBeat.o(78697);
    }

    public static void printHelloThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42240, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78680);
        System.out.println("Hello");
        AppMethodBeat.o(78680);
    }

    public static void printHelloTwice(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78690);
        System.out.println("Hello");
        AppMethodBeat.o(78690);
    }

    public static void printHelloOnce(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42253, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78826);
        System.out.println("Hello");
        AppMethodBeat.o(78826);
    }

    /**
     * Last greeting printer; it has the same body and guard as the others, with its own ids.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42252, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78820);
        System.out.println("Hello");
        AppMethodBeat.o(78820);
    }
}
