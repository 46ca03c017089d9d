/*
 * An Android Activity whose onCreate inflates one layout, plus many small helpers: Date getters,
 * methods that end in a wrapped exception, clock comparisons that print one of three messages,
 * static methods that print Hello, and empty counting loops. Most methods first call
 * PatchProxy.proxy with the shared static changeQuickRedirect. If the result reports isSupported,
 * the method returns at once, returning the patch's result if it has one, and skips its own body.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that take the same
 * number. The proxy check must stay the first statement, because anything placed before it would
 * run even when a patch takes over.
 */
package com.ctrip.jd.joker.demo5;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only state is the static changeQuickRedirect. Instance methods pass this to PatchProxy and
 * static methods pass null, so every hooked method consults the same field.
 */
public class FillerActivity extends Activity {
    // Set by a Robust hot-fix patch; when present, patched methods run instead of the bodies below.
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle bundle) {
        // The proxy check runs before super.onCreate, so a supported patch skips the superclass
        // call as well as the layout. Android throws SuperNotCalledException when onCreate returns
        // without calling super.onCreate, so a patch that takes over here has to make that call
        // itself.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 67176, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and o bracket only the unpatched path. A patched call returns before
        // either one runs, so no enter or exit mark is recorded for it.
        AppMethodBeat.i(65232);
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_oljwxtb45_activity_goiwue4);
        AppMethodBeat.o(65232);
    }

    /**
     * idleOne through idleSeven have no PatchProxy check and no AppMethodBeat marks, so
     * changeQuickRedirect cannot redirect them. Each one counts i from 0 to 9 with an empty body
     * and returns without touching any field.
     */
    void idleOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleSix() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * When isSupported is true, the patch's result is cast to Date. A patch must therefore return
     * a Date or null, or the cast throws ClassCastException. Otherwise a new Date holding the
     * current time to the millisecond is built between the i and o marks.
     */
    Date getNow() {
        // The empty Object array and empty Class array describe a call with no parameters.
        // Date.class is passed as the declared return type alongside them.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67184, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65390);
        Date date = new Date();
        AppMethodBeat.o(65390);
        return date;
    }

    /**
     * Same path as getNow with its own proxy and trace numbers. Every unpatched call allocates a
     * fresh Date, so two calls give distinct objects even when their times are equal.
     */
    Date getTimeNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67197, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65603);
        Date date = new Date();
        AppMethodBeat.o(65603);
        return date;
    }

    /**
     * Same path as getNow. The date is the moment of this call, not of the activity's creation,
     * because nothing here stores a time.
     */
    Date getCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67193, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65556);
        Date date = new Date();
        AppMethodBeat.o(65556);
        return date;
    }

    /**
     * Same path as getNow. Nothing is compared or kept, so the Date reflects only the clock at
     * this call.
     */
    Date getLatestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67199, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65660);
        Date date = new Date();
        AppMethodBeat.o(65660);
        return date;
    }

    /**
     * Same path as getNow, with distinct numbers for the proxy and for the i/o pair.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67194, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65566);
        Date date = new Date();
        AppMethodBeat.o(65566);
        return date;
    }

    /**
     * Same path as getNow. The returned Date is owned by the caller, since a new one is made on
     * each unpatched call.
     */
    Date getDefaultDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67182, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65364);
        Date date = new Date();
        AppMethodBeat.o(65364);
        return date;
    }

    /**
     * Same path as getNow. Nothing is compared with an earlier value, so the result is simply the
     * clock at this call.
     */
    Date getLaterDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67198, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65612);
        Date date = new Date();
        AppMethodBeat.o(65612);
        return date;
    }

    /**
     * Same path as getNow. The result is the current time, not an earlier one, unless a patch
     * supplies a different Date.
     */
    Date getEarlierDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67177, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65244);
        Date date = new Date();
        AppMethodBeat.o(65244);
        return date;
    }

    /**
     * The checked Exception thrown in the try is caught by this method's own catch. An unpatched
     * call therefore always ends in a RuntimeException whose cause is an Exception with the
     * message Failed. A patched call returns normally instead.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65583);
        try {
            Exception exc = new Exception("Failed");
            // AppMethodBeat.o runs here before the inner throw and again in the catch before the
            // wrapped throw. Both exit calls happen on every unpatched call.
            AppMethodBeat.o(65583);
            throw exc;
        } catch (Exception e) {
            // Wrapping makes the checked exception unchecked, which is why the method compiles
            // without a throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65583);
            throw runtimeException;
        }
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65478);
        // Only this first reading is stored. Each comparison below reads the clock again, so the
        // less-than test and the equality test compare against different later readings.
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
        // branch can actually run.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65478);
    }

    /**
     * Same try and catch path as throwFailure under its own numbers. Callers see the same
     * RuntimeException wrapping an Exception with the message Failed.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65441);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(65441);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65441);
            throw runtimeException;
        }
    }

    /**
     * Same logic as checkTimeDirection: one stored reading and up to two more reads, printing
     * exactly one of three lines to standard output.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65406);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65406);
    }

    /**
     * Same three-way clock comparison. The result is printed, not returned, so callers can only
     * observe it through standard output.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65529);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65529);
    }

    /**
     * Same three-way comparison. Because the clock is read up to three times, the printed line
     * depends on timing between the reads.
     */
    void checkTimeState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65307);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65307);
    }

    /**
     * Same three-way comparison as checkTimeDirection, with its own proxy and trace numbers.
     */
    void checkTimeMoves() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65346);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65346);
    }

    /**
     * Same three-way comparison. Only the first branch needs the clock to move backwards between
     * the first two reads.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65287);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65287);
    }

    /**
     * Same three-way comparison. With millisecond resolution, a fast call usually sees equal
     * readings and prints the still message.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67183, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65384);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65384);
    }

    /**
     * Static form of the hook: proxy gets null as the receiver and true as the static flag. The
     * array is wrapped in a one-element Object array, with String[].class describing its type.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 67186, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65427);
        System.out.println("Hello");
        AppMethodBeat.o(65427);
    }

    /**
     * Same static hook and Hello output as printHelloOne, under different numbers.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 67189, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65460);
        System.out.println("Hello");
        AppMethodBeat.o(65460);
    }

    /**
     * Same static hook and output as printHelloOne.
     */
    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 67188, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65452);
        System.out.println("Hello");
        AppMethodBeat.o(65452);
    }

    /**
     * Same static hook and output as printHelloOne.
     */
    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 67181, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65354);
        System.out.println("Hello");
        AppMethodBeat.o(65354);
    }

    /**
     * Same static hook and output as printHelloOne.
     */
    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 67196, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65595);
        System.out.println("Hello");
        AppMethodBeat.o(65595);
    }

    /**
     * Same static hook and output as printHelloOne, with its own proxy and trace numbers.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 67191, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65514);
        System.out.println("Hello");
        AppMethodBeat.o(65514);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is passed to proxy as a Byte, 1 for true and 0 for false, while the Class
        // array still declares boolean.class as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 67200,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // AppMethodBeat.at receives this activity and the new focus state after the superclass has
        // handled the change. This method uses at rather than an i/o pair.
        AppMethodBeat.at(this, z);
    }

    public static void printHello1(String[] args) {
        // Void.TYPE is the same Class object as void.class, so this call has the same form as the
        // earlier static hello methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65238);
        System.out.println("Hello");
        AppMethodBeat.o(65238);
    }

    /**
     * Same static hook and Hello output as printHello1, under different numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68031, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65326);
        System.out.println("Hello");
        AppMethodBeat.o(65326);
    }

    /**
     * Same static hook and output as printHello1.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65321);
        System.out.println("Hello");
        AppMethodBeat.o(65321);
    }

    /**
     * Same static hook and output as printHello1.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65487);
        System.out.println("Hello");
        AppMethodBeat.o(65487);
    }

    /**
     * Same static hook and output as printHello1.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65402);
        System.out.println("Hello");
        AppMethodBeat.o(65402);
    }

    /**
     * Same static hook and output as printHello1.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65368);
        System.out.println("Hello");
        AppMethodBeat.o(65368);
    }

    /**
     * Same static hook and output as printHello1, with its own proxy and trace numbers.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65294);
        System.out.println("Hello");
        AppMethodBeat.o(65294);
    }

    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65276);
        // Only toTest is stored. The two conditions each take a fresh reading, exactly as in
        // checkTimeDirection.
        long toTest = System.currentTimeMillis();
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65276);
    }

    /**
     * Same path as getNow. A supported patch's result is cast to Date, otherwise a new Date for
     * the current moment is returned.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68037, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65395);
        Date date = new Date();
        AppMethodBeat.o(65395);
        return date;
    }

    /**
     * The local Exception is caught by the catch in the same method. Every unpatched call ends in
     * a RuntimeException whose cause carries the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65209);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65209);
            throw e;
        } catch (Exception e) {
            RuntimeException runE = new RuntimeException(e);
            AppMethodBeat.o(65209);
            throw runE;
        }
    }

    /**
     * Same path as createDate1 under different numbers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68026, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65257);
        Date date = new Date();
        AppMethodBeat.o(65257);
        return date;
    }

    /**
     * Same try and catch path as throwWrapped1. o is called before each of the two throws.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65286);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65286);
            throw e;
        } catch (Exception e) {
            RuntimeException runE = new RuntimeException(e);
            AppMethodBeat.o(65286);
            throw runE;
        }
    }

    /**
     * Same path as createDate1.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68025, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65248);
        Date date = new Date();
        AppMethodBeat.o(65248);
        return date;
    }

    /**
     * Same path as createDate1.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68040, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65426);
        Date date = new Date();
        AppMethodBeat.o(65426);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeMoving1, under different numbers.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65439);
        long toTest = System.currentTimeMillis();
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65439);
    }

    /**
     * Same path as createDate1.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68032, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65335);
        Date date = new Date();
        AppMethodBeat.o(65335);
        return date;
    }

    /**
     * Same path as throwWrapped1. Callers receive the unchecked wrapper, never the inner checked
     * Exception.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65420);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65420);
            throw e;
        } catch (Exception e) {
            RuntimeException runE = new RuntimeException(e);
            AppMethodBeat.o(65420);
            throw runE;
        }
    }

    /**
     * Same path as createDate1.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68034, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65348);
        Date date = new Date();
        AppMethodBeat.o(65348);
        return date;
    }

    /**
     * Same path as createDate1, with its own proxy and trace numbers.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68033, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65341);
        Date date = new Date();
        AppMethodBeat.o(65341);
        return date;
    }

    /**
     * Same three-way clock comparison. Exactly one message is printed per unpatched call.
     */
    void checkTimeMoving6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65469);
        long toTest = System.currentTimeMillis();
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65469);
    }

    /**
     * Same path as throwWrapped1. When a patch takes over, nothing is thrown and the method simply
     * returns.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65359);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65359);
            throw e;
        } catch (Exception e) {
            RuntimeException runE = new RuntimeException(e);
            AppMethodBeat.o(65359);
            throw runE;
        }
    }

    /**
     * idleLoop1 through idleLoop9 behave like idleOne: no patch hook, no trace marks, and ten
     * empty iterations.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
