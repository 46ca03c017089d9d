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
 * Activity whose methods follow the same pattern as TimingHelper: Robust patch check first, then
 * the body wrapped by matching AppMethodBeat.i and AppMethodBeat.o calls. Every exit must keep
 * exactly that pairing.
 */
public class TimingActivity extends Activity {
	// Robust hot-patch redirect; each method first asks PatchProxy whether a patch handles the call
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so the PatchProxy receiver is null and the static flag is true; args is forwarded
	 * only for a patch and the body ignores it.
	 */
	public static void sayHelloThree(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101538, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62253);
		System.out.println("Hello");
		AppMethodBeat.o(62253);
	}
	public static void sayHelloTwo(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101533, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62221);
		System.out.println("Hello");
		AppMethodBeat.o(62221);
	}
	public static void sayHelloFive(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101545, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62305);
		System.out.println("Hello");
		AppMethodBeat.o(62305);
	}
	public static void sayHelloFour(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101543, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62289);
		System.out.println("Hello");
		AppMethodBeat.o(62289);
	}
	public static void sayHelloSix(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101549, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62648);
		System.out.println("Hello");
		AppMethodBeat.o(62648);
	}
	public static void sayHelloOne(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101531, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62187);
		System.out.println("Hello");
		AppMethodBeat.o(62187);
	}
	Date getDateThree()
	{
		// A handled patch supplies the return value, which is cast to Date without a check.
		// Otherwise a new current-time Date is built between the trace calls.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101536,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62240);
		Date currentDate = new Date();
		AppMethodBeat.o(62240);
		return currentDate;
	}
	Date getDateOne()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101532,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62213);
		Date currentDate = new Date();
		AppMethodBeat.o(62213);
		return currentDate;
	}
	Date getDateFour()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101537,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62246);
		Date currentDate = new Date();
		AppMethodBeat.o(62246);
		return currentDate;
	}
	/**
	 * Each comparison takes its own clock reading rather than reusing one, so the message depends
	 * on when the millisecond ticks over. The first branch needs the wall clock to have been set
	 * back.
	 */
	void checkTimeThree()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101552, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62743);
		long beforeTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == beforeTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62743);
	}
	/**
	 * Always throws a RuntimeException wrapping a checked Exception("Failed") unless a patch
	 * handles the call. AppMethodBeat.o runs once before the inner throw and once more before the
	 * rethrow.
	 */
	void throwFailureFive()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101551, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62727);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(62727);
			throw failure;
		}
		catch(Exception ex)
		{
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(62727);
			throw wrapped;
		}
	}
	Date getDateEight()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101550,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62695);
		Date currentDate = new Date();
		AppMethodBeat.o(62695);
		return currentDate;
	}
	Date getDateSix()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101546,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62334);
		Date currentDate = new Date();
		AppMethodBeat.o(62334);
		return currentDate;
	}
	Date getDateSeven()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101548,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62642);
		Date currentDate = new Date();
		AppMethodBeat.o(62642);
		return currentDate;
	}
	void checkTimeTwo()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101547, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62638);
		long beforeTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == beforeTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62638);
	}

	/*activity lifecycle*/
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The patch check runs before super.onCreate. A supporting patch therefore takes over the
		// whole call, including the super call Android requires, and no layout is set.
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 101530, new Class[]{Bundle.class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62183);
		// super.onCreate must come before setContentView and any other Activity setup; Android
		// throws if a subclass skips it.
		super.onCreate(savedInstanceState);
		// The layout id comes from the generated R class of this module, so this line fails to
		// compile if the resource is renamed or removed.
		setContentView(R.layout.junk_com_ctrip_jd_joker_vmfqtrb43_activity_xqlfza0);
		AppMethodBeat.o(62183);
	}
	void checkTimeOne()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101539, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62266);
		long beforeTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == beforeTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62266);
	}
	void throwFailureThree()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101542, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62286);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(62286);
			throw failure;
		}
		catch(Exception ex)
		{
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(62286);
			throw wrapped;
		}
	}
	void throwFailureTwo()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101540, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62274);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(62274);
			throw failure;
		}
		catch(Exception ex)
		{
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(62274);
			throw wrapped;
		}
	}
	Date getDateFive()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101541,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62278);
		Date currentDate = new Date();
		AppMethodBeat.o(62278);
		return currentDate;
	}
	void throwFailureFour()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101544, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62294);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(62294);
			throw failure;
		}
		catch(Exception ex)
		{
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(62294);
			throw wrapped;
		}
	}
	Date getDateTwo()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101535,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62234);
		Date currentDate = new Date();
		AppMethodBeat.o(62234);
		return currentDate;
	}
	void throwFailureOne()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101534, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62227);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(62227);
			throw failure;
		}
		catch(Exception ex)
		{
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(62227);
			throw wrapped;
		}
	}
	/**
	 * Empty ten-step loop with no hooks and no effect the caller can see.
	 */
	void idleLoopThree()
	{
		for (int i = 0; i < 10; i++);
	}
	void idleLoopSeven()
	{
		for (int i = 0; i < 10; i++);
	}
	void idleLoopSix()
	{
		for (int i = 0; i < 10; i++);
	}
	void idleLoopOne()
	{
		for (int i = 0; i < 10; i++);
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		// The boolean is boxed as a Byte holding 1 or 0 for the patch argument array. The Class
		// array still names boolean.class, so a patch matches on the declared signature.
		if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 101553,
				new Class[]{boolean.class}, void.class).isSupported)
		{
			return;
		}
		// No AppMethodBeat.i or o wraps this method. Instead AppMethodBeat.at is told about the
		// focus change, and only after the framework has handled it.
		super.onWindowFocusChanged(hasFocus);
		AppMethodBeat.at(this, hasFocus);
	}
	void idleLoopEight()
	{
		for (int i = 0; i < 10; i++);
	}
	void idleLoopFour()
	{
		for (int i = 0; i < 10; i++);
	}
	void idleLoopTwo()
	{
		for (int i = 0; i < 10; i++);
	}
	void idleLoopFive()
	{
		for (int i = 0; i < 10; i++);
	}
}
