/*
 * Holds small sample methods, repeated in numbered copies, that print a greeting, throw a wrapped
 * exception, run an empty loop, compare clock readings or return a new Date. Every method except
 * the spin ones first passes its arguments, its instance (null when static), the shared
 * changeQuickRedirect, a static flag, a numeric constant, its parameter types and its return type
 * to Robust's PatchProxy. When the result reports isSupported, the method returns at once.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both called with one
 * constant per method, and the o call comes before each return or throw.
 */
package com.ctrip.jd.joker.sample;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleA {
    // Set by Robust when a hot-fix patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; on the unpatched path ss is never read, so a null or empty array behaves like
     * any other.
     */
    public static void sayHello1(String[] ss){
        // Being static, the call passes null as the instance and true as the static flag; the
        // Object array carries ss and the Class array its declared type String[], position for
        // position.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92807, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark; the exit mark below uses the same constant, so a change to one has to be
        // made to both.
        AppMethodBeat.i(6943);
        System.out.println("Hello");
        AppMethodBeat.o(6943);
    }

    /**
     * On the unpatched path this never returns normally: the caller always gets a RuntimeException
     * whose cause is an Exception with the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6799);
        // The checked Exception is thrown inside this try, so the catch below always takes it,
        // which is why the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is issued before the throw because nothing after a throw in this block
            // runs.
            AppMethodBeat.o(6799);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() on what the
            // caller catches gives Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6799);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no patch guard or marks, so it returns after ten
     * iterations with no visible effect.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Picks one of three messages by comparing a saved clock reading with later readings; exactly
     * one line is printed per call.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7072);
        long now = System.currentTimeMillis();
        // Each comparison reads the clock again, so the two tests see different readings: with now
        // = 1000, a read of 1000 here fails this test, and if the next read returns 1001 the
        // equality test fails as well, printing the forward message.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(7072);
    }

    /**
     * Returns a new Date holding the current time, unless a patch handles the call, in which case
     * the patch's value is returned instead.
     */
    Date createDate1() {
        // Unlike the void methods, the PatchProxyResult is kept because its result field carries
        // the patched return value; Date.class is passed as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92809, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patched result is not a Date; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(6962);
        // The AppMethodBeat marks cover only this unpatched path, not the early return above.
        Date mDate = new Date();
        AppMethodBeat.o(6962);
        return mDate;
    }


    /**
     * A copy of sayHello1 that differs only in its guard and mark constants.
     */
    public static void sayHello2(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92801, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6894);
        System.out.println("Hello");
        AppMethodBeat.o(6894);
    }

    /**
     * Follows the wrap-and-rethrow path of throwFailure1, with its own guard constant and one mark
     * constant shared by its i and both o calls.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6833);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6833);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6833);
            throw wrapped;
        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Which message prints depends only on the clock readings taken during this call; nothing is
     * kept between calls.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6978);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(6978);
    }

    /**
     * Creates a fresh Date on each unpatched call, so two calls never return the same object from
     * this path.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92803, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6907);
        Date mDate = new Date();
        AppMethodBeat.o(6907);
        return mDate;
    }



    /**
     * Static like the other sayHello copies, so it needs no instance and the guard passes null for
     * this.
     */
    public static void sayHello3(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92793, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6762);
        System.out.println("Hello");
        AppMethodBeat.o(6762);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6750);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6750);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6750);
            throw wrapped;
        }
    }

    /**
     * Empty loop identical to spin1; changing the bound changes only how long the call takes.
     */
    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7026);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(7026);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92802, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6897);
        Date mDate = new Date();
        AppMethodBeat.o(6897);
        return mDate;
    }




    public static void sayHello4(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92812, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7004);
        System.out.println("Hello");
        AppMethodBeat.o(7004);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6955);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6955);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6955);
            throw wrapped;
        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Time stood still!" only when the third reading equals now and the second is not
     * below it.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92799, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6846);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(6846);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92814, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7043);
        Date mDate = new Date();
        AppMethodBeat.o(7043);
        return mDate;
    }



    /**
     * Another static greeting copy; the boolean true in its guard matches its static declaration.
     */
    public static void sayHello5(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92795, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6788);
        System.out.println("Hello");
        AppMethodBeat.o(6788);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6823);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6823);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6823);
            throw wrapped;
        }
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * "Time travelling" prints only when the second reading is below now, which can happen if the
     * system clock is set back between the two reads.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6779);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(6779);
    }


    public static void sayHello6(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92815, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7052);
        System.out.println("Hello");
        AppMethodBeat.o(7052);
    }

    /**
     * Like every throwFailure copy, this completes normally only when the guard reports a patch.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6934);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6934);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6934);
            throw wrapped;
        }
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6991);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(6991);
    }



    /**
     * Its guard passes an empty Object array and empty Class array because the method takes no
     * parameters.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92805, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6925);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6925);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6925);
            throw wrapped;
        }
    }

    /**
     * The final clock copy in this class; its three printed messages match those of checkClock1.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6861);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(6861);
    }

    /**
     * Same as createDate1 apart from its constants; the guard asks for Date.class so the cast
     * below matches.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92804, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6914);
        Date mDate = new Date();
        AppMethodBeat.o(6914);
        return mDate;
    }

}
