package com.ctrip.jd.joker.timing45;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-empty method here starts with the same guard. PatchProxy.proxy is passed the
 * arguments, the receiver, changeQuickRedirect, a static flag and a per-method id. When the result
 * reports isSupported, that result replaces the body and the method returns at once.
 */
public class JunkActivity extends Activity {
    /**
     * Every guard reads this field. The ids passed with it differ from method to method, so
     * copying a method means giving the copy its own id.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static methods pass null as the receiver and true as the static flag. The args array is
     * handed on only to the guard and is never read by the body.
     */
    public static void printHello(String[] args) {
        // Each id must match exactly one method. If two methods shared an id, a redirect meant for
        // one would also take over the other.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each AppMethodBeat.i is paired with an AppMethodBeat.o that has the same number. Every
        // path that leaves the method after this point must reach that o call.
        AppMethodBeat.i(113207);
        // 打印字符串
        System.out.println("Hello");
        AppMethodBeat.o(113207);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113199);
        // 打印字符串
        System.out.println("Hello");
        AppMethodBeat.o(113199);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82637, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Same shape as printHello, with its own guard id and trace number.
        AppMethodBeat.i(112978);
        System.out.println("Hello");
        AppMethodBeat.o(112978);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82657, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113324);
        System.out.println("Hello");
        AppMethodBeat.o(113324);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113332);
        System.out.println("Hello");
        AppMethodBeat.o(113332);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82639, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113017);
        System.out.println("Hello");
        AppMethodBeat.o(113017);
    }

    /**
     * This reads the clock twice, so the outcome depends on how the two reads compare.
     * System.currentTimeMillis is wall-clock time, so it can step backwards and reach the first
     * branch.
     */
    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113305);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        // The first branch needs the second read to be earlier than the first. The second branch
        // needs both reads to land in the same millisecond, which is common on a fast device.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113305);
    }

    /**
     * After a successful guard the body always throws. The try block's Exception("Failed") is
     * caught right away, so callers only ever get a RuntimeException whose cause is that
     * Exception.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113271);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because code after a throw cannot run. This keeps the
            // exit paired with the i call on that path.
            AppMethodBeat.o(113271);
            throw failure;
        } catch (Exception e) {
            // The catch catches the Exception thrown just above. Wrapping it in RuntimeException
            // is what lets this method declare no checked exceptions.
            RuntimeException wrapped = new RuntimeException(e);
            // This path records its own exit before rethrowing, so the o call runs a second time
            // after the one in the try block.
            AppMethodBeat.o(113271);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureSecond: always ends in a RuntimeException that wraps
     * Exception("Failed").
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113178);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113178);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113178);
            throw wrapped;
        }
    }

    /**
     * Has no guard and no trace calls. The loop runs ten times with an empty body and has no
     * effect.
     */
    void spinSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkTimeSecond, with its own guard id and trace number.
     */
    void checkTimeNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113233);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113233);
    }

    /**
     * Always throws a RuntimeException that wraps Exception("Failed").
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113043);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113043);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113043);
            throw wrapped;
        }
    }

    void spinFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When a redirect is supported, its result is cast to Date and returned as is. It does not
     * pass through the trace calls, and any value that is not a Date fails the cast.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82644, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113096);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113096);
        return now;
    }

    /**
     * Same as createDate, with its own guard id and trace number.
     */
    Date createDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82656, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113314);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113314);
        return now;
    }

    void spinSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113006);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113006);
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113056);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113056);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113056);
            throw wrapped;
        }
    }

    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82647, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113130);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113130);
        return now;
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113092);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113092);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113092);
            throw wrapped;
        }
    }

    /**
     * On the guard path, super.onCreate and setContentView are both skipped. The activity then has
     * whatever setup the redirect performs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 82635, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112944);
        // super.onCreate must run before setContentView, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_qsjlzad78_activity_wzavkc2);
        AppMethodBeat.o(112944);
    }

    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82651, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113214);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113214);
        return now;
    }

    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113125);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113125);
    }

    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113078);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113078);
    }

    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82653, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113256);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113256);
        return now;
    }

    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112967);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112967);
    }

    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82645, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113105);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113105);
        return now;
    }

    void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false. The parameter type is still
        // given as Boolean.TYPE so the redirect can match the method signature.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 82659, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Unlike the other methods, this reports the focus change through AppMethodBeat.at rather
        // than an i/o pair. It runs after super so the window state is already updated.
        AppMethodBeat.at(this, hasFocus);
    }

    void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
