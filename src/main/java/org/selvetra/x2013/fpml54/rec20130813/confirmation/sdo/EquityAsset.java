/*
 * Decodes an equity asset record on demand from a ByteBuffer instead of holding its values in Java
 * fields. Every getter starts at the inherited buffer offset and steps over a presence bitmask
 * that getBitmaskLength sizes as 9, with bits 0 to 8 tested here. It then walks the fields in one
 * fixed order, skipping each present optional field and each counted list, until it reaches the
 * field it wants. If that field's bit is clear, the getter returns null. Nothing is cached, so
 * each call walks the buffer again from the record's start.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The record's bytes live in the inherited data buffer at the inherited offset; this subclass adds
 * only the getters that know this record's field order.
 */
public class EquityAsset extends ExchangeTraded {

  private static final long serialVersionUID = 0L;
  /**
   * One handler, fetched once per class load, does all the low-level work for every getter:
   * bitmask tests, int reads, string reads and skips. The argument 1 is passed through unchanged.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /**
   * Holds one reusable EquityAsset per thread so that allocate can repoint an existing object at
   * new bytes instead of creating one per call.
   */
  private static ThreadLocal<EquityAsset> shell = new ThreadLocal<EquityAsset>(){
   
    @Override
    protected EquityAsset initialValue() {
        return new EquityAsset();
    }
};

  /**
   * Leaves the object unbound; setData must run before any getter reads the buffer, which is what
   * allocate and the other constructor do.
   */
  public EquityAsset() {
}

/**
 * Binds a new, unshared instance to the given buffer and offset. The array getters on other types
 * build their elements this way, so each element stays valid on its own.
 */
public EquityAsset(ByteBuffer data, int offset){
  setData(data, offset);
}

/**
 * Returns the calling thread's shared shell, repointed at buffer and offset. A second allocate on
 * the same thread moves that same object, so a caller who needs two records at once must use the
 * constructor instead.
 */
public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityAsset allocate(
      ByteBuffer buffer, int offset) {
    EquityAsset object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

/**
 * Passed as both size arguments to every bitmask call below, so changing it changes where every
 * field after the bitmask is found.
 */
public int getBitmaskLength() {
    return 9;
}

/**
 * Reaches bit 4 only after skipping the optional string at bit 0, the counted instrument-id list,
 * and the optional strings at bits 1 to 3. Skipping must follow field order, because each field's
 * start depends on the sizes of the fields before it.
 */
public ClearanceSystem getClearanceSystem() {
    int index = getBufferOffset();
    int bitmask0 = index;
    // The bitmask itself is read in place at bitmask0; index moves past it so the field walk can
    // begin.
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    // The instrument-id list has no presence bit; a count is always stored, and a count of 0 means
    // the loop skips nothing. For example, a count of 2 makes the loop skip two entries.
    int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
    // Advances by the encoded width of the count value rather than a fixed four bytes, so this
    // works whatever width the handler uses for that int.
    index += sdoTypeHandler.sizeOf( cardinalityOfInstrumentId );
    for (int i = 0; i < cardinalityOfInstrumentId; i++) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    // A clear bit means the nested value was never written, so the method returns null without
    // touching the bytes that follow.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
        return null;
    }
    // Steps over the int written just before the nested object, so that allocate receives the
    // offset of the object's own bytes.
    index += sdoTypeHandler.skipInt(data, index);
    return ClearanceSystem.allocate(data, index);
}

/**
 * Returns a fixed qualified name for this record type; the buffer is not read.
 */
public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset";
}

/**
 * Same walk as getClearanceSystem, but it stops after bit 1 and treats bit 2 as the currency's
 * presence bit, so fewer optional strings are skipped.
 */
public IdentifiedCurrency getCurrency() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfInstrumentId );
    for (int i = 0; i < cardinalityOfInstrumentId; i++) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    // When bit 2 is clear the result is null, and the caller cannot tell a missing currency from
    // one that was never set.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
        return null;
    }
    index += sdoTypeHandler.skipInt(data, index);
    return IdentifiedCurrency.allocate(data, index);
}

/**
 * Skips the optional strings at bits 0 to 4 after the instrument-id list, then returns the nested
 * value at bit 5, or null if that bit is clear.
 */
public ProductReference getDefinition() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfInstrumentId );
    for (int i = 0; i < cardinalityOfInstrumentId; i++) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    // Bit 5 is this field's presence flag; the skipInt and allocate below run only when it is set.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
        return null;
    }
    index += sdoTypeHandler.skipInt(data, index);
    return ProductReference.allocate(data, index);
}

/**
 * Returns a decoded String rather than a view, so the result stays valid after the buffer is
 * rebound elsewhere.
 */
public String getDescription() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfInstrumentId );
    for (int i = 0; i < cardinalityOfInstrumentId; i++) {
        index += sdoTypeHandler.skipString(data, index);
    }
    // The description sits right after the instrument-id list. If bit 0 is clear and the list
    // count is 0, it starts immediately after the count value.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
        return null;
    }
    // readString decodes at the current index and does not move index, since nothing is read after
    // it.
    return sdoTypeHandler.readString(data, index);
}

/**
 * Walks past bits 0 to 2 and the list, then allocates the value at bit 3; like all allocate
 * results, it may be repointed by later calls.
 */
public ExchangeId getExchangeId() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfInstrumentId );
    for (int i = 0; i < cardinalityOfInstrumentId; i++) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
        return null;
    }
    index += sdoTypeHandler.skipInt(data, index);
    return ExchangeId.allocate(data, index);
}

/**
 * The shortest walk: the id is the first field after the bitmask, so no other field has to be
 * skipped.
 */
public String getId() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    // Bit 0 flags the id; when it is clear the method returns null even though later fields may
    // still be present.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        return null;
    }
    return sdoTypeHandler.readString(data, index);
}

/**
 * Builds a fresh InstrumentId for each stored element. The elements are separate objects, so all
 * of them stay usable together, unlike results from allocate.
 */
public InstrumentId[] getInstrumentId() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfInstrumentId );
    // A stored count of 0 yields an empty array, never null, because this list has no presence
    // bit.
    InstrumentId[] array = new InstrumentId[cardinalityOfInstrumentId];
    for (int i = 0; i < cardinalityOfInstrumentId; i++) {
        // Each element is preceded by its byte size. The view is placed after that size value, and
        // index then jumps size bytes to the next element; a size of 12 moves index 12 past the
        // element's start.
        int size = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(size);
        array[i] = new InstrumentId(data, index);
        index += size;
    }
    return array;
}

/**
 * Returns one list element by position; callers must keep ordinal between 0 and the count minus
 * one, because the count read here is used only to move index.
 */
public InstrumentId getInstrumentId(int ordinal) {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfInstrumentId );
    // Runs ordinal times to pass the earlier elements, so an ordinal of 0 skips none and lands on
    // the first element.
    for (int i = 0; i < ordinal; i++) {
        index += sdoTypeHandler.skipString(data, index);
    }
    // Steps over the element's leading int before handing the offset to allocate, which reuses a
    // shared object rather than building a new one.
    index += sdoTypeHandler.skipInt(data, index);
    return InstrumentId.allocate(data, index);
}

/**
 * The longest walk before a list: after bits 0 to 4 it also passes a byte field at bit 5 and a
 * counted list at bit 6, then reads the list flagged by bit 7.
 */
public ExchangeId[] getOptionsExchangeId() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfInstrumentId );
    for (int i = 0; i < cardinalityOfInstrumentId; i++) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
        // Bit 5 marks a field skipped as raw bytes rather than a string; skipBytes returns how far
        // to move, as skipString does.
        index += sdoTypeHandler.skipBytes(data, index );
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
        // Unlike the instrument-id list, this counted list is itself optional, so its count is
        // read only when bit 6 is set.
        int cardinality = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinality);
        for (int i = 0; i < cardinality; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
    }
    // A clear bit 7 returns null, whereas a set bit with a stored count of 0 returns an empty
    // array.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
        return null;
    }
    // Each element is built with the constructor, not allocate, so the returned array holds
    // independent views that share the buffer.
    int cardinalityOfOptionsExchangeId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfOptionsExchangeId );
    ExchangeId[] array = new ExchangeId[cardinalityOfOptionsExchangeId];
    for (int i = 0; i < cardinalityOfOptionsExchangeId; i++) {
        int size = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(size);
        array[i] = new ExchangeId(data, index);
        index += size;
    }
    return array;
}

/**
 * Repeats the walk of the array getter up to bit 7, then jumps to one element by position instead
 * of building all of them.
 */
public ExchangeId getOptionsExchangeId(int ordinal) {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfInstrumentId );
    for (int i = 0; i < cardinalityOfInstrumentId; i++) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipBytes(data, index );
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
        int cardinality = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinality);
        for (int i = 0; i < cardinality; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
    }
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
        return null;
    }
    int cardinalityOfOptionsExchangeId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfOptionsExchangeId );
    // Passes ordinal earlier elements in turn. Ordinal 2 passes elements 0 and 1 and lands on
    // element 2's leading int.
    for (int i = 0; i < ordinal; i++) {
        index += sdoTypeHandler.skipString(data, index);
    }
    index += sdoTypeHandler.skipInt(data, index);
    return ExchangeId.allocate(data, index);
}

/**
 * Stops one field earlier than getOptionsExchangeId: the list at bit 6 is the one returned here,
 * so it is read instead of skipped.
 */
public ExchangeId[] getRelatedExchangeId() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfInstrumentId );
    for (int i = 0; i < cardinalityOfInstrumentId; i++) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    // The bytes field at bit 5 must be passed before the bit 6 list can be found.
    if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipBytes(data, index );
    }
    // Bit 6 plays a different role here than in the options getters, where the same bit marks a
    // list that is skipped.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
        return null;
    }
    int cardinalityOfRelatedExchangeId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfRelatedExchangeId );
    ExchangeId[] array = new ExchangeId[cardinalityOfRelatedExchangeId];
    for (int i = 0; i < cardinalityOfRelatedExchangeId; i++) {
        int size = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(size);
        array[i] = new ExchangeId(data, index);
        index += size;
    }
    return array;
}

/**
 * Single-element form of getRelatedExchangeId; the same bounds rule on ordinal applies, and null
 * comes back when bit 6 is clear.
 */
public ExchangeId getRelatedExchangeId(int ordinal) {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfInstrumentId );
    for (int i = 0; i < cardinalityOfInstrumentId; i++) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipBytes(data, index );
    }
    // The null check happens before the count is read, so an absent list never has its count read.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
        return null;
    }
    int cardinalityOfRelatedExchangeId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfRelatedExchangeId );
    for (int i = 0; i < ordinal; i++) {
        index += sdoTypeHandler.skipString(data, index);
    }
    index += sdoTypeHandler.skipInt(data, index);
    return ExchangeId.allocate(data, index);
}

/**
 * Walks every earlier field, including the optional lists at bits 6 and 7, to reach the last one
 * flagged by bit 8.
 */
public ExchangeId[] getSpecifiedExchangeId() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfInstrumentId );
    for (int i = 0; i < cardinalityOfInstrumentId; i++) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipBytes(data, index );
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
        int cardinality = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinality);
        for (int i = 0; i < cardinality; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
    }
    // The list at bit 7 is skipped element by element using its own stored count, read only when
    // the bit is set.
    if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
        int cardinality = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinality);
        for (int i = 0; i < cardinality; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
    }
    // Bit 8 is the highest bit tested in this class and gates the final list.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
        return null;
    }
    int cardinalityOfSpecifiedExchangeId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfSpecifiedExchangeId );
    ExchangeId[] array = new ExchangeId[cardinalityOfSpecifiedExchangeId];
    for (int i = 0; i < cardinalityOfSpecifiedExchangeId; i++) {
        int size = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(size);
        array[i] = new ExchangeId(data, index);
        index += size;
    }
    return array;
}

/**
 * Single-element form of getSpecifiedExchangeId; it performs the full walk and then passes ordinal
 * earlier elements.
 */
public ExchangeId getSpecifiedExchangeId(int ordinal) {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfInstrumentId );
    for (int i = 0; i < cardinalityOfInstrumentId; i++) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
        index += sdoTypeHandler.skipBytes(data, index );
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
        int cardinality = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinality);
        for (int i = 0; i < cardinality; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
    }
    if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
        int cardinality = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinality);
        for (int i = 0; i < cardinality; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
    }
    // Returns null when the list is absent, before any element is reached.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
        return null;
    }
    int cardinalityOfSpecifiedExchangeId = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf( cardinalityOfSpecifiedExchangeId );
    // With ordinal 0 the loop does not run, and the view lands on the first stored element.
    for (int i = 0; i < ordinal; i++) {
        index += sdoTypeHandler.skipString(data, index);
    }
    index += sdoTypeHandler.skipInt(data, index);
    // The returned object comes from the nested type's allocate, so holding it across another such
    // call may see it move.
    return ExchangeId.allocate(data, index);
}


}
