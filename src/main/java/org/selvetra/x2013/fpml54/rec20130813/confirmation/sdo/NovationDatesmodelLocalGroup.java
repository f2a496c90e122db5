package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
Date of the novation (as communicated by the Transferee); date of the trade (as communicated by the Other Transferee)

FpML defines the latest expected version of the message to be exchanged at the execution of a trade and specifies how such a trade should be modelled once it has been executed.
*/
public class NovationDatesmodelLocalGroup extends SimpleDataObject {
	/**
	* Serial version UID of this SimpleDataObject
	*/
	private static final long serialVersionUID = 0L;
   
	/**
	* Instance of the type handler associated with this SimpleDataObject
	*/
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   
	/**
	* Shell instance available to this thread
	*/
	private static ThreadLocal<NovationDatesmodelLocalGroup> shell = new ThreadLocal<NovationDatesmodelLocalGroup>() {
		protected NovationDatesmodelLocalGroup initialValue() {
			return new NovationDatesmodelLocalGroup();
		}
	};
   
	/**
	* Constructor
	*/
	public NovationDatesmodelLocalGroup() {
		super();
	}
   
	/**
	* Constructor
	* @param data ByteBuffer containing the data to be wrapped by this SimpleDataObject
	* @param offset int offset into the buffer to extract data from
	*/
	public NovationDatesmodelLocalGroup(ByteBuffer data, int offset) {
		setData(data, offset);
	}
   
	/**
	* Allocate an instance of SimpleDataObject for the wrapped ByteBuffer data
	* @param data ByteBuffer containing the data to be wrapped by this SimpleDataObject
	* @param offset int offset into the buffer to extract data from
	* @return Shell object that wraps this SimpleDataObject
	*/
	public static NovationDatesmodelLocalGroup allocate(ByteBuffer data, int offset) {
		// One instance is reused per thread, and each call repoints it. An object returned earlier
		// on the same thread then reads the new buffer and offset.
		NovationDatesmodelLocalGroup object = shell.get();
		object.setData(data, offset);
		return object;
	}
   
	/**
	* Get the bitmask length for this SimpleDataObject
	* @return int bitmask length
	*/
	public int getBitmaskLength() {
		// Two bits, one per optional field in buffer order: bit 0 is the execution date-time and
		// bit 1 the novation trade date.
		return 2;
	}
   
	/**
	* Name of this sdo
	* @return String sdo name
	*/
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NovationDatesmodelLocalGroup";
	}
   
	/**
	Effective time of the novation (as specified by the Transferee); time of the trade (as communicated by the Other Transferee)
	*/
	public ExecutionDateTime getExecutionDateTime() {
		int _inputIndex = getBufferOffset();
		_inputIndex += sdoTypeHandler.skipISO8601Date(data, _inputIndex);
		// The novation date is the only mandatory field and sits before the bitmask, so the other
		// getters step over it first. The position is kept here because the bits are tested after
		// _inputIndex has moved past the bitmask.
		int bitmask0 = _inputIndex;
		_inputIndex += sdoTypeHandler.skipBitmask(data, _inputIndex, getBitmaskLength(), getBitmaskLength());
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))) { return null; }
		// An int comes ahead of the nested date-time data, and allocate is given the offset just
		// past it.
		_inputIndex += sdoTypeHandler.skipInt(data, _inputIndex);
		return ExecutionDateTime.allocate(data, _inputIndex);
	}
   
	/**
	Revised effective date of the novation (as specified by the Transferee)
	*/
	public ISO8601Date getNovationDate() {
		int _inputIndex = getBufferOffset();
		// There is no presence check, because the novation date always starts at the buffer
		// offset.
		return sdoTypeHandler.readISO8601Date(data, _inputIndex);
	}
   
	/**
	Effective date of the novation (as specified by the Transferee); effective date of the trade (as communicated by the Other Transferee)
	*/
	public ISO8601Date getNovationTradeDate() {
		int _inputIndex = getBufferOffset();
		_inputIndex += sdoTypeHandler.skipISO8601Date(data, _inputIndex);
		int bitmask0 = _inputIndex;
		_inputIndex += sdoTypeHandler.skipBitmask(data, _inputIndex, getBitmaskLength(), getBitmaskLength());
		// An execution date-time entry, when bit 0 says it is present, lies between the bitmask
		// and the trade date. It must be skipped first, or the date would be read from inside that
		// entry.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))) { return null; }
		return sdoTypeHandler.readISO8601Date(data, _inputIndex);
	}
}
