/*
 * Holds a larger set of the same probe methods as ProbeFirst: seven clock checks, six
 * wrapped-failure throwers, seven greeters, five current-date getters and five idle loops. Every
 * method except the idle loops asks Robust's PatchProxy.proxy, through the static
 * changeQuickRedirect, whether a patch handles the call, and returns early if so. Otherwise the
 * method brackets its body with Matrix AppMethodBeat.i and o, using an id of its own. Only the
 * Date getters carry a value back from the patched path. The static field is the only state the
 * methods share.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSecond {
    /**
     * Separate from the field of the same name in ProbeFirst. A redirect assigned here reaches
     * every method of this class at once, but none of the other class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTime7() {

        // Gate with no arguments: receiver this, false for non-static, empty parameter types and
        // Void.TYPE. The result is only tested, never read, since there is no value to return. A
        // supported result skips the whole body, markers included.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49450, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // Entry marker. The matching o call runs after whichever branch prints, so each of the
        // three paths closes the bracket once.
        AppMethodBeat.i(21584);
        long time = System.currentTimeMillis();

        // Each comparison calls currentTimeMillis afresh against the earlier sample. A backward
        // step of the system clock is the only way into this branch.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(21584);
    }

    void idleLoop5() {
        // Ten empty iterations with no patch gate and no trace markers, so a call changes nothing
        // a caller can see.
        for (int i = 0; i < 10; i++) {
        }

    }

    void checkTime3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49455, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21671);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21671);
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49446, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21529);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21529);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure1() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49459, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21728);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21728);
            // This throw is caught by the catch below rather than leaving the method, so callers
            // only ever receive the RuntimeException.
            throw e;
        } catch (Exception e) {
            // The wrapper's cause is the Exception with message Failed. Its own message becomes
            // that cause's toString, java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21728);
            throw wrapped;
        }

    }

    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 获取当前日期
     */
    Date currentDate2() {

        // Passes Date.class as the expected return type and keeps the PatchProxyResult. When a
        // patch handles the call, its value is what the caller receives, not a new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49442, new Class[0], Date.class);
        if (result.isSupported) {
            // Returns whatever the patch stored, cast to Date. A null passes through to the
            // caller; any other type throws ClassCastException here.
            return (Date) result.result;
        }

        AppMethodBeat.i(21439);
        // Created between the markers, so it holds the time of this call in milliseconds since the
        // epoch.
        Date d = new Date();
        AppMethodBeat.o(21439);
        return d;
    }

    void throwFailure2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49461, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21781);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21781);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21781);
            throw wrapped;
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49449, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21568);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21568);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21568);
            throw wrapped;
        }

    }

    void throwFailure4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49448, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21556);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21556);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21556);
            throw wrapped;
        }

    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49445, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21508);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21508);
    }

    public static void sayHello5(String[] args) {

        // Static gate: a null receiver and true for static, with args as the only argument and
        // String[].class as its type. The array reference itself is what goes to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21593);
        // The print is the whole body; args plays no part in it.
        System.out.println("Hello");
        AppMethodBeat.o(21593);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49453, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21643);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21643);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49443, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21462);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21462);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21747);
        System.out.println("Hello");
        AppMethodBeat.o(21747);
    }

    /**
     * 获取当前日期
     */
    Date currentDate1() {

        // currentDate1 through currentDate5 share this body and differ only in the patch id and
        // marker id they pass.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49457, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(21708);
        Date d = new Date();
        AppMethodBeat.o(21708);
        return d;
    }

    /**
     * 获取当前日期
     */
    Date currentDate3() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49454, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(21653);
        Date d = new Date();
        AppMethodBeat.o(21653);
        return d;
    }

    /**
     * 获取当前日期
     */
    Date currentDate4() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49437, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(21375);
        Date d = new Date();
        AppMethodBeat.o(21375);
        return d;
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49447, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21542);
        System.out.println("Hello");
        AppMethodBeat.o(21542);
    }

    public static void sayHello4(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21600);
        System.out.println("Hello");

        AppMethodBeat.o(21600);
    }

    /**
     * 获取当前日期
     */
    Date currentDate5() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49440, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(21417);
        Date d = new Date();
        AppMethodBeat.o(21417);
        return d;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49456, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21699);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21699);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21699);
            throw wrapped;
        }

    }

    public static void sayHello7(String[] args) {

        // Same gate as the other greeters; its patch id is not used by any other method in either
        // probe class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49441, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21426);
        System.out.println("Hello");
        AppMethodBeat.o(21426);
    }

    void throwFailure6() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49438, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21386);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21386);
            throw e;
        } catch (Exception e) {
            // Wraps exactly as throwFailure1 does, so callers of any thrower can handle a
            // RuntimeException whose cause carries the message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21386);
            throw wrapped;
        }

    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49439, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21407);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // Prints one of the three messages before the exit marker; any branch leads straight
            // to it.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(21407);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49458, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21716);
        System.out.println("Hello");
        AppMethodBeat.o(21716);
    }

    public static void sayHello1(String[] args) {
        // Last greeter; like the others it returns early with no output when the redirect reports
        // the call as supported.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49444, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(21485);
        System.out.println("Hello");
        AppMethodBeat.o(21485);
    }
}
