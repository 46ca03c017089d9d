package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    // Robust hot-patch redirect; when a patch is installed it replaces the method bodies below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args parameter is only handed to the patch proxy; the unpatched body ignores it,
     * including when it is null or empty.
     */
    public static void printHello1(String[] args) {
        // The boolean true marks a static method, so the receiver is null; the id and the
        // parameter type array must match what the patch expects, or the patch will not take over
        // this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58060, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Each i/o pair shares one id; the id must be the same at entry and at every exit, or the
        // tracer cannot match the pair.
        AppMethodBeat.i(25111);
        System.out.println("Hello");
        // The exit mark comes after the print so that the time spent printing is counted inside
        // this method.
        AppMethodBeat.o(25111);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58078, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25387);
        System.out.println("Hello");
        AppMethodBeat.o(25387);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58077, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25379);
        System.out.println("Hello");
        AppMethodBeat.o(25379);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58079, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25396);
        System.out.println("Hello");
        AppMethodBeat.o(25396);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58065, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25184);
        System.out.println("Hello");
        AppMethodBeat.o(25184);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58068, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25247);
        System.out.println("Hello");
        AppMethodBeat.o(25247);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58057, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25080);
        System.out.println("Hello");
        AppMethodBeat.o(25080);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58067, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25205);
        System.out.println("Hello");
        AppMethodBeat.o(25205);
    }

    void checkClock1() {
        // Instance methods pass this and false; an empty argument array and an empty type array
        // match the method taking no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58061, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry mark comes only after the patch check, so a patched call records no timing for
        // this body.
        AppMethodBeat.i(25127);
        long now = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing one later reading. The "less
        // than" branch can only be taken if the wall clock is moved back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25127);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25411);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25411);
    }

    /**
     * Every call that is not patched ends by throwing a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58064, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25160);
        try {
            Exception failure = new Exception("Failed");
            // The exit is marked before the throw because no statement after the throw runs.
            AppMethodBeat.o(25160);
            throw failure;
        } catch (Exception e) {
            // The checked Exception is wrapped so that the method can throw it without declaring
            // it; the original stays available as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            // On this path the exit mark is recorded a second time with the same id, once before
            // the inner throw and once here.
            AppMethodBeat.o(25160);
            throw wrapped;
        }
    }

    Date currentDate1() {
        // A method with a return value reads the result object, not just the isSupported flag,
        // because the patch supplies the returned value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58070, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the patch to return a Date or null; any other type makes the cast
            // throw a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(25279);
        // new Date() holds the current time in milliseconds, so two calls can return equal or
        // different values.
        Date date = new Date();
        // The exit is marked before the return so that the path through the tracer covers the
        // whole body.
        AppMethodBeat.o(25279);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58066, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25195);
        Date date = new Date();
        AppMethodBeat.o(25195);
        return date;
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25334);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25334);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25322);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25322);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25143);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25143);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25143);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25057);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25057);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25057);
            throw wrapped;
        }
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58062, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25135);
        Date date = new Date();
        AppMethodBeat.o(25135);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58058, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25089);
        Date date = new Date();
        AppMethodBeat.o(25089);
        return date;
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25071);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25071);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58076, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25365);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25365);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25365);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25100);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25100);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25100);
            throw wrapped;
        }
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25292);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25292);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25352);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25352);
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25306);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25306);
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58069, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25272);
        Date date = new Date();
        AppMethodBeat.o(25272);
        return date;
    }

    /**
     * These loop methods have neither a patch check nor tracing marks, so a patch cannot replace
     * them and the tracer does not time them.
     */
    void emptyLoop1() {
        // The loop runs ten times, for i from 0 through 9, and has no other effect.
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
