/*
 * Follows the same pattern as PatchSampleA but keeps its own static changeQuickRedirect, so
 * setting one class's field does not redirect the other class's methods. Each proxy-checked method
 * asks PatchProxy.proxy first and either returns early, returns proxy.result, or runs its body
 * between a paired AppMethodBeat.i and AppMethodBeat.o call. The idleLoop methods skip both the
 * proxy check and the tracing calls.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleB {
    /**
     * Read by every proxy call in this class at call time, and separate from PatchSampleA's field
     * of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A null receiver and true for the static flag go to the proxy, and the early return skips
     * both the print and the i/o pair.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41248);
        System.out.println("Hello");
        AppMethodBeat.o(41248);
    }

    /**
     * Keeps the full PatchProxyResult rather than testing only isSupported, because a handled call
     * must return the patch's value cast to Date.
     */
    Date getCurrentDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66700, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41356);
        Date date = new Date();
        AppMethodBeat.o(41356);
        return date;
    }

    /**
     * Picks a branch from up to three clock readings. With reads of 2000, 2000 and 2000, the first
     * test fails and equality holds, so "Time stood still!" is printed. With reads of 2000, 2000
     * and 2001, the else branch prints instead.
     */
    void checkClock6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66686, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41214);
            long currentTimeMillis = System.currentTimeMillis();
            // This is a fresh reading, not the stored one, so it can differ from the one the
            // equality test takes next.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(41214);
        }
    }

    /**
     * The loop variable is local and the body is empty, so the method returns once i reaches 10
     * without touching any field.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41301);
        System.out.println("Hello");
        AppMethodBeat.o(41301);
    }

    Date getCurrentDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66677, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41104);
        Date date = new Date();
        AppMethodBeat.o(41104);
        return date;
    }

    void checkClock7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66687, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41230);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(41230);
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends in a RuntimeException unless the proxy handles the call. The checked Exception never
     * leaves the method, because the surrounding catch takes it first.
     */
    void throwWrappedFailure7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66699, new Class[0], Void.TYPE).isSupported) {
            // i runs before the try, while the matching o runs inside the try before the throw and
            // again in the catch before the rethrow.
            AppMethodBeat.i(41341);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(41341);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(41341);
                throw runtimeException;
            }
        }
    }

    /**
     * println writes Hello to System.out followed by the platform line separator.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66691, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41271);
        System.out.println("Hello");
        AppMethodBeat.o(41271);
    }

    Date getCurrentDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66679, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41123);
        Date date = new Date();
        AppMethodBeat.o(41123);
        return date;
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41244);
        System.out.println("Hello");
        AppMethodBeat.o(41244);
    }

    /**
     * The empty Object[] and Class[] tell the proxy that the method takes no arguments, and
     * Date.class gives its declared return type.
     */
    Date getCurrentDate13() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66683, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41178);
        Date date = new Date();
        AppMethodBeat.o(41178);
        return date;
    }

    /**
     * Callers see a RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedFailure8() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66680, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41131);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(41131);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(41131);
                throw runtimeException;
            }
        }
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock8() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66692, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41281);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(41281);
        }
    }

    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate14() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66681, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41148);
        Date date = new Date();
        AppMethodBeat.o(41148);
        return date;
    }

    Date getCurrentDate15() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66684, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41183);
        Date date = new Date();
        AppMethodBeat.o(41183);
        return date;
    }

    /**
     * The messages depend only on the comparisons, never on the value read, so no output includes
     * a time.
     */
    void checkClock9() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66682, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41175);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(41175);
        }
    }

    void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailure9() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66693, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41288);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(41288);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(41288);
                throw runtimeException;
            }
        }
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41317);
        System.out.println("Hello");
        AppMethodBeat.o(41317);
    }

    Date getCurrentDate16() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66694, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41293);
        Date date = new Date();
        AppMethodBeat.o(41293);
        return date;
    }

    /**
     * Any code placed after the try/catch inside the if would be unreachable and would not
     * compile, since both blocks end in throw.
     */
    void throwWrappedFailure10() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66696, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41309);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(41309);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(41309);
                throw runtimeException;
            }
        }
    }

    void throwWrappedFailure11() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66685, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41206);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(41206);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(41206);
                throw runtimeException;
            }
        }
    }

    /**
     * Returning right after the proxy reports isSupported keeps the i/o pair from running for
     * handled calls.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41255);
        System.out.println("Hello");
        AppMethodBeat.o(41255);
    }

    void throwWrappedFailure12() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66678, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41116);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(41116);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(41116);
                throw runtimeException;
            }
        }
    }

    /**
     * The exit call comes after whichever message prints, so on all three branches it follows the
     * output.
     */
    void checkClock10() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66698, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41332);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(41332);
        }
    }
}
