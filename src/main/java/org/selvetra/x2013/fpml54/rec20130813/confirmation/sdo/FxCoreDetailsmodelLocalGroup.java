package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Class generated to support SDO representation of the FxCoreDetailsmodelLocalGroup complex type
 */
public class FxCoreDetailsmodelLocalGroup extends SimpleDataObject 
{
	/**
	 * Has no buffer until setData is called. allocate uses this through the per-thread shell.
	 */
	public FxCoreDetailsmodelLocalGroup()
	{
		// Left empty - used by the shell
	}
	
	/**
	 * Builds a separate instance over buf at offset, so it is not affected by later allocate
	 * calls.
	 */
	public FxCoreDetailsmodelLocalGroup(ByteBuffer buf, int offset)
	{
		setData(buf, offset);
	}

	/**
	 * Returns this thread's single shared instance, repointed at buf and offset. A second call on
	 * the same thread moves the earlier reference too, so copy out what you need first.
	 */
	public static FxCoreDetailsmodelLocalGroup allocate(ByteBuffer buf, int offset)
	{
		FxCoreDetailsmodelLocalGroup ret = shell.get();
		ret.setData(buf, offset);
		return ret;
	}

	/**
	 * Current bitmasking length of this complex type in number of 32bit ints. 
	 * @return the length of the bitmask
	 */
	@Override
	public int getBitmaskLength()
	{
		// Three 32-bit mask ints follow the two leading byte blocks. The getters below test bits
		// 0, 1 and 2, so the count must cover at least bit 2.
		return 3;
	}
	
	@Override
	public String getComplexDataObjectName() 
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCoreDetailsmodelLocalGroup";
	}
	
	//////////////////////
	// Element: dealtCurrency
	//////////////////////
		
	/**
	 * Expects data in the format: 
	 *	<code>
	 * 	.--------------------------.--------.------------------------------------.
	 * 	| Type                     | Offset | Description                        |
	 * 	|--------------------------+--------+------------------------------------|
	 * 	| int (32bit)              | 0      | The first 32 bit mask data group   |
	 * 	| biz.c24.io.api.data.Null | 4      | The second 32 bit mask data group  |
	 * 	| biz.c24.io.api.data.Null | 8      | The third 32 bit mask data group   |
	 * 	`--------------------------'--------'------------------------------------'
	 * 	</code>
	 * The bitmasking data fields are custom to the simple types contained within this complex type.
	 * @return scalarValue if it exists, null otherwise
	 */
	public String getDealtCurrency()
	{
		// Layout: null marker, the simple type's custom data, the bitmask, then optional fields in
		// bit order. The two leading skips must stay in this order.
		int offset = getBufferOffset();
		// Skip past the NULLMARKER
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Skip past the Simple type's custom data
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		// isBitSet reads the masks from their start, so that position is kept before offset moves
		// past them.
		int bitmaskOffset = offset;
		// Skip past the bitmask data and grab the fixedMasks
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		// Skip forward to see if the element is set or not (box pattern)
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Bit 0 clear means dealtCurrency was not written, so there are no bytes to read.
			return null;
		}
		
		// With bit 0 set, dealtCurrency sits directly after the bitmask.
		return DealtCurrencyEnumEnum.read(data, offset);
	}
	
	//////////////////////
	// Element: exchangeRate
	//////////////////////
	
	/**
	 * Expects data in the format: 
	 *	<code>
	 * 	.--------------------------.--------.------------------------------------.
	 * 	| Type                     | Offset | Description                        |
	 * 	|--------------------------+--------+------------------------------------|
	 * 	| int (32bit)              | 0      | The first 32 bit mask data group   |
	 * 	| biz.c24.io.api.data.Null | 4      | The second 32 bit mask data group  |
	 * 	| biz.c24.io.api.data.Null | 8      | The third 32 bit mask data group   |
	 * 	`--------------------------'--------'------------------------------------'
	 * 	</code>
	 * The bitmasking data fields are custom to the simple types contained within this complex type.
	 * @return the value
	 */
	public ExchangeRate getExchangeRate()
	{
		// exchangeRate has no presence bit and is always returned. Every field written before it
		// must be skipped in write order.
		int offset = getBufferOffset();
		// Skip past the NULLMARKER
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Skip past the Simple type's custom data
		offset += sdoTypeHandler.skipBytes(data, offset);

		int bitmaskOffset = offset;
		// Skip past the bitmask data and grab the fixedMasks
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		// dealtCurrency takes bytes only when bit 0 is set. Skipping it unconditionally would
		// shift every later read.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += DealtCurrencyEnumEnum.skip(data, offset);
		}
		
		// The bit 1 field also takes bytes only when present.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		
		// This block is always present, whatever the mask says.
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Skip past the min & max occurs values
		offset += sdoTypeHandler.skipInt(data, offset);
		
		// Allocated through ExchangeRate's own shell, so the result follows that class's reuse
		// rule.
		return ExchangeRate.allocate(data, offset);
	}
	
	//////////////////////
	// Element: exchangedCurrency1
	//////////////////////
	
	public Payment getExchangedCurrency1()
	{
		// Unlike the mask-based getters, this reads from the buffer offset with no marker or
		// bitmask skip. Only the occurs int precedes the Payment.
		int offset = getBufferOffset();
		// Skip past the min & max occurs values
		offset += sdoTypeHandler.skipInt(data, offset);

		// The returned Payment is Payment's per-thread shell, so a following Payment.allocate,
		// including from getExchangedCurrency2, repoints it.
		return Payment.allocate(data, offset);
	}
	
	//////////////////////
	// Element: exchangedCurrency2
	//////////////////////
	
	public Payment getExchangedCurrency2()
	{
		// One byte block and the occurs int precede this Payment.
		int offset = getBufferOffset();
		// Skip past the NULLMARKER
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Skip past the min & max occurs values
		offset += sdoTypeHandler.skipInt(data, offset);

		return Payment.allocate(data, offset);
	}
	
	//////////////////////
	// Group: FxCoreDetailsmodelSG1
	//////////////////////

	/**
	 * Expects data in the format: 
	 *	<code>
	 * 	.--------------------------.--------.------------------------------------.
	 * 	| Type                     | Offset | Description                        |
	 * 	|--------------------------+--------+------------------------------------|
	 * 	| int (32bit)              | 0      | The first 32 bit mask data group   |
	 * 	| biz.c24.io.api.data.Null | 4      | The second 32 bit mask data group  |
	 * 	| biz.c24.io.api.data.Null | 8      | The third 32 bit mask data group   |
	 * 	`--------------------------'--------'------------------------------------'
	 * 	</code>
	 * The bitmasking data fields are custom to the simple types contained within this complex type.
	 * @return the value
	 */
	public FxCoreDetailsmodelSG1 getFxCoreDetailsmodelSG1()
	{
		// The group has no presence bit and is never null here. Only the bit 0 and bit 1 fields
		// are skipped before it.
		int offset = getBufferOffset();
		// Skip past the NULLMARKER
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Skip past the Simple type's custom data
		offset += sdoTypeHandler.skipBytes(data, offset);

		int bitmaskOffset = offset;
		// Skip past the bitmask data and grab the fixedMasks
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += DealtCurrencyEnumEnum.skip(data, offset);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		
		// Skip past the min & max occurs values
		offset += sdoTypeHandler.skipInt(data, offset);

		// The returned group is the per-thread shell. Read its contents before calling this again
		// on the same thread.
		return FxCoreDetailsmodelSG1.allocate(data, offset);
	}
	
	//////////////////////
	// Element: fxTenormodel
	//////////////////////
	
	/**
	 * Expects data in the format: 
	 *	<code>
	 * 	.--------------------------.--------.------------------------------------.
	 * 	| Type                     | Offset | Description                        |
	 * 	|--------------------------+--------+------------------------------------|
	 * 	| int (32bit)              | 0      | The first 32 bit mask data group   |
	 * 	| biz.c24.io.api.data.Null | 4      | The second 32 bit mask data group  |
	 * 	| biz.c24.io.api.data.Null | 8      | The third 32 bit mask data group   |
	 * 	`--------------------------'--------'------------------------------------'
	 * 	</code>
	 * The bitmasking data fields are custom to the simple types contained within this complex type.
	 * @return scalarValue if it exists, null otherwise
	 */
	public FxTenormodelLocalGroup getFxTenormodel()
	{
		// fxTenormodel is present only when bit 1 is set. Only the bit 0 field lies before it.
		int offset = getBufferOffset();
		// Skip past the NULLMARKER
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Skip past the Simple type's custom data
		offset += sdoTypeHandler.skipBytes(data, offset);

		int bitmaskOffset = offset;
		// Skip past the bitmask data and grab the fixedMasks
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += DealtCurrencyEnumEnum.skip(data, offset);
		}
		
		// Skip forward to see if the element is set or not (box pattern)
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Returned before the occurs int is skipped, because nothing more is read.
			return null;
		}
		
		// Skip past the min & max occurs values
		offset += sdoTypeHandler.skipInt(data, offset);

		return FxTenormodelLocalGroup.allocate(data, offset);
	}
	
	//////////////////////
	// Element: nonDeliverableSettlement
	//////////////////////
	
	/**
	 * Expects data in the format: 
	 *	<code>
	 * 	.--------------------------.--------.------------------------------------.
	 * 	| Type                     | Offset | Description                        |
	 * 	|--------------------------+--------+------------------------------------|
	 * 	| int (32bit)              | 0      | The first 32 bit mask data group   |
	 * 	| biz.c24.io.api.data.Null | 4      | The second 32 bit mask data group  |
	 * 	| biz.c24.io.api.data.Null | 8      | The third 32 bit mask data group   |
	 * 	`--------------------------'--------'------------------------------------'
	 * 	</code>
	 * The bitmasking data fields are custom to the simple types contained within this complex type.
	 * @return scalarValue if it exists, null otherwise
	 */
	public FxCashSettlement getNonDeliverableSettlement()
	{
		// The bit 0 field, the bit 1 field and two always-present blocks come before this element.
		// Bit 2 marks its presence.
		int offset = getBufferOffset();
		// Skip past the NULLMARKER
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Skip past the Simple type's custom data
		offset += sdoTypeHandler.skipBytes(data, offset);

		int bitmaskOffset = offset;
		// Skip past the bitmask data and grab the fixedMasks
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			offset += DealtCurrencyEnumEnum.skip(data, offset);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		
		// These two blocks are skipped even when bit 2 is clear, since the presence test comes
		// after them.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		
		// Skip forward to see if the element is set or not (box pattern)
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Bit 2 clear means no settlement was written.
			return null;
		}
		
		// Skip past the min & max occurs values
		offset += sdoTypeHandler.skipInt(data, offset);

		return FxCashSettlement.allocate(data, offset);
	}
	
	 /** A ThreadLocal version of this class that can be reused by the allocate 
	 * method to improve performance. This is recommended for local usage only. 
	 * The returned instance is reused by a second call to allocate on the
	 * same thread and its data is then lost. 
	 */
	private static ThreadLocal<FxCoreDetailsmodelLocalGroup> shell = new ThreadLocal <FxCoreDetailsmodelLocalGroup>(){    
		// Runs once per thread, on the first shell.get(), so each thread reuses exactly one
		// instance.
		@Override protected FxCoreDetailsmodelLocalGroup initialValue() {        
		return new FxCoreDetailsmodelLocalGroup();    
		}};


	private static final long serialVersionUID = 0L;

	
	/**
	 * Every skip and read size above comes from this handler. The offset arithmetic holds only for
	 * its encoding.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);public static class FxCoreDetailsmodelSG1 extends SimpleDataObject 
	{
		public FxCoreDetailsmodelSG1()
		{
			// Left empty - used by the shell
		}
		
		public FxCoreDetailsmodelSG1(ByteBuffer buf, int offset)
		{
			setData(buf, offset);
		}
	
		/**
		 * Same per-thread reuse as the outer allocate. getFxCoreDetailsmodelSG1 hands out this
		 * shared instance.
		 */
		public static FxCoreDetailsmodelSG1 allocate(ByteBuffer buf, int offset)
		{
			FxCoreDetailsmodelSG1 ret = shell.get();
			ret.setData(buf, offset);
			return ret;
		}
		
	
		@Override
		public String getComplexDataObjectName() 
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCoreDetailsmodelLocalGroup$FxCoreDetailsmodelSG1";
		}
		
		//////////////////////
		// Element: fxCoreDetailsmodelSG2
		//////////////////////
		
		/**
		 * The leading int selects the branch of the choice: 0 is valueDate, 1 is fxCoreDetailsmodelSG2.
		 * @return the group if that branch is chosen, null otherwise
		 */
		public FxCoreDetailsmodelSG2 getFxCoreDetailsmodelSG2()
		{
			// The group starts with the choice int. sizeOf gives its encoded width, so the branch
			// data follows it directly.
			int offset = getBufferOffset();
			
			int choiceOfFxCoreDetailsmodelSG1 = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choiceOfFxCoreDetailsmodelSG1);

			if (choiceOfFxCoreDetailsmodelSG1 == 0)
			{
				//valueDate
				offset += sdoTypeHandler.skipISO8601Date(data, offset);
			}

			// Only choice 1 yields a group. Choice 0 and any other value return null.
			if (choiceOfFxCoreDetailsmodelSG1 == 1)
			{
				// Skip past the min & max occurs values
				offset += sdoTypeHandler.skipInt(data, offset);
				// The group sits after its occurs int and is this thread's shared SG2 instance.
				return FxCoreDetailsmodelSG2.allocate(data, offset);
			}
			else
			{
				return null;
			}
		}
		
		//////////////////////
		// Element: valueDate
		//////////////////////
		
		/**
		 * @return the value date if that branch of the choice is chosen, null otherwise
		 */
		public ISO8601Date getValueDate()
		{
			int offset = getBufferOffset();
			// The same choice int as in getFxCoreDetailsmodelSG2. The two getters are exclusive,
			// so at most one returns non-null.
			int choiceOfFxCoreDetailsmodelSG1 = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choiceOfFxCoreDetailsmodelSG1);

			if (choiceOfFxCoreDetailsmodelSG1 == 0)
			{
				// In branch 0 the date follows the choice int directly.
				return sdoTypeHandler.readISO8601Date(data, offset);
			}

			// Any choice other than 0, including 1, gives null.
			return null;
		}
		
		 /** A ThreadLocal version of this class that can be reused by the allocate 
		 * method to improve performance. This is recommended for local usage only. 
		 * E.g. @see getFxCoreDetailsmodelSG1 where only the contents of the returned 
		 * group are required not the group itself, as it will be reused in a second
		 * call to the same method and the data lost. 
		 */
		private static ThreadLocal<FxCoreDetailsmodelSG1> shell = new ThreadLocal <FxCoreDetailsmodelSG1>(){    
			@Override protected FxCoreDetailsmodelSG1 initialValue() {        
			return new FxCoreDetailsmodelSG1();    
			}};

			
	
		private static final long serialVersionUID = 0L;

	
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);public static class FxCoreDetailsmodelSG2 extends SimpleDataObject 
		{
			public FxCoreDetailsmodelSG2()
			{
				// Left empty - used by the shell
			}
			
			public FxCoreDetailsmodelSG2(ByteBuffer buf, int offset)
			{
				setData(buf, offset);
			}
		
			/**
			 * Returns the per-thread SG2 shell. A second call on the same thread repoints the
			 * earlier reference.
			 */
			public static FxCoreDetailsmodelSG2 allocate(ByteBuffer buf, int offset)
			{
				FxCoreDetailsmodelSG2 ret = shell.get();
				ret.setData(buf, offset);
				return ret;
			}
			
		
			@Override
			public String getComplexDataObjectName() 
			{
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCoreDetailsmodelLocalGroup$FxCoreDetailsmodelSG1$FxCoreDetailsmodelSG2";
			}
			
			//////////////////////
			// Element: currency1ValueDate
			//////////////////////
			
			public ISO8601Date getCurrency1ValueDate()
			{
				int offset = getBufferOffset();

				// currency1ValueDate is first and always present, so it is read at the buffer
				// offset.
				return sdoTypeHandler.readISO8601Date(data, offset);
			}
			
			//////////////////////
			// Element: currency2ValueDate
			//////////////////////
			
			public ISO8601Date getCurrency2ValueDate()
			{
				int offset = getBufferOffset();
				// currency2ValueDate follows the first date with nothing between them, so only
				// that date is skipped.
				offset += sdoTypeHandler.skipISO8601Date(data, offset);

				return sdoTypeHandler.readISO8601Date(data, offset);
			}
			
			 /** A ThreadLocal version of this class that can be reused by the allocate 
			 * method to improve performance. This is recommended for local usage only. 
			 * E.g. @see getFxCoreDetailsmodelSG2 where only the contents of the returned 
			 * group are required not the group itself, as it will be reused in a second
			 * call to the same method and the data lost. 
			 */
			private static ThreadLocal<FxCoreDetailsmodelSG2> shell = new ThreadLocal <FxCoreDetailsmodelSG2>(){    
				@Override protected FxCoreDetailsmodelSG2 initialValue() {        
				return new FxCoreDetailsmodelSG2();    
				}};

				
			private static final long serialVersionUID = 0L;

			
			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		}
		
	}
}
