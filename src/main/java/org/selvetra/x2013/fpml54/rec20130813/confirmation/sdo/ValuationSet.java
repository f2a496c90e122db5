/*
 * Reads one record straight from a ByteBuffer without copying it: the record starts at the
 * object's buffer offset with a presence bitmask, and the present fields follow in bit order.
 * Every getter starts at that offset, skips the bitmask, then steps over each earlier field whose
 * bit is set until it reaches its own field, so each call re-parses the prefix and no cursor is
 * kept between calls. A field whose bit is clear takes no bytes and makes its getter return null.
 * Single-object getters return a per-thread shared shell that the next allocate on the same thread
 * re-points; array getters build a new object for each element.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A view over bytes owned by the buffer given to setData; the buffer and offset are reached
 * through the inherited data field and getBufferOffset. Nothing is cached, so changes to the
 * underlying bytes show up on the next getter call.
 */
public class ValuationSet extends SimpleDataObject {

  private static final long serialVersionUID=0L;
  /**
   * One static handler does all byte-level reads, skips and bit tests for every instance, so all
   * getters decode with the same rules.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public ValuationSet() {
    super();
  }

  /**
   * Wraps an existing record in place: offset must point at the record's bitmask, because every
   * getter starts decoding there.
   */
  public ValuationSet(ByteBuffer data, int offset) {
    setData(data, offset);
  }

  /**
   * One reusable instance per thread, so allocate creates no garbage; the cost is that references
   * returned by allocate on the same thread all point to the same object.
   */
  private static ThreadLocal<ValuationSet> shell = new ThreadLocal<ValuationSet>() {
    protected ValuationSet initialValue() {
      return new ValuationSet();
    }
  };

  /**
   * Re-points this thread's shared shell at buffer and offset and returns it. A caller that needs
   * two records at once must use the constructor for one of them, because a second allocate on the
   * same thread moves the first reference.
   */
  public static ValuationSet allocate(ByteBuffer buffer, int offset) {
    ValuationSet object =  shell.get();
    object.setData(buffer, offset);
    return object;
  }

  /**
   * The fixed bitmask size that every skipBitmask and isBitSet call in this class passes, twice
   * each; changing it changes where every field is found.
   */
  public int getBitmaskLength() {
    return 9;
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationSet";
  }

  /**
   * The id, when present, is the first field after the bitmask, so only the bitmask has to be
   * skipped before reading it.
   */
  public String getId() {
    int index = getBufferOffset();
    int bitmask0 = index;
    // skipBitmask returns the number of bytes the bitmask takes, so index now points at the first
    // present field, while bitmask0 keeps the bitmask start for the bit tests.
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    // A clear bit 0 means no bytes were written for this field, and null is returned rather than
    // reading the next field's bytes.
    if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      return sdoTypeHandler.readString((data), index);
    }
    return null;
  }

  /**
   * The name comes after the id, so the id string is stepped over first, and only if bit 0 is set.
   * Example: with the record at offset 100, a 2-byte bitmask and a 6-byte id string, the name is
   * read at 108; with bit 0 clear it is read at 102.
   */
  public String getName() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
      return sdoTypeHandler.readString((data), index);
    }
    return null;
  }

  /**
   * Steps over the two strings, the two counted lists at bits 2 and 3, and then returns the nested
   * object at bit 4 through PartyReference's per-thread shell.
   */
  public PartyReference getBaseParty() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
      // A counted list: the count is read, index moves past the count's own encoded size, and then
      // each entry is skipped one at a time, since entries carry their own lengths. A count of 0
      // skips only the count.
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
      // The nested object is prefixed by an int; skipping it leaves index at the object's first
      // byte, which is what allocate expects.
      index += sdoTypeHandler.skipInt(data, index);
        return PartyReference.allocate((data),index);
    }
    return null;
  }

  /**
   * Walks bits 0 to 4 the same way as the other getters, then decodes the list at bit 5 into a new
   * array; returns null when bit 5 is clear and an empty array when its count is 0.
   */
  public QuotationCharacteristics[] getQuotationCharacteristics() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
      // A single length-prefixed item: skipBytes steps over the prefix and the bytes it covers in
      // one call.
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
      // The element count sizes the array before any element is read.
      int cardinality = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      QuotationCharacteristics[] objects = new QuotationCharacteristics[cardinality];
      for(int i = 0; i < cardinality; i++) {
        // Each element is written as its byte size followed by its bytes; the element is wrapped
        // at the first byte after the size prefix.
        int childSize = sdoTypeHandler.readInt((data), index);
        index += sdoTypeHandler.sizeOf(childSize);
        objects[i] = new QuotationCharacteristics((data), index);
        // Advancing by childSize lands on the next element's size prefix. Example: two elements of
        // 30 and 40 bytes, each with a 1-byte prefix, starting at 200: the first is wrapped at
        // 201, the second prefix is read at 231 and the element wrapped at 232, ending at 272.
        index += childSize;
      }
      return objects;
    }
    return null;
  }

  /**
   * Reaches bit 8 by stepping over bits 0 to 7 in order, each with the skip that this method uses
   * for that bit, then builds a new AssetValuation per element; null when bit 8 is clear.
   */
  public AssetValuation[] getAssetValuation() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    // In this walk bit 7 is stepped over as a string before the list at bit 8 is reached.
    if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
      int cardinality = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      // A new object per element, unlike the ordinal getter's shared shell, so the array entries
      // stay valid after later calls on this thread.
      AssetValuation[] objects = new AssetValuation[cardinality];
      for(int i = 0; i < cardinality; i++) {
        int childSize = sdoTypeHandler.readInt((data), index);
        index += sdoTypeHandler.sizeOf(childSize);
        objects[i] = new AssetValuation((data), index);
        index += childSize;
      }
      return objects;
    }
    return null;
  }

  /**
   * Steps over bits 0 to 6 and returns the bit 7 object through ValuationSetDetail's per-thread
   * shell, so a later allocate of that type on the same thread re-points the returned reference.
   */
  public ValuationSetDetail getDetail() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
      // The int prefix is skipped so the shell is placed on the object's own bytes rather than on
      // its size.
      index += sdoTypeHandler.skipInt(data, index);
        return ValuationSetDetail.allocate((data),index);
    }
    return null;
  }

  /**
   * The list at bit 2 sits right after the two strings, so only bits 0 and 1 are stepped over
   * before decoding it into new objects; null when bit 2 is clear.
   */
  public ValuationScenario[] getValuationScenario() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
      int cardinality = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      ValuationScenario[] objects = new ValuationScenario[cardinality];
      for(int i = 0; i < cardinality; i++) {
        int childSize = sdoTypeHandler.readInt((data), index);
        index += sdoTypeHandler.sizeOf(childSize);
        objects[i] = new ValuationScenario((data), index);
        index += childSize;
      }
      return objects;
    }
    return null;
  }

  /**
   * Steps over the strings and the counted list at bit 2, then decodes the bit 3 list into a new
   * array, one element per size-prefixed entry.
   */
  public ValuationScenarioReference[] getValuationScenarioReference() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
      int cardinality = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      ValuationScenarioReference[] objects = new ValuationScenarioReference[cardinality];
      for(int i = 0; i < cardinality; i++) {
        int childSize = sdoTypeHandler.readInt((data), index);
        index += sdoTypeHandler.sizeOf(childSize);
        objects[i] = new ValuationScenarioReference((data), index);
        index += childSize;
      }
      return objects;
    }
    return null;
  }

  /**
   * Steps over bits 0 to 5 and decodes the list at bit 6 into new objects; returns null when bit 6
   * is clear.
   */
  public SensitivitySetDefinition[] getSensitivitySetDefinition() {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
      int cardinality = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      SensitivitySetDefinition[] objects = new SensitivitySetDefinition[cardinality];
      for(int i = 0; i < cardinality; i++) {
        int childSize = sdoTypeHandler.readInt((data), index);
        index += sdoTypeHandler.sizeOf(childSize);
        objects[i] = new SensitivitySetDefinition((data), index);
        index += childSize;
      }
      return objects;
    }
    return null;
  }

  /**
   * Returns element ordinal of the bit 5 list without building the whole array, by stepping over
   * the earlier elements.
   */
  public QuotationCharacteristics getQuotationCharacteristics(int ordinal) {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
      // The count is read only to move past it; ordinal is not compared with it, so callers keep
      // ordinal from 0 to count minus one.
      int cardinality = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      // Each earlier element is skipped whole with its size prefix; ordinal 0 skips nothing and
      // lands on the first element's prefix.
      for(int i = 0; i < ordinal; i++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
      // Skipping the target element's own size prefix puts index on its first byte before the
      // shared shell is placed there.
      index += sdoTypeHandler.skipInt(data, index);
        return QuotationCharacteristics.allocate((data),index);
    }
    return null;
  }

  /**
   * Same approach as the other ordinal getters for the bit 8 list: bits 0 to 7 are stepped over
   * exactly as in the array getter, then ordinal earlier elements are skipped.
   */
  public AssetValuation getAssetValuation(int ordinal) {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
      int cardinality = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      for(int i = 0; i < ordinal; i++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
      index += sdoTypeHandler.skipInt(data, index);
        // Returns AssetValuation's per-thread shell, so fetching a second ordinal on the same
        // thread moves the reference returned by the first call.
        return AssetValuation.allocate((data),index);
    }
    return null;
  }

  /**
   * Reaches element ordinal of the bit 2 list; cost grows with ordinal, so looping over every
   * ordinal re-walks the list from the start each time.
   */
  public ValuationScenario getValuationScenario(int ordinal) {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
      int cardinality = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      // Example: for ordinal 2, the first two elements are skipped with their prefixes, then the
      // third element's prefix is skipped before allocate.
      for(int i = 0; i < ordinal; i++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
      index += sdoTypeHandler.skipInt(data, index);
        return ValuationScenario.allocate((data),index);
    }
    return null;
  }

  /**
   * Steps over the strings and the bit 2 list, then skips ordinal elements of the bit 3 list and
   * returns the next one through the shared shell.
   */
  public ValuationScenarioReference getValuationScenarioReference(int ordinal) {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
      int cardinality = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      for(int i = 0; i < ordinal; i++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
      index += sdoTypeHandler.skipInt(data, index);
        return ValuationScenarioReference.allocate((data),index);
    }
    return null;
  }

  /**
   * Steps over bits 0 to 5, skips ordinal elements of the bit 6 list, and wraps the next one in
   * SensitivitySetDefinition's per-thread shell; returns null when bit 6 is clear, whatever
   * ordinal is.
   */
  public SensitivitySetDefinition getSensitivitySetDefinition(int ordinal) {
    int index = getBufferOffset();
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipString(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
      index += sdoTypeHandler.skipBytes(data, index);
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
      int cardinality0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality0);
      for(int j_ = 0; j_ < cardinality0; j_++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
    }
    if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
      int cardinality = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(cardinality);
      for(int i = 0; i < ordinal; i++) {
        index += sdoTypeHandler.skipBytes(data, index);
      }
      // The element's size prefix is skipped here rather than used, since only the start of the
      // element is needed to wrap it.
      index += sdoTypeHandler.skipInt(data, index);
        return SensitivitySetDefinition.allocate((data),index);
    }
    return null;
  }
}
