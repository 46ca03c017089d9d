/*
 * Holds small sample methods that spin an empty loop, print a message about the order of clock
 * readings, print a greeting, return a new Date, or end by throwing a RuntimeException. Every
 * method except the empty loops first hands its call to PatchProxy.proxy. It passes the arguments,
 * the receiver, the shared changeQuickRedirect, a static flag, its own id number and its parameter
 * and return types. When the result reports support, the redirect has handled the call and the
 * body is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with one
 * matching number per method, so every exit path must reach o.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so any instance behaves alike; the static redirect below is the only
 * state the methods read.
 */
public class TimingSample {
    // Set by the Robust runtime when a hot patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations with no patch check and no beat marks; the other countToTen
     * methods have the same body.
     */
    void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeOrder1() {
        // Passes an empty argument array, this as receiver and false as the static flag; returning
        // here, before the entry mark, means a redirected call records neither i nor o.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20346, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry mark; its number must equal the one passed to the o call that closes this method.
        AppMethodBeat.i(91349);
        long timeStamp = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so three readings are involved: for
        // example, a timeStamp of 1000, a second reading of 1000 and a third of 1001 skip this
        // branch and then fail the equality test, which prints the forward message.
        if (System.currentTimeMillis() < timeStamp) {
            // Reached only if the wall clock is set back between the first two reads, since
            // currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every non-redirected path, because no branch returns or throws early.
        AppMethodBeat.o(91349);
    }

    /**
     * Same empty ten-step loop as countToTen1.
     */
    void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless redirected, this never returns normally: the body always ends by throwing an
     * unchecked exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91217);
        try {
            // The checked exception is built only to be caught by the catch below, so its throw
            // never leaves the method.
            Exception failure = new Exception("Failed");
            // The exit mark runs before the throw, and the catch calls o again, so a
            // non-redirected call records one i and two o marks with the same number.
            AppMethodBeat.o(91217);
            throw failure;
        } catch (Exception ex) {
            // Wraps the caught exception as the cause, so callers get a RuntimeException whose
            // cause carries the message Failed, and the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91217);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOrder1, with its own proxy id and beat number.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91288);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91288);
    }

    void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1, including the doubled exit mark.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91312);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91312);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91312);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOrder1; only the two numbers differ.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91148);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91148);
    }

    void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91197);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91197);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91197);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91130);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91130);
    }

    void countToTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91239);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91239);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91239);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91112);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91112);
    }

    void countToTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91375);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91375);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91375);
            throw wrapped;
        }
    }

    public static void sayHello1(String[] args) {
        // Static form of the check: args is forwarded inside the argument array, the receiver is
        // null, the static flag is true, and String[] is the single parameter type, matching the
        // signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20341, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91273);
        System.out.println("Hello");
        AppMethodBeat.o(91273);
    }

    Date createDate1() {
        // Unlike the void methods, the result object is kept, because when supported its result
        // field carries the patched return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20336, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the redirect to return a Date or null; any other type would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(91188);
        // A new Date holding the current time is created on each call, so callers never share an
        // instance.
        Date date = new Date();
        AppMethodBeat.o(91188);
        return date;
    }

    void countToTen7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91363);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91363);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91363);
            throw wrapped;
        }
    }

    void countToTen8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91299);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91299);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91299);
            throw wrapped;
        }
    }

    /**
     * Same static proxy call and greeting as sayHello1, with its own numbers.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91156);
        System.out.println("Hello");
        AppMethodBeat.o(91156);
    }

    /**
     * Same flow as createDate1: a patched Date when supported, otherwise a fresh one.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20329, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91077);
        Date date = new Date();
        AppMethodBeat.o(91077);
        return date;
    }

    void countToTen9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91068);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91068);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91068);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91208);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91208);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91208);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20344, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91303);
        Date date = new Date();
        AppMethodBeat.o(91303);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwFailure1.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91174);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91174);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91174);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDate1, using its own proxy id and beat number.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20334, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91165);
        Date date = new Date();
        AppMethodBeat.o(91165);
        return date;
    }
}
