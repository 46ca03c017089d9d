/*
 * Small static and instance probes that print a greeting, return the current Date, compare clock
 * readings, throw a wrapped failure, or run an empty loop. Every method except the idle loops
 * first offers its call to the Robust PatchProxy through the shared static changeQuickRedirect,
 * and returns early when the proxy reports the call handled. Date methods return the patch's
 * result in that case. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * carrying a per-method id, so the tracer gets an enter mark and an exit mark. The methods do not
 * call one another and share no state beyond that static field.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe3 {
    /**
     * Public and static, so code outside the class can assign it. It is the redirect argument in
     * every PatchProxy.proxy call here, so its value decides whether each original body runs or is
     * replaced.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as the receiver and true as the static flag. The args array
     * goes into the Object[] together with its declared type String[].class, so the redirect sees
     * both the value and the signature.
     */
    public static void printHelloOne(String[] strArr) {
        // Returning here, before AppMethodBeat.i, means a handled call leaves no enter mark
        // without its matching exit mark.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50219, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i matches the one given to o below so the tracer can pair them. Each
        // method in this class uses an id of its own.
        AppMethodBeat.i(20496);
        System.out.println("Hello");
        AppMethodBeat.o(20496);
    }

    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50220, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20508);
        System.out.println("Hello");
        AppMethodBeat.o(20508);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50235, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20788);
        System.out.println("Hello");
        AppMethodBeat.o(20788);
    }

    /**
     * Same shape as printHelloOne with its own proxy and trace ids. Editing one greeting method
     * leaves the others untouched.
     */
    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50229, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20626);
        System.out.println("Hello");
        AppMethodBeat.o(20626);
    }

    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50230, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20637);
        System.out.println("Hello");
        AppMethodBeat.o(20637);
    }

    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20520);
        System.out.println("Hello");
        AppMethodBeat.o(20520);
    }

    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50227, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20599);
        System.out.println("Hello");
        AppMethodBeat.o(20599);
    }

    public static void printHelloEight(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50237, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20832);
        System.out.println("Hello");
        AppMethodBeat.o(20832);
    }

    /**
     * Unless a patch handles it, this method never returns normally: every path ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed". Because the thrown
     * type is unchecked, callers need no throws clause.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50231, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20652);
        try {
            Exception exception = new Exception("Failed");
            // o has to run before the throw, because the throw leaves the try. The catch below
            // then receives this same exception, so on this path o is recorded a second time for
            // the same id before the wrapper escapes.
            AppMethodBeat.o(20652);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which keeps the method
            // signature free of throws. The original exception stays reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20652);
            throw runtimeException;
        }
    }

    /**
     * The proxy is told the return type is Date.class. When a patch handles the call, whatever
     * object it supplied is cast and returned unchanged. Otherwise a new Date is built between the
     * trace marks.
     */
    Date currentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50240, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20891);
        // new Date() reads the system clock once at millisecond precision, so each call returns
        // its own instance holding the time of that call.
        Date date = new Date();
        AppMethodBeat.o(20891);
        return date;
    }

    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50222, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20531);
        Date date = new Date();
        AppMethodBeat.o(20531);
        return date;
    }

    /**
     * Same wrap-and-throw body as throwFailureFive, with its own ids. The exit mark is likewise
     * recorded before each of the two throws.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20489);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20489);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20489);
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20678);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20678);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20678);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20588);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20588);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20588);
            throw runtimeException;
        }
    }

    /**
     * Same contract as currentDateOne: it returns the patch result when handled, otherwise a fresh
     * Date.
     */
    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50234, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20688);
        Date date = new Date();
        AppMethodBeat.o(20688);
        return date;
    }

    /**
     * Stores one clock reading, then compares it against two further reads rather than one. The
     * branch taken therefore depends on how the clock moves between calls.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20561);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition calls currentTimeMillis afresh. With a stored value of 1000, a read of
        // 1000 here skips this branch. If the clock then reaches 1001 before the else-if read,
        // neither test holds and the forward message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20561);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20617);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20617);
    }

    Date currentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50223, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20543);
        Date date = new Date();
        AppMethodBeat.o(20543);
        return date;
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20667);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20667);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20667);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own proxy and trace ids.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20848);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20848);
    }

    /**
     * Same as the other Date getters: a patch result if the call is handled, otherwise the current
     * time.
     */
    Date currentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50225, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20574);
        Date date = new Date();
        AppMethodBeat.o(20574);
        return date;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20823);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20823);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50239, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20881);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20881);
    }

    /**
     * Runs ten empty iterations and returns. It has no patch check and no trace marks, so neither
     * the redirect nor the tracer sees these calls.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop. The counter is local, so nothing outside the method changes.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
