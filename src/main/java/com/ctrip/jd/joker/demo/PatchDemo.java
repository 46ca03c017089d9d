/*
 * Shows a hot-patch hook and method tracing wrapped around small methods that print a greeting,
 * build a Date, compare clock readings, wrap a thrown exception, or run an empty loop. Every
 * method except the emptyLoop ones first passes its arguments, receiver, a static flag, a method
 * number, its parameter types and its return type to PatchProxy.proxy, together with the shared
 * changeQuickRedirect field. If the returned result reports isSupported, the method returns at
 * once, handing back the proxy's result where it returns a Date. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which take the same number, and o is called before every
 * return or throw.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state. Instance methods pass this to the proxy only as the receiver, while
 * static methods pass null and set the static flag to true.
 */
public class PatchDemo {
    /**
     * The one redirect shared by every proxied method, static and instance alike. Each call reads
     * it afresh and hands it unchanged to PatchProxy.proxy. The emptyLoop methods never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Program entry point. args is wrapped in a one-element Object[] and described by
     * String[].class, so the proxy sees the real signature, with null as receiver and true for a
     * static call.
     */
    public static void main(String[] args) {
        // When isSupported is true, the whole body is skipped, including both AppMethodBeat calls,
        // so nothing is printed or traced for this call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46178, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o receive the same number so entry and exit pair up. o comes after the print, so
        // the traced span includes it.
        AppMethodBeat.i(36924);
        System.out.println("Hello");
        AppMethodBeat.o(36924);
    }

    /**
     * Same path as main under a different proxy number. args is only forwarded to the proxy and is
     * not otherwise read.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37050);
        System.out.println("Hello");
        AppMethodBeat.o(37050);
    }

    /**
     * Same intercept-then-print path as sayHello2, with its own proxy and trace numbers.
     */
    public static void sayHello26(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37224);
        System.out.println("Hello");
        AppMethodBeat.o(37224);
    }

    /**
     * Same intercept-then-print path again. The number given to i must match the one given to o
     * for the pair to line up.
     */
    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37021);
        System.out.println("Hello");
        AppMethodBeat.o(37021);
    }

    /**
     * Unless intercepted, it never returns normally. The checked Exception thrown inside the try
     * is caught by the catch below, which throws a RuntimeException with that Exception as its
     * cause. cls holds Void.TYPE, the same return type that other void methods pass inline.
     */
    void throwFailed13() {
        Class cls = Void.TYPE;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46189, new Class[0], cls).isSupported) {
            return;
        }
        AppMethodBeat.i(37061);
        try {
            Exception exception = new Exception("Failed");
            // o runs just before each throw statement. This first throw lands in the catch below,
            // so o runs again before the method actually exits.
            AppMethodBeat.o(37061);
            throw exception;
        } catch (Exception e) {
            // Wrapping lets a method that declares no checked exceptions still throw. getCause()
            // on what the caller catches yields the Exception with message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37061);
            throw runtimeException;
        }
    }

    /**
     * Instance method, so this is the receiver, false is the static flag, and Date.class is the
     * expected return type. A supported result is cast to Date and returned as is, so a patch
     * result that is neither a Date nor null makes the cast throw ClassCastException.
     */
    Date newDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46185, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37011);
        // Without interception, returns a new Date holding the current time. o is called before
        // the return so the trace closes first.
        Date date = new Date();
        AppMethodBeat.o(37011);
        return date;
    }

    /**
     * Same intercept-or-new-Date path as newDate9, under different numbers.
     */
    Date newDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46182, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36992);
        Date date = new Date();
        AppMethodBeat.o(36992);
        return date;
    }

    /**
     * Same intercept-or-new-Date path. The cast on the proxy result is the only check on what a
     * patch returns.
     */
    Date newDate20() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46196, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37147);
        Date date = new Date();
        AppMethodBeat.o(37147);
        return date;
    }

    /**
     * Same intercept-or-new-Date path as the other newDate methods.
     */
    Date newDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46184, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37006);
        Date date = new Date();
        AppMethodBeat.o(37006);
        return date;
    }

    /**
     * Captures the clock once, then reads it again in each comparison, so the two tests can see
     * different values. Example: the capture is 1000, the first re-read gives 1000 (not less), and
     * the second re-read gives 1001 (not equal), so it prints the "moving forward" line even
     * though the first re-read matched.
     */
    void checkTime0() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36913);
        long currentTimeMillis = System.currentTimeMillis();
        // Prints only if the clock reads earlier than the capture, which currentTimeMillis can do
        // when the system clock is set back.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, including a re-read that is later than the capture.
            System.out.println("Ok, time still moving forward");
        }
        // o runs after whichever branch printed, so all three outcomes close the trace the same
        // way.
        AppMethodBeat.o(36913);
    }

    /**
     * Same three-way clock comparison as checkTime0, with each test making its own clock read.
     */
    void checkTime17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37118);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37118);
    }

    /**
     * Same clock comparison. Its outcome depends on timing and can differ from call to call.
     */
    void checkTime14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37073);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37073);
    }

    /**
     * Same intercept-or-new-Date path under its own numbers.
     */
    Date newDate15() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46191, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37085);
        Date date = new Date();
        AppMethodBeat.o(37085);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailed13. It always ends with a RuntimeException whose
     * cause is the "Failed" Exception.
     */
    void throwFailed2() {
        Class cls = Void.TYPE;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46179, new Class[0], cls).isSupported) {
            return;
        }
        AppMethodBeat.i(36936);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36936);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36936);
            throw runtimeException;
        }
    }

    /**
     * Same intercept-or-new-Date path.
     */
    Date newDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46183, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36999);
        Date date = new Date();
        AppMethodBeat.o(36999);
        return date;
    }

    /**
     * Same clock comparison. Two calls in the same millisecond can still print different lines,
     * because each test reads the clock separately.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36986);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36986);
    }

    /**
     * Same wrap-and-rethrow path, passing Void.TYPE inline instead of through a local.
     */
    void throwFailed24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37199);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37199);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37199);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison under its own numbers.
     */
    void checkTime23() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37188);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37188);
    }

    /**
     * Same wrap-and-rethrow path. Only the proxy and trace numbers differ.
     */
    void throwFailed21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37158);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37158);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37158);
            throw runtimeException;
        }
    }

    /**
     * Same intercept-or-new-Date path.
     */
    Date newDate19() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46195, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37139);
        Date date = new Date();
        AppMethodBeat.o(37139);
        return date;
    }

    /**
     * Same intercept-or-new-Date path under its own numbers.
     */
    Date newDate22() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46198, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37169);
        Date date = new Date();
        AppMethodBeat.o(37169);
        return date;
    }

    /**
     * Same intercept-or-new-Date path.
     */
    Date newDate18() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46194, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37129);
        Date date = new Date();
        AppMethodBeat.o(37129);
        return date;
    }

    /**
     * Same wrap-and-rethrow path. Callers catching RuntimeException receive the wrapper, not the
     * original Exception.
     */
    void throwFailed29() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37278);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37278);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37278);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison under its own numbers.
     */
    void checkTime25() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37215);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37215);
    }

    /**
     * Same clock comparison again.
     */
    void checkTime16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37107);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37107);
    }

    /**
     * Same wrap-and-rethrow path, storing Void.TYPE in cls before the proxy call.
     */
    void throwFailed3() {
        Class cls = Void.TYPE;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46180, new Class[0], cls).isSupported) {
            return;
        }
        AppMethodBeat.i(36951);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36951);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36951);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path under its own numbers.
     */
    void throwFailed11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37035);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37035);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37035);
            throw runtimeException;
        }
    }

    /**
     * Makes no PatchProxy.proxy or AppMethodBeat call, so changeQuickRedirect plays no part here.
     * The loop runs ten times, i from 0 to 9, with an empty body and no other effect.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop, untraced and not proxied.
     */
    void emptyLoop28() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop.
     */
    void emptyLoop27() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting in the second group of methods. It follows the same intercept-then-print
     * path as sayHello2 under its own proxy and trace numbers.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46414, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36764);
        System.out.println("Hello");
        AppMethodBeat.o(36764);
    }

    /**
     * Same intercept-then-print path.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46409, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36711);
        System.out.println("Hello");
        AppMethodBeat.o(36711);
    }

    /**
     * Same intercept-then-print path. args only reaches the proxy.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46402, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36604);
        System.out.println("Hello");
        AppMethodBeat.o(36604);
    }

    /**
     * Same intercept-then-print path under its own numbers.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46401, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36596);
        System.out.println("Hello");
        AppMethodBeat.o(36596);
    }

    /**
     * Same intercept-then-print path.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46418, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36800);
        System.out.println("Hello");
        AppMethodBeat.o(36800);
    }

    /**
     * Same intercept-then-print path as the other sayHello methods.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36784);
        System.out.println("Hello");
        AppMethodBeat.o(36784);
    }

    /**
     * Same intercept-or-new-Date path as the newDate methods. Here the proxy result is named
     * result, so result.result is the value a patch supplies.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46400, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36584);
        Date date = new Date();
        AppMethodBeat.o(36584);
        return date;
    }

    /**
     * Same intercept-or-new-Date path.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46420, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36815);
        Date date = new Date();
        AppMethodBeat.o(36815);
        return date;
    }

    /**
     * Same three-way clock comparison. The capture is named currentTime, and each test still makes
     * a fresh clock read.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36647);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36647);
    }

    /**
     * Same intercept-or-new-Date path.
     */
    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46415, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36774);
        Date date = new Date();
        AppMethodBeat.o(36774);
        return date;
    }

    /**
     * Same intercept-or-new-Date path under its own numbers.
     */
    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46404, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36631);
        Date date = new Date();
        AppMethodBeat.o(36631);
        return date;
    }

    /**
     * Its body is the wrap-and-rethrow path, not a clock comparison. Unless intercepted, it always
     * ends by throwing a RuntimeException whose cause is the "Failed" Exception.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36728);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36728);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36728);
            throw wrapped;
        }
    }

    /**
     * Three-way clock comparison like checkTime1.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36624);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36624);
    }

    /**
     * Also the wrap-and-rethrow path. It never returns normally unless the proxy reports
     * isSupported.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36811);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36811);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36811);
            throw wrapped;
        }
    }

    /**
     * Same intercept-or-new-Date path.
     */
    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46396, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36541);
        Date date = new Date();
        AppMethodBeat.o(36541);
        return date;
    }

    /**
     * Same clock comparison under its own numbers.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36522);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36522);
    }

    /**
     * Same clock comparison.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36536);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36536);
    }

    /**
     * Same wrap-and-rethrow path as the throwFailed methods.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36694);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36694);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36694);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path under its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36792);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36792);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36792);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison. The capture and both re-reads come from System.currentTimeMillis.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36822);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36822);
    }

    /**
     * Same clock comparison.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36553);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36553);
    }

    /**
     * Same wrap-and-rethrow path.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36704);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36704);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36704);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison under its own numbers.
     */
    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36760);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36760);
    }

    /**
     * Same clock comparison.
     */
    void checkTime11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36578);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36578);
    }

    /**
     * Same clock comparison as the rest of the checkTime methods that compare times.
     */
    void checkTime12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36564);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36564);
    }

    /**
     * Same intercept-or-new-Date path. A supported proxy result skips both trace calls.
     */
    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46410, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36717);
        Date date = new Date();
        AppMethodBeat.o(36717);
        return date;
    }

    /**
     * Ten empty iterations with no proxy or trace calls, like emptyLoop4.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i ++) {

        }
    }

    /**
     * Same ten-iteration empty loop. Nothing outside the method changes.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i ++) {

        }
    }
}
