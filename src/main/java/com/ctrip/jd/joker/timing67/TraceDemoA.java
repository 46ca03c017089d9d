/*
 * Holds small demo methods that each do trivial work (printing text, reading the clock, building a
 * Date or throwing) inside a patch hook and a pair of trace markers. Each instrumented method
 * first calls PatchProxy.proxy with its own number, from 1342 to 1362, and the shared static
 * changeQuickRedirect. If the returned result reports isSupported, the method returns at once,
 * with the patched value for Date methods, and neither its body nor its markers run. Otherwise the
 * body sits between AppMethodBeat.i and AppMethodBeat.o, which use one id per method, so both
 * calls in a method must keep the same id. The spinLoop methods have no hook and no markers.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoA {
    /**
     * Redirect shared by every instrumented method here, instance and static alike. Each method
     * passes it to PatchProxy.proxy along with its own number, and the isSupported flag of the
     * returned result decides whether the method body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations with no hook and no markers, like spinLoopB through spinLoopI, so
     * PatchProxy and AppMethodBeat never see these calls. The loop has no side effect and no
     * result.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopH() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopI() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockA() {
        // The empty Object and Class arrays describe a call with no parameters, false marks an
        // instance call, and void.class gives the return type. A supported result skips the whole
        // body, including both trace markers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1350, new Class[0], void.class).isSupported) {
            return;
        }
        // Enter marker. Its matching exit marker sits after the branch, so any early return added
        // between them must call AppMethodBeat.o(14791) first.
        AppMethodBeat.i(14791);
        long startTime = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing one sample. Example: startTime
        // is 1000 and this read gives 1000, so the less-than test fails. The next read gives 1001,
        // so the equality test also fails, and the else branch prints even though this read
        // matched startTime.
        if (System.currentTimeMillis() < startTime) {
            // Reachable only if the wall clock is set back between reads, because
            // currentTimeMillis follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14791);
    }

    /**
     * Same three-way clock comparison as checkClockA, with its own patch number and trace id.
     * checkClockC through checkClockH follow the same pattern.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14970);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14970);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14697);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14697);
    }

    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14637);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14637);
    }

    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14869);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14869);
    }

    /**
     * Returns the patch's value when the hook handles the call. Otherwise it returns a new Date
     * holding the current time in milliseconds, built between the markers so its creation falls
     * inside the traced span.
     */
    Date fetchDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1349, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched result is cast to Date, so a patch that supplies any other type fails
            // here with ClassCastException, while a null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(14772);
        Date date = new Date();
        AppMethodBeat.o(14772);
        return date;
    }

    /**
     * Same flow as fetchDateA. Only the patch number and the trace id differ, as in fetchDateC
     * through fetchDateE.
     */
    Date fetchDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1353, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14846);
        Date date = new Date();
        AppMethodBeat.o(14846);
        return date;
    }

    Date fetchDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1352, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14835);
        Date date = new Date();
        AppMethodBeat.o(14835);
        return date;
    }

    Date fetchDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1358, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14947);
        Date date = new Date();
        AppMethodBeat.o(14947);
        return date;
    }

    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14680);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14680);
    }

    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14920);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14920);
    }

    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14991);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14991);
    }

    Date fetchDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1362, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15007);
        Date date = new Date();
        AppMethodBeat.o(15007);
        return date;
    }

    /**
     * Returns normally only when the hook handles the call. The checked Exception thrown in the
     * try block is caught by its own catch clause and rethrown as a RuntimeException whose cause
     * carries the message "Failed", so callers need no throws clause.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14817);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is called before the throw because no statement after a throw in
            // this block runs. The catch block calls it again before its own throw.
            AppMethodBeat.o(14817);
            throw failure;
        } catch (Exception originalException) {
            RuntimeException wrapped = new RuntimeException(originalException);
            AppMethodBeat.o(14817);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureA under its own patch number and trace id, shared in
     * form by throwFailureC and throwFailureD.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15000);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15000);
            throw failure;
        } catch (Exception originalException) {
            RuntimeException wrapped = new RuntimeException(originalException);
            AppMethodBeat.o(15000);
            throw wrapped;
        }
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14620);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14620);
            throw failure;
        } catch (Exception originalException) {
            RuntimeException wrapped = new RuntimeException(originalException);
            AppMethodBeat.o(14620);
            throw wrapped;
        }
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14710);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14710);
            throw failure;
        } catch (Exception originalException) {
            RuntimeException wrapped = new RuntimeException(originalException);
            AppMethodBeat.o(14710);
            throw wrapped;
        }
    }

    /**
     * Static, so the hook gets null as the target and true as the static flag. args is forwarded
     * in an Object array together with its String[] type, and the body ignores args and only
     * prints "Hello".
     */
    public static void sayHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14765);
        System.out.println("Hello");
        AppMethodBeat.o(14765);
    }

    /**
     * Identical in form to sayHelloA, with distinct hook and trace numbers, as are sayHelloC and
     * sayHelloD.
     */
    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1347, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14721);
        System.out.println("Hello");
        AppMethodBeat.o(14721);
    }

    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1354, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14851);
        System.out.println("Hello");
        AppMethodBeat.o(14851);
    }

    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1356, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14905);
        System.out.println("Hello");
        AppMethodBeat.o(14905);
    }
}
