/*
 * Decodes a credit event notification in place from a ByteBuffer, reading each field only when its
 * getter is called instead of copying the whole message into objects. Every getter starts at
 * getBufferOffset() and walks one fixed field order: a leading string, a presence bitmask,
 * optional expected and actual build values, the header, an optional validation list, a boolean
 * flag, optional correlation and on-behalf-of groups, the notice document and then the party list.
 * Optional fields are skipped, or returned as null or a default, according to their bit in the
 * bitmask. As a result, a getter for a later field must step over every earlier field first.
 * Nested values come back as views into the same buffer, positioned just past their length prefix.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

@SuppressWarnings("all")
public class CreditEventNotification extends CorrectableRequestMessage {
    private static final long serialVersionUID=0L;
    /**
     * Every read and skip in the class goes through this one handler, fetched once from the
     * registry and shared by all instances and threads.
     */
    private static final SdoTypeHandler sdoTypeHandler=SdoSpecRegistry.getTypeHandler(1);
    /**
     * Holds one reusable instance per thread for allocate; each thread's instance is created on
     * its first call.
     */
    private static ThreadLocal<CreditEventNotification> shell=new ThreadLocal<CreditEventNotification>() {
        protected CreditEventNotification initialValue() {
            return new CreditEventNotification();
        }
    }
    ;
    public CreditEventNotification() {
        super();
    }
    /**
     * Unlike allocate, this returns a fresh object, so it stays bound to its position even when
     * other views are created later on the same thread.
     */
    public CreditEventNotification(ByteBuffer data,int offset) {
        super();
        setData(data,offset);
    }
    /**
     * Returns the calling thread's shared instance after pointing it at the given buffer and
     * offset. A second call on the same thread moves the object the first call returned, so use
     * the constructor when two views must stay live together.
     */
    public static CreditEventNotification allocate(ByteBuffer buffer,int offset) {
        CreditEventNotification object=shell.get();
        object.setData(buffer,offset);
        return object;
    }
    public BigInteger getActualBuild() {
        int index=getBufferOffset();
        index+=sdoTypeHandler.skipString(data,index);
        final int bitmask0=index;
        // bitmask0 keeps the bitmask's start so later isBitSet calls can test it after index has
        // moved past it.
        index+=sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        // The expected build, when present, lies between the bitmask and the actual build, so its
        // bytes are skipped first.
        if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        // When bit 1 is clear, no bytes are read and the default applies. For example, with bit 0
        // set and bit 1 clear, the method returns 6.
        if(!sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            return java.math.BigInteger.valueOf(6L);
        }
        return sdoTypeHandler.readBigInteger(data,index);
    }
    /**
     * This value is passed as both sizing arguments to skipBitmask and isBitSet. Changing it moves
     * where every field after the bitmask is read.
     */
    public int getBitmaskLength() {
        return 4;
    }
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNotification";
    }
    public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
        int index=getBufferOffset();
        index+=sdoTypeHandler.skipString(data,index);
        final int bitmask0=index;
        index+=sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        // Bit 1 marks the actual build. It must be skipped here only when present, or the header
        // offset would be wrong.
        if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        // The header is mandatory, so it is skipped with no bit test.
        index+=sdoTypeHandler.skipBytes(data,index);
        if(sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            // Bit 2 marks the validation list, stored as a count followed by that many entries,
            // each stepped over with skipString.
            final int cardinality=sdoTypeHandler.readInt(data,index);
            index+=sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality;i++) {
                index+=sdoTypeHandler.skipString(data,index);
            }
        }
        // Steps over the single position that getIsCorrection reads as a boolean.
        index++;
        // Returns null when bit 3 is clear, since the group has no bytes in the buffer.
        if(!sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength())) {
            return null;
        }
        // Skips the group's length prefix so the returned view starts at its content.
        index+=sdoTypeHandler.skipInt(data,index);
        return CorrelationAndSequencemodelLocalGroup.allocate(data,index);
    }
    public CreditEventNoticeDocument getCreditEventNotice() {
        int index=getBufferOffset();
        index+=sdoTypeHandler.skipString(data,index);
        final int bitmask0=index;
        index+=sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        index+=sdoTypeHandler.skipBytes(data,index);
        if(sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            final int cardinality=sdoTypeHandler.readInt(data,index);
            index+=sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality;i++) {
                index+=sdoTypeHandler.skipString(data,index);
            }
        }
        index++;
        // Both optional groups, bits 3 and 4, come before the notice document, which is mandatory
        // and has no bit of its own.
        if(sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,4,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        index+=sdoTypeHandler.skipInt(data,index);
        return CreditEventNoticeDocument.allocate(data,index);
    }
    public BigInteger getExpectedBuild() {
        int index=getBufferOffset();
        index+=sdoTypeHandler.skipString(data,index);
        final int bitmask0=index;
        index+=sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        // The expected build sits directly after the bitmask, so when bit 0 is set it is read with
        // no further skipping.
        if(!sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readBigInteger(data,index);
    }
    public String getFpmlVersion() {
        int index=getBufferOffset();
        // This string is the first field, so it is read at the base offset without any skipping.
        return sdoTypeHandler.readString(data,index);
    }
    public RequestMessageHeader getHeader() {
        int index=getBufferOffset();
        index+=sdoTypeHandler.skipString(data,index);
        final int bitmask0=index;
        index+=sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        // Skips the header's length prefix; the view returned by RequestMessageHeader.allocate
        // starts at its content.
        index+=sdoTypeHandler.skipInt(data,index);
        return RequestMessageHeader.allocate(data,index);
    }
    public boolean getIsCorrection() {
        int index=getBufferOffset();
        index+=sdoTypeHandler.skipString(data,index);
        final int bitmask0=index;
        index+=sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        index+=sdoTypeHandler.skipBytes(data,index);
        if(sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            final int cardinality=sdoTypeHandler.readInt(data,index);
            index+=sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality;i++) {
                index+=sdoTypeHandler.skipString(data,index);
            }
        }
        // The flag follows the optional validation list and is always present.
        return sdoTypeHandler.readBoolean(data,index);
    }
    public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
        int index=getBufferOffset();
        index+=sdoTypeHandler.skipString(data,index);
        final int bitmask0=index;
        index+=sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        index+=sdoTypeHandler.skipBytes(data,index);
        if(sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            final int cardinality=sdoTypeHandler.readInt(data,index);
            index+=sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality;i++) {
                index+=sdoTypeHandler.skipString(data,index);
            }
        }
        index++;
        if(sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        // Returns null when bit 4 is clear. The bit 3 group has already been skipped if it was
        // present.
        if(!sdoTypeHandler.isBitSet(data,bitmask0,4,getBitmaskLength(),getBitmaskLength())) {
            return null;
        }
        index+=sdoTypeHandler.skipInt(data,index);
        return OnBehalfOfmodelLocalGroup.allocate(data,index);
    }
    public Party[] getParty() {
        int index=getBufferOffset();
        index+=sdoTypeHandler.skipString(data,index);
        final int bitmask0=index;
        index+=sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        index+=sdoTypeHandler.skipBytes(data,index);
        if(sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            final int cardinality=sdoTypeHandler.readInt(data,index);
            index+=sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality;i++) {
                index+=sdoTypeHandler.skipString(data,index);
            }
        }
        index++;
        if(sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,4,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        // Steps over the notice document to reach the party count.
        index+=sdoTypeHandler.skipBytes(data,index);
        final int cardinalityOfParty=sdoTypeHandler.readInt(data,index);
        index+=sdoTypeHandler.sizeOf(cardinalityOfParty);
        // A count of zero yields an empty array, never null, because the party list has no
        // presence bit.
        final Party[] array=new Party[cardinalityOfParty];
        for(int i=0;i < cardinalityOfParty;i++) {
            // Each party carries a size prefix. The element is built at the content start, and
            // index then advances by size to the next element.
            final int size=sdoTypeHandler.readInt(data,index);
            index+=sdoTypeHandler.sizeOf(size);
            // Each element is a new object rather than the shared allocate instance, so all array
            // entries stay valid together.
            array[i]=new Party(data,index);
            index+=size;
        }
        return array;
    }
    public Party getParty(int ordinal) {
        int index=getBufferOffset();
        index+=sdoTypeHandler.skipString(data,index);
        final int bitmask0=index;
        index+=sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        index+=sdoTypeHandler.skipBytes(data,index);
        if(sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            final int cardinality=sdoTypeHandler.readInt(data,index);
            index+=sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality;i++) {
                index+=sdoTypeHandler.skipString(data,index);
            }
        }
        index++;
        if(sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,4,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        index+=sdoTypeHandler.skipBytes(data,index);
        final int cardinalityOfParty=sdoTypeHandler.readInt(data,index);
        index+=sdoTypeHandler.sizeOf(cardinalityOfParty);
        // Each earlier party is stepped over whole by skipBytes. For example, ordinal 2 skips two
        // parties, then the third one's length prefix. The count read above is not compared with
        // ordinal, so callers must keep ordinal between 0 and the count minus one.
        for(int i=0;i < ordinal;i++) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        index+=sdoTypeHandler.skipInt(data,index);
        return Party.allocate(data,index);
    }
    public Validation[] getValidation() {
        int index=getBufferOffset();
        index+=sdoTypeHandler.skipString(data,index);
        final int bitmask0=index;
        index+=sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        index+=sdoTypeHandler.skipBytes(data,index);
        // Returns null, not an empty array, when bit 2 shows the list is absent.
        if(!sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            return null;
        }
        final int cardinalityOfValidation=sdoTypeHandler.readInt(data,index);
        index+=sdoTypeHandler.sizeOf(cardinalityOfValidation);
        final Validation[] array=new Validation[cardinalityOfValidation];
        for(int i=0;i < cardinalityOfValidation;i++) {
            // Entries here are read through their size prefix, while other getters step over this
            // list one skipString per entry.
            final int size=sdoTypeHandler.readInt(data,index);
            index+=sdoTypeHandler.sizeOf(size);
            array[i]=new Validation(data,index);
            index+=size;
        }
        return array;
    }
    public Validation getValidation(int ordinal) {
        int index=getBufferOffset();
        index+=sdoTypeHandler.skipString(data,index);
        final int bitmask0=index;
        index+=sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index+=sdoTypeHandler.skipBytes(data,index);
        }
        index+=sdoTypeHandler.skipBytes(data,index);
        // Gives null for any ordinal when the list is absent, since the bitmask is checked before
        // the count is read.
        if(!sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            return null;
        }
        final int cardinalityOfValidation=sdoTypeHandler.readInt(data,index);
        index+=sdoTypeHandler.sizeOf(cardinalityOfValidation);
        // Earlier entries are passed with skipString, the same way the other getters skip this
        // list. Then the entry's length prefix is skipped before allocate.
        for(int i=0;i < ordinal;i++) {
            index+=sdoTypeHandler.skipString(data,index);
        }
        index+=sdoTypeHandler.skipInt(data,index);
        return Validation.allocate(data,index);
    }
}
