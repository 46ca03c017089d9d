/*
 * Methods that print a fixed line, compare successive wall-clock readings, return a new Date or
 * end in a wrapped exception, nearly all guarded by the same two mechanisms. Each method other
 * than runEmptyLoop first calls the Robust PatchProxy with its arguments and the static
 * changeQuickRedirect shared across the class, and stops there, returning the proxy's result where
 * there is one, whenever isSupported is true. When the call is not handled, the body runs between
 * AppMethodBeat.i and AppMethodBeat.o from Tencent Matrix, both given the same number, and o is
 * placed ahead of every return or throw. The runEmptyLoop methods skip both steps.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampler {

    /**
     * One static redirect read by every proxied method in this class; it is passed through on each
     * call and not read any other way here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String args[]) {
        // A static method passes null as the receiver and true as the static flag; the number
        // after it differs for every proxied method in this class and must stay unique when
        // methods are added.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85704, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i here and o below take the same number so the tracer can match entry to exit; the text
        // printed never depends on args.
        AppMethodBeat.i(80753);
        System.out.println("Hello");
        AppMethodBeat.o(80753);
    }

    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85705, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80763);
        System.out.println("Hello");
        AppMethodBeat.o(80763);
    }

    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81043);
        System.out.println("Hello");
        AppMethodBeat.o(81043);
    }

    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85706, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80834);
        System.out.println("Hello");
        AppMethodBeat.o(80834);
    }

    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85717, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81020);
        System.out.println("Hello");
        AppMethodBeat.o(81020);
    }

    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81083);
        System.out.println("Hello");
        AppMethodBeat.o(81083);
    }

    public static void printHello7(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85711, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80909);
        System.out.println("Hello");
        AppMethodBeat.o(80909);
    }

    public static void printHello8(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85712, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80936);
        System.out.println("Hello");
        AppMethodBeat.o(80936);
    }

    public static void printHello9(String args[]) {
        // Same pattern as the other printHello methods, with its own proxy number and trace
        // number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80986);
        System.out.println("Hello");
        AppMethodBeat.o(80986);
    }


    void throwWrapped1() {
        // Instance methods pass this and false, with empty argument and parameter type arrays
        // because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80721);
        try {
            // Control never leaves the try normally: this Exception is thrown, caught just below
            // and rethrown as the cause of a RuntimeException, so the caller always sees the
            // unchecked wrapper.
            Exception e = new Exception("Failed");
            // o has to run before the throw because no statement after a throw runs; with the
            // catch below it is reached twice on each pass through this method.
            AppMethodBeat.o(80721);
            throw e;
        } catch (Exception e) {
            // getCause on the RuntimeException returns the Exception built above, with message
            // Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80721);
            throw wrapped;
        }
    }

    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80882);
        // time1 is read once and each later comparison makes a fresh clock call. With time1 = 500,
        // a second read of 500 passes the less-than test, a third read of 500 prints that time
        // stood still, and a third read of 501 prints that it still moves forward.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80882);
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80956);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80956);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80739);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80739);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80739);
            throw wrapped;
        }
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81104);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81104);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80851);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80851);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80851);
            throw wrapped;
        }
    }

    Date createDate1() {
        // The whole PatchProxyResult is held because a handled call carries its return value in
        // result, which the next lines cast and return.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85710, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast succeeds for a Date or null and throws ClassCastException for any other
            // result type.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(80901);
        // Built only when the proxy did not handle the call, so a handled call never creates its
        // own Date or touches the trace hooks.
        Date date = new Date();
        AppMethodBeat.o(80901);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80974);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80974);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80974);
            throw wrapped;
        }
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81009);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81009);
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85722, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81139);
        Date date = new Date();
        AppMethodBeat.o(81139);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85709, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(80888);
        Date date = new Date();
        AppMethodBeat.o(80888);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85721, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(81115);
        Date date = new Date();
        AppMethodBeat.o(81115);
        return date;
    }


    void runEmptyLoop1() {
        // Ten iterations, i from 0 to 9, with no body; no proxy check and no trace hook, so these
        // calls go through neither mechanism.
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

    void runEmptyLoop2() {
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

    void runEmptyLoop3() {
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

    void runEmptyLoop4() {
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

    void runEmptyLoop5() {
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

    void runEmptyLoop6() {
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

    void runEmptyLoop7() {
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

    void runEmptyLoop8() {
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

    /**
     * Same as the other eight empty loops; the loop bound is a local constant, so the count is
     * always ten.
     */
    void runEmptyLoop9() {
        for (int i = 0, loops = 10; i < loops; i++) {
            // Do nothing
        }
    }

}
