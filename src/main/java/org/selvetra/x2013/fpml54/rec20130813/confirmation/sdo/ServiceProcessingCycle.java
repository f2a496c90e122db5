package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over a byte buffer. The layout is a presence bitmask, then the scheme string if
 * bit 0 is set, then the value string if bit 1 is set.
 */
public class ServiceProcessingCycle extends SimpleDataObject {

    /**
     * The serial version UID allocated to this class for serialising.
     */
     private static final long serialVersionUID = 0;

    /**
     * The SDO type handler used for reading and writing primitive datatypes.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    /**
     * Holds one reusable instance per thread, so allocate creates no new object. Every allocate
     * call on a thread hands back that same instance.
     */
    private static ThreadLocal<ServiceProcessingCycle> shell = new ThreadLocal<ServiceProcessingCycle>() {

			@Override
			protected ServiceProcessingCycle initialValue()
            {
				return new ServiceProcessingCycle();
			}
		};

    /**
     * Default constructor.
     */
    public ServiceProcessingCycle() {
    }

    /**
     * Parameterized constructor.
     *
     * @param __data__ the byte buffer to read the DataObject from.
     * @param offset the offset into the byte buffer to start reading from.
     */
    public ServiceProcessingCycle(final ByteBuffer __data__, final int offset) {
        setData(__data__, offset);
    }

	public static ServiceProcessingCycle allocate(final ByteBuffer byteBuffer, final int offset)
    {
    	// A later allocate call on this thread calls setData on this same object again, so callers
    	// must finish with it before then.
    	ServiceProcessingCycle curObj = shell.get();
    	curObj.setData(byteBuffer, offset);
    	return curObj;
    }

 /* (non-Javadoc)
  * @see biz.c24.io.api.data.SimpleDataObject#getBitmaskLength()
  */
 @Override
 public int getBitmaskLength() {
     // Every reader passes this length to skipBitmask and isBitSet. It must match the layout the
     // buffer was written with, or every field offset after the bitmask shifts.
     return 2;
 }

 /**
     * Gets the Complex DataObject name.
     *
     * @return Complex DataObject name.
     */
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ServiceProcessingCycle";
    }

	/**
     * Read the attribute serviceProcessingCycleScheme skipping data as necessary.
     */
     public String getServiceProcessingCycleScheme() {
             int __bufferOffset__ = this.getBufferOffset();
             int __bitmaskOffset1_ = __bufferOffset__;
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBitmask(data, __bufferOffset__, getBitmaskLength(), getBitmaskLength());
             // An absent scheme yields the fixed default URI rather than null, unlike getValue.
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 0  , getBitmaskLength(), getBitmaskLength())) {
                return sdoTypeHandler.readString(data, __bufferOffset__);
             } else {
                // Return the default.
                return "http://www.selvetra.org/coding-scheme/service-processing-cycle";
             }
    }

	public String getValue() {
        int __bufferOffset__ = this.getBufferOffset();
        int __bitmaskOffset1_ = __bufferOffset__;
        __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBitmask(data, __bufferOffset__, getBitmaskLength(), getBitmaskLength());
        // The optional scheme string sits ahead of the value, so it is skipped only when bit 0
        // says it was written.
        if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 0  , getBitmaskLength(), getBitmaskLength())) {
           __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
        }
        if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 1  , getBitmaskLength(), getBitmaskLength())) {
           return sdoTypeHandler.readString(data, __bufferOffset__);
        } else {
           return null;
        }
    }
}
