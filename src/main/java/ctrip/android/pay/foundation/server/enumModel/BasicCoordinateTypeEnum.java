/*
 * Integer codes 0 to 4 for coordinate types, in the same IEnum pattern: toString gives code plus
 * name, such as "2GG", and setValue rewrites the shared constant's code.
 */
package ctrip.android.pay.foundation.server.enumModel;

import ctrip.business.enumclass.IEnum;

/**
 * @ClassName: BasicCoordinateTypeEnum
 */
public enum BasicCoordinateTypeEnum implements IEnum
{
	NULL(0),
	MP(1),
	GG(2),
	GD(3),
	BD(4);

	private int value = 0;

	@Override
	public String toString()
	{
		return this.value + name();
	}

	private BasicCoordinateTypeEnum(int value)
	{
		this.value = value;
	}

	@Override
	public void setValue(int value)
	{
		this.value = value;
	}

	@Override
	public int getValue()
	{
		return value;
	}

}
