package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Read-only view over an encoded message in a ByteBuffer. No field is cached. Every getter starts
 * again at the buffer offset and walks the layout in this order: fpmlVersion, bitmask, optional
 * expectedBuild (bit 0), optional actualBuild (bit 1), header, optional validation array (bit 2),
 * one isCorrection byte, optional correlationAndSequencemodel (bit 3), optional onBehalfOfmodel
 * (bit 4), maturityNotificationSG1, then partiesAndAccountsmodel.
 */
public class MaturityNotification extends CorrectableRequestMessage
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread gets one reusable instance, so allocate can avoid creating a new object per
	 * call.
	 */
	private static ThreadLocal<MaturityNotification> shell = new ThreadLocal<MaturityNotification>()
	{
		protected MaturityNotification initialValue()
		{
			return new MaturityNotification();
		}
	};

	public MaturityNotification()
	{
	}

	/**
	 * Use this constructor when the view must outlive later allocate calls on the same thread.
	 */
	public MaturityNotification(final ByteBuffer data, final int offset)
	{
		setData(data, offset);
	}

	/**
	 * Returns the same per-thread object each time and only repoints it. A second call on the same
	 * thread changes what an earlier result reads, so callers must not hold the result across
	 * calls.
	 */
	public static MaturityNotification allocate(final ByteBuffer buffer, final int offset)
	{
		final MaturityNotification object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public BigInteger getActualBuild()
	{
		// get the buffer offset from where data will be read for this SDO
		int index = getBufferOffset();
		
		// skip over the fpmlVersion of this SDO
		index += sdoTypeHandler.skipString(data, index);
		
		// store the start location of this SDO bitmask and skip over it
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		// expectedBuild occupies bytes only when bit 0 is set, so it must be skipped before
		// actualBuild can be located.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the expectedBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// When bit 1 is clear, an absent actualBuild reads as 6 rather than null.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// if the field is not present in the source data, return the default value
			return BigInteger.valueOf(6L);
		}
		
		return sdoTypeHandler.readBigInteger(data, index);
	}

	/**
	 * Every getter passes this value when skipping and testing the bitmask. Changing it moves
	 * every field that follows the bitmask.
	 */
	public int getBitmaskLength()
	{
		return 4;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MaturityNotification";
	}

	/**
	 * Reaching this field means walking past the header, any validation entries and the
	 * isCorrection byte, because none of them record the offset of later fields.
	 */
	public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel()
	{
		// get the buffer offset from where data will be read for this SDO
		int index = getBufferOffset();
		
		// skip over the fpmlVersion of this SDO
		index += sdoTypeHandler.skipString(data, index);
		
		// store the start location of this SDO bitmask and skip over it
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the expectedBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the actualBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// skip over the header field
		index += sdoTypeHandler.skipBytes(data, index);
		
		// The validation entries have no stored total length, so each one is skipped in turn after
		// reading the count.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// get the length of the array
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			// iterate over the members in the array and skip over them
			for (int i = 0; i < cardinality; i++)
			{
				// skip over the element in the array
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		// skip over the isCorrection field
		index++;
		
		// Bit 3 is tested only after isCorrection, because the field sits after that byte whether
		// or not it is present.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// if the field is not present in the source data, return a null value
			return null;
		}
		
		// skip over the size of the SDO
		index += sdoTypeHandler.skipInt(data, index);
		
		// The result is the thread-shared view from allocate.
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndSequencemodelLocalGroup.allocate(data, index);
	}

	/**
	 * expectedBuild directly follows the bitmask, so nothing needs skipping first. When it is
	 * absent the result is null, unlike actualBuild, which has a default.
	 */
	public BigInteger getExpectedBuild()
	{
		// get the buffer offset from where data will be read for this SDO
		int index = getBufferOffset();
		
		// skip over the fpmlVersion of this SDO
		index += sdoTypeHandler.skipString(data, index);
		
		// store the start location of this SDO bitmask and skip over it
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// if the field is not present in the source data, return a null value
			return null;
		}
		
		return sdoTypeHandler.readBigInteger(data, index);
	}

	/**
	 * fpmlVersion is the first item at the offset. Every other getter skips it first.
	 */
	public String getFpmlVersion()
	{
		// get the buffer offset from where data will be read for this SDO
		int index = getBufferOffset();
		
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * The header has no presence bit and is always read after the two optional build fields.
	 */
	public RequestMessageHeader getHeader()
	{
		// get the buffer offset from where data will be read for this SDO
		int index = getBufferOffset();
		
		// skip over the fpmlVersion of this SDO
		index += sdoTypeHandler.skipString(data, index);
		
		// store the start location of this SDO bitmask and skip over it
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the expectedBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the actualBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// skip over the size of the SDO
		index += sdoTypeHandler.skipInt(data, index);
		
		// Skips the header's size prefix so the view starts at its body. The returned object is
		// shared per thread.
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestMessageHeader.allocate(data, index);
	}

	/**
	 * isCorrection has no presence bit. It takes exactly one byte, which is why the other getters
	 * advance past it with a single increment.
	 */
	public boolean getIsCorrection()
	{
		// get the buffer offset from where data will be read for this SDO
		int index = getBufferOffset();
		
		// skip over the fpmlVersion of this SDO
		index += sdoTypeHandler.skipString(data, index);
		
		// store the start location of this SDO bitmask and skip over it
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the expectedBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the actualBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// skip over the header field
		index += sdoTypeHandler.skipBytes(data, index);
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// get the length of the array
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			// iterate over the members in the array and skip over them
			for (int i = 0; i < cardinality; i++)
			{
				// skip over the element in the array
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		return sdoTypeHandler.readBoolean(data, index);
	}

	/**
	 * This group has no presence bit. It always follows the optional bit 3 and bit 4 fields.
	 */
	public MaturityNotificationSG1 getMaturityNotificationSG1()
	{
		// get the buffer offset from where data will be read for this SDO
		int index = getBufferOffset();
		
		// skip over the fpmlVersion of this SDO
		index += sdoTypeHandler.skipString(data, index);
		
		// store the start location of this SDO bitmask and skip over it
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the expectedBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the actualBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// skip over the header field
		index += sdoTypeHandler.skipBytes(data, index);
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// get the length of the array
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			// iterate over the members in the array and skip over them
			for (int i = 0; i < cardinality; i++)
			{
				// skip over the element in the array
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		// skip over the isCorrection field
		index++;
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the correlationAndSequencemodel field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the onBehalfOfmodel field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// skip over the size of the SDO
		index += sdoTypeHandler.skipInt(data, index);
		
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MaturityNotification.MaturityNotificationSG1.allocate(data, index);
	}

	/**
	 * onBehalfOfmodel is controlled by bit 4 and can only be found after the optional bit 3 field
	 * is skipped.
	 */
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel()
	{
		// get the buffer offset from where data will be read for this SDO
		int index = getBufferOffset();
		
		// skip over the fpmlVersion of this SDO
		index += sdoTypeHandler.skipString(data, index);
		
		// store the start location of this SDO bitmask and skip over it
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the expectedBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the actualBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// skip over the header field
		index += sdoTypeHandler.skipBytes(data, index);
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// get the length of the array
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			// iterate over the members in the array and skip over them
			for (int i = 0; i < cardinality; i++)
			{
				// skip over the element in the array
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		// skip over the isCorrection field
		index++;
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the correlationAndSequencemodel field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// if the field is not present in the source data, return a null value
			return null;
		}
		
		// skip over the size of the SDO
		index += sdoTypeHandler.skipInt(data, index);
		
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup.allocate(data, index);
	}

	/**
	 * partiesAndAccountsmodel follows maturityNotificationSG1 without any presence bit, so every
	 * earlier field must be walked.
	 */
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
	{
		// get the buffer offset from where data will be read for this SDO
		int index = getBufferOffset();
		
		// skip over the fpmlVersion of this SDO
		index += sdoTypeHandler.skipString(data, index);
		
		// store the start location of this SDO bitmask and skip over it
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the expectedBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the actualBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// skip over the header field
		index += sdoTypeHandler.skipBytes(data, index);
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// get the length of the array
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			
			// iterate over the members in the array and skip over them
			for (int i = 0; i < cardinality; i++)
			{
				// skip over the element in the array
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		
		// skip over the isCorrection field
		index++;
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the correlationAndSequencemodel field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the onBehalfOfmodel field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		// skip over the maturityNotificationSG1 field
		index += sdoTypeHandler.skipBytes(data, index);
		
		// skip over the size of the SDO
		index += sdoTypeHandler.skipInt(data, index);
		
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartiesAndAccountsmodelLocalGroup.allocate(data, index);
	}

	/**
	 * Returns null when bit 2 is clear, and an empty array when the stored count is 0.
	 */
	public Validation[] getValidation()
	{
		// get the buffer offset from where data will be read for this SDO
		int index = getBufferOffset();
		
		// skip over the fpmlVersion of this SDO
		index += sdoTypeHandler.skipString(data, index);
		
		// store the start location of this SDO bitmask and skip over it
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the expectedBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the actualBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// skip over the header field
		index += sdoTypeHandler.skipBytes(data, index);
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// if the field is not present in the source data, return a null value
			return null;
		}
		
		// get the length of the array
		final int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		
		// The array length is taken from the stored count, which is not checked against the buffer
		// size.
		final Validation[] array = new Validation[cardinalityOfValidation];
		
		// Each element has its own size prefix. The index moves past the prefix, then past
		// arraySize bytes of body; for example, a 40-byte element advances the index by the prefix
		// size plus 40. Elements are built with the constructor rather than allocate, so each slot
		// is a separate object instead of one shared view pointing at the last element.
		for (int i = 0; i < cardinalityOfValidation; i++)
		{
			// read the size of this array element
			final int arraySize = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(arraySize);
			
			// create a new array element at the correct offset and data
			array[i] = new Validation(data, index);
			
			// increase the current position till the end of the array element
			index += arraySize;
		}
		
		return array;
	}

	/**
	 * Nothing here checks ordinal against the stored count, so the caller must keep it between 0
	 * and count minus 1. The returned object is the thread-shared view from allocate.
	 */
	public Validation getValidation(final int ordinal)
	{
		// get the buffer offset from where data will be read for this SDO
		int index = getBufferOffset();
		
		// skip over the fpmlVersion of this SDO
		index += sdoTypeHandler.skipString(data, index);
		
		// store the start location of this SDO bitmask and skip over it
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the expectedBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// skip over the actualBuild field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// skip over the header field
		index += sdoTypeHandler.skipBytes(data, index);
		
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// if the field is not present in the source data, return a null value
			return null;
		}
		
		// get the length of the array
		final int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		
		// skip over the elements of the array until we get to the specified ordinal
		for (int i = 0; i < ordinal; i++)
		{
			// skip over the element in the array
			index += sdoTypeHandler.skipString(data, index);
		}
		
		// skip over the size of the SDO
		index += sdoTypeHandler.skipInt(data, index);
		
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation.allocate(data, index);
	}
	/**
	 * Choice group: a leading int selects which single branch is stored after it. A value of 0
	 * means optionExpiry and 1 means tradeMaturity.
	 */
	public static class MaturityNotificationSG1 extends SimpleDataObject
	{
		private static final long serialVersionUID = 0L;
		/**
		 * Each getter below reads the choice int again from the buffer offset.
		 */
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
		private static ThreadLocal<MaturityNotificationSG1> shell = new ThreadLocal<MaturityNotificationSG1>()
		{
			protected MaturityNotificationSG1 initialValue()
			{
				return new MaturityNotificationSG1();
			}
		};
	
		public MaturityNotificationSG1()
		{
		}
	
		public MaturityNotificationSG1(final ByteBuffer data, final int offset)
		{
			setData(data, offset);
		}
	
		public static MaturityNotificationSG1 allocate(final ByteBuffer buffer, final int offset)
		{
			final MaturityNotificationSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}
	
		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MaturityNotification$MaturityNotificationSG1";
		}
	
		public OptionExpiryBase getOptionExpiry()
		{
			// get the buffer offset from where data will be read for this SDO
			int index = getBufferOffset();
			
			// The choice value decides which getter returns a view. The other getter returns null.
			final int choiceOfMaturityNotificationSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfMaturityNotificationSG1);
			
			// optionExpiry is returned only for choice 0. Any other choice value gives null.
			if (choiceOfMaturityNotificationSG1 == 0)
			{
				// skip over the size of the SDO
				index += sdoTypeHandler.skipInt(data, index);
				
				return OptionExpiryBase.allocate(data, index);
			}
			return null;
		}
	
		public TradeMaturity getTradeMaturity()
		{
			// get the buffer offset from where data will be read for this SDO
			int index = getBufferOffset();
			
			final int choiceOfMaturityNotificationSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfMaturityNotificationSG1);
			
			if (choiceOfMaturityNotificationSG1 == 0)
			{
				// skip over the optionExpiry field
				index += sdoTypeHandler.skipBytes(data, index);
			}
			// tradeMaturity is returned only for choice 1. Any other choice value gives null.
			if (choiceOfMaturityNotificationSG1 == 1)
			{
				// skip over the size of the SDO
				index += sdoTypeHandler.skipInt(data, index);
				
				return TradeMaturity.allocate(data, index);
			}
			return null;
		}
	}
}
