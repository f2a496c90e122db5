package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View over a ProductReference in the buffer. No bitmask is read here, and href starts at the
 * first byte of the object's data.
 */
public class ProductReference extends Reference {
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
    private static ThreadLocal<ProductReference> shell = new ThreadLocal<ProductReference>() {
      protected ProductReference initialValue() {
        return new ProductReference();
      }
    };

    /**
     * Default constructor
     */
    public ProductReference() {   
    }

    /**
     * Constructor which inits the ByteBuffer.
     *
     * @param data the buffer of bytes to be used as data for the object.
     * @param offset the index into the buffer where the actual data starts.
     */
    public ProductReference(ByteBuffer data, int offset) {
      this.setData(data, offset);
    }

    /**
     * Points this thread's shared instance at the data at offset and returns it.
     *
     * @param data the buffer of bytes to be used as data for the object.
     * @param offset the index into the buffer where the actual data starts.
     */
    public static ProductReference allocate(ByteBuffer data, int offset) {
      // This thread's shared shell, which the next allocate on the thread repoints.
      ProductReference out = shell.get();
      out.setData(data, offset);
      return out;
    }
    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductReference";
    }

    /**
     * Getter for the {ProductReference}href attribute.
     */
    public String getHref() {
      int buffOffset = this.getBufferOffset();
      int fieldOffset = buffOffset;
      // href is read with no presence check, so the bytes at the buffer offset must hold a string.
      return sdoTypeHandler.readString(data, fieldOffset);
    }

}
