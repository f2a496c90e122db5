/*
 * Reads one repeated field of an encoded record straight from a ByteBuffer, without decoding it
 * into objects up front. At the object's buffer offset the record holds an element count, then
 * that many entries, each a size prefix followed by the entry's bytes. The array getter visits
 * every entry, while the ordinal getter skips to one entry and hands back the reference type's
 * per-thread shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("unchecked")
public class DateRelativeToCalculationPeriodDates extends SimpleDataObject{

    private static final long serialVersionUID = 0l;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Each thread gets one instance that allocate reuses, so repeated lookups on one thread create
     * no new objects after the first.
     */
    private static ThreadLocal < DateRelativeToCalculationPeriodDates > shell = new ThreadLocal < DateRelativeToCalculationPeriodDates > (){
        protected DateRelativeToCalculationPeriodDates initialValue(){
            return new DateRelativeToCalculationPeriodDates();
        }
    };
    
    /**
     * Constructs a new DateRelativeToCalculationPeriodDates.
     */    
    public DateRelativeToCalculationPeriodDates(){
        super();
    }

    /**
     * Constructs a new DateRelativeToCalculationPeriodDates with a provided byte buffer, and a supplied offset within the buffer. 
     */	
    public DateRelativeToCalculationPeriodDates(ByteBuffer data, int offset){
        setData(data, offset);
    }
    
    /**
     * Repoints this thread's shared instance and returns it. The next allocate on the same thread
     * moves that same object, so a caller must be done with one result before fetching another.
     */
    public static DateRelativeToCalculationPeriodDates allocate(ByteBuffer buffer, int offset){
	    DateRelativeToCalculationPeriodDates object = shell.get();
		object.setData(buffer, offset);
		return object;   
	}

    /**
     * Reads each entry's size prefix, points a new element at the bytes after it, then jumps ahead
     * by that size. With count 2 and sizes 5 and 8, the second element starts after the first body
     * and the second prefix. A count of 0 gives an empty array.
     */
    public CalculationPeriodDatesReference[] getCalculationPeriodDatesReference() {
        int index = getBufferOffset();
        int cardinalityOfCalculationPeriodDatesReference = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfCalculationPeriodDatesReference);
        CalculationPeriodDatesReference[] array = new CalculationPeriodDatesReference[cardinalityOfCalculationPeriodDatesReference];
        for (int i =0; i < cardinalityOfCalculationPeriodDatesReference; i++){ 
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            array[i] = new CalculationPeriodDatesReference(data, index);
            index += size;
        }
        return array;
    }

    /**
     * Skips ordinal whole entries, then the target's own size prefix, so the shared object lands
     * on the target body. The result is moved by the next allocate of that type on this thread.
     */
    public CalculationPeriodDatesReference getCalculationPeriodDatesReference(int ordinal) {
        int index = getBufferOffset();
        int cardinalityOfCalculationPeriodDatesReference = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfCalculationPeriodDatesReference);
        for (int i = 0; i < ordinal; i++){
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return CalculationPeriodDatesReference.allocate(data, index);                     
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRelativeToCalculationPeriodDates";
    }



}
