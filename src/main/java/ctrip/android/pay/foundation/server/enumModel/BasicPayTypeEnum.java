/*
 * Integer codes for pay types through IEnum. Every constant except NULL has a distinct power of
 * two from 1 to 256, and NULL uses -1; toString gives, for example, "16Cash".
 */
package ctrip.android.pay.foundation.server.enumModel;

import ctrip.business.enumclass.IEnum;

/**
 * @ClassName: BasicPayTypeEnum
 */
public enum BasicPayTypeEnum implements IEnum
{
	NULL(-1),
	Traval(1),
	Credit(2),
	Third(4),
	Cash(16),
	Wallet(32),
	Guarantee(64),
	OtherFncExPayway(128),
	DigiCcyPayway(256);

	private int value = 0;

	@Override
	public String toString()
	{
		return this.value + name();
	}

	private BasicPayTypeEnum(int value)
	{
		this.value = value ;
	}

	@Override
	public void setValue(int value)
	{
		this.value = value ;
	}

	@Override
	public int getValue()
	{
		return value ;
	}

}
