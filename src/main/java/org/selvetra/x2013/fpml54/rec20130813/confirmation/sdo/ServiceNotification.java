/*
 * Reads a service notification lazily out of a ByteBuffer, decoding one field per getter call
 * instead of parsing the whole record up front. Every getter except getFpmlVersion starts at
 * getBufferOffset, skips the leading string, notes where the presence bitmask begins, and skips
 * the bitmask. It then walks the optional fields in a fixed order, skipping each one whose bit is
 * set, until it reaches the field it wants. Nested groups come back through allocate methods
 * rather than new objects. The nested ServiceNotificationSG1 holds a choice whose leading int says
 * which one of its branches is encoded.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Overrides the NotificationMessage accessors so they read this record's layout. The getters keep
 * every position in local variables and read only the buffer and offset set by setData, so they
 * can be called in any order and any number of times.
 */
public class ServiceNotification extends NotificationMessage {

    /**
     * The serial version UID allocated to this class for serialising.
     */
     private static final long serialVersionUID = 0;

    /**
     * The SDO type handler used for reading and writing primitive datatypes.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    /**
     * Holds one instance per thread, created on first use. allocate re-points that instance each
     * time, so a ServiceNotification returned by allocate is changed by the next allocate call on
     * the same thread. Use it before that call, or do not keep it.
     */
    private static ThreadLocal<ServiceNotification> shell = new ThreadLocal<ServiceNotification>() {

			@Override
			protected ServiceNotification initialValue()
            {
				return new ServiceNotification();
			}
		};

    /**
     * Default constructor.
     */
    public ServiceNotification() {
    }

    /**
     * Parameterized constructor.
     *
     * @param __data__ the byte buffer to read the DataObject from.
     * @param offset the offset into the byte buffer to start reading from.
     */
    public ServiceNotification(final ByteBuffer __data__, final int offset) {
        // Unlike allocate, this builds a distinct object, which a caller needs in order to hold
        // two notifications at once.
        setData(__data__, offset);
    }

	public static ServiceNotification allocate(final ByteBuffer byteBuffer, final int offset)
    {
    	// shell.get() gives this thread's single shared instance, and setData only changes which
    	// buffer and offset it reads from.
    	ServiceNotification curObj = shell.get();
    	curObj.setData(byteBuffer, offset);
    	return curObj;
    }

	/**
     * Read the attribute actualBuild skipping data as necessary.
     */
     @Override
     public BigInteger getActualBuild() {
             int __bufferOffset__ = this.getBufferOffset();
             // Skips the leading string that getFpmlVersion reads. It has no presence bit, so it
             // always takes up space before the bitmask.
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
             // The bitmask start is saved because isBitSet still needs it after the offset has
             // moved past the bitmask.
             int __bitmaskOffset1_ = __bufferOffset__;
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBitmask(data, __bufferOffset__, getBitmaskLength(), getBitmaskLength());
             // Bit 0 marks the value getExpectedBuild reads under the same bit. When it is
             // present, its bytes lie before this field and must be skipped.
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 0  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             // Bit 1 marks actualBuild. When the bit is clear, the method returns 6 rather than
             // null, so a caller cannot tell an absent value from an encoded 6.
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 1  , getBitmaskLength(), getBitmaskLength())) {
                return sdoTypeHandler.readBigInteger(data, __bufferOffset__);
             } else {
                // Return the default.
                return BigInteger.valueOf(6);
             }
    }

 /* (non-Javadoc)
  * @see biz.c24.io.api.data.SimpleDataObject#getBitmaskLength()
  */
 @Override
 public int getBitmaskLength() {
     // This bitmask width is passed to every skipBitmask and isBitSet call in the getters, so
     // changing it moves the offset of every field that follows the bitmask.
     return 5;
 }

 /**
     * Gets the Complex DataObject name.
     *
     * @return Complex DataObject name.
     */
    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ServiceNotification";
    }

	/**
     * Read the group element correlationAndOptionalSequencemodel skipping data as necessary.
     */
     @Override
     public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel() {
             int __bufferOffset__ = this.getBufferOffset();
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
             int __bitmaskOffset1_ = __bufferOffset__;
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBitmask(data, __bufferOffset__, getBitmaskLength(), getBitmaskLength());
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 0  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 1  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             // The header slot carries no presence bit, so it is always skipped here. getHeader
             // reads the header from this same position.
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 2  , getBitmaskLength(), getBitmaskLength())) {
                // Bit 2 guards a counted list: an int count followed by that many strings. sizeOf
                // gives the encoded width of the count, so a count of 3 moves past the int and
                // then past three strings.
                int _cardinalityOfcorrelationID_ = sdoTypeHandler.readInt(data, __bufferOffset__);
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.sizeOf(_cardinalityOfcorrelationID_);
                for (int i =0; i < _cardinalityOfcorrelationID_; i++) {
                    __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
                }
             }
             // Bit 3 guards this group. The int in front of its data is skipped, and the group is
             // returned through its allocate method instead of a new object.
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 3  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipInt(data, __bufferOffset__);
                return CorrelationAndOptionalSequencemodelLocalGroup.allocate(data, __bufferOffset__);
             } else {
                return null;
             }
    }

	/**
     * Read the attribute expectedBuild skipping data as necessary.
     */
     @Override
     public BigInteger getExpectedBuild() {
             int __bufferOffset__ = this.getBufferOffset();
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
             int __bitmaskOffset1_ = __bufferOffset__;
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBitmask(data, __bufferOffset__, getBitmaskLength(), getBitmaskLength());
             // Bit 0 is the first optional field, so nothing needs skipping before it. An absent
             // value gives null, unlike getActualBuild, which falls back to a default.
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 0  , getBitmaskLength(), getBitmaskLength())) {
                return sdoTypeHandler.readBigInteger(data, __bufferOffset__);
             } else {
                return null;
             }
    }

	@Override
	public String getFpmlVersion() {
        // The version string sits at the very start with no bitmask in front of it, so it is read
        // straight from the base offset.
        int __bufferOffset__ = this.getBufferOffset();
        return sdoTypeHandler.readString(data, __bufferOffset__);
    }

	/**
     * Read the group element header skipping data as necessary.
     */
     @Override
     public NotificationMessageHeader getHeader() {
             int __bufferOffset__ = this.getBufferOffset();
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
             int __bitmaskOffset1_ = __bufferOffset__;
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBitmask(data, __bufferOffset__, getBitmaskLength(), getBitmaskLength());
             // The header follows the two optional build values, and each of those is skipped only
             // when its bit is set. The header has no bit of its own, so this getter never returns
             // null.
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 0  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 1  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             // The int in front of the header data is skipped before handing the position to
             // NotificationMessageHeader.allocate.
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipInt(data, __bufferOffset__);
             return NotificationMessageHeader.allocate(data, __bufferOffset__);
    }

	/**
     * Read the group element onBehalfOfmodel skipping data as necessary.
     */
     @Override
     public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
             int __bufferOffset__ = this.getBufferOffset();
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
             int __bitmaskOffset1_ = __bufferOffset__;
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBitmask(data, __bufferOffset__, getBitmaskLength(), getBitmaskLength());
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 0  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 1  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 2  , getBitmaskLength(), getBitmaskLength())) {
                // The correlation strings are walked one by one, because each string's width is
                // only known by skipping it.
                int _cardinalityOfcorrelationID_ = sdoTypeHandler.readInt(data, __bufferOffset__);
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.sizeOf(_cardinalityOfcorrelationID_);
                for (int i =0; i < _cardinalityOfcorrelationID_; i++) {
                    __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
                }
             }
             // Under bit 3, the group that getCorrelationAndOptionalSequencemodel returns is
             // skipped here as a single block of bytes.
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 3  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             // Bit 4 marks the on-behalf-of group. Everything before it has already been skipped
             // in order, so the allocated view starts at the right place.
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 4  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipInt(data, __bufferOffset__);
                return OnBehalfOfmodelLocalGroup.allocate(data, __bufferOffset__);
             } else {
                return null;
             }
    }

	/**
     * Read the attribute serviceName skipping data as necessary.
     */
     public String getServiceName() {
             int __bufferOffset__ = this.getBufferOffset();
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
             int __bitmaskOffset1_ = __bufferOffset__;
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBitmask(data, __bufferOffset__, getBitmaskLength(), getBitmaskLength());
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 0  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 1  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 2  , getBitmaskLength(), getBitmaskLength())) {
                int _cardinalityOfcorrelationID_ = sdoTypeHandler.readInt(data, __bufferOffset__);
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.sizeOf(_cardinalityOfcorrelationID_);
                for (int i =0; i < _cardinalityOfcorrelationID_; i++) {
                    __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
                }
             }
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 3  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 4  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             // Once all earlier fields have been skipped in order, the name string is returned if
             // this bit is set, and null otherwise.
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 5  , getBitmaskLength(), getBitmaskLength())) {
                return sdoTypeHandler.readString(data, __bufferOffset__);
             } else {
                return null;
             }
    }

	/**
     * Read the group element serviceNotificationSG1 skipping data as necessary.
     */
     public ServiceNotificationSG1 getServiceNotificationSG1() {
             int __bufferOffset__ = this.getBufferOffset();
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
             int __bitmaskOffset1_ = __bufferOffset__;
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBitmask(data, __bufferOffset__, getBitmaskLength(), getBitmaskLength());
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 0  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 1  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 2  , getBitmaskLength(), getBitmaskLength())) {
                int _cardinalityOfcorrelationID_ = sdoTypeHandler.readInt(data, __bufferOffset__);
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.sizeOf(_cardinalityOfcorrelationID_);
                for (int i =0; i < _cardinalityOfcorrelationID_; i++) {
                    __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
                }
             }
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 3  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 4  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 5  , getBitmaskLength(), getBitmaskLength())) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
             }
             // The SG1 group has no presence bit and lies after every optional field, so this
             // getter never returns null. The int in front of the group is skipped, just as for
             // the other groups.
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipInt(data, __bufferOffset__);
             // The result is SG1's per-thread shared instance, so two SG1 results fetched on one
             // thread are the same object.
             return ServiceNotification.ServiceNotificationSG1.allocate(data, __bufferOffset__);
    }

	@Override
	public Validation[] getValidation() {
        int __bufferOffset__ = this.getBufferOffset();
        __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
        int __bitmaskOffset1_ = __bufferOffset__;
        __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBitmask(data, __bufferOffset__, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 0  , getBitmaskLength(), getBitmaskLength())) {
           __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
        }
        if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 1  , getBitmaskLength(), getBitmaskLength())) {
           __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
        }
        __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
        // Under bit 2 this reads a count and builds an array of that size. A count of zero gives
        // an empty array, while a clear bit gives null.
        if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 2  , getBitmaskLength(), getBitmaskLength())) {
           int cardinalityOfValidation = sdoTypeHandler.readInt(data, __bufferOffset__);
           __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.sizeOf(cardinalityOfValidation);
           Validation[] validation = new Validation[cardinalityOfValidation];
           for (int i = 0; i < cardinalityOfValidation; i++) {
              // Each element is preceded by its own int length, which tells the loop how far to
              // jump to reach the next element.
              int varSizeelementbufferLengthvalidation = sdoTypeHandler.readInt(data, __bufferOffset__);
              __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.sizeOf(varSizeelementbufferLengthvalidation);
              // Elements are built with new, so each array entry is a separate object that stays
              // valid after later reads.
              validation[i] = new Validation(data, __bufferOffset__);
              // For example, if the first two lengths are 10 and 14, the second element starts 10
              // bytes after the first one plus the width of the second length int.
              __bufferOffset__ = __bufferOffset__ + varSizeelementbufferLengthvalidation;
           }
           return validation;
        } else {
           return null;
        }
    }

	/**
     * Reads the validation element at the given position.
     * 
     * @param ordinal The position of the validation element.
     * @return The validation element, or null if none are present.
     */
    @Override
    public Validation getValidation(final int ordinal){
    
        int __bufferOffset__ = this.getBufferOffset();
        __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
        int __bitmaskOffset1_ = __bufferOffset__;
        __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBitmask(data, __bufferOffset__, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 0  , getBitmaskLength(), getBitmaskLength())) {
           __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
        }
        if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 1  , getBitmaskLength(), getBitmaskLength())) {
           __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
        }
        __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
        if (sdoTypeHandler.isBitSet(data, __bitmaskOffset1_, 2  , getBitmaskLength(), getBitmaskLength())) {
           int cardinalityOfValidation = sdoTypeHandler.readInt(data, __bufferOffset__);
           __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.sizeOf(cardinalityOfValidation);
           // Skips the entries before the requested one. ordinal is not compared with the count,
           // so the caller must pass a value from 0 to count minus 1.
           for (int i = 0; i < ordinal; i++) {
           // iterate up to the element we want
              __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
           }
           // Unlike the array form, this result comes from Validation.allocate rather than a new
           // Validation built on the buffer.
           __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipInt(data, __bufferOffset__);
           return Validation.allocate(data, __bufferOffset__);
        } else {
           return null;
        }
    }

 /**
 * Group child data object holding the serviceNotificationSG1 choice.
 * **/
 
public static class ServiceNotificationSG1 extends SimpleDataObject {

    /**
     * The serial version UID allocated to this class for serialising.
     */
     private static final long serialVersionUID = 0;

    /**
     * The SDO type handler used for reading and writing primitive datatypes.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    /**
     * Holds SG1's own per-thread instance, which allocate re-points each call, exactly as the
     * outer class does.
     */
    private static ThreadLocal<ServiceNotificationSG1> shell = new ThreadLocal<ServiceNotificationSG1>() {

			@Override
			protected ServiceNotificationSG1 initialValue()
            {
				return new ServiceNotificationSG1();
			}
		};

    /**
     * Default constructor.
     */
    public ServiceNotificationSG1() {
    }

    /**
     * Parameterized constructor.
     *
     * @param __data__ the byte buffer to read the DataObject from.
     * @param offset the offset into the byte buffer to start reading from.
     */
    public ServiceNotificationSG1(final ByteBuffer __data__, final int offset) {
        // This gives a distinct object. Use it instead of allocate when one SG1 must outlive the
        // next allocate call on the same thread.
        setData(__data__, offset);
    }

	public static ServiceNotificationSG1 allocate(final ByteBuffer byteBuffer, final int offset)
    {
    	ServiceNotificationSG1 curObj = shell.get();
    	curObj.setData(byteBuffer, offset);
    	return curObj;
    }

	/**
     * Read the choice element advisory skipping data as necessary.
     */
     public ServiceAdvisory getAdvisory() {
             int __bufferOffset__ = this.getBufferOffset();
             // The leading int selects the single branch that is encoded: 0 is status, 1
             // processingStatus and 2 advisory. So for any record, at most one of the three
             // getters returns non-null.
             int choiceOfServiceNotificationSG1 = sdoTypeHandler.readInt(data, __bufferOffset__);
             // sizeOf measures the encoded width of the choice value, so the offset lands just
             // after it whatever that width is.
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.sizeOf(choiceOfServiceNotificationSG1);
             if (choiceOfServiceNotificationSG1 == 0) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
             }
             if (choiceOfServiceNotificationSG1 == 1) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipBytes(data, __bufferOffset__);
             }
             // Only choice 2 yields an advisory. Any other value, including one outside 0 to 2,
             // falls through to null.
             if (choiceOfServiceNotificationSG1 == 2) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipInt(data, __bufferOffset__);
                return ServiceAdvisory.allocate(data, __bufferOffset__);
             }
             return null;
    }

	 /**
     * Gets the Complex DataObject name.
     *
     * @return Complex DataObject name.
     */
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ServiceNotification$ServiceNotificationSG1";
    }

	/**
     * Read the choice element processingStatus skipping data as necessary.
     */
     public ServiceProcessingStatus getProcessingStatus() {
             int __bufferOffset__ = this.getBufferOffset();
             int choiceOfServiceNotificationSG1 = sdoTypeHandler.readInt(data, __bufferOffset__);
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.sizeOf(choiceOfServiceNotificationSG1);
             if (choiceOfServiceNotificationSG1 == 0) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipString(data, __bufferOffset__);
             }
             // Only choice 1 yields the processing status. For example, with choice 1, getStatus
             // and getAdvisory return null and this getter returns the object.
             if (choiceOfServiceNotificationSG1 == 1) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipInt(data, __bufferOffset__);
                return ServiceProcessingStatus.allocate(data, __bufferOffset__);
             }
             return null;
    }

	/**
     * Read the choice element status skipping data as necessary.
     */
     public ServiceStatus getStatus() {
             int __bufferOffset__ = this.getBufferOffset();
             int choiceOfServiceNotificationSG1 = sdoTypeHandler.readInt(data, __bufferOffset__);
             __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.sizeOf(choiceOfServiceNotificationSG1);
             // Choice 0 means the status data follows the choice int directly, so only the int in
             // front of it is skipped.
             if (choiceOfServiceNotificationSG1 == 0) {
                __bufferOffset__ = __bufferOffset__ + sdoTypeHandler.skipInt(data, __bufferOffset__);
                return ServiceStatus.allocate(data, __bufferOffset__);
             }
             return null;
    }
}
}
