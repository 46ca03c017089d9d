/*
 * Holds small sample routines that print a greeting, compare clock readings, build Date objects
 * and throw a wrapped failure. Every method except the idle loops first asks Robust's PatchProxy
 * whether a loaded patch handles the call. It passes the arguments, the receiver, the shared
 * static changeQuickRedirect, a static flag and a numeric id. When isSupported comes back true,
 * the patch's outcome replaces the body. Otherwise the body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls, which carry one number per method. The methods share no state beyond
 * that static field and call none of each other, so they can run in any order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. Instance methods pass this to PatchProxy so a patch can reach the
 * receiver, while static methods pass null.
 */
public class PatchTaskHelper {
    // Robust hot-patch hook: when a patch is loaded, PatchProxy may run it instead of the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. args is wrapped in
        // a one-element Object array and its type is listed as String[], so the patch can match
        // the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76856, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same number so the trace can pair entry with exit. The body ignores
        // args and only prints.
        AppMethodBeat.i(83285);
        System.out.println("Hello");
        AppMethodBeat.o(83285);
    }

    public static void printHello2(String[] args) {
        // Uses the same guard and body as printHello1 and differs only in its two numbers, so the
        // output is identical. A patch can change this method without touching the others.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76843, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83119);
        System.out.println("Hello");
        AppMethodBeat.o(83119);
    }

    public static void printHello3(String[] args) {
        // Works like printHello1 with its own patch and trace numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76840, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83062);
        System.out.println("Hello");
        AppMethodBeat.o(83062);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76833, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82984);
        System.out.println("Hello");
        AppMethodBeat.o(82984);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76832, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82962);
        System.out.println("Hello");
        AppMethodBeat.o(82962);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76838, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83026);
        System.out.println("Hello");
        AppMethodBeat.o(83026);
    }

    void checkClockOrder1() {
        // Instance guard: there are no arguments, so it passes an empty array and an empty class
        // list, with this as the receiver and false as the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76850, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83219);
        // This is wall-clock time in milliseconds, which can step back if the system clock is
        // adjusted. That is the only way the first branch can print.
        long now = System.currentTimeMillis();
        // Each test takes a fresh reading, so the comparisons use different instants. With now at
        // 1000, a second read of 1000 skips this branch. A third read of 1001 then fails the
        // equality test, and the forward message prints.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this line, so the exit mark is recorded whichever message printed.
        AppMethodBeat.o(83219);
    }

    Date getCurrentDate() {
        // Methods that return a value keep the PatchProxyResult, because its result field carries
        // the patch's return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76836, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch returns something other than a Date. A
            // null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(83009);
        // Holds the current time to the millisecond. It is stored in a local so that o can run
        // before the return.
        Date date = new Date();
        AppMethodBeat.o(83009);
        return date;
    }

    void checkClockOrder2() {
        // Has the same three readings and branches as checkClockOrder1; only the patch and trace
        // numbers differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83136);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83136);
    }

    Date getDate() {
        // Same as getCurrentDate apart from its numbers: each unpatched call yields a new Date for
        // the current time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76835, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83002);
        Date date = new Date();
        AppMethodBeat.o(83002);
        return date;
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83276);
        // The reading order matches the other clock checks, so a change to the branch logic has to
        // be made in all six.
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83276);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83113);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83113);
    }

    Date getNowDate() {
        // Same guard and fallback as getCurrentDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76845, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83143);
        Date date = new Date();
        AppMethodBeat.o(83143);
        return date;
    }

    void checkClockOrder5() {
        // Same flow as checkClockOrder1 under its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83172);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83172);
    }

    void checkClockOrder6() {
        // Same flow as checkClockOrder1 under its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83055);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83055);
    }

    void throwFailure1() {
        // A patched call returns normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83205);
        try {
            // This throw lands in the catch below at once. Callers never see this checked
            // Exception itself, only a RuntimeException with it as the cause and the message
            // "Failed".
            Exception e =new Exception("Failed");
            // o runs here and again in the catch, because this throw is caught locally. One
            // unpatched call therefore records the exit number twice.
            AppMethodBeat.o(83205);
            throw e;
        } catch(Exception ex) {
            // Wrapping lets the method throw without a throws clause, since RuntimeException is
            // unchecked.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83205);
            throw wrapped;
        }
    }

    void throwFailure2() {
        // Same flow as throwFailure1: an unpatched call always ends in a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82996);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(82996);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82996);
            throw wrapped;
        }
    }

    void throwFailure3() {
        // Same wrap-and-rethrow flow as throwFailure1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83019);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(83019);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83019);
            throw wrapped;
        }
    }

    void throwFailure4() {
        // Same wrap-and-rethrow flow as throwFailure1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83231);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(83231);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83231);
            throw wrapped;
        }
    }

    void throwFailure5() {
        // Same wrap-and-rethrow flow as throwFailure1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83182);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(83182);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83182);
            throw wrapped;
        }
    }

    Date getDateValue() {
        // Same guard and fallback as getCurrentDate under its own ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76852, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83238);
        Date date = new Date();
        AppMethodBeat.o(83238);
        return date;
    }

    void throwFailure6() {
        // Same wrap-and-rethrow flow as throwFailure1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83249);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(83249);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83249);
            throw wrapped;
        }
    }

    Date getCurrentTime() {
        // Same guard and fallback as getCurrentDate; it returns a Date even though the name speaks
        // of a time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76854, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83255);
        Date date = new Date();
        AppMethodBeat.o(83255);
        return date;
    }

    void throwFailure7() {
        // Same wrap-and-rethrow flow as throwFailure1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83194);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(83194);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83194);
            throw wrapped;
        }
    }

    void throwFailure8() {
        // Same wrap-and-rethrow flow as throwFailure1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83087);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(83087);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83087);
            throw wrapped;
        }
    }

    /**
     * Has no PatchProxy check and no trace marks, unlike the other methods. The loop counts i from
     * 0 to 9 with an empty body and has no visible effect.
     */
    void idleLoop1() {
        for(int i=0;i<10;i++){
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop2() {
        for(int i=0;i<10;i++){
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop3() {
        for(int i=0;i<10;i++){
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop4() {
        for(int i=0;i<10;i++){
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1; nothing here reads or writes shared state.
     */
    void idleLoop5() {
        for(int i=0;i<10;i++){
        }
    }
}
