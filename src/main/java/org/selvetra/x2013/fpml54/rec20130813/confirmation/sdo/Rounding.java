/*
 * Reads a rounding record from a ByteBuffer. The rounding direction comes first, in
 * RoundingDirectionEnumEnum's code-plus-optional-text form, and the precision follows as a
 * BigInteger. Because the direction has no fixed size, getPrecision asks the enum how many bytes
 * to skip before it reads.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class Rounding extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Shared per thread by allocate, so each call repositions the same object and earlier
	 * references follow the new offset.
	 */
	private static ThreadLocal<Rounding> shell = new ThreadLocal<Rounding>() {
		protected Rounding initialValue() {
			return new Rounding();
		}
	};
	
	public Rounding()
	{
	}
	
	public Rounding(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	
	public static Rounding allocate(ByteBuffer data, int offset)
	{
		Rounding flyweight = shell.get();
		flyweight.setData(data, offset);
		return flyweight;
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Rounding";
	}

	/**
	 * @return A BigInteger representing the precision field
	 */
	public BigInteger getPrecision()
	{
		int fieldPos;
		
		fieldPos = getBufferOffset();
		
		// The direction field is an int code plus inline text when the code is 3 or more, so its
		// size is measured, not assumed.
		fieldPos += RoundingDirectionEnumEnum.skip(data, fieldPos);
		
		return sdoTypeHandler.readBigInteger(data, fieldPos);
	}
	
	/**
	 * @return A String representing the roundingDirection field
	 */
	public String getRoundingDirection()
	{
		int fieldPos;
		
		fieldPos = getBufferOffset();
		// The direction is the first field, so it is decoded directly at the offset.
		return RoundingDirectionEnumEnum.read(data, fieldPos);
	}
	
}
