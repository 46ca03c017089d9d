/*
 * Collects small static and instance methods that print a greeting, build the current Date, throw
 * a wrapped failure, compare successive wall-clock readings, or run an empty loop. Apart from the
 * spinLoop methods, each method first passes its arguments, receiver, static flag, a constant,
 * parameter types and return type to PatchProxy.proxy along with the shared changeQuickRedirect
 * field. It returns at once when the result reports isSupported. Otherwise it runs its body
 * between AppMethodBeat.i and AppMethodBeat.o, which are given the same constant, and calls o
 * before every return or throw. Each of the 25 patchable methods passes a different PatchProxy
 * constant, and no method touches any state besides the static redirect field.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedSamples {
    // Hook for the Robust hot-patch runtime; every method first asks PatchProxy whether a patch replaces it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag, and wrap the parameter
     * in a one-element Object array whose matching Class array names String[]. The body never
     * reads arguments, so its contents, including null or an empty array, only matter to whatever
     * handles the patched call.
     */
    public static void sayHello1(final java.lang.String[] arguments){
        // When isSupported is true a patch has taken the call, so nothing is printed and neither
        // trace call runs.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64976, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry call comes after the patch check on purpose: a patched call returns before
        // reaching it, so no i is left without its matching o.
        AppMethodBeat.i(27539);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(27539);
    }
    /**
     * Same shape as sayHello1, differing only in the PatchProxy and trace constants.
     */
    public static void sayHello2(final java.lang.String[] arguments){
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64970, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27423);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(27423);
    }
    public static void sayHello3(final java.lang.String[] arguments){
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64977, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27568);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(27568);
    }
    public static void sayHello4(final java.lang.String[] arguments){
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64972, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27479);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(27479);
    }
    /**
     * Same print-and-trace body as the other sayHello methods, with its own pair of constants.
     */
    public static void sayHello5(final java.lang.String[] arguments){
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64963, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27347);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(27347);
    }
    public static void sayHello6(final java.lang.String[] arguments){
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64973, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27491);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(27491);
    }
    public static void sayHello7(final java.lang.String[] arguments){
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64980, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27612);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(27612);
    }
    public static void sayHello8(final java.lang.String[] arguments){
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64961, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27321);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(27321);
    }
    public static void sayHello9(final java.lang.String[] arguments){
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64979, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27602);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(27602);
    }
    /**
     * Last of the ten identical greeting methods; a change to one of them does not carry over to
     * the others.
     */
    public static void sayHello10(final java.lang.String[] arguments){
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64967, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27393);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(27393);
    }
    /**
     * Instance methods pass this and false, with empty argument and type arrays and Date.class as
     * the return type. A patched result is cast to Date, so a patch returning another type fails
     * here with ClassCastException, while a null result is simply returned.
     */
    java.util.Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64966, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(27387);
        // The new Date holds the current time to the millisecond. It is stored in a local so the
        // exit call can run after the value is made but before the return.
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(27387);
        return date;
    }
    /**
     * Identical to getCurrentDate1 apart from its constants; two calls a few microseconds apart
     * can return equal times.
     */
    java.util.Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64960, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(27311);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(27311);
        return date;
    }
    java.util.Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64982, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(27651);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(27651);
        return date;
    }
    /**
     * Unless a patch takes the call, this method never returns normally. The Exception thrown in
     * the try block is caught by the catch of the same type, so callers always receive a
     * RuntimeException whose cause is an Exception with message "Failed". Because the checked
     * exception never escapes, the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27303);
        try {
            Exception failure = new Exception("Failed");
            // The exit call has to come before the throw, because no later statement in this block
            // runs once it throws.
            AppMethodBeat.o(27303);
            throw failure;
        } catch (Exception ex) {
            // The wrapping happens here because only an unchecked exception can leave a method
            // with no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(27303);
            throw wrapped;
        }
    }
    /**
     * Each condition calls currentTimeMillis afresh instead of comparing one second reading, so
     * the two tests see different times. Example: now is 1000, the first recheck reads 1000 (not
     * less), the second reads 1001 (not equal), so "moving forward" prints even though the clock
     * had not moved at the first recheck.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27377);
        long now = System.currentTimeMillis();
        // This branch can only be taken if the wall clock is set back between the reads, because
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27377);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27519);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27519);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(27519);
            throw wrapped;
        }
    }
    java.util.Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64968, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(27403);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(27403);
        return date;
    }
    /**
     * Same three-way clock comparison as checkTimeMonotonic1, so which message prints depends on
     * timing and not on any input.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27505);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27505);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27471);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27471);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(27471);
            throw wrapped;
        }
    }
    java.util.Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64981, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(27624);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(27624);
        return date;
    }
    java.util.Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64969, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(27414);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(27414);
        return date;
    }
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27589);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27589);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27670);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27670);
    }
    java.util.Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64964, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(27355);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(27355);
        return date;
    }
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27339);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27339);
    }
    /**
     * Runs ten empty iterations with no observable effect. Unlike every other method here, it has
     * no PatchProxy check and no trace calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {}
    }void spinLoop2() {
        for (int i = 0; i < 10; ++i) {}
    }void spinLoop3() {
        for (int i = 0; i < 10; ++i) {}
    }void spinLoop4() {
        for (int i = 0; i < 10; ++i) {}
    }void spinLoop5() {
        for (int i = 0; i < 10; ++i) {}
    }
}
