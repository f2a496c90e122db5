package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This is a representation of the <code>AverageDailyTradingVolumeLimit</code> element.
 *
 */
@SuppressWarnings("all")
public class AverageDailyTradingVolumeLimit extends SimpleDataObject {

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
	public AverageDailyTradingVolumeLimit() {
	}

	/**
	 * Constructor
	 * 
	 * @param data
	 *            The data to wrap the class around
	 * @param offset
	 *            The offset within the data to start
	 */
	public AverageDailyTradingVolumeLimit(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Allocates a new object wrapping the supplied 'data' and 'offset' arguments
	 * @param data The data to wrap the class around
	 * @param offset The offset within the data to start
	 */
	public static AverageDailyTradingVolumeLimit allocate(ByteBuffer data, int offset) {
		// allocate returns this thread's shared instance rebound to the given data. A later call
		// on the same thread repoints it.
		AverageDailyTradingVolumeLimit toReturn = shell.get();
		toReturn.setData(data, offset);
		return toReturn;
	}

	/**
	 * Lazily creates one instance per thread.
	 */
	private static ThreadLocal<AverageDailyTradingVolumeLimit> shell = new ThreadLocal<AverageDailyTradingVolumeLimit>() {
		@Override
		protected AverageDailyTradingVolumeLimit initialValue() {
			return new AverageDailyTradingVolumeLimit();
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
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AverageDailyTradingVolumeLimit";
	}

	/******************************************************************************************************************
	 * Class interface - Parser functions
	 ******************************************************************************************************************/

	/**
	 * Get the value of the 'LimitationPercentage' element
	 * @return the value of this element
	 */
	public java.math.BigDecimal getLimitationPercentage() {
		// There is no presence bitmask. The two fields are stored back to back in fixed order,
		// percentage first, so the percentage starts at the object's offset.
		int offset = getBufferOffset();
		return sdoTypeHandler.readBigDecimal(data, offset);
	}

	/**
	 * Get the value of the 'LimitationPeriod' element
	 * @return the value of this element
	 */
	public java.math.BigInteger getLimitationPeriod() {
		int offset = getBufferOffset();
		// The period follows the percentage, so the percentage's encoded size must be skipped
		// first. Reordering the fields would break both getters.
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
		return sdoTypeHandler.readBigInteger(data, offset);
	}

}
