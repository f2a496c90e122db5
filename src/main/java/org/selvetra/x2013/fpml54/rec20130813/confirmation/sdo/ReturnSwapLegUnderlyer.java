/*
 * Reads a return-swap leg straight from its serialized form in a ByteBuffer as a DirectionalLeg
 * subtype, without building a full object tree. Every getter starts again at getBufferOffset() and
 * walks a fixed order: a presence bitmask, an optional Id string (bit 0), an optional counted list
 * of length-prefixed LegIdentifiers (bit 1), and a PayerReceivermodel that is always present.
 * After that come optional EffectiveDate, TerminationDate and StrikeDate fields under bits 2 to 4,
 * and a final Underlyer that is always present. Getters return views over the buffer, so the
 * buffer must not change while they are in use.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ReturnSwapLegUnderlyer extends DirectionalLeg {   
    
    private static final long serialVersionUID = 0L;
    /**
     * All getters read through this one handler, fetched from the registry once when the class
     * loads.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    /**
     * One reusable instance per thread; each allocate call repoints it, so a reference kept from
     * an earlier call moves with it.
     */
    private static ThreadLocal< ReturnSwapLegUnderlyer > shell = new ThreadLocal< ReturnSwapLegUnderlyer >() {
        protected ReturnSwapLegUnderlyer initialValue() {
            return new ReturnSwapLegUnderlyer();
        }
    };
    
    public ReturnSwapLegUnderlyer() {}

    /**
     * Create a ReturnSwapLegUnderlyer instance over an existing buffer
     * @param data The data buffer to map onto
     * @param offset The offset into the data buffer that this object appears at
     */
    public ReturnSwapLegUnderlyer( ByteBuffer data, int offset ) {
        // Gives an instance of its own, unaffected by the thread-shared instance that allocate
        // repoints.
        setData( data, offset );
    }
    
    /**
     * Return a reference to a ReturnSwapLegUnderlyer instance backed by a data buffer.
     * The instance is shared per thread and is repointed on every call.
     *
     * @param buffer
     * buffer to be used as the
     * backing buffer for an instance of this SDO.
     * @param offset
     * index into the buffer where the first byte of this SDO is
     * located.
     * @return the SDO instance, initialised to point at <code>offset</code>
     */
    public static ReturnSwapLegUnderlyer allocate( ByteBuffer buffer, int offset ) {
        // Reuses this thread's instance instead of creating one, so the result is valid only until
        // the next allocate on this thread.
        ReturnSwapLegUnderlyer object = shell.get();
        object.setData( buffer, offset );
        return object;
    }
    
        	 
    public int getBitmaskLength() {
        // Covers five presence bits, for Id, LegIdentifier and the three optional dates; it is
        // passed to every skipBitmask and isBitSet call.
        return 5;
    }

    
    
     /**
     * Get the name of this complex data object
     */
    public String getComplexDataObjectName () {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapLegUnderlyer";
    }
    	 
    
    
    
    
     /**
     * Get the EffectiveDate node. Returns null if the node is absent.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate
     */
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate getEffectiveDate() {
        int i = getBufferOffset();
        int bitmask0 = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        // When bit 1 is set, the LegIdentifier list is skipped entry by entry, each
        // length-prefixed entry taken as one skipBytes.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(data, i);
            i += sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);
            for ( int __index = 0; __index < cardinalityOfLegIdentifier; __index++) {
            i += sdoTypeHandler.skipBytes(data, i);
            }
        }
        // PayerReceivermodel has no presence bit, so it is always skipped before any of the date
        // fields are reached.
        i += sdoTypeHandler.skipBytes(data, i);
        // Bit 2 is tested only now because EffectiveDate sits after PayerReceivermodel in the
        // layout.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        
        // Steps over the length prefix so that allocate points at the date body itself.
        i += sdoTypeHandler.skipInt(data, i);
        
/**
 * The effective date of the swap leg.
 */
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate.allocate( data, i );
    }
    	 
    
    
    
    
     /**
     * Get the Id node. Returns null if the node is absent.
     *
     * @return String
     */
    
    public String getId() {
        int i = getBufferOffset();
        int bitmask0 = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        // The Id comes first after the bitmask, so it can be read without skipping anything else.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
         
        return sdoTypeHandler.readString(data, i);
    }
    	 
    
    
    
    
     /**
     * Get the LegIdentifier nodes. Returns null if the nodes are absent.
     *
     * @return LegIdentifier[]
     */
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegIdentifier[] getLegIdentifier() {
        int i = getBufferOffset();
        int bitmask0 = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        // A cleared bit 1 returns null, while a set bit with a stored count of zero returns an
        // empty array.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        
        int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(data, i);
        i += sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegIdentifier[] d = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegIdentifier[cardinalityOfLegIdentifier];
        // Each entry is read as a size prefix followed by a body; the body is wrapped and then
        // jumped by size to reach the next entry.
        for ( int __index = 0; __index < d.length; __index++) {
        
            int size = sdoTypeHandler.readInt(data, i);
            i += sdoTypeHandler.sizeOf(size);
            
            // Uses the constructor instead of allocate, so each array slot holds its own object
            // and not the shared per-thread instance.
            d[ __index ] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegIdentifier(data, i);
            i += size;
        }
        return d;
    }
    	 
    
    
    
    
     /**
     * Get the LegIdentifier node at the given position. Returns null if the nodes are absent.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegIdentifier
     */
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegIdentifier getLegIdentifier(int ordinal) {
        int i = getBufferOffset();
        int bitmask0 = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(data, i);
        i += sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);
        // Skips the whole length-prefixed entries before ordinal; for ordinal 2, entries 0 and 1
        // are skipped. A negative ordinal skips nothing and yields the first entry.
        for ( int __index = 0; __index < ordinal; __index++) {
        i += sdoTypeHandler.skipBytes(data, i);
        }
        
        // Steps over the same length prefix that the array form reads with readInt and sizeOf,
        // then returns the thread-shared instance pointed at the body.
        i += sdoTypeHandler.skipInt(data, i);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegIdentifier.allocate( data, i );
    }
    	 
    
    
    
    
     /**
     * Get the PayerReceivermodel node.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PayerReceivermodelLocalGroup
     */
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PayerReceivermodelLocalGroup getPayerReceivermodel() {
        int i = getBufferOffset();
        int bitmask0 = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        // The list is walked only when bit 1 is set, because a cleared bit means no count was
        // written.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(data, i);
            i += sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);
            for ( int __index = 0; __index < cardinalityOfLegIdentifier; __index++) {
            i += sdoTypeHandler.skipBytes(data, i);
            }
        }
        
        // Steps over the length prefix of the always-present PayerReceivermodel, so its body is
        // returned without a presence check.
        i += sdoTypeHandler.skipInt(data, i);
        
/**
 * The leg payer and receiver.
 */
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PayerReceivermodelLocalGroup.allocate( data, i );
    }
    	 
    
    
    
    
     /**
     * Get the StrikeDate node. Returns null if the node is absent.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate
     */
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate getStrikeDate() {
        int i = getBufferOffset();
        int bitmask0 = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(data, i);
            i += sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);
            for ( int __index = 0; __index < cardinalityOfLegIdentifier; __index++) {
            i += sdoTypeHandler.skipBytes(data, i);
            }
        }
        // Steps over the whole PayerReceivermodel, prefix and body, before the optional dates.
        i += sdoTypeHandler.skipBytes(data, i);
        
        // EffectiveDate and TerminationDate come before StrikeDate, so each one that is present is
        // skipped before bit 4 decides the result.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        
        i += sdoTypeHandler.skipInt(data, i);
        
/**
 * <p>The strike date or strike date fixing.</p>
 */
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate.allocate( data, i );
    }
    	 
    
    
    
    
     /**
     * Get the TerminationDate node. Returns null if the node is absent.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate
     */
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate getTerminationDate() {
        int i = getBufferOffset();
        int bitmask0 = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(data, i);
            i += sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);
            for ( int __index = 0; __index < cardinalityOfLegIdentifier; __index++) {
            i += sdoTypeHandler.skipBytes(data, i);
            }
        }
        // Steps over the always-present PayerReceivermodel before the optional dates.
        i += sdoTypeHandler.skipBytes(data, i);
        
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }
        // Only EffectiveDate, under bit 2, comes before TerminationDate, so a cleared bit 3 means
        // null here.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        
        i += sdoTypeHandler.skipInt(data, i);
        
/**
 * The termination date.
 */
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate.allocate( data, i );
    }
    	 
    
    
    
    
     /**
     * Get the Underlyer node.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Underlyer
     */
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Underlyer getUnderlyer() {
        int i = getBufferOffset();
        int bitmask0 = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(data, i);
            i += sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);
            for ( int __index = 0; __index < cardinalityOfLegIdentifier; __index++) {
            i += sdoTypeHandler.skipBytes(data, i);
            }
        }
        // Underlyer comes after the PayerReceivermodel and after every optional date that is
        // present, so all three date bits are checked and skipped in order.
        i += sdoTypeHandler.skipBytes(data, i);
        
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }
        
        // Underlyer has no presence bit, so this getter never returns null for a missing field.
        i += sdoTypeHandler.skipInt(data, i);
        
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Underlyer.allocate( data, i );
    }
    	 
	        
    
}
