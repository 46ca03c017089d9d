package ctrip.android.pushserver;

/**
 * 自动生成的R
 * ！！请不要手动修改此文件！！
 */
public final class R {

	private R() {}
	
	public static final class string {
		public static final int serverpush_lib_name = 2131822400;
		private string() {}
	}
}
