/*
 * Carries the same kinds of demo routines as GreetingUtils, with more of them throwing: greetings
 * printed to standard output, three-way clock comparisons, Date factories, wrapped failures and
 * empty loops. Apart from the loops, each routine offers the call to PatchProxy.proxy with its
 * arguments, receiver, this class's own static changeQuickRedirect and a constant, and returns
 * straight away when the result reports isSupported. When it runs its own body, that body sits
 * between AppMethodBeat.i and AppMethodBeat.o calls sharing a second constant, with o placed
 * before each return or throw. Its constants differ from those in GreetingUtils.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static redirect; nothing here reads the GreetingUtils field, so setting
 * one class's field leaves the other class's checks unchanged.
 */
public class TimeUtils {
    // Set by the hotfix runtime when a patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello when no patch claims the call; the args array is handed to the patch check but
     * never inspected by the body.
     */
    public static void greet1(String[] args) {
        // Static form of the check: null receiver and true, with String[] as the only parameter
        // type and void as the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63624, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark; the matching o call uses the same constant.
        AppMethodBeat.i(19251);
        System.out.println("Hello");
        AppMethodBeat.o(19251);

    }

    public static void greet2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63627, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19278);
        System.out.println("Hello");
        AppMethodBeat.o(19278);

    }

    public static void greet3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63639, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19545);
        System.out.println("Hello");
        AppMethodBeat.o(19545);

    }

    public static void greet4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63635, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19443);
        System.out.println("Hello");
        AppMethodBeat.o(19443);

    }

    public static void greet5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63631, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19360);
        System.out.println("Hello");
        AppMethodBeat.o(19360);

    }

    public static void greet6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63625, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19256);
        System.out.println("Hello");
        AppMethodBeat.o(19256);

    }

    /**
     * Same as greet1 except for its two constants.
     */
    public static void greet7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63641, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19565);
        System.out.println("Hello");
        AppMethodBeat.o(19565);

    }

    /**
     * Prints exactly one of three messages chosen by comparing later clock readings with before,
     * unless a patch takes the call first.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63628, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19301);
        long before = System.currentTimeMillis();
        // A fresh reading is taken for each test. With before at 5000, a first read of 4999 prints
        // the time-travel message. A first read of 5000 followed by a second read of 5000 prints
        // the stood-still message. A first read of 5000 followed by 5002 falls to the else branch.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19301);
    }

    /**
     * Returns a patch-supplied Date if the patch handles the call, else a new Date taken at this
     * moment.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63642, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's Object result is cast to Date; a value of any other type would throw
            // ClassCastException here, before any trace mark is made.
            return (Date) result.result;
        }
        AppMethodBeat.i(19594);
        // Created between the entry and exit marks, so the trace span includes it.
        Date date = new Date();
        AppMethodBeat.o(19594);
        return date;
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63633, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19392);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19392);
    }

    /**
     * When unpatched, always ends by throwing a RuntimeException that wraps an Exception with
     * message Failed; the try lets the checked Exception be caught and rethrown unchecked.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63638, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19534);
        try {
            Exception ex = new Exception("Failed");
            // Exit mark ahead of the throw, because nothing after the throw in this block runs.
            AppMethodBeat.o(19534);
            throw ex;
        } catch (Exception e) {
            // The catch receives the Exception just thrown; the cause chain keeps its Failed
            // message for callers via getCause().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19534);
            // The wrapper escapes the method, so the exit mark is recorded first.
            throw re;
        }
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63626, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19268);
        Date date = new Date();
        AppMethodBeat.o(19268);
        return date;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19638);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19638);
    }

    /**
     * Same wrap-and-throw flow as throwFailure1, with its own constants.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63637, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19496);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(19496);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19496);
            throw re;
        }
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63640, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19554);
        Date date = new Date();
        AppMethodBeat.o(19554);
        return date;
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19414);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19414);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63644, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19658);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(19658);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19658);
            throw re;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63636, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19478);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(19478);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19478);
            throw re;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63645, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19687);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(19687);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19687);
            throw re;
        }
    }

    /**
     * Another copy of the wrap-and-throw flow; callers must expect a RuntimeException unless a
     * patch returns early.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19375);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(19375);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19375);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkTime1; only the proxy and trace constants change.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63629, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19325);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19325);
    }

    /**
     * Last failure variant; like the rest it needs no throws clause because only the unchecked
     * wrapper leaves the method.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19351);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(19351);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19351);
            throw re;
        }
    }

    /**
     * Ten empty iterations with no patch check and no trace marks, so neither changeQuickRedirect
     * nor AppMethodBeat is touched.
     */
    void idle1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idle2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idle3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idle4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idle5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idle6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idle7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idle8() {
        // Final empty loop, identical to idle1 and without observable effect.
        for (int i = 0; i < 10; i++) {

        }
    }
}
