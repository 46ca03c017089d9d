/*
 * Most methods here first offer their call to PatchProxy.proxy and, if the returned result reports
 * isSupported, return at once without running their body or any tracing. Otherwise the body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with the same numeric id in both calls. The
 * static changeQuickRedirect is passed to every PatchProxy.proxy call, so one value set on the
 * class applies to all of them. The bodies print a greeting, compare clock readings, wrap and
 * rethrow an exception, or build a Date. The five emptyLoop methods have neither hook and just
 * count to ten.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect below is static, so the instance methods and the static sayHello methods all
 * read the same value.
 */
public class MethodTraceSamples {
    // Robust hot-fix redirect hook
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with no side effect and no return value. It makes no PatchProxy or
     * AppMethodBeat call, so it cannot be redirected and leaves no trace entry.
     */
    void emptyLoop1() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as emptyLoop1. Changing the bound only changes how many idle iterations run.
     */
    void emptyLoop2() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static form of the redirect check: the receiver is null and the static flag is true. args is
     * wrapped in the Object array, and String[].class is listed as its one parameter type.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92238, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit share the id 7202, so the pair brackets only the print. A redirected call
        // returns before either is recorded.
        AppMethodBeat.i(7202);
        // args is only handed to PatchProxy and never read here, so a null or empty array prints
        // the same line.
        System.out.println("Hello");
        AppMethodBeat.o(7202);
    }

    /**
     * Same as sayHelloFirst except for its own proxy constant and trace id.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92230, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7086);
        System.out.println("Hello");
        AppMethodBeat.o(7086);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92233, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7124);
        System.out.println("Hello");
        AppMethodBeat.o(7124);
    }

    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92244, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7310);
        System.out.println("Hello");
        AppMethodBeat.o(7310);
    }

    /**
     * The last of the five static greeting methods. Its redirect and trace constants differ from
     * the other four.
     */
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92232, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7115);
        System.out.println("Hello");
        AppMethodBeat.o(7115);
    }

    /**
     * Instance form of the redirect check: this is the receiver, the static flag is false, and
     * both arrays are empty because the method takes no arguments.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6971);
        // Only this first clock reading is stored. Each comparison below calls currentTimeMillis
        // again, so the two tests compare against two separate later reads.
        long time = System.currentTimeMillis();
        // Worked case: time is 1000, the first re-read gives 1000, so the less-than test fails.
        // The second re-read gives 1001, so the equality test also fails and the last branch
        // prints. Which line appears depends on when the millisecond ticks over.
        if (System.currentTimeMillis() < time) {
            // Reached only if the wall clock moved backwards between the reads. currentTimeMillis
            // follows system time, which can be set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit call, so it runs once on each path that
        // was not redirected.
        AppMethodBeat.o(6971);
    }

    /**
     * Same body as checkTimeFlow1. Only the proxy constant and trace id differ.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7076);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7076);
    }

    void checkTimeFlow3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7326);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7326);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6988);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6988);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7286);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7286);
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7103);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7103);
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7350);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7350);
    }

    /**
     * The clock comparison runs as in checkTimeFlow1: a stored reading, then two fresh reads for
     * the two tests.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7238);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7238);
    }

    void checkTimeFlow9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7299);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7299);
    }

    void checkTimeFlow10(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7400);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7400);
    }

    /**
     * Same check again. Its trace id is used only in its own i and o calls.
     */
    void checkTimeFlow11(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7416);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7416);
    }

    /**
     * The last clock sample. It has the same three-way outcome and the same single exit call.
     */
    void checkTimeFlow12(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7253);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7253);
    }

    /**
     * When the redirect reports isSupported, this method returns normally and throws nothing.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7141);
        // The checked Exception is thrown and caught inside this method, so no throws clause is
        // needed. Callers only ever see the RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            // The exit call is placed before the throw, because nothing after a throw statement
            // runs.
            AppMethodBeat.o(7141);
            throw failure;
        } catch (Exception cause) {
            // The caught exception becomes the cause, so getCause().getMessage() on what the
            // caller receives yields Failed.
            RuntimeException wrapped = new RuntimeException(cause);
            // The exit is recorded again just before the wrapper leaves the method.
            AppMethodBeat.o(7141);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7009);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7009);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(7009);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7192);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7192);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(7192);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7053);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7053);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(7053);
            throw wrapped;
        }
    }

    /**
     * The last of the five wrap-and-rethrow samples. Its behaviour matches the others.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7265);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7265);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(7265);
            throw wrapped;
        }
    }

    /**
     * Non-void form of the redirect check: Date.class is passed as the return type, and the proxy
     * result carries the value to return.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92227, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is cast to Date, so a redirect must supply a Date or null. Any other
            // type raises ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(7017);
        // Built between the i and o calls, so the Date holds the current time at construction.
        Date date = new Date();
        AppMethodBeat.o(7017);
        return date;
    }

    /**
     * Same as createDateFirst apart from its constants. Each call returns a new Date unless
     * redirected.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7149);
        Date date = new Date();
        AppMethodBeat.o(7149);
        return date;
    }

    /**
     * The last Date sample. A redirected call returns the patch's value without building a Date or
     * tracing.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92236, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7177);
        Date date = new Date();
        AppMethodBeat.o(7177);
        return date;
    }
}
