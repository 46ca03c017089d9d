/*
 * A plain class, not an activity, holding the same kinds of standalone methods: static printers of
 * Hello, clock comparisons, Date builders, wrapped-exception throwers and empty loops. It declares
 * no constructor, so instances come from the default no-argument constructor. Each method except
 * the emptyLoop ones first offers its call to PatchProxy.proxy, passing the static
 * changeQuickRedirect field, and returns early when the result reports isSupported. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number. No method
 * calls another, so the static field is the only state they have in common.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no fields besides the static redirect field, so instances hold no data. The
 * instance methods use this only as the receiver argument passed to the proxy.
 */
public class SampleTasks {
    /**
     * The static methods and every instance share this single field. Each PatchProxy.proxy call
     * passes it without change.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag is true and the receiver is null because no instance exists for a static
     * call. The array ss reaches only the proxy and plays no part in the printed text.
     */
    public static void printHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 32117, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i and to the matching o call. Changing one without the other
        // breaks the pairing the rest of the class keeps.
        AppMethodBeat.i(100522);
        System.out.println("Hello");
        AppMethodBeat.o(100522);
    }

    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 32104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100376);
        System.out.println("Hello");
        AppMethodBeat.o(100376);
    }

    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 32108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100440);
        System.out.println("Hello");
        AppMethodBeat.o(100440);
    }

    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 32112, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100474);
        System.out.println("Hello");
        AppMethodBeat.o(100474);
    }

    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 32120, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100539);
        System.out.println("Hello");
        AppMethodBeat.o(100539);
    }

    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 32118, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100527);
        System.out.println("Hello");
        AppMethodBeat.o(100527);
    }

    public static void printHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 32109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100447);
        System.out.println("Hello");
        AppMethodBeat.o(100447);
    }

    public static void printHello8(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 32110, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100451);
        System.out.println("Hello");
        AppMethodBeat.o(100451);
    }

    /**
     * This is the last of the nine static printers. As in each of them, the proxy's isSupported
     * result decides whether Hello is printed at all.
     */
    public static void printHello9(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 32128, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100688);
        System.out.println("Hello");
        AppMethodBeat.o(100688);
    }

    /**
     * The try block always throws, so the catch always runs. The caller sees the RuntimeException
     * built there, never the checked Exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32116, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100517);
        try {
            Exception failure = new Exception("Failed");
            // Each throw in this method is preceded by an o call, because nothing placed after a
            // throw statement could run.
            AppMethodBeat.o(100517);
            throw failure;
        } catch (Exception exception) {
            // RuntimeException(Throwable) copies the cause's toString as its own message, so
            // getMessage returns "java.lang.Exception: Failed", while getCause().getMessage()
            // returns just Failed.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(100517);
            throw runtimeException;
        }
    }

    /**
     * The method stores one reading and compares it against two further readings. For example, if
     * the stored value is 2000 and the clock is set back so the next read gives 1999, the
     * less-than test passes and the time-travelling line is printed.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32127, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100681);
        // Only this value is kept. Both comparisons below call System.currentTimeMillis again
        // rather than reading a saved second value.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100681);
    }

    /**
     * Instance method, so the proxy receives this and the static flag false. The declared return
     * type Date.class accompanies the empty argument array.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32119, new Class[]{}, Date.class);
        // A supported proxy result supplies the return value directly, and neither i nor o runs on
        // that path.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100532);
        // new Date() captures the current time at construction. Two calls in the same millisecond
        // therefore give distinct objects that are equal by equals, since Date compares getTime
        // values.
        Date date = new Date();
        AppMethodBeat.o(100532);
        return date;
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32111, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100469);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100469);
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32107, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100433);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100433);
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32114, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100504);
        Date date = new Date();
        AppMethodBeat.o(100504);
        return date;
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32105, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100397);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100397);
    }

    /**
     * There is no early return, no proxy hand-off and no AppMethodBeat call here. The ten
     * iterations leave nothing behind.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * If the stored value is 3000, a first later read of 3000 and a second of 3000, the less-than
     * test fails and the equality test passes. If the second read is 3001 instead, the method
     * prints the forward message.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32121, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100550);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100550);
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32122, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100589);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100589);
    }

    /**
     * The equality branch depends on timing: it fires only when the second later read still falls
     * in the stored millisecond.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32123, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100622);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100622);
    }

    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32106, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100419);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100419);
    }

    /**
     * This is the last clock check in the class. Its output can change from run to run, because it
     * depends on how fast the reads happen and on any wall-clock adjustment.
     */
    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32113, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100497);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100497);
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32124, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100630);
        Date date = new Date();
        AppMethodBeat.o(100630);
        return date;
    }

    /**
     * The cast of proxy.result to Date assumes the proxy path returns a Date or null; a null
     * result is returned as null.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32103, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100372);
        Date date = new Date();
        AppMethodBeat.o(100372);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32125, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100635);
        Date date = new Date();
        AppMethodBeat.o(100635);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32115, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100507);
        Date date = new Date();
        AppMethodBeat.o(100507);
        return date;
    }

    /**
     * Each call produces a new Exception and a new RuntimeException, so no exception object is
     * shared between calls.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32126, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100649);
        try {
            Exception failure = new Exception("Failed");
            // This o call runs on the try path just before the throw that the catch below
            // intercepts.
            AppMethodBeat.o(100649);
            throw failure;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            // On the catch path, this o call runs just before the wrapped exception leaves the
            // method.
            AppMethodBeat.o(100649);
            throw runtimeException;
        }
    }

    /**
     * The body is empty, and the loop only advances i from 0 to 10.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The class ends with this fourth empty loop. Like the others, it bypasses the proxy check and
     * has no observable effect.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
