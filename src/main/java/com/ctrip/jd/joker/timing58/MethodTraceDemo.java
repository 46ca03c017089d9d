/*
 * Prints fixed messages, builds dates, compares clock readings and throws wrapped exceptions, and
 * almost every method does this inside the same two layers. Each method first asks Robust's
 * PatchProxy, through the shared static changeQuickRedirect, whether a patch handles the call. If
 * one does, the method returns at once, and methods that return a value hand back the patched
 * result instead. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that carry one id, so the trace records an enter and an exit. Only the idle loop methods skip
 * both layers.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceDemo {
    /**
     * Nothing in this class assigns it, so it is set from outside. Every patch check reads this
     * one static value, whether the method is static or not.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument goes to the patch check as a one-element Object array, with String[] as its
     * declared type, null as the instance, true marking a static call and void as the return type.
     * A supported patch ends the method before any trace call or print.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103032, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The enter id here must equal the exit id below so the trace can pair them. The print is
        // the only work between the two calls.
        AppMethodBeat.i(56016);
        System.out.println("Hello");
        // The exit call sits on the only path out of the body, so every unpatched call records
        // both enter and exit.
        AppMethodBeat.o(56016);
    }

    /**
     * This method and the four after it have the same shape as printHello. Each uses its own patch
     * constant and trace id, and no other method in the class uses either value.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103022, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55846);
        System.out.println("Hello");
        AppMethodBeat.o(55846);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103028, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55968);
        System.out.println("Hello");
        AppMethodBeat.o(55968);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103037, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56086);
        System.out.println("Hello");
        AppMethodBeat.o(56086);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103044, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56198);
        System.out.println("Hello");
        AppMethodBeat.o(56198);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103043, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56188);
        System.out.println("Hello");
        AppMethodBeat.o(56188);
    }

    /**
     * This is the instance form of the check: this is the target, false marks a non-static call,
     * the argument and type arrays are empty and Date is the return type. A supported patch's
     * result is cast to Date and returned. The patch must therefore supply a Date or null, or the
     * cast throws ClassCastException.
     */
    Date createDate() {
        PatchProxyResult patchRedirectResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103038, new Class[]{}, Date.class);
        if (patchRedirectResult.isSupported) {
            return (Date) patchRedirectResult.result;
        } else {
            AppMethodBeat.i(56092);
            // On the unpatched path the Date holds the time at construction. The exit call comes
            // before the return so this path is traced in full.
            Date date = new Date();
            AppMethodBeat.o(56092);
            return date;
        }
    }

    /**
     * Identical to createDate apart from its patch constant and trace id. The same holds for the
     * three variants that follow.
     */
    Date createDateSecond() {
        PatchProxyResult patchRedirectResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103039, new Class[]{}, Date.class);
        if (patchRedirectResult.isSupported) {
            return (Date) patchRedirectResult.result;
        } else {
            AppMethodBeat.i(56103);
            Date date = new Date();
            AppMethodBeat.o(56103);
            return date;
        }
    }

    Date createDateThird() {
        PatchProxyResult patchRedirectResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103036, new Class[]{}, Date.class);
        if (patchRedirectResult.isSupported) {
            return (Date) patchRedirectResult.result;
        } else {
            AppMethodBeat.i(56080);
            Date date = new Date();
            AppMethodBeat.o(56080);
            return date;
        }
    }

    Date createDateFourth() {
        PatchProxyResult patchRedirectResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103031, new Class[]{}, Date.class);
        if (patchRedirectResult.isSupported) {
            return (Date) patchRedirectResult.result;
        } else {
            AppMethodBeat.i(56008);
            Date date = new Date();
            AppMethodBeat.o(56008);
            return date;
        }
    }

    Date createDateFifth() {
        PatchProxyResult patchRedirectResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103035, new Class[]{}, Date.class);
        if (patchRedirectResult.isSupported) {
            return (Date) patchRedirectResult.result;
        } else {
            AppMethodBeat.i(56074);
            Date date = new Date();
            AppMethodBeat.o(56074);
            return date;
        }
    }

    /**
     * The clock is read once into now, and then each comparison takes a fresh reading. The
     * branches therefore compare now against later moments, not against a single value.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103040, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56119);
        // now is the baseline that both tests below compare against.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock. This test can only hold if that clock
        // is set back between the two readings.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // This branch is reached whenever neither earlier test held, including the case traced
            // above.
            System.out.println("Ok, time still moving forward");
        }
        // The single exit call follows the whole if chain, since every branch only prints and
        // falls through to it.
        AppMethodBeat.o(56119);
    }

    /**
     * The remaining checkTimeOrder variants repeat this logic exactly, each with its own patch
     * constant and trace id.
     */
    void checkTimeOrderSecond() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103034, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56050);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56050);
    }

    void checkTimeOrderThird() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103023, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55877);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55877);
    }

    void checkTimeOrderFourth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103027, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55960);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55960);
    }

    void checkTimeOrderFifth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103042, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56181);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56181);
    }

    void checkTimeOrderSixth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103029, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55988);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55988);
    }

    void checkTimeOrderSeventh() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103041, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56145);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56145);
    }

    void checkTimeOrderEighth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103026, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55934);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55934);
    }

    /**
     * Unpatched, this method always ends by throwing. The Exception created in the try is caught
     * immediately by its own catch block. The catch rethrows it as the cause of an unchecked
     * RuntimeException, so callers need no throws clause. A supported patch makes the method
     * return normally instead.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103025, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55916);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55916);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception, with the message Failed, reachable through
            // getCause on the thrown RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55916);
            throw wrapped;
        }
    }

    /**
     * Same as throwWrappedThird except for its patch constant and trace id.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103024, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55888);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55888);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55888);
            throw wrapped;
        }
    }

    /**
     * Callers of this method and its numbered variants receive a RuntimeException whose cause is
     * the Exception with message Failed. They differ only in their patch constants and trace ids.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103033, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56031);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56031);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56031);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrapped, under its own ids.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103030, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56004);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56004);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56004);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrapped, under its own ids.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 103021, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55834);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55834);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55834);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no effect beyond spending the iterations.
     * Unlike the methods above, it has no patch check and no trace calls.
     */
    void idleLoop() {
        // The semicolon is the whole loop body, so nothing runs inside the loop.
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The same empty ten-step loop. The later idle loop copies differ only in their names.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) ;
    }
}
