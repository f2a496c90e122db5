/*
 * Gives read access to a reset-dates record that stays encoded in a ByteBuffer, decoding a field
 * only when its getter is called. Each getter starts at the record's buffer offset and steps over
 * the fields laid out before the one it wants. Where a field is optional, it checks the presence
 * bitmask, then hands the resulting position to the nested type's allocate. The nested SG1 type
 * holds a choice between a reset-relative-to value and a reset frequency. The inner enum maps
 * substitution codes to the subtype returned for the initial fixing date.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class InterestLegResetDates
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Holds one reusable instance per thread; allocate re-points it instead of creating an object,
	 * so a reference returned earlier on the same thread reads the newer data after the next
	 * allocate call.
	 */
	private static ThreadLocal<InterestLegResetDates> shell = new ThreadLocal<InterestLegResetDates>()
	{
		
		protected InterestLegResetDates initialValue()
		{
			return new InterestLegResetDates();
		}
		
	};
	
	public InterestLegResetDates(ByteBuffer data, int mark)
	{
		this.setData(data, mark);
	}
	
	public InterestLegResetDates()
	{
	}
	
	public static InterestLegResetDates allocate(ByteBuffer data, int mark)
	{
		InterestLegResetDates instance = shell.get();
		instance.setData(data, mark);
		return instance;
	}
	
	/**
	 * Two presence bits are used: bit 0 for the initial fixing date and bit 1 for the fixing
	 * dates.
	 */
	public int getBitmaskLength()
	{
		return 2;
	}
	
	/**
	 * The calculation period dates reference is the first field, so only the int in front of it is
	 * skipped before allocate.
	 */
	public InterestLegCalculationPeriodDatesReference getCalculationPeriodDatesReference()
	{
		int offset = this.getBufferOffset();
		offset += sdoTypeHandler.skipInt(this.data, offset);
		return InterestLegCalculationPeriodDatesReference.allocate(this.data, offset);
	}
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegResetDates";
	}
	
	public AdjustableDatesOrRelativeDateOffset getFixingDates()
	{
		int offset = this.getBufferOffset();
		// Steps over the two leading fields and then the bitmask, the same prefix that
		// getInitialFixingDate walks.
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		// A present initial fixing date lies before the fixing dates and must be stepped over: its
		// tag byte, the substitution code int when the tag is nonzero, then its sized body.
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 0,this.getBitmaskLength(), this.getBitmaskLength()))
		{
			if(this.data.get(offset) != 0)
			{
				offset++;
				offset += sdoTypeHandler.skipInt(this.data, offset);
			}
			else
				offset++;
			
			offset += sdoTypeHandler.skipBytes(this.data, offset);
		}
		// When bit 1 is clear, no bytes are stored for the fixing dates and null is returned.
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 1,this.getBitmaskLength(), this.getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipInt(this.data, offset);
			return AdjustableDatesOrRelativeDateOffset.allocate(this.data, offset);
		}
		else
			return null;
	}
	
	public RelativeDateOffset getInitialFixingDate()
	{
		int offset = this.getBufferOffset();
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());
		if(sdoTypeHandler.isBitSet(this.data, bitmask0, 0,this.getBitmaskLength(), this.getBitmaskLength()))
		{
			// A nonzero tag means a derived subtype follows, and substitutionCode selects which one.
			int dID = this.data.get(offset);
			offset++;
			if(dID != 0)
			{
				// For example, a tag of 2 with code 1 passes the offset after both ints to the
				// derivation enum, which returns a RelativeDates; code 0 returns an
				// AdjustedRelativeDateOffset instead.
				int substitutionCode = sdoTypeHandler.readInt(this.data, offset);
				offset += sdoTypeHandler.sizeOf(substitutionCode);
				int deSize = sdoTypeHandler.readInt(this.data, offset);
				offset += sdoTypeHandler.sizeOf(deSize);
				Object derivedObject = this.getinitialFixingDateDerivedEnumObject(dID, substitutionCode, this.data, offset);
				return (RelativeDateOffset)derivedObject;
			}
			else
			{
				// Tag 0 is the base RelativeDateOffset, stored with only an int before its body.
				offset += sdoTypeHandler.skipInt(this.data, offset);
				return RelativeDateOffset.allocate(this.data, offset);
			}
		}
		else
			return null;
	}
	
	public InterestLegResetDatesSG1 getInterestLegResetDatesSG1()
	{
		int offset = this.getBufferOffset();
		// The SG1 group follows the first field, which is skipped whole before the int in front of
		// the group.
		offset += sdoTypeHandler.skipBytes(this.data, offset);
		offset += sdoTypeHandler.skipInt(this.data, offset);
		return InterestLegResetDatesSG1.allocate(this.data, offset);
	}
	
	/**
	 * Only reached with a nonzero tag from getInitialFixingDate; tag 2 dispatches on the
	 * substitution code through initialFixingDateDerivationEnum, and any other nonzero tag returns
	 * null.
	 */
	private RelativeDateOffset getinitialFixingDateDerivedEnumObject(int dID, int code, ByteBuffer buffer, int offset)
	{
		if(dID == 0)
			return new RelativeDateOffset(buffer, offset);
		if(dID == 2)
			return InterestLegResetDates.initialFixingDateDerivationEnum.get(code).allocate(buffer, offset);
		else
			return null;
	}
		
	/**
	 * Choice group whose leading int selects the member, 0 for reset-relative-to and 1 for reset
	 * frequency; each getter returns null unless its own member is chosen.
	 */
	public static class InterestLegResetDatesSG1
	extends SimpleDataObject
	{
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		private static ThreadLocal<InterestLegResetDatesSG1> shell = new ThreadLocal<InterestLegResetDatesSG1>()
		{
			
			protected InterestLegResetDatesSG1 initialValue()
			{
				return new InterestLegResetDatesSG1();
			}
			
		};
		
		public InterestLegResetDatesSG1(ByteBuffer data, int mark)
		{
			this.setData(data, mark);
		}
		
		public InterestLegResetDatesSG1()
		{
		}
		
		public static InterestLegResetDatesSG1 allocate(ByteBuffer data, int mark)
		{
			InterestLegResetDatesSG1 instance = shell.get();
			instance.setData(data, mark);
			return instance;
		}
		
		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegResetDates$InterestLegResetDatesSG1";
		}
		
		public ResetFrequency getResetFrequency()
		{
			int offset = this.getBufferOffset();
			// The choice int is read and then stepped over by sizeOf(choice), the encoded size of
			// that value.
			int choice = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(choice);
			if(choice == 0)
				offset += ResetRelativeToEnumEnum.skip(this.data, offset);
			if(choice == 1)
			{
				offset += sdoTypeHandler.skipInt(this.data, offset);
				return ResetFrequency.allocate(this.data, offset);
			}
			else
				return null;
		}
		
		public String getResetRelativeTo()
		{
			int offset = this.getBufferOffset();
			int choice = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf(choice);
			if(choice == 0)
				return ResetRelativeToEnumEnum.read(this.data, offset);
			else
				return null;
		}
	}
	
	/**
	 * Maps the substitutionCode ordinal to the concrete RelativeDateOffset subtype. get returns null for
	 * ordinals outside 0..1.
	 */
	public enum initialFixingDateDerivationEnum
	{
		
		_0()
		{
			public RelativeDateOffset allocate(ByteBuffer buffer, int offset)
			{
				return AdjustedRelativeDateOffset.allocate(buffer, offset);
			}
		}
		, 
		_1()
		{
			public RelativeDateOffset allocate(ByteBuffer buffer, int offset)
			{
				return RelativeDates.allocate(buffer, offset);
			}
		}
		;
		public abstract RelativeDateOffset allocate(ByteBuffer buffer, int offset);
		
		public static InterestLegResetDates.initialFixingDateDerivationEnum get(int ordinal)
		{
			switch(ordinal)
			{
			case 0:
				return _0;
			case 1:
				return _1;
			default:
				return null;
			}
		}
		
	}
}
