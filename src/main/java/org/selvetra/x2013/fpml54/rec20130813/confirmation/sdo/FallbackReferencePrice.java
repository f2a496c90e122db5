/*
 * Reads a fallback reference price record in place, guided by a four-bit presence mask at its
 * start. In storage order, the bits mark a valuation postponement, a list of settlement rate
 * options, a fallback survey valuation postponement and a calculation agent determination. Each
 * getter skips the mask and then every present field in front of the one it wants, and returns
 * null when that field's bit is clear.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FallbackReferencePrice extends SimpleDataObject{
	
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<FallbackReferencePrice> shell = new ThreadLocal<FallbackReferencePrice>()
	{
		protected FallbackReferencePrice initialValue()
		{
			return new FallbackReferencePrice();
		}
	};

	public FallbackReferencePrice()
	{
		super();
	}


	public FallbackReferencePrice(ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}

	public static FallbackReferencePrice allocate(ByteBuffer data, int bufferOffset)
	{
		FallbackReferencePrice object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}


	/**
	 * Passed as both length arguments to every mask call, giving one bit per optional field.
	 */
	public int getBitmaskLength()
	{
		return 4;
	}


	public CalculationAgent getCalculationAgentDetermination()
	{
		int offset = this.getBufferOffset();
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// A present valuation postponement is skipped as a byte block.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// The option list is a count followed by that many entries, each stepped over here
			// with skipString.
			int length1 = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(length1);
			for(int idx1 = 0 ; idx1 < length1 ; idx1++)
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// When stepping toward the calculation agent, a present survey postponement adds no
			// bytes to the offset.
			offset += 0;
		}
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		// Steps over an int that precedes the calculation agent before creating the view.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CalculationAgent.allocate(data, offset);
	}


	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FallbackReferencePrice";
	}


	public SettlementRateOption[] getFallbackSettlementRateOption()
	{
		int offset = this.getBufferOffset();
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		// Each entry carries its own size int: for a count of 2, the loop reads size s0, views
		// element 0 at the next byte, jumps s0 bytes, then repeats for element 1.
		int length1 = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(length1);
		SettlementRateOption[] array = new SettlementRateOption[length1];
		for(int idx1 = 0 ; idx1 < length1 ; idx1++)
		{
			int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// Uses the constructor rather than allocate, so each array element is a separate
			// object instead of the shared per-thread instance.
			array[idx1] = new SettlementRateOption(data, offset);
			offset += size;
		}
		return array;
	}


	public SettlementRateOption getFallbackSettlementRateOption(int index)
	{
		int offset = this.getBufferOffset();
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		// The caller must keep index from 0 to the stored count minus 1; the count is read here
		// only to move past it and is not compared with index.
		int length1 = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(length1);
		for(int idx1 = 0 ; idx1 < index ; idx1++)
		{
			// Entries before the wanted one are stepped over one by one, so the work grows with
			// index.
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return SettlementRateOption.allocate(data, offset);
	}


	public Empty getFallbackSurveyValuationPostponenment()
	{
		int offset = this.getBufferOffset();
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			int length1 = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(length1);
			for(int idx1 = 0 ; idx1 < length1 ; idx1++)
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return Empty.allocate(data, offset);
	}


	public ValuationPostponement getValuationPostponement()
	{
		int offset = this.getBufferOffset();
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		// The valuation postponement is the first optional field, so only the mask and a single
		// int lie in front of it.
		offset += sdoTypeHandler.skipInt(data, offset);
		return ValuationPostponement.allocate(data, offset);
	}
}
