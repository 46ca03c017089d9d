/*
 * Holds small sample methods that each do one trivial action: compare clock readings and print
 * which way time moved, build a Date for now, throw an exception wrapped as unchecked, run an
 * empty loop, or print Hello. All but the loops first ask PatchProxy whether the shared
 * changeQuickRedirect handles the call, and return at once when it does, with its value for the
 * Date methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number per method, so o has to be reached on each way out, throws included. The static
 * redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleSetOne {
    /**
     * Read by every guarded method at call time and assigned only from outside this class; because
     * it is static, setting it affects all instances at once, while the loopTen methods never
     * consult it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeMoving1() {
        // Describes this call to the redirect: no arguments, this as receiver, false for an
        // instance method, a key constant for this method, no parameter types and a void return; a
        // supported result means the body must not run, so the method returns.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry marker's number must match the o call at the end of this method; changing one
        // without the other leaves the pair unmatched.
        AppMethodBeat.i(18601);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis is read afresh in each condition, so the equality test below compares
        // against a third reading rather than the one this test used.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Only possible if the wall clock stepped back between reads, such as after a system
            // time change, since currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Example: saved 1000, first re-read 1000, second re-read 1000 lands here; had the
            // second re-read returned 1001, the else branch would print instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18601);
    }

    Date createDate1() {
        // Expects a Date back from the redirect; a claimed call returns its result after a cast,
        // so a non-Date result fails with ClassCastException and null passes through as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73711, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(18480);
            // Records the current time to the millisecond in a new object on each unpatched call.
            Date date = new Date();
            AppMethodBeat.o(18480);
            return date;
        }
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18684);
        // Trace: the checked Exception thrown here is caught by the catch below, wrapped as the
        // cause of a RuntimeException and rethrown, so unless the redirect took the call, callers
        // always get an unchecked exception whose cause says Failed.
        try {
            Exception other = new Exception("Failed");
            // o must come before throw because nothing after a throw in this block runs; the catch
            // then calls o again with the same number, so this path records the exit twice.
            AppMethodBeat.o(18684);
            throw other;
        } catch (Exception ex) {
            // Keeping ex as the cause leaves its message and stack trace reachable through
            // getCause.
            RuntimeException runError = new RuntimeException(ex);
            AppMethodBeat.o(18684);
            throw runError;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18625);
        try {
            Exception other = new Exception("Failed");
            AppMethodBeat.o(18625);
            throw other;
        } catch (Exception ex) {
            RuntimeException runError = new RuntimeException(ex);
            AppMethodBeat.o(18625);
            throw runError;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18657);
        try {
            Exception other = new Exception("Failed");
            AppMethodBeat.o(18657);
            throw other;
        } catch (Exception ex) {
            // The method declares no checked exceptions, so the Exception cannot leave as it is;
            // wrapping it in RuntimeException is what lets this compile.
            RuntimeException runError = new RuntimeException(ex);
            AppMethodBeat.o(18657);
            throw runError;
        }
    }

    void loopTen1() {
        // Counts i from 0 to 9 with an empty body and no redirect check or trace markers, so it
        // has no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18513);
        long currentTimeMillis = System.currentTimeMillis();
        // Which message prints depends on timing: reaching the equal branch needs the first
        // re-read not to be earlier and the second to match the saved millisecond exactly.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18513);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73730, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(18762);
            Date date = new Date();
            AppMethodBeat.o(18762);
            return date;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18580);
        try {
            Exception other = new Exception("Failed");
            AppMethodBeat.o(18580);
            throw other;
        } catch (Exception ex) {
            RuntimeException runError = new RuntimeException(ex);
            AppMethodBeat.o(18580);
            throw runError;
        }
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18444);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18444);
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73725, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(18703);
            // Date is mutable, so the caller may change this instance without affecting later
            // calls, which build their own.
            Date date = new Date();
            AppMethodBeat.o(18703);
            return date;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18566);
        try {
            Exception other = new Exception("Failed");
            AppMethodBeat.o(18566);
            throw other;
        } catch (Exception ex) {
            // In a normal run ex is the Exception made in the try, and RuntimeException(ex) takes
            // ex.toString() as its own message, so the thrown error reads java.lang.Exception:
            // Failed.
            RuntimeException runError = new RuntimeException(ex);
            AppMethodBeat.o(18566);
            throw runError;
        }
    }

    Date createDate4() {
        // false marks an instance method, matching the this receiver passed with it; the static
        // printHello methods pass null and true instead.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73720, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(18645);
            Date date = new Date();
            AppMethodBeat.o(18645);
            return date;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73724, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(18696);
            Date date = new Date();
            AppMethodBeat.o(18696);
            return date;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18717);
        try {
            Exception other = new Exception("Failed");
            AppMethodBeat.o(18717);
            throw other;
        } catch (Exception ex) {
            RuntimeException runError = new RuntimeException(ex);
            AppMethodBeat.o(18717);
            throw runError;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73707, new Class[0], Void.TYPE).isSupported) {
            // This early return is the only way throwWrapped7 ends without an exception.
            return;
        }
        AppMethodBeat.i(18433);
        try {
            Exception other = new Exception("Failed");
            AppMethodBeat.o(18433);
            throw other;
        } catch (Exception ex) {
            RuntimeException runError = new RuntimeException(ex);
            AppMethodBeat.o(18433);
            throw runError;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18549);
        try {
            Exception other = new Exception("Failed");
            AppMethodBeat.o(18549);
            throw other;
        } catch (Exception ex) {
            RuntimeException runError = new RuntimeException(ex);
            AppMethodBeat.o(18549);
            throw runError;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73710, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(18473);
            Date date = new Date();
            AppMethodBeat.o(18473);
            return date;
        }
    }

    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18737);
        try {
            Exception other = new Exception("Failed");
            AppMethodBeat.o(18737);
            throw other;
        } catch (Exception ex) {
            RuntimeException runError = new RuntimeException(ex);
            AppMethodBeat.o(18737);
            throw runError;
        }
    }

    public static void printHello1(String[] args) {
        // Static form: args goes into the Object array and String[].class into the Class array at
        // the same position, with null as receiver and true as the static flag; both arrays must
        // stay aligned if the parameters change.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73722, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18666);
        // The body never reads args, so the output is Hello whatever is passed, including null.
        System.out.println("Hello");
        AppMethodBeat.o(18666);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18771);
        System.out.println("Hello");
        AppMethodBeat.o(18771);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18454);
        System.out.println("Hello");
        AppMethodBeat.o(18454);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18637);
        System.out.println("Hello");
        AppMethodBeat.o(18637);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73729, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18747);
        System.out.println("Hello");
        AppMethodBeat.o(18747);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73732, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18779);
        System.out.println("Hello");
        AppMethodBeat.o(18779);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18725);
        System.out.println("Hello");
        AppMethodBeat.o(18725);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73717, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18615);
        System.out.println("Hello");
        AppMethodBeat.o(18615);
    }
}
