/*
 * Demo methods in four guarded shapes: printing "Hello", returning a new Date, printing how
 * successive clock readings compare, and throwing a wrapped exception, plus empty loops with no
 * guard. Each guarded method first calls Robust's PatchProxy.proxy with the shared static
 * changeQuickRedirect. When the returned PatchProxyResult reports isSupported, the method returns
 * at once and its own body never runs; the Date methods hand back the proxied result. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that use one id per method, so
 * Matrix tracing sees its entry and exit.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemo {
    /**
     * Every guarded method reads this field afresh on each call, so assigning it switches all of
     * this class's methods at once; no code in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Prints "Hello" unless the redirect takes the call; arr is only boxed for the proxy and never
     * read by the body, so null or an empty array changes nothing here.
     */
    public static void printHelloOne(String[] arr) {
        // Arguments in order: the call's arguments in an Object[], null as receiver for a static
        // method, the redirect, true for static, this method's number (distinct from every other
        // method's in both classes), the parameter types, and void.class as the return type.
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 60243, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The matching o call below uses the same id; a redirected call has already returned, so
        // it leaves no trace record.
        AppMethodBeat.i(29396);
        System.out.println("Hello");
        AppMethodBeat.o(29396);
    }


    /**
     * Same shape as printHelloOne; only the proxy number and trace id differ, and the id must
     * match between its i and o calls.
     */
    public static void printHelloTwo(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 60252, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29476);
        System.out.println("Hello");
        AppMethodBeat.o(29476);
    }


    public static void printHelloThree(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 60238, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29334);
        System.out.println("Hello");
        AppMethodBeat.o(29334);
    }


    public static void printHelloFour(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 60260, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29525);
        System.out.println("Hello");
        AppMethodBeat.o(29525);
    }


    public static void printHelloFive(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 60242, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29391);
        System.out.println("Hello");
        AppMethodBeat.o(29391);
    }


    public static void printHelloSix(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 60251, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29464);
        System.out.println("Hello");
        AppMethodBeat.o(29464);
    }


    public static void printHelloSeven(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 60248, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29431);
        System.out.println("Hello");
        AppMethodBeat.o(29431);
    }

    /**
     * Counts i from 0 to 9 with an empty body and calls neither PatchProxy nor AppMethodBeat, so
     * the redirect cannot replace it and tracing records nothing for it.
     */
    void loopEmptyOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmptyTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmptyThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless redirected, always ends by throwing: the checked Exception thrown in the try lands in
     * this method's own catch, so callers only see a RuntimeException whose cause has the message
     * "Failed".
     */
    void throwFailureThree() {
        // Instance form of the guard: this as receiver, false for static, and empty argument and
        // parameter-type arrays because the method takes none.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29405);
        try {
            Exception failure = new Exception("Failed");
            // A throw skips every later line, so the exit is recorded just before it; because the
            // catch then receives failure, its own o call runs as well.
            AppMethodBeat.o(29405);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method throw without declaring a throws
            // clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29405);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29415);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29415);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29415);
            throw wrapped;
        }
    }

    /**
     * Returns the redirect's result when the redirect supports this call, otherwise a fresh Date
     * holding the current time.
     */
    Date createDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60253, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast accepts a Date or null from the redirect; any other object makes this line
            // throw ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29482);
        // Built between i and o so the trace spans it; each call that is not redirected makes a
        // new Date rather than reusing one.
        Date date = new Date();
        AppMethodBeat.o(29482);
        return date;
    }

    /**
     * Reads the wall clock two or three times and prints how the readings compare; it keeps no
     * state and returns nothing.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29442);
        // Baseline reading; each condition below calls currentTimeMillis again instead of sharing
        // one later reading.
        long time = System.currentTimeMillis();
        // Can hold because currentTimeMillis follows the wall clock, which may be set back between
        // two calls.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            // Needs the second reading not earlier than time and a separate third reading equal to
            // it; with time 1000, a second read of 1000 and a third of 1001, this is skipped and
            // the forward message prints.
            System.out.println("Time stood still!");
        }
        else {
            // Also taken when the third reading is earlier than time: time 1000, second read 1000
            // and third read 999 fail both tests and land here.
            System.out.println("Ok, time still moving forward");
        }
        // One exit after the branches, so a single o call covers all three messages.
        AppMethodBeat.o(29442);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29361);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29361);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29361);
            throw wrapped;
        }
    }

    /**
     * Same as createDateOne apart from its proxy number and trace id; the Date comes from the
     * clock at the moment of the call.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60256, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29500);
        Date date = new Date();
        AppMethodBeat.o(29500);
        return date;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29555);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29555);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29555);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkTimeOrderOne; the still message appears when the second reading is
     * not earlier and the third falls in the same millisecond as the baseline.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29381);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29381);
    }

    /**
     * A supported redirect returns normally here, so only the unredirected path throws.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29515);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29515);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29515);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29534);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29534);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29534);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60257, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29502);
        Date date = new Date();
        AppMethodBeat.o(29502);
        return date;
    }

    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29457);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29457);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29457);
            throw wrapped;
        }
    }

    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60258, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29510);
        Date date = new Date();
        AppMethodBeat.o(29510);
        return date;
    }

    /**
     * The redirect check comes before AppMethodBeat.i, so a supported redirect bypasses both the
     * throw and the trace.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29346);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29346);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29346);
            throw wrapped;
        }
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29543);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29543);
    }

    /**
     * The message "Failed" is on the cause; the RuntimeException's own message is the cause's
     * toString(), "java.lang.Exception: Failed".
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29487);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29487);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29487);
            throw wrapped;
        }
    }

    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60246, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29419);
        Date date = new Date();
        AppMethodBeat.o(29419);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60255, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29494);
        Date date = new Date();
        AppMethodBeat.o(29494);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60247, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29425);
        Date date = new Date();
        AppMethodBeat.o(29425);
        return date;
    }

    /**
     * Like every createDate method it allocates only after the redirect check, so a supported
     * redirect creates no Date here.
     */
    Date createDateEight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60263, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29548);
        Date date = new Date();
        AppMethodBeat.o(29548);
        return date;
    }
}
