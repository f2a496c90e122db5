package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This is a representation of the <code>AutomaticExercise</code> element.
 *
 */
@SuppressWarnings("all")
public class AutomaticExercise extends SimpleDataObject {

	/******************************************************************************************************************
	 * Implementation details
	 ******************************************************************************************************************/

	private static final long serialVersionUID = 0L;

	/**
	 * Reads go through the type handler registered under 1.
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	/**
	 * Empty constructor, initializes the class to an empty state
	 */
	public AutomaticExercise() {
	}

	/**
	 * Constructor
	 * 
	 * @param data
	 *            The data to wrap the class around
	 * @param offset
	 *            The offset within the data to start
	 */
	public AutomaticExercise(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Allocates a new object wrapping the supplied 'data' and 'offset' arguments
	 * @param data The data to wrap the class around
	 * @param offset The offset within the data to start
	 */
	public static AutomaticExercise allocate(ByteBuffer data, int offset) {
		// allocate returns the calling thread's shared instance rebound to the given data, not a
		// fresh object. Use the constructor when a separate object is needed.
		AutomaticExercise toReturn = shell.get();
		toReturn.setData(data, offset);
		return toReturn;
	}

	/**
	 * Lazily creates one instance per thread. It is never shared across threads.
	 */
	private static ThreadLocal<AutomaticExercise> shell = new ThreadLocal<AutomaticExercise>() {
		@Override
		protected AutomaticExercise initialValue() {
			return new AutomaticExercise();
		}
	};

	/******************************************************************************************************************
	 * Class interface - Meta data
	 ******************************************************************************************************************/

	/**
	 * Get the name of the class
	 * 
	 * @return Returns the name of the class
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AutomaticExercise";
	}

	/******************************************************************************************************************
	 * Class interface - Parser functions
	 ******************************************************************************************************************/

	/**
	 * Get the value of the 'ThresholdRate' element
	 * @return the value of this element
	 */
	public java.math.BigDecimal getThresholdRate() {
		// There is no presence bitmask here. ThresholdRate sits at the very start of the object's
		// data, and this getter does no presence check.
		int offset = getBufferOffset();
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

}
