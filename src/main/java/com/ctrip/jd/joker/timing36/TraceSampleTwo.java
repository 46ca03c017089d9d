/*
 * Groups sample methods of five kinds: static greeters printing "Hello", clock comparisons,
 * current-time Date builders, methods that fail with a wrapped exception, and empty counting
 * loops. All but the loops begin by passing their arguments, receiver and the class-wide
 * changeQuickRedirect to Robust's PatchProxy.proxy. If the result says isSupported, the method
 * returns at once, with the patched value in the case of the Date builders. Otherwise the body
 * runs between Matrix's AppMethodBeat.i and AppMethodBeat.o calls, which share one number per
 * method. The methods keep no state of their own and can be called in any order.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    /**
     * Each guarded method reads this as the redirect handed to the proxy; as a static field, it is
     * shared by the static greeters and by every instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it runs without an instance; the args array reaches only the proxy.
     */
    public static void sayHello1(String[] args) {
        // Passes null and true here, where the instance methods pass this and false, and Void.TYPE
        // since nothing is returned.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63127, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This entry mark is reached only when no patch took the call.
        AppMethodBeat.i(20127);
        System.out.println("Hello");
        // Exit mark paired with the entry number above.
        AppMethodBeat.o(20127);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63138, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20334);
        System.out.println("Hello");
        AppMethodBeat.o(20334);
    }

    /**
     * Same greeter shape with distinct proxy and trace numbers; the i and o numbers must match
     * within the method.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20324);
        System.out.println("Hello");
        AppMethodBeat.o(20324);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63132, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20268);
        System.out.println("Hello");
        AppMethodBeat.o(20268);
    }

    /**
     * An unpatched call ends in a RuntimeException wrapping a checked Exception whose message is
     * "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20281);
        // The checked exception is thrown and caught inside this method, which is how it becomes
        // unchecked.
        try {
            Exception failure = new Exception("Failed");
            // Marks exit before the throw, because control leaves this block at the next
            // statement.
            AppMethodBeat.o(20281);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // A second exit mark precedes the rethrow of the wrapper.
            AppMethodBeat.o(20281);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three messages by comparing up to two further wall-clock readings against a
     * baseline.
     */
    void checkClockMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20299);
        long startTime = System.currentTimeMillis();
        // A backward step of the system clock between reads lands here.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20299);
    }

    /**
     * Returns the patched Date when the proxy handles the call, else a new Date for now.
     */
    Date makeDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63131, new Class[0], Date.class);
        // isSupported is checked on the kept result rather than inline, because its result field
        // is needed for the return.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20260);
        // The Date is created between the entry and exit marks, so the traced span covers only its
        // construction.
        Date date = new Date();
        AppMethodBeat.o(20260);
        return date;
    }

    /**
     * Same as makeDate1 with different numbers; callers get a new Date object per call.
     */
    Date makeDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63126, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20095);
        Date date = new Date();
        AppMethodBeat.o(20095);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20342);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20342);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20342);
            throw runtimeException;
        }
    }

    Date makeDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63141, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20370);
        Date date = new Date();
        AppMethodBeat.o(20370);
        return date;
    }

    /**
     * Same three-way clock check; with millisecond reads, the outcome varies between runs.
     */
    void checkClockMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20029);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20029);
    }

    Date makeDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63121, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20011);
        Date date = new Date();
        AppMethodBeat.o(20011);
        return date;
    }

    void checkClockMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20229);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20229);
    }

    Date makeDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63123, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20058);
        Date date = new Date();
        AppMethodBeat.o(20058);
        return date;
    }

    /**
     * Like the other builders, a patched value is cast to Date before it is returned.
     */
    Date makeDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63128, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20196);
        Date date = new Date();
        AppMethodBeat.o(20196);
        return date;

    }

    void checkClockMovement4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20252);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20252);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20069);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20069);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20069);
            throw runtimeException;
        }
    }

    Date makeDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63135, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20309);
        Date date = new Date();
        AppMethodBeat.o(20309);
        return date;
    }

    Date makeDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63136, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20314);
        Date date = new Date();
        AppMethodBeat.o(20314);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20351);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20351);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20351);
            throw runtimeException;
        }
    }

    /**
     * Same as the other Date builders.
     */
    Date makeDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63125, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20086);
        Date date = new Date();
        AppMethodBeat.o(20086);
        return date;
    }

    /**
     * Ten empty iterations with no proxy check or trace marks, so neither patching nor tracing
     * sees these calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    /**
     * Same as spinLoop1; returns once the counter reaches 10.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }
}
