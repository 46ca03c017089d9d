/*
 * Provides an Activity that inflates one layout when created and reports window focus changes,
 * plus small standalone helpers that print to standard output, build Date objects, spin an empty
 * loop or throw a wrapped exception. Every method except the three spinIdle ones first asks
 * PatchProxy, using the shared static changeQuickRedirect, whether a patch handles the call. If
 * the result is supported, the method returns at once, handing back the patch's value where there
 * is one. Otherwise most bodies run between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number, so the trace records both the entry and the exit.
 */
package com.ctrip.jd.joker.timing23;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
    /**
     * This field is static, so it is shared by every instance and by the static printHello
     * methods. Each guard passes it to PatchProxy, which uses it to decide whether a patch takes
     * over the call, so setting it affects all guarded methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle is passed with its declared type so a patch can match this exact signature. A
        // supported result skips the whole body, super.onCreate included, so the patch then owns
        // that call.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect,
                false, 40047, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30494);
        // super.onCreate must run before setContentView, and the Activity framework throws if an
        // override never calls it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_kiqngv21_activity_oelqbb1);
        AppMethodBeat.o(30494);
    }
    
    /**
     * This method reads the wall clock and compares that reading with later ones, printing one of
     * three messages. For example, with t1 = 1000, a next read of 999 takes the first branch.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30554);
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock and is not monotonic, so a clock
        // adjustment between two reads can make this branch fire.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30554);
    }

    /**
     * This repeats the three-way clock comparison of checkTimeFlow1 under its own patch and trace
     * numbers.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30830);
        long t1 = System.currentTimeMillis();
        // Only a backward clock step between the two reads reaches this branch.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30830);
    }

    /**
     * This is the same comparison again. Each branch condition takes a fresh reading, so the
     * messages depend on read timing.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30693);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30693);
    }

    /**
     * Under its own guard numbers, this prints which way the clock appeared to move between
     * successive reads.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30914);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30914);
    }

    /**
     * The logic here is identical to checkTimeFlow1. Only the numbers passed to PatchProxy and
     * AppMethodBeat differ.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30765);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30765);
    }

    /**
     * This prints one of three messages depending on how later clock reads compare with t1.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30655);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30655);
    }

    /**
     * This is another copy of the clock comparison. A supported patch result skips all three
     * prints.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40050, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30529);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30529);
    }

    /**
     * This is the last clock-comparison variant, with its entry and exit marks paired by number.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30621);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30621);
    }

    /**
     * This runs ten empty iterations and returns. It has no PatchProxy guard or trace marks, so it
     * behaves the same whether or not a patch is loaded.
     */
    void spinIdle1() {
        for (int i=0; i<10; i++) {};
    }

    /**
     * Like spinIdle1, this is an unguarded, untraced loop with an empty body.
     */
    void spinIdle2() {
        for (int i=0; i<10; i++) {};
    }

    /**
     * This is another ten-step empty loop with no observable effect.
     */
    void spinIdle3() {
        for (int i=0; i<10; i++) {};
    }

    /**
     * This returns a new Date holding the current time at the moment of the call. On the patched
     * path, the patch's result is cast to Date, so a patch that returns another type fails here
     * with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40066, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30810);
        Date date = new Date();
        // The exit mark sits before the return so the trace closes on the normal path.
        AppMethodBeat.o(30810);
        return date;
    }

    /**
     * This builds a fresh Date for now, or returns whatever the patch supplies.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40048, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30502);
        Date date = new Date();
        AppMethodBeat.o(30502);
        return date;
    }

    /**
     * Each call yields a distinct Date object, even when two calls fall in the same millisecond.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40057, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30665);
        Date date = new Date();
        AppMethodBeat.o(30665);
        return date;
    }

    /**
     * This has the same shape as createDate1: the patched value is cast, otherwise a new
     * current-time Date is returned.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40072, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30881);
        Date date = new Date();
        AppMethodBeat.o(30881);
        return date;
    }

    /**
     * This method never returns normally unless a patch takes the call. The checked Exception
     * thrown inside try is caught by its own catch, becomes the cause of a RuntimeException, and
     * is rethrown, so callers need no throws clause. getCause().getMessage() yields "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40060, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30706);
        try {
            Exception ex = new Exception("Failed");
            // The exit mark is written before each throw because nothing after a throw statement
            // in its block runs.
            AppMethodBeat.o(30706);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30706);
            throw wrapped;
        }
    }

    /**
     * This has the same throw-and-wrap path as throwFailure1, so callers always see an unchecked
     * exception.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30640);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(30640);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30640);
            throw wrapped;
        }
    }

    /**
     * The inner throw always lands in the catch below, so the RuntimeException is what escapes.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30845);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(30845);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30845);
            throw wrapped;
        }
    }

    /**
     * This is another wrapped-failure method. Catch its RuntimeException and read getCause() for
     * the original.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30747);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(30747);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30747);
            throw wrapped;
        }
    }

    /**
     * This wraps the "Failed" exception the same way, under its own numbers.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30597);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(30597);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30597);
            throw wrapped;
        }
    }

    /**
     * This is the last throw-and-wrap variant. A supported patch result makes it return normally
     * instead.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30893);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(30893);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30893);
            throw wrapped;
        }
    }

    /**
     * Because the method is static, the guard passes null as the receiver and true as the static
     * flag. The args array is passed so the patch sees the same signature, but the body never
     * reads it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,
                true, 40071, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks bracket only the single print.
        AppMethodBeat.i(30871);
        System.out.println("Hello");
        AppMethodBeat.o(30871);
    }

    /**
     * This is the same static Hello printer, guarded under its own number.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,
                true, 40049, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30510);
        System.out.println("Hello");
        AppMethodBeat.o(30510);
    }

    /**
     * This prints Hello unless a patch handles the call. args may be null, since the body never
     * reads it.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,
                true, 40058, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30674);
        System.out.println("Hello");
        AppMethodBeat.o(30674);
    }

    /**
     * This is another static Hello variant, with the patch guard using a null receiver.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,
                true, 40070, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30862);
        System.out.println("Hello");
        AppMethodBeat.o(30862);
    }

    /**
     * This prints one line to standard output, with the same guard as printHello1.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,
                true, 40064, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30787);
        System.out.println("Hello");
        AppMethodBeat.o(30787);
    }

    /**
     * This is a static guard followed by a single traced print.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,
                true, 40063, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30775);
        System.out.println("Hello");
        AppMethodBeat.o(30775);
    }

    /**
     * Identical to printHello1 apart from its numbers.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,
                true, 40052, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30578);
        System.out.println("Hello");
        AppMethodBeat.o(30578);
    }

    /**
     * This prints Hello, or returns at once when a patch is supported.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,
                true, 40065, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30798);
        System.out.println("Hello");
        AppMethodBeat.o(30798);
    }

    /**
     * This is the last Hello variant. Its entry and exit marks carry matching numbers.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,
                true, 40069, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30853);
        System.out.println("Hello");
        AppMethodBeat.o(30853);
    }

    @Override
    public void onWindowFocusChanged(boolean paramBoolean)
    {
        // The boolean is handed to PatchProxy as a Byte of 1 or 0, while the declared parameter
        // type stays Boolean.TYPE so a patch matches this signature. If the patch handles the
        // call, super.onWindowFocusChanged is skipped as well.
        if (PatchProxy.proxy(new Object[] { new Byte(paramBoolean ? (byte) 1 : (byte) 0) },
                this,
                changeQuickRedirect,
                false,
                40075,
                new Class[] { Boolean.TYPE },
                Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(paramBoolean);
        // This reports this activity and its new focus state to AppMethodBeat after the framework
        // has handled the change. Unlike most methods here, it makes no i/o pair.
        AppMethodBeat.at(this, paramBoolean);
    }
}
