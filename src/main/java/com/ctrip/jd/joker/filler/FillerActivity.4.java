package com.ctrip.jd.joker.filler;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * An Activity whose methods all follow the same Robust and Matrix pattern as the helpers. Only
 * onCreate and onWindowFocusChanged are driven by the framework.
 */
public class FillerActivity extends Activity {
    // Set by Robust when a hot patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag is true and the receiver is null. The patch id here belongs to this class,
     * separate from the ids in the helper class with the same method names.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58406, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101440);
        System.out.println("Hello");
        AppMethodBeat.o(101440);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58421, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101561);
        System.out.println("Hello");
        AppMethodBeat.o(101561);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58399, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101323);
        System.out.println("Hello");
        AppMethodBeat.o(101323);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58402, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101385);
        System.out.println("Hello");
        AppMethodBeat.o(101385);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58414, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101521);
        System.out.println("Hello");
        AppMethodBeat.o(101521);
    }

    /**
     * A patch result is returned unchecked apart from the Date cast. Without a patch, a new Date
     * for the current time is returned.
     */
    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58410, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101463);
        Date date = new Date();
        AppMethodBeat.o(101463);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58418, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101545);
        Date date = new Date();
        AppMethodBeat.o(101545);
        return date;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58423, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101571);
        Date date = new Date();
        AppMethodBeat.o(101571);
        return date;
    }

    /**
     * Same three-read clock comparison as the helper class. Only the first read is kept, and each
     * branch test takes a new reading.
     */
    void checkTimeTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101378);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101378);
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58408, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101454);
        Date date = new Date();
        AppMethodBeat.o(101454);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58415, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101529);
        Date date = new Date();
        AppMethodBeat.o(101529);
        return date;
    }

    Date pickDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58404, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101409);
        Date date = new Date();
        AppMethodBeat.o(101409);
        return date;
    }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it. Both the try path and the
     * catch path record the trace exit before throwing.
     */
    void throwSignal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101543);
        // The throw inside try is caught by the catch below every time, so only the
        // RuntimeException ever leaves this method.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101543);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101543);
            throw e1;
        }
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101557);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101557);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101557);
            throw e1;
        }
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101361);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101361);
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58409, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101457);
        Date date = new Date();
        AppMethodBeat.o(101457);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58422, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101568);
        Date date = new Date();
        AppMethodBeat.o(101568);
        return date;
    }

    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101584);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101584);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101584);
            throw e1;
        }
    }

    /**
     * The patch check comes before super.onCreate. If a patch handles the call, the patch must
     * call super itself, because Activity requires super.onCreate and throws
     * SuperNotCalledException otherwise.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle is passed through to the patch as is. On a fresh start it is null, and
        // non-null when the activity is being recreated.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 58397, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101311);
        // super.onCreate must run before setContentView so that the window is set up.
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class, and the resource must exist in the same
        // package.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ncabfsc70_activity_dhtbsa0);
        AppMethodBeat.o(101311);
    }

    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101498);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101498);
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101552);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101552);
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58412, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101509);
        Date date = new Date();
        AppMethodBeat.o(101509);
        return date;
    }

    void throwAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101421);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101421);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101421);
            throw e1;
        }
    }

    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58416, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101537);
        Date date = new Date();
        AppMethodBeat.o(101537);
        return date;
    }

    Date stampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58413, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101515);
        Date date = new Date();
        AppMethodBeat.o(101515);
        return date;
    }

    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101319);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101319);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101319);
            throw e1;
        }
    }

    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101453);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101453);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101453);
            throw e1;
        }
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101404);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101404);
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Matrix needs the focus callback from the activity for its startup tracing, so this override
     * reports focus changes after the framework has handled them.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the declared type
        // stays boolean.class. The patch side must read it in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 58425,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // super runs first, then AppMethodBeat.at is told about the change. A patch that returns
        // early skips both, so it has to do them itself.
        super.onWindowFocusChanged(hasFocus);
        // There is no i/o bracketing here. AppMethodBeat.at records the focus change against this
        // activity rather than timing the method.
        AppMethodBeat.at(this, hasFocus);
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
