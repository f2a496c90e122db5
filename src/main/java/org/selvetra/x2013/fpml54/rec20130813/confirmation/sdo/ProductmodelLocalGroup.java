/*
 * Reads a product-model group directly from a serialized byte buffer instead of copying it into
 * fields. Each getter starts at the object's buffer offset, steps over a five-bit presence mask,
 * then walks the optional fields in fixed order: primary asset class (bit 0), secondary asset
 * classes (bit 1), product types (bit 2), product ids (bit 3) and asset classes (bit 4). It skips
 * every earlier field whose bit is set until it reaches the one it wants, and returns null when
 * that field's bit is clear. Array getters build a new object per element, while single-element
 * getters reuse a per-thread instance through allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ProductmodelLocalGroup extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;

  
  /**
   * Handler looked up once from the registry and shared by every accessor here; all reads, skips
   * and bit tests on the buffer go through it.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  

  /**
   * Constructs a new, empty <code>ProductmodelLocalGroup</code> object.
   */
  public ProductmodelLocalGroup() {
  }

  
  /**
   * Constructs a new <code>ProductmodelLocalGroup</code> object with data.
   *
   * @param  data      the byte buffer
   * @param  offset    the data offset
   */
  public ProductmodelLocalGroup( ByteBuffer data, int offset ) {
    // Only records the buffer and offset and parses nothing. Each getter decodes on demand, so the
    // buffer contents must not change while this object is in use.
    setData(data, offset);
  }
  

  /**
   * Points this thread's shared <code>ProductmodelLocalGroup</code> instance at the supplied data.
   *
   * @param  data      the byte buffer
   * @param  offset    the data offset
   */
  public static ProductmodelLocalGroup allocate( ByteBuffer data, int offset ) {
    // Every call from this thread returns the same instance, so a second allocate repoints any
    // earlier result. The constructor gives an independent object when two must be held at once.
    ProductmodelLocalGroup object = shell.get();
    object.setData(data, offset);
    return object;
  }
  
  
  /**
   * Per-thread holder behind allocate. Each thread lazily gets one empty instance, so allocate
   * creates no objects after the first call and threads never share the instance.
   */
  private static ThreadLocal<ProductmodelLocalGroup> shell = new ThreadLocal<ProductmodelLocalGroup>() {
    @Override
    protected ProductmodelLocalGroup initialValue() {
      return new ProductmodelLocalGroup();
    }
  };

  
  /**
   * Asset classes are the last optional field, so all four earlier fields must be skipped first.
   * Returns null when bit 4 is clear, and an empty array when the bit is set and the stored count
   * is zero.
   */
  public AssetClass[] getAssetClass() {
    int index = getBufferOffset();
    final int s0 = index;
    // The mask sits first at the object offset. s0 keeps its start so the bit tests below still
    // find it after index has moved past it.
    index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
    // Bit 0 marks the single primary asset class, which is stepped over as one unit.
    if (sdoTypeHandler.isBitSet(data, s0, 0, getBitmaskLength(), getBitmaskLength()))
      index += sdoTypeHandler.skipString(data, index);
    // A repeated field is a count followed by that many elements. With a count of 3, for example,
    // the loop makes three skips and index then sits at the next field.
    if (sdoTypeHandler.isBitSet(data, s0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      int count = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(count);
      for (int j = 0; j < count; j++)
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, s0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      int count = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(count);
      for (int j = 0; j < count; j++)
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, s0, 3, getBitmaskLength(), getBitmaskLength()))
    {
      int count = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(count);
      for (int j = 0; j < count; j++)
        index += sdoTypeHandler.skipString(data, index);
    }
    // Absence is reported only by the cleared bit. A present field with zero elements still yields
    // an array.
    if (!sdoTypeHandler.isBitSet(data, s0, 4, getBitmaskLength(), getBitmaskLength()))
      return null;
    int count = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(count);
    // Each element is a size followed by its body. The object is placed at the body and index then
    // jumps by size, so elements are only located here, not parsed.
    AssetClass[] result = new AssetClass[count];
    for (int i = 0; i < count; i++)
    {
      int size = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(size);
      // A new object per element keeps the array entries independent of one another, unlike the
      // shared instance from allocate.
      result[i] = new AssetClass(data, index);
      index += size;
    }
    return result;
  }

  
  /**
   * ordinal must lie between 0 and count-1 for an element to be found.
   */
  public AssetClass getAssetClass(int ordinal) {
    int index = getBufferOffset();
    final int s0 = index;
    index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, s0, 0, getBitmaskLength(), getBitmaskLength()))
      index += sdoTypeHandler.skipString(data, index);
    if (sdoTypeHandler.isBitSet(data, s0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      int count = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(count);
      for (int j = 0; j < count; j++)
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, s0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      int count = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(count);
      for (int j = 0; j < count; j++)
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, s0, 3, getBitmaskLength(), getBitmaskLength()))
    {
      int count = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(count);
      for (int j = 0; j < count; j++)
        index += sdoTypeHandler.skipString(data, index);
    }
    if (!sdoTypeHandler.isBitSet(data, s0, 4, getBitmaskLength(), getBitmaskLength()))
      return null;
    int count = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(count);
    // For ordinal 2, this loop skips elements 0 and 1, then skipInt steps over element 2's size
    // prefix so allocate lands on its body.
    for (int j = 0; j < ordinal; j++)
      index += sdoTypeHandler.skipString(data, index);
    index += sdoTypeHandler.skipInt(data, index);
    // The result is this thread's shared AssetClass, so the next AssetClass.allocate on the same
    // thread repoints it.
    return AssetClass.allocate(data, index);
  }
  
  
  /**
   * Five presence bits, one per optional field. The bit numbers 0 to 4 used by the getters must
   * stay within this length.
   */
  public int getBitmaskLength() {
    return 5;
  }


  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductmodelLocalGroup";
  }


  /**
   * The primary asset class is the first field after the mask, so nothing needs skipping. Returns
   * null when bit 0 is clear.
   */
  public AssetClass getPrimaryAssetClass() {
    int index = getBufferOffset();
    final int s0 = index;
    index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(data, s0, 0, getBitmaskLength(), getBitmaskLength()))
      return null;
    // Steps over the size prefix so the returned object starts at the field body.
    index += sdoTypeHandler.skipInt(data, index);
    return AssetClass.allocate(data, index);
  }

  
  /**
   * Product ids sit at bit 3, so only the fields at bits 0 to 2 are skipped. Asset classes at bit
   * 4 come later and are ignored.
   */
  public ProductId[] getProductId() {
    int index = getBufferOffset();
    final int s0 = index;
    index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, s0, 0, getBitmaskLength(), getBitmaskLength()))
      index += sdoTypeHandler.skipString(data, index);
    if (sdoTypeHandler.isBitSet(data, s0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      int count = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(count);
      for (int j = 0; j < count; j++)
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, s0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      int count = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(count);
      for (int j = 0; j < count; j++)
        index += sdoTypeHandler.skipString(data, index);
    }
    if (!sdoTypeHandler.isBitSet(data, s0, 3, getBitmaskLength(), getBitmaskLength()))
      return null;
    // The count is read only after bit 3 is confirmed set. Reading it with the bit clear would
    // misread the next field's bytes.
    int count = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(count);
    ProductId[] result = new ProductId[count];
    for (int i = 0; i < count; i++)
    {
      int size = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(size);
      result[i] = new ProductId(data, index);
      index += size;
    }
    return result;
  }

  
  /**
   * Walks the same path as the array getter, but stops at the requested element. ordinal must be
   * within the stored count.
   */
  public ProductId getProductId(int ordinal) {
    int index = getBufferOffset();
    final int s0 = index;
    index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, s0, 0, getBitmaskLength(), getBitmaskLength()))
      index += sdoTypeHandler.skipString(data, index);
    if (sdoTypeHandler.isBitSet(data, s0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      int count = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(count);
      for (int j = 0; j < count; j++)
        index += sdoTypeHandler.skipString(data, index);
    }
    if (sdoTypeHandler.isBitSet(data, s0, 2, getBitmaskLength(), getBitmaskLength()))
    {
      int count = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(count);
      for (int j = 0; j < count; j++)
        index += sdoTypeHandler.skipString(data, index);
    }
    if (!sdoTypeHandler.isBitSet(data, s0, 3, getBitmaskLength(), getBitmaskLength()))
      return null;
    int count = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(count);
    for (int j = 0; j < ordinal; j++)
      index += sdoTypeHandler.skipString(data, index);
    index += sdoTypeHandler.skipInt(data, index);
    // Returns this thread's shared ProductId, which the next ProductId.allocate on the same thread
    // repoints.
    return ProductId.allocate(data, index);
  }
  
  
  /**
   * Product types follow the primary and secondary asset classes, so those two are skipped when
   * present. Returns null when bit 2 is clear.
   */
  public ProductType[] getProductType() {
    int index = getBufferOffset();
    final int s0 = index;
    index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, s0, 0, getBitmaskLength(), getBitmaskLength()))
      index += sdoTypeHandler.skipString(data, index);
    if (sdoTypeHandler.isBitSet(data, s0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      int count = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(count);
      for (int j = 0; j < count; j++)
        index += sdoTypeHandler.skipString(data, index);
    }
    if (!sdoTypeHandler.isBitSet(data, s0, 2, getBitmaskLength(), getBitmaskLength()))
      return null;
    int count = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(count);
    ProductType[] result = new ProductType[count];
    for (int i = 0; i < count; i++)
    {
      int size = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(size);
      result[i] = new ProductType(data, index);
      index += size;
    }
    return result;
  }

  
  /**
   * Returns null when bit 2 is clear. Otherwise it skips ordinal elements and returns a shared
   * per-thread ProductType.
   */
  public ProductType getProductType(int ordinal) {
    int index = getBufferOffset();
    final int s0 = index;
    index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, s0, 0, getBitmaskLength(), getBitmaskLength()))
      index += sdoTypeHandler.skipString(data, index);
    if (sdoTypeHandler.isBitSet(data, s0, 1, getBitmaskLength(), getBitmaskLength()))
    {
      int count = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(count);
      for (int j = 0; j < count; j++)
        index += sdoTypeHandler.skipString(data, index);
    }
    if (!sdoTypeHandler.isBitSet(data, s0, 2, getBitmaskLength(), getBitmaskLength()))
      return null;
    int count = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(count);
    for (int j = 0; j < ordinal; j++)
      index += sdoTypeHandler.skipString(data, index);
    index += sdoTypeHandler.skipInt(data, index);
    return ProductType.allocate(data, index);
  }
  
  
  /**
   * Only the primary asset class comes before this field, so just bit 0 is checked before the
   * count is read.
   */
  public AssetClass[] getSecondaryAssetClass() {
    int index = getBufferOffset();
    final int s0 = index;
    index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, s0, 0, getBitmaskLength(), getBitmaskLength()))
      index += sdoTypeHandler.skipString(data, index);
    if (!sdoTypeHandler.isBitSet(data, s0, 1, getBitmaskLength(), getBitmaskLength()))
      return null;
    int count = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(count);
    AssetClass[] result = new AssetClass[count];
    for (int i = 0; i < count; i++)
    {
      int size = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(size);
      result[i] = new AssetClass(data, index);
      index += size;
    }
    return result;
  }

  
  /**
   * Like the array form, this returns null when bit 1 is clear. For ordinal 0 the skip loop does
   * nothing, and only the size prefix of the first element is passed.
   */
  public AssetClass getSecondaryAssetClass(int ordinal) {
    int index = getBufferOffset();
    final int s0 = index;
    index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, s0, 0, getBitmaskLength(), getBitmaskLength()))
      index += sdoTypeHandler.skipString(data, index);
    if (!sdoTypeHandler.isBitSet(data, s0, 1, getBitmaskLength(), getBitmaskLength()))
      return null;
    int count = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(count);
    for (int j = 0; j < ordinal; j++)
      index += sdoTypeHandler.skipString(data, index);
    index += sdoTypeHandler.skipInt(data, index);
    return AssetClass.allocate(data, index);
  }
  
  
}
