/*
 * Gives a read-only view of one stub value held in a shared ByteBuffer. Each getter starts again
 * at getBufferOffset(), reads a leading choice int, and walks forward to its field. Choice 0 holds
 * a counted list of floating rates, choice 1 a BigDecimal stub rate, and choice 2 a stub amount.
 * Entries that may be substituted carry a flag byte, an optional substitution code and a size, and
 * the two derivation enums turn a code into the matching subtype.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class StubValue extends SimpleDataObject {

	private static final long serialVersionUID = 0L; 

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread has one instance that allocate reuses. A later allocate on the same thread
	 * repoints any reference it returned before, so code that must keep a view should use the
	 * constructor instead.
	 */
	private static ThreadLocal<StubValue> shell = new ThreadLocal<StubValue>(){
		@Override protected StubValue initialValue() {
				return new StubValue();
			}
	};
	public StubValue() {
		super();
	}

	public StubValue(ByteBuffer data, int bufferOffset) {
		super();
		setData(data, bufferOffset);
	}

	public static StubValue allocate(ByteBuffer buffer, int offset) {
		final StubValue object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.StubValue";
	}

	/**
	 * Maps a substitution code to the FloatingRate subtype to build. Code 0 builds
	 * FloatingRateCalculation, and get returns null for any other code.
	 */
	public enum floatingRateDerivationEnum {
		_0() {
			public FloatingRate allocate(ByteBuffer data, int offset) {
				return FloatingRateCalculation.allocate(data, offset);
			}
		};

		public abstract FloatingRate allocate(ByteBuffer data, int offset);

		public static floatingRateDerivationEnum get(int ordinal) {
		switch(ordinal) {
			case 0:
			return _0;
		}
		return null;
		}
	};

	/**
	 * Maps substitution code 0 to CalculationAmount and code 1 to CommoditySpread, and get returns
	 * null for any other code.
	 */
	public enum stubAmountDerivationEnum {
		_0() {
			public Money allocate(ByteBuffer data, int offset) {
				return CalculationAmount.allocate(data, offset);
			}
		}, 
		_1() {
			public Money allocate(ByteBuffer data, int offset) {
				return CommoditySpread.allocate(data, offset);
			}
		};

		public abstract Money allocate(ByteBuffer data, int offset);

		public static stubAmountDerivationEnum get(int ordinal) {
		switch(ordinal) {
			case 0:
			return _0;
			case 1:
			return _1;
		}
		return null;
		}
	};

	/**
	 * Returns null unless the choice is 0. Each element is laid out as a flag byte, then a code
	 * int if the flag is nonzero, then a size int, then the body. The size lets the loop jump
	 * straight to the next element, so flag 0 with size 12 puts the next flag 12 bytes past the
	 * body's start.
	 */
	public FloatingRate[] getFloatingRate(){
		int position = getBufferOffset();
		final int choiceOfStubValue = sdoTypeHandler.readInt(data, position);
		position = position + sdoTypeHandler.sizeOf(choiceOfStubValue);
		if (choiceOfStubValue ==  0) {
			final int cardinalityOfFloatingRate = sdoTypeHandler.readInt(data, position);
			position = position + sdoTypeHandler.sizeOf(cardinalityOfFloatingRate);
			FloatingRate[] array = new FloatingRate[cardinalityOfFloatingRate];
			for (int i = 0; i < cardinalityOfFloatingRate; i++) {
				final int substitutionDerivationIdentifier = data.get(position);
				position++;
				int substitutionCode = 0;
				if (substitutionDerivationIdentifier != 0){
					substitutionCode = sdoTypeHandler.readInt(data, position);
					position = position + sdoTypeHandler.sizeOf(substitutionCode);
				}
			final int size = sdoTypeHandler.readInt(data, position);
			position = position + sdoTypeHandler.sizeOf(size);
			array[i] = own(getfloatingRateDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, position));
			position = position + size;
			}
			return array;
		}
		else {
		return null;
		}
	}

	/**
	 * Walks elements 0 through ordinal, reading each header and jumping over each body by its
	 * size. Ordinal 2 therefore passes over two bodies before it builds the third. Unlike the
	 * array getter, it returns the element without passing it through own.
	 */
	public FloatingRate getFloatingRate(int ordinal){
		int position = getBufferOffset();
		final int choiceOfStubValue = sdoTypeHandler.readInt(data, position);
		position = position + sdoTypeHandler.sizeOf(choiceOfStubValue);
		if (choiceOfStubValue ==  0) {
			final int cardinalityOfFloatingRate = sdoTypeHandler.readInt(data, position);
			position = position + sdoTypeHandler.sizeOf(cardinalityOfFloatingRate);
			for (int i = 0; i <= ordinal; i++) {
				final int substitutionDerivationIdentifier = data.get(position);
				position++;
				int substitutionCode = 0;
				if (substitutionDerivationIdentifier != 0){
					substitutionCode = sdoTypeHandler.readInt(data, position);
					position = position + sdoTypeHandler.sizeOf(substitutionCode);
				}
			final int size = sdoTypeHandler.readInt(data, position);
			position = position + sdoTypeHandler.sizeOf(size);
			if (i ==  ordinal) {
					return getfloatingRateDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, position);
			}
			int skip = size;
			position = position + skip;
			}
		}
		return null;
	}

	/**
	 * Returns a value only when the choice is 2. For choices 0 and 1 it moves past that branch's
	 * data and then reaches the final null.
	 */
	public Money getStubAmount(){
		int position = getBufferOffset();
		final int choiceOfStubValue = sdoTypeHandler.readInt(data, position);
		position = position + sdoTypeHandler.sizeOf(choiceOfStubValue);
		if (choiceOfStubValue ==  0) {
			final int cardinalityOfFloatingRate = sdoTypeHandler.readInt(data, position);
			position = position + sdoTypeHandler.sizeOf(cardinalityOfFloatingRate);
			for (int i = 0; i <  cardinalityOfFloatingRate; i++) {
				if (data.get(position) != 0) {
					position = position + 1 + sdoTypeHandler.skipInt(data, position);
				} else {
					position = position + 1;
				}
				int skip = sdoTypeHandler.skipBytes(data, position);
				position = position + skip;
			}
		}
		if (choiceOfStubValue ==  1) {
			final int skip = sdoTypeHandler.skipBigDecimal(data, position);
			position = position + skip;
		}
		if (choiceOfStubValue ==  2) {
			final int substitutionDerivationIdentifier = data.get(position);
			position++;
			// A substituted amount carries a code and a size before its body, and the derivation
			// helper builds the subtype from them. A flag other than 0 or 2 makes that helper
			// return null.
			if (substitutionDerivationIdentifier != 0) {
				final int substitutionCode = sdoTypeHandler.readInt(data, position);
				position = position + sdoTypeHandler.sizeOf(substitutionCode);
				final int size = sdoTypeHandler.readInt(data, position);
				position = position + sdoTypeHandler.sizeOf(size);
				 return getstubAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, position);
			}
			else {
				// With no substitution, one leading int is skipped and the amount comes from the
				// per-thread Money.allocate.
				final int skip = sdoTypeHandler.skipInt(data, position);
				position = position + skip;
	 			return Money.allocate(data, position);
			}
		}
		return null;
	}

	/**
	 * Returns a value only when the choice is 1, reading the decimal straight after the choice
	 * int. Any other choice ends in null.
	 */
	public BigDecimal getStubRate() {
		int position = getBufferOffset();
		final int choiceOfStubValue = sdoTypeHandler.readInt(data, position);
		position = position + sdoTypeHandler.sizeOf(choiceOfStubValue);
		if (choiceOfStubValue ==  0) {
			final int cardinalityOfFloatingRate = sdoTypeHandler.readInt(data, position);
			position = position + sdoTypeHandler.sizeOf(cardinalityOfFloatingRate);
			for (int i = 0; i <  cardinalityOfFloatingRate; i++) {
				if (data.get(position) != 0) {
					position = position + 1 + sdoTypeHandler.skipInt(data, position);
				} else {
					position = position + 1;
				}
				int skip = sdoTypeHandler.skipBytes(data, position);
				position = position + skip;
			}
		}
		if (choiceOfStubValue ==  1) {
			return sdoTypeHandler.readBigDecimal(data, position);
		}
		else {
		return null;
		}
	}

	/**
	 * Flag 0 builds a new, independent FloatingRate, and flag 2 defers to the enum, so code 0
	 * gives FloatingRateCalculation.allocate. Any other flag returns null.
	 */
	private FloatingRate getfloatingRateDerivedEnumObject(int identifier, int code, ByteBuffer data, int position){
		if (identifier == 0) {
			return new FloatingRate(data, position);
		}
		else {
			if(identifier == 2){
				return floatingRateDerivationEnum.get(code).allocate(data, position);
			}
			else {
			return null;
			}
		}
	}

	/**
	 * Works the same way as the floating rate helper: flag 0 gives a new Money, flag 2 picks the
	 * subtype by code, and any other flag gives null.
	 */
	private Money getstubAmountDerivedEnumObject(int identifier, int code, ByteBuffer data, int position){
		if (identifier == 0) {
			return new Money(data, position);
		}
		else {
			if(identifier == 2){
				return stubAmountDerivationEnum.get(code).allocate(data, position);
			}
			else {
			return null;
			}
		}
	}
}
