package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Thepriceof an asset in atradeor atrade leg expressed as a percentage of the notional amount,or explicitly as an amount inaspecified currency.
 */
public class ActualPrice
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * allocate reuses one instance per thread; a later allocate on the same thread repoints an
	 * earlier result.
	 */
	private static ThreadLocal<ActualPrice> shell = new ThreadLocal<ActualPrice>(){
		protected ActualPrice initialValue() {
			return new ActualPrice();
		}
	};
	
	public ActualPrice(){
	}
	
	public ActualPrice(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}
	
	/**
	 * Allocate a ActualPrice object
	 */
	public static ActualPrice allocate(ByteBuffer data, int bufferOffset) {
		ActualPrice object = shell.get();	
		object.setData(data, bufferOffset);
		return object;
	}
	// - attributes ------------------------------------------------------------------------------
	
	
	/**
	 * A monetary amount. For explicit monetary amount, this is specified as a decimal. For percentage amount, this is expressed as a decimal, e.g. 10% = 0.1.
	 */
	public BigDecimal getAmount() {
		int bufferOffset = getBufferOffset();
		int bitmask0 = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			// A nonzero derivation byte marks a derived currency type, which carries extra prefix
			// fields before its content.
			byte substitutionDerivationIdentifier = data.get(bufferOffset); bufferOffset++;
			if (substitutionDerivationIdentifier!=0) {
				bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // complex - skip the 'size' field
			}
			bufferOffset+=sdoTypeHandler.skipString(data, bufferOffset); //skip string
		}
		// The amount has no presence bit and is always read, after the optional currency.
		return sdoTypeHandler.readBigDecimal(data, bufferOffset);
	}
	
	/**
	 * One presence bit: bit 0 marks the optional currency, which is stored before the amount.
	 */
	public int getBitmaskLength(){ return 1; };
	
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ActualPrice";
	}
	
	/**
	 * Identifies the currency that the price is ingiven in the case where the amount element contains an explicit amount.If the amount specified is a percentage, this element is notspecified.The identification of a currency froma user-definedlist oryoucan use from a list defined by ISO-4217.
	 */
	public Currency getCurrency() {
		int bufferOffset = getBufferOffset();
		int bitmask0 = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		// Derivation byte: 0 means a plain Currency with only a size prefix. Nonzero means a
		// derived type, followed by a substitution code and then a size.
		int substitutionDerivationIdentifier = data.get(bufferOffset); bufferOffset++; //get derivation ID
		if (substitutionDerivationIdentifier!=0) {
			int substitutionCode = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset+=sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, bufferOffset);
			bufferOffset+=sdoTypeHandler.sizeOf(size);
			return getcurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, bufferOffset);
		} else {
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // complex - skip the 'size' field
			return Currency.allocate(data, bufferOffset);
		}
	}
	
	/**
	 * An expression which defines the form of the amount element,either monetaryamount or percentage.If present, this element contains the string'PercentageAmount' or 'MonetaryAmount'. Defaults to'MonetaryAmount' if not indicated.
	 */
	public String getPriceExpression() {
		int bufferOffset = getBufferOffset();
		int bitmask0 = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			byte substitutionDerivationIdentifier = data.get(bufferOffset); bufferOffset++;
			if (substitutionDerivationIdentifier!=0) {
				bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // complex - skip the 'size' field
			}
			bufferOffset+=sdoTypeHandler.skipString(data, bufferOffset); //skip string
		}
		// The price expression follows the amount, so the decimal is skipped first.
		bufferOffset+=sdoTypeHandler.skipBigDecimal(data, bufferOffset); // skip bigdecimal
		return PriceExpressionEnumEnum.read(data, bufferOffset);
	}
	/**
	 * Derivation 0 builds a new plain Currency, 2 looks the substitution code up in
	 * currencyDerivationEnum, and any other value returns null.
	 */
	private Currency getcurrencyDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int bufferOffset){
		if (substitutionDerivationIdentifier==0) return new Currency(data, bufferOffset);
		if (substitutionDerivationIdentifier==2) return currencyDerivationEnum.get(substitutionCode).allocate(data, bufferOffset);
		return null;
	}
	/**
	 * Maps a substitution code to a derived currency type. Only code 0 is mapped, to
	 * IdentifiedCurrency, and get returns null for any other code.
	 */
	public enum currencyDerivationEnum{
		
			_0 {
				public Currency allocate(ByteBuffer data, int bufferOffset){
					return IdentifiedCurrency.allocate(data, bufferOffset);
				}
			};
			public static currencyDerivationEnum get(int index) {
				switch (index){
					case 0:{
						return _0;	
					}
				}
			return null;
		}
		public abstract Currency allocate(ByteBuffer data, int bufferOffset);		
			
	}
		
			
}
