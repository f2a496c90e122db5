/*
 * Decodes a list of approval records in place: the buffer holds an element count, then each
 * element as a length prefix followed by its bytes. The array getter builds every element as a new
 * Approval, while the indexed getter walks to one element and returns the thread-shared Approval
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Approvals extends SimpleDataObject
{
	private static final long serialVersionUID=0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<Approvals> shell = new ThreadLocal<Approvals>(){protected Approvals initialValue() { return new Approvals(); }};

	/** Creates a new instance of Approvals */
	public Approvals(){}

	/** Creates a new instance of Approvals */
	public Approvals(ByteBuffer data, int offset){setData(data, offset);}

	public static Approvals allocate(ByteBuffer data, int offset)
	{
		Approvals object = shell.get();
		object.setData(data, offset);
		return object;
	}


	public Approval[] getApproval()
	{
		int index = getBufferOffset();
		int cardinalityOfApproval = sdoTypeHandler.readInt(data,index);
		// Advance by the encoded width of the count itself, as the handler reports it, to reach
		// the first element's prefix.
		index += sdoTypeHandler.sizeOf(cardinalityOfApproval);
		Approval[] result = new Approval[cardinalityOfApproval];
	
		for (int counter=0; counter < cardinalityOfApproval; counter++)
		{
			int size = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(size);
			result[counter] = new Approval(data,index);
			// Jumping by the prefixed length lands on the next element's prefix; separate
			// instances keep each array entry pointing at its own offset.
			index += size;
		}

		return result;
	}

	public Approval getApproval(int ordinal)
	{
		int index = getBufferOffset();
		int cardinalityOfApproval = sdoTypeHandler.readInt(data,index);
		index += sdoTypeHandler.sizeOf(cardinalityOfApproval);
		// Each pass skips one whole element, prefix and body; ordinal is expected to be from 0 to
		// count minus 1.
		for (int counter=0; counter < ordinal; counter++)
		{
			index += sdoTypeHandler.skipBytes(data,index);
		}
		// Step past the chosen element's length prefix so the Approval starts at its first field.
		index += sdoTypeHandler.skipInt(data,index);
		return Approval.allocate(data,index);
	}


	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Approvals";
	}
}
