package com.ctrip.jd.joker.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods all open with a PatchProxy.proxy check; when a patch installed through
 * changeQuickRedirect reports isSupported, the patched code has already run and the method body is
 * skipped.
 */
public class JunkActivity extends Activity {
    // Set by the Robust hot-patch runtime to redirect methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // The fifth argument is true for static methods, and the receiver is null because there is
        // no instance; the instance methods pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,26141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Every AppMethodBeat.i id must be matched by an AppMethodBeat.o with the same id on every
        // normal exit path, here 85521 on both sides.
        AppMethodBeat.i(85521);
        System.out.println("Hello");
        AppMethodBeat.o(85521);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,26155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85757);
        System.out.println("Hello");
        AppMethodBeat.o(85757);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,26159, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85812);
        System.out.println("Hello");
        AppMethodBeat.o(85812);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,26152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85706);
        System.out.println("Hello");
        AppMethodBeat.o(85706);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,26157, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85796);
        System.out.println("Hello");
        AppMethodBeat.o(85796);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85549);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw because nothing after the throw in this block
            // runs.
            AppMethodBeat.o(85549);
            throw failure;
        } catch (Exception e) {
            // AppMethodBeat.o has already run once before the throw above, so the exit for 85549
            // is recorded twice on each call; keep the calls in step with that if the try block
            // changes.
            AppMethodBeat.o(85549);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85656);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85656);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(85656);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85742);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85742);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(85742);
            throw new RuntimeException(e);
        }
    }

    Date createDate() {
        // For methods with a return value the proxy result is kept so a patched implementation can
        // supply the Date; the cast relies on the patch returning a Date or null.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26147, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(85626);
        // A new Date holding the current time is created on each call; callers get a separate
        // instance every time.
        Date date = new Date();
        AppMethodBeat.o(85626);
        return date;
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85605);
        long then = System.currentTimeMillis();
        // Each comparison reads the clock again, so the three branches compare later readings
        // against then rather than one fixed sample. A clock set backwards between reads takes the
        // first branch, and two reads within the same millisecond take the second.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85605);
    }

    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85864);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85864);
    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85568);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85568);
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85535);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85535);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85584);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85584);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(85584);
            throw new RuntimeException(e);
        }
    }

    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26158, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(85805);
        Date date = new Date();
        AppMethodBeat.o(85805);
        return date;
    }

    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85693);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85693);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect,false,26138, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85446);
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, which this Activity subclass has to call first.
        setContentView(R.layout.junk_com_ctrip_jd_joker_gflyhhc59_activity_xpxpmd3);
        AppMethodBeat.o(85446);
    }

    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26160, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(85820);
        Date date = new Date();
        AppMethodBeat.o(85820);
        return date;
    }

    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85844);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85844);
    }

    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85671);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85671);
    }

    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26139, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(85452);
        Date date = new Date();
        AppMethodBeat.o(85452);
        return date;
    }

    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85776);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85776);
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85642);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85642);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(85642);
            throw new RuntimeException(e);
        }
    }

    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26154, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(85749);
        Date date = new Date();
        AppMethodBeat.o(85749);
        return date;
    }

    void checkTimeFlowNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85473);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85473);
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85880);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85880);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(85880);
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop has an empty body and only counts i from 0 to 10. It has no proxy check or trace
     * calls, so a patch cannot redirect it and it never shows up in the AppMethodBeat trace.
     */
    void emptyLoop() {
        for (int i = 0;  i < 10; ++i);
    }

    void emptyLoopTwo() {
        for (int i = 0;  i < 10; ++i);
    }

    void emptyLoopThree() {
        for (int i = 0;  i < 10; ++i);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The primitive boolean is boxed as a Byte of 1 or 0 rather than a Boolean, while the
        // signature array still declares Boolean.TYPE; a patch for this method has to read the
        // argument as a Byte.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,false,26164, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Focus is reported to AppMethodBeat only after super has handled it, and there is no i/o
        // pair here, so this method gets no begin/end trace of its own.
        AppMethodBeat.at(this, hasFocus);
    }

    void emptyLoopFour() {
        for (int i = 0;  i < 10; ++i);
    }

    void emptyLoopFive() {
        for (int i = 0;  i < 10; ++i);
    }
}
