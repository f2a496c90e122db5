package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A data object with no content.
 */
public class Empty
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0;

	/**
	 * The type handler used to pick apart the bytes that make up this data object
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Default constructor for the shared instance used by the <code>allocate</code> method
	 */
	public Empty() {
	}

	/**
	 * This type has no fields, so a view only records the buffer and offset and never reads from
	 * them.
	 */
	public Empty(ByteBuffer data, int initialOffset) {
		setData(data, initialOffset);
	}

	/**
	 * A ThreadLocal instance to use as the singleton instance for this data object that is returned by the static <code>allocate</code> method.
	 * This will be returned as a flyweight object backed by a buffer to access the data.
	 */
	private static ThreadLocal<Empty> shell = 
		new ThreadLocal<Empty>() {
			protected Empty initialValue() { 
				return new Empty();
			}
		};

	/**
	 * This method prepares and assigns the shell object as a flyweight for a particular piece of data 
	 * at a particular offset within the buffer. You cannot call this twice and maintain two instances of this data object.
	 * Where it is necessary to obtain multiple instances, use the constructor that takes the buffer and offset as its arguments.
	 * 
	 * @param data The buffer representing the serialised data
	 * @param offset The offset within the buffer that our serialised data object begins
	 * @return The shell object with data and offset properly assigned
	 */
	public static Empty allocate(ByteBuffer data, int offset) {
		// Each thread gets its own shell. Within one thread, every allocate call returns the same
		// object pointed at the latest offset.
		Empty dataObject = shell.get();
		dataObject.setData(data, offset);
		return dataObject;
	}

	/**
	 * The name refers to the confirmation type, not to this sdo class.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty";
	}

}
