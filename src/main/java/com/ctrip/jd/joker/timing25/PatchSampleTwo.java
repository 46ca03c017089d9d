/*
 * Each sample method here is offered first to Robust's PatchProxy through one shared static
 * changeQuickRedirect and runs its own body only when the proxy reports the call unsupported.
 * Original bodies are traced by Matrix AppMethodBeat: i on entry and o with the same number before
 * each exit. A patched call therefore leaves no trace from this class. Proxy numbers here run from
 * 43176 to 43198, and each is used once. The seven spinLoop methods at the end sit outside both
 * mechanisms.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods routed through Robust patch redirection and traced with Matrix AppMethodBeat.
 */
public class PatchSampleTwo {
    /**
     * The default value, null, makes every method run its own body. Because the field is static,
     * one assignment redirects both the static sayHello methods and the instance methods of all
     * objects.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello once to standard output. args is only forwarded to the proxy.
     */
    public static void sayHello1(String[] args) {
        // For a static call the receiver is null and the static flag is true. The parameter types
        // list String[] and the return type is Void.TYPE, matching this method's signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43185, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78885);
        System.out.println("Hello");
        AppMethodBeat.o(78885);
    }

    /**
     * Same flow as sayHello1, with proxy number 43191 and trace number 78981.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43191, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78981);
        System.out.println("Hello");
        AppMethodBeat.o(78981);
    }

    /**
     * Uses the lowest proxy number of this group, 43178, with trace number 78780.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43178, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78780);
        System.out.println("Hello");
        AppMethodBeat.o(78780);
    }

    /**
     * Another print sample, numbered 43189 and 78960.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43189, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78960);
        System.out.println("Hello");
        AppMethodBeat.o(78960);
    }

    /**
     * The last static sample, numbered 43183 and 78868.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78868);
        System.out.println("Hello");
        AppMethodBeat.o(78868);
    }

    /**
     * When a patch handles the call, its return value is cast to Date and handed back without a
     * fresh Date being made.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43188, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            // A null from the patch is returned as is, and a value of another type fails with
            // ClassCastException at this cast.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78919);
        Date now = new Date();
        AppMethodBeat.o(78919);
        return now;
    }

    /**
     * Prints exactly one of three lines, chosen by three separate clock reads.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43198, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79083);
        long now = System.currentTimeMillis();
        // Worked case: now is 5000 and the next read is also 5000, so this test fails. If the
        // third read is 5000 too, "Time stood still!" prints. That happens whenever both later
        // reads land in the same millisecond as the first.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79083);
    }

    /**
     * Unless a patch takes the call, this always ends by throwing a RuntimeException that wraps an
     * Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43182, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78857);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78857);
            // The throw is caught by the catch clause of this same try, so the checked Exception
            // never leaves the method.
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which lets the method
            // keep an empty throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78857);
            throw wrapped;
        }
    }

    /**
     * Date sample numbered 43180 for the proxy and 78803 for tracing.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43180, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78803);
        Date now = new Date();
        AppMethodBeat.o(78803);
        return now;
    }

    /**
     * Clock comparison numbered 43192 and 78998.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43192, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78998);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78998);
    }

    /**
     * Date sample numbered 43184 and 78876.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43184, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78876);
        Date now = new Date();
        AppMethodBeat.o(78876);
        return now;
    }

    /**
     * Clock comparison numbered 43179 and 78796.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43179, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78796);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78796);
    }

    /**
     * Uses the lowest proxy number in this class, 43176, with trace number 78765.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43176, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78765);
        Date now = new Date();
        AppMethodBeat.o(78765);
        return now;
    }

    /**
     * Throw-and-wrap sample numbered 43186 and 78898.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43186, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78898);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78898);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78898);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap sample numbered 43196 and 79051.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43196, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79051);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79051);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79051);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap sample numbered 43187 and 78912.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43187, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78912);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78912);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78912);
            throw wrapped;
        }
    }

    /**
     * The last Date sample, numbered 43177 and 78772.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43177, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78772);
        Date now = new Date();
        AppMethodBeat.o(78772);
        return now;
    }

    /**
     * Throw-and-wrap sample numbered 43190 and 78974.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43190, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78974);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78974);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78974);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap sample numbered 43193 and 79019.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43193, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79019);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79019);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79019);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap sample numbered 43195 and 79042.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43195, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79042);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79042);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79042);
            throw wrapped;
        }
    }

    /**
     * The last of eight throw-and-wrap methods here, numbered 43194 and 79030.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43194, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79030);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79030);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79030);
            throw wrapped;
        }
    }

    /**
     * Clock comparison numbered 43181 and 78818.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43181, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78818);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78818);
    }

    /**
     * Clock comparison numbered 43197 and 79066, the last proxied method in this class.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43197, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79066);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79066);
    }

    /**
     * Runs i from 0 to 9 with nothing in the body. There is no proxy check or trace call, so these
     * loops cannot be redirected by changeQuickRedirect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same empty ten-step loop.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; returns with no observable change.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop with no patch hook.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop with no tracing.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; i stays local.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of the seven identical loops that close this class.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
