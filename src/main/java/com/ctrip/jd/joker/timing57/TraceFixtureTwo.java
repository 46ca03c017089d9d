/*
 * Holds a second set of the same small methods. Each is guarded by a Robust PatchProxy.proxy call
 * that lets a hot patch take over the body; when no patch does, the body runs between Matrix
 * AppMethodBeat.i and o calls that mark entry and exit for tracing. Methods that return a value
 * take it from the PatchProxyResult when isSupported is set and otherwise build it locally. The
 * static changeQuickRedirect field is the only state, shared by every hooked method; the idleLoop
 * methods have no hooks and do nothing observable.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods use this only as the receiver handed to PatchProxy; the class keeps no
 * per-instance data.
 */
public class TraceFixtureTwo {
    // Robust hot-patch hook; PatchProxy diverts a call here when a patch is installed
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; the body ignores args, which is only forwarded inside the Object[] given to
     * PatchProxy.
     */
    public static void sayHello1(String[] args) {
        // The trailing arguments describe this method to the hook: true for static, a null
        // receiver, String[].class as the one parameter type and void.class as return type; they
        // must change if the signature does.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101056, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks share one id, distinct from every other method's id in this class,
        // so entry and exit can be matched.
        AppMethodBeat.i(62475);
        System.out.println("Hello");
        AppMethodBeat.o(62475);
    }
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101060, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62486);
        System.out.println("Hello");
        AppMethodBeat.o(62486);
    }
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101064, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62500);
        System.out.println("Hello");
        AppMethodBeat.o(62500);
    }
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101068, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62510);
        System.out.println("Hello");
        AppMethodBeat.o(62510);
    }
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101071, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62516);
        System.out.println("Hello");
        AppMethodBeat.o(62516);
    }
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101072, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62518);
        System.out.println("Hello");
        AppMethodBeat.o(62518);
    }
    /**
     * Seventh copy of the same printer; the PatchProxy number and trace id are the only parts that
     * differ from sayHello1.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101073, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62522);
        System.out.println("Hello");
        AppMethodBeat.o(62522);
    }

    /**
     * Captures the wall clock and prints one of three lines depending on how later reads compare;
     * when a patch handles the call nothing is printed here.
     */
    void checkTimeOrder1() {
        // isStatic is false with this as receiver; the empty arrays match the empty parameter
        // list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62461);
        // then is final, which only forbids reassigning it; the comparisons behave the same as
        // without it.
        final long then = System.currentTimeMillis();
        // The clock is read again for each test, so the < test and the == test use different reads
        // of currentTimeMillis, which follows the system wall clock and can move back if it is
        // reset.
        if ( System.currentTimeMillis() < then ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == then ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so one exit mark is enough.
        AppMethodBeat.o(62461);
    }

    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62469);
        final long then = System.currentTimeMillis();
        if ( System.currentTimeMillis() < then ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == then ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62469);
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62473);
        final long then = System.currentTimeMillis();
        if ( System.currentTimeMillis() < then ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == then ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62473);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62498);
        final long then = System.currentTimeMillis();
        if ( System.currentTimeMillis() < then ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == then ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62498);
    }

    /**
     * Fifth copy of the time check with its own ids; the branch logic matches checkTimeOrder1.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62508);
        final long then = System.currentTimeMillis();
        if ( System.currentTimeMillis() < then ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == then ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62508);
    }

    /**
     * Unless a patch handles the call, always ends in a RuntimeException whose cause is a checked
     * Exception with message Failed; the unpatched path never completes normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62443);
        // The checked Exception thrown inside this try is caught by the catch below, so it never
        // escapes and the method needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            // The exit mark is written before the throw, since nothing after a throw statement in
            // this block runs.
            AppMethodBeat.o(62443);
            throw e;
        }
        catch (Exception ex) {
            // The caller receives this wrapper; getCause() returns the Failed exception built in
            // the try.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62443);
            throw wrapped;
        }
    }
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62449);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62449);
            throw e;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62449);
            throw wrapped;
        }
    }
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62453);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62453);
            throw e;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62453);
            throw wrapped;
        }
    }
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101050, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62455);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62455);
            throw e;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62455);
            throw wrapped;
        }
    }
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62465);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62465);
            throw e;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62465);
            throw wrapped;
        }
    }
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62491);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62491);
            throw e;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62491);
            throw wrapped;
        }
    }
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101069, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62512);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62512);
            throw e;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62512);
            throw wrapped;
        }
    }
    /**
     * Last of eight identical throwers; they differ only in their PatchProxy and trace ids.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62514);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62514);
            throw e;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62514);
            throw wrapped;
        }
    }

    /**
     * An empty loop of ten iterations with no hooks: no patch can replace it and it adds no trace
     * marks; it returns nothing and changes no state.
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

    /**
     * Returns the current time as a new Date, or, when a patch handles the call, the value the
     * patch produced, skipping the trace marks.
     */
    Date makeDate1() {
        // The result object is kept because, unlike the void methods, this one needs the patch's
        // return value as well as the isSupported flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101051,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A result that is not a Date makes this cast throw ClassCastException; a null result
            // is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(62457);
        // The Date is built between the entry and exit marks, so its construction is part of the
        // traced call.
        Date d = new Date();
        AppMethodBeat.o(62457);
        return d;
    }

    Date makeDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101057,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62477);
        Date d = new Date();
        AppMethodBeat.o(62477);
        return d;
    }

    Date makeDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101058,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62480);
        Date d = new Date();
        AppMethodBeat.o(62480);
        return d;
    }

    Date makeDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101059,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62483);
        Date d = new Date();
        AppMethodBeat.o(62483);
        return d;
    }

    Date makeDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101062,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62495);
        Date d = new Date();
        AppMethodBeat.o(62495);
        return d;
    }

    Date makeDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101065,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62501);
        Date d = new Date();
        AppMethodBeat.o(62501);
        return d;
    }

    /**
     * Seventh and last makeDate copy; each unpatched call returns a newly built Date, so a caller
     * can change it without affecting other calls.
     */
    Date makeDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101066,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62503);
        Date d = new Date();
        AppMethodBeat.o(62503);
        return d;
    }
}
