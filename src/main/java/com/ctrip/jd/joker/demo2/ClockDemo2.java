/*
 * Repeats the sibling demo class's set of methods with different constants: static methods that
 * print a greeting, empty ten-step loops, three-way comparisons of successive
 * System.currentTimeMillis readings, a checked exception rethrown inside a RuntimeException, and
 * new Date values. Each guarded method asks PatchProxy.proxy, through this class's own static
 * changeQuickRedirect, whether a redirect handles the call. A supported result skips the body, and
 * the createDate methods return the redirect's value. The local path is bracketed by
 * AppMethodBeat.i and o with matching constants, and nothing is stored between calls.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo2 {
    /**
     * This field is separate from the same-named field in the other demo class, so installing a
     * redirect here leaves that class unaffected. While it is null, every guarded method here runs
     * its local body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method, it passes null as the receiver and true as the static flag. args reaches
     * the proxy inside a one-element Object array, but the body ignores it, so null input is
     * harmless here.
     */
    public static void sayHello6(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Entry is recorded only after the proxy declines the call, so a redirected call
            // leaves no trace pair from this method.
            AppMethodBeat.i(108010);
            System.out.println("Hello");
            AppMethodBeat.o(108010);
        }
    }

    public static void sayHello7(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(108065);
            System.out.println("Hello");
            AppMethodBeat.o(108065);
        }
    }

    public static void sayHello8(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12982, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(108312);
            System.out.println("Hello");
            AppMethodBeat.o(108312);
        }
    }

    public static void sayHello9(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(108267);
            System.out.println("Hello");
            AppMethodBeat.o(108267);
        }
    }

    /**
     * Only the two constants set this apart from sayHello6; the output is the same single line.
     */
    public static void sayHello10(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12984, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(108357);
            System.out.println("Hello");
            AppMethodBeat.o(108357);
        }
    }

    /**
     * Loops ten times over an empty body with no guard or trace markers, so it cannot be
     * redirected and reports nothing. Its only effect is the time the loop itself takes.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The counter is a local, so concurrent calls on one instance share nothing.
     */
    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Captures the wall clock in start, then compares start against two later, separate readings
     * to pick one of three messages. Because the readings follow the adjustable system clock
     * rather than a monotonic source, any of the three branches can run.
     */
    void checkTimeOrder7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12974, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108149);
            long start = System.currentTimeMillis();
            // This first comparison uses its own fresh read. For example, if start is 5000 and the
            // clock is set back so this read gives 4990, the time-travel message prints.
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                // The equality test makes another read rather than reusing the previous one. With
                // start 5000 and reads of 5000 then 5001, control skips this line and reaches the
                // forward message.
                System.out.println("Time stood still!");
            } else {
                // This catches any third reading that differs from start, in either direction.
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(108149);
        }
    }

    void checkTimeOrder8() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12975, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108174);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(108174);
        }
    }

    void checkTimeOrder9() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12980, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108288);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(108288);
        }
    }

    void checkTimeOrder10() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12988, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108427);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(108427);
        }
    }

    void checkTimeOrder11() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12986, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108394);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(108394);
        }
    }

    void checkTimeOrder12() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12972, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108117);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(108117);
        }
    }

    /**
     * The logic is identical to checkTimeOrder7, and the output goes to standard output only.
     */
    void checkTimeOrder13() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12967, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108040);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(108040);
        }
    }

    void checkTimeOrder14() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12971, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108096);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(108096);
        }
    }

    /**
     * Unless a redirect takes the call, this always throws a RuntimeException carrying an
     * Exception with message "Failed" as its cause. A redirected call returns without throwing.
     * The checked exception is thrown and caught inside the same try, which is why no throws
     * clause appears.
     */
    void throwWrappedError8() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12985, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108373);
            try {
                Exception originalException = new Exception("Failed");
                // Exit is recorded before the first throw since no statement after it runs.
                // Because that throw lands in the catch below, this path reaches a second exit
                // marker before the wrapper leaves.
                AppMethodBeat.o(108373);
                throw originalException;
            } catch (Exception e) {
                // Passing e as the cause preserves its stack trace in getCause(), and the
                // wrapper's message becomes "java.lang.Exception: Failed".
                RuntimeException wrappedException = new RuntimeException(e);
                AppMethodBeat.o(108373);
                throw wrappedException;
            }
        }
    }

    void throwWrappedError9() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12978, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108248);
            try {
                Exception originalException = new Exception("Failed");
                AppMethodBeat.o(108248);
                throw originalException;
            } catch (Exception e) {
                RuntimeException wrappedException = new RuntimeException(e);
                AppMethodBeat.o(108248);
                throw wrappedException;
            }
        }
    }

    void throwWrappedError10() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12983, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108345);
            try {
                Exception originalException = new Exception("Failed");
                AppMethodBeat.o(108345);
                throw originalException;
            } catch (Exception e) {
                RuntimeException wrappedException = new RuntimeException(e);
                AppMethodBeat.o(108345);
                throw wrappedException;
            }
        }
    }

    void throwWrappedError11() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12977, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108225);
            try {
                Exception originalException = new Exception("Failed");
                AppMethodBeat.o(108225);
                throw originalException;
            } catch (Exception e) {
                RuntimeException wrappedException = new RuntimeException(e);
                AppMethodBeat.o(108225);
                throw wrappedException;
            }
        }
    }

    /**
     * This is the same wrap-and-throw sequence with its own constants, so callers need to handle
     * only RuntimeException.
     */
    void throwWrappedError12() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12987, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108407);
            try {
                Exception originalException = new Exception("Failed");
                AppMethodBeat.o(108407);
                throw originalException;
            } catch (Exception e) {
                RuntimeException wrappedException = new RuntimeException(e);
                AppMethodBeat.o(108407);
                throw wrappedException;
            }
        }
    }

    /**
     * A redirected call returns proxy.result cast to Date, so a null result is passed through and
     * a non-Date result fails the cast. Otherwise the method builds a Date for the current
     * millisecond between the entry and exit markers.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12970, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108072);
        // Each call creates its own Date, so returned values never alias one another.
        Date date = new Date();
        AppMethodBeat.o(108072);
        return date;
    }

    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12968, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108051);
        Date date = new Date();
        AppMethodBeat.o(108051);
        return date;
    }

    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12965, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107999);
        Date date = new Date();
        AppMethodBeat.o(107999);
        return date;
    }

    Date createDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12981, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108302);
        Date date = new Date();
        AppMethodBeat.o(108302);
        return date;
    }

    Date createDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12973, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108123);
        Date date = new Date();
        AppMethodBeat.o(108123);
        return date;
    }

    /**
     * This has the same two paths as the earlier createDate methods and differs only in its
     * constants.
     */
    Date createDate13() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12976, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108209);
        Date date = new Date();
        AppMethodBeat.o(108209);
        return date;
    }
}
