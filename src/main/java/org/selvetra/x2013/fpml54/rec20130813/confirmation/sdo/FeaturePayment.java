/*
 * Reads a FeaturePayment record stored in a ByteBuffer, working out each field's position on every
 * call instead of keeping offsets. Each getter starts at getBufferOffset() and steps over the
 * presence bitmask, whose length getBitmaskLength gives as 4. It then passes the earlier fields in
 * order, skipping optional ones only when their bit is set, and reads or wraps the wanted field.
 * Nested records come back as objects placed on the same buffer, mostly through the per-thread
 * instances that allocate hands out. The nested FeaturePaymentSG1 holds a choice between an amount
 * and a level percentage, chosen by a leading integer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class FeaturePayment extends PaymentBase
{
	private static final long serialVersionUID = 0l;
	/**
	 * Handler from registry slot 1 that does all the primitive reads, skips and bitmask tests in
	 * this class.
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1); 
	/**
	 * Holds one reusable instance per thread. Because allocate rebinds that instance, a second
	 * allocate call on the same thread moves an object returned earlier to the new buffer and
	 * offset.
	 */
	private static ThreadLocal<FeaturePayment> shell = new ThreadLocal<FeaturePayment>() {
	    @Override protected FeaturePayment initialValue() {
	        return new FeaturePayment();
	    }
	};

	/**
	 * This constructor can be used to create an empty SDO which can later be assigned a data buffer and offset.
	 **/
	public FeaturePayment()
	{
		super();
	}
	
	/**
	 * This constructor can be used to create an SDO with a data buffer and offset already defined.
	 * @param data
	 * @param bufferOffset
	 **/
	public FeaturePayment(ByteBuffer data, int bufferOffset)
	{
		super();
		setData(data, bufferOffset);
	}
	
	/**
	 * Returns the calling thread's pooled instance set to buf and offset, not a new object, so
	 * callers must not keep the result across another allocate call on the same thread.
	 */
	public static FeaturePayment allocate(ByteBuffer buf, int offset) 
	{
	   FeaturePayment obj = shell.get();
	   obj.setData(buf, offset);
	   return obj;
	}
	
	/** 
	 * Returns the length of the bitmask defined for this SDO.
	 * @return int
	 **/    
	@Override
	public int getBitmaskLength()

	{
		// Bitmask length passed as both size arguments to skipBitmask and isBitSet in every getter
		// here.
		return 4; 
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FeaturePayment";
	}

	/**
	 * Gets the value of the currency property.
	 **/
	public Currency getCurrency()
	{
		// Walks the record in its fixed order: bitmask, id string if bit 0, two byte blocks, time
		// enum if bit 1, then currency if bit 2. When bit 2 is clear the result is null.
		int bufferOffset = getBufferOffset();
		int newOffset = bufferOffset;
		int bitmaskOffset = newOffset;
		newOffset += sdoTypeHandler.skipBitmask(data, newOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  0, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipString(data, newOffset);
		newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  1, getBitmaskLength(), getBitmaskLength()))
		    newOffset += TimeTypeEnumEnum.skip(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  2, getBitmaskLength(), getBitmaskLength()))
		{
			// A single derivation byte comes before the currency; zero selects the plain Currency
			// layout and any other value selects a derived type.
			int subDerivationIdentifier = data.get(newOffset);
			newOffset++;
			if(0 != subDerivationIdentifier) {
			    // Two variable-size ints follow the derivation byte, and each one advances the
			    // offset by its own encoded size (sizeOf) before the next read.
			    int enumDerivationIdentifier = sdoTypeHandler.readInt(data, newOffset);
			    newOffset += sdoTypeHandler.sizeOf(enumDerivationIdentifier);
			    int enumCode = sdoTypeHandler.readInt(data, newOffset);
			    newOffset += sdoTypeHandler.sizeOf(enumCode);
			    return getcurrencyDerivedEnumObject(subDerivationIdentifier, enumDerivationIdentifier, data, newOffset);
			
			}
			else {
				// One int stands before the plain currency data and is stepped over before the
				// pooled Currency is placed on the bytes that follow.
				newOffset += sdoTypeHandler.skipInt(data, newOffset);
				return Currency.allocate(data, newOffset);
			}
		}
		else
			return null;		
	}
	
	/**
	 * Chooses the object type from the derivation byte: 0 gives a fresh, unpooled Currency, 2
	 * gives the type from currencyDerivationEnum, and any other value gives null.
	 */
	private Currency getcurrencyDerivedEnumObject(int subDerivationIdentifier, int enumCode,  ByteBuffer buf, int offset)
	{
		if(0 == subDerivationIdentifier) { //XOR Current Derivation Method handler
			return new Currency(buf, offset);
		}
		if(2 == subDerivationIdentifier) { //XOR Current Derivation Method handler
			return currencyDerivationEnum.get(enumCode).allocate(buf, offset);
		}
		return null;
	}
	
	/**
	 * Maps a numeric code to a factory for a Currency subtype. get knows only code 0, which yields
	 * a pooled IdentifiedCurrency, and returns null for every other code.
	 */
	public static enum currencyDerivationEnum {
		_0 { 
			public Currency allocate(ByteBuffer buf, int offset) { return IdentifiedCurrency.allocate(buf, offset); }}
		;
		public abstract Currency allocate(ByteBuffer buf, int offset);
		public static currencyDerivationEnum get(int i) {
			switch(i){
				case 0:
				return _0;
				default:
		        return null;}
		}
	}
	/**
	 * Gets the value of the featurePaymentDate property.
	 **/
	public AdjustableOrRelativeDate getFeaturePaymentDate()
	{
		// Uses the same walk as getCurrency up to bit 2, then reads the payment date only when bit
		// 3 is set and returns null otherwise.
		int bufferOffset = getBufferOffset();
		int newOffset = bufferOffset;
		int bitmaskOffset = newOffset;
		newOffset += sdoTypeHandler.skipBitmask(data, newOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  0, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipString(data, newOffset);
		newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  1, getBitmaskLength(), getBitmaskLength()))
		    newOffset += TimeTypeEnumEnum.skip(data, newOffset);
		// To pass over the currency, the walk reads its derivation byte. A nonzero byte is
		// followed by an int that is skipped too, and the currency string is skipped after that.
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  2, getBitmaskLength(), getBitmaskLength()))
		{
		    { if(data.get(newOffset) != 0)
			    {
			        newOffset++;
			        newOffset += sdoTypeHandler.skipInt(data, newOffset);
			    }
			    else
			    {
			        newOffset++;
			    }
			}
			newOffset += sdoTypeHandler.skipString(data, newOffset);
		}
		// The int before the date data is skipped, and a pooled AdjustableOrRelativeDate is placed
		// right after it.
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  3, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipInt(data, newOffset);		
		else
			return null;
		return AdjustableOrRelativeDate.allocate(data, newOffset);
	}
	
	/**
	 * Gets the value of the featurePaymentSG1 property.
	 **/
	public FeaturePaymentSG1 getFeaturePaymentSG1()
	{
		// After the bitmask and optional id, the walk skips one byte block and one int and places
		// the group there, without testing any further bits.
		int bufferOffset = getBufferOffset();
		int newOffset = bufferOffset;
		int bitmaskOffset = newOffset;
		newOffset += sdoTypeHandler.skipBitmask(data, newOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  0, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipString(data, newOffset);
		newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		newOffset += sdoTypeHandler.skipInt(data, newOffset);
		return FeaturePaymentSG1.allocate(data, newOffset);
	}
	
	/**
	 * Gets the value of the id property.
	 **/
	@Override
	public String getId()
	{
		// The id, when bit 0 is set, is the first field after the bitmask, so it is read without
		// skipping anything else.
		int bufferOffset = getBufferOffset();
		int newOffset = bufferOffset;
		int bitmaskOffset = newOffset;
		newOffset += sdoTypeHandler.skipBitmask(data, newOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  0, getBitmaskLength(), getBitmaskLength()))
			return sdoTypeHandler.readString(data, newOffset);
		else
			return null;
	}
	
	/**
	 * Gets the value of the payerReceivermodel property.
	 **/
	public PayerReceivermodelLocalGroup getPayerReceivermodel()
	{
		// Skips the optional id and one int, then places the pooled group view at the offset that
		// follows.
		int bufferOffset = getBufferOffset();
		int newOffset = bufferOffset;
		int bitmaskOffset = newOffset;
		newOffset += sdoTypeHandler.skipBitmask(data, newOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  0, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipString(data, newOffset);
		newOffset += sdoTypeHandler.skipInt(data, newOffset);
		return PayerReceivermodelLocalGroup.allocate(data, newOffset);
	}
	
	/**
	 * Gets the value of the time property.
	 **/
	public String getTime()
	{
		// Time comes after the optional id and two byte blocks. It is decoded through
		// TimeTypeEnumEnum when bit 1 is set; otherwise the result is null.
		int bufferOffset = getBufferOffset();
		int newOffset = bufferOffset;
		int bitmaskOffset = newOffset;
		newOffset += sdoTypeHandler.skipBitmask(data, newOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  0, getBitmaskLength(), getBitmaskLength()))
			newOffset += sdoTypeHandler.skipString(data, newOffset);
		newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		newOffset += sdoTypeHandler.skipBytes(data, newOffset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset,  1, getBitmaskLength(), getBitmaskLength()))
			return TimeTypeEnumEnum.read(data, newOffset);
		else
			return null;
	}
	
	/**
	 * Choice group with no bitmask: the record begins with an int that tells which choice is
	 * present.
	 */
	public static class FeaturePaymentSG1 
		extends 
			SimpleDataObject
	{
		private static final long serialVersionUID = 0l;
		private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1); 
		/**
		 * Per-thread reusable instance with the same rebinding rule as the outer class's shell.
		 */
		private static ThreadLocal<FeaturePaymentSG1> shell = new ThreadLocal<FeaturePaymentSG1>() {
		    @Override protected FeaturePaymentSG1 initialValue() {
		        return new FeaturePaymentSG1();
		    }
		};

		/**
		 * This constructor can be used to create an empty SDO which can later be assigned a data buffer and offset.
		 **/
		public FeaturePaymentSG1()
		{
			super();
		}
		
		/**
		 * This constructor can be used to create an SDO with a data buffer and offset already defined.
		 * @param data
		 * @param bufferOffset
		 **/
		public FeaturePaymentSG1(ByteBuffer data, int bufferOffset)
		{
			super();
			setData(data, bufferOffset);
		}
		
		/**
		 * Rebinds and returns the thread's shared FeaturePaymentSG1, so a later call on the same
		 * thread moves this result as well.
		 */
		public static FeaturePaymentSG1 allocate(ByteBuffer buf, int offset) 
		{
		   FeaturePaymentSG1 obj = shell.get();
		   obj.setData(buf, offset);
		   return obj;
		}
		
		/**
		 * {@inheritDoc}
		 **/
		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FeaturePayment$FeaturePaymentSG1";
		}

		/**
		 * Gets the value of the amount property.
		 **/
		public BigDecimal getAmount()
		{
			int bufferOffset = getBufferOffset();
			int newOffset = bufferOffset;
			// Reads the leading choice int and moves past its encoded size. Only identifier 1
			// makes the method read and return a decimal; every other identifier gives null.
			int xORIdentifier = sdoTypeHandler.readInt(data, newOffset);
			newOffset += sdoTypeHandler.sizeOf(xORIdentifier);
			if(xORIdentifier == 0)
			{
				newOffset += sdoTypeHandler.skipBigDecimal(data, newOffset);
			}
			if(xORIdentifier == 1)
				return sdoTypeHandler.readBigDecimal(data, newOffset);
			else
				return null;
		}
		
		/**
		 * Gets the value of the levelPercentage property.
		 **/
		public BigDecimal getLevelPercentage()
		{
			int bufferOffset = getBufferOffset();
			int newOffset = bufferOffset;
			// Identifier 0 means the level percentage directly follows the choice int. Any other
			// identifier returns null.
			int xORIdentifier = sdoTypeHandler.readInt(data, newOffset);
			newOffset += sdoTypeHandler.sizeOf(xORIdentifier);
			if(xORIdentifier == 0)
				return sdoTypeHandler.readBigDecimal(data, newOffset);
			else
				return null;
		}
		
	}

}
