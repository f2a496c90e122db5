/*
 * Reads an equity swap supplement straight out of a ByteBuffer rather than holding it in fields.
 * Each getter starts at the object's buffer offset, steps past a nine-bit presence mask, then
 * steps past each earlier field in layout order, and decodes the wanted field only if its bit is
 * set, returning null otherwise. After the field under bit 2 comes a counted list of return swap
 * legs that has no presence bit; each leg is a kind byte, an optional code, a size and a body.
 * Nothing is cached, so every call repeats the walk from the mask. Objects from allocate are one
 * reused instance per thread, so the next allocate on that thread repoints the earlier result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** Represents a set of terms that apply to equity swaps. */
@SuppressWarnings("all")
public class EquitySwapTransactionSupplement extends ReturnSwapBase {
  private static final long serialVersionUID = 0L;

  /**
   * Single decoder shared by every instance; every mask skip, bit test, skip and read in the
   * getters goes through it.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * One reusable instance per thread, built on the first get from that thread. Allocate repoints
   * it instead of creating an object, so a caller must not keep a result across another allocate
   * on the same thread.
   */
  private static ThreadLocal<EquitySwapTransactionSupplement> shell = new ThreadLocal<EquitySwapTransactionSupplement>() {
    protected EquitySwapTransactionSupplement initialValue() {
      return new EquitySwapTransactionSupplement();
    }
  };

  /**
   * Leaves the view unpointed; setData must run before any getter, since every getter reads data
   * from getBufferOffset.
   */
  public EquitySwapTransactionSupplement() {}

  /**
   * Points a new view at position in data; unlike allocate, this object is not shared with other
   * callers on the thread.
   */
  public EquitySwapTransactionSupplement(ByteBuffer data, int position) {
  	setData(data, position);
  }

  /**
   * Allocate the data object.
   * @param buffer the buffer to obtain the object from.
   * @param offset the offset to start from.
   * @return the allocated data object.
   */
	public static EquitySwapTransactionSupplement allocate(ByteBuffer buffer, int offset) {

		// No allocation here: repeated calls on one thread return the same object.
		EquitySwapTransactionSupplement object = shell.get();

		// Repointing replaces whatever offset an earlier caller on this thread was reading from.
		object.setData(buffer, offset);

		return object;
	}

  /**
   * Get bitmaskLength.
   * @return Returns the bitmaskLength attribute.
   */
  public int getBitmaskLength() {
    // Nine presence bits, numbered 0 to 8 in the getters, passed as both mask-length arguments to
    // every skipBitmask and isBitSet call.
    return 9;
  }

  /**
   * Get buyerSellermodel.
   * @return Returns the buyerSellermodel attribute.
   */
  public BuyerSellermodelLocalGroup getBuyerSellermodel() {
  	// Bit 2 marks this group, so only the fields under bits 0 and 1 lie before it.
  	int index = getBufferOffset();

int bitmask0 = index;
  	// skipBitmask returns the mask's width, so index now points at the first field that is
  	// present.
  	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
  	// Absent fields take no bytes, so each earlier field is skipped only when its bit is set, and
  	// these tests must follow the layout order.
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipString(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
  	// Steps past the int in front of the record so allocate gets the offset of its body, the same
  	// size-then-body shape getReturnSwapLeg reads for each leg.
  	index += sdoTypeHandler.skipInt(data, index);

  	return BuyerSellermodelLocalGroup.allocate(data, index);
  	} else return null;
  }

  /**
   * Get complexDataObjectName.
   * @return Returns the complexDataObjectName attribute.
   */
  public String getComplexDataObjectName() {
    // Fixed name of the modelled type; it is not read from the buffer.
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquitySwapTransactionSupplement";
  }

  /**
   * Get extraordinaryEvents.
   * @return Returns the extraordinaryEvents attribute.
   */
  public ExtraordinaryEvents getExtraordinaryEvents() {
  	// Bit 8, the last presence bit, marks this record, so every earlier field, including the whole
  	// leg list, is walked first. A clear bit 8 returns null whatever the other bits hold.
  	int index = getBufferOffset();

int bitmask0 = index;
  	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipString(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	// The leg count has no presence bit and is always read; when it is zero the loop below does
  	// nothing.
  	int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, index);
  	index += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);

  	for (int i=0; i< cardinalityOfReturnSwapLeg; i++) {
  		// A nonzero kind byte means a code follows, and both are stepped past together; a zero
  		// kind byte takes one byte.
  		if (data.get(index) != 0) {
  			index += 1 + sdoTypeHandler.skipInt(data, index);
  		} else index++;
  	// Steps past the leg's sized body without decoding it.
  	index += sdoTypeHandler.skipBytes(data, index);
  	}
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	// Bits 6 and 7 are skipped here as strings.
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipString(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipString(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
  	// Steps past the int in front of the record, as in the other record getters.
  	index += sdoTypeHandler.skipInt(data, index);

  	return ExtraordinaryEvents.allocate(data, index);
  	} else return null;
  }

  /**
   * Get id.
   * @return Returns the id attribute.
   */
  public String getId() {
  	// Bit 0 is the first field after the mask, so nothing lies between the mask and the string.
  	int index = getBufferOffset();

int bitmask0 = index;
  	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
  	return sdoTypeHandler.readString(data, index);
  	} else return null;
  }

  /**
   * Get indexAnnexFallbackmodel.
   * @return Returns the indexAnnexFallbackmodel attribute.
   */
  public IndexAnnexFallbackmodelLocalGroup getIndexAnnexFallbackmodel() {
  	// Bit 5 marks this record, which lies after the leg list, so the list is walked here too.
  	// Example: with bits 0 and 5 set, the walk skips the mask, the id string and every leg, then
  	// the size int, and allocates at the body.
  	int index = getBufferOffset();

int bitmask0 = index;
  	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipString(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, index);
  	index += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);

  	for (int i=0; i< cardinalityOfReturnSwapLeg; i++) {
  		if (data.get(index) != 0) {
  			index += 1 + sdoTypeHandler.skipInt(data, index);
  		} else index++;
  	index += sdoTypeHandler.skipBytes(data, index);
  	}
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
  	index += sdoTypeHandler.skipInt(data, index);

  	return IndexAnnexFallbackmodelLocalGroup.allocate(data, index);
  	} else return null;
  }

  /**
   * Get localJurisdiction.
   * @return Returns the localJurisdiction attribute.
   */
  public CountryCode getLocalJurisdiction() {
  	// Bit 6 marks this field; when it is set, the blocks under bits 3 to 5 are stepped past, then
  	// the int in front of it, and the field is decoded there.
  	int index = getBufferOffset();

int bitmask0 = index;
  	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipString(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, index);
  	index += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);

  	for (int i=0; i< cardinalityOfReturnSwapLeg; i++) {
  		if (data.get(index) != 0) {
  			index += 1 + sdoTypeHandler.skipInt(data, index);
  		} else index++;
  	index += sdoTypeHandler.skipBytes(data, index);
  	}
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
  	index += sdoTypeHandler.skipInt(data, index);

  	return CountryCode.allocate(data, index);
  	} else return null;
  }

  /**
   * Get mutualOrOptionalEarlyTerminationmodel.
   * @return Returns the mutualOrOptionalEarlyTerminationmodel attribute.
   */
  public MutualOrOptionalEarlyTerminationmodelLocalGroup getMutualOrOptionalEarlyTerminationmodel() {
  	// Bit 4 marks this group; after the leg list, only the block under bit 3 can lie between the
  	// list and it.
  	int index = getBufferOffset();

int bitmask0 = index;
  	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipString(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, index);
  	index += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);

  	for (int i=0; i< cardinalityOfReturnSwapLeg; i++) {
  		if (data.get(index) != 0) {
  			index += 1 + sdoTypeHandler.skipInt(data, index);
  		} else index++;
  	index += sdoTypeHandler.skipBytes(data, index);
  	}
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
  	index += sdoTypeHandler.skipInt(data, index);

  	return MutualOrOptionalEarlyTerminationmodelLocalGroup.allocate(data, index);
  	} else return null;
  }

  /**
   * Get principalExchangeFeatures.
   * @return Returns the principalExchangeFeatures attribute.
   */
  public PrincipalExchangeFeatures getPrincipalExchangeFeatures() {
  	// Bit 3 marks this record, the first optional field after the leg list, so the walk covers
  	// fields 0 to 2 and the list.
  	int index = getBufferOffset();

int bitmask0 = index;
  	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipString(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, index);
  	index += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);

  	for (int i=0; i< cardinalityOfReturnSwapLeg; i++) {
  		if (data.get(index) != 0) {
  			index += 1 + sdoTypeHandler.skipInt(data, index);
  		} else index++;
  	index += sdoTypeHandler.skipBytes(data, index);
  	}
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
  	index += sdoTypeHandler.skipInt(data, index);

  	return PrincipalExchangeFeatures.allocate(data, index);
  	} else return null;
  }

  /**
   * Get productSG1.
   * @return Returns the productSG1 attribute.
   */
  public Product.ProductSG1 getProductSG1() {
  	// Bit 1 marks this group and lies before the leg list, so the walk never reads the leg count.
  	// Example: with only bit 1 set, index goes straight from the mask to the size int.
  	int index = getBufferOffset();

int bitmask0 = index;
  	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipString(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
  	index += sdoTypeHandler.skipInt(data, index);

  	return Product.ProductSG1.allocate(data, index);
  	} else return null;
  }

  /**
   * Get relevantJurisdiction.
   * @return Returns the relevantJurisdiction attribute.
   */
  public CountryCode getRelevantJurisdiction() {
  	// Walks every field up to bit 7, so the cost grows with the number of legs and optional blocks
  	// before it.
  	int index = getBufferOffset();

int bitmask0 = index;
  	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipString(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, index);
  	index += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);

  	for (int i=0; i< cardinalityOfReturnSwapLeg; i++) {
  		if (data.get(index) != 0) {
  			index += 1 + sdoTypeHandler.skipInt(data, index);
  		} else index++;
  	index += sdoTypeHandler.skipBytes(data, index);
  	}
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipString(data, index);
  	// Bit 7 marks this field. Bit 5 adds a sized record before it, and bit 6 adds a string.
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
  	index += sdoTypeHandler.skipInt(data, index);

  	return CountryCode.allocate(data, index);
  	} else return null;
  }

  /**
   * Get returnSwapLeg.
   * @return Returns the returnSwapLeg attribute.
   */
  public DirectionalLeg[] getReturnSwapLeg()  {
  	// Builds one element per encoded leg in buffer order; a count of zero gives an empty array,
  	// not null.
  	int index = getBufferOffset();

int bitmask0 = index;
  	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipString(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, index);
  	index += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);

  	DirectionalLeg[] array = new DirectionalLeg[cardinalityOfReturnSwapLeg];
  	for (int i=0; i < cardinalityOfReturnSwapLeg; i++) {
  		// The kind byte is read signed: 0 means a plain leg, 1 and 2 choose a subtype table by the
  		// code that follows.
  		int substitutionDerivationIdentifier = data.get(index++);

  		int substitutionCode = 0 ;
  		if (substitutionDerivationIdentifier != 0) {
  				substitutionCode = sdoTypeHandler.readInt(data, index);
  				index += sdoTypeHandler.sizeOf(substitutionCode);
  		}

  		// Each leg carries its size so the walk can jump to the next leg without decoding this
  		// one.
  		int size = sdoTypeHandler.readInt(data, index);
  		index += sdoTypeHandler.sizeOf(size);

  		// Decodes at the body offset; index then moves by the stored size, so the decoded object
  		// does not steer the walk.
  		array[i] = own(getreturnSwapLegDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index));
  		index += size;
  	}

  	return array;
  }

  /**
   * Get returnSwapLeg.
   * @return Returns the returnSwapLeg attribute.
   */
  public DirectionalLeg getReturnSwapLeg(int ordinal)  {
  	// Walks the legs from the first until it reaches ordinal, reading each leg's header. A
  	// negative ordinal skips the loop and returns null. Example: with legs of size 12 and 20,
  	// ordinal 1 reads the first header, jumps 12 bytes, reads the second header and decodes its
  	// body.
  	int index = getBufferOffset();

int bitmask0 = index;
  	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipString(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
  		index += sdoTypeHandler.skipBytes(data, index);
  	int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, index);
  	index += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);

  	for (int i=0; i <= ordinal; i++) {
  		int substitutionDerivationIdentifier = data.get(index++);

  		int substitutionCode = 0 ;
  		if (substitutionDerivationIdentifier != 0) {
  				substitutionCode = sdoTypeHandler.readInt(data, index);
  				index += sdoTypeHandler.sizeOf(substitutionCode);
  		}

  		int size = sdoTypeHandler.readInt(data, index);
  		index += sdoTypeHandler.sizeOf(size);

  		// Unlike the array form, the result is returned without passing through own.
  		if (i == ordinal) return getreturnSwapLegDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
  		index += size;
  	}

  	return null;
  }

  /**
   * Turns a leg's kind byte and code into a leg: kind 0 builds a new plain DirectionalLeg, kind 1
   * looks the code up in the substitution table and kind 2 in the derivation table, and any other
   * kind gives null. A code outside the chosen table makes get return null, so the allocate call
   * throws NullPointerException. Example: kind 2 with code 3 gives a FixedPaymentLeg.
   */
  private DirectionalLeg getreturnSwapLegDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {

    if (identifier == 0) return new DirectionalLeg(data, offset);
    if (identifier == 1) return returnSwapLegSubstitutionEnum.get(code).allocate(data, offset);
    if (identifier == 2) return returnSwapLegDerivationEnum.get(code).allocate(data, offset);

    return null;
  }


  /**
   * Subtype table for kind 1: code 0 allocates an interest leg and code 1 a return leg at the
   * given offset.
   */
  public enum returnSwapLegSubstitutionEnum {
    _0 {
      public DirectionalLeg allocate(ByteBuffer data, int offset) {
        return InterestLeg.allocate(data, offset);
      }
    },
    _1 {
      public DirectionalLeg allocate(ByteBuffer data, int offset) {
        return ReturnLeg.allocate(data, offset);
      }
    };

    public abstract DirectionalLeg allocate(ByteBuffer data, int offset);

    /**
     * Maps the code by value, not through values(); codes other than 0 and 1 give null.
     */
    public static EquitySwapTransactionSupplement.returnSwapLegSubstitutionEnum get(int ordinal) {
      switch(ordinal) {
        case 0: return _0;
        case 1: return _1;
      }

      return null;
    }
  };

  /**
   * Subtype table for kind 2, codes 0 to 3; code 1 allocates the same subtype as substitution code
   * 0.
   */
  public enum returnSwapLegDerivationEnum {
    _0 {
      public DirectionalLeg allocate(ByteBuffer data, int offset) {
        return DirectionalLegUnderlyer.allocate(data, offset);
      }
    },
    _1 {
      public DirectionalLeg allocate(ByteBuffer data, int offset) {
        return InterestLeg.allocate(data, offset);
      }
    },
    _2 {
      public DirectionalLeg allocate(ByteBuffer data, int offset) {
        return ReturnSwapLegUnderlyer.allocate(data, offset);
      }
    },
    _3 {
      public DirectionalLeg allocate(ByteBuffer data, int offset) {
        return FixedPaymentLeg.allocate(data, offset);
      }
    };

    public abstract DirectionalLeg allocate(ByteBuffer data, int offset);

    /**
     * Codes outside 0 to 3 give null.
     */
    public static EquitySwapTransactionSupplement.returnSwapLegDerivationEnum get(int ordinal) {
      switch(ordinal) {
        case 0: return _0;
        case 1: return _1;
        case 2: return _2;
        case 3: return _3;
      }

      return null;
    }
  };
}
