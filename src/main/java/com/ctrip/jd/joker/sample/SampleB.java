/*
 * Provides numbered sample methods that print Hello, compare clock readings, run an empty loop,
 * throw a wrapped exception or return a new Date, with more throwing and looping copies than
 * SampleA. Each method other than spin first hands its arguments, its instance or null, the shared
 * changeQuickRedirect, a static flag, a numeric constant and its parameter and return types to
 * PatchProxy.proxy. It stops there when isSupported is true. On the unpatched path the body sits
 * between AppMethodBeat.i and AppMethodBeat.o sharing one constant per method, with o before every
 * exit. The two classes share no fields.
 */
package com.ctrip.jd.joker.sample;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleB {
    // Set by Robust when a hot-fix patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and otherwise ignores ss; a patch is the only code that could see the array.
     */
    public static void sayHello1(String[] ss){
        // The static flag true and the null instance must agree with the static declaration; an
        // instance method passes this and false instead.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92819, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
    // Entry mark for the unpatched path only; a patched call returns above before reaching it.
    AppMethodBeat.i(6083);
        System.out.println("Hello");
    AppMethodBeat.o(6083);
    }

    /**
     * Prints one of three messages by reading the clock up to three times and comparing the later
     * readings with the first.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6471);
        long now = System.currentTimeMillis();
        // Each test takes a new reading: with now = 500 and later reads of 500 and 500, this test
        // fails, the equality test passes, and "Time stood still!" is printed.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(6471);
    }

    /**
     * Ten empty iterations with no guard or marks; a redirect in changeQuickRedirect never applies
     * to it.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws on every unpatched call; callers must expect a RuntimeException wrapping an Exception
     * with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92832, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6340);
        // The try catches its own throw, turning the checked Exception into an unchecked one so no
        // throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6340);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message Failed stays reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6340);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when one handles the call, and otherwise a new Date holding the
     * current time.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92836, new Class[0],
                Date.class);
        // Only when isSupported is true is result read; a Date passes the cast, null is returned
        // as null, and any other type throws ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6453);
         Date mDate = new Date();
        AppMethodBeat.o(6453);
        return mDate;
    }

    /**
     * A copy of sayHello1 that differs only in its guard and mark constants.
     */
    public static void sayHello2(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92825, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(6167);
        System.out.println("Hello");
  AppMethodBeat.o(6167);
    }

    /**
     * Output depends only on the readings taken during this call; repeated calls can print
     * different messages.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6131);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
 AppMethodBeat.o(6131);
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Its i call and both o calls use one constant, so a change to one of them has to be made to
     * all three.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6191);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6191);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6191);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call allocates its own Date, so callers may modify the result without
     * affecting later calls.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92833, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6352);
        Date mDate = new Date();
        AppMethodBeat.o(6352);
        return mDate;
    }

    public static void sayHello3(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92835, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6410);
        System.out.println("Hello");
        AppMethodBeat.o(6410);
    }

    /**
     * The "Time travelling" branch runs only when the second reading is below now, which can
     * happen if the system clock is set back between reads.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6059);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(6059);
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * On the unpatched path the only way out is the RuntimeException thrown in the catch.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92831, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6322);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6322);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6322);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92824, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The entry mark and the Date creation share a line but still run in that order, so the
        // mark precedes the allocation as in the other copies.
        AppMethodBeat.i(6157);   Date mDate = new Date();
        AppMethodBeat.o(6157);
        return mDate;
    }




    /**
     * Last static greeting copy here; like the others, it has no instance state to touch.
     */
    public static void sayHello4(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92828, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6279);
        System.out.println("Hello");
        AppMethodBeat.o(6279);
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * The exit mark precedes each throw because nothing after a throw in its block runs.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92838, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6484);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6484);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6484);
            throw wrapped;
        }
    }



    /**
     * Has no effect beyond the time its loop takes; callers get nothing back.
     */
    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92821, new Class[0], void.class).isSupported) {
            return;
        }
       AppMethodBeat.i(6115);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6115);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6115);
            throw wrapped;
        }
    }

    void spin6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Numbered 6 but placed before createDate4 and createDate5; it works like createDate1 with its
     * own constants.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92834, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
     AppMethodBeat.i(6405);
        Date mDate = new Date();
        AppMethodBeat.o(6405);
        return mDate;
    }


    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6195);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6195);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6195);
            throw wrapped;
        }
    }


    /**
     * Its guard passes empty argument and type arrays because the method takes no parameters.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6098);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6098);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6098);
            throw wrapped;
        }
    }



    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92818, new Class[0], void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(6074);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6074);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6074);
            throw wrapped;
        }
    }

    /**
     * Follows the same guard, mark, allocate, mark order as the other createDate copies.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92823, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6142);    Date mDate = new Date();
        AppMethodBeat.o(6142);
        return mDate;
    }



    /**
     * Like throwFailure1, it completes normally only when the guard reports a patch.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6296);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6296);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6296);
            throw wrapped;
        }
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6496);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6496);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6496);
            throw wrapped;
        }
    }

    /**
     * The last throwing copy; every call reaches one of its two throws unless a patch handles it.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6511);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6511);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6511);
            throw wrapped;
        }
    }

    /**
     * The final Date copy here; the guard asks for Date.class so the cast below matches.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92830, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Creation follows the entry mark on the same line, so the exit mark after it comes just
        // before the return.
        AppMethodBeat.i(6306); Date mDate = new Date();
        AppMethodBeat.o(6306);
        return mDate;
    }

}
