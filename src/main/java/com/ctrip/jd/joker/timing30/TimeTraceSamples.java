/*
 * Holds another set of sample routines in the same package: a Hello printer, current-Date
 * builders, clock-progress checks, wrapped-failure throwers and empty loops. Every routine except
 * the spinLoop ones consults PatchProxy.proxy through the static changeQuickRedirect and returns
 * early when its result is supported. The Date builders return proxy.result on that path. Past the
 * check, the body is enclosed by AppMethodBeat.i and AppMethodBeat.o with a matching per-method
 * number. The numeric constants differ from those in HelloTraceSamples, so methods with the same
 * name in the two classes stay distinct.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeTraceSamples {
    /**
     * Read, never written, by each proxied method of this class; it is a separate field from the
     * one in HelloTraceSamples.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is passed to the proxy only; the body prints "Hello" regardless of its
     * contents.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47488);
        System.out.println("Hello");
        AppMethodBeat.o(47488);
    }

    /**
     * When not short-circuited, the Date is built between the paired calls and returned after o,
     * so o runs before the value leaves the method.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51688, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47455);
        Date date = new Date();
        AppMethodBeat.o(47455);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51682, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47339);
        Date date = new Date();
        AppMethodBeat.o(47339);
        return date;
    }

    /**
     * Takes one reference reading and then compares it against fresh clock reads; the printed
     * message reflects those later reads, not a single second sample.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47569);
        long now = System.currentTimeMillis();

        // If the clock is read as 5000 first and 5000 again here, this test fails; a third read of
        // 5000 prints "Time stood still!", while 5001 prints the forward-moving message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47569);
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51676, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47171);
        Date date = new Date();
        AppMethodBeat.o(47171);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51691, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47497);
        Date date = new Date();
        AppMethodBeat.o(47497);
        return date;
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47416);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47416);
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51685, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47397);
        Date date = new Date();
        AppMethodBeat.o(47397);
        return date;
    }

    /**
     * When not short-circuited, the checked Exception built here never reaches the caller
     * directly; its own catch turns it into a RuntimeException carrying it as the cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47316);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47316);
            throw failure;
        } catch (Exception e) {
            // The o call is repeated on this path so it also precedes the rethrow.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47316);
            throw wrapped;
        }
    }

    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51679, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47268);
        Date date = new Date();
        AppMethodBeat.o(47268);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47287);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47287);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47287);
            throw wrapped;
        }
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47192);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47192);
    }

    /**
     * Another independent Date builder; its proxy check passes Date.class so a supported result is
     * cast to Date.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51678, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47245);
        Date date = new Date();
        AppMethodBeat.o(47245);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47388);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47388);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47388);
            throw wrapped;
        }
    }

    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47478);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47478);
    }

    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51687, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47429);
        Date date = new Date();
        AppMethodBeat.o(47429);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47516);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47516);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47516);
            throw wrapped;
        }
    }

    /**
     * Behaves like the other throwFailure methods; only the numeric constants differ.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47376);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47376);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47376);
            throw wrapped;
        }
    }


    /**
     * An empty ten-step loop with no proxy check and no paired calls; removing it changes no
     * state.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Same fixed-bound empty loop as spinLoop1 through spinLoop10.
     */
    void spinLoop11() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoop12() {
        for (int i = 0; i < 10; i ++) {}
    }

}
