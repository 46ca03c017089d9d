/*
 * Groups small methods of five kinds: printing a greeting, running an empty loop, always failing
 * with a wrapped exception, comparing successive wall-clock readings, and returning the current
 * Date. All but the empty loops first call PatchProxy.proxy with the static changeQuickRedirect
 * and a constant distinct to that method. When the result reports isSupported they return at once,
 * and the Date getters return its result cast to Date. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number. No method calls another, so
 * none depends on call order.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamplesOne {
    /**
     * Every PatchProxy.proxy call in this class, static and instance alike, is handed this same
     * static, so what is stored here governs the early-return check in all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array only travels to PatchProxy.proxy, boxed in an Object[] beside a Class[] of
     * String[].class, so both arrays must keep the same length and order if the signature changes.
     */
    public static void printHelloA(String args[]) {
        // Static methods pass null as the receiver and true as the flag, whereas the instance
        // methods below pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84544, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i must equal the one given to o below so the entry and exit marks
        // pair up; each method uses its own number.
        AppMethodBeat.i(94003);
        System.out.println("Hello");
        AppMethodBeat.o(94003);
    }

    public static void printHelloB(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84538, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93876);
        System.out.println("Hello");
        AppMethodBeat.o(93876);
    }

    public static void printHelloC(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84545, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94015);
        System.out.println("Hello");
        AppMethodBeat.o(94015);
    }

    public static void printHelloD(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84540, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93928);
        System.out.println("Hello");
        AppMethodBeat.o(93928);
    }

    /**
     * Runs ten empty iterations and returns; it has no redirect check and no entry or exit marks,
     * so it can be neither skipped nor traced through them.
     */
    void spinE() {
        for (int i = 0; i < 10; i++) {
            //noinspection UnnecessaryContinue
            continue;
        }
    }

    /**
     * Always ends abruptly: the checked Exception thrown in the try is caught by the catch of the
     * same method and rethrown inside an unchecked RuntimeException, which is why no throws clause
     * is needed.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93973);
        try {
            Exception e = new Exception("Failed");
            // o is called before each throw because code after a throw never runs and there is no
            // finally block to record the exit.
            AppMethodBeat.o(93973);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause, so getCause() on the thrown
            // RuntimeException returns the one whose message is Failed.
            RuntimeException e1 = new RuntimeException(e); // re-throw as runtime exception
            AppMethodBeat.o(93973);
            throw e1;
        }
    }

    void spinG() {
        for (int i = 0; i < 10; i++) {
            //noinspection UnnecessaryContinue
            continue;
        }
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93953);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93953);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e); // re-throw as runtime exception
            AppMethodBeat.o(93953);
            throw e1;
        }
    }

    /**
     * Prints which of three outcomes it observes when the wall clock is read again after nowish.
     */
    void checkTimeMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94190);
        // Each condition below calls currentTimeMillis afresh, so the two tests use two different
        // later readings: with nowish 1000, a second reading of 1000 fails the first test and a
        // third of 1001 fails equality, reaching the else branch.
        long nowish = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so this branch
        // is reachable.
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94190);
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94172);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94172);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e); // re-throw as runtime exception
            AppMethodBeat.o(94172);
            throw e1;
        }
    }


    /**
     * Returns a new Date for the current moment unless the redirect answers, in which case its
     * result is returned instead and the body never runs.
     */
    Date getCurrentDateB() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84556, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast throws ClassCastException if the redirect's result is not a Date; a null
            // result is returned as null.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(94244);
        // A new Date is made on each call, so a caller may mutate it without affecting later
        // results.
        Date date = new Date();
        AppMethodBeat.o(94244);
        return date;
    }

    void checkTimeMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94104);
        long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94104);
    }

    /**
     * The throw in the try is caught by its own catch, so only the wrapped RuntimeException ever
     * leaves this method.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94165);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94165);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e); // re-throw as runtime exception
            AppMethodBeat.o(94165);
            throw e1;
        }
    }


    Date getCurrentDateE() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84539, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93917);
        Date date = new Date();
        AppMethodBeat.o(93917);
        return date;
    }

    Date getCurrentDateD() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84550, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(94130);
        Date date = new Date();
        AppMethodBeat.o(94130);
        return date;
    }

    /**
     * Three currentTimeMillis calls in total; the message depends on timing alone, so repeated
     * runs may print different lines.
     */
    void checkTimeMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93867);
        long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93867);
    }

    /**
     * Wraps rather than declares the checked exception; a caller catching Exception still catches
     * the RuntimeException thrown here.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94120);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94120);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e); // re-throw as runtime exception
            AppMethodBeat.o(94120);
            throw e1;
        }
    }


    Date getCurrentDateF() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84551, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(94153);
        Date date = new Date();
        AppMethodBeat.o(94153);
        return date;
    }

    Date getCurrentDateC() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84557, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(94254);
        Date date = new Date();
        AppMethodBeat.o(94254);
        return date;
    }

    /**
     * If the second reading equals nowish but the third is later, it still prints the forward
     * message, since equality is tested against the third reading.
     */
    void checkTimeMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94037);
        long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94037);
    }

    /**
     * As in the other failure methods, o runs on both the try path and the catch path before each
     * throw.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94232);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94232);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e); // re-throw as runtime exception
            AppMethodBeat.o(94232);
            throw e1;
        }

    }

    Date getCurrentDateG() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84541, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93936);
        Date date = new Date();
        AppMethodBeat.o(93936);
        return date;
    }

    Date getCurrentDateA() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84547, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(94075);
        Date date = new Date();
        AppMethodBeat.o(94075);
        return date;
    }

    /**
     * A supported redirect is the only way this method returns normally.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94274);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94274);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e); // re-throw as runtime exception
            AppMethodBeat.o(94274);
            throw e1;
        }
    }

    /**
     * Ten iterations of an empty body; the loop variable is local, so the method has no effect
     * beyond the time spent.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {
            //noinspection UnnecessaryContinue
            continue;
        }
    }

    void spinB() {
        for (int i = 0; i < 10; i++) {
            //noinspection UnnecessaryContinue
            continue;
        }
    }

    void spinC() {
        for (int i = 0; i < 10; i++) {
            //noinspection UnnecessaryContinue
            continue;
        }
    }

    void spinD() {
        for (int i = 0; i < 10; i++) {
            //noinspection UnnecessaryContinue
            continue;
        }
    }

    void spinF() {
        for (int i = 0; i < 10; i++) {
            //noinspection UnnecessaryContinue
            continue;
        }
    }

    /**
     * Like the other spin methods, it runs without the redirect check and without AppMethodBeat
     * marks.
     */
    void spinH() {
        for (int i = 0; i < 10; i++) {
            //noinspection UnnecessaryContinue
            continue;
        }
    }
}
