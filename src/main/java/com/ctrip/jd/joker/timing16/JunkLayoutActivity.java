/*
 * Holds an Activity that shows one layout, plus many small methods that print fixed text, compare
 * clock readings, build Date objects, throw wrapped exceptions or run an empty loop. Every method
 * except the doNothing loops first passes its arguments, receiver and a method id to
 * PatchProxy.proxy together with the shared changeQuickRedirect field. When the result reports
 * isSupported, the method returns at once, and the Date methods return the proxy's value instead
 * of building their own. Past that check, most bodies sit between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. None of these methods calls another one
 * declared here, so they can run in any order.
 */
package com.ctrip.jd.joker.timing16;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkLayoutActivity extends Activity {
    /**
     * Passed as the redirect argument to every PatchProxy.proxy call in this class, from static
     * and instance methods alike. Being static, it starts as null and is shared by all instances
     * and the static methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output. The body never reads strings; the argument only travels to
     * PatchProxy.proxy inside the argument array, so null or an empty array prints the same line.
     */
    public static void printHelloOne(String[] strings) {
        // This is a static method, so the proxy call gets null for the receiver and true for the
        // static flag. It also gets the parameter types and the void return type that describe
        // this signature.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 30482, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to the matching AppMethodBeat.o on the way out. Keep both numbers
        // equal when editing so the two calls stay paired.
        AppMethodBeat.i(63890);
        System.out.println("Hello");
        AppMethodBeat.o(63890);
    }

    /**
     * Has the same shape as printHelloOne and differs only in its proxy id and the number shared
     * by its AppMethodBeat calls.
     */
    public static void printHelloTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 30481, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63880);
        System.out.println("Hello");
        AppMethodBeat.o(63880);
    }

    /**
     * Another Hello printer with its own pair of ids; the output never depends on the argument.
     */
    public static void printHelloThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 30492, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64122);
        System.out.println("Hello");
        AppMethodBeat.o(64122);
    }

    /**
     * Prints the same fixed line; only the ids passed to PatchProxy.proxy and AppMethodBeat differ
     * from the other printers.
     */
    public static void printHelloFour(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 30493, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64131);
        System.out.println("Hello");
        AppMethodBeat.o(64131);
    }

    /**
     * Last static printer in this class; like the others, it returns early and prints nothing when
     * the proxy reports isSupported.
     */
    public static void printHelloFive(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 30484, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63910);
        System.out.println("Hello");
        AppMethodBeat.o(63910);
    }

    /**
     * Reads System.currentTimeMillis three times: once into currentTimeMillis, once for the
     * less-than test and once more for the equality test. With readings 1000, 1000 and 1001, the
     * first test fails because 1000 is not below 1000. The second test then compares 1001 with
     * 1000 and also fails, so the forward message prints even though the second reading had not
     * moved.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64085);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // reached when the system time is adjusted between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Prints only if the third reading lands in the same millisecond as the first.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64085);
    }

    /**
     * Once past the proxy check, this method cannot finish normally. It always ends by throwing a
     * RuntimeException whose cause is a plain Exception with the message Failed, so callers must
     * expect an unchecked exception.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64173);
        // The checked failure is caught right away and rethrown wrapped in a RuntimeException.
        try {
            Exception e = new Exception("Failed");
            // Called before the throw because no statement after a throw in this block would run.
            AppMethodBeat.o(64173);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // This path also calls AppMethodBeat.o with the same number just before its own throw.
            AppMethodBeat.o(64173);
            throw runtimeException;
        }
    }

    /**
     * Uses the same throw-and-wrap pattern as throwWrappedFailureOne with different ids; the
     * RuntimeException escapes to the caller.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30483, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63902);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63902);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63902);
            throw runtimeException;
        }
    }

    /**
     * Another wrapping thrower; its getCause returns the Exception created in the try block.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30498, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64227);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64227);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64227);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30486, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63980);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63980);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63980);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63940);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63940);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63940);
            throw runtimeException;
        }
    }

    /**
     * Uses the same three-read clock comparison as checkTimeDirectionOne, with its own ids.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30488, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64033);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64033);
    }

    /**
     * Prints exactly one of the three messages on each run, chosen by the readings as traced in
     * checkTimeDirectionOne.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30489, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64071);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64071);
    }

    /**
     * Builds the screen. After the proxy check, it runs the Activity's own onCreate with the
     * saved-state bundle and then inflates the layout resource. The bundle is only passed through,
     * so a null bundle on a fresh start is handled by the base class.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 30478, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63840);
        // Android requires super.onCreate to run inside an Activity's onCreate. Calling it before
        // setContentView keeps the base setup ahead of inflating the layout.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_hcgzxsb44_activity_zilicd3);
        AppMethodBeat.o(63840);
    }

    /**
     * Returns the proxy's result, cast to Date, when the proxy reports isSupported; otherwise it
     * returns a new Date holding the time of the call.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30497, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A result object that is not a Date fails this cast with ClassCastException, while a
            // null result returns null.
            return (Date) result.result;
        }
        AppMethodBeat.i(64184);
        Date date = new Date();
        AppMethodBeat.o(64184);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30495, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64159);
        Date date = new Date();
        AppMethodBeat.o(64159);
        return date;
    }

    /**
     * Repeats the three-read comparison; each branch prints a single line and then reaches
     * AppMethodBeat.o.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30491, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64116);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64116);
    }

    /**
     * Each call builds a fresh Date, so two calls never return the same object unless the proxy
     * supplies one.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30499, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64236);
        Date date = new Date();
        AppMethodBeat.o(64236);
        return date;
    }

    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30487, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63998);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63998);
    }

    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30480, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63873);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63873);
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30494, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64137);
        Date date = new Date();
        AppMethodBeat.o(64137);
        return date;
    }

    /**
     * Also ends in a RuntimeException wrapping the Failed exception, with both throw paths calling
     * AppMethodBeat.o first.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30479, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63853);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63853);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63853);
            throw runtimeException;
        }
    }

    /**
     * Has no proxy check and no AppMethodBeat calls: the loop counts i from 0 to 9 with an empty
     * body and leaves no effect.
     */
    void doNothingOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void doNothingThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void doNothingFour() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Forwards focus changes to the Activity and then calls AppMethodBeat.at with this activity
     * and the flag. Unlike the other proxied methods, it has no AppMethodBeat.i and o pair.
     */
    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean z) {
        // The boolean goes into the argument array boxed as a Byte, 1 for true and 0 for false,
        // while the declared parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 30500,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }

    /**
     * Runs the same empty ten-step loop as doNothingOne.
     */
    void doNothingFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void doNothingSix() {
        for (int i = 0; i < 10; i++) {}
    }

    void doNothingSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    void doNothingEight() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the empty loops; like the others, it takes no input and returns nothing.
     */
    void doNothingNine() {
        for (int i = 0; i < 10; i++) {}
    }
}
