package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity that shows a single layout. Every method except the empty loops first offers itself to
 * the Robust patch proxy, then brackets its body with AppMethodBeat enter and exit calls.
 */
public class FillerActivity extends Activity {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When a patch handles this call, isSupported is true and the method returns at once.
        // super.onCreate and setContentView are then skipped, so the patch must make both calls
        // itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 97404, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The exit call below must pass the same number as this enter call, or the trace pairs
        // will not line up.
        AppMethodBeat.i(13113);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_uoduhj9_activity_bypklc2);
        AppMethodBeat.o(13113);
    }

    /**
     * This method is static, so the proxy gets null in place of this, and the static flag is true.
     */
    public static void sayHelloNow(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97406, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13147);
        System.out.println("Hello");
        AppMethodBeat.o(13147);
    }

    void checkTimeNow() {
        // A method with no arguments passes an empty Object[] and an empty Class[] to the proxy.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13140);
        // Each branch reads the clock again and compares it with this first reading. The result
        // depends on whether the millisecond ticked between the reads, so any of the three
        // messages can print.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13140);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97422, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13419);
        System.out.println("Hello");
        AppMethodBeat.o(13419);
    }

    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13161);
        // The exception is thrown and caught inside the same method. Callers therefore only ever
        // see a RuntimeException whose cause is an Exception with the message "Failed".
        try {
            Exception failure = new Exception("Failed");
            // The exit call runs before the throw because control leaves the try block at that
            // point.
            AppMethodBeat.o(13161);
            throw failure;
        } catch (Exception ex) {
            // Wrapping the exception in an unchecked RuntimeException keeps this method free of a
            // throws clause.
            RuntimeException exx = new RuntimeException(ex);
            // The exit call runs again before the rethrow, because this path also leaves the
            // method.
            AppMethodBeat.o(13161);
            throw exx;
        }
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13207);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13207);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exx = new RuntimeException(ex);
            AppMethodBeat.o(13207);
            throw exx;
        }
    }

    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97411, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13248);
        System.out.println("Hello");
        AppMethodBeat.o(13248);
    }

    void checkTimeAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13236);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13236);
    }

    void spinFirst() {
        // This loop has no patch hook and no trace calls. A hot patch cannot replace it, and it
        // records no timing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13285);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13285);
    }

    void checkTimeFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13195);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13195);
    }

    void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13319);
        System.out.println("Hello");
        AppMethodBeat.o(13319);
    }

    void checkTimeLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13306);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13306);
    }

    Date makeDate() {
        // A patched method supplies its return value through proxyResult.result. The cast requires
        // that value to be a Date or null.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97418, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(13343);
        // Each call builds a new Date set to the current time, unless a patch supplies the result.
        Date date = new Date();
        AppMethodBeat.o(13343);
        return date;
    }

    void spinFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloLast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97424, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13433);
        System.out.println("Hello");
        AppMethodBeat.o(13433);
    }

    Date getDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97415, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(13312);
        Date date = new Date();
        AppMethodBeat.o(13312);
        return date;
    }

    Date provideDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97425, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(13439);
        Date date = new Date();
        AppMethodBeat.o(13439);
        return date;
    }

    void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13335);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13335);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exx = new RuntimeException(ex);
            AppMethodBeat.o(13335);
            throw exx;
        }
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13365);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13365);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exx = new RuntimeException(ex);
            AppMethodBeat.o(13365);
            throw exx;
        }
    }

    void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date fetchDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97426, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(13495);
        Date date = new Date();
        AppMethodBeat.o(13495);
        return date;
    }

    void throwOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13353);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13353);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exx = new RuntimeException(ex);
            AppMethodBeat.o(13353);
            throw exx;
        }
    }

    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97423, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(13425);
        Date date = new Date();
        AppMethodBeat.o(13425);
        return date;
    }

    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13265);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13265);
    }

    void spinSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13410);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13410);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exx = new RuntimeException(ex);
            AppMethodBeat.o(13410);
            throw exx;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean focused) {
        // The proxy takes its arguments as Object[], so the boolean is boxed as a Byte holding 1
        // or 0. The Class[] entry still declares the primitive boolean type so the call matches
        // this method's signature.
        if (PatchProxy.proxy(new Object[]{new Byte(focused ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 97427, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(focused);
        // AppMethodBeat.at runs only when no patch handled the call. It is also skipped on the
        // early return above.
        AppMethodBeat.at(this, focused);
    }

    void spinEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
