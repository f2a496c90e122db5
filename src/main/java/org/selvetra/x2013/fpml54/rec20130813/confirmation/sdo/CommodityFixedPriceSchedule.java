/*
 * Reads a commodity fixed-price schedule straight out of a ByteBuffer at a given offset; nothing
 * is parsed up front. Each getter starts again from getBufferOffset, reads or skips the earlier
 * members through the shared sdoTypeHandler, and wraps the bytes it reaches in another data
 * object. The nested group begins with a choice int that picks one of four list alternatives, and
 * only the getter for that alternative returns anything other than null. The allocate methods hand
 * out one reused instance per thread, while the constructors and array getters create new objects.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * A generated data object.
 */
public class CommodityFixedPriceSchedule extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;

 	/**
 	 * Every offset step and value read in this class goes through this one handler, so a change to
 	 * the byte layout must be matched here.
 	 */
 	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

 	/**
 	 * One reusable instance per thread. allocate rebinds it to new data, so an object that
 	 * allocate returned earlier on the same thread moves to the newest position.
 	 */
 	private static ThreadLocal<CommodityFixedPriceSchedule> shell = new ThreadLocal<CommodityFixedPriceSchedule>() {
 		@Override
 		protected CommodityFixedPriceSchedule initialValue() {
 			return new CommodityFixedPriceSchedule();
 		}
 	};

 	public CommodityFixedPriceSchedule() {}

    /**
     * Unlike allocate, this gives an independent object that later allocate calls on the thread
     * leave alone.
     */
    public CommodityFixedPriceSchedule(ByteBuffer data, int offset)
    {
    	setData(data, offset);
    }

    /**
     * A later allocate call on the same thread rebinds the returned object, so callers must not
     * keep it across such calls.
     */
    public static CommodityFixedPriceSchedule allocate(ByteBuffer buffer, int offset){
		CommodityFixedPriceSchedule object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

// Standard functional/accessor methods

 	public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
 			// The calculation-periods group comes after the SG1 group. The whole first member must
 			// be stepped over before the second can be located.
 			int index = getBufferOffset();
// skipBytes reports how far to move past the first member as a unit. Its result is added to index,
// not assumed fixed, because the group's length varies.
int skipResult = sdoTypeHandler.skipBytes(data, index);
index += skipResult;
// Steps over the int in front of the calculation-periods group. The SG1 getter steps over the same
// kind of int before its own group.
skipResult = sdoTypeHandler.skipInt(data, index);
index += skipResult;
			return CommodityCalculationPeriodsPointermodelLocalGroup.allocate(data, index);
 	}

 	/**
 	 * The SG1 group sits first, so only its leading int needs skipping. The returned object is
 	 * this thread's shared shell.
 	 */
 	public CommodityFixedPriceScheduleSG1 getCommodityFixedPriceScheduleSG1() {
 	    	int index = getBufferOffset();
 	    	int skipResult = sdoTypeHandler.skipInt(data, index);
 	    	index += skipResult;
 	    	return CommodityFixedPriceScheduleSG1.allocate(data, index);
 	}

	/**
	 * The returned name omits the sdo package segment that this class carries.
	 */
	public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPriceSchedule";
    }



/**
 * A generated data object.
 */
public static class CommodityFixedPriceScheduleSG1 extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;

 	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

 	/**
 	 * The same per-thread reuse as the outer class: each allocate call rebinds this single
 	 * instance.
 	 */
 	private static ThreadLocal<CommodityFixedPriceScheduleSG1> shell = new ThreadLocal<CommodityFixedPriceScheduleSG1>() {
 		@Override
 		protected CommodityFixedPriceScheduleSG1 initialValue() {
 			return new CommodityFixedPriceScheduleSG1();
 		}
 	};

 	public CommodityFixedPriceScheduleSG1() {}

    public CommodityFixedPriceScheduleSG1(ByteBuffer data, int offset)
    {
    	setData(data, offset);
    }

    public static CommodityFixedPriceScheduleSG1 allocate(ByteBuffer buffer, int offset){
		CommodityFixedPriceScheduleSG1 object = shell.get();
		object.setData(buffer, offset);
		return object;
	}




	/**
	 * The nested class is named with the binary $ separator and without the sdo segment.
	 */
	public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPriceSchedule$CommodityFixedPriceScheduleSG1";
    }

 	public NonNegativeMoney[] getContractRateStep() {
		int index = getBufferOffset();
		// The group begins with a choice int: 0 holds fixed-price steps, 1 worldscale decimals, 2
		// contract-rate steps and 3 settlement-period schedules. A count int follows, then that
		// many elements.
		int choiceOfCommodityFixedPriceScheduleSG1 = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPriceScheduleSG1);
		// The branches are separate ifs, but only the one matching the choice runs. When the
		// choice selects fixed-price steps, those are walked and the method then returns null.
		if(choiceOfCommodityFixedPriceScheduleSG1 == 0) {
		int cardinalityOfFixedPriceStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfFixedPriceStep);
			for (int i = 0; i < cardinalityOfFixedPriceStep; i++) {
	int skipResult;
// A derived-type element starts with one identifier byte. A zero byte occupies only that byte;
// otherwise skipInt's result is added to it.
if(data.get(index) == 0)
{
	skipResult = 1;
}
else
{
	skipResult = 1 + sdoTypeHandler.skipInt(data, index);
}
index += skipResult;
// skipBytes then steps over the element's size-prefixed body, so its contents are never decoded.
skipResult = sdoTypeHandler.skipBytes(data, index);
index += skipResult;
			}
		}
		if(choiceOfCommodityFixedPriceScheduleSG1 == 1) {
		int cardinalityOfWorldscaleRateStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfWorldscaleRateStep);
			for (int i = 0; i < cardinalityOfWorldscaleRateStep; i++) {
	// Worldscale entries are decimals with no size prefix, so each one is skipped by
	// skipBigDecimal's own measure.
	int skipResult = sdoTypeHandler.skipBigDecimal(data, index);
index += skipResult;
			}
		}
		if(choiceOfCommodityFixedPriceScheduleSG1 == 2) {
		int cardinalityOfContractRateStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfContractRateStep);
			NonNegativeMoney[] array = new NonNegativeMoney[cardinalityOfContractRateStep];
			for (int i = 0; i < cardinalityOfContractRateStep; i++) {
				// Element header: an identifier byte, then a substitution code int only when the
				// byte is nonzero, then a size int before the body.
				int substitutionDerivationIdentifier = data.get(index);
				index++;
				int substitutionCode = 0;
				// With identifier 0 the code stays 0 and no int is read, so the size int comes
				// right after the byte.
				if(substitutionDerivationIdentifier != 0) {
					substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
				}
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				// The body is read in place at index. own is applied to each array entry, which
				// the ordinal getter does not do.
				array[i] = own(getcontractRateStepDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index));
				// The size read above, not what the object consumed, moves index to the next
				// header. For example, a header at 10 with byte 0 and a size int of width w puts
				// the body at 11+w and the next header at 11+w+size.
				index += size;
			}
		return array;
		}
		// Reached whenever the choice is 0, 1, 3 or any other value.
		return null;
 	}


 	/**
 	 * Returns the element at ordinal without building an array. ordinal is not compared with the
 	 * stored count, and a negative ordinal never enters the loop, so it yields null.
 	 */
 	public NonNegativeMoney getContractRateStep(int ordinal) {
		int index = getBufferOffset();
		int choiceOfCommodityFixedPriceScheduleSG1 = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPriceScheduleSG1);
		if(choiceOfCommodityFixedPriceScheduleSG1 == 0) {
		int cardinalityOfFixedPriceStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfFixedPriceStep);
			for (int i = 0; i < cardinalityOfFixedPriceStep; i++) {
	int skipResult;
if(data.get(index) == 0)
{
	skipResult = 1;
}
else
{
	skipResult = 1 + sdoTypeHandler.skipInt(data, index);
}
index += skipResult;
skipResult = sdoTypeHandler.skipBytes(data, index);
index += skipResult;
			}
		}
		if(choiceOfCommodityFixedPriceScheduleSG1 == 1) {
		int cardinalityOfWorldscaleRateStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfWorldscaleRateStep);
			for (int i = 0; i < cardinalityOfWorldscaleRateStep; i++) {
	int skipResult = sdoTypeHandler.skipBigDecimal(data, index);
index += skipResult;
			}
		}
		if(choiceOfCommodityFixedPriceScheduleSG1 == 2) {
		int cardinalityOfContractRateStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfContractRateStep);
			// Headers of earlier elements are read only to get their sizes. For ordinal 2, the
			// loop passes bodies 0 and 1 and returns at i == 2.
			for (int i = 0; i <= ordinal; i++) {
				int substitutionDerivationIdentifier = data.get(index);
				index++;
				int substitutionCode = 0;
				if(substitutionDerivationIdentifier != 0) {
					substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
				}
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				// The return happens after the size int is passed, so index points at the body
				// itself.
				if ( i == ordinal ) {
					return getcontractRateStepDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
				}
				index += size;
			}
		}
		// Null when the choice is not 2 or the loop never reaches ordinal.
		return null;
 	}
 	/**
 	 * Fixed-price steps are the first alternative, so no earlier alternative needs skipping before
 	 * the count.
 	 */
 	public FixedPrice[] getFixedPriceStep() {
		int index = getBufferOffset();
		int choiceOfCommodityFixedPriceScheduleSG1 = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPriceScheduleSG1);
		if(choiceOfCommodityFixedPriceScheduleSG1 == 0) {
		int cardinalityOfFixedPriceStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfFixedPriceStep);
			// The array is sized from the stored count, so a count of 0 gives an empty array
			// rather than null.
			FixedPrice[] array = new FixedPrice[cardinalityOfFixedPriceStep];
			for (int i = 0; i < cardinalityOfFixedPriceStep; i++) {
				int substitutionDerivationIdentifier = data.get(index);
				index++;
				int substitutionCode = 0;
				if(substitutionDerivationIdentifier != 0) {
					substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
				}
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				array[i] = own(getfixedPriceStepDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index));
				index += size;
			}
		return array;
		}
		return null;
 	}


 	/**
 	 * Walks headers the same way as the contract-rate ordinal getter and returns the body at
 	 * ordinal, without own.
 	 */
 	public FixedPrice getFixedPriceStep(int ordinal) {
		int index = getBufferOffset();
		int choiceOfCommodityFixedPriceScheduleSG1 = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPriceScheduleSG1);
		if(choiceOfCommodityFixedPriceScheduleSG1 == 0) {
		int cardinalityOfFixedPriceStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfFixedPriceStep);
			// For ordinal 0, the first header is read and its body returned without any size being
			// added.
			for (int i = 0; i <= ordinal; i++) {
				int substitutionDerivationIdentifier = data.get(index);
				index++;
				int substitutionCode = 0;
				if(substitutionDerivationIdentifier != 0) {
					substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
				}
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				if ( i == ordinal ) {
					return getfixedPriceStepDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
				}
				index += size;
			}
		}
		return null;
 	}
 	/**
 	 * Settlement-period schedules are the last alternative, so the method must walk through
 	 * whichever earlier alternative is present. If the choice is 0, 1 or 2, the result is null.
 	 */
 	public CommoditySettlementPeriodsPriceSchedule[] getSettlementPeriodsPriceSchedule() {
		int index = getBufferOffset();
		int choiceOfCommodityFixedPriceScheduleSG1 = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPriceScheduleSG1);
		if(choiceOfCommodityFixedPriceScheduleSG1 == 0) {
		int cardinalityOfFixedPriceStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfFixedPriceStep);
			for (int i = 0; i < cardinalityOfFixedPriceStep; i++) {
	int skipResult;
if(data.get(index) == 0)
{
	skipResult = 1;
}
else
{
	skipResult = 1 + sdoTypeHandler.skipInt(data, index);
}
index += skipResult;
skipResult = sdoTypeHandler.skipBytes(data, index);
index += skipResult;
			}
		}
		if(choiceOfCommodityFixedPriceScheduleSG1 == 1) {
		int cardinalityOfWorldscaleRateStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfWorldscaleRateStep);
			for (int i = 0; i < cardinalityOfWorldscaleRateStep; i++) {
	int skipResult = sdoTypeHandler.skipBigDecimal(data, index);
index += skipResult;
			}
		}
		if(choiceOfCommodityFixedPriceScheduleSG1 == 2) {
		int cardinalityOfContractRateStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfContractRateStep);
			for (int i = 0; i < cardinalityOfContractRateStep; i++) {
	int skipResult;
if(data.get(index) == 0)
{
	skipResult = 1;
}
else
{
	skipResult = 1 + sdoTypeHandler.skipInt(data, index);
}
index += skipResult;
skipResult = sdoTypeHandler.skipBytes(data, index);
index += skipResult;
			}
		}
		// These elements have no identifier byte. Each is just a size int followed by its body.
		if(choiceOfCommodityFixedPriceScheduleSG1 == 3) {
		int cardinalityOfSettlementPeriodsPriceSchedule = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSettlementPeriodsPriceSchedule);
			CommoditySettlementPeriodsPriceSchedule[] array = new CommoditySettlementPeriodsPriceSchedule[cardinalityOfSettlementPeriodsPriceSchedule];
			for (int i = 0; i < cardinalityOfSettlementPeriodsPriceSchedule; i++) {
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				// Each entry is a new object rather than the shared shell, so the array's entries
				// stay valid independently.
				array[i] = new CommoditySettlementPeriodsPriceSchedule(data, index);
				index += size;
			}
		return array;
		}
		return null;
 	}


 	/**
 	 * Steps over ordinal whole elements, then the next size int, and returns the shared per-thread
 	 * shell at that body. This shell is rebound on the next allocate call on the thread.
 	 */
 	public CommoditySettlementPeriodsPriceSchedule getSettlementPeriodsPriceSchedule(int ordinal) {
		int index = getBufferOffset();
		int choiceOfCommodityFixedPriceScheduleSG1 = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPriceScheduleSG1);
		if(choiceOfCommodityFixedPriceScheduleSG1 == 0) {
		int cardinalityOfFixedPriceStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfFixedPriceStep);
			for (int i = 0; i < cardinalityOfFixedPriceStep; i++) {
	int skipResult;
if(data.get(index) == 0)
{
	skipResult = 1;
}
else
{
	skipResult = 1 + sdoTypeHandler.skipInt(data, index);
}
index += skipResult;
skipResult = sdoTypeHandler.skipBytes(data, index);
index += skipResult;
			}
		}
		if(choiceOfCommodityFixedPriceScheduleSG1 == 1) {
		int cardinalityOfWorldscaleRateStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfWorldscaleRateStep);
			for (int i = 0; i < cardinalityOfWorldscaleRateStep; i++) {
	int skipResult = sdoTypeHandler.skipBigDecimal(data, index);
index += skipResult;
			}
		}
		if(choiceOfCommodityFixedPriceScheduleSG1 == 2) {
		int cardinalityOfContractRateStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfContractRateStep);
			for (int i = 0; i < cardinalityOfContractRateStep; i++) {
	int skipResult;
if(data.get(index) == 0)
{
	skipResult = 1;
}
else
{
	skipResult = 1 + sdoTypeHandler.skipInt(data, index);
}
index += skipResult;
skipResult = sdoTypeHandler.skipBytes(data, index);
index += skipResult;
			}
		}
		if(choiceOfCommodityFixedPriceScheduleSG1 == 3) {
		int cardinalityOfSettlementPeriodsPriceSchedule = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSettlementPeriodsPriceSchedule);
			// skipBytes passes a size int and its body together. For ordinal 2, two elements are
			// skipped.
			for (int i = 0; i < ordinal; i++) {
	int skipResult = sdoTypeHandler.skipBytes(data, index);
index += skipResult;
			}
// Only the size int is passed here, so allocate gets the offset of the body, not of its prefix.
int skipResult = sdoTypeHandler.skipInt(data, index);
index += skipResult;
			return CommoditySettlementPeriodsPriceSchedule.allocate(data, index);
		}
		return null;
 	}
 	/**
 	 * Decimals are read one after another, with index moving by the encoded size of each value
 	 * read.
 	 */
 	public BigDecimal[] getWorldscaleRateStep() {
		int index = getBufferOffset();
		int choiceOfCommodityFixedPriceScheduleSG1 = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPriceScheduleSG1);
		if(choiceOfCommodityFixedPriceScheduleSG1 == 0) {
		int cardinalityOfFixedPriceStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfFixedPriceStep);
			for (int i = 0; i < cardinalityOfFixedPriceStep; i++) {
	int skipResult;
if(data.get(index) == 0)
{
	skipResult = 1;
}
else
{
	skipResult = 1 + sdoTypeHandler.skipInt(data, index);
}
index += skipResult;
skipResult = sdoTypeHandler.skipBytes(data, index);
index += skipResult;
			}
		}
		if(choiceOfCommodityFixedPriceScheduleSG1 == 1) {
		int cardinalityOfWorldscaleRateStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfWorldscaleRateStep);
			BigDecimal curr;
			BigDecimal[] array = new BigDecimal[cardinalityOfWorldscaleRateStep];
			for (int i = 0; i < cardinalityOfWorldscaleRateStep; i++) {
				curr = sdoTypeHandler.readBigDecimal(data, index);
				array[i] = curr;
				// The size comes from the decoded value itself, because no separate length is
				// stored.
				index += sdoTypeHandler.sizeOf(curr);
			}
		return array;
		}
		return null;
 	}


 	/**
 	 * Skips ordinal decimals and reads the next one. For count 3 and ordinal 2, two are skipped
 	 * and the third is returned.
 	 */
 	public BigDecimal getWorldscaleRateStep(int ordinal) {
		int index = getBufferOffset();
		int choiceOfCommodityFixedPriceScheduleSG1 = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPriceScheduleSG1);
		if(choiceOfCommodityFixedPriceScheduleSG1 == 0) {
		int cardinalityOfFixedPriceStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfFixedPriceStep);
			for (int i = 0; i < cardinalityOfFixedPriceStep; i++) {
	int skipResult;
if(data.get(index) == 0)
{
	skipResult = 1;
}
else
{
	skipResult = 1 + sdoTypeHandler.skipInt(data, index);
}
index += skipResult;
skipResult = sdoTypeHandler.skipBytes(data, index);
index += skipResult;
			}
		}
		if(choiceOfCommodityFixedPriceScheduleSG1 == 1) {
		int cardinalityOfWorldscaleRateStep = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfWorldscaleRateStep);
			// ordinal is not checked against the count, and a negative value skips nothing and
			// reads the first entry.
			for (int i = 0; i < ordinal; i++) {
	int skipResult = sdoTypeHandler.skipBigDecimal(data, index);
index += skipResult;
			}
return sdoTypeHandler.readBigDecimal(data, index);
		}
		return null;
 	}


	/**
	 * Picks the concrete object for one contract-rate body from its identifier byte and
	 * substitution code.
	 */
	private NonNegativeMoney getcontractRateStepDerivedEnumObject(int identifier, int code, ByteBuffer data, int index) {
	NonNegativeMoney value = null;
		// Identifier 0 means the base type, built as a new object at the body offset.
		if(identifier==0){
			value = new NonNegativeMoney(data, index);
		}
		else if(identifier==2){
			// Identifier 2 maps code 0, 1 or 2 to a subtype through the enum below.
			value = contractRateStepDerivationEnum.get(code).allocate(data, index);
		}
		// For any identifier other than 0 or 2, the value is null.
		return value;
	}


	/**
	 * The same identifier rules as the contract-rate version, with one subtype, selected by code
	 * 0.
	 */
	private FixedPrice getfixedPriceStepDerivedEnumObject(int identifier, int code, ByteBuffer data, int index) {
	FixedPrice value = null;
		if(identifier==0){
			value = new FixedPrice(data, index);
		}
		else if(identifier==2){
			// Only code 0 has a mapping; the enum's get returns null for every other code.
			value = fixedPriceStepDerivationEnum.get(code).allocate(data, index);
		}
		return value;
	}


	/**
	 * Maps a fixed-price substitution code to the allocate of its subtype; only one code is
	 * defined.
	 */
	public enum fixedPriceStepDerivationEnum {

		_0{
			public FixedPrice allocate(ByteBuffer data, int offset) {
				return SettlementPeriodsFixedPrice.allocate(data, offset);
			}
		};

		 public abstract FixedPrice allocate(ByteBuffer data, int offset);

		/**
		 * Looks up by the stored substitution code, not by Java's ordinal(), although both match
		 * here.
		 */
		public static fixedPriceStepDerivationEnum get(int ordinal){
				switch (ordinal)
			{
			case 0 : return _0;
			}
			return null;
		}

	}

	/**
	 * Maps contract-rate substitution codes 0 to 2 to three subtypes, each created through its own
	 * allocate.
	 */
	public enum contractRateStepDerivationEnum {

		_0{
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
				return FutureValueAmount.allocate(data, offset);
			}
		},_1{
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
				return NotionalAmount.allocate(data, offset);
			}
		},_2{
			public NonNegativeMoney allocate(ByteBuffer data, int offset) {
				return FxOptionPayout.allocate(data, offset);
			}
		};

		 public abstract NonNegativeMoney allocate(ByteBuffer data, int offset);

		/**
		 * The switch covers codes 0, 1 and 2 and nothing else.
		 */
		public static contractRateStepDerivationEnum get(int ordinal){
				switch (ordinal)
			{
			case 0 : return _0;
			case 1 : return _1;
			case 2 : return _2;
			}
			// Any code outside 0 to 2 gives null instead of an exception.
			return null;
		}

	}

}
}
