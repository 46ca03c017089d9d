package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Almost every method here follows the same order: the Robust patch check, then the Matrix trace
 * entry, then the body, then the trace exit. If code is inserted before the patch check, it would
 * still run when a patch replaces the method.
 */
public class TimingUtils {
    /**
     * This stays null until a patch is loaded. While it is null, every proxy call below reports
     * unsupported and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The check passes null as the receiver and true as the static flag, because this method is
     * static. The instance methods below pass this and false instead.
     */
    public static void sayHello1(String[] paramArray) {
        // The patch check must stay first. When a Robust patch is installed, it runs instead and
        // this body is skipped, so the trace calls below are never made on that path. The number
        // passed here must stay unique to this method, because it is how the patch is matched to
        // it.
        if (PatchProxy.proxy(new Object[]{paramArray}, null, changeQuickRedirect, true, 63044, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls must use the same id. The Matrix tracer pairs them to time this
        // method, so an unmatched pair would skew the trace.
        AppMethodBeat.i(19869);
        // This prints to standard output, and the argument array is never read. A null or empty
        // array behaves the same as any other.
        System.out.println("Hello");
        AppMethodBeat.o(19869);
    }

    public static void sayHello2(String[] paramArray) {
        if (PatchProxy.proxy(new Object[]{paramArray}, null, changeQuickRedirect, true, 63038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19798);
        System.out.println("Hello");
        AppMethodBeat.o(19798);
    }

    public static void sayHello3(String[] paramArray) {
        if (PatchProxy.proxy(new Object[]{paramArray}, null, changeQuickRedirect, true, 63043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19862);
        System.out.println("Hello");
        AppMethodBeat.o(19862);
    }

    public static void sayHello4(String[] paramArray) {
        if (PatchProxy.proxy(new Object[]{paramArray}, null, changeQuickRedirect, true, 63023, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19571);
        System.out.println("Hello");
        AppMethodBeat.o(19571);
    }

    public static void sayHello5(String[] paramArray) {
        if (PatchProxy.proxy(new Object[]{paramArray}, null, changeQuickRedirect, true, 63027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19639);
        System.out.println("Hello");
        AppMethodBeat.o(19639);
    }

    public static void sayHello6(String[] paramArray) {
        if (PatchProxy.proxy(new Object[]{paramArray}, null, changeQuickRedirect, true, 63033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19716);
        System.out.println("Hello");
        AppMethodBeat.o(19716);
    }

    void timeCheck1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19611);
        // The three clock reads are separate calls, so the later two can disagree with each other.
        // If the clock ticks between the second and third read, neither of the first two branches
        // is taken.
        long startMillis = System.currentTimeMillis();
        // This branch is reachable because currentTimeMillis follows the wall clock, and the wall
        // clock can be set backwards between reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19611);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19768);
        // The exception thrown inside try is caught by the catch just below. Callers therefore
        // always receive a RuntimeException whose cause carries the message "Failed", never the
        // checked exception itself.
        try {
            Exception e = new Exception("Failed");
            // The trace exit is recorded before the throw, because no code after the throw runs to
            // close the entry.
            AppMethodBeat.o(19768);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit is recorded again before the wrapped exception leaves the method, so the
            // tracer sees an exit on the path the caller actually takes.
            AppMethodBeat.o(19768);
            throw wrapped;
        }
    }

    void timeCheck2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19706);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19706);
    }

    void timeCheck3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19820);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19820);
    }

    Date getCurrentDate1() {
        // A patch that handles this method supplies the returned value. It is cast to Date, so a
        // patch returning any other type fails here with ClassCastException. A patch returning
        // null makes this method return null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63045, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19878);
        // This captures the wall-clock time at the moment of the call, and each call gets its own
        // new instance.
        Date date = new Date();
        AppMethodBeat.o(19878);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63020, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19530);
        Date date = new Date();
        AppMethodBeat.o(19530);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63030, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19674);
        Date date = new Date();
        AppMethodBeat.o(19674);
        return date;
    }

    void timeCheck4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19669);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19669);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19727);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19727);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19727);
            throw wrapped;
        }
    }

    void timeCheck5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19692);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19692);
    }

    void timeCheck6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19847);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19847);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19521);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19521);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19521);
            throw wrapped;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63024, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19584);
        Date date = new Date();
        AppMethodBeat.o(19584);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19652);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19652);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19652);
            throw wrapped;
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63042, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19854);
        Date date = new Date();
        AppMethodBeat.o(19854);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19789);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19789);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19789);
            throw wrapped;
        }
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63040, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19829);
        Date date = new Date();
        AppMethodBeat.o(19829);
        return date;
    }

    void timeCheck7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19602);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19602);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19777);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19777);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19777);
            throw wrapped;
        }
    }

    void timeCheck8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19551);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19551);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19561);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19561);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19561);
            throw wrapped;
        }
    }

    /**
     * This method has no patch check and no trace calls, so it cannot be replaced by a patch and
     * never appears in the Matrix trace. The loop has no effect apart from spending ten
     * iterations.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
