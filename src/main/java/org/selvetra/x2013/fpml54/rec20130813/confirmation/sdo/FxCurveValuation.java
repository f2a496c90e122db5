package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A view over a record in a ByteBuffer that never copies it; each getter rereads from the buffer
 * and returns null when the field is absent. After the bitmask, fields are stored in this order:
 * id (bit 0), definitionRef (bit 1), objectReference (bit 2), valuationScenarioReference (bit 3),
 * pricingInputDatesmodel (no bit, always stored), settlementCurrencyYieldCurve (bit 4),
 * forecastCurrencyYieldCurve (bit 5), spotRate (bit 6), fxForwardCurve (bit 7),
 * fxForwardPointsCurve (bit 8). Every getter walks this same order, so changing it in one getter
 * means changing it in all of them.
 */
public class FxCurveValuation extends PricingStructureValuation {

	private static final long serialVersionUID = 0L;
	
	transient private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	public FxCurveValuation() {
		super();
	}
	
	/**
	 * Only the buffer and offset are recorded here; nothing is read until a getter is called.
	 */
	public FxCurveValuation(ByteBuffer data, int position) {
		setData(data, position);
	}
	
	/**
	 * Holds one shell per thread, created on the first allocate call made on that thread.
	 */
	private static ThreadLocal<FxCurveValuation> shell = new ThreadLocal<FxCurveValuation>() {
		@Override
		protected FxCurveValuation initialValue() {
			return new FxCurveValuation();
		}
	};
	/**
	 * This method uses thread local storage to reuse the same shell FxCurveValuation object many times. 
	 * The buffer object and offset are set in the created object, but no reading of the buffer is performed until methods on
	 * the object are called. The is used to create new object representing only part of the data in the underlying buffer - i.e.
	 * no data has been copied so the creation of new new objects is kept to a minimum.<p>
	 * Note that the object that is returned is reused, so after the use of the object is complete any references to the object
	 * should be nulled so the data doesn't end up being used by multiple threads. This is particularly important if you hold
	 * on to a reference to the backing ByteBuffer.<p>
	 * The intended use of this method is :
	 * <code><pre>
	 * FxCurveValuation obj = FxCurveValuation.allocate(buf, position);
	 * //Use obj <b>without keeping hold of the reference</b>
	 * //And also without keeping any reference to buf or the object could be used from multiple threads
	 * obj = null;
	 * </pre></code>
	 * The buffer is set using {@link #setData(ByteBuffer, int)}, you can then pass the buffer and offset to other methods.
	 * 
	 */
	public static FxCurveValuation allocate(ByteBuffer data, int position) {
		// Every call on one thread returns the same object. A second call repoints any reference
		// kept from the first, so a caller must finish with one result before it allocates the
		// next.
		FxCurveValuation object = shell.get();
		object.setData(data, position);
		return object;
	}
	
	/**
	 * The number of bytes used in the bitmask
	 * @return The number of bytes
	 */
	public int getBitmaskLength() {
		// This value is passed as both length arguments to skipBitmask and isBitSet in every
		// getter, so every field offset depends on it.
		return 9;
	}	
	
	public String getComplexDataObjectName() {
		// The returned name leaves out the sdo package segment that this class sits in.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveValuation";
	}
		
	/**
	 * Gets value of the definitionRef attribute from the model.
	 * @return definitionRef
	 */
	public String getDefinitionRef() {
		int position = getBufferOffset();
		int bitmaskOffset = position;
		
		// bitmaskOffset keeps the start of the record, because isBitSet reads relative to it while
		// position moves on to the fields.
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		
		//Check whether element at index 0 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 1 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
		// definitionRef follows id, so id had to be skipped first if it is present.
		return sdoTypeHandler.readString(data, position);
		}
		
		return null;
	}
	
	/**
	 * Used to specify the CCY1 financing rate curve. 
	 * @return forecastCurrencyYieldCurve
	 */
	public PricingStructureReference getForecastCurrencyYieldCurve() {
		int position = getBufferOffset();
		int bitmaskOffset = position;
		
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		
		//Check whether element at index 0 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 1 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 2 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 3 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		// pricingInputDatesmodel has no presence bit, so it is always skipped here, between bits 3
		// and 4. Bit numbers therefore count only the optional fields: bit 4 marks the sixth
		// stored field, not the fifth.
		position += sdoTypeHandler.skipBytes(data, position);
		
		//Check whether element at index 4 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 5 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
		//Not a primitive type, must be a SDO
			position += sdoTypeHandler.skipInt(data, position);
			// The preceding skipInt stepped over only the leading int, so position is now at the
			// start of the nested object. Other getters step over this same field whole with
			// skipBytes.
			return PricingStructureReference.allocate(data, position);
		}
		
		return null;
	}
	
	/**
	 * This represents the implied quotation of a foreign exchange rate at some future point in time as calculated by the adjustment of a current spot rate quotation by an adjustment derived using the interest rate differential of the two currencies involved. Such calculation is implemented in a given FXForwardsCurve instance.
	 * @return fxForwardCurve
	 */
	public TermCurve getFxForwardCurve() {
		int position = getBufferOffset();
		int bitmaskOffset = position;
		
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		
		//Check whether element at index 0 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 1 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 2 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 3 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		position += sdoTypeHandler.skipBytes(data, position);
		
		//Check whether element at index 4 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 5 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 6 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 7 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
		//Not a primitive type, must be a SDO
			position += sdoTypeHandler.skipInt(data, position);
			// The fxForwardCurve view begins here, after the skipInt over its leading int; the
			// seven optional fields before it and the dates group have been passed.
			return TermCurve.allocate(data, position);
		}
		
		return null;
	}
	
	/**
	 * <p>The forward points produced by <code>fxForwardPointsCurve</code> represent the difference between the <code>spotRate</code> on the <code>spotRateValuationDate</code> and the <code>foreignExchangeRate</code> for the maturity relative to the <code>spotRateValuationDate</code> expressed in units of 1/10,000th of the <code>quotedCurrencyPair</code>.</p> <p>For example if the maturity is 0D and the <code>spotRate</code> and the <code>foreignExchangeRate</code> are the same then the forward points produced will be 0. Using the <code>spotRate</code> in the example to calculate the <code>dealtCurrencyAmount</code> on a forward <code>spotRate</code> transaction that would produce the fair exchange rate introduces the following relationship: <math><mfrac><mrow> <mi>dealtCurrencyAmount</mi> <mo formOp="infix">&sdot;</mo> <mi>fairExchangeRate</mi> </mrow> <mrow> <mi>10000</mi> </mrow> </mfrac></math></p>
	 * @return fxForwardPointsCurve
	 */
	public TermCurve getFxForwardPointsCurve() {
		int position = getBufferOffset();
		int bitmaskOffset = position;
		
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		
		//Check whether element at index 0 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 1 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 2 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 3 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		position += sdoTypeHandler.skipBytes(data, position);
		
		//Check whether element at index 4 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 5 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 6 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 7 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 8 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
		//Not a primitive type, must be a SDO
			position += sdoTypeHandler.skipInt(data, position);
			// The forward points curve is the last field, so every earlier present field must be
			// skipped to reach it.
			return TermCurve.allocate(data, position);
		}
		
		return null;
	}
	
	/**
	 * Gets value of the id attribute from the model.
	 * @return id
	 */
	public String getId() {
		int position = getBufferOffset();
		int bitmaskOffset = position;
		
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		
		//Check whether element at index 0 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
		// id is the first field, so it is read straight after the bitmask.
		return sdoTypeHandler.readString(data, position);
		}
		
		return null;
	}
	
	/**
	 * The asset that this valuation is valid for.
	 * @return objectReference
	 */
	public AnyAssetReference getObjectReference() {
		int position = getBufferOffset();
		int bitmaskOffset = position;
		
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		
		//Check whether element at index 0 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 1 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 2 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
		//Not a primitive type, must be a SDO
			position += sdoTypeHandler.skipInt(data, position);
			// objectReference needs only id and definitionRef skipped, because it comes before the
			// always-present dates group.
			return AnyAssetReference.allocate(data, position);
		}
		
		return null;
	}
	
	/**
	 * This component references or contains the elements that define the way dates are adjusted or generated when resolving dates that are implicitly required by the definition of the pricing input.
	 * @return pricingInputDatesmodel
	 */
	public PricingInputDatesmodelLocalGroup getPricingInputDatesmodel() {
		int position = getBufferOffset();
		int bitmaskOffset = position;
		
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		
		//Check whether element at index 0 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 1 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 2 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 3 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		// This field has no presence bit, so this getter never returns null. It returns a view at
		// the field's position even when the fields before it are absent.
		position += sdoTypeHandler.skipInt(data, position);
		return PricingInputDatesmodelLocalGroup.allocate(data, position);
	}
	
	/**
	 * Used to specify the CCY2 financing rate curve. 
	 * @return settlementCurrencyYieldCurve
	 */
	public PricingStructureReference getSettlementCurrencyYieldCurve() {
		int position = getBufferOffset();
		int bitmaskOffset = position;
		
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		
		//Check whether element at index 0 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 1 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 2 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 3 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		position += sdoTypeHandler.skipBytes(data, position);
		
		//Check whether element at index 4 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
		//Not a primitive type, must be a SDO
			position += sdoTypeHandler.skipInt(data, position);
			// settlementCurrencyYieldCurve is the first field after the dates group. It is read
			// before forecastCurrencyYieldCurve even though its bit is the lower one.
			return PricingStructureReference.allocate(data, position);
		}
		
		return null;
	}
	
	/**
	 * The spot echange rate for the two currencies in the <code>fxCurveDefinition</code>. This rate provides a benchmark for the other points in the curve and its subject to frequent change (such as every few milliseconds). 
	 * @return spotRate
	 */
	public FxRateSet getSpotRate() {
		int position = getBufferOffset();
		int bitmaskOffset = position;
		
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		
		//Check whether element at index 0 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 1 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 2 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 3 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		// Example: if only bits 0 and 6 are set, position moves past the bitmask, the id string
		// and the always-present dates group. It then moves past the nested object's leading int,
		// and the result is a view at that point.
		position += sdoTypeHandler.skipBytes(data, position);
		
		//Check whether element at index 4 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 5 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 6 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
		//Not a primitive type, must be a SDO
			position += sdoTypeHandler.skipInt(data, position);
			return FxRateSet.allocate(data, position);
		}
		
		return null;
	}
	
	/**
	 * Unambiguous reference to a ValuationScenario applied to model inputs. Used to support the production of scenario results.
	 * @return valuationScenarioReference
	 */
	public ValuationScenarioReference getValuationScenarioReference() {
		int position = getBufferOffset();
		int bitmaskOffset = position;
		
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		
		//Check whether element at index 0 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 1 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		
		//Check whether element at index 2 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		
		//Check whether element at index 3 is present
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
		//Not a primitive type, must be a SDO
			position += sdoTypeHandler.skipInt(data, position);
			// valuationScenarioReference also comes before the dates group, so that group is not
			// skipped here.
			return ValuationScenarioReference.allocate(data, position);
		}
		
		return null;
	}
	
	
}
