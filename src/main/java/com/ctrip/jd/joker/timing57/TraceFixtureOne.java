/*
 * Defines small methods that each run behind two hooks: a Robust PatchProxy.proxy call that lets a
 * hot patch take over the call, and Matrix AppMethodBeat.i/o calls that mark entry and exit for
 * tracing. Each hooked method first asks PatchProxy whether a patch handles it, and if so returns
 * at once, or returns the patch's value. Otherwise it runs its own body between the i and o marks.
 * The static changeQuickRedirect field is the only state, shared by every hooked method; the
 * idleLoop methods carry neither hook.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the instance methods pass this to PatchProxy only as the receiver a
 * patch would run against.
 */
public class TraceFixtureOne {
    // Robust hot-patch hook; PatchProxy diverts a call here when a patch is installed
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output; the body never reads args, which is only packed into the
     * Object[] given to PatchProxy, whose Class[] names String[] to match this signature.
     */
    public static void sayHello1(String[] args) {
        // isStatic is true and the receiver null because the method is static; when the result
        // reports isSupported the patch has handled the call, so the local body and both trace
        // marks are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101026, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same id so entry can be matched with exit; each method in this class
        // uses its own id, separate from its PatchProxy number.
        AppMethodBeat.i(62425);
        System.out.println("Hello");
        AppMethodBeat.o(62425);
    }
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101031, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62447);
        System.out.println("Hello");
        AppMethodBeat.o(62447);
    }
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101037, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62471);
        System.out.println("Hello");
        AppMethodBeat.o(62471);
    }
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101038, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62472);
        System.out.println("Hello");
        AppMethodBeat.o(62472);
    }
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101041, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62484);
        System.out.println("Hello");
        AppMethodBeat.o(62484);
    }
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101043, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62494);
        System.out.println("Hello");
        AppMethodBeat.o(62494);
    }

    /**
     * Reads the wall clock once into then and compares later reads with it; with no patch it
     * prints exactly one of three lines.
     */
    void checkTimeOrder1() {
        // An instance method, so this is passed as receiver and isStatic is false; the empty
        // Object[] and Class[] match the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62430);
        long then = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the < test and the == test use two
        // different reads of the wall clock, which can move back if the system time is reset.
        if ( System.currentTimeMillis() < then ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == then ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62430);
    }

    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62476);
        long then = System.currentTimeMillis();
        if ( System.currentTimeMillis() < then ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == then ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62476);
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62504);
        long then = System.currentTimeMillis();
        if ( System.currentTimeMillis() < then ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == then ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62504);
    }

    /**
     * With no patch it never returns normally: it ends by throwing a RuntimeException whose cause
     * is a checked Exception with message Failed; with a patch it returns once the patch runs.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62434);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62434);
            // This throw is caught by the catch just below, so the checked Exception never leaves
            // the method and no throws clause is needed.
            throw e;
        }
        catch (Exception ex) {
            // Wrapping makes the failure unchecked; callers reach the Failed exception through
            // getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62434);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62460);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62460);
            throw e;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62460);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62467);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62467);
            throw e;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62467);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62489);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62489);
            throw e;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62489);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect; it has no PatchProxy call, so a
     * hot patch cannot redirect it, and no AppMethodBeat marks, so it leaves nothing in the trace.
     */
    void idleLoop1() {
        for (int i=0; i < 10; i++) {}
    }

    void idleLoop2() {
        for (int i=0; i < 10; i++) {}
    }

    void idleLoop3() {
        for (int i=0; i < 10; i++) {}
    }

    void idleLoop4() {
        for (int i=0; i < 10; i++) {}
    }

    void idleLoop5() {
        for (int i=0; i < 10; i++) {}
    }

    void idleLoop6() {
        for (int i=0; i < 10; i++) {}
    }

    /**
     * Returns a new Date holding the current time, or, when a patch handles the call, the Date the
     * patch produced.
     */
    Date makeDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101029,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch returned something other than a
            // Date; a null result passes the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(62440);
        Date d = new Date();
        AppMethodBeat.o(62440);
        return d;
    }

    Date makeDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101030,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62442);
        Date d = new Date();
        AppMethodBeat.o(62442);
        return d;
    }

    Date makeDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101032,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62450);
        Date d = new Date();
        AppMethodBeat.o(62450);
        return d;
    }

    /**
     * Same empty ten-step loop as idleLoop1, also without hooks.
     */
    void idleLoop7() {
        for (int i=0; i < 10; i++) {}
    }

    void idleLoop8() {
        for (int i=0; i < 10; i++) {}
    }

    void idleLoop9() {
        for (int i=0; i < 10; i++) {}
    }

    /**
     * Same as makeDate1 apart from its PatchProxy and trace ids.
     */
    Date makeDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101033,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62452);
        Date d = new Date();
        AppMethodBeat.o(62452);
        return d;
    }

    Date makeDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101035,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62463);
        Date d = new Date();
        AppMethodBeat.o(62463);
        return d;
    }

    Date makeDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101040,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62478);
        Date d = new Date();
        AppMethodBeat.o(62478);
        return d;
    }

    Date makeDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101044,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62499);
        Date d = new Date();
        AppMethodBeat.o(62499);
        return d;
    }

    /**
     * Last of the eight makeDate copies; each unpatched call builds a fresh Date, so two such
     * calls return distinct objects.
     */
    Date makeDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101046,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62506);
        Date d = new Date();
        AppMethodBeat.o(62506);
        return d;
    }
}
