package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View with a 2-entry bitmask: bit 0 is productTypeScheme and bit 1 is value, stored in that order
 * after the bitmask.
 */
public class ProductType extends SimpleDataObject {
    /**
     * The version ID for serialisation
     */
    private static final long serialVersionUID = 0L;

    /**
     * A local handler for serialising data types
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * A per-thread instance reused by allocate
     */
    private static ThreadLocal<ProductType> shell = new ThreadLocal<ProductType>() {
      protected ProductType initialValue() {
        return new ProductType();
      }
    };

    /**
     * Default constructor
     */
    public ProductType() {   
    }

    /**
     * Constructor which inits the ByteBuffer.
     *
     * @param data the buffer of bytes to be used as data for the object.
     * @param offset the index into the buffer where the actual data starts.
     */
    public ProductType(ByteBuffer data, int offset) {
      this.setData(data, offset);
    }

    /**
     * Points this thread's shared instance at the data at offset and returns it.
     *
     * @param data the buffer of bytes to be used as data for the object.
     * @param offset the index into the buffer where the actual data starts.
     */
    public static ProductType allocate(ByteBuffer data, int offset) {
      // This thread's shared shell, which the next allocate on the thread repoints. Use the
      // constructor to keep several at once.
      ProductType out = shell.get();
      out.setData(data, offset);
      return out;
    }

    /**
     * Returns the length of the bitmask used with these objects.
     */
    public int getBitmaskLength() {
      return 2;
    }
    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductType";
    }

    /**
     * Getter for the {ProductType}productTypeScheme attribute.
     */
    public String getProductTypeScheme() {
      int buffOffset = this.getBufferOffset();
      int fieldOffset = buffOffset;
      int bitmaskOffset0 = fieldOffset;
      fieldOffset += sdoTypeHandler.skipBitmask(data, fieldOffset, getBitmaskLength(), getBitmaskLength());
      // An absent scheme yields the fixed default scheme string, never null. Callers therefore
      // cannot tell an omitted scheme from one written with that same text.
      if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) return "http://www.selvetra.org/coding-scheme/product-taxonomy";
      return sdoTypeHandler.readString(data, fieldOffset);
    }

    /**
     * Getter for the {ProductType}value content.
     */
    public String getValue() {
      int buffOffset = this.getBufferOffset();
      int fieldOffset = buffOffset;
      int bitmaskOffset0 = fieldOffset;
      fieldOffset += sdoTypeHandler.skipBitmask(data, fieldOffset, getBitmaskLength(), getBitmaskLength());
      // The scheme comes first, so it must be skipped when present before value can be read.
      if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
      // Unlike the scheme, an absent value yields null.
      if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) return null;
      return sdoTypeHandler.readString(data, fieldOffset);
    }

}
