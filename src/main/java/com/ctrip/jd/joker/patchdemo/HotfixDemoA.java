/*
 * Static and instance methods that print a greeting, return a fresh Date, compare clock readings,
 * or throw a wrapped exception, most of them guarded by a Robust PatchProxy check against the
 * shared static changeQuickRedirect. When PatchProxy reports isSupported, the method returns at
 * once, and the Date methods return the patch's value. In that case neither the body nor the
 * Matrix AppMethodBeat markers run. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, and each method uses its own number for both calls. The empty counting loops
 * have no guard and no markers.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each method first gives a loaded Robust patch the chance to handle the call, then runs between Matrix trace markers.
public class HotfixDemoA {
    /**
     * Every guarded method in this class, static or instance, passes this one field unchanged into
     * PatchProxy.proxy, so whatever is assigned here affects all of them at once. Nothing in this
     * class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] arg){
        // Static methods pass null as the instance and true as the static flag, together with the
        // argument array and its type String[].class. The body never reads arg, so a null or empty
        // array prints the same line.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 45820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i/o pair brackets only the print. The early return above skips both calls, so a call
        // handled by a patch records no marker for this number.
        AppMethodBeat.i(36662);
        System.out.println("Hello");
        AppMethodBeat.o(36662);
    }

    /**
     * Same as printHello apart from its PatchProxy and trace numbers. All three static methods
     * print identical text.
     */
    public static void printHelloTwo(String[] arg){
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 45817, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36608);
        System.out.println("Hello");
        AppMethodBeat.o(36608);
    }

    public static void printHelloThree(String[] arg){
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 45826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36785);
        System.out.println("Hello");
        AppMethodBeat.o(36785);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Like the seven loops after it, it never
     * consults changeQuickRedirect and records no trace marker.
     */
    void pauseTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    void holdLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkTimeStall() {
        // Instance methods pass this and false, with empty argument and type arrays and Void.TYPE
        // as the expected return type, so the result's isSupported flag is all that matters.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45821, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36682);
        // Only this first reading is kept. Each condition below calls currentTimeMillis again, so
        // the two comparisons can see different readings. Example: old = 1000, the first re-read
        // gives 1000 (not less) and the second gives 1001 (not equal), so the else branch prints
        // the forward message.
        final long old = System.currentTimeMillis();
        // This branch is taken only if the wall clock went backwards between reads, which
        // currentTimeMillis allows when the system time is adjusted.
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36682);
    }

    void throwCheckedFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45810, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36534);
        // The checked Exception thrown here is caught by the catch just below, so it never leaves
        // the method. AppMethodBeat.o runs here and runs again in the catch before the final
        // throw.
        try{
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(36534);
            throw e;
        } catch(Exception e){
            // Whenever the guard does not return early, the method ends by throwing an unchecked
            // RuntimeException whose cause is the "Failed" Exception, so it needs no throws
            // clause.
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(36534);
            throw runtime;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45824, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36756);
        try{
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(36756);
            throw e;
        } catch(Exception e){
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(36756);
            throw runtime;
        }
    }

    Date getSystemDate() {
        // Date.class as the expected type lets a patch supply the value. When isSupported is true,
        // that result is cast to Date, a null result is returned as null, and a result of another
        // type fails here with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45812, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36555);
        // A new Date holds the current wall-clock time in milliseconds, so each call returns a
        // distinct object.
        final Date d = new Date();
        AppMethodBeat.o(36555);
        return d;
    }

    Date getCurrentDate() {
        // Identical to getSystemDate apart from its PatchProxy and trace numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45813, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36559);
        final Date d = new Date();
        AppMethodBeat.o(36559);
        return d;
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45822, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36703);

        final Date dn = new Date();
        AppMethodBeat.o(36703);
        return dn;
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45825, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36771);
        // Same three-way comparison as checkTimeStall. "Time stood still!" prints only if the
        // first re-read is not below t0 and the second re-read equals it.
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36771);
    }

    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45808, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36502);
        final Date dlocal = new Date();
        AppMethodBeat.o(36502);
        return dlocal;
    }

    Date getStampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45827, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36860);
        final Date dstamp = new Date();
        AppMethodBeat.o(36860);
        return dstamp;
    }

    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45828, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36866);
        final Date dinstant = new Date();
        AppMethodBeat.o(36866);
        return dinstant;
    }

    void checkTimeJump() {
        // Another copy of the clock comparison. None of these methods returns the outcome; callers
        // see it only through standard output.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45818, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36644);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36644);
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45823, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36721);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36721);
    }

    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45809, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36523);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36523);
    }

    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45829, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36880);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36880);
    }

    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45814, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36566);
        final Date dclock = new Date();
        AppMethodBeat.o(36566);
        return dclock;
    }

    void checkTimeForward() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45816, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36594);
        final long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36594);
    }

    void throwWrappedFailure() {
        // Behaves like throwCheckedFailure: unless a patch handles the call, it always throws a
        // RuntimeException wrapping the "Failed" Exception.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45815, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36576);
        try{
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(36576);
            throw e;
        } catch(Exception e){
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(36576);
            throw runtime;
        }
    }

    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45811, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36547);
        try{
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(36547);
            throw e;
        } catch(Exception e){
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(36547);
            throw runtime;
        }
    }

    Date getTodayDate() {
        // Like the other Date methods, it returns the patch's value when isSupported is true, and
        // otherwise a fresh Date created between its trace markers.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45819, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36652);
        final Date dt = new Date();
        AppMethodBeat.o(36652);
        return dt;
    }

}
