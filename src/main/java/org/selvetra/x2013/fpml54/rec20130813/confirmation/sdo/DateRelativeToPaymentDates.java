/*
 * Reads the repeated payment-dates reference field of an encoded record in place from a
 * ByteBuffer. The record begins at the buffer offset with an entry count, and each entry is a size
 * prefix followed by the entry bytes, so both getters first read the count and then step over
 * prefixes. The array getter builds independent objects, while the ordinal getter returns a
 * per-thread shared one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("unchecked")
public class DateRelativeToPaymentDates extends SimpleDataObject{

    private static final long serialVersionUID = 0l;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal < DateRelativeToPaymentDates > shell = new ThreadLocal < DateRelativeToPaymentDates > (){
        protected DateRelativeToPaymentDates initialValue(){
            return new DateRelativeToPaymentDates();
        }
    };
    
    /**
     * Constructs a new DateRelativeToPaymentDates.
     */    
    public DateRelativeToPaymentDates(){
        super();
    }

    /**
     * Constructs a new DateRelativeToPaymentDates with a provided byte buffer, and a supplied offset within the buffer. 
     */	
    public DateRelativeToPaymentDates(ByteBuffer data, int offset){
        setData(data, offset);
    }
    
    /**
     * Hands out this thread's single shared instance after pointing it at the buffer and offset,
     * so a second call on the same thread changes what the first result reads.
     */
    public static DateRelativeToPaymentDates allocate(ByteBuffer buffer, int offset){
	    DateRelativeToPaymentDates object = shell.get();
		object.setData(buffer, offset);
		return object;   
	}


    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRelativeToPaymentDates";
    }


    /**
     * Walks every entry: it reads the size, places a new element just past the prefix, and
     * advances by the size to reach the next prefix. Because the elements are new objects, later
     * allocate calls do not disturb the array.
     */
    public PaymentDatesReference[] getPaymentDatesReference() {
        int index = getBufferOffset();
        int cardinalityOfPaymentDatesReference = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPaymentDatesReference);
        PaymentDatesReference[] array = new PaymentDatesReference[cardinalityOfPaymentDatesReference];
        for (int i =0; i < cardinalityOfPaymentDatesReference; i++){ 
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            array[i] = new PaymentDatesReference(data, index);
            index += size;
        }
        return array;
    }

    /**
     * Skips ordinal entries and then the chosen entry's size prefix. For example, ordinal 2 skips
     * two entries before landing on the third.
     */
    public PaymentDatesReference getPaymentDatesReference(int ordinal) {
        int index = getBufferOffset();
        int cardinalityOfPaymentDatesReference = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPaymentDatesReference);
        for (int i = 0; i < ordinal; i++){
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return PaymentDatesReference.allocate(data, index);                     
    }

}
