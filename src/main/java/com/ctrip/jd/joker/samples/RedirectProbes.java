/*
 * Each guarded method first hands its call to PatchProxy.proxy, passing its arguments, its
 * receiver, the shared changeQuickRedirect field, a static flag, an integer and its parameter and
 * return types. When the returned result reports isSupported, the method returns at once, giving
 * back result.result where it has a return value. Otherwise it runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o, both called with one integer. The bodies build a Date,
 * throw a wrapped exception, compare clock readings or print a greeting. The idleLoop methods have
 * neither the guard nor the bracketing calls, so no patch can take their place.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectProbes {
    /**
     * Returns either the patch's value or a fresh Date holding the current time; no field is read
     * or written, so repeated calls differ only in the instant they capture.
     */
    Date createDateA() {
        // The false flag goes with passing this, as in every instance method here; the static
        // greeters pass true with null instead. The guarded methods in this class pass proxy
        // integers from 102124 to 102148, each used once, so a copied method that keeps its
        // integer would share it with another.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102141, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch value of null comes back as null. A value of any other type than Date fails
            // this cast with ClassCastException before the local body can run.
            return (Date) result.result;
        }
        // Entry mark; the exit call below uses the same 56114 and runs before the return, so the
        // unpatched path ends with a matching pair.
        AppMethodBeat.i(56114);
        Date res = new Date();
        AppMethodBeat.o(56114);
        return res;
    }

    /**
     * Behaves exactly like createDateA apart from the two integers it passes: 102146 to the proxy
     * and 56192 to the bracket calls.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102146, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56192);
        Date res = new Date();
        AppMethodBeat.o(56192);
        return res;
    }

    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102144, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56147);
        Date res = new Date();
        AppMethodBeat.o(56147);
        return res;
    }

    /**
     * Unpatched, the Date is built after the entry mark and before the exit mark, so the time it
     * holds falls inside the bracketed span.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102130, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55979);
        Date res = new Date();
        AppMethodBeat.o(55979);
        return res;
    }

    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102139, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56102);
        Date res = new Date();
        AppMethodBeat.o(56102);
        return res;
    }

    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102145, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56185);
        Date res = new Date();
        AppMethodBeat.o(56185);
        return res;
    }

    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102127, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55961);
        Date res = new Date();
        AppMethodBeat.o(55961);
        return res;
    }

    /**
     * Like the other Date makers, it hands back a patch result without calling AppMethodBeat at
     * all, since the early return comes before the entry mark.
     */
    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102129, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55974);
        Date res = new Date();
        AppMethodBeat.o(55974);
        return res;
    }

    /**
     * Unpatched, this never returns normally: it ends by throwing a RuntimeException whose cause
     * is an Exception with message Failed. When patched, it returns quietly and throws nothing.
     */
    void throwChainedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56037);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56037);
            throw failure;
        } catch (Exception ex) {
            RuntimeException toThrow = new RuntimeException(ex);
            AppMethodBeat.o(56037);
            throw toThrow;
        }
    }

    /**
     * Same behaviour as throwChainedA; only the integers 102125 and 55932 differ.
     */
    void throwChainedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55932);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55932);
            throw failure;
        } catch (Exception ex) {
            RuntimeException toThrow = new RuntimeException(ex);
            AppMethodBeat.o(55932);
            throw toThrow;
        }
    }

    void throwChainedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56005);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56005);
            throw failure;
        } catch (Exception ex) {
            RuntimeException toThrow = new RuntimeException(ex);
            AppMethodBeat.o(56005);
            throw toThrow;
        }
    }

    void throwChainedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56138);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56138);
            throw failure;
        } catch (Exception ex) {
            RuntimeException toThrow = new RuntimeException(ex);
            AppMethodBeat.o(56138);
            throw toThrow;
        }
    }

    /**
     * Callers see a RuntimeException whose getCause() is the Exception built in the try, with
     * message Failed.
     */
    void throwChainedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56049);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56049);
            throw failure;
        } catch (Exception ex) {
            RuntimeException toThrow = new RuntimeException(ex);
            AppMethodBeat.o(56049);
            throw toThrow;
        }
    }

    /**
     * Prints one of three lines by comparing a first clock reading with later ones; it returns
     * nothing and leaves no state behind.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56093);
        long startTime = System.currentTimeMillis();
        // Each comparison takes a fresh reading, so the two tests look at different instants. With
        // startTime 1000, a second read of 1000 fails this test; a third read of 1001 then fails
        // the equality test, so the forward message prints even though the second read matched.
        if (System.currentTimeMillis() < startTime) {
            // Reached only if System.currentTimeMillis goes backwards, which the wall clock can do
            // when the system time is set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Needs the third reading to equal startTime, which happens when both land in the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56093);
    }

    /**
     * Same three-way comparison as checkClockA, with its own integers 102137 and 56081.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56081);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56081);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56209);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56209);
    }

    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55951);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55951);
    }

    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56066);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56066);
    }

    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55921);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55921);
    }

    /**
     * As in the other clock checks, the printed line depends only on timing, not on any argument
     * or field.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55995);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55995);
    }

    /**
     * Counts i from 0 up to 10 in ten steps and then discards it. With no proxy guard or bracket
     * calls, a patch cannot replace this method.
     */
    void idleLoopA() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopB() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopC() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopD() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as idleLoopA, with no result and no side effect.
     */
    void idleLoopE() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Static, so the proxy gets null in place of this and true as its flag. args is used only
     * inside the Object array, so on the local path a null args behaves the same as an empty one.
     */
    public static void sayHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102133, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56024);
        System.out.println("Hello");
        AppMethodBeat.o(56024);
    }

    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102128, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55967);
        System.out.println("Hello");
        AppMethodBeat.o(55967);
    }

    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102140, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56110);
        System.out.println("Hello");
        AppMethodBeat.o(56110);
    }

    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102148, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56215);
        System.out.println("Hello");
        AppMethodBeat.o(56215);
    }

    /**
     * Last of five identical greeters; each prints Hello once on the unpatched path and prints
     * nothing when the patch takes the call.
     */
    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102142, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56122);
        System.out.println("Hello");
        AppMethodBeat.o(56122);
    }

    // Hot-patch redirect; when it supports a method, the patch handles the call instead.
    public static ChangeQuickRedirect changeQuickRedirect;
}
