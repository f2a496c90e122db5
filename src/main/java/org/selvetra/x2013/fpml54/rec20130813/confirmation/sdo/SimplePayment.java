package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view whose record layout is the mask, then an id string present when bit 0 is set,
 * then payerReceivermodel, paymentAmount and paymentDate in that order. Getters for later fields
 * skip all earlier ones.
 */
public class SimplePayment extends PaymentBase
{
	// the serial version id
	private static final long serialVersionUID = 0L;
	// the handler
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Each thread gets one reusable instance. Each call to allocate repositions it, so a
	 * previously returned object changes along with it.
	 */
	private static ThreadLocal<SimplePayment> shell = new ThreadLocal<SimplePayment>()
	{
		protected SimplePayment initialValue()
		{
			return new SimplePayment();
		};
	};
	
	// no-arg constructor
	public SimplePayment()
	{

	}

	public SimplePayment(ByteBuffer data, int bufferOffset)
	{
		super();
		this.setData(data, bufferOffset);
	}
	
	/**
     * Get a per-thread instance of the SimplePayment object. <b>Important Note</b> - the object 
     * returned from this method will be a per-thread static instance. Since this object is used 
     * for reading data from a data source you must remember that the objects state will change 
     * whenever the underlying data changes. <b>Changing the state of this object can easily 
     * result in corrupt data being written to the data source!</b>
     * 
     * @param data is the ByteBuffer containing the record data
     * @param bufferOffset is the offset into the ByteBuffer's data at which the record starts
     * @return an instance of this SimplePayment
     */
	public static SimplePayment allocate(ByteBuffer data, int bufferOffset)
	{
		// get the base instance for this thread
		SimplePayment object = shell.get();
		// update the instance to acess the required data
		object.setData(data, bufferOffset);
		// return the updated object
		return object;
	}

	// return the bitmask length
	public int getBitmaskLength()
	{
		// Only bit 0, for id, is tested, so one mask unit is enough. The other fields have no
		// presence bit.
		return 1;
	}

	/**
	 * Get the complex data object name
	 */
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SimplePayment";
	}

	/**
	 * Get a id
	 */
	public String getId()
	{
		// Get our current read offset
		int offset = getBufferOffset();
		// Get our start offset
		int startOffset = offset;

		// Jump over the bitmask
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Read the string if present
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return sdoTypeHandler.readString(data, offset);
		}
		else
			return null;
	}

	/**
	 * Get a payerReceivermodel
	 */
	public PayerReceivermodelLocalGroup getPayerReceivermodel()
	{
		// Get our current read offset
		int offset = getBufferOffset();
		// Get our start offset
		int startOffset = offset;

		// Jump over the bitmask
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over the sdo size and return allocated object
		offset += sdoTypeHandler.skipInt(data, offset);
		// payerReceivermodel has no presence bit, so this getter never returns null because of the
		// mask.
		return PayerReceivermodelLocalGroup.allocate(data, offset);
	}

	/**
	 * Get a paymentAmount
	 */
	public NonNegativeMoney getPaymentAmount()
	{
		// Get our current read offset
		int offset = getBufferOffset();
		// Get our start offset
		int startOffset = offset;

		// Jump over the bitmask
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over the payerReceivermodel element
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Read the derivation identifier
		int derivationIdentifier = this.data.get(offset);
		// The derivation byte decides between a plain NonNegativeMoney and a derived type. For
		// example, identifier 2 with code 1 yields a NotionalAmount.
		offset += 1;
		if (derivationIdentifier != 0)
		{
			// Get the derived enumeration code
			int code = sdoTypeHandler.readInt(data, offset);
			// Jump over the code value
			offset += sdoTypeHandler.sizeOf(code);
			// Get the element size value
			int elementSize = sdoTypeHandler.readInt(data, offset);
			// Jump over the elementSize value
			offset += sdoTypeHandler.sizeOf(elementSize);
			// Return the allocated derived object
			return getpaymentAmountDerivedEnumObject(derivationIdentifier, code, data, offset);
		}
		else
		{
			// Size is not set as this is not a primitive type, we need to jump over the size element and return an
			// allocated object
			offset += sdoTypeHandler.skipInt(data, offset);
			return NonNegativeMoney.allocate(data, offset);
		}
	}

	/**
	 * Get a paymentDate
	 */
	public AdjustableOrRelativeDate getPaymentDate()
	{
		// Get our current read offset
		int offset = getBufferOffset();
		// Get our start offset
		int startOffset = offset;

		// Jump over the bitmask
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Jump over any length element present
		if (sdoTypeHandler.isBitSet(data, startOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// Jump over the payerReceivermodel element
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Jump over any bitmask present and handle primitive type appropriately
		if (this.data.get(offset) != 0)
		{
			// A nonzero marker means an int follows the marker byte. Either way, the marker takes
			// one position.
			offset += 1 + sdoTypeHandler.skipInt(data, offset);
		}
		else
		{
			offset += 1;
		}
		// Jump over any length element present
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Jump over the sdo size and return allocated object
		offset += sdoTypeHandler.skipInt(data, offset);
		// paymentDate has no presence bit, so its size field and body are always expected.
		return AdjustableOrRelativeDate.allocate(data, offset);
	}

	/**
	 * Get the derived object based on ordinal, code and current position
	 */
	private NonNegativeMoney getpaymentAmountDerivedEnumObject(int ordinal, int code, ByteBuffer data, int offset)
	{
		// Only ordinal 2 uses the code table. Any other ordinal except 0 returns null.
		if (ordinal == 0)
			return new NonNegativeMoney(data, offset);
		else if (ordinal == 2) return paymentAmountDerivationEnum.get(code).allocate(data, offset);

		return null;
	}

	/**
	 * Enumeration of the Derived Element Object derivations of NonNegativeMoney used by the paymentAmount element.
	 */
	public enum paymentAmountDerivationEnum
	{
		/**
		 * element declaration
		 */
		_0
		{
			public NonNegativeMoney allocate(ByteBuffer data, int offset)
			{
				return FutureValueAmount.allocate(data, offset);
			}
		},
		/**
		 * element declaration
		 */
		_1
		{
			public NonNegativeMoney allocate(ByteBuffer data, int offset)
			{
				return NotionalAmount.allocate(data, offset);
			}
		},
		/**
		 * element declaration
		 */
		_2
		{
			public NonNegativeMoney allocate(ByteBuffer data, int offset)
			{
				return FxOptionPayout.allocate(data, offset);
			}
		};

		/**
		 * Allocate concrete implementation
		 */
		public abstract NonNegativeMoney allocate(ByteBuffer data, int offset);

		/**
		 * Get the correct concrete enum instance based on a code
		 */
		public static paymentAmountDerivationEnum get(int value)
		{
			// Codes 0 to 2 map to FutureValueAmount, NotionalAmount and FxOptionPayout. Any other
			// code returns null.
			switch (value)
			{
				case 0:
					return _0;
				case 1:
					return _1;
				case 2:
					return _2;
			}

			return null;
		}
	}
}
