package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Layout: a bitmask of length 3, then id (bit 0), periodMultiplier, period, dayType (bit 1),
 * businessDayConvention, a size-prefixed businessCenters group (bit 2), and last the size-prefixed
 * FxFixingDateSG1, which is always read. Each getter walks from the start to its own field, so any
 * layout change must be mirrored in all of them.
 */
public class FxFixingDate extends Offset
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	  protected static final String[] PeriodCommonValues = {"M"};
	private static ThreadLocal<FxFixingDate> shell =
		new ThreadLocal<FxFixingDate>() 
		{ 
			protected FxFixingDate initialValue() 
			{ 
				return new FxFixingDate(); 
			}
		};
	
		
	/**
	 * Empty constructor utilised by the allocate mechanism used
	 * to generate a shared instance of this class for multiple 
	 * uses on the same thread. This method must not call the 
	 * setData() method.
	 */
	public FxFixingDate()
	{
	}
	
	/**
	 * Constructor called by the read(Input) mechanism to 
	 * construct a new instance of this class with a newly allocated 
	 * buffer. This method will call the setData(…) method.
	 * @param data A byte buffer.
	 * @param offset The base offset into the buffer where the class starts.
	 */
	public FxFixingDate(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	
	/**
	 * Static method used to allocate a shared instance of this class.
	 * @param buffer buffer containing data for the class
	 * @param offset int offset of the start of the data in the buffer
	 * @return FxFixingDate A shared instance of this class
	 */
	public static FxFixingDate allocate(ByteBuffer buffer, int offset)
	{
		// The instance is shared per thread. Its getters also return per-thread shared nested
		// objects, so two getFxFixingDateSG1 results on one thread are the same object.
		FxFixingDate object = FxFixingDate.shell.get();
		object.setData(buffer, offset);  
		return object;
	}
	
	/**
	 * Bitmask length used by every skip and bit test below. Changing it shifts every field offset.
	 */
	@Override
	public int getBitmaskLength()
	{
		return 3;
	}
	public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel()
	{
		int    index   = getBufferOffset();
		// The optional-field bits lie at the very start. Their position is kept because index
		// moves past them straight away.
		final int   bitmaskpos      = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
		int   bit          = 0;
		final int   bitmaskLength        = getBitmaskLength();
		if(sdoTypeHandler.isBitSet(data, bitmaskpos, bit,getBitmaskLength(), bitmaskLength))
		{
			index = index + sdoTypeHandler.skipString(data, index);	// skip id
		}
		// periodMultiplier and period have no bit: they are always encoded and always skipped.
		index += sdoTypeHandler.skipBigInteger(data, index);	// skip periodMultiplier
		index += PeriodEnumEnum.skip(data, index);// skip period
		bit          = 1;	// bit of the optional dayType
		
		if(sdoTypeHandler.isBitSet(data, bitmaskpos, bit,getBitmaskLength(), bitmaskLength))
		{
			index += DayTypeEnumEnum.skip(data, index);
		}
		// businessDayConvention is mandatory, so it is skipped whether or not dayType was present.
		index += BusinessDayConventionEnumEnum.skip(data, index);// skip businessDayConvention
		bit          = 2;	// bit of the optional businessCenters group
		if(!sdoTypeHandler.isBitSet(data, bitmaskpos, bit, getBitmaskLength(),bitmaskLength))
		{
			// Bit 2 clear means no businessCenters group was encoded, which this getter reports as
			// null.
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);	// skip size
		return BusinessCentersOrReferencemodelLocalGroup.allocate(data, index);
	}
	
	public String getBusinessDayConvention()
	{
		int    index   = getBufferOffset();
		final int   bitmaskpos      = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
		int   bit          = 0;
		final int   bitmaskLength        = getBitmaskLength();
		if(sdoTypeHandler.isBitSet(data, bitmaskpos, bit,getBitmaskLength(), bitmaskLength))
		{
			index += sdoTypeHandler.skipString(data, index);	// skip id
		}
		index += sdoTypeHandler.skipBigInteger(data, index);	// skip periodMultiplier
		index += PeriodEnumEnum.skip(data, index);// skip period
		bit          = 1;	// bit of the optional dayType
		if(sdoTypeHandler.isBitSet(data, bitmaskpos, bit,getBitmaskLength(), bitmaskLength))
		{
			index += DayTypeEnumEnum.skip(data, index);
		}
		// Reached only after the optional id and dayType have each been skipped according to their
		// own bits.
		return  BusinessDayConventionEnumEnum.read(data, index);

	}
	
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFixingDate";
	}
	
	@Override
	public String getDayType()
	{
		int    index   = getBufferOffset();
		final int   bitmaskpos      = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
		int   bit          = 0;
		final int   bitmaskLength        = getBitmaskLength();
		if(sdoTypeHandler.isBitSet(data, bitmaskpos, bit,getBitmaskLength(), bitmaskLength))
		{
			index += sdoTypeHandler.skipString(data, index);	// skip id
		}
		index += sdoTypeHandler.skipBigInteger(data, index);	// skip periodMultiplier
		index += PeriodEnumEnum.skip(data, index);// skip period
		bit          = 1;	// bit of the optional dayType

		if(!sdoTypeHandler.isBitSet(data, bitmaskpos, bit,getBitmaskLength(), bitmaskLength))
		{
			return null;
		}
		// With bit 1 set, index already points at dayType, because only id, periodMultiplier and
		// period come before it.
		return  DayTypeEnumEnum.read(data, index);
	}
	
	public FxFixingDateSG1 getFxFixingDateSG1()
	{
		int    index   = getBufferOffset();
		final int   bitmaskpos      = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
		int   bit          = 0;
		final int   bitmaskLength        = getBitmaskLength();
		if(sdoTypeHandler.isBitSet(data, bitmaskpos, bit,getBitmaskLength(), bitmaskLength))
		{
			index = index + sdoTypeHandler.skipString(data, index);	// skip id
		}
		index += sdoTypeHandler.skipBigInteger(data, index);	// skip periodMultiplier
		index += PeriodEnumEnum.skip(data, index);// skip period
		bit          = 1;	// bit of the optional dayType
		
		if(sdoTypeHandler.isBitSet(data, bitmaskpos, bit,getBitmaskLength(), bitmaskLength))
		{
			index += DayTypeEnumEnum.skip(data, index);//skip enumeration
		}
		index += BusinessDayConventionEnumEnum.skip(data, index);// skip businessDayConvention
		bit          = 2;	// bit of the optional businessCenters group
		if(sdoTypeHandler.isBitSet(data, bitmaskpos, bit,getBitmaskLength(), bitmaskLength))
		{
			// When present, the businessCenters group is skipped whole before the size prefix of
			// FxFixingDateSG1.
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipInt(data, index);	// skip size
		return FxFixingDateSG1.allocate(data, index);
	}
	
	@Override
	public String getId()
	{
		int    index   = getBufferOffset();
		final int   bitmaskpos      = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
		final int   bit          = 0;
		final int   bitmaskLength        = getBitmaskLength();
		if(!sdoTypeHandler.isBitSet(data, bitmaskpos, bit,getBitmaskLength(), bitmaskLength))
		{
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}
	
	@Override
	public String getPeriod()
	{
		int    index   = getBufferOffset();
		final int   bitmaskpos      = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
		// Only the id bit affects where period starts, so bit stays 0 here and in
		// getPeriodMultiplier.
		final int   bit          = 0;
		final int   bitmaskLength        = getBitmaskLength();
		if(sdoTypeHandler.isBitSet(data, bitmaskpos, bit,getBitmaskLength(), bitmaskLength))
		{
			index += sdoTypeHandler.skipString(data, index);	// skip id
		}
		index += sdoTypeHandler.skipBigInteger(data, index);	// skip periodMultiplier
		return PeriodEnumEnum.read(data, index);
	}
	
	@Override
	public BigInteger getPeriodMultiplier()
	{
		int    index   = getBufferOffset();
		final int   bitmaskpos      = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
		final int   bit          = 0;
		final int   bitmaskLength        = getBitmaskLength();
		if(sdoTypeHandler.isBitSet(data, bitmaskpos, bit,getBitmaskLength(), bitmaskLength))
		{
			index += sdoTypeHandler.skipString(data, index);	// skip id
		}
		return sdoTypeHandler.readBigInteger(data, index);
	}
	
		/**
		 * Choice group: the leading int tag selects dateRelativeToPaymentDates (0) or
		 * dateRelativeToCalculationPeriodDates (1). The getter for the alternative that was not
		 * encoded returns null.
		 */
		public static class FxFixingDateSG1 extends SimpleDataObject
		{
			private static final long serialVersionUID = 0L;
			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
			private static ThreadLocal<FxFixingDateSG1> shell =
				new ThreadLocal<FxFixingDateSG1>() 
				{ 
					protected FxFixingDateSG1 initialValue() 
					{ 
						return new FxFixingDateSG1(); 
					}
				};
			
				
			/**
			 * Empty constructor utilised by the allocate mechanism used
			 * to generate a shared instance of this class for multiple 
			 * uses on the same thread. This method must not call the 
			 * setData() method.
			 */
			public FxFixingDateSG1()
			{
			}
			
			/**
			 * Constructor called by the read(Input) mechanism to 
			 * construct a new instance of this class with a newly allocated 
			 * buffer. This method will call the setData(…) method.
			 * @param data A byte buffer.
			 * @param offset The base offset into the buffer where the class starts.
			 */
			public FxFixingDateSG1(ByteBuffer data, int offset)
			{
				setData(data, offset);
			}
			
			/**
			 * Static method used to allocate a shared instance of this class.
			 * @param buffer buffer containing data for the class
			 * @param offset int offset of the start of the data in the buffer
			 * @return a shared instance of this class
			 */
			public static FxFixingDateSG1 allocate(ByteBuffer buffer, int offset)
			{
				// Same per-thread sharing as the outer class: the next allocate() on this thread
				// repositions this instance.
				FxFixingDateSG1 object = FxFixingDateSG1.shell.get();
				object.setData(buffer, offset);  
				return object;
			}
			
			public String getComplexDataObjectName()
			{
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFixingDate$FxFixingDateSG1";
			}
			
			public DateRelativeToCalculationPeriodDates getDateRelativeToCalculationPeriodDates()
			{
			    int index = getBufferOffset();
			    int choiceOfFxFixingDateSG1 = sdoTypeHandler.readInt(data, index) ;
			    // The tag width comes from sizeOf on the value just read, so the following field
			    // starts directly after the encoded tag.
			    index += sdoTypeHandler.sizeOf(choiceOfFxFixingDateSG1);
				if (choiceOfFxFixingDateSG1 == 0)
				{
					index += sdoTypeHandler.skipBytes(data, index);
				}
				if (choiceOfFxFixingDateSG1 == 1)
				{
					index += sdoTypeHandler.skipInt(data, index);  // skip size
					return DateRelativeToCalculationPeriodDates.allocate(data, index);

				}
				else
				{
					return null;
				}
			}
			
			public DateRelativeToPaymentDates getDateRelativeToPaymentDates()
			{
			    int index = getBufferOffset();
			    int choiceOfFxFixingDateSG1 = sdoTypeHandler.readInt(data, index) ;
			    index += sdoTypeHandler.sizeOf(choiceOfFxFixingDateSG1);
				if (choiceOfFxFixingDateSG1 == 0)
				{
					index += sdoTypeHandler.skipInt(data, index);  // skip size
					return DateRelativeToPaymentDates.allocate(data, index);

				}
				else
				{
					return null;
				}
			}
		}
	}
