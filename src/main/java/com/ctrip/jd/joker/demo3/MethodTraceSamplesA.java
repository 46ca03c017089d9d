/*
 * Sample methods of five kinds: static greeting printers, empty counting loops, Date factories,
 * methods that throw an Exception and rethrow it wrapped in a RuntimeException, and clock
 * comparisons. Every method except the emptyLoop ones first calls Robust's PatchProxy.proxy with
 * its arguments, its receiver, the shared changeQuickRedirect field and a per-method index. If the
 * returned result reports the call as supported, a patch's outcome replaces the body. Otherwise
 * the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o markers, which share one
 * trace id. The only state the methods share is the static redirect field.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesA {
    /**
     * Every proxied method in this class passes this static field to PatchProxy.proxy. It is
     * public and static so that Robust can install a patch redirect from outside the class. While
     * no redirect claims a method, that method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes over the call. The args array is used only as the
     * proxy's argument list and is never read otherwise.
     */
    public static void sayHello7(String[] args) {
        // The arguments are args boxed into an Object[], a null receiver and true because the
        // method is static, then the method index, the parameter types and Void.TYPE as the return
        // type. The body runs only when isSupported is false.
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The entry marker and the exit marker carry the same id so that Matrix can pair them.
            // If the print threw, the exit marker would be skipped.
            AppMethodBeat.i(86808);
            System.out.println("Hello");
            AppMethodBeat.o(86808);
        }
    }

    /**
     * Same shape as sayHello7, with its own proxy index and trace id; no two methods in this class
     * share either number.
     */
    public static void sayHello6(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25487, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(86948);
            System.out.println("Hello");
            AppMethodBeat.o(86948);
        }
    }

    /**
     * Same greeting path. A supported patch result skips both the print and both trace markers.
     */
    public static void sayHello5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25477, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(86869);
            System.out.println("Hello");
            AppMethodBeat.o(86869);
        }
    }

    /**
     * Greeting printer whose proxy index and trace id are distinct from those of the other
     * sayHello methods.
     */
    public static void sayHello4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25480, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(86892);
            System.out.println("Hello");
            AppMethodBeat.o(86892);
        }
    }

    /**
     * Same greeting path; null is passed as the receiver because there is no instance.
     */
    public static void sayHello3(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25488, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(86952);
            System.out.println("Hello");
            AppMethodBeat.o(86952);
        }
    }

    /**
     * Greeting printer with its own proxy index and trace id.
     */
    public static void sayHello2(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(86928);
            System.out.println("Hello");
            AppMethodBeat.o(86928);
        }
    }

    /**
     * Last greeting printer in the class; it follows the same proxy-then-trace order as the
     * others.
     */
    public static void sayHello1(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(86965);
            System.out.println("Hello");
            AppMethodBeat.o(86965);
        }
    }

    /**
     * Counts i from 0 to 9 and does nothing else. It has no proxy check and no trace markers, so a
     * patch cannot redirect it and Matrix records nothing for it.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop, with no proxy and no tracing.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no effect and no return value.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop that is neither proxied nor traced.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; it behaves the same as emptyLoop1.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns either the Date produced by a patch or a new Date set to the current time.
     */
    Date createDate1() {
        // Instance method, so the proxy gets this as the receiver, false for the static flag, no
        // arguments and Date.class as the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25486, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result is cast without a check. A patch that returns a non-Date would
            // cause a ClassCastException here.
            return (Date) proxy.result;
        }
        // Tracing covers only the local construction path. A patched call returns before any
        // marker runs.
        AppMethodBeat.i(86941);
        Date date = new Date();
        AppMethodBeat.o(86941);
        return date;
    }

    /**
     * Same Date factory as createDate1, with its own index and trace id.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25475, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86852);
        Date date = new Date();
        AppMethodBeat.o(86852);
        return date;
    }

    /**
     * Date factory; the exit marker is recorded before the return, so the trace ends once the Date
     * exists.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25473, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86834);
        Date date = new Date();
        AppMethodBeat.o(86834);
        return date;
    }

    /**
     * Date factory following the same proxy-first order.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25479, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86885);
        Date date = new Date();
        AppMethodBeat.o(86885);
        return date;
    }

    /**
     * Date factory with a distinct proxy index and trace id.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25472, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86828);
        Date date = new Date();
        AppMethodBeat.o(86828);
        return date;
    }

    /**
     * Date factory; two calls in the same millisecond return Dates with equal time values.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25478, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86880);
        Date date = new Date();
        AppMethodBeat.o(86880);
        return date;
    }

    /**
     * Last Date factory in the class.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25493, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86980);
        Date date = new Date();
        AppMethodBeat.o(86980);
        return date;
    }

    /**
     * If no patch handles the call, this method always ends by throwing a RuntimeException whose
     * cause is an Exception with the message "Failed".
     */
    void throwWrappedFailure1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25476, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(86864);
            try {
                // The Exception is thrown inside the try, so its own catch below receives it, and
                // it never leaves the method unwrapped.
                Exception failure = new Exception("Failed");
                // The exit marker is recorded before the throw, because no code after the throw in
                // this block can run.
                AppMethodBeat.o(86864);
                throw failure;
            } catch (Exception e) {
                // The original Exception is kept as the cause, so a caller can still read its
                // "Failed" message through getCause().
                RuntimeException runtimeException = new RuntimeException(e);
                // The exit marker is recorded again on the wrapping path before the
                // RuntimeException leaves the method.
                AppMethodBeat.o(86864);
                throw runtimeException;
            }
        }
    }

    /**
     * Same throw-catch-wrap flow as throwWrappedFailure1.
     */
    void throwWrappedFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25489, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(86960);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(86960);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(86960);
                throw runtimeException;
            }
        }
    }

    /**
     * Wraps the Exception in a RuntimeException; the caller sees only the unchecked type.
     */
    void throwWrappedFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25482, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(86910);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(86910);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(86910);
                throw runtimeException;
            }
        }
    }

    /**
     * Same wrapping flow, with its own proxy index and trace id.
     */
    void throwWrappedFailure4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25481, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(86896);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(86896);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(86896);
                throw runtimeException;
            }
        }
    }

    /**
     * Wrapping thrower; a supported patch result makes it return normally, without throwing.
     */
    void throwWrappedFailure5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25485, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(86933);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(86933);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(86933);
                throw runtimeException;
            }
        }
    }

    /**
     * Wrapping thrower with the same catch-and-wrap order.
     */
    void throwWrappedFailure6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25474, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(86845);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(86845);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(86845);
                throw runtimeException;
            }
        }
    }

    /**
     * Last wrapping thrower in the class.
     */
    void throwWrappedFailure7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25470, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(86805);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(86805);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(86805);
                throw runtimeException;
            }
        }
    }

    /**
     * Compares a first clock reading against later readings and prints which of three cases
     * occurred.
     */
    void checkTimeMonotonic1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25492, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(86976);
            // Only this first reading is kept. Each comparison below makes a new
            // System.currentTimeMillis() call.
            long currentTimeMillis = System.currentTimeMillis();
            // The first branch is taken only if the wall clock went backwards, for example after a
            // clock adjustment. Example: first read 1000, second read 1000, so not less; the third
            // read then gives 1000 and prints "Time stood still!", or gives 1001 and prints the
            // forward message.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(86976);
        }
    }

    /**
     * Same clock comparison as checkTimeMonotonic1, with its own index and trace id.
     */
    void checkTimeMonotonic2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25469, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(86793);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(86793);
        }
    }

    /**
     * Clock comparison; the result depends on separate reads, so the equality branch can miss an
     * instant the earlier check saw.
     */
    void checkTimeMonotonic3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25483, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(86918);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(86918);
        }
    }

    /**
     * Last clock comparison; the exit marker runs after whichever branch printed.
     */
    void checkTimeMonotonic4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25491, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(86971);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(86971);
        }
    }
}
