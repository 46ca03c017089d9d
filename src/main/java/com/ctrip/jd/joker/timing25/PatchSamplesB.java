/*
 * Holds copies of the same small bodies, each opened by a Robust PatchProxy guard and traced by a
 * Matrix AppMethodBeat i/o pair with a matching number. The guard reads the shared static
 * changeQuickRedirect; when it reports isSupported, the patch's outcome replaces the original
 * body. Unpatched bodies print a line, build a Date, compare clock readings, or throw a wrapped
 * exception. The idleLoop methods skip both layers.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every guarded method here passes a different number to PatchProxy.proxy. That number is what
 * separates one method from another at the shared changeQuickRedirect.
 */
public class PatchSamplesB {
    // Set by the hot-fix runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static guard passes null for the receiver and true for the static flag, with a
     * one-element Object array holding args.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42556, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing starts only after the guard has declined the call, so i and o are never called
        // on a patched path.
        AppMethodBeat.i(78769);
        System.out.println("Hello");
        AppMethodBeat.o(78769);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42568, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78947);
        System.out.println("Hello");
        AppMethodBeat.o(78947);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42564, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78893);
        System.out.println("Hello");
        AppMethodBeat.o(78893);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42547, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78642);
        System.out.println("Hello");
        AppMethodBeat.o(78642);
    }

    /**
     * Like the other static copies, it prints Hello and ignores args, so a null args array reaches
     * the println path unharmed.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42566, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78928);
        System.out.println("Hello");
        AppMethodBeat.o(78928);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42553, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78718);
        System.out.println("Hello");
        AppMethodBeat.o(78718);
    }

    /**
     * Last of seven identical static methods; each has its own guard number and trace number.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78914);
        System.out.println("Hello");
        AppMethodBeat.o(78914);
    }

    /**
     * Compares one clock reading against two later reads. Example: time is 5000 and the second
     * read is 4999 after the clock is set back, so the first message prints. The third read is
     * never taken in that case, since the else-if is skipped.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78678);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78678);
    }

    /**
     * The guard's return type is Date.class, so a patch result is cast straight to Date.
     * Unpatched, a fresh Date for the current moment is built between the trace calls and
     * returned.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42560, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78849);
        Date date = new Date();
        AppMethodBeat.o(78849);
        return date;
    }

    /**
     * Throws an Exception with the message Failed, catches it immediately, and throws a
     * RuntimeException with that Exception as cause. A caller sees only the unchecked wrapper.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78760);
        try {
            Exception e = new Exception("Failed");
            // The trace exit is recorded before control leaves through the throw.
            AppMethodBeat.o(78760);
            throw e;
        } catch (Exception e) {
            // Wrapping is needed because the method declares no checked exceptions.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78760);
            throw e1;
        }
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42549, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78658);
        Date date = new Date();
        AppMethodBeat.o(78658);
        return date;
    }

    /**
     * Output from this copy also depends on clock timing alone, so consecutive calls can print
     * different messages.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78735);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78735);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78940);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78940);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78940);
            throw e1;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78862);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78862);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78862);
            throw e1;
        }
    }

    /**
     * A copy of createDate1 with its own numbers; as long as no patch handles it, the returned
     * Date is never null.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42557, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78774);
        Date date = new Date();
        AppMethodBeat.o(78774);
        return date;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78831);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78831);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42551, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78701);
        Date date = new Date();
        AppMethodBeat.o(78701);
        return date;
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78844);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78844);
    }

    /**
     * Replacing the body means keeping Date.class in the guard, the cast and the return type in
     * agreement.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42563, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78873);
        Date date = new Date();
        AppMethodBeat.o(78873);
        return date;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78713);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78713);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42562, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78866);
        Date date = new Date();
        AppMethodBeat.o(78866);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42548, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78651);
        Date date = new Date();
        AppMethodBeat.o(78651);
        return date;
    }

    /**
     * Loops ten times with an empty body. There is no guard, so a patch cannot redirect it, and no
     * AppMethodBeat calls, so it leaves no trace.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i ++);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i ++);
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i ++);
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i ++);
    }

    /**
     * Same empty ten-step loop; it returns nothing and touches no field.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i ++);
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i ++);
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i ++);
    }

    /**
     * Eighth copy of the empty loop, with the same lack of patch guard and tracing.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i ++);
    }
}
