/*
 * Reads a list of cancellation events that sits at the very start of the record in a ByteBuffer.
 * The list is a count followed by size-prefixed elements. The array getter builds a separate
 * instance for each element, while the ordinal getter returns this thread's reused shell through
 * allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("all")
public class CancelableProvisionAdjustedDates extends SimpleDataObject {
	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/** Thread-local shell instances of CancelableProvisionAdjustedDates. */
	private static ThreadLocal<CancelableProvisionAdjustedDates> shell = new ThreadLocal<CancelableProvisionAdjustedDates>() {
		@Override
		protected CancelableProvisionAdjustedDates initialValue() {
			return new CancelableProvisionAdjustedDates();
		}
	};

	public CancelableProvisionAdjustedDates() {
		
	}

	public CancelableProvisionAdjustedDates(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
  	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CancelableProvisionAdjustedDates";
	}
	
    /**
     * Each call rebinds the single per-thread instance, so earlier results from this thread follow
     * the new offset.
     */
    public static CancelableProvisionAdjustedDates allocate(ByteBuffer buffer, int offset) {
		final CancelableProvisionAdjustedDates object = shell.get();
		object.setData(buffer, offset);
		return object;	
	}
			
			public CancellationEvent[] getCancellationEvent(){
                int index = getBufferOffset();
	                final int cardinalityOfCancellationEvent = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfCancellationEvent);
				final CancellationEvent[] array = new CancellationEvent[cardinalityOfCancellationEvent];
				for (int i = 0; i < cardinalityOfCancellationEvent; i++) {
					int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);
					// A fresh instance per element keeps all entries usable at once. Index then
					// jumps over the element by its stored size.
					array[i] = new CancellationEvent(data, index);
					index += size;
				}
                return array;
			}
		
			public CancellationEvent getCancellationEvent(final int ordinal){
                int index = getBufferOffset();
                final int cardinalityOfCancellationEvent = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfCancellationEvent);
                // The ordinal is not checked against the count. For example, ordinal 1 skips the
                // first element and then the size prefix of the second.
                for (int i=0;i < ordinal;i++) {
					index += sdoTypeHandler.skipBytes(data, index);
				}
				index += sdoTypeHandler.skipInt(data, index);
				return CancellationEvent.allocate(data, index);
			}
		
		}
