/*
 * Provides greeting printers, current-time factories, exception throwers, clock comparisons and
 * empty loops. Each one, except the loops, is guarded by Robust's PatchProxy.proxy using the
 * class-wide changeQuickRedirect. A guard that reports isSupported returns the patch's result, or
 * simply returns, without running the local body. An unpatched body is bracketed by Matrix
 * AppMethodBeat.i and AppMethodBeat.o with a matching number for entry/exit tracing. Static
 * methods pass a null receiver and instance methods pass this; no other state is shared, and call
 * order does not matter.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloPatchDemo {

    /**
     * Static and public, so it holds one value for the whole class. Every guarded method, static
     * or instance, reads it on each call, so changing it affects all later calls immediately.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    public static void sayHello7(String[] args) {
        // Static guard: null receiver, static flag true, the single args argument described by
        // String[].class, and Void.TYPE since nothing is returned. A supported result skips the
        // print and both trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83952, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5925);
        // args is not used, so the output is "Hello" whatever is passed, including null.
        System.out.println("Hello");
        AppMethodBeat.o(5925);
    }


    public static void sayHello5(String[] args) {
        // Same guard and body as sayHello7. sayHello4, sayHello8, sayHello2, sayHello1, sayHello3
        // and sayHello6 repeat it with their own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83946, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5830);
        System.out.println("Hello");
        AppMethodBeat.o(5830);
    }


    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83938, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5682);
        System.out.println("Hello");
        AppMethodBeat.o(5682);
    }


    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5954);
        System.out.println("Hello");
        AppMethodBeat.o(5954);
    }


    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5664);
        System.out.println("Hello");
        AppMethodBeat.o(5664);
    }


    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5647);
        System.out.println("Hello");
        AppMethodBeat.o(5647);
    }


    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83937, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5672);
        System.out.println("Hello");
        AppMethodBeat.o(5672);
    }


    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5902);
        System.out.println("Hello");
        AppMethodBeat.o(5902);
    }

    void throwFailure4() {
        // The negated guard wraps the whole body, so a patched call returns normally instead of
        // throwing.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83954, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5944);
            try {
                // The catch below catches this exception at once. Callers of an unpatched call see
                // only the RuntimeException, with this "Failed" exception as its cause.
                Exception exception = new Exception("Failed");
                // This exit mark and the one in the catch both run on every unpatched call, so
                // o(5944) is recorded twice per call.
                AppMethodBeat.o(5944);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(5944);
                throw runtimeException;
            }
        }
    }

    void checkClock1() {
        // Instance guard: this as receiver, static flag false, empty argument and type arrays.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83943, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5782);
            // Base reading. The tests below read the clock afresh, so they compare against up to
            // two later values rather than one.
            long now = System.currentTimeMillis();
            // True only if the clock went backwards between reads, e.g. now = 5000 and this reread
            // gives 4999.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(5782);
        }
    }

    void throwFailure2() {
        // Same flow as throwFailure4 with its own numbers; unpatched, it always ends in a
        // RuntimeException.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83940, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5706);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(5706);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(5706);
                throw runtimeException;
            }
        }
    }

    Date createDate1() {
        // Date.class lets the patch supply the return value. When isSupported, proxy.result is
        // cast to Date, so a non-Date result throws ClassCastException and a null result is
        // returned as null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83945, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5823);
        // A fresh Date carrying the current time to the millisecond; each unpatched call returns a
        // new object.
        Date now = new Date();
        AppMethodBeat.o(5823);
        return now;
    }

    Date createDate2() {
        // Same as createDate1 apart from the numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83947, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5839);
        Date now = new Date();
        AppMethodBeat.o(5839);
        return now;
    }

    void throwFailure3() {
        // Same as throwFailure4: wrapped "Failed", with o(5893) recorded twice.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83949, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5893);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(5893);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(5893);
                throw runtimeException;
            }
        }
    }

    void throwFailure5() {
        // Same as throwFailure4 apart from the numbers.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83957, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5972);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(5972);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(5972);
                throw runtimeException;
            }
        }
    }

    void checkClock2() {
        // Same double-reread comparison as checkClock1, with its own numbers.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83939, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5696);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(5696);
        }
    }

    Date createDate5() {
        // Same as createDate1; a patched call skips the trace marks.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83956, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5962);
        Date now = new Date();
        AppMethodBeat.o(5962);
        return now;
    }

    void throwFailure7() {
        // Same as throwFailure4 apart from the numbers.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83951, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5914);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(5914);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(5914);
                throw runtimeException;
            }
        }
    }

    Date createDate4() {
        // Same as createDate1 apart from the numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83935, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5656);
        Date now = new Date();
        AppMethodBeat.o(5656);
        return now;
    }

    void throwFailure6() {
        // Same as throwFailure4 apart from the numbers.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83953, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5936);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(5936);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(5936);
                throw runtimeException;
            }
        }
    }

    void throwFailure1() {
        // Same as throwFailure4; a patched call returns without throwing.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83941, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5743);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(5743);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(5743);
                throw runtimeException;
            }
        }
    }

    Date createDate3() {
        // Same as createDate1 apart from the numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83948, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5849);
        Date now = new Date();
        AppMethodBeat.o(5849);
        return now;
    }

    void throwFailure8() {
        // Same as throwFailure4 apart from the numbers.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83944, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5814);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(5814);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(5814);
                throw runtimeException;
            }
        }
    }

    void checkClock3() {
        // Same as checkClock1; a patched call prints nothing and skips both trace marks.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83942, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5760);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(5760);
        }
    }

    void spinLoop1() {
        // Ten empty iterations with no guard and no trace marks. changeQuickRedirect has no effect
        // here, and nothing outside the method can observe that it ran.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        // Same as spinLoop1.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        // Same as spinLoop1.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        // Same as spinLoop1.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        // Same as spinLoop1.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        // Same as spinLoop1: a fixed count of 10, no input and no result.
        for (int i = 0; i < 10; i++) {
        }
    }

}
