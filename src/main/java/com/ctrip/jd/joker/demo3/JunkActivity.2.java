package com.ctrip.jd.joker.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;

import java.util.Date;

/**
 * Each non-trivial method opens with the same patch-hook check and then wraps its body in entry
 * and exit trace marks. The printing, clock, date and exception methods are repeated copies that
 * differ only in the numbers they pass to these calls.
 */
public class JunkActivity extends Activity {
    /**
     * Stays null until a patch is loaded. Every hook call passes it in, so a hook call sees any
     * patch installed after class loading.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

    /**
     * The loop body is empty, so the method has no observable effect. It takes no patch hook and
     * no trace marks.
     */
    void spinIdle1() {
        for(int i=0; i<10; i++) {}
    }

    void spinIdle2() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Static methods pass null as the instance and true as the static flag to the patch hook.
     * Instance methods pass this and false.
     */
    public static void printHello1(String[] args) {
        // If a patch is installed for this method, the hook runs the patch and the original body
        // is skipped. The number passed identifies this method to the hook, so each method keeps
        // its own value.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25545, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        // i() and o() bracket the method body with the same number, so the number must match on
        // both sides. o() must run on every path that leaves the method.
        com.tencent.matrix.trace.core.AppMethodBeat.i(85694);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(85694);
    }

    void spinIdle3() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Ignores args and always prints "Hello" when no patch handles the call.
     */
    public static void printHello2(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25534, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85590);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(85590);
    }

    Date createDate1() {
        // When a patch handles the call, its result is returned in place of a new Date. The cast
        // requires the patch to produce a Date or null.
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false,
                25532, new Class[]{}, Date.class);
        if (proxyResult.isSupported) return ((Date) proxyResult.result);

        // The returned Date holds the time at which it is constructed, after the entry mark.
        com.tencent.matrix.trace.core.AppMethodBeat.i(85573);
        Date date = new Date();
        // The exit mark comes before the return so it covers every exit of this method.
        com.tencent.matrix.trace.core.AppMethodBeat.o(85573);
        return date;
    }

    /**
     * Reads the wall clock three times. The first read is the baseline, and each branch test takes
     * a fresh read that is compared against it.
     */
    void checkClockDirection1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25527, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85514);
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // can be reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85514);
    }

    void checkClockDirection2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25525, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85465);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85465);
    }

    Date createDate2() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false,
                25529, new Class[]{}, Date.class);
        if (proxyResult.isSupported) return ((Date) proxyResult.result);

        com.tencent.matrix.trace.core.AppMethodBeat.i(85529);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(85529);
        return date;
    }

    void checkClockDirection3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25538, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85636);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85636);
    }

    /**
     * Every call ends in a RuntimeException whose cause is an Exception with message "Failed". The
     * inner throw is always caught by the catch below, so that checked exception never leaves the
     * method.
     */
    void throwWrappedFailure1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25544, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85684);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is placed before the throw because no line after a throw runs. Any new
            // exit path needs its own matching exit mark.
            com.tencent.matrix.trace.core.AppMethodBeat.o(85684);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method keep a signature with no throws
            // clause.
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85684);
            throw r;
        }
    }

    void checkClockDirection4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25530, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85546);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85546);
    }

    void checkClockDirection5() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25536, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85612);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85612);
    }

    void checkClockDirection6() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25521, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85399);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85399);
    }

    void throwWrappedFailure2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25523, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85425);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85425);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85425);
            throw r;
        }
    }

    void checkClockDirection7() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25540, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85654);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85654);
    }

    public static void printHello3(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25542, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85669);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(85669);
    }

    void checkClockDirection8() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25526, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85486);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85486);
    }

    public static void printHello4(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25539, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85646);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(85646);
    }

    Date createDate3() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false,
                25531, new Class[]{}, Date.class);
        if (proxyResult.isSupported) return ((Date) proxyResult.result);

        com.tencent.matrix.trace.core.AppMethodBeat.i(85565);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(85565);
        return date;
    }

    void checkClockDirection9() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25522, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85416);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85416);
    }

    void throwWrappedFailure3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25533, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85585);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85585);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85585);
            throw r;
        }
    }

    public static void printHello5(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25543, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85674);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(85674);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A patched onCreate returns before super.onCreate runs, so the patch itself must call the
        // framework method and set the layout.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 25519, new Class[]{Bundle.class}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85372);
        // The framework onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_gflyhhc59_activity_mjwboa0);
        com.tencent.matrix.trace.core.AppMethodBeat.o(85372);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        { com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 25547, new Class[]{boolean.class}, Void.TYPE);
            if(proxyResult .isSupported) return;
        }

        // The framework call runs first, so the focus mark records the state after the activity
        // has handled the change.
        super.onWindowFocusChanged(hasFocus);
        // This method reports focus through at() instead of a matching i/o pair.
        com.tencent.matrix.trace.core.AppMethodBeat.at(this, hasFocus);
    }

    void throwWrappedFailure4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25546, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85708);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85708);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85708);
            throw r;
        }
    }

    void throwWrappedFailure5() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25537, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85620);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85620);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85620);
            throw r;
        }
    }

    void throwWrappedFailure6() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25524, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85437);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85437);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85437);
            throw r;
        }
    }

    void throwWrappedFailure7() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25528, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85525);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85525);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85525);
            throw r;
        }
    }

    void throwWrappedFailure8() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25535, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85601);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85601);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85601);
            throw r;
        }
    }

    void throwWrappedFailure9() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25541, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85663);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85663);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85663);
            throw r;
        }
    }

    void throwWrappedFailure10() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25520, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85382);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85382);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85382);
            throw r;
        }
    }

}
