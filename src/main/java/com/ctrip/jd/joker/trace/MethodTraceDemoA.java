/*
 * Wraps four kinds of small bodies (printing a greeting, creating a Date, throwing and rewrapping
 * an exception, and comparing successive clock readings) in a Robust patch check and Matrix method
 * tracing. Every method except the spinLoop ones first calls PatchProxy.proxy with the shared
 * static changeQuickRedirect and its own distinct number. It returns at once when isSupported is
 * set, and the createDate methods then return the patch's Date. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one matching number per method, so entry
 * and exit pair up. The spinLoop methods run an empty ten-step loop with neither check nor
 * tracing.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceDemoA {
    /**
     * The only shared state: every patch check in the class, static or instance, hands this field
     * to PatchProxy, so what it holds decides whether a method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: null stands for the receiver and true marks the method
     * static, while args travels as the sole element of the argument array with String[].class as
     * its declared type; only isSupported is read because the method returns void.
     */
    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113317, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same number; o sits after the println, so an exception from
        // printing would leave this entry without a matching exit. args itself is never read past
        // the patch check.
        AppMethodBeat.i(92345);

        System.out.println("Hello");

        AppMethodBeat.o(92345);
    }

    /**
     * Same shape as sayHelloB, differing only in its patch number and trace number.
     */
    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113314, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92303);

        System.out.println("Hello");

        AppMethodBeat.o(92303);
    }

    /**
     * Another copy of the greeting body; the two numbers it passes are unique among the methods of
     * this class.
     */
    public static void sayHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113315, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92321);

        System.out.println("Hello");

        AppMethodBeat.o(92321);
    }

    /**
     * Instance form of the patch check: this is the receiver, false marks it non-static, there are
     * no arguments, and Date.class is the return type; the whole result is kept because a
     * supported patch supplies the value to return.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113324,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's value is cast back to Date; a non-null value of another type would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(92472);

        Date now = new Date();

        // Exit is recorded after the Date exists and before it is returned, so the traced span
        // covers the construction; every unpatched call yields a new Date holding the current
        // time.
        AppMethodBeat.o(92472);
        return now;

    }

    // 1. Exception within the block surrounded by try...catch
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113309, new Class[0], void.class).isSupported) {
            return;
        }
        // Traced from here on; the body below never completes normally, so every o call in this
        // method sits on a throw path.
        AppMethodBeat.i(92241);
        try {
            Exception ex = new Exception("Failed");

            // o must come before the throw, because control leaves the try at the throw and no
            // line after it would run.
            AppMethodBeat.o(92241);

            throw ex;
        } catch (Exception e) {
            // The catch clause matches the Exception just thrown in its own try, so this always
            // runs: the checked exception becomes the cause of an unchecked one, which lets the
            // method go without a throws clause.
            RuntimeException ex = new RuntimeException(e);

            // Second o with the same number, so an unpatched call records one entry and two exits
            // for 92241.
            AppMethodBeat.o(92241);

            throw ex;
        }
    }

    // 2. Call system time api like System.currentTimeMillis()
    void checkTimeForwardA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113323, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(92464);
        // before is read once, but each comparison below reads the clock again. For example, with
        // before = 1000, the < test reads 1000 and is false, then the == test reads 1001 and is
        // also false, so the last branch prints even though the first reread matched.
        long before = System.currentTimeMillis();

        // Make sure time moves forward!

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed; a patched call skips both i and o.
        AppMethodBeat.o(92464);
    }

    // 3. Create new object's instance
    Date createDateB() {
        // Same flow as createDateA, with its own pair of numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113325,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92515);

        Date now = new Date();

        AppMethodBeat.o(92515);
        return now;

    }

    /**
     * Same throw-and-wrap flow as throwWrappedA, entered with trace number 92406.
     */
    void throwWrappedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92406);

        try {
            Exception ex = new Exception("Failed");

            AppMethodBeat.o(92406);

            throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            // As in every throwWrapped method, this second exit comes just before the
            // RuntimeException leaves the method.
            AppMethodBeat.o(92406);

            throw ex;
        }

    }

    /**
     * Greeting body again; a supported patch bypasses the print entirely.
     */
    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113327, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92530);

        System.out.println("Hello");

        AppMethodBeat.o(92530);
    }

    /**
     * Date factory with its own numbers; a supported patch's result is returned in place of a
     * fresh Date.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113313,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92290);

        Date now = new Date();

        AppMethodBeat.o(92290);
        return now;

    }

    /**
     * Follows createDateA step for step: patch check, traced construction, exit, return.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113331,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92584);

        Date now = new Date();

        AppMethodBeat.o(92584);
        return now;

    }

    /**
     * Another traced Date factory; i and o share 92548.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113329,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92548);

        Date now = new Date();

        AppMethodBeat.o(92548);
        return now;

    }

    /**
     * Same three-reading clock comparison as checkTimeForwardA; which branch prints depends on two
     * separate later readings.
     */
    void checkTimeForwardB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113321, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(92430);
        long before = System.currentTimeMillis();

        // Make sure time moves forward!

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92430);
    }

    /**
     * Has no patch check and no trace calls, so this method is neither routed through
     * changeQuickRedirect nor recorded by AppMethodBeat; the loop runs ten empty steps and leaves
     * nothing behind.
     */
    void spinLoopA() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Identical to spinLoopA: ten iterations, no side effects, no return value.
     */
    void spinLoopB() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopC() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Another untraced empty loop; i exists only inside the for statement.
     */
    void spinLoopD() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopE() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Static greeting with its own patch number; args reaches the patch check only.
     */
    public static void sayHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113319, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92387);

        System.out.println("Hello");

        AppMethodBeat.o(92387);
    }

    // 1. Exception within the block surrounded by try...catch
    void throwWrappedC() {
        // Throws and rewraps like throwWrappedA; unless a patch handles the call, callers always
        // receive a RuntimeException whose cause carries the message Failed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92224);
        try {
            Exception ex = new Exception("Failed");

            AppMethodBeat.o(92224);

            throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            AppMethodBeat.o(92224);

            throw ex;
        }

    }

    /**
     * Same throw-and-wrap steps, traced under 92337.
     */
    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92337);

        try {
            Exception ex = new Exception("Failed");

            AppMethodBeat.o(92337);

            throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            AppMethodBeat.o(92337);

            throw ex;
        }

    }

    /**
     * Traced Date factory; the createDate methods differ from one another only in their numbers.
     */
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113318,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92357);

        Date now = new Date();

        AppMethodBeat.o(92357);
        return now;

    }

    // 1. Exception within the block surrounded by try...catch
    void throwWrappedE() {
        // Throw-and-wrap again; both exits use 92262.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92262);
        try {
            Exception ex = new Exception("Failed");

            AppMethodBeat.o(92262);

            throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            AppMethodBeat.o(92262);

            throw ex;
        }

    }

    /**
     * Date factory with patch number 113326.
     */
    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113326,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92522);

        Date now = new Date();

        AppMethodBeat.o(92522);
        return now;

    }

    /**
     * Clock comparison; only the final branch's print runs when each reread is later than before.
     */
    void checkTimeForwardC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113322, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(92453);
        long before = System.currentTimeMillis();

        // Make sure time moves forward!

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92453);
    }

    // 3. Create new object's instance
    Date createDateH() {
        // Last Date factory in this class, same steps as the others.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113332,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92610);

        Date now = new Date();

        AppMethodBeat.o(92610);
        return now;

    }

    /**
     * Greeting body; the static flag true matches its static declaration.
     */
    public static void sayHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113328, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92539);

        System.out.println("Hello");

        AppMethodBeat.o(92539);
    }

    /**
     * Greeting body with trace number 92580 on both sides of the print.
     */
    public static void sayHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113330, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92580);

        System.out.println("Hello");

        AppMethodBeat.o(92580);
    }

    /**
     * Clock comparison traced under 92283.
     */
    void checkTimeForwardD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113312, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(92283);
        long before = System.currentTimeMillis();

        // Make sure time moves forward!

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92283);
    }

    // 1. Exception within the block surrounded by try...catch
    void throwWrappedF() {
        // Final throw-and-wrap method; like the others it never returns normally unless a
        // supported patch ends the call early.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92248);
        try {
            Exception ex = new Exception("Failed");

            AppMethodBeat.o(92248);

            throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            AppMethodBeat.o(92248);

            throw ex;
        }

    }
}
