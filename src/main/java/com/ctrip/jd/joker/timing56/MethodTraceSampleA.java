/*
 * Holds small sample routines that print a greeting, build a Date, compare wall-clock readings or
 * throw, and most of them share the same two-part shell. Each wrapped method first calls
 * PatchProxy.proxy with its arguments, their types, its return type and a fixed number. It returns
 * at once when isSupported is true, handing back the result in the Date methods. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that take a second number, and every
 * exit from the body passes an o call with the same number as its i call. The static
 * changeQuickRedirect field is the only shared state, and the runEmptyLoop methods have no shell.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The instance methods are package-private and none calls another; each method's two numbers
 * appear nowhere else in this class.
 */
public class MethodTraceSampleA {
    public static void printHello1(String[] args) {
        // The argument array holds args as its one element and the type array names String[]. Null
        // and true take the place of the this and false that the instance methods pass, and
        // void.class gives the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98986, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The i call comes after the guard, so a call answered by the replacement leaves no entry
        // record; its number matches the o call two lines down.
        AppMethodBeat.i(110071);
        System.out.println("Hello");
        AppMethodBeat.o(110071);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98992, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110187);
        System.out.println("Hello");
        AppMethodBeat.o(110187);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98987, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110089);
        System.out.println("Hello");
        AppMethodBeat.o(110089);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98975, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109878);
        System.out.println("Hello");
        AppMethodBeat.o(109878);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98979, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109944);
        System.out.println("Hello");
        AppMethodBeat.o(109944);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98990, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110153);
        System.out.println("Hello");
        AppMethodBeat.o(110153);
    }

    /**
     * Read by every guard in this class and shared by all instances because it is static; no code
     * shown here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never returns normally when the guard declines: the body always ends by throwing a
     * RuntimeException whose cause is the Exception built inside the try.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110025);
        try {
            Exception failure = new Exception("Failed");
            // The o call sits before the throw because no statement after a throw runs; the catch
            // below records the exit again on its own path.
            AppMethodBeat.o(110025);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110025);
            throw e2;
        }
    }

    /**
     * Takes one reading into prev and compares later readings against it; exactly one of the three
     * messages prints per call.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109996);
        long prev = System.currentTimeMillis();
        // Each test reads the clock anew. Because System.currentTimeMillis follows the wall clock,
        // a later reading below prev occurs only if the system time is set back between the two
        // calls.
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109996);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110179);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110179);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109914);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109914);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(109914);
            throw e2;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109869);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109869);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(109869);
            throw e2;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109925);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109925);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(109925);
            throw e2;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109970);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109970);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(109970);
            throw e2;
        }
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110012);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110012);
    }

    /**
     * When the guard reports isSupported, result.result is cast to Date and returned as is, so a
     * value of any other non-null type throws ClassCastException here.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98988, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110118);
        // Outside the replacement path each call builds a fresh Date for the current time, and o
        // runs before the return so the exit is recorded with the value already built.
        Date date = new Date();
        AppMethodBeat.o(110118);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98985, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110062);
        Date date = new Date();
        AppMethodBeat.o(110062);
        return date;
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110056);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110056);
    }

    /**
     * Same flow as throwFailure1 with its own pair of numbers: the caller always gets the
     * RuntimeException unless the guard's result says the call was handled.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109886);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109886);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(109886);
            throw e2;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110149);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110149);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110149);
            throw e2;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110196);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110196);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110196);
            throw e2;
        }
    }

    /**
     * Unlike the methods above, there is no guard and no AppMethodBeat call: the loop runs i from
     * 0 to 9 with an empty body, then returns with nothing changed.
     */
    void runEmptyLoop1() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop2() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop4() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop5() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop6() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop7() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop8() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop9() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop10() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
