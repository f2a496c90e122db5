package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * 
 * 	Contains additional information on the extended
 * 	dates.
 *       
 */
public class ExtendibleProvisionAdjustedDates extends biz.c24.io.api.data.SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler =
		biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

	public ExtendibleProvisionAdjustedDates(){super();}
	public ExtendibleProvisionAdjustedDates(final java.nio.ByteBuffer data, final int offset)
	{
		super();
		setData(data, offset);
	}

	private static ThreadLocal<ExtendibleProvisionAdjustedDates> shell = new ThreadLocal<ExtendibleProvisionAdjustedDates>()
	{ protected ExtendibleProvisionAdjustedDates initialValue(){ return new ExtendibleProvisionAdjustedDates(); } };

	/**
	* This method returns a sequence object (which acts as a dynamic shell,
	* reusing itself for any physical instance of the sequence type).
	* The object returned should be used once and not kept as a reference.
	* @param data - The ByteBuffer within which the sequence is an element
	* @param offset - The offset of the sequence's buffer within the ByteBuffer
	* @return The sequence object which has been allocated.
	*/
	public static ExtendibleProvisionAdjustedDates allocate(final java.nio.ByteBuffer data, final int offset)
	{
		ExtendibleProvisionAdjustedDates object = shell.get();
		object.setData(data, offset);
		return object;
	}


	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtendibleProvisionAdjustedDates";
	}


	/**
	 * Getter method for extensionEvent. 
	 */

	public ExtensionEvent[] getExtensionEvent()
	{
		// Layout: an event count, then each event as a length prefix followed by its content. A
		// count of zero gives an empty array.
		int index = getBufferOffset();
		final int extensionEventCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(extensionEventCount);
		final ExtensionEvent[] array =
			new ExtensionEvent[extensionEventCount];
		for(int count = 0;count < extensionEventCount;count++)
		{
			final int elementLength = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(elementLength);
			// These are new instances rather than shells, so all entries stay valid together.
			array[count] = new ExtensionEvent(data, index);
			// Adding the element length moves the index to the next event's prefix.
			index += elementLength;
		}

		return array;
	}

	/**
	 * occurrence is zero-based, and earlier events are skipped through their length prefixes. The
	 * result is the shared per-thread shell.
	 */
	public ExtensionEvent getExtensionEvent(final int occurrence)
	{
		int index = getBufferOffset();
		final int extensionEventCount = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(extensionEventCount);
		for (int i = 0;i < occurrence; i++)
		{
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return ExtensionEvent.allocate(data, index);
	}



}
