/*
 * Groups static sayHello routines with instance routines that build the current Date, compare
 * successive clock readings or throw a wrapped exception, on a plain class whose only field is the
 * patch hook. Like the activity in the same package, each traced method goes through Robust's
 * PatchProxy.proxy first, using this class's own static changeQuickRedirect. The original body
 * runs only when no patch supports the call. That body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with a number specific to the method. The countToTen methods skip both
 * mechanisms.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingHelper {
    /**
     * This is separate from the activity's hook of the same name, so patching one class does not
     * redirect the other. It is null by default, which leaves every call on its original body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello1(String[] args) {
        // The PatchProxy integers in this class run from 51524 to 51549, each used once, and do
        // not overlap the activity's range. A new method needs a number not already taken in
        // either class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51524, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported patch replaces the whole static call; nothing is printed and no trace
            // marker is recorded.
            return;
        }
        // The enter marker is written only after the patch check, so patched calls never appear in
        // the trace.
        AppMethodBeat.i(47583);
        System.out.println("Hello");
        AppMethodBeat.o(47583);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51532, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47663);
        System.out.println("Hello");
        AppMethodBeat.o(47663);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51534, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47677);
        System.out.println("Hello");
        AppMethodBeat.o(47677);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51529, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47638);
        System.out.println("Hello");
        AppMethodBeat.o(47638);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51541, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47765);
        System.out.println("Hello");
        AppMethodBeat.o(47765);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51537, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47736);
        System.out.println("Hello");
        AppMethodBeat.o(47736);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51546, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47827);
        System.out.println("Hello");
        AppMethodBeat.o(47827);
    }

    /**
     * This is identical to the other sayHello methods apart from its two numbers; the args array
     * may be null, because the body never reads it.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51538, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47742);
        System.out.println("Hello");
        AppMethodBeat.o(47742);
    }

    void throwFailure1() {
        // Instance methods pass this as the receiver with the static flag false, so the patch can
        // reach the helper instance.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47688);
        // The exception thrown in the try is caught right below. The caller therefore sees only a
        // RuntimeException whose cause holds the "Failed" message.
        try {
            Exception e = new Exception("Failed");
            // This exit marker has to come before the throw, since code after a throw is
            // unreachable. The catch then records the exit a second time before the rethrow.
            AppMethodBeat.o(47688);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47688);
            throw wrapped;
        }
    }

    Date currentDate1() {
        // A supported patch's result is cast to Date, and a null result from the patch is returned
        // as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51543, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47785);
        // This builds a fresh Date holding the current wall-clock time. No Date is cached between
        // calls.
        Date date = new Date();
        AppMethodBeat.o(47785);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51544, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47795);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47795);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47795);
            throw wrapped;
        }
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47840);
        // The equality test below takes a third reading, not the second one. With now = 500, a
        // second reading of 500 and a third of 501, the else message prints.
        long now = System.currentTimeMillis();
        // This is true only when the wall clock moved backwards between the two readings.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47840);
    }

    /**
     * This has the same body as currentDate1; only its patch and trace numbers differ.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51530, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47643);
        Date date = new Date();
        AppMethodBeat.o(47643);
        return date;
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47778);
        // These are the same three clock readings as checkClock1. A slow call or a clock step can
        // change which message prints.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47778);
    }

    /**
     * Exactly one of the three messages prints per unpatched call, because the tests form a single
     * if-else chain.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47612);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47612);
    }

    /**
     * This returns the current time as a new Date, or whatever a supported patch supplies instead.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51549, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47860);
        Date date = new Date();
        AppMethodBeat.o(47860);
        return date;
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47718);
        // If the clock is adjusted backwards between the first two readings, the first branch
        // prints.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47718);
    }

    /**
     * This behaves like the other throwFailure methods: it never returns normally unless a patch
     * handles the call.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47654);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47654);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47654);
            throw wrapped;
        }
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51548, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47852);
        // The else branch is also reached when the second reading equals now but the third does
        // not.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47852);
    }

    /**
     * The checked exception never leaves this method unwrapped, so callers need no throws clause
     * to call it.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51525, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47597);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47597);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47597);
            throw wrapped;
        }
    }

    /**
     * When the patch reports the call as unsupported, its result is ignored and a new Date is
     * built here.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51545, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47819);
        Date date = new Date();
        AppMethodBeat.o(47819);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51533, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47671);
        Date date = new Date();
        AppMethodBeat.o(47671);
        return date;
    }

    /**
     * This follows the same path as the other currentDate methods. A patch for this number affects
     * only this method.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51539, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47750);
        Date date = new Date();
        AppMethodBeat.o(47750);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51540, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47755);
        Date date = new Date();
        AppMethodBeat.o(47755);
        return date;
    }

    /**
     * The trace numbers here only need to match between i and o within this method.
     */
    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51528, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47629);
        Date date = new Date();
        AppMethodBeat.o(47629);
        return date;
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47623);
        // This follows the same three-reading comparison as the other checkClock methods; only the
        // numbers differ.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47623);
    }

    /**
     * Like in the activity, the countToTen methods bypass both PatchProxy and AppMethodBeat, so a
     * patch cannot redirect them and they are not traced.
     */
    void countToTen1() {
        for (int i =0; i < 10; i++);
    }

    void countToTen2() {
        for (int i =0; i < 10; i++);
    }

    void countToTen3() {
        for (int i =0; i < 10; i++);
    }

    void countToTen4() {
        for (int i =0; i < 10; i++);
    }
}
