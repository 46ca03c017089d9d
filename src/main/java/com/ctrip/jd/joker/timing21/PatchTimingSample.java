/*
 * Mirrors the date sample with a different mix of greeting printers, clock checks, Date builders,
 * wrap-and-rethrow methods and empty loops. Each method other than the loops asks PatchProxy.proxy
 * first, using the class's static changeQuickRedirect, its own integer constant and the method's
 * signature. When the answer is supported, the method returns at once, handing back the proxy's
 * value where it returns one. Otherwise the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls sharing one number, with an o call placed before each way out. The
 * redirect field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTimingSample {
    /**
     * Static and shared by instance and static methods alike; it is only read here, handed
     * unchanged to every PatchProxy.proxy call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, the method gives the proxy null in place of this and true as the static flag;
     * the lone args array is wrapped in an Object array alongside String[].class so the proxy can
     * match the signature.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opening trace call; the matching o uses the same number, and both are skipped when the
        // redirect handles the call.
        AppMethodBeat.i(11355);
        System.out.println("Hello");
        AppMethodBeat.o(11355);
    }

    /**
     * The body ignores args entirely, so any array, including null or an empty one, prints the
     * same line.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11345);
        System.out.println("Hello");
        AppMethodBeat.o(11345);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11062);
        System.out.println("Hello");
        AppMethodBeat.o(11062);
    }

    /**
     * Only the proxy constant and the trace number distinguish this copy from printHello.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37075, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11103);
        System.out.println("Hello");
        AppMethodBeat.o(11103);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37084, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11337);
        System.out.println("Hello");
        AppMethodBeat.o(11337);
    }

    /**
     * After a declined proxy the method always ends by throwing: the checked Exception raised
     * inside the try is caught right away and rethrown as a RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11260);
        try {
            Exception ex = new Exception("Failed");
            // o is called before this throw and again in the catch, so both throws are preceded by
            // an o call.
            AppMethodBeat.o(11260);
            throw ex;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one while keeping it as the
            // cause, so getCause() returns the "Failed" exception.
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(11260);
            throw ex2;
        }
    }

    /**
     * Same control flow as throwFailure, with its own proxy constant and trace number.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10998);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(10998);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(10998);
            throw ex2;
        }
    }

    /**
     * Three readings are taken: the start, one for the less-than test and a further one for the
     * equality test. Example: start 5000, second read 5000 fails the first test, third read 5000
     * passes the second, so "Time stood still!" prints.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11131);
        long startTime = System.currentTimeMillis();
        // Only a backwards step of the wall clock between the first two reads leads here, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // An equality branch is reachable because the reads have only millisecond resolution,
            // so calls within one millisecond match.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11131);
    }

    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11277);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11277);
    }

    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11313);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11313);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11192);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(11192);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(11192);
            throw ex2;
        }
    }

    /**
     * Instance methods pass this and false to the proxy, with empty argument and type arrays. A
     * supported result is cast to Date and returned as given, so the redirect fully decides the
     * value; otherwise the current time is captured in a new Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37070, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11036);
        // Each unredirected call allocates a fresh Date, so callers may change it without
        // affecting other calls.
        Date date = new Date();
        AppMethodBeat.o(11036);
        return date;
    }

    /**
     * Another wrap-and-rethrow copy; a caller catching RuntimeException sees the same outcome from
     * each of these methods.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11232);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(11232);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(11232);
            throw ex2;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11051);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(11051);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(11051);
            throw ex2;
        }
    }

    /**
     * Each branch prints exactly one line, and o runs once after whichever branch was taken.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11177);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11177);
    }

    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11092);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11092);
    }

    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11376);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11376);
    }

    /**
     * Same as createDate apart from its proxy constant and trace number.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37089, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11389);
        Date date = new Date();
        AppMethodBeat.o(11389);
        return date;
    }

    /**
     * The try body cannot complete normally, so control always passes to the catch once the proxy
     * has declined.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11075);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(11075);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(11075);
            throw ex2;
        }
    }

    /**
     * Unredirected, the returned instant is never earlier than an earlier call's unless the wall
     * clock is moved back.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37088, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11382);
        Date date = new Date();
        AppMethodBeat.o(11382);
        return date;
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11245);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(11245);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(11245);
            throw ex2;
        }
    }

    /**
     * Returns nothing; the only outcome is a console line bracketed by the two trace calls.
     */
    void checkClockMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11410);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11410);
    }

    /**
     * Last clock check; like the others it takes no parameters and reads no fields.
     */
    void checkClockMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11018);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11018);
    }

    /**
     * Counts from 0 to 9 and does nothing else. It has no redirect check and no trace calls, so it
     * cannot be taken over through changeQuickRedirect and leaves no AppMethodBeat entries.
     */
    void spinLoop() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Identical empty ten-step loop; the variants that follow repeat it.
     */
    void spinLoopTwo() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void spinLoopThree() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void spinLoopFour() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void spinLoopFive() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void spinLoopSix() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Final loop copy, with the same fixed bound of 10 and no side effects.
     */
    void spinLoopSeven() {
        for (int count = 0; count < 10; count++) {
        }
    }
}
