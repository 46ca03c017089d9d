/*
 * Holds small demonstration methods: one prints a greeting, one runs an empty counter, one
 * compares successive wall-clock readings, one throws a wrapped exception, and one returns the
 * current Date. Every method except the spin loops first passes its arguments, receiver, static
 * flag, parameter types and return type to PatchProxy.proxy, together with the shared
 * changeQuickRedirect field. When the result reports isSupported, the local body is skipped, and
 * Date-returning methods hand back proxy.result instead. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which take the same constant within each method. No
 * instance state is read or written, so calls need no particular order.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo {
    /**
     * One static slot serves every guarded method, static and instance alike, so assigning it
     * affects the whole class at once. While it is null, PatchProxy.proxy reports the call as
     * unsupported and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This is the static form of the guard: the proxy gets null as the receiver and true as the
     * static flag. args is wrapped in a one-element Object array and matched by a String[] class
     * entry, so a redirect sees the same signature. The body never reads args, so a null or empty
     * array prints the same line.
     */
    public static void sayHello1(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12959, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The entry and exit markers take the same constant. If the print between them
            // changes, keep the pair together so each entry recorded here is followed by its exit.
            AppMethodBeat.i(108389);
            System.out.println("Hello");
            AppMethodBeat.o(108389);
        }
    }

    /**
     * This differs from sayHello1 only in the constants passed to the proxy and the trace markers;
     * the printed output is identical.
     */
    public static void sayHello2(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12940, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(108120);
            System.out.println("Hello");
            AppMethodBeat.o(108120);
        }
    }

    public static void sayHello3(String[] args) {
        // When isSupported is true, nothing is printed and no trace markers are recorded, because
        // both sit inside this guard.
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12943, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(108142);
            System.out.println("Hello");
            AppMethodBeat.o(108142);
        }
    }

    public static void sayHello4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12946, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(108168);
            System.out.println("Hello");
            AppMethodBeat.o(108168);
        }
    }

    public static void sayHello5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12941, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(108134);
            System.out.println("Hello");
            AppMethodBeat.o(108134);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, changes no state and returns nothing. Unlike the
     * other methods it has no proxy guard and no trace markers, so a redirect cannot replace it
     * and it records no entry or exit.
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

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the wall clock once into start, then reads it again for each comparison and prints one
     * of three messages. System.currentTimeMillis follows the system clock, which can be set
     * backwards, so the first branch is reachable even though successive readings usually do not
     * decrease.
     */
    void checkTimeOrder1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12960, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108408);
            long start = System.currentTimeMillis();
            // let's verify the time
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                // This is reached only when the second read was not below start and a third,
                // separate read equals start. For example, with start 1000 and later reads of 1000
                // then 1001, this line is skipped and the forward message prints, even though the
                // clock had not moved at the first comparison.
                System.out.println("Time stood still!");
            } else {
                // This catches any third reading other than start, including one below start if
                // the clock was set back between the two reads.
                System.out.println("Ok, time still moving forward");
            }
            // The exit marker sits after the whole if chain, so exactly one message is printed
            // between entry and exit.
            AppMethodBeat.o(108408);
        }
    }

    /**
     * The flow is the same as checkTimeOrder1; only the two constants differ, so changing the
     * logic here leaves the other numbered variants as they are.
     */
    void checkTimeOrder2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12954, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108294);
            long start = System.currentTimeMillis();
            // let's verify the time
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(108294);
        }
    }

    void checkTimeOrder3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12947, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108193);
            // start is read after the entry marker, so the time spent recording entry does not
            // fall between start and the comparisons.
            long start = System.currentTimeMillis();
            // let's verify the time
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(108193);
        }
    }

    void checkTimeOrder4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12953, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108275);
            long start = System.currentTimeMillis();
            // let's verify the time
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(108275);
        }
    }

    void checkTimeOrder5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12956, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108325);
            long start = System.currentTimeMillis();
            // let's verify the time
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(108325);
        }
    }

    void checkTimeOrder6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12961, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108421);
            long start = System.currentTimeMillis();
            // let's verify the time
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(108421);
        }
    }

    /**
     * Unless the redirect handles the call, this always ends by throwing a RuntimeException whose
     * cause is an Exception with message "Failed". When the redirect does handle it, the method
     * returns normally without throwing. The inner throw is caught by the catch just below, so the
     * checked exception never escapes and no throws clause is needed.
     */
    void throwWrappedError1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12957, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108353);
            try {
                Exception originalException = new Exception("Failed");
                // The exit marker is recorded before each throw because nothing after a throw
                // runs. On this path control then enters the catch, which records exit again
                // before the wrapper is thrown.
                AppMethodBeat.o(108353);
                throw originalException;
            } catch (Exception e) {
                // The cause constructor keeps the original as getCause() and uses its toString as
                // the message, so callers see "java.lang.Exception: Failed".
                RuntimeException wrappedException = new RuntimeException(e);
                AppMethodBeat.o(108353);
                throw wrappedException;
            }
        }
    }

    /**
     * This repeats the throw-and-wrap sequence with its own constants. Callers catching
     * RuntimeException receive the wrapper, never the checked original.
     */
    void throwWrappedError2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12962, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108434);
            try {
                Exception originalException = new Exception("Failed");
                AppMethodBeat.o(108434);
                throw originalException;
            } catch (Exception e) {
                RuntimeException wrappedException = new RuntimeException(e);
                AppMethodBeat.o(108434);
                throw wrappedException;
            }
        }
    }

    void throwWrappedError3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12958, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108368);
            try {
                Exception originalException = new Exception("Failed");
                AppMethodBeat.o(108368);
                throw originalException;
            } catch (Exception e) {
                RuntimeException wrappedException = new RuntimeException(e);
                AppMethodBeat.o(108368);
                throw wrappedException;
            }
        }
    }

    void throwWrappedError4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12949, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108215);
            try {
                Exception originalException = new Exception("Failed");
                AppMethodBeat.o(108215);
                throw originalException;
            } catch (Exception e) {
                RuntimeException wrappedException = new RuntimeException(e);
                AppMethodBeat.o(108215);
                throw wrappedException;
            }
        }
    }

    void throwWrappedError5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12963, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108448);
            try {
                Exception originalException = new Exception("Failed");
                AppMethodBeat.o(108448);
                throw originalException;
            } catch (Exception e) {
                RuntimeException wrappedException = new RuntimeException(e);
                AppMethodBeat.o(108448);
                throw wrappedException;
            }
        }
    }

    void throwWrappedError6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12964, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108463);
            try {
                Exception originalException = new Exception("Failed");
                AppMethodBeat.o(108463);
                throw originalException;
            } catch (Exception e) {
                RuntimeException wrappedException = new RuntimeException(e);
                AppMethodBeat.o(108463);
                throw wrappedException;
            }
        }
    }

    void throwWrappedError7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12951, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(108234);
            try {
                Exception originalException = new Exception("Failed");
                AppMethodBeat.o(108234);
                throw originalException;
            } catch (Exception e) {
                RuntimeException wrappedException = new RuntimeException(e);
                AppMethodBeat.o(108234);
                throw wrappedException;
            }
        }
    }

    /**
     * When the redirect handles the call, proxy.result is cast to Date and returned: a null result
     * comes back as null, and a result of another type fails with ClassCastException. Otherwise a
     * new Date holding the current time to the millisecond is built, and the exit marker is
     * recorded before it is returned.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12944, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108157);
        // A new Date is built on each call, so a caller that mutates the returned object does not
        // affect later results.
        Date date = new Date();
        AppMethodBeat.o(108157);
        return date;
    }

    /**
     * Unlike the void methods, this keeps the proxy result in a local because it needs both
     * isSupported and result.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12955, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108303);
        Date date = new Date();
        AppMethodBeat.o(108303);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12948, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108199);
        Date date = new Date();
        AppMethodBeat.o(108199);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12950, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108219);
        Date date = new Date();
        AppMethodBeat.o(108219);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12945, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108162);
        Date date = new Date();
        AppMethodBeat.o(108162);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12942, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108139);
        Date date = new Date();
        AppMethodBeat.o(108139);
        return date;
    }

    /**
     * This follows the same two paths as the other createDate methods; the local path always
     * returns a non-null Date.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12952, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108245);
        Date date = new Date();
        AppMethodBeat.o(108245);
        return date;
    }
}
