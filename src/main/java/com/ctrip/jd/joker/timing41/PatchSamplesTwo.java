/*
 * A second set of the same sample kinds (greetings, three-reading clock comparisons,
 * throw-and-wrap, Date creation, empty loops) with a different mix and its own numbers. Each
 * guarded method first calls Robust's PatchProxy.proxy with this class's own static
 * changeQuickRedirect field. If the result reports isSupported, it returns early; otherwise it
 * runs its body between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry one number.
 * The empty loops skip both steps, and nothing here calls the other sample class.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesTwo {
    /**
     * Separate from the field of the same name in PatchSamplesOne, because static fields belong to
     * their declaring class; setting one leaves the other class's calls unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as the instance and true as the static flag, along with
     * the args array, its String[] type and a void return type.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73898, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Paired with the o call using the same number; changing one without the other leaves the
        // bracket unmatched.
        AppMethodBeat.i(18735);
        System.out.println("Hello");
        AppMethodBeat.o(18735);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73904, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18799);
        System.out.println("Hello");
        AppMethodBeat.o(18799);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73894, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18689);
        System.out.println("Hello");
        AppMethodBeat.o(18689);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18754);
        System.out.println("Hello");
        AppMethodBeat.o(18754);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73895, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18711);
        System.out.println("Hello");
        AppMethodBeat.o(18711);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18780);
        System.out.println("Hello");
        AppMethodBeat.o(18780);
    }

    /**
     * Same greeting pattern; only the numbers passed to PatchProxy and AppMethodBeat set it apart
     * from the other sayHello methods.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73883, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18528);
        System.out.println("Hello");
        AppMethodBeat.o(18528);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73887, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18575);
        System.out.println("Hello");
        AppMethodBeat.o(18575);
    }

    /**
     * The try always throws, so once past the proxy check this method ends with a RuntimeException
     * every time.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18612);
        try {

            Exception failure = new Exception("Failed");
            // Closes the trace bracket before leaving by exception, since nothing after the throw
            // in the try runs.
            AppMethodBeat.o(18612);
            throw failure;

        } catch (Exception ex) {

            // Catches the Exception thrown in the try and rethrows it as the cause of an unchecked
            // RuntimeException, so the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18612);
            throw wrapped;

        }
    }

    /**
     * Instance method: the proxy gets this, false, and empty argument and type arrays.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18515);
        long now = System.currentTimeMillis();

        // Traced with now = 5000: a reading of 4999 prints the first message, and otherwise a
        // fresh reading of 5000 prints the second and 5001 the third. Each test reads the clock
        // again rather than reusing one value.
        if (System.currentTimeMillis() < now) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(18515);
    }

    /**
     * Has no proxy guard or trace bracket; ten empty iterations with no effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18567);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(18567);
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18539);
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18539);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18539);
            throw wrapped;

        }
    }

    /**
     * Returns the proxy's value cast to Date when the proxy reports isSupported, and otherwise a
     * new Date made between the trace calls.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73882, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18520);
        Date date = new Date();
        AppMethodBeat.o(18520);
        return date;
    }

    /**
     * Another unguarded empty loop.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18773);
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18773);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18773);
            throw wrapped;

        }
    }

    /**
     * Same Date factory pattern with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73893, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18681);
        Date date = new Date();
        AppMethodBeat.o(18681);
        return date;
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three-reading clock comparison, identical in logic to checkTime1.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18789);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(18789);
    }

    /**
     * Date factory behind the proxy guard; a non-Date proxy result would fail the cast on the
     * early-return path.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73888, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18584);
        Date date = new Date();
        AppMethodBeat.o(18584);
        return date;
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison; which message appears depends only on the three readings, not on any
     * field.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18659);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(18659);
    }

    /**
     * Date factory again, returning a new object on each unproxied call.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73899, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18742);
        Date date = new Date();
        AppMethodBeat.o(18742);
        return date;
    }

    /**
     * Throw-and-wrap; the trace o call runs before each of the two throws.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18720);
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18720);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18720);
            throw wrapped;

        }
    }

    /**
     * Empty loop with no guard, like the other emptyLoop methods.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last Date factory in the class, same guard and bracket.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73885, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18548);
        Date date = new Date();
        AppMethodBeat.o(18548);
        return date;
    }

    /**
     * Clock comparison with its own numbers.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18674);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(18674);
    }

    /**
     * Throw-and-wrap; the caller sees a RuntimeException with cause message "Failed".
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18730);
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18730);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18730);
            throw wrapped;

        }
    }

    /**
     * Final clock comparison; AppMethodBeat.o at the end runs on every branch.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18629);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(18629);
    }

}
