/*
 * Holds a second set of methods built on the same guard: each checks the Robust PatchProxy through
 * the static changeQuickRedirect field and, if a patch reports isSupported, returns at once (void
 * methods) or returns the patch's value cast to Date (makeDate methods). Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one number, so both must be kept in
 * step when a body gains a new exit. Method numbers passed to the proxy are all different within
 * the class. Bodies print Hello, compare clock readings, create a Date, or turn a checked
 * exception into an unchecked one; the spinLoop methods bypass the proxy entirely.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect is the single piece of shared state; being static, one assignment redirects
 * calls for every instance and for the static methods together.
 */
public class RedirectTargetTwo {
    // Robust hot-fix hook; when a patch is loaded, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    static public void sayHello6(final String[] args) {
        // Static form of the guard: null receiver, true flag, args boxed into an Object[]
        // alongside String[].class, and Void.TYPE because the method returns nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35590, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59908);
        // Prints Hello whatever args contains; the array reaches only the proxy call above.
        System.out.println("Hello");
        AppMethodBeat.o(59908);
    }

    static public void sayHello7(final String[] args) {
        // Guard and body match sayHello6; only the proxy number and the trace number change.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35584, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59829);
        System.out.println("Hello");
        AppMethodBeat.o(59829);
    }

    static public void sayHello8(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35577, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59672);
        System.out.println("Hello");
        AppMethodBeat.o(59672);
    }

    static public void sayHello9(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35591, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59914);
        System.out.println("Hello");
        AppMethodBeat.o(59914);
    }

    static public void sayHello10(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59657);
        System.out.println("Hello");
        AppMethodBeat.o(59657);
    }

    static public void sayHello11(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35575, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59648);
        System.out.println("Hello");
        AppMethodBeat.o(59648);
    }

     void checkTimeMonotonic5() {
        // Instance form of the guard: this as receiver, false flag, and empty arrays since there
        // are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59764);
        // t0 is read once, but each condition below calls currentTimeMillis again, so the two
        // tests compare t0 against different readings. For t0 = 5000, reads of 5000 then 5000
        // print the still message; 5000 then 5001 print the forward message; a first test read of
        // 4999 prints the travelling message.
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59764);
    }

     Date makeDate7() {
        // PatchProxyResult is held in a local so both its isSupported flag and its result value
        // can be read; the cast to Date throws ClassCastException if a patch supplies another
        // type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35570, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59560);
        // Allocated after i so that the allocation falls inside the traced span; o follows before
        // the return.
        final Date d = new Date();
        AppMethodBeat.o(59560);
        return d;
    }

     void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59613);
        try {
            // Throwing and catching inside the same try means the Exception is only a cause
            // carrier; the method is declared with no throws clause because only the unchecked
            // wrapper escapes.
            Exception failure = new Exception("Failed");
            // o is called here and again in the catch, giving two o calls with 59613 for the one i
            // on the throwing path.
            AppMethodBeat.o(59613);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            // The RuntimeException built from err keeps it as the cause, so the message Failed
            // remains available to whoever catches the wrapper.
            AppMethodBeat.o(59613);
            throw wrapped;
        }
    }

     Date makeDate8() {
        // When no patch claims the call, the result is a new Date taken at call time; successive
        // calls give separate objects.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35587, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59881);
        final Date d = new Date();
        AppMethodBeat.o(59881);
        return d;
    }

     void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59899);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59899);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(59899);
            throw wrapped;
        }
    }

     void checkTimeMonotonic6() {
        // Same clock comparison as checkTimeMonotonic5 under a different method number; the output
        // depends on three separate readings, so repeated runs can print different lines.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59635);
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59635);
    }

     Date makeDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35571, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59583);
        final Date d = new Date();
        AppMethodBeat.o(59583);
        return d;
    }

     Date makeDate10() {
        // Identical flow to makeDate7: patched value if supported, otherwise a fresh Date
        // bracketed by i and o with one number.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35592, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59919);
        final Date d = new Date();
        AppMethodBeat.o(59919);
        return d;
    }

     Date makeDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35588, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59887);
        final Date d = new Date();
        AppMethodBeat.o(59887);
        return d;
    }

     void checkTimeMonotonic7() {
        // Receiver is this and the static flag is false, matching every other instance method in
        // the class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59866);
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59866);
    }

     Date makeDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35585, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59836);
        final Date d = new Date();
        AppMethodBeat.o(59836);
        return d;
    }

     void throwWrapped8() {
        // Same guard as throwWrapped6; when the proxy claims the call the method returns normally
        // and no exception is thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59552);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59552);
            throw failure;
        } catch (Exception err) {
            // Only a RuntimeException leaves this method, so callers need not declare or catch the
            // checked Exception.
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(59552);
            throw wrapped;
        }
    }

     void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59596);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59596);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(59596);
            throw wrapped;
        }
    }

     Date makeDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35581, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59738);
        final Date d = new Date();
        AppMethodBeat.o(59738);
        return d;
    }

     Date makeDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35578, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59679);
        final Date d = new Date();
        AppMethodBeat.o(59679);
        return d;
    }

     void checkTimeMonotonic8() {
        // Void.TYPE as the declared return means any value a patch produces is ignored; only
        // isSupported decides whether the body runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59716);
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59716);
    }

     void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59818);
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59818);
    }

     void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59693);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59693);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(59693);
            throw wrapped;
        }
    }

     /**
      * Loops ten times doing nothing and returns; no proxy guard, no i/o calls, and no field is
      * read or written.
      */
     void spinLoop11() {
        for (int j = 0; j < 10; j++) {

        }
    }

     void spinLoop12() {
        for (int j = 0; j < 10; j++) {

        }
    }

     void spinLoop13() {
        for (int j = 0; j < 10; j++) {

        }
    }

     void spinLoop14() {
        for (int j = 0; j < 10; j++) {

        }
    }

     void spinLoop15() {
        for (int j = 0; j < 10; j++) {

        }
    }

     /**
      * Same ten empty iterations as spinLoop11; the counter j goes from 0 to 9 and is discarded on
      * return.
      */
     void spinLoop16() {
        for (int j = 0; j < 10; j++) {

        }
    }
}
