package ctrip.baselibs.baseui;

/**
 * Holds the resource IDs of XML resources, which are files read through Resources.getXml.
 * 2132017152 is 0x7F140000: package 0x7F, type 0x14, entry 0. These IDs must stay within type
 * 0x14.
 */
public final class R$xml {
	public static final int common_keyboard_num = 2132017152;
	public static final int common_keyboard_num_abc = 2132017153;
	public static final int common_keyboard_num_dot = 2132017154;
	public static final int common_keyboard_num_x = 2132017155;
	public static final int common_symbols = 2132017156;
	/**
	 * Entry 6 follows entry 4. Index 5 belongs to an XML resource defined outside this class.
	 */
	public static final int identity_symbols = 2132017158;
	public static final int rn_dev_preferences = 2132017162;
	public static final int standalone_badge = 2132017163;
	public static final int standalone_badge_gravity_bottom_end = 2132017164;
	public static final int standalone_badge_gravity_bottom_start = 2132017165;
	public static final int standalone_badge_gravity_top_start = 2132017166;

	/**
	 * Private because only the static fields are meant to be used.
	 */
	private R$xml() {
	}
}
