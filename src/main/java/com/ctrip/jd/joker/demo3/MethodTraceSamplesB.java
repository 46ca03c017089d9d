/*
 * A set of sample methods with the same five shapes as MethodTraceSamplesA, in different numbers:
 * ten static greeting printers, five empty loops, four Date factories, three wrapped-failure
 * throwers and eight clock comparisons. Each method except the emptyLoop ones asks Robust's
 * PatchProxy.proxy, through the shared static changeQuickRedirect, whether a patch handles the
 * call. When the result is supported, the body is skipped and any Date result comes from the
 * patch. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * carry one trace id per method.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesB {
    /**
     * The patch redirect read by every proxied method below. This class has its own field,
     * separate from the field in MethodTraceSamplesA, so a redirect installed there does not
     * affect these methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the redirect handles the call. args reaches only the proxy.
     */
    public static void sayHello2(String[] args) {
        // Static call: a null receiver and true for the static flag, with args wrapped as the
        // single proxy argument and String[].class as its type.
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The trace id used here is matched by the exit call below. A different id would leave
            // the entry unpaired in the trace.
            AppMethodBeat.i(85918);
            System.out.println("Hello");
            AppMethodBeat.o(85918);
        }
    }

    /**
     * Greeting printer with its own proxy index and trace id.
     */
    public static void sayHello1(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(85797);
            System.out.println("Hello");
            AppMethodBeat.o(85797);
        }
    }

    /**
     * Greeting printer; a supported patch result skips both the print and the tracing.
     */
    public static void sayHello4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(85866);
            System.out.println("Hello");
            AppMethodBeat.o(85866);
        }
    }

    /**
     * Greeting printer that follows the proxy-then-trace order.
     */
    public static void sayHello3(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25507, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(85905);
            System.out.println("Hello");
            AppMethodBeat.o(85905);
        }
    }

    /**
     * Ten empty iterations with no proxy and no tracing, so neither library sees this method.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same effect-free loop.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop with no return value or side effect.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, neither traced nor proxied.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop in the class.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's Date when the redirect supports the call, otherwise a new Date holding
     * the current time.
     */
    Date createDate1() {
        // Instance proxy call: this as the receiver, false for static, no arguments and Date.class
        // as the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25504, new Class[0], Date.class);
        if (proxy.isSupported) {
            // An unchecked cast of the patch result; the patch must return a Date or null.
            return (Date) proxy.result;
        }
        // The markers wrap only the local construction, so the trace excludes the patched path.
        AppMethodBeat.i(85858);
        Date date = new Date();
        AppMethodBeat.o(85858);
        return date;
    }

    /**
     * Date factory with its own index and trace id.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25513, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85989);
        Date date = new Date();
        AppMethodBeat.o(85989);
        return date;
    }

    /**
     * Date factory; the trace exit is recorded before the return.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25515, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86006);
        Date date = new Date();
        AppMethodBeat.o(86006);
        return date;
    }

    /**
     * Last Date factory in the class.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25514, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85998);
        Date date = new Date();
        AppMethodBeat.o(85998);
        return date;
    }

    /**
     * Unless patched, it always finishes by throwing a RuntimeException whose cause is an
     * Exception with the message "Failed".
     */
    void throwWrappedFailure1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25499, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(85753);
            try {
                // This Exception is caught by the catch of the same try, so callers never see it
                // unwrapped.
                Exception failure = new Exception("Failed");
                // The exit marker must come before the throw, because nothing after the throw in
                // this block runs.
                AppMethodBeat.o(85753);
                throw failure;
            } catch (Exception e) {
                // The cause is kept, so getCause().getMessage() gives "Failed" to whoever catches
                // the RuntimeException.
                RuntimeException runtimeException = new RuntimeException(e);
                // The exit is marked again on the wrapping path, just before control leaves the
                // method.
                AppMethodBeat.o(85753);
                throw runtimeException;
            }
        }
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailure1.
     */
    void throwWrappedFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25502, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(85829);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(85829);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(85829);
                throw runtimeException;
            }
        }
    }

    /**
     * Last wrapping thrower; it returns normally only when a patch handles the call.
     */
    void throwWrappedFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25509, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(85930);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(85930);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(85930);
                throw runtimeException;
            }
        }
    }

    /**
     * Takes one clock reading, compares it with fresh readings and prints one of three messages.
     */
    void checkTimeMonotonic1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25498, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(85737);
            // Only this reading is stored. Each comparison makes its own call, so up to three
            // readings are taken.
            long currentTimeMillis = System.currentTimeMillis();
            // The "less" branch requires the wall clock to move backwards between reads. Example:
            // stored 5000, second read 5000, third read 5001, so it prints "Ok, time still moving
            // forward".
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(85737);
        }
    }

    /**
     * Same clock comparison, with its own index and trace id.
     */
    void checkTimeMonotonic2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25496, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(85683);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(85683);
        }
    }

    /**
     * Clock comparison; the printed case depends on whether the reads fall in the same
     * millisecond.
     */
    void checkTimeMonotonic3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25506, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(85896);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(85896);
        }
    }

    /**
     * Clock comparison following the same three-way order.
     */
    void checkTimeMonotonic4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25500, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(85788);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(85788);
        }
    }

    /**
     * Clock comparison; the exit marker follows whichever branch printed.
     */
    void checkTimeMonotonic5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25503, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(85850);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(85850);
        }
    }

    /**
     * Clock comparison with a distinct proxy index and trace id.
     */
    void checkTimeMonotonic6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25494, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(85638);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(85638);
        }
    }

    /**
     * Clock comparison; a supported patch result skips all reads and prints.
     */
    void checkTimeMonotonic7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25516, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(86030);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(86030);
        }
    }

    /**
     * Last clock comparison in the class.
     */
    void checkTimeMonotonic8() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25495, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(85659);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(85659);
        }
    }

    /**
     * Greeting printer declared after the instance methods; declaration order has no effect on
     * behaviour.
     */
    public static void sayHello6(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(86067);
            System.out.println("Hello");
            AppMethodBeat.o(86067);
        }
    }

    /**
     * Greeting printer with its own proxy index and trace id.
     */
    public static void sayHello5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25517, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(86056);
            System.out.println("Hello");
            AppMethodBeat.o(86056);
        }
    }

    /**
     * Greeting printer following the same static proxy call.
     */
    public static void sayHello8(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25510, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(85956);
            System.out.println("Hello");
            AppMethodBeat.o(85956);
        }
    }

    /**
     * Greeting printer; args is not read beyond the proxy call.
     */
    public static void sayHello7(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25512, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(85979);
            System.out.println("Hello");
            AppMethodBeat.o(85979);
        }
    }

    /**
     * Greeting printer with a distinct trace id.
     */
    public static void sayHello10(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25511, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(85968);
            System.out.println("Hello");
            AppMethodBeat.o(85968);
        }
    }

    /**
     * Last greeting printer; its proxy index and trace id are not shared with any other method
     * here.
     */
    public static void sayHello9(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25497, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(85691);
            System.out.println("Hello");
            AppMethodBeat.o(85691);
        }
    }
}
