/*
 * Gives read-only views of a response message header held in a ByteBuffer, working out each
 * field's position from the object's buffer offset on every call instead of storing parsed values.
 * Child objects come back through their own allocate methods and point into the same buffer. Each
 * getter walks from the offset past the entries before its field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * <p>
 * <b>ResponseMessageHeader</b> class<br>Reads its fields directly from the backing buffer.
 * 
 */
public class ResponseMessageHeader extends MessageHeader{
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<ResponseMessageHeader> shell =
			new ThreadLocal<ResponseMessageHeader>() {
				@Override
				protected ResponseMessageHeader initialValue() {
					return new ResponseMessageHeader();
				}
			};
	

	/**
	 *  default constructor
	 */
	public ResponseMessageHeader() {	
	}
	/**
	 *  link to data
	 */
	public ResponseMessageHeader(ByteBuffer data, int offset) {	
		setData(data, offset);
	}
	/**
	 * Rebinds the single instance kept for the current thread, so a result stays valid only until
	 * the next allocate call on that thread; use the constructor for an independent object.
	 */
	public static ResponseMessageHeader allocate(ByteBuffer buffer, int offset) {
		ResponseMessageHeader object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	@Override
	public String getComplexDataObjectName() {
	  return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ResponseMessageHeader";
	}
	public MessageId getInReplyTo() {	
		int index = getBufferOffset();	

		
		index += sdoTypeHandler.skipString(data, index);
		
		
		// load via SDO
		index += sdoTypeHandler.skipInt(data, index);
		return MessageId.allocate(data, index);
				
	}
	public MessageHeadermodelLocalGroup getMessageHeadermodel() {	
		int index = getBufferOffset();	

		
		index += sdoTypeHandler.skipString(data, index);
		
		
			// A second string-encoded entry is stepped over here, and then a length int, before
			// the model group is bound.
			index += sdoTypeHandler.skipString(data, index);
			// load via SDO
			index += sdoTypeHandler.skipInt(data, index);
			return MessageHeadermodelLocalGroup.allocate(data, index);
			
	}
	@Override
	public MessageId getMessageId() {	
	
		int index = getBufferOffset();
		
		index += sdoTypeHandler.skipInt(data, index);
		return MessageId.allocate(data, index);
					

	}
	
}
