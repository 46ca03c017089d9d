/*
 * Defines an Android activity that shows one layout and holds small helpers that print text, build
 * dates, throw wrapped exceptions or compare clock readings. Nearly every method first asks the
 * Robust PatchProxy whether a hot patch handles the call, and returns at once if so, passing back
 * the patched value in the Date methods. Otherwise the method runs its own body between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id. The static changeQuickRedirect
 * field is the only shared state. The spin loops use neither mechanism.
 */
package com.ctrip.jd.joker.timing14;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods hand PatchProxy a null receiver and true as the static flag, along with the
     * String[] argument and its type so a patch can match the signature; args is not otherwise
     * read.
     */
    public static void printHello(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 26731, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // Every traced method passes the same id to its i and o calls, bracketing exactly the body
        // being measured.
        AppMethodBeat.i(114679);

        System.out.println("Hello");

        AppMethodBeat.o(114679);
    }

    /**
     * Follows the same flow as printHello with its own patch and trace ids, and prints the same
     * text.
     */
    public static void printHelloAgain(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 26734, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114715);
        System.out.println("Hello");
        AppMethodBeat.o(114715);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When a patch takes over, super.onCreate and setContentView are skipped as well, so that
        // work falls to the patch.
        if(PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 26715, new Class[]{Bundle.class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114386);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_gmkdobd79_activity_ktxpxc2);
        AppMethodBeat.o(114386);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean travels in the argument array as a Byte of 1 or 0, while the declared
        // parameter type stays Boolean.TYPE.
        if(PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 26737, new Class[]{Boolean.TYPE},Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);

        // Instead of i/o brackets, the focus change is reported through AppMethodBeat.at with the
        // activity and the new state, after the base class has handled it.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with message Failed. The checked exception thrown in the try is caught by
     * this method's own catch, so it never reaches the caller.
     */
    void throwFailed1() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26724, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114548);

        try {
            Exception e = new Exception("Failed");
            // The trace is closed here before the throw, and that throw lands in the catch below,
            // which closes it again, so o runs twice on an unpatched call.
            AppMethodBeat.o(114548);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114548);
            throw wrapped;
        }
    }

    /**
     * Follows the same wrapping flow as throwFailed1 with its own ids.
     */
    void throwFailed2() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26733, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114707);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114707);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114707);
            throw wrapped;
        }
    }

    /**
     * Follows the same wrapping flow as throwFailed1 with its own ids.
     */
    void throwFailed4() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26717, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114421);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114421);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114421);
            throw wrapped;
        }
    }

    /**
     * Reports how the wall clock moved between one saved reading and later readings; the method
     * only prints and returns nothing.
     */
    void checkClock2() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26730, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114673);
        long start = System.currentTimeMillis();
        // Each test calls currentTimeMillis afresh, so the two comparisons may see different
        // readings. For example, with start at 1000, a read of 1000 fails this test, and a later
        // read of 1001 then fails the equality test too, printing the forward message.
        if (System.currentTimeMillis() < start) {
            // This branch is reached only if the system time is set back between the reads,
            // because currentTimeMillis follows the wall clock and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114673);
    }

    /**
     * Uses the same three-way clock comparison as checkClock2, with fresh reads for each test.
     */
    void checkClock4() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26718, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114443);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114443);
    }

    /**
     * Uses the same three-way clock comparison as checkClock2, with fresh reads for each test.
     */
    void checkClock6() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26732, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114695);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114695);
    }

    /**
     * If a patch handles the call, its result is cast to Date and returned; otherwise a new Date
     * holding the current time is built.
     */
    Date createDate1() {
        // Passing Date.class as the return type lets the patch hand back a value, whereas the void
        // methods only check isSupported.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26726, new Class[0],Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(114578);
        Date date = new Date();
        AppMethodBeat.o(114578);
        return date;
    }

    /**
     * Follows the same patch-or-now flow as createDate1.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26736, new Class[0],Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(114758);
        Date date = new Date();
        AppMethodBeat.o(114758);
        return date;
    }

    /**
     * Follows the same wrapping flow as throwFailed1, so o is again reached both before the throw
     * and in the catch.
     */
    void throwFailed3() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26725, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114560);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114560);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114560);
            throw wrapped;
        }
    }

    /**
     * Follows the same patch-or-now flow as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26721, new Class[0],Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(114505);
        Date date = new Date();
        AppMethodBeat.o(114505);
        return date;
    }

    /**
     * Follows the same patch-or-now flow as createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26729, new Class[0],Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(114648);
        Date date = new Date();
        AppMethodBeat.o(114648);
        return date;
    }

    /**
     * Uses the same three-way clock comparison as checkClock2.
     */
    void checkClock3() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26723, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114535);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114535);
    }

    /**
     * Has no patch check and no trace markers, and produces no result or side effect.
     */
    void spinLoop1() {
        int l;

        // The semicolon is the loop body, so l only counts from 0 up to 10 before the method
        // returns.
        for (l = 0; l < 10; l++);
    }

    /**
     * Uses the same three-way clock comparison as checkClock2; the equality branch needs the two
     * later reads to land in the same millisecond as start.
     */
    void checkClock() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26716, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114409);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114409);
    }

    /**
     * Runs the same empty ten-step count as spinLoop1.
     */
    void spinLoop2() {
        int l;

        for (l = 0; l < 10; l++);
    }

    /**
     * Follows the same patch-or-now flow as createDate1.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26722, new Class[0],Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(114515);
        Date date = new Date();
        AppMethodBeat.o(114515);
        return date;
    }

    /**
     * Runs the same empty ten-step count as spinLoop1.
     */
    void spinLoop3() {
        int l;

        for (l = 0; l < 10; l++);
    }

    /**
     * Follows the same patch-or-now flow as createDate1.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26720, new Class[0],Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(114466);
        Date date = new Date();
        AppMethodBeat.o(114466);
        return date;
    }

    /**
     * Uses the same three-way clock comparison as checkClock2.
     */
    void checkClock5() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26719, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114462);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114462);
    }

    /**
     * Runs the same empty ten-step count as spinLoop1.
     */
    void spinLoop4() {
        int l;

        for (l = 0; l < 10; l++);
    }

    /**
     * Runs the same empty ten-step count as spinLoop1.
     */
    void spinLoop5() {
        int l;

        for (l = 0; l < 10; l++);
    }

    /**
     * Follows the same patch-or-now flow as createDate1.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26735, new Class[0],Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(114721);
        Date date = new Date();
        AppMethodBeat.o(114721);
        return date;
    }

    /**
     * Runs the same empty ten-step count as spinLoop1.
     */
    void spinLoop6() {
        int l;

        for (l = 0; l < 10; l++);
    }

    /**
     * Runs the same empty ten-step count as spinLoop1.
     */
    void spinLoop7() {
        int l;

        for (l = 0; l < 10; l++);
    }

    /**
     * Runs the same empty ten-step count as spinLoop1.
     */
    void spinLoop8() {
        int l;

        for (l = 0; l < 10; l++);
    }

    /**
     * Runs the same empty ten-step count as spinLoop1.
     */
    void spinLoop9() {
        int l;

        for (l = 0; l < 10; l++);
    }

    /**
     * Uses the same three-way clock comparison as checkClock2.
     */
    void checkClock7() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26728, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114641);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114641);
    }

    /**
     * Uses the same three-way clock comparison as checkClock2, closing its trace with the matching
     * id.
     */
    void checkClock8() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26727, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114595);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114595);
    }

}
