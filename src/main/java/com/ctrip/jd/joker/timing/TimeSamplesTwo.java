/*
 * Holds another set of the same kinds of sample methods, all reading only the static
 * changeQuickRedirect field. Except for the spinLoop methods, each method first lets PatchProxy
 * offer the call to a hot patch and returns at once when a patch takes it. Otherwise its body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one number. The createDate methods
 * return the current time, the checkClock methods print one of three clock messages, the
 * throwWrapped methods always throw a RuntimeException, and the sayHello methods print a greeting.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamplesTwo {
    // Hot-patch hook; when a patch claims a method, PatchProxy runs it instead of the body below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once as a start point, then compares fresh readings against it and prints
     * exactly one message.
     */
    void checkClock1() {
        // Instance call: this is the receiver and false the static flag; only isSupported is
        // checked.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69902, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24112);

        long beginTime = System.currentTimeMillis();
        // Each comparison reads the clock again, so the less-than test and the equality test may
        // see different values.
        if(System.currentTimeMillis() < beginTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // The single exit after the guard, so one exit marker covers every branch.
        AppMethodBeat.o(24112);
    }

    /**
     * Same check as checkClock1 with its own patch id and trace number.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69888, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23909);

        long beginTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < beginTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(23909);
    }

    /**
     * Throws a RuntimeException on every unpatched call; the inner checked Exception never
     * escapes.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24199);

        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before this throw, and the catch records it again,
            // giving two exit calls with one entry call.
            AppMethodBeat.o(24199);
            throw e;
        } catch ( Exception e ) {
            // The wrapper's cause is e, and its message is e.toString(), "java.lang.Exception:
            // Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24199);
            throw wrapped;
        }
    }

    /**
     * Same sequence as throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24082);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24082);
            throw e;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24082);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current instant, or the patch's result, cast to Date, when a
     * patch handles the call.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69899, new Class[0],
                Date.class);
        // A patch result that is not a Date makes this cast throw ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24063);

        // Each call creates a new Date, so two calls never return the same object unless a patch
        // does so.
        Date myDate = new Date();

        AppMethodBeat.o(24063);
        return myDate;
    }

    /**
     * Same as createDate1 with its own patch id and trace number.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69897, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24021);

        Date myDate = new Date();

        AppMethodBeat.o(24021);
        return myDate;
    }

    /**
     * Same wrap-and-throw sequence as throwWrapped1.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23978);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23978);
            throw e;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23978);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69905, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24210);

        Date myDate = new Date();

        AppMethodBeat.o(24210);
        return myDate;
    }

    /**
     * Same wrap-and-throw sequence as throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69896, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24000);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24000);
            throw e;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24000);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23934);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23934);
            throw e;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23934);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69893, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23965);

        Date myDate = new Date();

        AppMethodBeat.o(23965);
        return myDate;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69903, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24125);

        Date myDate = new Date();

        AppMethodBeat.o(24125);
        return myDate;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69886, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23822);

        Date myDate = new Date();

        AppMethodBeat.o(23822);
        return myDate;
    }

    /**
     * Same wrap-and-throw sequence as throwWrapped1.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23952);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23952);
            throw e;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23952);
            throw wrapped;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69898, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24036);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24036);
            throw e;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24036);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no effect; there is no patch check and there are no trace markers.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static: the patch check gets null as receiver and true as the static flag, and it lists
     * String[].class so a patch can match the parameter.
     */
    public static void sayHello1(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 69901, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24090);
        // arg is passed only to the patch check; the output is the same for null, empty or filled
        // arrays.
        System.out.println("Hello");
        AppMethodBeat.o(24090);
    }

    public static void sayHello2(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 69889, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23920);
        System.out.println("Hello");
        AppMethodBeat.o(23920);
    }

    public static void sayHello3(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 69887, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23849);
        System.out.println("Hello");
        AppMethodBeat.o(23849);
    }

    public static void sayHello4(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 69892, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23959);
        System.out.println("Hello");
        AppMethodBeat.o(23959);
    }

    /**
     * Same as sayHello1 with its own patch id and trace number.
     */
    public static void sayHello5(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 69895, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23989);
        System.out.println("Hello");
        AppMethodBeat.o(23989);
    }
}
