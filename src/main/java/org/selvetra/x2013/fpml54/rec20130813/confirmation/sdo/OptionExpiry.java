/*
 * Reads an option expiry event in place from a ByteBuffer: each getter starts at the object's
 * buffer offset and walks the encoded bytes forward to its field, with no positions cached. The
 * layout is a presence bitmask, then the event identifier list only when bit 0 is set, the trade
 * identifier list always, a date, a time, and an exercise procedure only when bit 1 is set. Every
 * getter re-skips all earlier fields, so the skip order in each one must match this layout.
 * Single-object getters hand back a per-thread shell from allocate, while array getters build a
 * new object per element.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.ISO8601Time;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings({ "unused", "serial" })
public class OptionExpiry extends AbstractEvent {

  private static final long serialVersionUID = 0L;

  public OptionExpiry() {
    super();
  }

  public OptionExpiry( ByteBuffer data, int bufferOffset ) {
    super();
    setData(data, bufferOffset);
  }

  // Fetched once from the registry with key 1. Every read and skip goes through it, so it fixes
  // how counts, lengths, dates and times are encoded.
  private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  // Re-points this thread's one shell at offset instead of creating an object. An object got from
  // an earlier allocate on the same thread therefore moves too and should not be held.
  public static OptionExpiry allocate(ByteBuffer b, int offset) {
    OptionExpiry obj = shell.get();
    obj.setData(b, offset);
    return obj;
  }

  private static ThreadLocal<OptionExpiry> shell = new ThreadLocal<OptionExpiry>() {
      protected OptionExpiry initialValue() {
        return new OptionExpiry();
      }
    };

  // Passed as both size arguments to skipBitmask and isBitSet; only bits 0 and 1 are tested in
  // this class.
  public int getBitmaskLength() {
    return 2;
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionExpiry";
  }


  public ISO8601Date getDate() {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // Event identifiers take bytes only when bit 0 is set. Each one is a single length-prefixed
    // block that skipBytes passes over.
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
    int cardinality = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinality);
    for(int ii=0; ii < cardinality; ii++) {
    offset += sdoTypeHandler.skipBytes(data, offset);
    }
    }
    // The trade identifier count is always written, so an empty list still costs sizeOf(0) bytes.
    int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
    for(int ii=0; ii < cardinalityOfTradeIdentifier; ii++) {
    offset += sdoTypeHandler.skipBytes(data, offset);
    }
    // Example: bit 0 is set, with one event identifier and two trade identifiers. The offset
    // passes the bitmask, then a count and one block, then a count and two blocks, and the date is
    // read there.
    return sdoTypeHandler.readISO8601Date(data, offset);
  }
  public BusinessEventIdentifier[] getEventIdentifier() {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // A clear bit means the list was not encoded, so null is returned. A present list with count
    // zero gives an empty array instead.
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
    return null;
    }
    int cardinalityOfEventIdentifier = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinalityOfEventIdentifier);
    BusinessEventIdentifier[] values = new BusinessEventIdentifier[cardinalityOfEventIdentifier];
    for(int values_i=0; values_i < cardinalityOfEventIdentifier; values_i++) {
    // The element starts just past its length prefix, and the offset then jumps by size, so the
    // element's contents are never parsed here.
    int size = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(size);
    // Uses new rather than allocate, because the shared shell would leave every slot pointing at
    // the last element.
    values[values_i] = new BusinessEventIdentifier(data, offset);
    offset += size;
    }
    return values;
  }
  public BusinessEventIdentifier getEventIdentifier(int index) {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
    return null;
    }
    int cardinalityOfEventIdentifier = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinalityOfEventIdentifier);
    // Skips index whole elements. The count is only stepped over and not compared, so index must
    // be below it.
    for(int ii=0; ii < index; ii++) {
    offset += sdoTypeHandler.skipBytes(data, offset);
    }
    // Moves past the chosen element's length prefix, matching sizeOf(size) in the array getter.
    offset += sdoTypeHandler.skipInt(data, offset);
    return BusinessEventIdentifier.allocate(data, offset);
  }

  public ExerciseProcedureOption getExerciseProcedure() {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
    int cardinality = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinality);
    for(int ii=0; ii < cardinality; ii++) {
    offset += sdoTypeHandler.skipBytes(data, offset);
    }
    }
    int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
    for(int ii=0; ii < cardinalityOfTradeIdentifier; ii++) {
    offset += sdoTypeHandler.skipBytes(data, offset);
    }
    // Date and time lie between the trade identifiers and the exercise procedure, so both are
    // skipped before bit 1 is tested.
    offset += sdoTypeHandler.skipISO8601Date(data, offset);
    offset += sdoTypeHandler.skipISO8601Time(data, offset);
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
    return null;
    }
    offset += sdoTypeHandler.skipInt(data, offset);
    return ExerciseProcedureOption.allocate(data, offset);
  }

  public ISO8601Time getTime() {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
    int cardinality = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinality);
    for(int ii=0; ii < cardinality; ii++) {
    offset += sdoTypeHandler.skipBytes(data, offset);
    }
    }
    int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
    for(int ii=0; ii < cardinalityOfTradeIdentifier; ii++) {
    offset += sdoTypeHandler.skipBytes(data, offset);
    }
    offset += sdoTypeHandler.skipISO8601Date(data, offset);
    return sdoTypeHandler.readISO8601Time(data, offset);
  }
  public PartyTradeIdentifier[] getTradeIdentifier() {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
    int cardinality = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinality);
    for(int ii=0; ii < cardinality; ii++) {
    offset += sdoTypeHandler.skipBytes(data, offset);
    }
    }
    int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
    // No presence bit guards this list, so the result is always an array: empty when the count is
    // zero, never null.
    PartyTradeIdentifier[] values = new PartyTradeIdentifier[cardinalityOfTradeIdentifier];
    for(int values_i=0; values_i < cardinalityOfTradeIdentifier; values_i++) {
    int size = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(size);
    values[values_i] = new PartyTradeIdentifier(data, offset);
    offset += size;
    }
    return values;
  }
  public PartyTradeIdentifier getTradeIdentifier(int index) {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())){
    int cardinality = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinality);
    for(int ii=0; ii < cardinality; ii++) {
    offset += sdoTypeHandler.skipBytes(data, offset);
    }
    }
    int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
    for(int ii=0; ii < index; ii++) {
    offset += sdoTypeHandler.skipBytes(data, offset);
    }
    offset += sdoTypeHandler.skipInt(data, offset);
    return PartyTradeIdentifier.allocate(data, offset);
  }

}
