/*
 * Holds sample methods that create Dates, compare clock readings, throw a wrapped exception, print
 * a greeting or spin an empty loop. Every method except the idle loops starts the same way. It
 * hands to PatchProxy.proxy its arguments, its receiver, the shared static changeQuickRedirect, a
 * static flag, a per-method number, and its parameter and return types. When the returned
 * PatchProxyResult reports isSupported, the method returns at once; the Date methods return the
 * proxied result. Only otherwise does the method's own body run, bracketed by AppMethodBeat.i and
 * AppMethodBeat.o. The methods share no state but changeQuickRedirect, and none needs another to
 * be called first.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The numbered copies in each group have identical bodies and differ only in the two numbers they
 * pass. No two methods share a proxy number or an AppMethodBeat number, and within one method the
 * i and o calls always use the same number.
 */
public class PatchSamples {
    /**
     * Returns a new Date for the current time, or the object carried in result.result when the
     * proxy reports support. That cast succeeds only if the proxied object is a Date or null,
     * which is why Date.class is passed as the expected return type.
     */
    Date createDate1() {
        // With no arguments, empty Object[] and Class[] arrays are passed. The false flag goes
        // with this as the receiver, whereas the static printHello methods pass null and true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15326, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The i/o pair brackets only the unpatched path, so a call answered by the proxy reaches
        // neither AppMethodBeat call.
        AppMethodBeat.i(42972);
        Date date = new Date();
        AppMethodBeat.o(42972);
        return date;
    }

    /**
     * Same flow as createDate1, with its own proxy and AppMethodBeat numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15333, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43093);
        Date date = new Date();
        AppMethodBeat.o(43093);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15334, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43104);
        Date date = new Date();
        AppMethodBeat.o(43104);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15339, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43205);
        Date date = new Date();
        AppMethodBeat.o(43205);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with the first
     * one. The method returns nothing, and a supported proxy result skips the printing entirely.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42875);
        long now = System.currentTimeMillis();
        // Each test makes its own currentTimeMillis call, so the two comparisons look at different
        // readings. For example, with now at 1000, this call may return 1000 and fail the
        // less-than test. The next call may then return 1001 and fail the equality test, which
        // leads to the forward message.
        if (System.currentTimeMillis() < now) {
            // Reached only if the wall clock reads earlier than before, as can happen when the
            // system time is set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached when the third reading falls in the same millisecond as the first.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs on every unpatched path, since all three branches fall through to it.
        AppMethodBeat.o(42875);
    }

    /**
     * Same comparisons and messages as checkTimeOrder1, differing only in its proxy and
     * AppMethodBeat numbers.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42916);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42916);
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42960);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42960);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43009);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43009);
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43078);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43078);
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43135);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43135);
    }

    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43184);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43184);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns with no other effect. Unlike the other
     * methods, it has no proxy check and no AppMethodBeat calls.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Returns normally only when the proxy reports support. Otherwise it always ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42739);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is placed before each throw because nothing after a throw statement
            // would run.
            AppMethodBeat.o(42739);
            throw failure;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42739);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedException1, with its own numbers.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42928);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42928);
            throw failure;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42928);
            throw wrapped;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42940);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42940);
            throw failure;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42940);
            throw wrapped;
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43019);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43019);
            throw failure;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43019);
            throw wrapped;
        }
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43061);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43061);
            throw failure;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43061);
            throw wrapped;
        }
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43119);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43119);
            throw failure;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43119);
            throw wrapped;
        }
    }

    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43199);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43199);
            throw failure;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43199);
            throw wrapped;
        }
    }

    /**
     * Being static, it passes null in place of this and true where the instance methods pass
     * false. args travels to the proxy inside an Object[], typed as String[].class, and the body
     * itself never reads it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15318, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42747);
        // Prints Hello on the unpatched path only.
        System.out.println("Hello");
        AppMethodBeat.o(42747);
    }

    /**
     * Same as printHello1 apart from its proxy and AppMethodBeat numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15319, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42753);
        System.out.println("Hello");
        AppMethodBeat.o(42753);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15321, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42881);
        System.out.println("Hello");
        AppMethodBeat.o(42881);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15329, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43051);
        System.out.println("Hello");
        AppMethodBeat.o(43051);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15332, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43089);
        System.out.println("Hello");
        AppMethodBeat.o(43089);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15340, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43211);
        System.out.println("Hello");
        AppMethodBeat.o(43211);
    }

    /**
     * Public and static, so one value is shared by every method of every instance. Each proxy call
     * reads it at call time, and no code in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
