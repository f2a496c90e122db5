/*
 * Reads a failure-to-pay record in place: a boolean first, then a two-bit presence mask, then a
 * grace period extension when bit 0 is set and a payment requirement when bit 1 is set. Each
 * getter works out its offset again from the object's start. The payment requirement is stored
 * either as plain money or as one of two derived types, chosen by an identifier byte and a
 * substitution code.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FailureToPay extends SimpleDataObject{

	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<FailureToPay> shell = new ThreadLocal<FailureToPay>()
	{
		protected FailureToPay initialValue()
		{
			return new FailureToPay();
		}
	};

	public FailureToPay()
	{
		super();
	}

	public FailureToPay(ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}


	public static FailureToPay allocate(ByteBuffer data, int bufferOffset)
	{
		FailureToPay object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public boolean getApplicable()
	{
		int offset = this.getBufferOffset();
		// The boolean is the first field, so it sits at the object's own offset; the other getters
		// step one byte past it.
		return sdoTypeHandler.readBoolean(data, offset);
	}

	public int getBitmaskLength()
	{
		return 2;
	}

	/**
	 * @return The name of the generating schema type
	 */
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FailureToPay";
	}

	public GracePeriodExtension getGracePeriodExtension()
	{
		int offset = this.getBufferOffset();
		// Moves past the one-byte boolean that precedes the mask.
		offset++;
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return GracePeriodExtension.allocate(data, offset);
	}

	public Money getPaymentRequirement()
	{
		int offset = this.getBufferOffset();
		offset++;
		int bitmaskOffset0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// A present grace period extension is skipped as a byte block, since the payment
			// requirement lies after it.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		// A non-zero identifier byte means a derived type is stored here
		int substitutionDerivationIdentifier = data.get(offset);
		offset++;
		if(substitutionDerivationIdentifier != 0)
		{
			int substitutionCode = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionCode);
			// A further int follows the code and is stepped over; the derived object starts after
			// both.
			int sdoDerivation = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(sdoDerivation);

			return getpaymentRequirementDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return Money.allocate(data, offset);
	}


	/**
	 * Identifier 2 picks a derived type by substitution code: code 0 gives a calculation amount
	 * view and code 1 a commodity spread view, each through its per-thread allocate. Identifier 0
	 * builds a fresh Money, and any other identifier yields null.
	 */
	private Money getpaymentRequirementDerivedEnumObject(int substitutionIdentifierCode,  int substitutionCode, ByteBuffer data, int offset)
	{
		switch(substitutionIdentifierCode)
		{
		case 0:
			return new Money(data, offset);
		case 2:
			return paymentRequirementDerivationEnum.get(substitutionCode).allocate(data, offset);
		default:
			return null;
		}
	}


	/**
	 * Code-indexed factories for the derived money types, each returning the per-thread shared
	 * instance of its class.
	 */
	public enum paymentRequirementDerivationEnum{

		_0
		{
			public Money allocate(ByteBuffer data, int offset)
			{
				return CalculationAmount.allocate(data, offset);
			}
		},


		_1
		{
			public Money allocate(ByteBuffer data, int offset)
			{
				return CommoditySpread.allocate(data, offset);
			}
		};

		public abstract Money allocate(ByteBuffer data, int offset);

		public static paymentRequirementDerivationEnum get(int index)
		{
			switch(index){
			case 0:
				return _0;

			case 1:
				return _1;

			default: return null;
			}
		}

	}
}
