/*
 * Integer codes for operation types through IEnum; the codes skip 3, going from Delete(2) to
 * Update(4). toString joins code and name, so ReAdd prints "6ReAdd".
 */
package ctrip.android.pay.foundation.server.enumModel;

import ctrip.business.enumclass.IEnum;

/**
 * @ClassName: BasicOperateTypeEnum
 * @Description: Operation Type
 */
public enum BasicOperateTypeEnum implements IEnum
{
	NULL(0),
	Add(1),
	Delete(2),
	Update(4),
	Check(5),
	ReAdd(6),
	ReUpdate(7);
	

	private int value = 0;
	
	@Override
	public String toString()
	{
		return this.value + name() ;
	}

	private BasicOperateTypeEnum(int value)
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
