package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * SDO implementation for complexType AmountSchedule
 */
public class AmountSchedule extends Schedule
{
	/**
	 * The version id of this class, required for serialisation
	 */
	private static final long serialVersionUID = 0;

	/**
	 * The SdoTypeHandler used to read data for this class
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * A per-thread instance of this class, set up on first use
	 */
	private static ThreadLocal<AmountSchedule> shell =
		new ThreadLocal<AmountSchedule>()
		{
			@Override
			protected AmountSchedule initialValue()
			{
				return new AmountSchedule();
			}
		};

	/**
	 * Binds the shell instance of the current thread to the buffer
	 * @param buffer the buffer to bind to the instance
	 * @param offset the offset in the buffer to use
	 * @return an instance of the SDO that references the buffer to use
	 */
	public static AmountSchedule allocate(ByteBuffer buffer, int offset)
	{
		final AmountSchedule object = shell.get();
		object.setData(buffer, offset);
		return object;
	}


	/**
	 * Specifies the AmountScheduleSpoon data to be wrapped by the SDO
	 * @param data the buffer containing data for the SDO
	 * @param offset the offset in the buffer at which the SDO data starts
	 */
	public AmountSchedule(ByteBuffer data, int offset)
	{
		super();
		setData(data,offset);
	}

	/**
	 * Returns an initialised empty SDO
	 */
	public AmountSchedule()
	{
		super();
	}
	
	@Override
	public int getBitmaskLength()
	{
		// Two presence bits: 0 marks id, 1 marks the step list. initialValue and currency have no
		// bit and are always stored, in the order mask, id, initialValue, steps, currency.
		return 2;
	}

	/**
	 * Gets the complex data object name, which is the name of the aggregate type definition
	 * @return the complex data object name
	 */
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AmountSchedule";
	}

	/**
	 * A method to access the currency property
	 * @return The currency property of this SDO
	 */
	public Currency getCurrency() {
		int index = getBufferOffset();
		final int bitmaskOffsetid = index; 
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 0, getBitmaskLength(), getBitmaskLength())) //id
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipBigDecimal(data, index); //initialValue
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 1, getBitmaskLength(), getBitmaskLength())) //step
		{
			// The step list is a count followed by that many steps, each stepped over whole by one
			// skipBytes call.
			int cardinalitystep = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalitystep);
			for (int cstep = 0; cstep < cardinalitystep; cstep++) 
			{
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		// A non-zero identifier marks a derived currency type
		final int derivationIdentifier = data.get(index);
		index++;
		if (derivationIdentifier != 0)
		{
			// A derived currency stores an enum branch and then a length before its body; index
			// sits at the body when it is handed on.
			final int enumBranch  =  sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(enumBranch);
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			return getcurrencyDerivedEnumObject (derivationIdentifier, enumBranch, data,index);			
		}
		else
		{
			// A plain Currency has only a length prefix and is bound through the shared per-thread
			// instance.
			index += sdoTypeHandler.skipInt(data, index); //currency
			return Currency.allocate(data, index);
		}
	}

	/**
	 * Enum of currencyDerivation
	 */	
	public enum currencyDerivationEnum 
	{
		_0
		{
			@Override
			public Currency allocate(ByteBuffer data, int offset) {
				return IdentifiedCurrency.allocate(data, offset);				
			}
	    };

		public abstract Currency allocate(ByteBuffer data, int offset);
	    
	    /**
	     * Only branch 0 is mapped, to IdentifiedCurrency; every other value returns null.
	     */
	    public static currencyDerivationEnum get(int value) {
	        switch (value){
	        	case 0: return _0;
	        	default:
	        		return null; 
	        }
	    }
	}

	/**
	 * Identifier 0 builds a new Currency at index, identifier 2 picks a subtype by enumBranch, and
	 * any other value yields null.
	 */
	private Currency getcurrencyDerivedEnumObject(int identifier, int enumBranch, ByteBuffer data, int index) {
		
		if (identifier == 0)
			return new Currency(data, index); //superType 'Currency'
		else if (identifier == 2)
			return currencyDerivationEnum.get(enumBranch).allocate(data, index);
		
		return null;
	}
	
	/**
	 * A method to access the id property
	 * @return The id property of this SDO
	 */
	@Override
	public String getId()
	{
		int index = getBufferOffset();
		final int bitmaskOffsetid = index; 
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * A method to access the initialValue property
	 * @return The initialValue property of this SDO
	 */
	@Override
	public BigDecimal getInitialValue()
	{
		int index = getBufferOffset();
		//Skip property:
		//id
		final int bitmaskOffsetid = index; 
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		return sdoTypeHandler.readBigDecimal(data, index);
	}

	/**
	 * A method to access the step property
	 * @return The step property of this SDO
	 */
	@Override
	public Step[] getStep()
	{
		int index = getBufferOffset();
		//Skip property:
		//id
		final int bitmaskOffsetid = index; 
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		//Skip property:
		//initialValue
		index += sdoTypeHandler.skipBigDecimal(data, index);
		// A clear bit 1 gives null, while a stored list with a count of zero gives an empty array,
		// so callers can tell the two apart.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		int count = 0;
		int cardinalityOfStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfStep);
		Step[] array = new Step[cardinalityOfStep];
		for (count = 0; count < cardinalityOfStep; count++){
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// New Step objects keep the array entries independent of each other and of the shared
			// per-thread instance.
			array[count] = new Step(data,index);
			index += size;
		}
		return array;
	}

	/**
	 * A method to access an indexed step property
	 * @return The step at the position of ordinal
	 */
	@Override
	public Step getStep(int ordinal)
	{
		int index = getBufferOffset();
		//Skip property:
		//id
		final int bitmaskOffsetid = index; 
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 0, getBitmaskLength(), getBitmaskLength()))
		{
			index += sdoTypeHandler.skipString(data, index);
		}
		//Skip property:
		//initialValue
		index += sdoTypeHandler.skipBigDecimal(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffsetid, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		int count = 0;
		int cardinalityOfStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfStep);
		// Ordinal must lie below the stored count; each skip steps over one whole prefixed step.
		for (count = 0; count < ordinal; count++){
			index += sdoTypeHandler.skipBytes(data, index);	
		}

		// Stepping over the prefix leaves index at the step body; the result is the thread's
		// shared Step, rebound on each call.
		final int size = sdoTypeHandler.skipInt(data, index);
		index += size;
		return Step.allocate(data, index);
	}
}
