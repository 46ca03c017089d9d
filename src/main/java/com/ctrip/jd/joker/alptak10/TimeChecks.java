/*
 * Holds sample methods that print fixed text, compare clock readings, build Date objects, throw
 * wrapped failures or run empty loops. Every method except the emptyLoop ones first calls
 * PatchProxy.proxy with its arguments, its receiver (null for static ones), the shared
 * changeQuickRedirect field, a static flag, its own number and its parameter and return types.
 * When the result reports isSupported, the method returns at once. Otherwise its body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one number per method. No method touches
 * instance state, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.alptak10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields and no constructor; the instance methods only pass this to
 * PatchProxy.proxy as the receiver.
 */
public class TimeChecks {
    /**
     * One value shared by all instances and by every proxied method below, each of which hands it
     * unchanged to PatchProxy.proxy; being public and static, it can be set from outside the
     * class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Static, so the proxy call gets a null receiver and true as its flag; args is forwarded to
     * the proxy as its only element but the body never reads it.
     */
    public static void printHello1(String[] args) {
        // The Class array names String[] to match the one argument, and Void.TYPE tells the proxy
        // there is no return value to hand back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1318, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16183);
        System.out.println("Hello");
        AppMethodBeat.o(16183);
    }

    /**
     * Reads the wall clock up to three times and prints one of three messages. With now at 1000, a
     * second read of 1000 fails the less-than test, and a third read of 1001 then fails the
     * equality test, so the forward message prints even though the second read matched.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16129);
        // First reading; each test below takes its own later reading rather than reusing one, so
        // the two tests compare different instants.
        long now = System.currentTimeMillis();
        // System.currentTimeMillis follows the system wall clock, so this branch is taken only if
        // that clock is set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16129);
    }

    /**
     * Never returns normally once past the proxy check. The checked Exception is caught by the
     * catch below and rethrown wrapped, so no throws clause is needed and callers get a
     * RuntimeException whose cause has the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16263);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16263);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16263);
            throw runtimeException;
        }
    }

    /**
     * Same body as printHello1. The proxy and trace numbers differ, and no two methods in this
     * class pass the same proxy number.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1308, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15954);
        System.out.println("Hello");
        AppMethodBeat.o(15954);
    }

    /**
     * Same three-reading comparison as checkTime1; exactly one message is printed per call that
     * gets past the proxy.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15934);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15934);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16246);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16246);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16246);
            throw runtimeException;
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1307, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15943);
        System.out.println("Hello");
        AppMethodBeat.o(15943);
    }

    /**
     * On the proxied path the result field is cast to Date and returned as is. Otherwise a new
     * Date is returned, set to the time of its construction, so two calls a millisecond apart
     * return different values.
     */
    Date createDate1() {
        // Unlike the void methods, this one keeps the PatchProxyResult and passes Date.class,
        // because the early return has to hand back a value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1304, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15900);
        Date date = new Date();
        AppMethodBeat.o(15900);
        return date;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16148);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16148);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16004);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16004);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16004);
            throw runtimeException;
        }
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1305, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15916);
        System.out.println("Hello");
        AppMethodBeat.o(15916);
    }

    /**
     * Same as createDate1. On the unproxied path each call builds a fresh Date, so a caller
     * changing one does not change a later result.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1311, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16070);
        Date date = new Date();
        AppMethodBeat.o(16070);
        return date;
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16095);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16095);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16174);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16174);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16174);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns with no output and no state changed.
     * Unlike the other methods it makes no PatchProxy or AppMethodBeat call.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16231);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16231);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15878);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15878);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15878);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16196);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16196);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16196);
            throw runtimeException;
        }
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15866);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15866);
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16161);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16161);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16161);
            throw runtimeException;
        }
    }

    /**
     * Declared ahead of checkTime7. Order in the class has no effect, since each method uses only
     * its own numbers.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15990);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15990);
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15893);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15893);
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1312, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16076);
        System.out.println("Hello");
        AppMethodBeat.o(16076);
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop variable is local and discarded, so any number of calls leaves the instance as it
     * was.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
