/*
 * Guards each instrumented method with a PatchProxy.proxy call against the shared
 * changeQuickRedirect field, returning at once, or returning the patched result, when isSupported
 * is true. Otherwise the method runs its local body between AppMethodBeat.i and AppMethodBeat.o
 * calls that take the same number. There are four kinds of body: static printHello methods print a
 * line, throwFailure methods turn a checked exception into a RuntimeException, checkClock methods
 * compare repeated clock reads, and createDate methods return the current time as a Date. The
 * busyWait methods run an empty ten-step loop with neither the guard nor the trace calls, and no
 * method calls another.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleOne {
    /**
     * Every guarded method in this class passes this field to PatchProxy.proxy. It is public and
     * static and is never assigned here, so any value it holds is set from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. args goes
     * in the Object array with String[].class as its matching type, and void.class means no value
     * is expected back. When isSupported is true the print is skipped entirely.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57977, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i call is reached only after the patch check declines. o takes the same number after
        // the print, so the pair brackets only the local body and not the proxy call.
        AppMethodBeat.i(26048);
        System.out.println("Hello");
        AppMethodBeat.o(26048);
    }
    /**
     * Same guard and body as printHelloOne; only the number passed to PatchProxy.proxy and the
     * number passed to AppMethodBeat differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57985, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26162);
        System.out.println("Hello");
        AppMethodBeat.o(26162);
    }
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57979, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26067);
        System.out.println("Hello");
        AppMethodBeat.o(26067);
    }
    /**
     * Same shape again; args is never read by the local body and is only forwarded to the proxy
     * call.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57978, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26057);
        System.out.println("Hello");
        AppMethodBeat.o(26057);
    }
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57982, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26124);
        System.out.println("Hello");
        AppMethodBeat.o(26124);
    }
    /**
     * Last of the static printers, with the same static-receiver guard.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57981, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26100);
        System.out.println("Hello");
        AppMethodBeat.o(26100);
    }

    /**
     * Instance method, so the proxy call passes this and false, with empty argument and type
     * arrays. Unless a patch handles the call, it never returns normally: the checked Exception
     * thrown in the try is caught by its own catch and rethrown as a RuntimeException whose cause
     * is that Exception, so callers need no throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26009);
        try {
            // o is reached here before the throw and again in the catch, so one unpatched call
            // makes two o calls with 26009 after a single i.
            AppMethodBeat.o(26009);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(26009);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same shape as throwFailureOne with its own numbers; callers always see a RuntimeException
     * whose cause carries the message Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26157);
        try {
            AppMethodBeat.o(26157);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(26157);
            throw new RuntimeException(e);
        }
    }
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25967);
        try {
            AppMethodBeat.o(25967);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25967);
            throw new RuntimeException(e);
        }
    }
    /**
     * The Exception never escapes as a checked type, since the catch directly around it takes
     * every Exception.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26044);
        try {
            AppMethodBeat.o(26044);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(26044);
            throw new RuntimeException(e);
        }
    }
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25849);
        try {
            AppMethodBeat.o(25849);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25849);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same wrap-and-rethrow path; a patched call returns quietly instead of throwing.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25997);
        try {
            AppMethodBeat.o(25997);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25997);
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once into ts, then reads it again for each comparison, so the two tests look
     * at different instants. Example: ts = 1000, the first re-read gives 1000 so the less-than
     * test fails, the second re-read gives 1001 so the equality test fails too, and the forward
     * message prints. The less-than branch runs only if wall-clock time goes back between reads,
     * which currentTimeMillis allows when the system time is changed.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25872);
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25872);
    }
    /**
     * Same three-way clock check as checkClockOne, with its own numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25892);
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25892);
    }
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25987);
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25987);
    }
    /**
     * The else branch also catches the case where the first re-read equals ts but the second does
     * not.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25822);
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25822);
    }
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25937);
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25937);
    }
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26031);
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26031);
    }
    /**
     * Last of the clock checks; o runs after whichever branch printed.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25954);
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25954);
    }

    /**
     * The createDate methods are the only guarded methods that return a value. When a patch
     * handles the call, result.result is cast to Date, so a non-Date result fails with
     * ClassCastException. Otherwise a new Date holding the current time is built between the trace
     * calls and returned.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57983, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26131);
        Date d = new Date();
        // o runs before the return, so the traced span covers only the Date construction.
        AppMethodBeat.o(26131);
        return d;
    }
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57980, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26074);
        Date d = new Date();
        AppMethodBeat.o(26074);
        return d;
    }
    /**
     * Same as createDateOne; each call returns a distinct Date object.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57962, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25783);
        Date d = new Date();
        AppMethodBeat.o(25783);
        return d;
    }
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57963, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25795);
        Date d = new Date();
        AppMethodBeat.o(25795);
        return d;
    }
    /**
     * Returns whatever the patch supplies, including null, without checking it.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57964, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25801);
        Date d = new Date();
        AppMethodBeat.o(25801);
        return d;
    }

    /**
     * Runs ten empty iterations and returns with no result or side effect; it has no PatchProxy
     * guard and no AppMethodBeat calls.
     */
    void busyWaitOne() {
        for(int i = 0; i < 10; i++){}
    }
    void busyWaitTwo() {
        for(int i = 0; i < 10; i++){}
    }
    void busyWaitThree() {
        for(int i = 0; i < 10; i++){}
    }
    void busyWaitFour() {
        for(int i = 0; i < 10; i++){}
    }
    void busyWaitFive() {
        for(int i = 0; i < 10; i++){}
    }
    /**
     * Same empty loop; the counter is local and nothing is read afterwards.
     */
    void busyWaitSix() {
        for(int i = 0; i < 10; i++){}
    }
}
