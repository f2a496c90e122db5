package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Layout starts with the optionEntitlement decimal, which is always stored. A 2-bit bitmask
 * follows (bit 0 entitlementCurrency, bit 1 numberOfOptions), then the currency entry, then
 * numberOfOptions.
 */
public class OptionDenominationmodelLocalGroup extends SimpleDataObject {
	
	private static final long serialVersionUID = 0L;
	
	/* SDO Type Handler */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * 	Per-thread instance that is reused by allocate.
	 */
	private static ThreadLocal<OptionDenominationmodelLocalGroup> shell = new ThreadLocal<OptionDenominationmodelLocalGroup>()
	{
		protected OptionDenominationmodelLocalGroup initialValue() {
			return new OptionDenominationmodelLocalGroup(); 
		}
	};
	
	public OptionDenominationmodelLocalGroup() {}

	public OptionDenominationmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		 setData(data, bufferOffset);
	}
	
	/**
	 * Method used for fast allocation of this type. 
	 */
	public static OptionDenominationmodelLocalGroup allocate(ByteBuffer buffer, int offset)
	{
		// The same per-thread instance is returned on every call, so an earlier result is
		// repointed by the next one.
		OptionDenominationmodelLocalGroup only =  shell.get();
		only.setData(buffer, offset);
		return only;
	}
	
	public int getBitmaskLength() { return 2; }
	
	/**
	 * Returns: <b>The entitlementCurrency element</b><p>
	 * 
	 * @return The entitlementCurrency element.
	 */
	public Currency getEntitlementCurrency(){
		int localOffset = getBufferOffset();
		
		// Skip the optionEntitlement value
		localOffset += sdoTypeHandler.skipBigDecimal(data, localOffset);
		
		int bitmaskoffset0 = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());
		
		if(!sdoTypeHandler.isBitSet(data, bitmaskoffset0, 0, getBitmaskLength(), getBitmaskLength())) {
			// this element has never been set
			return null;
		}
		
		// One byte marks whether a substituted currency type is stored; nonzero means an int
		// substitution code precedes the size. The absolute get does not move the buffer position.
		int substitutionDerivationIdentifier = data.get(localOffset);
		localOffset++;
		if (substitutionDerivationIdentifier != 0) {
			int substitutionCode = sdoTypeHandler.readInt(data, localOffset);
			localOffset += sdoTypeHandler.sizeOf(substitutionCode);
			
			int _entitlementCurrencySize = sdoTypeHandler.readInt(data, localOffset);
			localOffset += sdoTypeHandler.sizeOf(_entitlementCurrencySize);
			
			// For example, identifier 2 with code 0 builds an IdentifiedCurrency just past the
			// size prefix.
			return getentitlementCurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, localOffset);
		}
		// Identifier 0 marks a plain Currency, so only its size prefix precedes it.
		localOffset += sdoTypeHandler.skipInt(data, localOffset);
		
		return Currency.allocate(data, localOffset) ;
	}
	
	/**
	 * Returns: <b>The fully qualified name of this complex data object (cdo)</b><p>
	 * 
	 * @return The fully qualified name of this complex data object (cdo)
	 */
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionDenominationmodelLocalGroup";
	}
	
	/**
	 * Returns: <b>The numberOfOptions element</b><p>
	 * 
	 * @return The numberOfOptions element.
	 */
	public BigDecimal getNumberOfOptions(){
		int localOffset = getBufferOffset();
		
		// Skip the optionEntitlement value
		localOffset += sdoTypeHandler.skipBigDecimal(data, localOffset);
		
		int bitmaskoffset0 = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());
		
		// The currency entry, with its substitution byte and optional code, must be stepped over
		// before numberOfOptions can be reached.
		if(sdoTypeHandler.isBitSet(data, bitmaskoffset0, 0, getBitmaskLength(), getBitmaskLength())) {
			// Skip the entitlementCurrency element and its substitution code, if any
			if (data.get(localOffset) != 0) {
				localOffset++;
				localOffset += sdoTypeHandler.skipInt(data, localOffset);
			} else {
				localOffset++;
			}
			localOffset += sdoTypeHandler.skipString(data, localOffset);
		}
		
		if(!sdoTypeHandler.isBitSet(data, bitmaskoffset0, 1, getBitmaskLength(), getBitmaskLength())) {
			// this element has never been set
			return null;
		}
		
		// The value stored in the buffer is the same as the value returned
		return sdoTypeHandler.readBigDecimal(data, localOffset);
		
	}
	
	/**
	 * Returns: <b>The optionEntitlement element</b><p>
	 * 
	 * @return The optionEntitlement element.
	 */
	public BigDecimal getOptionEntitlement(){
		int localOffset = getBufferOffset();
		
		// optionEntitlement is first and always stored, so it is read without a bitmask check.
		return sdoTypeHandler.readBigDecimal(data, localOffset);
		
	}
	
	/**
	 * Identifier 0 gives a new plain Currency, and 2 looks up the subtype by substitution code.
	 * Any other identifier yields null.
	 */
	private Currency getentitlementCurrencyDerivedEnumObject(int identifier, int discriminatorValue, ByteBuffer data, int offset) {
		if (identifier == 0) {
			return new Currency(data, offset);
		}
		if (identifier == 2) {
			return entitlementCurrencyDerivationEnum.get(discriminatorValue).allocate(data, offset);
		}
		return null;
	}
	
	public static enum entitlementCurrencyDerivationEnum {
		_0{
			public Currency allocate (ByteBuffer data, int offset) {
				return IdentifiedCurrency.allocate(data, offset);
			}
		};
		
		public abstract Currency allocate (ByteBuffer data, int offset);
		
		/**
		 * Maps a substitution code to its allocator. Only code 0 is listed, and other codes give
		 * null.
		 */
		public static entitlementCurrencyDerivationEnum get(int discriminatorValue)
		{
			switch(discriminatorValue)
			{
				
				case 0: return entitlementCurrencyDerivationEnum._0;
				default: return null;
			}
		}
	}
}
