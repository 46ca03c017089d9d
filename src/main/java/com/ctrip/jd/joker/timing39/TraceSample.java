/*
 * Holds the same kinds of methods as TraceDemo: clock checks, Date getters, hello printers,
 * wrapped failures and empty loops, each under its own proxy and trace ids. Each method other than
 * the loops asks Robust's PatchProxy, via the static changeQuickRedirect, whether a patch handles
 * the call, and returns the patch's result if so. Otherwise Matrix AppMethodBeat markers sharing
 * one id per method bracket the body. The class holds no other state and no method calls another,
 * so call order does not matter.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSample {
    // Robust hot-patch redirect; when a patch is installed each method defers to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock up to three times, once into now and then once per comparison, so the first
     * branch fires only on a backward wall-clock change and the second needs yet another read
     * equal to now.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112024);
        // With now=5000, later reads of 5000 then 5000 print Time stood still, while reads of 5000
        // then 5002 fall through to the last branch.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112024);
    }

    /**
     * Yields a fresh Date per unpatched call; a patch's result must be a Date or null, since the
     * cast below would otherwise throw ClassCastException.
     */
    Date getCurrentDate1() {
        // Passing this with false marks an instance call, and Date.class gives the expected return
        // type; the ids passed here are distinct within this class, so keep any new one distinct
        // too.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69606, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112113);
        Date date = new Date();
        AppMethodBeat.o(112113);
        return date;
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112105);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112105);
    }

    /**
     * Second copy of the clock comparison; only the proxy and trace ids differ from
     * checkTimeProgress1.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112081);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112081);
    }

    /**
     * Static entry-point shape: null receiver and true flag; the args array is handed to a patch
     * but never read by the local print.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69613, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112250);
        System.out.println("Hello");
        AppMethodBeat.o(112250);
    }

    /**
     * When unpatched it always ends in an exception: the checked Exception is caught at once by
     * the surrounding catch and rethrown wrapped, so its stack trace survives as the cause.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112159);
        try {
            Exception ex = new Exception("Failed");
            // Marks exit before leaving the try, and the catch marks it once more, giving two
            // exits for one enter.
            AppMethodBeat.o(112159);
            throw ex;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(112159);
            throw e2;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112175);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(112175);
            throw ex;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(112175);
            throw e2;
        }
    }

    /**
     * Not hooked into patching or tracing; the counter is local and the body is empty, so it
     * changes no state.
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

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112125);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(112125);
            throw ex;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(112125);
            throw e2;
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fourth copy of the clock check; its trace id appears twice, at enter and exit, and both uses
     * must match.
     */
    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111976);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111976);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69601, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112033);
        System.out.println("Hello");
        AppMethodBeat.o(112033);
    }

    /**
     * Same throw-and-wrap flow as throwFailure5; callers should expect a RuntimeException, never
     * the raw checked Exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111934);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(111934);
            throw ex;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(111934);
            throw e2;
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Sixth identical empty loop, likewise outside patching and tracing.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date getter under its own ids; a patched call skips both markers, so timing data covers only
     * locally built Dates.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69615, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112276);
        Date date = new Date();
        AppMethodBeat.o(112276);
        return date;
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69603, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112048);
        System.out.println("Hello");
        AppMethodBeat.o(112048);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69608, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112145);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(112145);
            throw ex;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(112145);
            throw e2;
        }
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69614, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112269);
        System.out.println("Hello");
        AppMethodBeat.o(112269);
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69598, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111981);
        Date date = new Date();
        AppMethodBeat.o(111981);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69599, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111989);
        Date date = new Date();
        AppMethodBeat.o(111989);
        return date;
    }

    /**
     * Another Date getter; the local path timestamps the object between the enter and exit
     * markers.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69593, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111914);
        Date date = new Date();
        AppMethodBeat.o(111914);
        return date;
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69611, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112199);
        System.out.println("Hello");
        AppMethodBeat.o(112199);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69594, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111922);
        System.out.println("Hello");
        AppMethodBeat.o(111922);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69616, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112280);
        System.out.println("Hello");
        AppMethodBeat.o(112280);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69596, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111943);
        System.out.println("Hello");
        AppMethodBeat.o(111943);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69602, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112038);
        System.out.println("Hello");
        AppMethodBeat.o(112038);
    }

    /**
     * Last hello printer; as with the rest, a patched call skips the print and both markers, so
     * nothing reaches standard output.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69612, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112243);
        System.out.println("Hello");
        AppMethodBeat.o(112243);

    }
}
