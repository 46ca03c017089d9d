/*
 * Each method except the spinLoop ones asks PatchProxy.proxy, through the class's static
 * changeQuickRedirect, whether a patch handles the call. If a patch does, the method returns
 * immediately, or returns the patch's Date. Otherwise the local body runs between matching
 * AppMethodBeat.i and AppMethodBeat.o calls keyed by one constant. The bodies print Hello, throw a
 * wrapped exception, create a Date, compare clock readings, or run an empty loop. The methods
 * share no field except the redirect.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoB {
    /**
     * Every guard in the class reads this single static redirect, so its value decides for all
     * methods at once whether a patch may take over.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The String array parameter is unused by the body; it is forwarded to the guard so a patch
     * sees the same arguments.
     */
    public static void printGreeting1(String[] strArr) {
        // The receiver is null and the static flag is true because there is no instance; instance
        // methods below pass this and false instead.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56751, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25862);
        System.out.println("Hello");
        AppMethodBeat.o(25862);
    }

    public static void printGreeting2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25652);
        System.out.println("Hello");
        AppMethodBeat.o(25652);
    }

    public static void printGreeting3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56739, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25620);
        System.out.println("Hello");
        AppMethodBeat.o(25620);
    }

    public static void printGreeting4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56734, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25556);
        System.out.println("Hello");
        AppMethodBeat.o(25556);
    }

    /**
     * The try block always throws, so the catch always runs, and callers always receive a
     * RuntimeException whose cause carries the message Failed. The exit marker is recorded on each
     * throw path before the throw.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25882);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25882);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25882);
            throw runtimeException;
        }
    }

    /**
     * Compares two later wall-clock readings with a first one. Because the equality test reads the
     * clock again, it can disagree with the less-than test that came before it.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25669);
        long currentTimeMillis = System.currentTimeMillis();
        // Trace with a first reading of 500: a second read of 499 prints the time-travelling
        // message, which is possible only if the wall clock is set back. Reads of 500 then 500
        // print "stood still", and reads of 500 then 501 print "moving forward".
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25669);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25609);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25609);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25774);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25774);
    }

    /**
     * Returns a fresh Date unless the guard reports a patch, in which case the patch's object is
     * returned as is and no trace markers run.
     */
    Date getCurrentDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56735, new Class[0], Date.class);
        // The proxy result is cast only on this path, so a patch must supply a Date here.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25567);
        Date date = new Date();
        AppMethodBeat.o(25567);
        return date;
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25737);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25737);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25737);
            throw runtimeException;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25814);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25814);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25814);
            throw runtimeException;
        }
    }

    Date getCurrentDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56750, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25838);
        Date date = new Date();
        AppMethodBeat.o(25838);
        return date;
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25804);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25804);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25804);
            throw runtimeException;
        }
    }

    /**
     * Same always-throwing wrap as throwWrappedFailure1, with different constants.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25528);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25528);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25528);
            throw runtimeException;
        }
    }

    /**
     * Same Date-returning body as getCurrentDateA, under its own guard and trace constants.
     */
    Date getCurrentDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56752, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25868);
        Date date = new Date();
        AppMethodBeat.o(25868);
        return date;
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25588);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25588);
    }

    Date getCurrentDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56745, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25760);
        Date date = new Date();
        AppMethodBeat.o(25760);
        return date;
    }

    Date getCurrentDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56737, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25594);
        Date date = new Date();
        AppMethodBeat.o(25594);
        return date;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25793);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25793);
    }

    Date getCurrentDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56744, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25757);
        Date date = new Date();
        AppMethodBeat.o(25757);
        return date;
    }

    /**
     * Same three-way clock check as checkClockMonotonic1.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25723);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25723);
    }

    /**
     * An empty loop of ten iterations with no result and no side effect. It has no guard, so the
     * redirect never applies to it, and it has no trace markers.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the identical empty loops, with the same ten iterations and no guard.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
