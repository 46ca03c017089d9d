/*
 * A plain class holding the same kinds of sample methods as DemoActivity: empty loops,
 * throw-and-wrap methods, clock checks, static hello printers and Date factories. Each method
 * other than the loops first asks Robust's PatchProxy, through this class's static
 * changeQuickRedirect, its own id and signature, whether a patch handles the call, and returns
 * early if so. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o calls with one
 * matching id. No member reads or writes any instance state, so instances are interchangeable.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoHelper {
    /**
     * Static fields belong to their declaring class, so this slot is separate from DemoActivity's
     * field of the same name and a patch installed here does not affect that class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no guard or trace markers; calling it changes nothing and a patch
     * cannot redirect it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as idleLoop1, also unguarded and untraced.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Unless patched, this ends by throwing a RuntimeException that wraps an Exception with
     * message "Failed". The try exists so the checked exception can be caught and rethrown
     * unchecked without a throws clause.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64292);
        try {
            Exception e = new Exception("Failed");
            // Exit is marked here because control leaves the try block at the throw.
            AppMethodBeat.o(64292);
            throw e;
        } catch (Exception e) {
            // The cause is kept, so callers can reach the "Failed" exception through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64292);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailure2, differing only in the ids passed to
     * PatchProxy and AppMethodBeat.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64018);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64018);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64018);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64305);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64305);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64305);
            throw wrapped;
        }
    }

    /**
     * Callers that want to go on after this call must catch RuntimeException, unless a patch
     * handles it.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64223);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64223);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64223);
            throw wrapped;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64166);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64166);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64166);
            throw wrapped;
        }
    }

    /**
     * Last throw-and-wrap variant in this class; the behavior matches the others.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64342);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64342);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64342);
            throw wrapped;
        }
    }

    /**
     * Samples the clock once, then compares that value with a fresh read in each condition.
     * Example: before is 2000 and the clock is set back so the next read gives 1999; the first
     * test holds and "Time travelling, woo hoo!" prints.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64141);
        long before = System.currentTimeMillis();
        // This is a new read, not a reuse of before, so a wall-clock adjustment between the two
        // calls decides the branch.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64141);
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64178);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64178);
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64256);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64256);
    }

    /**
     * Same three-way comparison as checkTimeProgress1, under its own proxy and trace ids.
     */
    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64082);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64082);
    }

    void checkTimeProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64241);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64241);
    }

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag; args is
     * forwarded only to the proxy, and the body prints "Hello".
     */
    public static void sayHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30035, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(64101);
    System.out.println("Hello");
    AppMethodBeat.o(64101);
  }

    public static void sayHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30051, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(64280);
    System.out.println("Hello");
    AppMethodBeat.o(64280);
  }

    public static void sayHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30034, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(64090);
    System.out.println("Hello");
    AppMethodBeat.o(64090);
  }

    /**
     * Same static printer as sayHelloFour; only the ids passed to PatchProxy and AppMethodBeat
     * differ.
     */
    public static void sayHelloSeven(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30031, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(64029);
    System.out.println("Hello");
    AppMethodBeat.o(64029);
  }

    public static void sayHelloEight(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30048, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(64232);
    System.out.println("Hello");
    AppMethodBeat.o(64232);
  }

    /**
     * A patched call returns the patch's result cast to Date, which fails with ClassCastException
     * if it is another type. Unpatched, the method returns a new Date set to the moment of
     * construction.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30046, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64212);
        Date date = new Date();
        // The span closes after construction and before the return, so the trace includes building
        // the Date.
        AppMethodBeat.o(64212);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30032, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64041);
        Date date = new Date();
        AppMethodBeat.o(64041);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30045, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64198);
        Date date = new Date();
        AppMethodBeat.o(64198);
        return date;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30039, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64150);
        Date date = new Date();
        AppMethodBeat.o(64150);
        return date;
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30044, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64193);
        Date date = new Date();
        AppMethodBeat.o(64193);
        return date;
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30036, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64108);
        Date date = new Date();
        AppMethodBeat.o(64108);
        return date;
    }

    /**
     * Same Date factory pattern; each unpatched call returns a separate Date object.
     */
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30043, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64187);
        Date date = new Date();
        AppMethodBeat.o(64187);
        return date;
    }

    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30037, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64130);
        Date date = new Date();
        AppMethodBeat.o(64130);
        return date;
    }

    /**
     * Last Date factory in the class, following the same patch-check, trace and construct order.
     */
    Date createDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30040, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64155);
        Date date = new Date();
        AppMethodBeat.o(64155);
        return date;
    }
}
