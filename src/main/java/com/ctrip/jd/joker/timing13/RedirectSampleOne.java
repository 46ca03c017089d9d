/*
 * Each method first offers its call to the Robust patch hook through PatchProxy.proxy and returns
 * early when a loaded patch takes the call. Otherwise it runs its own body between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one id. The bodies fall into a few kinds. Some print a
 * fixed greeting, some compare clock readings, some build a Date, and some end by throwing a
 * wrapped exception. The only shared state is the static changeQuickRedirect field, which every
 * hooked method passes to the hook. The spin-loop methods use neither the hook nor the tracing
 * calls.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSampleOne {
	// Set by the Robust hotfix framework when a patch replaces methods of this class.
	public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods hand the hook a null receiver and true, because there is no instance. They
     * wrap args in an Object[] and describe it with String[].class and Void.TYPE. When the
     * returned result reports isSupported, the patch has handled the call, so the method returns
     * before its body and before either tracing call.
     */
    public static void printGreeting11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24225, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id. Every exit path
        // of the body has to reach the o call for that id.
        AppMethodBeat.i(36175);
        System.out.println("Hello");
        AppMethodBeat.o(36175);
    }

    /**
     * Each method in this class passes its own pair of numbers, one to the hook and one to the
     * tracing calls. Here they are 24201 and 35876, against 24225 and 36175 in printGreeting11. A
     * copied method therefore needs fresh numbers rather than a neighbour's.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24201, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35876);
        System.out.println("Hello");
        AppMethodBeat.o(35876);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24217, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36053);
        System.out.println("Hello");
        AppMethodBeat.o(36053);
    }

    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24218, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36060);
        System.out.println("Hello");
        AppMethodBeat.o(36060);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24206, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35950);
        System.out.println("Hello");
        AppMethodBeat.o(35950);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24209, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35976);
        System.out.println("Hello");
        AppMethodBeat.o(35976);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35994);
        System.out.println("Hello");
        AppMethodBeat.o(35994);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24207, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35956);
        System.out.println("Hello");
        AppMethodBeat.o(35956);
    }

    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24220, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36073);
        System.out.println("Hello");
        AppMethodBeat.o(36073);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24214, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36024);
        System.out.println("Hello");
        AppMethodBeat.o(36024);
    }

    public static void printGreeting10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36081);
        System.out.println("Hello");
        AppMethodBeat.o(36081);
    }

    /**
     * Instance methods hand the hook this and false, with empty argument and type arrays because
     * they take no parameters. Unless a patch takes the call, the method never returns normally.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35987);
        try {
            Exception exc = new Exception("Failed");
            // The o call comes before the throw because no line after the throw inside the try
            // would run.
            AppMethodBeat.o(35987);
            throw exc;
        } catch (Exception e) {
            // This catch receives the Exception thrown just above. Callers therefore see an
            // unchecked RuntimeException whose getCause() is the "Failed" exception, and the
            // method needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35987);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36034);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(36034);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36034);
            throw runtimeException;
        }
    }

    /**
     * One clock reading is stored, and each branch test then takes a new reading from
     * System.currentTimeMillis(). The branch chosen depends on how the wall clock moves between
     * those calls.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36165);
        long currentTimeMillis = System.currentTimeMillis();
        // The first branch is reached only if the wall clock was set back between readings. For
        // example, a stored 1000 followed by a reading of 999 prints the time-travel line.
        // Readings of 1000, 1000 and then 1001 skip the first test, fail the equality test against
        // the third reading, and print the moving-forward line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36165);
    }

    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35941);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35941);
    }

    /**
     * Passing Date.class as the return type lets a patch supply the value. That value is cast to
     * Date, so a patch result of another type would fail with ClassCastException here.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24222, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36109);
        // The Date is created after the i call, so it holds the time at that point in the call.
        // Each call returns a new object.
        Date date = new Date();
        AppMethodBeat.o(36109);
        return date;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35888);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(35888);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35888);
            throw runtimeException;
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24203, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35892);
        Date date = new Date();
        AppMethodBeat.o(35892);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24216, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36044);
        Date date = new Date();
        AppMethodBeat.o(36044);
        return date;
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36016);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36016);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24219, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36064);
        Date date = new Date();
        AppMethodBeat.o(36064);
        return date;
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36127);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36127);
    }

    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24200, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35870);
        Date date = new Date();
        AppMethodBeat.o(35870);
        return date;
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35969);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35969);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24212, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36003);
        Date date = new Date();
        AppMethodBeat.o(36003);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35903);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(35903);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35903);
            throw runtimeException;
        }
    }

    /**
     * There is no hook and no tracing call here, so a patch set through changeQuickRedirect cannot
     * take over this method. The loop runs ten empty iterations and changes no state.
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
}
