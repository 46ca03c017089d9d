package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method offers its call to PatchProxy with its own integer before running its body, and
 * brackets that body with AppMethodBeat.i and AppMethodBeat.o under a single id. Both numbers must
 * stay tied to one method each.
 */
public class TraceSampleTwo {
    /**
     * Static and shared by all instances. Every proxy check below reads it, so its value decides
     * whether a method runs its own body or returns early.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailure1() {
        // If the proxy reports isSupported, the method returns before any trace mark, so that call
        // leaves no entry in the method trace.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Every exit after this point, thrown or normal, calls AppMethodBeat.o with this same id.
        // A new exit path needs the same call, or the trace keeps an open entry.
        AppMethodBeat.i(48652);
        try {
            Exception exception = new Exception("Failed");
            // Runs before the throw because the throw ends this block. The catch then records a
            // second exit with the same id before rethrowing.
            AppMethodBeat.o(48652);
            throw exception;
        } catch (Exception e) {
            // The wrap turns the checked exception into an unchecked one. Callers see a
            // RuntimeException whose cause has the message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48652);
            throw runtimeException;
        }
    }

    /**
     * The first reading is compared against two later readings, so the branch taken depends on
     * clock ticks between the calls, not on a single sample.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48518);
        long now = System.currentTimeMillis();
        // A later reading smaller than the first can only happen if the wall clock is set back.
        // currentTimeMillis gives no monotonic guarantee.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48518);
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48518);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(48518);
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48762);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48762);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48762);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48541);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48541);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48541);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48443);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48443);
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48443);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(48443);
        }
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48701);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48701);
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48701);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(48701);
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48464);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48464);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48464);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48561);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48561);
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48561);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(48561);
        }
    }

    Date createDate1() {
        // The proxy result is used as the return value when isSupported holds. The unchecked cast
        // means the redirect must return a Date or null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10317, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48617);
        // A fresh Date holding the current time is made on each call that is not redirected.
        Date date = new Date();
        AppMethodBeat.o(48617);
        return date;
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48781);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48781);
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48781);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(48781);
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10306, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48420);
        Date date = new Date();
        AppMethodBeat.o(48420);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48675);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48675);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48675);
            throw runtimeException;
        }
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10318, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48621);
        Date date = new Date();
        AppMethodBeat.o(48621);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48530);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48530);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48530);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48409);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48409);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48409);
            throw runtimeException;
        }
    }

    public static void printHelloFifth(String[] args) {
        // Static form of the proxy check. It passes null as the receiver, true as the static flag,
        // and the args array with its type listed as String[]. These must match the method's own
        // parameters.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // args is never read inside the method. Only the proxy path receives it.
        AppMethodBeat.i(48394);
        System.out.println("Hello");
        AppMethodBeat.o(48394);
    }

    void emptyLoop1() {
        // Unlike the other methods, this one has no proxy check or trace marks, so
        // changeQuickRedirect cannot redirect it and the method trace does not record it.
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48485);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48485);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48485);
            throw runtimeException;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48611);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48611);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48611);
            throw runtimeException;
        }
    }

    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48382);
        System.out.println("Hello");
        AppMethodBeat.o(48382);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48688);
        System.out.println("Hello");
        AppMethodBeat.o(48688);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10314, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48548);
        System.out.println("Hello");
        AppMethodBeat.o(48548);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10325, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48707);
        System.out.println("Hello");
        AppMethodBeat.o(48707);
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48637);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48637);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48637);
            throw runtimeException;
        }
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10321, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48660);
        System.out.println("Hello");
        AppMethodBeat.o(48660);
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10310, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48496);
        Date date = new Date();
        AppMethodBeat.o(48496);
        return date;
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
