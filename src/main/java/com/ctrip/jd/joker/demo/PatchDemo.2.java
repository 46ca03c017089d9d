package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every guarded method in this class has the same shape: ask PatchProxy first, then bracket the
 * original body with AppMethodBeat.i and AppMethodBeat.o using one id per method. The id given to
 * PatchProxy is unique to each method, so a new or copied method needs its own pair of ids.
 */
public class PatchDemo {

    // Set by Robust when a hot patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello1(String[] args) {
        // When a patch is installed and claims this method, the patched code runs in its place and
        // the original body is skipped. The null receiver and the true flag go together because
        // this method is static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46414, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number passed to i must equal the one passed to o on every exit path, so both calls
        // mark the same method.
        AppMethodBeat.i(36764);
        System.out.println("Hello");
        AppMethodBeat.o(36764);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46406, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36672);
        System.out.println("Hello");
        AppMethodBeat.o(36672);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46409, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36711);
        System.out.println("Hello");
        AppMethodBeat.o(36711);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46402, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36604);
        System.out.println("Hello");
        AppMethodBeat.o(36604);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46401, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36596);
        System.out.println("Hello");
        AppMethodBeat.o(36596);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46418, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36800);
        System.out.println("Hello");
        AppMethodBeat.o(36800);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36784);
        System.out.println("Hello");
        AppMethodBeat.o(36784);
    }

    Date getDate1() {
        // Non-static methods pass this as the receiver and false as the static flag. The
        // Date.class return type lets the patch supply the value returned below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46400, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's result is cast without a check, so a patch for this method must return a
            // Date or null. Any other type fails here with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(36584);
        // The Date is built before o is called so that the traced span covers its creation, and it
        // is returned only after the span is closed.
        Date date = new Date();
        AppMethodBeat.o(36584);
        return date;
    }

    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46420, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36815);
        Date date = new Date();
        AppMethodBeat.o(36815);
        return date;
    }

    void checkTime1() {
        // A void method has nothing to return from the patch, so only isSupported matters here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36647);
        // The baseline is read once here and kept for both comparisons below.
        long currentTime = System.currentTimeMillis();

        // Each comparison reads the clock again instead of reusing one second reading, so the
        // equality test can see a later time than the first test did, and the branch taken depends
        // on when each read happens.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36647);
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46415, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36774);
        Date date = new Date();
        AppMethodBeat.o(36774);
        return date;
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46404, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36631);
        Date date = new Date();
        AppMethodBeat.o(36631);
        return date;
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36728);
        // The Exception thrown inside the try is caught by the catch below, so this method never
        // completes normally: it always ends by throwing a RuntimeException whose cause is that
        // Exception.
        try {
            // o is called before the throw because control leaves this block through the exception
            // and never reaches the end of the method.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36728);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException keeps the checked Exception as the cause while the
            // method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36728);
            throw wrapped;
        }
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36624);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36624);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36811);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36811);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36811);
            throw wrapped;
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36743);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36743);
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46396, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36541);
        Date date = new Date();
        AppMethodBeat.o(36541);
        return date;
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36522);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36522);
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36536);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36536);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36694);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36694);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36694);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36792);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36792);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36792);
            throw wrapped;
        }
    }

    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36822);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36822);
    }

    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36553);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36553);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36704);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36704);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36704);
            throw wrapped;
        }
    }

    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36760);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36760);
    }

    void checkTime11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36578);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36578);
    }

    void checkTime12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36564);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36564);
    }

    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46410, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36717);
        Date date = new Date();
        AppMethodBeat.o(36717);
        return date;
    }

    void emptyLoop1() {
        // These loops have no PatchProxy guard and no AppMethodBeat bracket, so a patch cannot
        // redirect them and they are not traced. Each loop runs ten times with an empty body.
        for (int i = 0; i < 10; i ++) {

        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i ++) {

        }
    }
}
