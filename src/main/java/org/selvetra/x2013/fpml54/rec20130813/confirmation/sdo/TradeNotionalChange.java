package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Simple Data Object for complex type org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange C24 SDO framework.
 **/
public class TradeNotionalChange extends TradeChangeBase
{
	
	/**
	 * Fields follow a presence bitmask of length 2 in a fixed order: event identifiers (only when
	 * bit 0 is set), the TradeChangeBaseSG1 block, the agreement and effective dates group,
	 * payments (only when bit 1 is set), then the sub group. Each getter finds its field by
	 * walking that order from getBufferOffset(), so adding or reordering a field means changing
	 * every getter after it.
	 */
	private static final long serialVersionUID = 0L;
	
	/** The type handler for serializing the C24 Simple Data Object */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
	
	/** The shell instance used for allocation */
	private static ThreadLocal<TradeNotionalChange> shell = 
		new ThreadLocal<TradeNotionalChange>() 
		{
			// Runs once per thread on the first get, which is what keeps shells from being shared
			// between threads.
			@Override
			protected TradeNotionalChange initialValue() 
			{
				return new TradeNotionalChange();
			}
		};
	
	/**
	 * Constructs a new uninitialized TradeNotionalChange Simple Data Object
	 */
	public TradeNotionalChange() {}
	
	/**
	* Constructs a new TradeNotionalChange Simple Data Object backed by the specified byte buffer at the given offset
	* 
	* @param data The buffer from which to read data
	* @param offset The offset within the buffer at which this instance should be deserialized from
	* 
	*/
	public TradeNotionalChange(ByteBuffer data, int offset)
	{
		// Unlike allocate, this gives a new object that later allocate calls leave alone.
		setData(data, offset);
	}
	
	/**
	* Re-uses the shell instance and sets the data buffer and offset. WARNING! The returned object can
	* not be stored by the client as it can not be guaranteed to be immutable. It should be read from 
	* immediately.
	*  
	* @param buffer The buffer from which to read data
	* @param offset The offset within the buffer at which this instance should be deserialized from
	* 
	* @return An re-initialised instance of TradeNotionalChange
	* 
	*/
	public static TradeNotionalChange allocate(ByteBuffer buffer, int offset)
	{
		// Each thread gets its own shell, so threads never share it. Within one thread, every call
		// returns that same object pointed at the new offset. Getters here that end in allocate
		// hand back objects of this kind.
		final TradeNotionalChange object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	/**
	* The agreement and effective dates group.
	*/
	public AgreementAndEffectiveDatesmodelLocalGroup getAgreementAndEffectiveDatesmodel()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i<cardinality; ++i)
			{
				index += sdoTypeHandler.skipBytes(data,index);
			}
		}
		// Passes the TradeChangeBaseSG1 block, which comes before this group.
		index += sdoTypeHandler.skipBytes(data,index);
		// Steps over this group's own length prefix so allocate gets the start of its contents.
		// The array getters do the same with readInt and sizeOf.
		index += sdoTypeHandler.skipInt(data,index);
		return AgreementAndEffectiveDatesmodelLocalGroup.allocate(data,index);
	}
	
	/**
	* {@inheritDoc}
	*/
	@Override
	public int getBitmaskLength()
	{
		// Passed as both length arguments to skipBitmask and isBitSet. Changing it moves the start
		// of every field.
		return 2;
	}
	
	/**
	* {@inheritDoc}
	*/
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange";
	}
	
	/**
	* Optional business event identifiers; null if none are present.
	*/
	public BusinessEventIdentifier[] getEventIdentifier()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Bit 0 clear means no event identifiers were stored, so the result is null. A set bit
		// with a count of 0 gives an empty array instead.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		final int cardinalityOfEventIdentifier = sdoTypeHandler.readInt(data,index);
		index += sdoTypeHandler.sizeOf(cardinalityOfEventIdentifier);
		final BusinessEventIdentifier[] array = new BusinessEventIdentifier[cardinalityOfEventIdentifier];
		for (int i=0; i<cardinalityOfEventIdentifier; ++i)
		{
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// Elements are built with the constructor, not allocate, so each array entry is a
			// separate object and is not reused by a later allocate call on this thread.
			array[i] = new BusinessEventIdentifier(data, index);
			index += size;
		}
		return array;
	}
	
	/**
	* Optional business event identifiers; null if none are present.
	* 
	* @param ordinal The index (0 based) for the required element.
	*/
	public BusinessEventIdentifier getEventIdentifier(int ordinal)
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		final int cardinalityOfEventIdentifier = sdoTypeHandler.readInt(data,index);
		index += sdoTypeHandler.sizeOf(cardinalityOfEventIdentifier);
		// Whole elements before the wanted one are skipped, then its prefix. Ordinal is 0-based,
		// so ordinal 2 skips elements 0 and 1.
		for (int i=0; i<ordinal; ++i)
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		index += sdoTypeHandler.skipInt(data,index);
		return BusinessEventIdentifier.allocate(data,index);
	}
	
	/**
	* Optional payments; null if none are present.
	*/
	public Payment[] getPayment()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i<cardinality; ++i)
			{
				index += sdoTypeHandler.skipBytes(data,index);
			}
		}
		// These two skips pass the TradeChangeBaseSG1 block and then the agreement and effective
		// dates group, which lie between the event identifiers and the payments.
		index += sdoTypeHandler.skipBytes(data,index);
		index += sdoTypeHandler.skipBytes(data,index);
		// The bitmask is still read at bitmask0 while index has moved on to where the payment list
		// would start. Bit 1 marks that list.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		final int cardinalityOfPayment = sdoTypeHandler.readInt(data,index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPayment);
		final Payment[] array = new Payment[cardinalityOfPayment];
		for (int i=0; i<cardinalityOfPayment; ++i)
		{
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new Payment(data, index);
			index += size;
		}
		return array;
	}
	
	/**
	* Optional payments; null if none are present.
	* 
	* @param ordinal The index (0 based) for the required element.
	*/
	public Payment getPayment(int ordinal)
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i<cardinality; ++i)
			{
				index += sdoTypeHandler.skipBytes(data,index);
			}
		}
		index += sdoTypeHandler.skipBytes(data,index);
		index += sdoTypeHandler.skipBytes(data,index);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		final int cardinalityOfPayment = sdoTypeHandler.readInt(data,index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPayment);
		for (int i=0; i<ordinal; ++i)
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		index += sdoTypeHandler.skipInt(data,index);
		return Payment.allocate(data,index);
	}
	
	
	public SubGroup getSubGroup()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i<cardinality; ++i)
			{
				index += sdoTypeHandler.skipBytes(data,index);
			}
		}
		index += sdoTypeHandler.skipBytes(data,index);
		index += sdoTypeHandler.skipBytes(data,index);
		// Payments are walked only when bit 1 is set. When it is clear, the sub group starts right
		// after the two blocks.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i<cardinality; ++i)
			{
				index += sdoTypeHandler.skipBytes(data,index);
			}
		}
		index += sdoTypeHandler.skipInt(data,index);
		return SubGroup.allocate(data,index);
	}
	
	/**
	* Groups together all of the components relating to the TradeChange.
	*/
	public TradeChangeBaseSG1 getTradeChangeBaseSG1()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			final int cardinality = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i<cardinality; ++i)
			{
				index += sdoTypeHandler.skipBytes(data,index);
			}
		}
		// TradeChangeBaseSG1 is the first block after the event identifiers, so only those need
		// skipping.
		index += sdoTypeHandler.skipInt(data,index);
		return TradeChangeBaseSG1.allocate(data,index);
	}
	

	/**
	 * Simple Data Object for complex type org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup C24 SDO framework.
	 **/
	public static class SubGroup extends biz.c24.io.api.data.SimpleDataObject
	{
		
		/**
		 * Holds a choice: a leading choice index (0, 1 or 2) followed by only the chosen
		 * alternative, with its length prefix.
		 */
		private static final long serialVersionUID = 0L;
		
		/** The type handler for serializing the C24 Simple Data Object */
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
		
		/** The shell instance used for allocation */
		private static ThreadLocal<SubGroup> shell = 
			new ThreadLocal<SubGroup>() 
			{
				@Override
				protected SubGroup initialValue() 
				{
					return new SubGroup();
				}
			};
		
		/**
		 * Constructs a new uninitialized SubGroup Simple Data Object
		 */
		public SubGroup() {}
		
		/**
		* Constructs a new SubGroup Simple Data Object backed by the specified byte buffer at the given offset
		* 
		* @param data The buffer from which to read data
		* @param offset The offset within the buffer at which this instance should be deserialized from
		* 
		*/
		public SubGroup(ByteBuffer data, int offset)
		{
			setData(data, offset);
		}
		
		/**
		* Re-uses the shell instance and sets the data buffer and offset. WARNING! The returned object can
		* not be stored by the client as it can not be guaranteed to be immutable. It should be read from 
		* immediately.
		*  
		* @param buffer The buffer from which to read data
		* @param offset The offset within the buffer at which this instance should be deserialized from
		* 
		* @return An re-initialised instance of SubGroup
		* 
		*/
		public static SubGroup allocate(ByteBuffer buffer, int offset)
		{
			final SubGroup object = shell.get();
			object.setData(buffer, offset);
			return object;
		}
		
		/**
		* {@inheritDoc}
		*/
		public String getComplexDataObjectName()
		{
			// The '$' separates nested class names, as Class.getName writes member classes. The
			// top-level name uses dots only.
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange$SubGroup";
		}
		

	/**
	 * Simple Data Object for complex type org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1 C24 SDO framework.
	 **/
	public static class TradeNotionalChangeSG1 extends biz.c24.io.api.data.SimpleDataObject
	{
		
		/**
		 * No bitmask here. The contents start with the count of change amounts and their elements,
		 * followed by the count of outstanding amounts and theirs. Each element is a flag byte,
		 * then a substitution code only when that byte is non-zero, then a size prefix, then size
		 * bytes.
		 */
		private static final long serialVersionUID = 0L;
		
		/** The type handler for serializing the C24 Simple Data Object */
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
		
		/** The shell instance used for allocation */
		private static ThreadLocal<TradeNotionalChangeSG1> shell = 
			new ThreadLocal<TradeNotionalChangeSG1>() 
			{
				@Override
				protected TradeNotionalChangeSG1 initialValue() 
				{
					return new TradeNotionalChangeSG1();
				}
			};
		
		/**
		 * Constructs a new uninitialized TradeNotionalChangeSG1 Simple Data Object
		 */
		public TradeNotionalChangeSG1() {}
		
		/**
		* Constructs a new TradeNotionalChangeSG1 Simple Data Object backed by the specified byte buffer at the given offset
		* 
		* @param data The buffer from which to read data
		* @param offset The offset within the buffer at which this instance should be deserialized from
		* 
		*/
		public TradeNotionalChangeSG1(ByteBuffer data, int offset)
		{
			setData(data, offset);
		}
		
		/**
		* Re-uses the shell instance and sets the data buffer and offset. WARNING! The returned object can
		* not be stored by the client as it can not be guaranteed to be immutable. It should be read from 
		* immediately.
		*  
		* @param buffer The buffer from which to read data
		* @param offset The offset within the buffer at which this instance should be deserialized from
		* 
		* @return An re-initialised instance of TradeNotionalChangeSG1
		* 
		*/
		public static TradeNotionalChangeSG1 allocate(ByteBuffer buffer, int offset)
		{
			final TradeNotionalChangeSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}
		
		/**
		* The amount by which the notional is being increased or decreased. This is an unsigned amount (i.e. positive value).
		*/
		public NonNegativeMoney[] getChangeInNotionalAmount()
		{
			int index = getBufferOffset();
			final int cardinalityOfChangeInNotionalAmount = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinalityOfChangeInNotionalAmount);
			final NonNegativeMoney[] array = new NonNegativeMoney[cardinalityOfChangeInNotionalAmount];
			for (int i=0; i<cardinalityOfChangeInNotionalAmount; ++i)
			{
				// Example: flag 0 reads no code and gives a plain NonNegativeMoney at index. Flag
				// 2 with code 1 gives NotionalAmount through the enum. Any other non-zero flag
				// still has its code read, so the offsets stay in step, but the element comes back
				// null.
				int substitutionDerivationIdentifier = data.get(index);
				++index;
				int substitutionCode = 0;
				if (substitutionDerivationIdentifier != 0)
				{
					substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
				}
				final int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				array[i] = own(getchangeInNotionalAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index));
				// Adding size to the start of the body always lands on the next element's flag
				// byte, however much of the body the decoded object reads.
				index += size;			
			}
			return array;
		}
		
		/**
		* The amount by which the notional is being increased or decreased. This is an unsigned amount (i.e. positive value).
		* 
		* @param ordinal The index (0 based) for the required element.
		*/
		public NonNegativeMoney getChangeInNotionalAmount(int ordinal)
		{
			int index = getBufferOffset();
			final int cardinalityOfChangeInNotionalAmount = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinalityOfChangeInNotionalAmount);
			// Runs up to and including ordinal so the headers of earlier elements are parsed and
			// skipped. A negative ordinal never enters the loop and returns null.
			for (int i=0; i <= ordinal; ++i)
			{
				int substitutionDerivationIdentifier = data.get(index);
				++index;
				int substitutionCode = 0;
				if (substitutionDerivationIdentifier != 0)
				{
					substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
				}
				final int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				if (i == ordinal)
				{
					return getchangeInNotionalAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
				}
				index += size;			
			}
			return null;
		}
		
		/**
		* {@inheritDoc}
		*/
		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange$SubGroup$TradeNotionalChangeSG1";
		}
		
		/**
		* The outstanding notional amounts, stored after the change in notional amounts.
		*/
		public NonNegativeMoney[] getOutstandingNotionalAmount()
		{
			int index = getBufferOffset();
			final int cardinalityOfChangeInNotionalAmount = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinalityOfChangeInNotionalAmount);
			// The outstanding amounts come after the whole change list. Header length in that list
			// depends on each flag byte, so the list has to be walked one element at a time
			// instead of jumped over.
			for (int i=0; i<cardinalityOfChangeInNotionalAmount; ++i)
			{
				if (data.get(index) != 0)
				{
					index += 1 + sdoTypeHandler.skipInt(data,index);
				}
				else
				{
					++index;
				}
				index += sdoTypeHandler.skipBytes(data,index);
			}
			final int cardinalityOfOutstandingNotionalAmount = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinalityOfOutstandingNotionalAmount);
			final NonNegativeMoney[] array = new NonNegativeMoney[cardinalityOfOutstandingNotionalAmount];
			for (int i=0; i<cardinalityOfOutstandingNotionalAmount; ++i)
			{
				int substitutionDerivationIdentifier = data.get(index);
				++index;
				int substitutionCode = 0;
				if (substitutionDerivationIdentifier != 0)
				{
					substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
				}
				final int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				array[i] = own(getoutstandingNotionalAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index));
				index += size;			
			}
			return array;
		}
		
		/**
		* The outstanding notional amounts, stored after the change in notional amounts.
		* 
		* @param ordinal The index (0 based) for the required element.
		*/
		public NonNegativeMoney getOutstandingNotionalAmount(int ordinal)
		{
			int index = getBufferOffset();
			final int cardinalityOfChangeInNotionalAmount = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinalityOfChangeInNotionalAmount);
			for (int i=0; i<cardinalityOfChangeInNotionalAmount; ++i)
			{
				if (data.get(index) != 0)
				{
					index += 1 + sdoTypeHandler.skipInt(data,index);
				}
				else
				{
					++index;
				}
				index += sdoTypeHandler.skipBytes(data,index);
			}
			final int cardinalityOfOutstandingNotionalAmount = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(cardinalityOfOutstandingNotionalAmount);
			for (int i=0; i <= ordinal; ++i)
			{
				int substitutionDerivationIdentifier = data.get(index);
				++index;
				int substitutionCode = 0;
				if (substitutionDerivationIdentifier != 0)
				{
					substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
				}
				final int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				if (i == ordinal)
				{
					return getoutstandingNotionalAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
				}
				index += size;			
			}
			return null;
		}
		
		private NonNegativeMoney getchangeInNotionalAmountDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int index)
		{
			// Flag 0 means the element is the declared type. Flag 2 means a subtype chosen by
			// substitutionCode. Any other flag returns null.
			if (substitutionDerivationIdentifier == 0)
			{
				return new NonNegativeMoney(data, index);
			}
			else if (substitutionDerivationIdentifier == 2)
			{
				return changeInNotionalAmountDerivationEnum.get(substitutionCode).allocate(data, index);
			}
			return null;	
		}
		
		private NonNegativeMoney getoutstandingNotionalAmountDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int index)
		{
			if (substitutionDerivationIdentifier == 0)
			{
				return new NonNegativeMoney(data, index);
			}
			else if (substitutionDerivationIdentifier == 2)
			{
				return outstandingNotionalAmountDerivationEnum.get(substitutionCode).allocate(data, index);
			}
			return null;	
		}
		
		public static enum changeInNotionalAmountDerivationEnum
		{
			
			_0(){
				public NonNegativeMoney allocate(ByteBuffer data, int offset)
				{
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FutureValueAmount.allocate(data, offset);
				}
			},
			
			_1(){
				public NonNegativeMoney allocate(ByteBuffer data, int offset)
				{
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotionalAmount.allocate(data, offset);
				}
			},
			
			_2(){
				public NonNegativeMoney allocate(ByteBuffer data, int offset)
				{
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxOptionPayout.allocate(data, offset);
				}
			};
			
			public abstract NonNegativeMoney allocate(ByteBuffer data, int offset);
			
			
			/** Returns the substitution for the given ordinal, or null if it is unknown.
			*  @param ordinal The ordinal of the substitution for the class.
			*/
			public static changeInNotionalAmountDerivationEnum get(int ordinal)
			{
				// The case numbers are the codes stored in the buffer, not the declaration order
				// of the constants. Changing a case changes which type existing data decodes as.
				switch (ordinal)
				{
					case 0 :
						return _0;
					case 1 :
						return _1;
					case 2 :
						return _2;
					default:
						return null;
				}
			}
		}
		
		public static enum outstandingNotionalAmountDerivationEnum
		{
			
			_0(){
				public NonNegativeMoney allocate(ByteBuffer data, int offset)
				{
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FutureValueAmount.allocate(data, offset);
				}
			},
			
			_1(){
				public NonNegativeMoney allocate(ByteBuffer data, int offset)
				{
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotionalAmount.allocate(data, offset);
				}
			},
			
			_2(){
				public NonNegativeMoney allocate(ByteBuffer data, int offset)
				{
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxOptionPayout.allocate(data, offset);
				}
			};
			
			public abstract NonNegativeMoney allocate(ByteBuffer data, int offset);
			
			
			/** Returns the substitution for the given ordinal, or null if it is unknown.
			*  @param ordinal The ordinal of the substitution for the class.
			*/
			public static outstandingNotionalAmountDerivationEnum get(int ordinal)
			{
				// Maps the same codes to the same types as changeInNotionalAmountDerivationEnum.
				// Each field reads only its own enum, so a change must be made in both to keep
				// them alike.
				switch (ordinal)
				{
					case 0 :
						return _0;
					case 1 :
						return _1;
					case 2 :
						return _2;
					default:
						return null;
				}
			}
		}
		
	}
		

	/**
	 * Simple Data Object for complex type org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2 C24 SDO framework.
	 **/
	public static class TradeNotionalChangeSG2 extends biz.c24.io.api.data.SimpleDataObject
	{
		
		private static final long serialVersionUID = 0L;
		
		/** The type handler for serializing the C24 Simple Data Object */
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
		
		/** The shell instance used for allocation */
		private static ThreadLocal<TradeNotionalChangeSG2> shell = 
			new ThreadLocal<TradeNotionalChangeSG2>() 
			{
				@Override
				protected TradeNotionalChangeSG2 initialValue() 
				{
					return new TradeNotionalChangeSG2();
				}
			};
		
		/**
		 * Constructs a new uninitialized TradeNotionalChangeSG2 Simple Data Object
		 */
		public TradeNotionalChangeSG2() {}
		
		/**
		* Constructs a new TradeNotionalChangeSG2 Simple Data Object backed by the specified byte buffer at the given offset
		* 
		* @param data The buffer from which to read data
		* @param offset The offset within the buffer at which this instance should be deserialized from
		* 
		*/
		public TradeNotionalChangeSG2(ByteBuffer data, int offset)
		{
			setData(data, offset);
		}
		
		/**
		* Re-uses the shell instance and sets the data buffer and offset. WARNING! The returned object can
		* not be stored by the client as it can not be guaranteed to be immutable. It should be read from 
		* immediately.
		*  
		* @param buffer The buffer from which to read data
		* @param offset The offset within the buffer at which this instance should be deserialized from
		* 
		* @return An re-initialised instance of TradeNotionalChangeSG2
		* 
		*/
		public static TradeNotionalChangeSG2 allocate(ByteBuffer buffer, int offset)
		{
			final TradeNotionalChangeSG2 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}
		
		/**
		* The signed increment/decrement to the number of options.
		*/
		public BigDecimal getChangeInNumberOfOptions()
		{
			int index = getBufferOffset();
			return sdoTypeHandler.readBigDecimal(data, index);
		}
		
		/**
		* {@inheritDoc}
		*/
		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange$SubGroup$TradeNotionalChangeSG2";
		}
		
		/**
		* The resulting/outstanding number of options.
		*/
		public BigDecimal getOutstandingNumberOfOptions()
		{
			int index = getBufferOffset();
			// The outstanding number directly follows the change in number of options, with no
			// prefix or bitmask between them, so the first value must be skipped whole.
			index += sdoTypeHandler.skipBigDecimal(data, index);
			return sdoTypeHandler.readBigDecimal(data, index);
		}
		
	}
		

	/**
	 * Simple Data Object for complex type org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3 C24 SDO framework.
	 **/
	public static class TradeNotionalChangeSG3 extends biz.c24.io.api.data.SimpleDataObject
	{
		
		private static final long serialVersionUID = 0L;
		
		/** The type handler for serializing the C24 Simple Data Object */
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
		
		/** The shell instance used for allocation */
		private static ThreadLocal<TradeNotionalChangeSG3> shell = 
			new ThreadLocal<TradeNotionalChangeSG3>() 
			{
				@Override
				protected TradeNotionalChangeSG3 initialValue() 
				{
					return new TradeNotionalChangeSG3();
				}
			};
		
		/**
		 * Constructs a new uninitialized TradeNotionalChangeSG3 Simple Data Object
		 */
		public TradeNotionalChangeSG3() {}
		
		/**
		* Constructs a new TradeNotionalChangeSG3 Simple Data Object backed by the specified byte buffer at the given offset
		* 
		* @param data The buffer from which to read data
		* @param offset The offset within the buffer at which this instance should be deserialized from
		* 
		*/
		public TradeNotionalChangeSG3(ByteBuffer data, int offset)
		{
			setData(data, offset);
		}
		
		/**
		* Re-uses the shell instance and sets the data buffer and offset. WARNING! The returned object can
		* not be stored by the client as it can not be guaranteed to be immutable. It should be read from 
		* immediately.
		*  
		* @param buffer The buffer from which to read data
		* @param offset The offset within the buffer at which this instance should be deserialized from
		* 
		* @return An re-initialised instance of TradeNotionalChangeSG3
		* 
		*/
		public static TradeNotionalChangeSG3 allocate(ByteBuffer buffer, int offset)
		{
			final TradeNotionalChangeSG3 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}
		
		/**
		* The signed increment/decrement to the number of units.
		*/
		public BigDecimal getChangeInNumberOfUnits()
		{
			int index = getBufferOffset();
			return sdoTypeHandler.readBigDecimal(data, index);
		}
		
		/**
		* {@inheritDoc}
		*/
		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange$SubGroup$TradeNotionalChangeSG3";
		}
		
		/**
		* The resulting/outstanding number of units.
		*/
		public BigDecimal getOutstandingNumberOfUnits()
		{
			int index = getBufferOffset();
			// Same layout as in TradeNotionalChangeSG2: the outstanding value follows the change
			// value.
			index += sdoTypeHandler.skipBigDecimal(data, index);
			return sdoTypeHandler.readBigDecimal(data, index);
		}
		
	}
		
		/**
		* The first choice of the sub group; null if another choice is present.
		*/
		public TradeNotionalChangeSG1 getTradeNotionalChangeSG1()
		{
			// Each getter returns its alternative only when the index matches its position, so at
			// most one of the three is non-null. Example: index 1 gives an object from
			// getTradeNotionalChangeSG2, and null from the other two.
			int index = getBufferOffset();
			final int choiceOfSubGroup = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(choiceOfSubGroup);
			if (choiceOfSubGroup == 0)
			{
				// Skips the chosen alternative's length prefix so allocate starts at its contents.
				index += sdoTypeHandler.skipInt(data,index);
				return TradeNotionalChangeSG1.allocate(data,index);
			}
			
			return null;
		}
		
		/**
		* The second choice of the sub group; null if another choice is present.
		*/
		public TradeNotionalChangeSG2 getTradeNotionalChangeSG2()
		{
			int index = getBufferOffset();
			final int choiceOfSubGroup = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(choiceOfSubGroup);
			if (choiceOfSubGroup == 0)
			{
				index += sdoTypeHandler.skipBytes(data,index);
			}
			
			if (choiceOfSubGroup == 1)
			{
				index += sdoTypeHandler.skipInt(data,index);
				return TradeNotionalChangeSG2.allocate(data,index);
			}
			
			return null;
		}
		
		/**
		* The third choice of the sub group; null if another choice is present.
		*/
		public TradeNotionalChangeSG3 getTradeNotionalChangeSG3()
		{
			int index = getBufferOffset();
			final int choiceOfSubGroup = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(choiceOfSubGroup);
			if (choiceOfSubGroup == 0)
			{
				index += sdoTypeHandler.skipBytes(data,index);
			}
			
			if (choiceOfSubGroup == 1)
			{
				index += sdoTypeHandler.skipBytes(data,index);
			}
			
			if (choiceOfSubGroup == 2)
			{
				index += sdoTypeHandler.skipInt(data,index);
				return TradeNotionalChangeSG3.allocate(data,index);
			}
			
			return null;
		}
		
	}
		
}
