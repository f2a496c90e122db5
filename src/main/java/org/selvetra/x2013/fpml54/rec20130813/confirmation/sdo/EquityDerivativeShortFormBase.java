/*
 * Reads the fields of one serialized equity-derivative short-form record directly from a
 * ByteBuffer, without decoding the whole record. A record starts with a presence bitmask, followed
 * by its fields in a fixed order. Every getter starts again from the buffer offset and uses the
 * shared type handler to walk past the earlier fields, checking the bitmask for the optional ones.
 * It then reads a scalar or binds a nested view at the position it reached. The notional field can
 * start with a discriminator byte, and through the nested enum that byte selects a substituted
 * subtype.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/* Complex SDO Type org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityDerivativeShortFormBase */
public class EquityDerivativeShortFormBase extends EquityDerivativeBase {

  /**
   * One handler, looked up once from the registry, is shared by every instance and every getter;
   * all skip and read arithmetic below goes through it, so each getter's offsets depend on its
   * encoding widths.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /**
   * Maps the substitution code stored with a substituted notional to the allocator of the matching
   * subtype; getnotionalDerivedEnumObject uses it only for discriminator 2.
   */
  public enum notionalDerivationEnum {
  /**
   * Code 0 binds a FutureValueAmount view over the notional body.
   */
  _0 {
	@Override
	public NonNegativeMoney allocate(ByteBuffer data, int offset) {
		return FutureValueAmount.allocate(data, offset);
	}
  },
  /**
   * Code 1 binds a NotionalAmount view over the notional body.
   */
  _1 {
	@Override
	public NonNegativeMoney allocate(ByteBuffer data, int offset) {
		return NotionalAmount.allocate(data, offset);
	}
  },
  /**
   * Code 2 binds an FxOptionPayout view over the notional body.
   */
  _2 {
	@Override
	public NonNegativeMoney allocate(ByteBuffer data, int offset) {
		return FxOptionPayout.allocate(data, offset);
	}
  }
;

	/**
	 * The offset given is the first byte of the subtype body, after the discriminator, code and
	 * size have already been consumed by getNotional.
	 */
	public abstract NonNegativeMoney allocate(ByteBuffer data, int offset);

	/**
	 * Turns the integer code read from the buffer into a constant; codes outside 0 to 2 return
	 * null, so get(3) yields null rather than throwing.
	 */
	public static EquityDerivativeShortFormBase.notionalDerivationEnum get(int value) {
		switch (value) {
		case 0:
			return _0;

		case 1:
			return _1;

		case 2:
			return _2;

		default:
			return null;
		}
	}
}

  private static final long serialVersionUID = 0L;

  /**
   * Holds one lazily created instance per thread; initialValue runs on a thread's first get, and
   * allocate rebinds that same object on every later call.
   */
  private static ThreadLocal<EquityDerivativeShortFormBase> shell = new ThreadLocal<EquityDerivativeShortFormBase>() { protected EquityDerivativeShortFormBase initialValue() { return new EquityDerivativeShortFormBase(); }};

  
  /**
   * Creates an unbound object; the getters read getData and getBufferOffset, so setData must run
   * before any getter is called.
   */
  public EquityDerivativeShortFormBase() {
    super();
  }


  /**
   * Binds a fresh instance of its own, so unlike allocate the result is not shared with later
   * calls on the same thread.
   */
  public EquityDerivativeShortFormBase(ByteBuffer data, int offset) {
    super();
    setData(data, offset);
  }

  /**
   * Returns the thread's shared instance rebound to buffer and offset, so an earlier result is
   * repointed by the next call. For example, a = allocate(buf, 0) followed by b = allocate(buf,
   * 100) on one thread leaves a == b, and both read at offset 100.
   */
  public static EquityDerivativeShortFormBase allocate(ByteBuffer buffer, int offset) {
    EquityDerivativeShortFormBase object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  /**
   * The same value is passed as both length arguments to every bitmask call. Presence bits 0
   * through 7 are used: 0 id, 1 productSG1, 2 equityEffectiveDate, 3 notional, 4 feature, 5
   * fxFeature, 6 strategyFeature, 7 spotPrice. Fields follow the bitmask in this order: id,
   * productSG1, buyerSellermodel, optionType, equityEffectiveDate, underlyer, notional,
   * equityExercise, feature, fxFeature, strategyFeature, strike, spotPrice, numberOfOptions,
   * equityPremium.
   */
  public int getBitmaskLength() {
    return 8;
  }






  /**
  * Get the value of the buyerSellermodel element
  * @return   BuyerSellermodelLocalGroup
  */

  public BuyerSellermodelLocalGroup getBuyerSellermodel() {
    // The bitmask start is kept in bm because offset moves on, and every presence test must look
    // at the bitmask itself.
    int offset = getBufferOffset();
    int bm = offset;
    // Worked example: if id is absent and productSG1 is present, offset ends at start plus bitmask
    // width plus the whole productSG1 entry. An absent optional field adds 0.
    offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 0, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipString(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 1, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    // buyerSellermodel is mandatory, so there is no presence test; skipInt passes only its size
    // prefix, leaving offset on the body that allocate binds.
    offset += sdoTypeHandler.skipInt(getData(), offset);

    return BuyerSellermodelLocalGroup.allocate(getData(), offset);
  }

  /**
  * Get the name of the SDO complex type.
  *
  * This returns the full name of the complex type, exactly as it is represented in
  * the model or specification.  This name include the targetNamespace if present.
  *
  * @return   String
  */
  public String getComplexDataObjectName() {
    // The returned name omits the sdo package segment of this Java class, so it cannot be used as
    // a class name for loading.
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityDerivativeShortFormBase";
  }

  /**
  * Get the value of the equityEffectiveDate element
  * @return   ISO8601Date
  */

  public ISO8601Date getEquityEffectiveDate() {
    // The two unconditional skips pass buyerSellermodel and optionType, which are always present,
    // before the optional date is reached.
    int offset = getBufferOffset();
    int bm = offset;
    offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 0, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipString(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 1, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += sdoTypeHandler.skipBytes(getData(), offset);

    // Bit 2 clear means no date bytes were written, so returning null here avoids reading the
    // underlyer as a date.
    if (!sdoTypeHandler.isBitSet(getData(), bm, 2, getBitmaskLength(), getBitmaskLength())) {
      return null;

    } else {
    return sdoTypeHandler.readISO8601Date(getData(), offset);
    }
  }

  /**
  * Get the value of the equityExercise element
  * @return   EquityExerciseValuationSettlement
  */

  public EquityExerciseValuationSettlement getEquityExercise() {
    // equityExercise is mandatory and comes after notional, so this walk must handle every shape
    // the notional entry can take.
    int offset = getBufferOffset();
    int bm = offset;
    offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 0, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipString(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 1, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 2, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipISO8601Date(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    // Skips the notional header. If bit 3 is set and the first byte is nonzero, it passes that
    // byte plus the substitution code int. If bit 3 is set and the byte is zero, it passes the
    // single byte. If bit 3 is clear, it adds nothing.
    offset += (((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) && getData().get(offset) != 0x0) ? (1 + sdoTypeHandler.skipInt(getData(), offset+1)): ((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) ? (1) : 0));
    // The notional body, including its size prefix, is skipped only when bit 3 says the entry
    // exists.
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    // The last skipInt passes equityExercise's own size prefix.
    offset += sdoTypeHandler.skipInt(getData(), offset);

    return EquityExerciseValuationSettlement.allocate(getData(), offset);
  }

  /**
  * Get the value of the equityPremium element
  * @return   EquityPremium
  */

  public EquityPremium getEquityPremium() {
    // equityPremium is the last field, so this getter walks the longest path; any layout change
    // earlier in the record must be mirrored here.
    int offset = getBufferOffset();
    int bm = offset;
    offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 0, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipString(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 1, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 2, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipISO8601Date(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += (((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) && getData().get(offset) != 0x0) ? (1 + sdoTypeHandler.skipInt(getData(), offset+1)): ((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) ? (1) : 0));
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 4, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 5, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 6, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    // spotPrice is optional under bit 7, but numberOfOptions on the next line is always present
    // and is skipped unconditionally.
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 7, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBigDecimal(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBigDecimal(getData(), offset);
    offset += sdoTypeHandler.skipInt(getData(), offset);

    return EquityPremium.allocate(getData(), offset);
  }

  /**
  * Get the value of the feature element
  * @return   OptionFeatures
  */

  public OptionFeatures getFeature() {
    // feature is optional under bit 4 and follows equityExercise.
    int offset = getBufferOffset();
    int bm = offset;
    offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 0, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipString(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 1, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 2, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipISO8601Date(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += (((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) && getData().get(offset) != 0x0) ? (1 + sdoTypeHandler.skipInt(getData(), offset+1)): ((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) ? (1) : 0));
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    // The size prefix is skipped only on the present path; when bit 4 is clear, null is returned
    // before any further bytes are read.
    if (!sdoTypeHandler.isBitSet(getData(), bm, 4, getBitmaskLength(), getBitmaskLength())) {
      return null;

    } else {
    offset += sdoTypeHandler.skipInt(getData(), offset);
    }
    return OptionFeatures.allocate(getData(), offset);
  }

  /**
  * Get the value of the fxFeature element
  * @return   FxFeature
  */

  public FxFeature getFxFeature() {
    // fxFeature follows feature, so bit 4 decides whether feature's bytes are skipped before bit 5
    // is tested.
    int offset = getBufferOffset();
    int bm = offset;
    offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 0, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipString(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 1, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 2, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipISO8601Date(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += (((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) && getData().get(offset) != 0x0) ? (1 + sdoTypeHandler.skipInt(getData(), offset+1)): ((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) ? (1) : 0));
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 4, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    if (!sdoTypeHandler.isBitSet(getData(), bm, 5, getBitmaskLength(), getBitmaskLength())) {
      return null;

    } else {
    offset += sdoTypeHandler.skipInt(getData(), offset);
    }
    return FxFeature.allocate(getData(), offset);
  }

  /**
  * Get the value of the id element
  * @return   String
  */

  public String getId() {
    // id is the first field after the bitmask, so only the bitmask needs skipping before bit 0 is
    // tested.
    int offset = getBufferOffset();
    int bm = offset;
    offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(getData(), bm, 0, getBitmaskLength(), getBitmaskLength())) {
      return null;

    } else {
    return sdoTypeHandler.readString(getData(), offset);
    }
  }

  /**
  * Get the value of the notional element
  * @return   NonNegativeMoney
  */

  public NonNegativeMoney getNotional() {
    // notional is optional under bit 3 and may be either a plain NonNegativeMoney or a substituted
    // subtype chosen by its leading byte.
    int offset = getBufferOffset();
    int bm = offset;
    offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 0, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipString(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 1, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 2, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipISO8601Date(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    // With bit 3 clear, not even the discriminator byte was written, so nothing after this point
    // may be read.
    if (!sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) {
      return null;

    } else {
    // The post-increment consumes the one discriminator byte before any code or size is read.
    int substitutionDerivationIdentifier = getData().get(offset++);
    // A nonzero discriminator means a substitution code and a size follow, in that order, before
    // the subtype body.
    if (substitutionDerivationIdentifier != 0x0) {
    int substitutionCode = sdoTypeHandler.readInt(getData(), offset);
    // Advances by the handler's size for the code just read, so the following size read starts
    // right after it.
    offset += sdoTypeHandler.sizeOf(substitutionCode);
    int size = sdoTypeHandler.readInt(getData(), offset);
    // After the size is passed, offset is at the body; the size value itself is not used to bound
    // the view.
    offset += sdoTypeHandler.sizeOf(size);
    // Worked example: discriminator 2 with code 1 dispatches to notionalDerivationEnum._1, which
    // binds a NotionalAmount view at this offset.
    return getnotionalDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, getData(), offset);
    }
    // Discriminator 0 means a plain value; only its size prefix is skipped before binding the base
    // type.
    offset += sdoTypeHandler.skipInt(getData(), offset);
    }
    return NonNegativeMoney.allocate(getData(), offset);
  }

  /**
  * Get the value of the numberOfOptions element
  * @return   BigDecimal
  */

  public BigDecimal getNumberOfOptions() {
    // numberOfOptions is mandatory and follows the optional spotPrice, so it is read with no
    // presence test and never returns null.
    int offset = getBufferOffset();
    int bm = offset;
    offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 0, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipString(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 1, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 2, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipISO8601Date(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += (((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) && getData().get(offset) != 0x0) ? (1 + sdoTypeHandler.skipInt(getData(), offset+1)): ((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) ? (1) : 0));
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 4, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 5, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 6, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 7, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBigDecimal(getData(), offset) : 0);
    // Reads directly at the position reached; when bit 7 is clear, this is the byte right after
    // strike's entry.
    return sdoTypeHandler.readBigDecimal(getData(), offset);
  }

  /**
  * Get the value of the optionType element
  * @return   Object
  */

  public Object getOptionType() {
    // optionType is the mandatory entry after buyerSellermodel; the single unconditional skip
    // passes buyerSellermodel, and no presence bit is checked.
    int offset = getBufferOffset();
    int bm = offset;
    offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 0, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipString(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 1, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    // The value comes back as a String, although the declared return type is Object.
    return sdoTypeHandler.readString(getData(), offset);
  }

  /**
  * Get the value of the productSG1 element
  * @return   Product.ProductSG1
  */

  public Product.ProductSG1 getProductSG1() {
    // productSG1 is optional under bit 1 and sits right after the optional id.
    int offset = getBufferOffset();
    int bm = offset;
    offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 0, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipString(getData(), offset) : 0);
    if (!sdoTypeHandler.isBitSet(getData(), bm, 1, getBitmaskLength(), getBitmaskLength())) {
      return null;

    } else {
    // skipInt passes only the size prefix, so allocate binds at the start of the body.
    offset += sdoTypeHandler.skipInt(getData(), offset);
    }
    return Product.ProductSG1.allocate(getData(), offset);
  }

  /**
  * Get the value of the spotPrice element
  * @return   BigDecimal
  */

  public BigDecimal getSpotPrice() {
    // spotPrice is optional under bit 7 and comes after the mandatory strike, whose whole entry is
    // skipped on the line before the presence test.
    int offset = getBufferOffset();
    int bm = offset;
    offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 0, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipString(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 1, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 2, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipISO8601Date(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += (((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) && getData().get(offset) != 0x0) ? (1 + sdoTypeHandler.skipInt(getData(), offset+1)): ((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) ? (1) : 0));
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 4, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 5, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 6, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    // Bit 7 clear means no decimal was written there; the next bytes belong to numberOfOptions, so
    // null is returned instead.
    if (!sdoTypeHandler.isBitSet(getData(), bm, 7, getBitmaskLength(), getBitmaskLength())) {
      return null;

    } else {
    return sdoTypeHandler.readBigDecimal(getData(), offset);
    }
  }

  /**
  * Get the value of the strategyFeature element
  * @return   StrategyFeature
  */

  public StrategyFeature getStrategyFeature() {
    // strategyFeature is optional under bit 6, after feature (bit 4) and fxFeature (bit 5), each
    // skipped only when present.
    int offset = getBufferOffset();
    int bm = offset;
    offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 0, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipString(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 1, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 2, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipISO8601Date(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += (((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) && getData().get(offset) != 0x0) ? (1 + sdoTypeHandler.skipInt(getData(), offset+1)): ((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) ? (1) : 0));
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 4, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 5, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    // When bit 6 is clear, null is returned before any bytes are read, because the next entry
    // would be strike.
    if (!sdoTypeHandler.isBitSet(getData(), bm, 6, getBitmaskLength(), getBitmaskLength())) {
      return null;

    } else {
    offset += sdoTypeHandler.skipInt(getData(), offset);
    }
    return StrategyFeature.allocate(getData(), offset);
  }

  /**
  * Get the value of the strike element
  * @return   EquityStrike
  */

  public EquityStrike getStrike() {
    // strike is mandatory and follows the three optional feature entries, so bits 4 to 6 each
    // decide whether a skip happens.
    int offset = getBufferOffset();
    int bm = offset;
    offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 0, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipString(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 1, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 2, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipISO8601Date(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += (((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) && getData().get(offset) != 0x0) ? (1 + sdoTypeHandler.skipInt(getData(), offset+1)): ((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) ? (1) : 0));
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 3, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 4, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 5, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 6, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    // skipInt passes strike's size prefix and leaves offset on its body.
    offset += sdoTypeHandler.skipInt(getData(), offset);

    return EquityStrike.allocate(getData(), offset);
  }

  /**
  * Get the value of the underlyer element
  * @return   Underlyer
  */

  public Underlyer getUnderlyer() {
    // underlyer is mandatory and follows the optional effective date, which is skipped only when
    // bit 2 is set.
    int offset = getBufferOffset();
    int bm = offset;
    offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 0, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipString(getData(), offset) : 0);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 1, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(getData(), offset) : 0);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += sdoTypeHandler.skipBytes(getData(), offset);
    offset += ((sdoTypeHandler.isBitSet(getData(), bm, 2, getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipISO8601Date(getData(), offset) : 0);
    // skipInt passes the underlyer size prefix so allocate binds at its body.
    offset += sdoTypeHandler.skipInt(getData(), offset);

    return Underlyer.allocate(getData(), offset);
  }
/**
 * Picks the object for a notional entry from the discriminator byte and substitution code; offset
 * must already point at the body.
 */
private NonNegativeMoney getnotionalDerivedEnumObject(int discriminator, int code, java.nio.ByteBuffer data, int offset) {
	switch (discriminator) {
	// Discriminator 0 builds a new NonNegativeMoney bound to data and offset, separate from any
	// per-thread instance.
	case 0: 
		return new NonNegativeMoney(data, offset);

	// Discriminator 2 resolves the code through notionalDerivationEnum.get and lets that constant
	// bind its subtype; codes outside 0 to 2 make get return null.
	case 2: 
		return notionalDerivationEnum.get(code).allocate(data, offset);

	}

	// Every other discriminator, including 1, produces null.
	return null;
	}



}
