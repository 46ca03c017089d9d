/*
 * Each instrumented method first offers its call to the Robust PatchProxy, passing its arguments,
 * the receiver (null for static methods), the shared changeQuickRedirect, a static flag, a method
 * number unique within this class, and its parameter and return types. If the patch takes the
 * call, the method returns at once, with the patch's value when it has one. Otherwise the body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number per method.
 * The bodies compare clock readings, wrap and throw an exception, print a greeting, or return the
 * current Date, while the runEmptyLoop methods use neither hook and only count to ten.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
    /**
     * Shared by every instance and every instrumented method of the class, so one redirect object
     * can take over any of them. Nothing in this class assigns it, and while it stays null the
     * proxy calls report no support, so the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading as a baseline and compares it with later readings. When the patch
     * hook declines, it prints exactly one of three lines and returns normally.
     */
    void checkTimeOrder1() {
        // Void methods only test isSupported and discard the rest of the result. The empty Object
        // and Class arrays describe a call with no parameters, and false marks it as an instance
        // call on this.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Paired with o(114772) on the method's single exit below. A return added after this line
        // without its own o call would leave this entry mark unmatched.
        AppMethodBeat.i(114772);
        // currentTimeMillis is wall-clock time, so a later reading can be smaller than this one
        // only if the system clock is set back.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114772);
    }

    /**
     * Same body as checkTimeOrder1 apart from its patch and trace numbers, so a change to the
     * comparison must be repeated in every checkTimeOrder method.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114752);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114752);
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114640);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114640);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114539);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114539);
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114725);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114725);
    }

    /**
     * Unless a patch takes the call, it always ends by throwing a RuntimeException whose cause is
     * an Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114690);
        // The method declares no throws clause, so the checked Exception cannot leave it directly.
        // It is thrown into the local catch and rethrown there as unchecked.
        try {
            Exception e = new Exception("Failed");
            // Marks the exit before the throw that the catch below receives. The catch then marks
            // the exit again with the same number before the exception leaves the method.
            AppMethodBeat.o(114690);
            throw e;
        } catch (Exception e2) {
            // Passing e2 as the cause keeps the "Failed" message and its stack trace reachable
            // through getCause.
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(114690);
            throw r;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114587);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114587);
            throw e;
        } catch (Exception e2) {
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(114587);
            throw r;
        }
    }

    /**
     * Same wrap-and-rethrow body as throwFailure1, with its own patch and trace numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114549);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114549);
            throw e;
        } catch (Exception e2) {
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(114549);
            throw r;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114779);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114779);
            throw e;
        } catch (Exception e2) {
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(114779);
            throw r;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114575);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114575);
            throw e;
        } catch (Exception e2) {
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(114575);
            throw r;
        }
    }

    /**
     * Static, so the proxy gets null in place of this and true as its static flag. args is wrapped
     * in an Object array and described by String[].class so a patch sees both the value and its
     * type. The body itself never reads args, so its length and contents do not change the single
     * "Hello" it prints.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27515, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114608);
        System.out.println("Hello");
        AppMethodBeat.o(114608);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27522, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114672);
        System.out.println("Hello");
        AppMethodBeat.o(114672);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27517, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114623);
        System.out.println("Hello");
        AppMethodBeat.o(114623);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27519, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114652);
        System.out.println("Hello");
        AppMethodBeat.o(114652);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114499);
        System.out.println("Hello");
        AppMethodBeat.o(114499);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27521, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114664);
        System.out.println("Hello");
        AppMethodBeat.o(114664);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114615);
        System.out.println("Hello");
        AppMethodBeat.o(114615);
    }

    /**
     * Same as printGreeting1 apart from its patch and trace numbers.
     */
    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114683);
        System.out.println("Hello");
        AppMethodBeat.o(114683);
    }

    /**
     * Returns the patch's object when the patch takes the call, and otherwise a new Date set to
     * the moment of construction, to the millisecond.
     */
    Date getCurrentDate1() {
        // Unlike the void methods, this keeps the result object, because its result field carries
        // the patched return value. Date.class gives the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27511, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch returns something other than a Date.
            // A null result passes the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(114566);
        // Built between the trace marks, so the traced span covers the allocation.
        Date date = new Date();
        AppMethodBeat.o(114566);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27506, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114521);
        Date date = new Date();
        AppMethodBeat.o(114521);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27520, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114657);
        Date date = new Date();
        AppMethodBeat.o(114657);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27510, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114558);
        Date date = new Date();
        AppMethodBeat.o(114558);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27523, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114677);
        Date date = new Date();
        AppMethodBeat.o(114677);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27527, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114731);
        Date date = new Date();
        AppMethodBeat.o(114731);
        return date;
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27509, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114554);
        Date date = new Date();
        AppMethodBeat.o(114554);
        return date;
    }

    /**
     * Same as getCurrentDate1 apart from its patch and trace numbers.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27514, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114604);
        Date date = new Date();
        AppMethodBeat.o(114604);
        return date;
    }

    /**
     * Has no patch hook and no trace marks, so changeQuickRedirect cannot divert it and tracing
     * does not record it. The loop runs ten times, with count going from 0 to 9, and changes no
     * state.
     */
    void runEmptyLoop1() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void runEmptyLoop2() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void runEmptyLoop3() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Identical to runEmptyLoop1. It returns once count reaches 10.
     */
    void runEmptyLoop4() {
        for (int count = 0; count < 10; count++) {
        }
    }
}
