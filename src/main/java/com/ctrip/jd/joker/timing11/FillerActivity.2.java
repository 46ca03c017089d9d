package com.ctrip.jd.joker.timing11;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method starts with a PatchProxy check on this static field. When the check
 * reports isSupported, the method returns at once and its own body never runs.
 */
public class FillerActivity extends Activity {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The number passed here (19807) must stay paired with this method and argument types,
        // since the proxy uses it to tell methods apart. Copying it into another method would
        // route that method to this one's replacement.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 19807, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must match the one given to o on every exit path, or the trace sees an
        // enter with no matching exit.
        AppMethodBeat.i(89716);
        // This must run before setContentView; Activity requires super.onCreate first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_empmikc62_activity_sjatpb1);
        AppMethodBeat.o(89716);
    }

    public static void sayHello(String[] args) {
        // The receiver is null because the method is static. The true flag marks it as static for
        // the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19824, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each sayHello variant only prints "Hello". The args array is passed to the proxy but
        // never read, so null or empty input has no effect.
        AppMethodBeat.i(89956);

        System.out.println("Hello");
        AppMethodBeat.o(89956);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19813, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89774);

        System.out.println("Hello");
        AppMethodBeat.o(89774);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19829, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90006);

        System.out.println("Hello");
        AppMethodBeat.o(90006);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19821, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89915);

        System.out.println("Hello");
        AppMethodBeat.o(89915);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89817);

        System.out.println("Hello");
        AppMethodBeat.o(89817);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19830, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90016);

        System.out.println("Hello");
        AppMethodBeat.o(90016);
    }

    /**
     * The idleLoop variants are not proxied or traced. Each counts i from 0 to 9 and does nothing
     * else.
     */
    void idleLoop() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void idleLoopTwo() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void idleLoopThree() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void idleLoopFour() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void throwFailed() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The method always ends by throwing. The checked Exception is wrapped in a
        // RuntimeException so the signature needs no throws clause.
        AppMethodBeat.i(89735);
        try {
            Exception exception = new Exception("Failed");
            // o is called before each throw because the throw leaves the block without reaching
            // any later line. The trace for 89735 gets its exit on this path too.
            AppMethodBeat.o(89735);
            throw exception;
        } catch (Exception e) {
            // The catch always runs, since the try always throws. The caller therefore sees a
            // RuntimeException whose cause carries the message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            // This second o for the same id runs after the one in the try, so one call records two
            // exits against a single enter.
            AppMethodBeat.o(89735);
            throw runtimeException;
        }
    }

    void throwFailedTwo() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89948);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89948);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89948);
            throw runtimeException;
        }
    }

    void throwFailedSix() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89991);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89991);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89991);
            throw runtimeException;
        }
    }

    void throwFailedFive() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89761);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89761);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89761);
            throw runtimeException;
        }
    }

    void throwFailedFour() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90041);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90041);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90041);
            throw runtimeException;
        }
    }

    void throwFailedThree() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89893);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89893);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89893);
            throw runtimeException;
        }
    }

    void throwFailedEight() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89905);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89905);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89905);
            throw runtimeException;
        }
    }

    void throwFailedSeven() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89970);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89970);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89970);
            throw runtimeException;
        }
    }

    Date currentDate() {

        // Unlike the void methods, the proxy result is kept here. When a patch handles the call,
        // its result is cast to Date and returned in place of a new one.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19828, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        // This trace starts only on the unpatched path, so a patched call leaves no enter or exit
        // for 90000.
        AppMethodBeat.i(90000);

        // A new Date holds the wall-clock time at this call in milliseconds. Every call returns a
        // separate object.
        Date date = new Date();
        AppMethodBeat.o(90000);
        return date;
    }

    Date currentDateTwo() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19808, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89726);

        Date date = new Date();
        AppMethodBeat.o(89726);
        return date;
    }

    Date currentDateThree() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19816, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89842);

        Date date = new Date();
        AppMethodBeat.o(89842);
        return date;
    }

    Date currentDateFour() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19826, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89975);

        Date date = new Date();
        AppMethodBeat.o(89975);
        return date;
    }

    Date currentDateFive() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19817, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89864);

        Date date = new Date();
        AppMethodBeat.o(89864);
        return date;
    }

    Date currentDateSix() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19812, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89766);

        Date date = new Date();
        AppMethodBeat.o(89766);
        return date;
    }

    void checkTimeOne() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89936);

        // Each comparison reads the clock again, so the two branches test two different later
        // readings against now.
        long now = System.currentTimeMillis();
        // This branch is reachable because currentTimeMillis follows the wall clock. The clock can
        // be set back between the reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The method has a single exit after the if chain, so this one o pairs with the i above on
        // every path.
        AppMethodBeat.o(89936);
    }

    void checkTimeTwo() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89797);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89797);
    }

    void checkTimeThree() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90059);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90059);
    }

    void checkTimeFour() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90032);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90032);
    }

    void checkTimeFive() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89874);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89874);
    }

    void checkTimeSix() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89755);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89755);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false. The declared parameter type
        // stays Boolean.TYPE so the proxy can still match this signature.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 19834, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // super runs before the trace call, so the trace sees the focus change after Activity has
        // handled it.
        super.onWindowFocusChanged(hasFocus);
        // This method has no i/o pair. The only trace call is at, which receives this Activity and
        // the new focus state.
        AppMethodBeat.at(this, hasFocus);
    }
}
