/*
 * Sample methods that print fixed messages, compare clock readings, throw a wrapped exception or
 * return the current Date. Each guarded method first asks PatchProxy.proxy whether the shared
 * static changeQuickRedirect takes the call. If the result is supported, the original body is
 * skipped, and the Date getters return the patched value instead. Only when no patch takes the
 * call do AppMethodBeat.i and AppMethodBeat.o run around the body, so trace records come only from
 * unpatched runs. The idle loops have neither hook.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the instance methods pass this to PatchProxy only so a patch can
 * receive the receiver.
 */
public class SampleMethods {

    // Set by Robust when a patch is loaded; each method checks it before running its own body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The String[] argument is only forwarded to PatchProxy as the sole element of its argument
     * array; the body never reads it.
     */
    public static void printHello(String[] args) {
        // For a static method the receiver is null and the static flag is true; the Class array
        // and void.class restate this method's declaration, so a change to its parameters or
        // return type must be mirrored here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75503, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is recorded only after the patch check, so a patched call leaves no entry and exit
        // pair under this id.
        AppMethodBeat.i(74854);

        System.out.println("Hello");

        // Exit uses the same id as the entry above, so the two records pair up.
        AppMethodBeat.o(74854);
    }

    /**
     * Same shape as printHello, with its own patch id and trace id.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75510, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74917);

        System.out.println("Hello");

        AppMethodBeat.o(74917);
    }

    /**
     * Differs from the other printers only in the two ids passed.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75486, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74585);

        System.out.println("Hello");

        AppMethodBeat.o(74585);
    }

    /**
     * Differs from the other printers only in its ids.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75506, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74888);

        System.out.println("Hello");

        AppMethodBeat.o(74888);
    }

    /**
     * Differs from the other printers only in its ids.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75508, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74904);

        System.out.println("Hello");

        AppMethodBeat.o(74904);
    }

    /**
     * Differs from the other printers only in its ids.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75499, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74773);

        System.out.println("Hello");

        AppMethodBeat.o(74773);
    }

    /**
     * Instance method, so the proxy gets this and false instead of null and true, with an empty
     * argument array and an empty Class array for no parameters.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75501, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74831);

        // First clock reading; each branch test below takes a fresh reading rather than reusing
        // one.
        long validTime = System.currentTimeMillis();

        // Can only be true if the wall clock is set back between reads, because currentTimeMillis
        // reports wall-clock time, which may be adjusted.
        if (System.currentTimeMillis() < validTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == validTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Exit is recorded after whichever branch printed; no branch returns early.
        AppMethodBeat.o(74831);
    }

    /**
     * Same body as checkTimeOrder with different ids.
     */
    void checkTimeOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74718);

        long validTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < validTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == validTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74718);
    }

    /**
     * Same body as checkTimeOrder with different ids.
     */
    void checkTimeOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74843);

        long validTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < validTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == validTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74843);
    }

    /**
     * Unless patched, every call ends by throwing. The checked Exception thrown in the try is
     * caught just below and wrapped as the cause of a RuntimeException, so no throws clause is
     * needed.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75505, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74882);

        try {
            Exception baseException = new Exception("Failed");
            // Recorded before the throw, since nothing after a throw statement in this block runs.
            AppMethodBeat.o(74882);
            throw baseException;
        } catch (Exception e) {
            RuntimeException wrappedException = new RuntimeException(e);
            // Exit is recorded again under the same id before the wrapper leaves, so an unpatched
            // call reaches both o calls.
            AppMethodBeat.o(74882);
            // The caller sees a RuntimeException whose getCause() is the Exception with message
            // "Failed".
            throw wrappedException;
        }
    }

    /**
     * Same flow as throwWrappedException: an Exception is thrown, caught and rethrown wrapped.
     */
    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75489, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74622);

        try {
            Exception baseException = new Exception("Failed");
            AppMethodBeat.o(74622);
            throw baseException;
        } catch (Exception e) {
            RuntimeException wrappedException = new RuntimeException(e);
            AppMethodBeat.o(74622);
            throw wrappedException;
        }
    }

    /**
     * Same flow as throwWrappedException, with its own ids.
     */
    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74630);

        try {
            Exception baseException = new Exception("Failed");
            AppMethodBeat.o(74630);
            throw baseException;
        } catch (Exception e) {
            RuntimeException wrappedException = new RuntimeException(e);
            AppMethodBeat.o(74630);
            throw wrappedException;
        }
    }

    /**
     * Same flow as throwWrappedException, with its own ids.
     */
    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75497, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74728);

        try {
            Exception baseException = new Exception("Failed");
            AppMethodBeat.o(74728);
            throw baseException;
        } catch (Exception e) {
            RuntimeException wrappedException = new RuntimeException(e);
            AppMethodBeat.o(74728);
            throw wrappedException;
        }
    }

    /**
     * Same flow as throwWrappedException, with its own ids.
     */
    void throwWrappedExceptionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75487, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74595);

        try {
            Exception baseException = new Exception("Failed");
            AppMethodBeat.o(74595);
            throw baseException;
        } catch (Exception e) {
            RuntimeException wrappedException = new RuntimeException(e);
            AppMethodBeat.o(74595);
            throw wrappedException;
        }
    }

    /**
     * Same flow as throwWrappedException, with its own ids.
     */
    void throwWrappedExceptionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75507, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74896);

        try {
            Exception baseException = new Exception("Failed");
            AppMethodBeat.o(74896);
            throw baseException;
        } catch (Exception e) {
            RuntimeException wrappedException = new RuntimeException(e);
            AppMethodBeat.o(74896);
            throw wrappedException;
        }
    }

    /**
     * Same three-reading comparison as checkTimeOrder.
     */
    void checkTimeOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74699);

        long validTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < validTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == validTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74699);
    }

    /**
     * Same wrapped-exception flow; when patched, it returns normally and throws nothing.
     */
    void throwWrappedExceptionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75494, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74683);

        try {
            Exception baseException = new Exception("Failed");
            AppMethodBeat.o(74683);
            throw baseException;
        } catch (Exception e) {
            RuntimeException wrappedException = new RuntimeException(e);
            AppMethodBeat.o(74683);
            throw wrappedException;
        }
    }

    /**
     * Same three-reading comparison as checkTimeOrder.
     */
    void checkTimeOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74656);

        long validTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < validTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == validTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74656);
    }

    /**
     * Same three-reading comparison as checkTimeOrder.
     */
    void checkTimeOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74868);

        long validTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < validTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == validTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74868);
    }

    /**
     * Same three-reading comparison as checkTimeOrder.
     */
    void checkTimeOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75500, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74815);

        long validTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < validTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == validTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74815);
    }

    /**
     * Same three-reading comparison as checkTimeOrder.
     */
    void checkTimeOrderEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75488, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74610);

        long validTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < validTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == validTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74610);
    }

    /**
     * Keeps the PatchProxyResult rather than only testing it, because a patched call supplies the
     * return value; Date.class declares the expected return type.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75509, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast is checked only at run time, so a patch result that is not a Date fails
            // here with ClassCastException, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(74912);

        // new Date() captures the current time at this point, between the entry and exit records.
        Date date = new Date();

        // Exit is recorded before returning, so the traced span covers only the Date creation.
        AppMethodBeat.o(74912);

        return date;
    }

    /**
     * Same three-reading comparison as checkTimeOrder.
     */
    void checkTimeOrderNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75493, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74675);

        long validTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < validTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == validTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74675);
    }

    /**
     * Same wrapped-exception flow as throwWrappedException.
     */
    void throwWrappedExceptionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75491, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74643);

        try {
            Exception baseException = new Exception("Failed");
            AppMethodBeat.o(74643);
            throw baseException;
        } catch (Exception e) {
            RuntimeException wrappedException = new RuntimeException(e);
            AppMethodBeat.o(74643);
            throw wrappedException;
        }
    }

    /**
     * Same as getCurrentDate, including the cast of a patched result.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75498, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74767);

        Date date = new Date();

        AppMethodBeat.o(74767);

        return date;
    }

    /**
     * Has no patch check and no trace calls, so a patch cannot replace it and nothing is recorded.
     * The ten empty iterations change no state.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // Idle.
        }
    }

    /**
     * Same empty ten-step loop with no hooks.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
            // Idle.
        }
    }

    /**
     * Same empty ten-step loop with no hooks.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
            // Idle.
        }
    }

    /**
     * Same empty ten-step loop with no hooks.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
            // Idle.
        }
    }

    /**
     * Same empty ten-step loop with no hooks.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
            // Idle.
        }
    }
}
