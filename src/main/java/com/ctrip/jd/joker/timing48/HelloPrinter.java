/*
 * Repeats the demo methods of HelloGreeter with its own proxy ids and trace constants: fixed
 * printing, clock comparisons, Date creation, ten-step loops and exceptions wrapped in
 * RuntimeException. Each method outside the loopTen group consults Robust's PatchProxy.proxy
 * before its body runs and brackets that body with AppMethodBeat.i and o calls that take the same
 * constant. The two classes share no state: each has its own static changeQuickRedirect, so
 * assigning one leaves the other's field unchanged. No two methods here share a proxy id or a
 * trace constant.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloPrinter {
    /**
     * Read by every proxied method of this class; assigning it here has no bearing on
     * HelloGreeter's field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so proxy gets a null receiver and a true static flag. args is forwarded to the
     * redirect only; the printed text is fixed.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker comes after the proxy check, so a redirected call records neither this
        // nor the matching o.
        AppMethodBeat.i(79824);
        System.out.println("Hello");
        AppMethodBeat.o(79824);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86507, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79964);
        System.out.println("Hello");
        AppMethodBeat.o(79964);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79981);
        System.out.println("Hello");
        AppMethodBeat.o(79981);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86515, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80078);
        System.out.println("Hello");
        AppMethodBeat.o(80078);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86500, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79893);
        System.out.println("Hello");
        AppMethodBeat.o(79893);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86513, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80066);
        System.out.println("Hello");
        AppMethodBeat.o(80066);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86510, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80010);
        System.out.println("Hello");
        AppMethodBeat.o(80010);
    }

    /**
     * Each condition reads the clock anew. Example: stored 5000, the less-than check reads 5000,
     * the equality check reads 5000 too, so "Time stood still!" prints; had the second read been
     * 5001, the forward message would print instead.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80002);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80002);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79914);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79914);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79854);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79854);
    }

    /**
     * A supported redirect supplies the Date through result.result, and the body below is skipped
     * entirely.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86499, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79872);
        Date date = new Date();
        AppMethodBeat.o(79872);
        return date;
    }

    /**
     * Loop runs with i at 0 through 9 and exits at 10; no proxy check or trace markers wrap it.
     */
    void loopTen1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
        return;
    }

    /**
     * The catch always receives the Exception thrown inside its own try, so a non-redirected call
     * ends with a RuntimeException whose cause carries the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79943);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(79943);
            throw exc;
        } catch (Exception ex) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // signature declares no throws clause.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(79943);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79866);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(79866);
            throw exc;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(79866);
            throw runtimeException;
        }
    }

    void loopTen2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
        return;
    }

    /**
     * Tracing wraps only the Date construction; the constants passed to i and o must stay equal.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86504, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79933);
        Date date = new Date();
        AppMethodBeat.o(79933);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86501, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79898);
        Date date = new Date();
        AppMethodBeat.o(79898);
        return date;
    }

    void loopTen3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
        return;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79953);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(79953);
            throw exc;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(79953);
            throw runtimeException;
        }
    }

    /**
     * Same flow as createDate1; only the proxy id and trace constant differ.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86512, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80060);
        Date date = new Date();
        AppMethodBeat.o(80060);
        return date;
    }

    void loopTen4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
        return;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86495, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79832);
        Date date = new Date();
        AppMethodBeat.o(79832);
        return date;
    }

    /**
     * No state is touched, so calling it any number of times changes nothing outside the method.
     */
    void loopTen5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
        return;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86511, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80028);
        Date date = new Date();
        AppMethodBeat.o(80028);
        return date;
    }

    void loopTen6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
        return;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86514, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80069);
        Date date = new Date();
        AppMethodBeat.o(80069);
        return date;
    }

    void loopTen7() {
        int i = 0;
        while (i < 10) {
            i++;
        }
        return;
    }

    /**
     * Without a redirect, the returned Date holds the time at which new Date() ran, between the i
     * and o markers.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86503, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79925);
        Date date = new Date();
        AppMethodBeat.o(79925);
        return date;
    }

    void loopTen8() {
        int i = 0;
        while (i < 10) {
            i++;
        }
        return;
    }

    /**
     * Final Date builder of the class, following the same redirect-then-construct order as the
     * others.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86496, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79839);
        Date date = new Date();
        AppMethodBeat.o(79839);
        return date;
    }
}
