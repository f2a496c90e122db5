/*
 * Reads a yield curve valuation lazily from a shared ByteBuffer. Each getter starts at the
 * object's buffer offset and reads an eight-flag presence bitmask. It then walks forward over
 * every earlier field, in a fixed order, until it reaches the one wanted. The order is: id (flag
 * 0), definition reference (1), object reference (2), scenario reference (3), an always-present
 * dates block, inputs (4, led by a marker byte), zero curve (5), forward-curve list (6) and
 * discount-factor curve (7). Nothing is cached, so the skip sequences in all getters must stay in
 * step whenever this layout changes.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class YieldCurveValuation extends PricingStructureValuation {

	private static final long serialVersionUID = 0L;
	
	/**
	 * One handler, shared by every getter, decodes the bitmask, strings, ints and length-prefixed
	 * blocks.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Holds one reusable instance per thread. allocate re-points it at new data instead of
	 * creating an object, so a later allocate on the same thread changes what an earlier returned
	 * reference reads.
	 */
	private static ThreadLocal<YieldCurveValuation> shell = new ThreadLocal<YieldCurveValuation>() {
		@Override
		protected YieldCurveValuation initialValue() {
			return new YieldCurveValuation();
		}
	};
	
	
	
	/** Empty constructor for shell **/
	public YieldCurveValuation() { }
	
	
	/** Constructor to make a real instance based on incoming data **/
	public YieldCurveValuation(ByteBuffer data, int offset) {
		// Unlike allocate, this yields a separate instance that keeps its own position in the
		// buffer.
		setData(data, offset);
	}
	
	/**
	 * Callers must finish with the returned object, or copy what they need, before the next
	 * allocate call on the same thread.
	 */
	public static YieldCurveValuation allocate(ByteBuffer buffer, int offset) {
		YieldCurveValuation object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	
	@Override
	public int getBitmaskLength() {
		// Eight presence flags, matching bits 0 through 7 tested by the getters.
		return 8;
	}
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveValuation";
	}
	@Override
	public String getDefinitionRef() {
		int __offset = getBufferOffset();
		int bitmaskOffset = __offset;
		// bitmaskOffset keeps the bitmask position for the flag tests, while __offset moves past
		// it to the first field.
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			// The id, when present, precedes the definition reference and must be stepped over.
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readString(data, __offset);
		}
		return null;
	}

	public TermCurve getDiscountFactorCurve() {
		int __offset = getBufferOffset();
		int bitmaskOffset = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		// The dates block has no flag and is always present, so it is skipped unconditionally.
		__offset += sdoTypeHandler.skipBytes(data, __offset);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			// Inputs start with a marker byte. A non-zero marker is followed by a substitution
			// code, which getInputs reads, and then comes the length-prefixed block itself.
			if (data.get(__offset) != 0) {
				__offset++;
				__offset += sdoTypeHandler.skipInt(data, __offset);
			} else {
				__offset++;
			}
			__offset += sdoTypeHandler.skipBytes(data, __offset);		
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			// The forward-curve list is a count followed by that many length-prefixed entries,
			// each skipped whole.
			int cardinality = sdoTypeHandler.readInt(data, __offset);
			__offset += sdoTypeHandler.sizeOf(cardinality);
			for (int index=0; index < cardinality; index++) {
				__offset += sdoTypeHandler.skipBytes(data, __offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
			// Steps past the length prefix so that allocate lands on the curve's own bytes.
			__offset += sdoTypeHandler.skipInt(data, __offset);
			return TermCurve.allocate(data, __offset);
		}
		return null;
	}

	public ForwardRateCurve[] getForwardCurve() {
		int __offset = getBufferOffset();
		int bitmaskOffset = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		__offset += sdoTypeHandler.skipBytes(data, __offset);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(__offset) != 0) {
				__offset++;
				__offset += sdoTypeHandler.skipInt(data, __offset);
			} else {
				__offset++;
			}
			__offset += sdoTypeHandler.skipBytes(data, __offset);		
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfForwardCurve = sdoTypeHandler.readInt(data, __offset);
			__offset += sdoTypeHandler.sizeOf(cardinalityOfForwardCurve);
			// A stored count of zero gives an empty array, whereas a list whose flag is clear
			// gives null.
			ForwardRateCurve[] forwardCurveValues = new ForwardRateCurve[cardinalityOfForwardCurve];
			for (int index=0; index < cardinalityOfForwardCurve; index++) {
				// Each entry is a size prefix followed by that many bytes. Adding size moves
				// __offset to the next entry without asking the entry for its length.
				int size = sdoTypeHandler.readInt(data, __offset);
				__offset += sdoTypeHandler.sizeOf(size);
				// Uses new rather than allocate, because allocate would hand every element the
				// same per-thread shell.
				forwardCurveValues[index] = new ForwardRateCurve(data, __offset);
				__offset += size;
			}
			return forwardCurveValues;
		}
		return null;
	}

	public ForwardRateCurve getForwardCurve(int ordinal) {
		int __offset = getBufferOffset();
		int bitmaskOffset = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		__offset += sdoTypeHandler.skipBytes(data, __offset);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			if (data.get(__offset) != 0) {
				__offset++;
				__offset += sdoTypeHandler.skipInt(data, __offset);
			} else {
				__offset++;
			}
			__offset += sdoTypeHandler.skipBytes(data, __offset);		
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfForwardCurve = sdoTypeHandler.readInt(data, __offset);
			__offset += sdoTypeHandler.sizeOf(cardinalityOfForwardCurve);
			// ordinal is zero-based: 0 skips no entries and 2 skips the first two, leaving
			// __offset on the wanted entry's length prefix.
			for (int index=0; index < ordinal; index++) { 
				__offset += sdoTypeHandler.skipBytes(data, __offset);
			}
			__offset += sdoTypeHandler.skipInt(data, __offset);
			// Unlike the array getter, this returns the per-thread shell.
			return ForwardRateCurve.allocate(data, __offset);
		}
		return null;

	}
	
	@Override
	public String getId() {
		int __offset = getBufferOffset();
		int bitmaskOffset = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(), getBitmaskLength());
		// The id is the first field after the bitmask, so nothing needs skipping.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {		
			return sdoTypeHandler.readString(data, __offset);		
		}
		return null;
	}

	public QuotedAssetSet getInputs() {
		int __offset = getBufferOffset();
		int bitmaskOffset = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		__offset += sdoTypeHandler.skipBytes(data, __offset);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {

			// a non-zero marker byte means a substituted subtype follows
			int substitutionDerivationIdentifier = data.get(__offset);
			__offset ++;
			// A substituted subtype follows, so the code and block size are read here. The size is
			// read only to step past it, and getinputsDerivedEnumObject picks the subtype from the
			// marker and code.
			if (substitutionDerivationIdentifier != 0) {		
				int substitutionCode = sdoTypeHandler.readInt(data, __offset);
				__offset += sdoTypeHandler.sizeOf(substitutionCode);
				int size = sdoTypeHandler.readInt(data, __offset);
				__offset += sdoTypeHandler.sizeOf(size);
				return getinputsDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data, __offset);		
			} else  {
				// A plain QuotedAssetSet: skip its length prefix and allocate at its contents.
				__offset += sdoTypeHandler.skipInt(data, __offset);	
				return QuotedAssetSet.allocate(data, __offset);
			}
		}
		return null;
	}

	@Override
	public AnyAssetReference getObjectReference() {
		int __offset = getBufferOffset();
		int bitmaskOffset = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			// Only the id and definition reference lie before this field.
			__offset += sdoTypeHandler.skipInt(data, __offset);
			return AnyAssetReference.allocate(data, __offset);
		}
		return null;
	}

	@Override
	public PricingInputDatesmodelLocalGroup getPricingInputDatesmodel() {
		int __offset = getBufferOffset();
		int bitmaskOffset = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		// Flags 0 to 3 cover every field before the dates block. The block is mandatory, so this
		// getter never returns null.
		__offset += sdoTypeHandler.skipInt(data, __offset);
		return PricingInputDatesmodelLocalGroup.allocate(data, __offset);
	}
	@Override
	public ValuationScenarioReference getValuationScenarioReference() {
		int __offset = getBufferOffset();
		int bitmaskOffset = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			// Only the id, definition reference and object reference precede the scenario
			// reference.
			__offset += sdoTypeHandler.skipInt(data, __offset);
			return ValuationScenarioReference.allocate(data, __offset);
		}
		return null;
	}

	public ZeroRateCurve getZeroCurve() {
		int __offset = getBufferOffset();
		int bitmaskOffset = __offset;
		__offset += sdoTypeHandler.skipBitmask(data, __offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipString(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		__offset += sdoTypeHandler.skipBytes(data, __offset);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {

			if (data.get(__offset) != 0) {
				__offset++;
				__offset += sdoTypeHandler.skipInt(data, __offset);
			} else {
				__offset++;
			}
			__offset += sdoTypeHandler.skipBytes(data, __offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			 
			// Example with flags 0 and 5 set: skip the bitmask, the id and the dates block; flag 4
			// is clear, so no inputs are skipped; then skip this curve's length prefix and
			// allocate.
			__offset += sdoTypeHandler.skipInt(data, __offset);
			return ZeroRateCurve.allocate(data, __offset);
		}
		return null;
	}

	/**
	 * Marker 2 picks a subtype by substitution code through inputsDerivationEnum. Marker 0 builds
	 * a separate QuotedAssetSet, and any other marker yields null. getInputs only calls this with
	 * a non-zero marker.
	 */
	private QuotedAssetSet getinputsDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int offset) {
		if(substitutionDerivationIdentifier == 0) {
			return new QuotedAssetSet(data, offset);
		} else if(substitutionDerivationIdentifier == 2) {
			return inputsDerivationEnum.get(substitutionCode).allocate(data, offset);
		} else {
			return null;
		}
	}
	/**
	 * Maps substitution codes to subtype factories; code 0 produces an FxRateSet.
	 */
	public enum inputsDerivationEnum {
		_0
		{
			@Override
			public QuotedAssetSet allocate(ByteBuffer data, int offset) {
				return FxRateSet.allocate(data, offset);
			}
		};
		public abstract QuotedAssetSet allocate(ByteBuffer data, int offset);
		
		/**
		 * Only index 0 is mapped; any other index returns null.
		 */
		public static inputsDerivationEnum get(int index) {
			switch (index) {
				case 0:
					return _0;
			}
			return null;
		}
	}
}
