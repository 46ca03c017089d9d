/*
 * An Android Activity that shows one layout when created, plus small helpers that print a
 * greeting, run empty loops, build Date objects, end by throwing, or compare clock readings. Every
 * method except the empty loops first hands its arguments to PatchProxy and returns at once when a
 * patch reports that it handled the call. When no patch does, all of them except
 * onWindowFocusChanged run their body between AppMethodBeat.i and AppMethodBeat.o, using one
 * number shared by the pair. The static changeQuickRedirect field is the only state, and no method
 * calls another method of this class, so call order changes no result.
 */
package com.ctrip.jd.joker.timing61;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
    // Hot-patch hook consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override public void onCreate(Bundle savedInstanceState) {
        // The proxy call gets the argument array, the receiver, the hook, false for an instance
        // method, a per-method number, the parameter types and the return type. When the result
        // reports isSupported, the patch has already done the work, so returning here skips
        // super.onCreate and the layout as well.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 106118, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter mark comes before super.onCreate so the traced span covers the superclass work
        // and layout inflation. The exit mark below reuses the same number, and any early return
        // placed between them would leave the enter mark without its exit.
        AppMethodBeat.i(39224);
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate; Android throws SuperNotCalledException when an
        // Activity's onCreate never reaches the superclass call.
        setContentView(R.layout.junk_com_ctrip_jd_joker_xavsbbb27_activity_cmaile4);
        AppMethodBeat.o(39224);
    }

    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The body never
        // reads args and only forwards it to the proxy, so a null or empty array prints the same
        // line.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106124, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39324);
        System.out.println("Hello");
        AppMethodBeat.o(39324);
    }

    /**
     * This has the same shape as printHello1; only the proxy number and the trace number differ,
     * so a change in behaviour has to be copied into each printer separately.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106130, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39393);
        System.out.println("Hello");
        AppMethodBeat.o(39393);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106131, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39401);
        System.out.println("Hello");
        AppMethodBeat.o(39401);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39271);
        System.out.println("Hello");
        AppMethodBeat.o(39271);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106119, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39228);
        System.out.println("Hello");
        AppMethodBeat.o(39228);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106138, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39556);
        System.out.println("Hello");
        AppMethodBeat.o(39556);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106125, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39331);
        System.out.println("Hello");
        AppMethodBeat.o(39331);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106120, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39240);
        System.out.println("Hello");
        AppMethodBeat.o(39240);
    }

    /**
     * The spin methods have no proxy check and no trace marks: each loop runs ten times with an
     * empty body and leaves no result or side effect.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate1() {
        // For a method with a return value, the proxy result also carries the patch's value in
        // result, which is cast to Date here. A patch must therefore hand back a Date or null, or
        // this cast throws ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106140, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39589);
        // Each call builds a new Date holding the current time in milliseconds, so two calls never
        // share one object.
        Date date = new Date();
        AppMethodBeat.o(39589);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106123, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39315);
        Date date = new Date();
        AppMethodBeat.o(39315);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106133, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39422);
        Date date = new Date();
        AppMethodBeat.o(39422);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106139, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39566);
        Date date = new Date();
        AppMethodBeat.o(39566);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106136, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39527);
        Date date = new Date();
        AppMethodBeat.o(39527);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106126, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39344);
        Date date = new Date();
        AppMethodBeat.o(39344);
        return date;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39370);
        // The Exception created in the try is thrown, and the catch below takes it because it is
        // an Exception. The method then ends with a RuntimeException whose cause carries the
        // message Failed. Because o runs before each throw, one call records the exit mark twice.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39370);
            throw e;
        } catch (Exception e) {
            // Wrapping the failure in RuntimeException lets it leave a method that declares no
            // throws clause; a caller that needs the original exception reads it through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39370);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39357);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39357);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39357);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39308);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39308);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39308);
            throw runtimeException;
        }
    }

    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39414);
        // The clock is read three times: once here and once in each test below, so the two
        // comparisons see different readings. For example, with a start of 1000, the first test
        // reads 1000 and is not less, the second reads 1001 and is not equal, so the forward
        // message prints.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39414);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39385);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39385);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39546);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39546);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39463);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39463);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39485);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39485);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean travels in the argument array as a Byte of 1 or 0, while the parameter type
        // list declares Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 106141, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This is called after the superclass handles the focus change and passes this activity
        // and the new focus flag. Unlike the other patched methods, there is no i and o pair here.
        AppMethodBeat.at(this, hasFocus);
    }
}
