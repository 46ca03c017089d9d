/*
 * Groups probe methods of four kinds: static ones that print "Hello", instance ones that throw a
 * RuntimeException, instance ones that compare wall-clock readings and print one of three
 * messages, and ones that return a new Date, plus bare counting loops. All but the loops start by
 * asking PatchProxy, through the shared static changeQuickRedirect, whether a patch handles the
 * call; if so they return at once or return the patch's value. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with one id, so the enter call follows the patch check and
 * an exit call precedes every return or throw.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {
    // Robust hot-fix redirect; when a patch supports a method, the patch runs instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    public TraceProbeOne() {

    }

    /**
     * The receiver is null and the flag true here, as in every static method of the class, while
     * the instance methods pass this and false; the argument goes to the patch wrapped in an
     * Object array alongside a Class array naming String[].
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A patched call returns here, before AppMethodBeat.i, so it leaves no enter or exit
            // record from this body.
            return;
        }
        // The same id goes to i and o, and no return sits between them, so each unpatched call
        // records one enter and one exit around the println.
        AppMethodBeat.i(55302);
        System.out.println( "Hello" );
        AppMethodBeat.o(55302);
    }

    /**
     * Identical to printHelloOne apart from its patch number and trace id; no two methods in this
     * class share either value.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101809, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55425);
        System.out.println( "Hello" );
        AppMethodBeat.o(55425);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101818, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55521);
        System.out.println( "Hello" );
        AppMethodBeat.o(55521);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55601);
        System.out.println( "Hello" );
        AppMethodBeat.o(55601);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101806, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55380);
        System.out.println( "Hello" );
        AppMethodBeat.o(55380);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101808, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55407);
        System.out.println( "Hello" );
        AppMethodBeat.o(55407);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101814, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55471);
        System.out.println( "Hello" );
        AppMethodBeat.o(55471);
    }

    // The trace exit is recorded before each throw, so a failing call records it twice
    void throwFailureOne() {
        // With no parameters, both the Object array and the Class array are empty; a patch that
        // reports support makes this method return normally, the only path on which it does not
        // throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55515);
        try {
            // The checked Exception created here never leaves the method: the throw below lands in
            // this method's own catch.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(55515);
            throw ex;
        }
        catch (Exception ex) {
            // Wrapping in the unchecked RuntimeException is why the method needs no throws clause;
            // a caller sees a RuntimeException whose getCause() is the Exception with message
            // "Failed".
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(55515);
            throw runex;
        }
    }

    /**
     * Same enter, throw, catch, wrap and rethrow sequence as throwFailureOne, with its own patch
     * number and trace id.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55344);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(55344);
            throw ex;
        }
        catch (Exception ex) {
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(55344);
            throw runex;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55436);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(55436);
            throw ex;
        }
        catch (Exception ex) {
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(55436);
            throw runex;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55548);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(55548);
            throw ex;
        }
        catch (Exception ex) {
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(55548);
            throw runex;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55573);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(55573);
            throw ex;
        }
        catch (Exception ex) {
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(55573);
            throw runex;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55503);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(55503);
            throw ex;
        }
        catch (Exception ex) {
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(55503);
            throw runex;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55244);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(55244);
            throw ex;
        }
        catch (Exception ex) {
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(55244);
            throw runex;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55589);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(55589);
            throw ex;
        }
        catch (Exception ex) {
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(55589);
            throw runex;
        }
    }

    /**
     * Takes one reading into time and compares later readings against it, printing exactly one of
     * three messages before the trace exit.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55399);
        long time = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis afresh, so the two tests see different readings:
        // with time at 1000, a second read of 1000 is not less, and a third read of 1001 is not
        // equal, so the last message prints even though the first two readings matched.
        if( System.currentTimeMillis() < time ) {
            // This branch is taken only when the clock reads earlier than time, as when the system
            // clock is set back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55399);
    }

    /**
     * Same three-way clock check as checkClockOne under its own ids.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55367);
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55367);
    }

    /**
     * Same shape as the other throwing probes; it sits after the clock checks but shares no state
     * with them, since the class has no instance fields.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55445);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(55445);
            throw ex;
        }
        catch (Exception ex) {
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(55445);
            throw runex;
        }
    }

    /**
     * Unlike the void probes, this keeps the PatchProxyResult because its result field carries the
     * patch's return value; Date.class tells the proxy the expected return type.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101802, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast means a patch result must be a Date or null, otherwise a ClassCastException
            // is raised here.
            return (Date) result.result;
        } else {
            AppMethodBeat.i(55328);
            // A fresh Date holding the current time in milliseconds is built on every unpatched
            // call, so two unpatched calls return different objects.
            Date date = new Date();
            AppMethodBeat.o(55328);
            return date;
        }
    }

    /**
     * Identical to createDateOne except for its patch number and trace id.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101800, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(55290);
            Date date = new Date();
            AppMethodBeat.o(55290);
            return date;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101812, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(55451);
            Date date = new Date();
            AppMethodBeat.o(55451);
            return date;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101815, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(55493);
            Date date = new Date();
            AppMethodBeat.o(55493);
            return date;
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101804, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(55351);
            Date date = new Date();
            AppMethodBeat.o(55351);
            return date;
        }
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101813, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(55459);
            Date date = new Date();
            AppMethodBeat.o(55459);
            return date;
        }
    }


    /**
     * Counts i from 0 to 9, ten passes with an empty body, and never consults changeQuickRedirect
     * or AppMethodBeat, so nothing here lets a patch replace it and it leaves no trace record.
     */
    void spinLoopOne() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopTwo() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopThree() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopFour() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopFive() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Last of the six identical loops; each returns after its ten passes with no result and no
     * side effect visible to callers.
     */
    void spinLoopSix() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }
}
