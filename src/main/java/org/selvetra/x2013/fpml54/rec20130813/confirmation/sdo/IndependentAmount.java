package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * An independent amount: a payer/receiver model and its payment details.
 */
public class IndependentAmount extends SimpleDataObject {
	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * This is a per-thread shared instance; allocate rebinds it on every call.
	 */
	private static ThreadLocal<IndependentAmount> shell = new ThreadLocal<IndependentAmount>() {
		protected IndependentAmount initialValue() {
			return new IndependentAmount();
		}
	};
	
	/**
	 * Default constructor.
	 */
	public IndependentAmount() {
	}
	
	/**
	 * Construct on a ByteBuffer at the specified position
	 * @param data The ByteBuffer to be used
	 * @param offset The position to be addressed
	 */
	public IndependentAmount(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Allocate on a ByteBuffer at the specified position
	 * @param buffer The ByteBuffer to be used
	 * @param offset The position to be addressed
	 */
	public static IndependentAmount allocate(ByteBuffer buffer, int offset) {
		IndependentAmount object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.IndependentAmount";
	}
	
	/**
	 * The payer and receiver of the independent amount.
	 * 
	 * @return The field's value
	 */
	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		// The payer/receiver model is stored behind an int size prefix, which is skipped to reach
		// its start.
		int index  = getBufferOffset();
		index += sdoTypeHandler.skipInt(data, index);
		return PayerReceivermodelLocalGroup.allocate(data, index);
	}
	/**
	 * This component contains the details needed for a payment
	 * from one party to another. It can be used to represent
	 * various kinds of payments (eg a premium payment, an upfront fee payment).
	 * 
	 * @return The field's value
	 */
	public PaymentDetail[] getPaymentDetail() {
		// The layout is a size-prefixed payer/receiver model, then an int count, then that many
		// entries, each prefixed by its own int size.
		int index  = getBufferOffset();
		//Skip the payer/receiver model
		index += sdoTypeHandler.skipBytes(data, index);
		int cardinalityOfPaymentDetail = sdoTypeHandler.readInt(data, index);
		index+=sdoTypeHandler.sizeOf(cardinalityOfPaymentDetail);
		PaymentDetail[] array = new PaymentDetail[cardinalityOfPaymentDetail];		
		for(int i=0;i<cardinalityOfPaymentDetail;i++) {
			int size = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(size);
			// Each element gets its own instance, because allocate would return the one per-thread
			// object and every slot would end up at the last offset. With sizes 10 and 7, the
			// second size prefix sits 10 bytes after the first entry's start.
			array[i] = new PaymentDetail(data,index);
			index += size;
		}
		return array;
			
	}
	/**
	 * This component contains the details needed for a payment
	 * from one party to another. It can be used to represent
	 * various kinds of payments (eg a premium payment, an upfront fee payment).
	 * @param ordinal the ordinal
	 * @return The field's value
	 */
	public PaymentDetail getPaymentDetail(int ordinal) {
		int index  = getBufferOffset();
		//Skip the payer/receiver model
		index += sdoTypeHandler.skipBytes(data, index);
		int cardinalityOfPaymentDetail = sdoTypeHandler.readInt(data, index);
		index+=sdoTypeHandler.sizeOf(cardinalityOfPaymentDetail);
		// The ordinal is not checked against the stored count, so callers must keep it between 0
		// and the count minus 1.
		for(int i=0;i<ordinal;i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return PaymentDetail.allocate(data, index);
			
	}
}
