/*
 * Holds small demonstration routines: greeting prints, clock comparisons, date creation, thrown
 * exceptions and empty loops, each repeated in numbered copies that share the same body. Every
 * method except the four idleLoop ones first hands its arguments to PatchProxy.proxy along with
 * the shared static changeQuickRedirect field. If the returned PatchProxyResult reports
 * isSupported, the method returns early, or returns the proxy's result. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that pass one numeric constant per method, and
 * each return and explicit throw in those bodies comes after the matching o call. The methods
 * never call one another and keep no instance state.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo2 {

    /**
     * Static form: it passes null as the instance and true as the static flag. It wraps args as
     * the single element of the argument array, with String[].class as its declared type and
     * Void.TYPE for no return value. The body never reads args, so a null or empty array makes no
     * difference here.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call comes after the proxy check, so a call the proxy handles skips both i and o
        // and the pair stays balanced.
        AppMethodBeat.i(85807);
        System.out.println("Hello");
        AppMethodBeat.o(85807);
    }

    /**
     * Every proxy call in the class reads this field, from static and instance methods alike. Java
     * starts it as null, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Same shape as sayHello8. Only the two numeric constants it passes differ.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85624);
        System.out.println("Hello");
        AppMethodBeat.o(85624);
    }

    /**
     * Instance form: it passes this and false. Both the argument array and the parameter type
     * array are empty because the method takes no parameters.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85817);
        try {
            Exception exception = new Exception("Failed");
            // The o call must come before the throw, since the throw leaves the try block at once.
            AppMethodBeat.o(85817);
            throw exception;
        } catch (Exception e) {
            // The Exception thrown just above is always caught here because catch (Exception)
            // matches it. Callers therefore only ever see a RuntimeException whose cause has the
            // message "Failed", and o runs once on each of the two throws.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(85817);
            throw e1;
        }
    }

    Date getCurrentDate1() {
        // Unlike the void methods, this one keeps the PatchProxyResult so it can hand back the
        // result. Date.class gives the proxy the expected return type.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26215, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast relies on the proxy honouring Date.class. A non-null result of any other
            // type would raise ClassCastException here.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(85840);
        // A new Date holds the current wall-clock time to the millisecond, so every unproxied call
        // returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(85840);
        return date;
    }

    /**
     * Same trace as throwFailure1: "Failed" is wrapped in a RuntimeException, and only the
     * constants differ.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85578);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85578);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(85578);
            throw e1;
        }
    }

    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85799);
        // Each comparison below reads the clock again, so time1 is checked against two separate
        // later readings. For example, time1 = 1000, a second read of 1000 (not less) and a third
        // read of 1001 (not equal) print the forward message.
        long time1 = System.currentTimeMillis();
        // This is true only if the wall clock is set back between the two reads, since
        // currentTimeMillis can move backwards.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85799);
    }

    /**
     * Same three-reading comparison as checkTimeMonotonic1, with its own constants.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85715);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85715);
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure1. The caller always gets a RuntimeException.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85539);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85539);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(85539);
            throw e1;
        }
    }

    /**
     * Same clock comparison as checkTimeMonotonic1. Which message prints depends only on timing
     * between the reads.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85668);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85668);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85852);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85852);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(85852);
            throw e1;
        }
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85639);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85639);
    }

    /**
     * Same proxy-then-new-Date sequence as getCurrentDate1, with its own constants.
     */
    Date getCurrentDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26208, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(85770);
        Date date = new Date();
        AppMethodBeat.o(85770);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has neither a proxy check nor tracing calls. A
     * value in changeQuickRedirect therefore never affects it, and it produces no output.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as getCurrentDate1. On an unproxied call it returns a new Date.
     */
    Date getCurrentDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26209, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(85786);
        Date date = new Date();
        AppMethodBeat.o(85786);
        return date;
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85754);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85754);
    }

    /**
     * Same empty ten-step loop as idleLoop1, with no proxy check or tracing.
     */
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
     * Another copy of the static greeting. It prints the fixed line "Hello" whatever args holds.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26195, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85592);
        System.out.println("Hello");
        AppMethodBeat.o(85592);
    }

    /**
     * Same three-reading clock comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85566);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85566);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26196, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85600);
        System.out.println("Hello");
        AppMethodBeat.o(85600);
    }

    /**
     * Same body as the other checkTimeMonotonic copies. Only its constants differ.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85613);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85613);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26205, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85732);
        System.out.println("Hello");
        AppMethodBeat.o(85732);
    }

    /**
     * Same as throwFailure1. It never returns normally unless the proxy reports the call as
     * supported.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85652);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85652);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(85652);
            throw e1;
        }
    }

    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85764);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85764);
    }

    /**
     * Same wrap-and-rethrow sequence, with o called before each of the two throws.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85835);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85835);
            throw exception;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(85835);
            throw e1;
        }
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85688);
        System.out.println("Hello");
        AppMethodBeat.o(85688);
    }

    /**
     * Same as getCurrentDate1. A supported proxy result is returned in place of a new Date.
     */
    Date getCurrentDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26203, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(85697);
        Date date = new Date();
        AppMethodBeat.o(85697);
        return date;
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26194, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85586);
        System.out.println("Hello");
        AppMethodBeat.o(85586);
    }

    /**
     * Last of the eight sayHello copies. All of them print the same line and differ only in the
     * constants they pass to the proxy and tracing calls.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26213, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85822);
        System.out.println("Hello");
        AppMethodBeat.o(85822);
    }
}
