/*
 * The probe methods here follow the same redirect-then-trace pattern, with a separate static
 * changeQuickRedirect that is set independently of PatchProbeA's. Every guarded method checks that
 * redirect on entry and either returns the redirect's outcome or runs its own body between paired
 * trace marks. The methods create Dates, throw a RuntimeException around a Failed Exception, print
 * Hello or test the clock over repeated reads. The spinTen loops have no redirect check and no
 * trace marks. Apart from the redirect field there is no shared state, and the methods impose no
 * required call order.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The redirect field is static, so assigning it affects every guarded method of every instance at
 * once, including the static printHello methods.
 */
public class PatchProbeB {
    // Hot-patch redirect consulted by every instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The loop runs ten times with an empty body and leaves no trace; none of the spinTen methods
     * here can be redirected.
     */
    void spinTenA() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Gives the redirect's result when isSupported is true, otherwise a freshly constructed Date
     * taken between the entry and exit marks.
     */
    Date getDateH() {
        // The empty Object and Class arrays mean no arguments are forwarded; the receiver is this
        // and the static flag is false.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35534, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date result from the redirect makes this cast throw ClassCastException at the
            // call site.
            return (Date) result.result;
        }
        // This mark is reached only when the redirect declined the call, so redirected calls leave
        // no trace.
        AppMethodBeat.i(60786);
        Date date = new Date();
        AppMethodBeat.o(60786);
        return date;
    }

    /**
     * Returns quietly only when the redirect handles the call; otherwise it always throws a
     * RuntimeException wrapping an Exception whose message is Failed.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60799);
        try {
            // Throwing inside try sends control straight to the catch below, so the checked
            // Exception never leaves the method.
            Exception failure = new Exception("Failed");
            // The exit mark is recorded here and again in the catch, so one failing call produces
            // two exit marks after a single entry mark.
            AppMethodBeat.o(60799);
            throw failure;
        } catch (Exception ex) {
            // The unchecked wrapper keeps the original Exception as its cause and needs no throws
            // clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(60799);
            throw wrapped;
        }
    }

    void spinTenB() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same flow as getDateH, with different constants.
     */
    Date getDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35542, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60897);
        Date date = new Date();
        AppMethodBeat.o(60897);
        return date;
    }

    /**
     * Same failure flow as throwFailureH: the caller sees only the RuntimeException.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60931);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60931);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(60931);
            throw wrapped;
        }
    }

    void spinTenC() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Identical in behavior to getDateH apart from its constants.
     */
    Date getDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35539, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60873);
        Date date = new Date();
        AppMethodBeat.o(60873);
        return date;
    }

    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35541, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60890);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60890);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(60890);
            throw wrapped;
        }
    }

    void spinTenD() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Like getDateH, but with its own proxy and trace constants.
     */
    Date getDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35532, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60753);
        Date date = new Date();
        AppMethodBeat.o(60753);
        return date;
    }

    /**
     * Every local run ends in the wrapped RuntimeException, as in throwFailureH.
     */
    void throwFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60745);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60745);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(60745);
            throw wrapped;
        }
    }

    void spinTenE() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Uses the same redirect-or-new-Date logic as getDateH.
     */
    Date getDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35538, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60867);
        Date date = new Date();
        AppMethodBeat.o(60867);
        return date;
    }

    /**
     * Always throws the wrapped failure unless the redirect handles the call.
     */
    void throwFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60972);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60972);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(60972);
            throw wrapped;
        }
    }

    void spinTenF() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Uses the same check-trace-throw sequence as throwFailureH, so callers must handle an
     * unchecked exception.
     */
    void throwFailureM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60778);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60778);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(60778);
            throw wrapped;
        }
    }

    void spinTenG() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Like throwFailureM, it cannot complete normally unless the redirect handles the call.
     */
    void throwFailureN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60685);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60685);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(60685);
            throw wrapped;
        }
    }

    /**
     * Like every spinTen loop, this one runs ten empty iterations with no redirect or trace.
     */
    void spinTenH() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Writes Hello to standard output; args is only forwarded to the redirect.
     */
    public static void printHelloL(String[] args) {
        // There is no instance, so null is the target and true marks the call static; args is
        // wrapped with String[].class as its parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35536, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60824);
        System.out.println("Hello");
        AppMethodBeat.o(60824);
    }
    /**
     * Same as printHelloL apart from its constants.
     */
    public static void printHelloM(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35544, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60941);
        System.out.println("Hello");
        AppMethodBeat.o(60941);
    }
    public static void printHelloN(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35540, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60879);
        System.out.println("Hello");
        AppMethodBeat.o(60879);
    }
    public static void printHelloO(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35530, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60728);
        System.out.println("Hello");
        AppMethodBeat.o(60728);
    }
    /**
     * This method matches printHelloL apart from its proxy and trace constants.
     */
    public static void printHelloP(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35548, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61077);
        System.out.println("Hello");
        AppMethodBeat.o(61077);
    }

    /**
     * Compares a first clock reading against later ones and prints one of three messages, unless
     * the redirect handles the call.
     */
    void checkTimeMonotonicF(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35529, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60718);
        // Only this reading is stored; each comparison below takes a fresh reading, so the two
        // tests do not share a single second value.
        long firstCheck = System.currentTimeMillis();

        // Example: with firstCheck at 500, a read of 499 here prints the backward message; if this
        // read gives 500 and the next gives 500, the standing-still message prints; a read of 501
        // on the second test prints the forward message.
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60718);
    }

    /**
     * Repeats checkTimeMonotonicF with its own constants.
     */
    void checkTimeMonotonicB(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60845);
        long firstCheck = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60845);
    }

    /**
     * Same three-reading comparison as checkTimeMonotonicF.
     */
    void checkTimeMonotonicC(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61046);
        long firstCheck = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61046);
    }

    /**
     * Same logic as checkTimeMonotonicF; which message prints depends on when each of the three
     * reads happens.
     */
    void checkTimeMonotonicD(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61024);
        long firstCheck = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61024);
    }

    /**
     * Identical to the other checkTimeMonotonic methods apart from its proxy and trace constants.
     */
    void checkTimeMonotonicE(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60670);
        long firstCheck = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60670);
    }
}
