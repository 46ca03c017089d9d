/*
 * Holds small methods that each print a greeting, build a Date, throw a wrapped failure or compare
 * clock readings, and wraps them in two layers of instrumentation. Every method except spin1 to
 * spin6 first asks Robust's PatchProxy whether the shared static changeQuickRedirect takes the
 * call. If it does, the method returns at once, or returns the patched Date, and skips its body.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same id. The spin methods carry neither layer.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields of their own. The instance methods hand this to PatchProxy as the
 * receiver, while the static sayHello methods pass null and the static flag true.
 */
public class PatchTargetAlpha {
    // Robust hot-fix redirect; when a patch is loaded, supported calls are dispatched to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is boxed into a one-element Object[] declared as String[].class, so a patch gets
     * the whole array as one argument. The body never reads args, so its contents, or null, do not
     * change what is printed.
     */
    public static void sayHello1(String[] args) {
        // 111803 is this method's key for the redirect. Each proxy call in this class uses a
        // different number in 111780 to 111803, so a copied method needs a fresh one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111803, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The exit call below repeats id 50576; keep the pair in step when editing either.
        AppMethodBeat.i(50576);
        System.out.println("Hello");
        AppMethodBeat.o(50576);
    }

    /**
     * Same path as sayHello1, with its own proxy key 111800 and trace id.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111800, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50541);
        System.out.println("Hello");
        AppMethodBeat.o(50541);
    }

    /**
     * Same path as sayHello1, keyed 111782.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50312);
        System.out.println("Hello");
        AppMethodBeat.o(50312);
    }

    /**
     * Same path as sayHello1, keyed 111787.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111787, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50365);
        System.out.println("Hello");
        AppMethodBeat.o(50365);
    }

    /**
     * Same path as sayHello1, keyed 111797.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111797, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50501);
        System.out.println("Hello");
        AppMethodBeat.o(50501);
    }

    /**
     * Same path as sayHello1, keyed 111791.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111791, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50427);
        System.out.println("Hello");
        AppMethodBeat.o(50427);
    }

    /**
     * Same path as sayHello1, keyed 111795.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111795, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50477);
        System.out.println("Hello");
        AppMethodBeat.o(50477);
    }

    /**
     * When isSupported is set, result.result is cast to Date and returned as is. Otherwise it
     * returns a new Date for the current instant, with the exit mark taken before the return.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111799, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50518);
        Date res = new Date();
        AppMethodBeat.o(50518);
        return res;
    }

    /**
     * Without a patch this never returns normally. It throws a checked Exception with message
     * Failed, the catch below takes it at once, and callers receive a RuntimeException whose cause
     * is that Exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50466);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50466);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50466);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1, keyed 111784.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111784, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50333);
        Date res = new Date();
        AppMethodBeat.o(50333);
        return res;
    }

    /**
     * Same as createDate1, keyed 111783.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111783, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50323);
        Date res = new Date();
        AppMethodBeat.o(50323);
        return res;
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, keyed 111793.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50458);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50458);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50458);
            throw runtimeException;
        }
    }

    /**
     * Each comparison takes a fresh clock reading. For example, with start 1000, a second read of
     * 1000 is not less, and a third read of 1001 is not equal, so the forward message prints. The
     * first branch prints only if the wall clock steps back between reads.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50223);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50223);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, keyed 111790.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50406);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50406);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50406);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, keyed 111796.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50493);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50493);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50493);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, keyed 111798.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50513);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50513);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50513);
            throw runtimeException;
        }
    }

    /**
     * Same three-read check as checkTimeMonotonic1, keyed 111789.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50395);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50395);
    }

    /**
     * Same as createDate1, keyed 111786.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111786, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50354);
        Date res = new Date();
        AppMethodBeat.o(50354);
        return res;
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, keyed 111792.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50441);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50441);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50441);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, keyed 111785.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50347);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50347);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50347);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1, keyed 111801.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111801, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50552);
        Date res = new Date();
        AppMethodBeat.o(50552);
        return res;
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, keyed 111802.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50566);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50566);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50566);
            throw runtimeException;
        }
    }

    /**
     * Same three-read check as checkTimeMonotonic1, keyed 111781.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50297);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50297);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, keyed 111788.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50373);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50373);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50373);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effects. It has no proxy check or trace
     * marks, so changeQuickRedirect never affects it and it leaves no timing record.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spin1: ten empty iterations, not patchable and not traced.
     */
    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spin1.
     */
    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spin1.
     */
    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spin1.
     */
    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spin1, and the last method of the class.
     */
    void spin6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
