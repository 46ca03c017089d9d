/*
 * Groups small probe methods that print Hello, compare clock readings, create a Date, throw a
 * wrapped failure, or run an empty ten-step loop. The lettered printHello, checkClock, createDate
 * and throwFailure methods first call Robust's PatchProxy.proxy with the shared static
 * changeQuickRedirect. When that call reports isSupported, the method returns at once; the Date
 * methods return the proxied result instead. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method. spinLoop and every
 * numbered method run the same kinds of body with no proxy check and no trace calls.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields. The instance methods use this only as the receiver handed to the proxy
 * check, and the static methods need no instance.
 */
public class TimingProbeOne {
    /**
     * Every proxied method in this class reads this one field and passes it to PatchProxy.proxy,
     * so one assignment changes the redirect seen by all of them. Because it is public and static,
     * code outside the class can assign it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting. Its argument goes to the proxy first; on the fallback path it prints Hello
     * between an entry mark and an exit mark that both use id 27202.
     */
    public static void printHelloA(String[] ss) {
        // The proxy call receives the call's arguments boxed in an Object array, null as receiver
        // because the method is static, the shared redirect, true for static, a per-method number,
        // the parameter types and the return type. No two methods in this class pass the same
        // number: they run from 64179 to 64202 with none repeated.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 64189, new Class[]{String[].class},
                void.class).isSupported) {
            // isSupported means the redirect took the call, so the local body is skipped entirely,
            // including both trace marks.
            return;
        }
        // Entry mark. The exit mark below carries the same id, so on this path every entry is
        // matched by one exit.
        AppMethodBeat.i(27202);
        System.out.println("Hello");
        // Placed after the print, so the traced span includes the output call.
        AppMethodBeat.o(27202);
    }

    /**
     * Same path as printHelloA; only the proxy number and trace id differ.
     */
    public static void printHelloB(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 64183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27118);
        System.out.println("Hello");
        AppMethodBeat.o(27118);
    }

    /**
     * Same path as printHelloA, traced under id 27229.
     */
    public static void printHelloC(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 64192, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27229);
        System.out.println("Hello");
        AppMethodBeat.o(27229);
    }

    /**
     * Same path as printHelloA, traced under id 27328.
     */
    public static void printHelloD(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 64202, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27328);
        System.out.println("Hello");
        AppMethodBeat.o(27328);
    }

    /**
     * Same path as printHelloA, with proxy number 64190.
     */
    public static void printHelloE(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 64190, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27214);
        System.out.println("Hello");
        AppMethodBeat.o(27214);
    }

    /**
     * Same path as printHelloA, with proxy number 64191.
     */
    public static void printHelloF(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 64191, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27224);
        System.out.println("Hello");
        AppMethodBeat.o(27224);
    }

    /**
     * Same path as printHelloA, with the lowest proxy number in the class, 64179.
     */
    public static void printHelloG(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 64179, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27074);
        System.out.println("Hello");
        AppMethodBeat.o(27074);
    }

    /**
     * Same path as printHelloA, traced under id 27289.
     */
    public static void printHelloH(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 64197, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27289);
        System.out.println("Hello");
        AppMethodBeat.o(27289);
    }

    /**
     * Returns normally only when the proxy takes the call. Otherwise it always ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailureA() {
        // Instance form of the check: this as receiver, false for non-static, and empty argument
        // and type arrays because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27080);
        // The try block always throws, so control always reaches the catch. The checked Exception
        // is wrapped there, which is why the method needs no throws clause.
        try {
            final Exception e = new Exception("Failed");
            // Recorded before the throw, because no statement after a throw in this block would
            // run.
            AppMethodBeat.o(27080);
            throw e;
        } catch (Exception e) {
            // Catches the Exception thrown just above. Wrapping keeps it as the cause, so a caller
            // can reach the Failed message through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // On this path a second exit mark with the same id is recorded just before the wrapper
            // leaves the method.
            AppMethodBeat.o(27080);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages by comparing a stored clock reading with later readings. After
     * the proxy check it always returns normally.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27153);
        // currentTimeMillis is wall-clock time and can go backwards if the system clock is
        // adjusted; the first branch detects that case.
        final long time = System.currentTimeMillis(); //get and store it for comparison
        // Each condition reads the clock again, so the equality test compares a third reading with
        // the stored one. For example, stored 1000, second read 1000 and third read 1001: the
        // first test fails, the second fails, and the else branch prints the moving-forward
        // message.
        if (System.currentTimeMillis() < time) {
            //stored is bigger than current
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            //if this test happens too fast, or the system time resolution is too course,it can happen
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Follows whichever branch printed, so each of the three paths records the exit once.
        AppMethodBeat.o(27153);
    }

    /**
     * Returns the proxied Date when the redirect takes the call, otherwise a new Date for the
     * current time.
     */
    Date createDateA() {
        // Unlike the void methods, this keeps the result object, because its result field supplies
        // the return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64201, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the redirect to have produced a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(27322);
        // Created between the marks, so construction falls inside the traced span, and the exit is
        // recorded before returning.
        Date date = new Date();
        AppMethodBeat.o(27322);
        return date;
    }

    /**
     * Same as createDateA. On the fallback path each call returns a distinct Date object.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64195, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27262);
        Date date = new Date();
        AppMethodBeat.o(27262);
        return date;
    }

    /**
     * Same comparison as checkClockA, traced under id 27269.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27269);
        final long time = System.currentTimeMillis(); //get and store it for comparison
        if (System.currentTimeMillis() < time) {
            //stored is bigger than current
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            //if this test happens too fast, or the system time resolution is too course,it can happen
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27269);
    }

    /**
     * Same as createDateA, with proxy number 64188.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64188, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27184);
        Date date = new Date();
        AppMethodBeat.o(27184);
        return date;
    }

    /**
     * Like throwFailureA: it returns normally only when the proxy takes the call.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27297);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(27297);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27297);
            throw wrapped;
        }
    }

    /**
     * Like throwFailureA, traced under id 27129.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27129);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(27129);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27129);
            throw wrapped;
        }
    }

    /**
     * Like throwFailureA, traced under id 27112.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27112);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(27112);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27112);
            throw wrapped;
        }
    }

    /**
     * Like throwFailureA, traced under id 27141.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27141);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(27141);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27141);
            throw wrapped;
        }
    }

    /**
     * Like throwFailureA, with proxy number 64181.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27103);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(27103);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27103);
            throw wrapped;
        }
    }

    /**
     * Like throwFailureA, with proxy number 64194.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27249);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(27249);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27249);
            throw wrapped;
        }
    }

    /**
     * Like throwFailureA, with proxy number 64187.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27164);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(27164);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27164);
            throw wrapped;
        }
    }

    /**
     * Same as createDateA, traced under id 27236.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64193, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27236);
        Date date = new Date();
        AppMethodBeat.o(27236);
        return date;
    }

    /**
     * Like throwFailureA, traced under id 27304.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27304);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(27304);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27304);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison as checkClockA, with proxy number 64200.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27317);
        final long time = System.currentTimeMillis(); //get and store it for comparison
        if (System.currentTimeMillis() < time) {
            //stored is bigger than current
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            //if this test happens too fast, or the system time resolution is too course,it can happen
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27317);
    }

    /**
     * Runs i from 0 through 9 with an empty body. No field or output changes, and it has no proxy
     * check or trace marks.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoopA.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints Hello with no proxy check or trace marks, so no redirect can replace it. The args
     * array is never read, so a null argument is accepted. sayHello2 through sayHello8 below
     * behave the same way.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same clock comparison as checkClockA, without the proxy and trace calls; it also reads the
     * clock up to three times.
     */
    void checkTime1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always returns a new Date for the current time; no redirect can substitute the result.
     */
    Date currentDate1() {
        return  new Date();
    }

    void checkTime2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws and catches its own Exception, so every call ends with a RuntimeException whose cause
     * has the message Failed.
     */
    void throwFailure1() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            // Turns the checked Exception into an unchecked one, which lets the method omit a
            // throws clause.
            throw new RuntimeException(exception);
        }
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwFailure3() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void checkTime3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure4() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same as currentDate1.
     */
    Date currentDate2() {
        return  new Date();
    }

    void checkTime4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTime5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure5() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwFailure6() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwFailure7() {
        try {
            throw new Exception("Failed");

        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Ten empty iterations, step 0 through 9. loopTen2 to loopTen8 below are the same.
     */
    void loopTen1() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }

    void loopTen2() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }

    void loopTen3() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }

    void loopTen4() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }

    void loopTen5() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }

    void loopTen6() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }

    void loopTen7() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }

    void loopTen8() {
        for(int step = 0 ; step < 10 ; step++) {

        }
    }
}
