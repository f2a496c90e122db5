/*
 * Reads a two-way choice, either a settlement amount or a settlement currency, straight from a
 * shared ByteBuffer without decoding the whole record. Every getter starts again at
 * getBufferOffset(), reads the choice discriminator int and then walks the offset forward to the
 * chosen member. A member written with a non-zero derivation identifier is dispatched through the
 * nested derivation enums to the matching subtype's allocate. Instances hold no state of their own
 * besides the buffer and offset set by setData.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SettlementAmountOrCurrencymodelLocalGroup
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable instance per thread, so allocate creates no garbage. An object from an earlier
	 * allocate on the same thread is repointed by the next call, so it must not be kept.
	 */
	private static ThreadLocal<SettlementAmountOrCurrencymodelLocalGroup> shell = new ThreadLocal<SettlementAmountOrCurrencymodelLocalGroup>() {
		@Override
		protected SettlementAmountOrCurrencymodelLocalGroup initialValue() {
			return new SettlementAmountOrCurrencymodelLocalGroup();
		}
	};
	/**
	 * origin: Deferred Access
	 * classification: Complex Type
	 */
	
	public SettlementAmountOrCurrencymodelLocalGroup() {
		super();
	}/**
	 * origin: Deferred Access
	 * classification: Complex Type
	 */
	
	public SettlementAmountOrCurrencymodelLocalGroup(java.nio.ByteBuffer data, int bufOffset) {
		super(); setData(data, bufOffset);
	}/* Static deferred access constructor */
	
	/**
	 * Repoints the thread's shared instance at data starting at bufOffset and returns it.
	 */
	public static SettlementAmountOrCurrencymodelLocalGroup allocate(java.nio.ByteBuffer data, int bufOffset) {
		final SettlementAmountOrCurrencymodelLocalGroup __o = shell.get();
		__o.setData(data, bufOffset);
		return __o;
	}/**
	 * origin: Deferred Access
	 * classification: Simple Type
	 */
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelLocalGroup";
	}/**
	 * Choice Particle (Annotation: Deferred Access)
	 * classification: Annotated at Object level
	 */
	
	public Money getSettlementAmount() {
		int offset= getBufferOffset();
		// Discriminator: 0 means the settlement amount is present and 1 means the settlement
		// currency is present. The offset then moves past the int by its encoded size.
		final int choiceOfSettlementAmountOrCurrencymodel=sdoTypeHandler.readInt(data, offset); offset+=sdoTypeHandler.sizeOf(choiceOfSettlementAmountOrCurrencymodel); // read choice
		if(choiceOfSettlementAmountOrCurrencymodel==0) {
			// Choice Reference
			final int substitutionDerivationIdentifier=data.get(offset); offset+=1; // read enum
			
			// A non-zero identifier means a derived subtype, with an int substitution code and an
			// int size written after it.
			if (substitutionDerivationIdentifier != 0) {
				final int substitutionCode=sdoTypeHandler.readInt(data, offset); offset+=sdoTypeHandler.sizeOf(substitutionCode);
				// The offset must move past the size int, because the derived object starts right
				// after it.
				final int length=sdoTypeHandler.readInt(data, offset); offset+=sdoTypeHandler.sizeOf(length); // read size
				return getsettlementAmountDerivedEnumObject(
						substitutionDerivationIdentifier,
						substitutionCode,
						data,
						offset);
			} else {
            	// A plain Money keeps a reference int before its data, which has to be skipped.
            	offset+=sdoTypeHandler.skipInt(data, offset); // skip string ref for non transform objects
				return  Money.allocate(data, offset);
			}
		} else {
			// The choice is not the amount branch, so there is no amount.
			return null;
		}}/**
	 * Choice Particle (Annotation: Deferred Access)
	 * classification: Annotated at Object level
	 */
	
	public Currency getSettlementCurrency() {
		int offset= getBufferOffset();
		final int choiceOfSettlementAmountOrCurrencymodel=sdoTypeHandler.readInt(data, offset); offset+=sdoTypeHandler.sizeOf(choiceOfSettlementAmountOrCurrencymodel); // read choice
		if(choiceOfSettlementAmountOrCurrencymodel==0) {
			// When the choice is 0, the amount's bytes are stepped over: a non-zero marker byte is
			// followed by an int, and a zero byte stands alone. The skipBytes call after this step
			// then passes over the remaining bytes.
			if(data.get(offset)!=0) {
				offset+=1+sdoTypeHandler.skipInt(data, offset); // string length
			} else {
				offset+=1; // string divider
			}
			offset+=sdoTypeHandler.skipBytes(data, offset); // skipString
		}
		// Only choice 1 yields a currency. With choice 0 the method falls through to return null
		// after the skip above.
		if(choiceOfSettlementAmountOrCurrencymodel==1) {
			// Choice Reference
			final int substitutionDerivationIdentifier=data.get(offset); offset+=1; // read enum
			
			// The layout after the marker byte is the same as for the amount: a substitution code,
			// then a size.
			if (substitutionDerivationIdentifier != 0) {
				final int substitutionCode=sdoTypeHandler.readInt(data, offset); offset+=sdoTypeHandler.sizeOf(substitutionCode);
				final int length=sdoTypeHandler.readInt(data, offset); offset+=sdoTypeHandler.sizeOf(length); // read size
				return getsettlementCurrencyDerivedEnumObject(
						substitutionDerivationIdentifier,
						substitutionCode,
						data,
						offset);
			} else {
            	// Skips the reference int that comes before a plain Currency.
            	offset+=sdoTypeHandler.skipInt(data, offset); // skip string ref for non transform objects
				return  Currency.allocate(data, offset);
			}
		} else {
			return null;
		}}//--------------------------------------------------------------------------------------------
	// Derivation referencing for abstract properties in simple datatypes
	//--------------------------------------------------------------------------------------------
    private Money getsettlementAmountDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, java.nio.ByteBuffer data, int offset) {
		// Identifier 0 builds a new Money object rather than a shared instance. Identifier 2 looks
		// up the subtype by substitution code, and any other value yields null.
		if (substitutionDerivationIdentifier==0) {
			// Anonymous Abstract Derivations
			return new Money(data, offset);
		} else if (substitutionDerivationIdentifier==2) {
			// Example: identifier 2 with code 1 gives CommoditySpread.allocate at the offset after
			// the code and size ints.
			return settlementAmountDerivationEnum.get(substitutionCode).allocate(data, offset);
		} 
		return null;
	}
	//--------------------------------------------------------------------------------------------
	// Derivations for abstract properties in simple datatypes
	//--------------------------------------------------------------------------------------------
	public enum settlementAmountDerivationEnum {
		_0 {
			@Override
			public Money allocate(java.nio.ByteBuffer data, int offset) {return  CalculationAmount.allocate(data, offset);}
		},
		_1 {
			@Override
			public Money allocate(java.nio.ByteBuffer data, int offset) {return  CommoditySpread.allocate(data, offset);}
		};
		
		// ordinal lookup
		public static settlementAmountDerivationEnum get(int ordinal) {
			// Maps a stored substitution code to its subtype: 0 is CalculationAmount and 1 is
			// CommoditySpread. Any other code gives null.
			switch (ordinal) {
				case 0: return _0;
				case 1: return _1;
				default: return  null;			}
		}

		/**
		 * Each constant reads its own subtype at the given offset and returns it as a Money.
		 */
		public abstract Money allocate(java.nio.ByteBuffer data, int offset);
	} 
    private Currency getsettlementCurrencyDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, java.nio.ByteBuffer data, int offset) {
		if (substitutionDerivationIdentifier==0) {
			// Anonymous Abstract Derivations
			return new Currency(data, offset);
		} else if (substitutionDerivationIdentifier==2) {
			// Identifier 2 with code 0 resolves to IdentifiedCurrency, the only currency
			// derivation listed.
			return settlementCurrencyDerivationEnum.get(substitutionCode).allocate(data, offset);
		} 
		return null;
	}
	//--------------------------------------------------------------------------------------------
	// Derivations for abstract properties in simple datatypes
	//--------------------------------------------------------------------------------------------
	public enum settlementCurrencyDerivationEnum {
		_0 {
			@Override
			public Currency allocate(java.nio.ByteBuffer data, int offset) {return  IdentifiedCurrency.allocate(data, offset);}
		};
		
		// ordinal lookup
		public static settlementCurrencyDerivationEnum get(int ordinal) {
			// Code 0 gives IdentifiedCurrency, and every other code gives null.
			switch (ordinal) {
				case 0: return _0;
				default: return  null;			}
		}

		public abstract Currency allocate(java.nio.ByteBuffer data, int offset);
	} }
