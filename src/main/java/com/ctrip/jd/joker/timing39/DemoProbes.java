/*
 * Holds eight static methods that print Hello, plus instance methods that throw a wrapped
 * exception, build a Date, compare clock readings or run an empty loop. No method calls another,
 * so they may be invoked in any order. Each method outside the runEmptyLoop group first passes its
 * arguments and the static changeQuickRedirect to PatchProxy.proxy and returns early when the
 * result reports isSupported, letting a patch replace the body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method. The class keeps no
 * instance state.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoProbes {
    /**
     * The one piece of shared state. Static and instance methods alike read it, and as a public
     * static field it can be assigned from outside, which decides whether the proxy checks below
     * ever report isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. args goes only
        // into the proxy's argument array; the body ignores it, so a null or empty array prints
        // the same line.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68317, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks carry the same number and bracket only the print, so the traced
        // span is just the console write.
        AppMethodBeat.i(111695);
        System.out.println("Hello");
        AppMethodBeat.o(111695);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111768);
        System.out.println("Hello");
        AppMethodBeat.o(111768);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68326, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111822);
        System.out.println("Hello");
        AppMethodBeat.o(111822);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68324, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111774);
        System.out.println("Hello");
        AppMethodBeat.o(111774);
    }

    public static void printHello5(String[] args) {
        // Same as printHello1 apart from its two numbers; all eight print methods behave alike.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68328, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111832);
        System.out.println("Hello");
        AppMethodBeat.o(111832);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111827);
        System.out.println("Hello");
        AppMethodBeat.o(111827);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68316, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111689);
        System.out.println("Hello");
        AppMethodBeat.o(111689);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68340, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111964);
        System.out.println("Hello");
        AppMethodBeat.o(111964);
    }

    void throwFailure1(){
        // With no parameters, both the argument array and the Class array are empty, and Void.TYPE
        // marks the absence of a return value.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111789);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded here, before the throw, and again in the catch, so one unpatched
            // call produces two exit marks with the same number.
            AppMethodBeat.o(111789);
            throw failure;
        } catch (Exception inner) {
            // The try always throws, so the catch runs on every unpatched call. Wrapping the
            // checked Exception in a RuntimeException lets the method skip a throws clause, and
            // the method never returns normally.
            RuntimeException exception = new RuntimeException(inner);
            AppMethodBeat.o(111789);
            throw exception;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68335, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111913);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111913);
            throw failure;
        } catch (Exception inner) {
            RuntimeException exception = new RuntimeException(inner);
            AppMethodBeat.o(111913);
            throw exception;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111938);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111938);
            throw failure;
        } catch (Exception inner) {
            RuntimeException exception = new RuntimeException(inner);
            AppMethodBeat.o(111938);
            throw exception;
        }
    }

    Date createDate1(){
        // Instance methods with a return type keep the PatchProxyResult. When a patch handles the
        // call, its result is cast and returned as is, so it may be null, while the unpatched path
        // always returns a new Date.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68339, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(111958);
        // The Date takes the current time when constructed, so its value falls between the two
        // trace marks.
        Date date= new Date();
        AppMethodBeat.o(111958);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111905);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111905);
            throw failure;
        } catch (Exception inner) {
            RuntimeException exception = new RuntimeException(inner);
            AppMethodBeat.o(111905);
            throw exception;
        }
    }

    Date createDate2(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68336, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(111919);
        Date date= new Date();
        AppMethodBeat.o(111919);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111703);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111703);
            throw failure;
        } catch (Exception inner) {
            RuntimeException exception = new RuntimeException(inner);
            AppMethodBeat.o(111703);
            throw exception;
        }
    }

    void checkTimeMonotonic1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111850);
        // Each comparison below takes its own fresh reading. With baseline 2000, re-reads of 2000
        // and 2000 print the stood-still message, while 2001 for the first re-read and then 2002
        // for the second reach the forward message.
        final long baseline = System.currentTimeMillis();
        // Reached when the wall clock is set back after baseline is taken, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            // This branch also runs when the first re-read is later than baseline but the clock is
            // set back before the second, since only the equality test stands between them. With
            // baseline 2000, reads of 2001 and then 1999 print the forward message.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111850);
    }

    Date createDate3(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68332, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(111880);
        Date date= new Date();
        AppMethodBeat.o(111880);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Same double exit record as throwFailure1; only the numbers differ.
        AppMethodBeat.i(111721);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111721);
            throw failure;
        } catch (Exception inner) {
            RuntimeException exception = new RuntimeException(inner);
            AppMethodBeat.o(111721);
            throw exception;
        }
    }

    void checkTimeMonotonic2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111738);
        // Prints exactly one of three lines and returns nothing; the outcome depends only on clock
        // reads, never on object state.
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111738);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111751);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111751);
            throw failure;
        } catch (Exception inner) {
            RuntimeException exception = new RuntimeException(inner);
            AppMethodBeat.o(111751);
            throw exception;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111895);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111895);
            throw failure;
        } catch (Exception inner) {
            RuntimeException exception = new RuntimeException(inner);
            AppMethodBeat.o(111895);
            throw exception;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68338, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111953);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111953);
            throw failure;
        } catch (Exception inner) {
            RuntimeException exception = new RuntimeException(inner);
            AppMethodBeat.o(111953);
            throw exception;
        }
    }

    Date createDate4(){
        // A patch returning a non-Date object makes the cast below throw ClassCastException inside
        // createDate4.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68331, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(111876);
        Date date= new Date();
        AppMethodBeat.o(111876);
        return date;
    }

    void checkTimeMonotonic3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111870);
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111870);
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Last of ten identical throwing methods; every unpatched call ends in a RuntimeException.
        AppMethodBeat.i(111761);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111761);
            throw failure;
        } catch (Exception inner) {
            RuntimeException exception = new RuntimeException(inner);
            AppMethodBeat.o(111761);
            throw exception;
        }
    }


    /**
     * No proxy check and no trace marks here, so a patch cannot replace this method through
     * changeQuickRedirect. jjj runs from 0 to 9, the body is empty, and the method returns with no
     * effect.
     */
    void runEmptyLoop1() {
        for (int jjj = 0; jjj < 10; jjj++) {
        }
    }


    void runEmptyLoop2() {
        for (int jjj = 0; jjj < 10; jjj++) {
        }
    }


    void runEmptyLoop3() {
        for (int jjj = 0; jjj < 10; jjj++) {
        }
    }


    void runEmptyLoop4() {
        for (int jjj = 0; jjj < 10; jjj++) {
        }
    }


    /**
     * Fifth of the identical loops: ten empty passes and nothing observable afterwards.
     */
    void runEmptyLoop5() {
        for (int jjj = 0; jjj < 10; jjj++) {
        }
    }
}
