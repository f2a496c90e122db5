package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View over a record in a ByteBuffer. The record starts with a 3-bit presence bitmask. The present
 * fields follow in bit order: the id string (bit 0), the pricingCoordinateOrReferencemodel array
 * (bit 1), then the bit 2 entry. Each getter walks from the record start, so a field's offset
 * depends on every lower-bit field that is present.
 */
public class PricingStructurePoint extends SimpleDataObject {

  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public PricingStructurePoint() {

  }

  public PricingStructurePoint(ByteBuffer data, int bufferOffset) {
    setData(data, bufferOffset);
  }

  // Allocates a thread-local shell attached to a new byte buffer if necessary, if not just switches
  // the instances buffer to the new buffer
  public static PricingStructurePoint allocate(ByteBuffer buffer, int bufferOffset) {
    // One instance is shared per thread. A later allocate on the same thread repoints an object
    // returned earlier, so read what is needed before the next call.
    PricingStructurePoint object = shell.get();
    object.setData(buffer, bufferOffset);
    return object;
  }

  public int getBitmaskLength() {
    // One presence bit per optional field. Every bit index used by the getters below must stay
    // under this count.
    return 3;
  }

  @Override
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructurePoint";
  }

  public String getId() {
    int offset = getBufferOffset();

    int bitmaskStart = offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    // An absent id is returned as null rather than read from the bytes of whatever field follows.
    if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    return sdoTypeHandler.readString(data, offset);
  }

  public PricingCoordinateOrReferencemodelLocalGroup[] getPricingCoordinateOrReferencemodel() {
    int offset = getBufferOffset();

    int bitmaskStart = offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    // When bit 0 is set, an id string sits in front of the array and must be stepped over first.
    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
      // String - skip it

      offset += sdoTypeHandler.skipString(data, offset);
    }

    // An absent array gives null, not an empty array. A present array with cardinality 0 gives an
    // empty array.
    if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    // Array - read the cardinality
    final int cardinalityOfPricingCoordinateOrReferencemodel = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinalityOfPricingCoordinateOrReferencemodel);

    PricingCoordinateOrReferencemodelLocalGroup[] array = new PricingCoordinateOrReferencemodelLocalGroup[cardinalityOfPricingCoordinateOrReferencemodel];
    for (int i = 0 ; i < cardinalityOfPricingCoordinateOrReferencemodel ; i++) {

      // Group - read and add the group length
      int groupLength = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(groupLength);
      // Built with the constructor, not allocate, so each slot keeps its own offset instead of all
      // slots sharing the thread-local shell.
      array[i] = new PricingCoordinateOrReferencemodelLocalGroup(data, offset);

      offset += groupLength;
    }

    return array;
  }

  public PricingCoordinateOrReferencemodelLocalGroup getPricingCoordinateOrReferencemodel(int index) {
    int offset = getBufferOffset();

    int bitmaskStart = offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
      // String - skip it

      offset += sdoTypeHandler.skipString(data, offset);
    }

    if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    // Array - read the cardinality
    final int cardinalityOfPricingCoordinateOrReferencemodel = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinalityOfPricingCoordinateOrReferencemodel);

    // Skip all the elements in the array until the data buffer is pointing at the correct element
    for (int i = 0, arrayIndex = index ; i < arrayIndex ; i++) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }

    // Skip the array element length field so we point at the start of the group data
    offset += sdoTypeHandler.skipInt(data, offset);

    // Returns the thread-local shell, which the next allocate on this thread repoints. The
    // elements of the whole-array getter are not affected.
    return PricingCoordinateOrReferencemodelLocalGroup.allocate(data, offset);
  }

  public QuotationmodelLocalGroup getQuotationmodel() {
    int offset = getBufferOffset();

    int bitmaskStart = offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
      // String - skip it

      offset += sdoTypeHandler.skipString(data, offset);
    }

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
      // Array - read the cardinality
      final int cardinalityOfUnderlier = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(cardinalityOfUnderlier);

      for (int i = 0 ; i < cardinalityOfUnderlier ; i++) {
        // AbstractSdo - read the length and increment
        offset += sdoTypeHandler.skipBytes(data, offset);
      }
    }

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength())) {
      // AbstractSdo - read the length and increment

      offset += sdoTypeHandler.skipBytes(data, offset);
    }

    // Group - skip the group length
    offset += sdoTypeHandler.skipInt(data, offset);

    return QuotationmodelLocalGroup.allocate(data, offset);
  }

  public UnderlyingAssetOrReferencemodelLocalGroup getUnderlyingAssetOrReferencemodel() {
    int offset = getBufferOffset();

    int bitmaskStart = offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(data, offset);
    }

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
      // Array - read the cardinality
      final int cardinalityOfUnderlier = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(cardinalityOfUnderlier);

      for (int i = 0 ; i < cardinalityOfUnderlier ; i++) {
        // AbstractSdo - read the length and increment
        offset += sdoTypeHandler.skipBytes(data, offset);
      }
    }

    // Bit 2 marks the underlyingAssetOrReferencemodel group; when it is clear, null is returned.
    if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    // Group - skip the group length
    offset += sdoTypeHandler.skipInt(data, offset);

    return UnderlyingAssetOrReferencemodelLocalGroup.allocate(data, offset);
  }

  private static ThreadLocal<PricingStructurePoint> shell = new ThreadLocal<PricingStructurePoint>() {
    @Override
     protected PricingStructurePoint initialValue() {
      // Creates the initial value for this thread
      return new PricingStructurePoint();
    }
  };

}
