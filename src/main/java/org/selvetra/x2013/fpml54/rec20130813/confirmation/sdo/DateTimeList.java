/*
 * Reads a list of ISO 8601 date-times stored inline in a ByteBuffer: an element count at the
 * buffer offset, then the values back to back with no size prefix. Because there are no prefixes,
 * each value's encoded length must be measured from the value itself to find where the next one
 * starts.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("unchecked")
public class DateTimeList extends SimpleDataObject{

    private static final long serialVersionUID = 0l;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal < DateTimeList > shell = new ThreadLocal < DateTimeList > (){
        protected DateTimeList initialValue(){
            return new DateTimeList();
        }
    };
    
    /**
     * Constructs a new DateTimeList.
     */    
    public DateTimeList(){
        super();
    }

    /**
     * Constructs a new DateTimeList with a provided byte buffer, and a supplied offset within the buffer. 
     */	
    public DateTimeList(ByteBuffer data, int offset){
        setData(data, offset);
    }
    
    public static DateTimeList allocate(ByteBuffer buffer, int offset){
	    DateTimeList object = shell.get();
		object.setData(buffer, offset);
		return object;   
	}


    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DateTimeList";
    }


    /**
     * Reads each value and advances by its own encoded size, so a value read wrongly would shift
     * every later element. A count of 0 gives an empty array.
     */
    public ISO8601DateTime[] getDateTime() {
        int index = getBufferOffset();
        int cardinalityOfDateTime = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfDateTime);
        ISO8601DateTime[] array = new ISO8601DateTime[cardinalityOfDateTime];
        ISO8601DateTime curr;
        for (int i =0; i < cardinalityOfDateTime; i++){ 
            curr = sdoTypeHandler.readISO8601DateTime(data, index);
            array[i] = curr;
            index += sdoTypeHandler.sizeOf(curr);
        }
        return array;
    }

    /**
     * Skips ordinal values one by one with the handler's date-time skip, then reads the next
     * value. Ordinal 0 reads the first value, just after the count.
     */
    public ISO8601DateTime getDateTime(int ordinal) {
        int index = getBufferOffset();
        int cardinalityOfDateTime = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfDateTime);
        for (int i = 0; i < ordinal; i++){
            index += sdoTypeHandler.skipISO8601DateTime(data, index);
        }
        return sdoTypeHandler.readISO8601DateTime(data, index);
    }

}
