package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
The roles of all the Parties following novation

FpML defines the latest expected version of the message to be exchanged at the execution of a trade and specifies how such a trade should be modelled once it has been executed.
*/
public class NovationRolesmodelLocalGroup extends SimpleDataObject {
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
	private static ThreadLocal<NovationRolesmodelLocalGroup> shell = new ThreadLocal<NovationRolesmodelLocalGroup>() {
		protected NovationRolesmodelLocalGroup initialValue() {
			return new NovationRolesmodelLocalGroup();
		}
	};
   
	/**
	* Constructor
	*/
	public NovationRolesmodelLocalGroup() {
		super();
	}
   
	/**
	* Constructor
	* @param data ByteBuffer containing the data to be wrapped by this SimpleDataObject
	* @param offset int offset into the buffer to extract data from
	*/
	public NovationRolesmodelLocalGroup(ByteBuffer data, int offset) {
		setData(data, offset);
	}
   
	/**
	* Allocate an instance of SimpleDataObject for the wrapped ByteBuffer data
	* @param data ByteBuffer containing the data to be wrapped by this SimpleDataObject
	* @param offset int offset into the buffer to extract data from
	* @return Shell object that wraps this SimpleDataObject
	*/
	public static NovationRolesmodelLocalGroup allocate(ByteBuffer data, int offset) {
		// One instance is reused per thread, and each call repoints it. A result obtained earlier
		// on the same thread then reads the new buffer and offset.
		NovationRolesmodelLocalGroup object = shell.get();
		object.setData(data, offset);
		return object;
	}
   
	/**
	* Get the bitmask length for this SimpleDataObject
	* @return int bitmask length
	*/
	public int getBitmaskLength() {
		// Seven bits, one per optional field, numbered in buffer order and not in getter order: 0
		// transferor account, 1 other transferee, 2 transferee account, 3 other transferee
		// account, 4 remaining party account, 5 other remaining party, 6 other remaining party
		// account. The buffer holds the transferor, then the bitmask, then bit 0's entry, then the
		// transferee, bits 1 to 3, then the remaining party, and last bits 4 to 6.
		return 7;
	}
   
	/**
	* Name of this sdo
	* @return String sdo name
	*/
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NovationRolesmodelLocalGroup";
	}
   
	/**
	The remaining party that is not Transferor or Transferee.
	*/
	public PartyReference getOtherRemainingParty() {
		int _inputIndex = getBufferOffset();
		// The transferor entry comes before the bitmask. bitmask0 keeps where the bits start, so
		// isBitSet can still test them after _inputIndex moves on.
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		int bitmask0 = _inputIndex;
		_inputIndex += sdoTypeHandler.skipBitmask(data, _inputIndex, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		// The transferee is mandatory and has no bit, so it is always skipped.
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		// Every earlier entry must be stepped over in buffer order, with each optional one only
		// when its bit is set. Skipping one too few or too many shifts every later read.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		// The remaining party is mandatory and is skipped without a bit test.
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))) { return null; }
		_inputIndex += sdoTypeHandler.skipInt(data, _inputIndex);
		return PartyReference.allocate(data, _inputIndex);
	}
   
	/**
	The remaining party account that is not Transferor or Transferee account (consequential to the OtherRemainingParty element).
	*/
	public AccountReference getOtherRemainingPartyAccount() {
		int _inputIndex = getBufferOffset();
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		int bitmask0 = _inputIndex;
		_inputIndex += sdoTypeHandler.skipBitmask(data, _inputIndex, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		// Bit 6 is the last field. All six earlier optional entries and the three mandatory ones
		// lie before it.
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))) { return null; }
		_inputIndex += sdoTypeHandler.skipInt(data, _inputIndex);
		return AccountReference.allocate(data, _inputIndex);
	}
   
	/**
	The other transferee party once a bilateral novation has been executed
	*/
	public PartyReference getOtherTransferee() {
		int _inputIndex = getBufferOffset();
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		int bitmask0 = _inputIndex;
		_inputIndex += sdoTypeHandler.skipBitmask(data, _inputIndex, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		// The other transferee is bit 1 and directly follows the transferee, so only the
		// transferor, the bitmask and bit 0's entry lie before it.
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))) { return null; }
		_inputIndex += sdoTypeHandler.skipInt(data, _inputIndex);
		return PartyReference.allocate(data, _inputIndex);
	}
   
	/**
	The other transferee party account once a bilateral novation has been executed (consequential to the OtherTransferee element).
	*/
	public AccountReference getOtherTransfereeAccount() {
		int _inputIndex = getBufferOffset();
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		int bitmask0 = _inputIndex;
		_inputIndex += sdoTypeHandler.skipBitmask(data, _inputIndex, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))) { return null; }
		_inputIndex += sdoTypeHandler.skipInt(data, _inputIndex);
		return AccountReference.allocate(data, _inputIndex);
	}
   
	/**
	The remaining party that is not Transferor or Transferee.
	*/
	public PartyReference getRemainingParty() {
		int _inputIndex = getBufferOffset();
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		int bitmask0 = _inputIndex;
		_inputIndex += sdoTypeHandler.skipBitmask(data, _inputIndex, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		// There is no presence test, because the remaining party is mandatory. An int precedes its
		// data, and allocate starts just past it.
		_inputIndex += sdoTypeHandler.skipInt(data, _inputIndex);
		return PartyReference.allocate(data, _inputIndex);
	}
   
	/**
	The remaining party account that is not Transferor or Transferee account (consequential to the RemainingParty element).
	*/
	public AccountReference getRemainingPartyAccount() {
		int _inputIndex = getBufferOffset();
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		int bitmask0 = _inputIndex;
		_inputIndex += sdoTypeHandler.skipBitmask(data, _inputIndex, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))) { return null; }
		_inputIndex += sdoTypeHandler.skipInt(data, _inputIndex);
		return AccountReference.allocate(data, _inputIndex);
	}
   
	/**
	The transferee party once a bilateral novation has been executed
	*/
	public PartyReference getTransferee() {
		int _inputIndex = getBufferOffset();
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		int bitmask0 = _inputIndex;
		_inputIndex += sdoTypeHandler.skipBitmask(data, _inputIndex, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		// The transferee is mandatory, so it is reached without a bit test. The int ahead of its
		// data is stepped over.
		_inputIndex += sdoTypeHandler.skipInt(data, _inputIndex);
		return PartyReference.allocate(data, _inputIndex);
	}
   
	/**
	The transferee party account once a bilateral novation has been executed (consequential to the Transferee element).
	*/
	public AccountReference getTransfereeAccount() {
		int _inputIndex = getBufferOffset();
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		int bitmask0 = _inputIndex;
		_inputIndex += sdoTypeHandler.skipBitmask(data, _inputIndex, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) { _inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex); }
		// The transferee account is bit 2 and comes after the other transferee, so bit 1's entry
		// has to be skipped first.
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))) { return null; }
		_inputIndex += sdoTypeHandler.skipInt(data, _inputIndex);
		return AccountReference.allocate(data, _inputIndex);
	}
   
	/**
	The transferor party once a novation has been executed
	*/
	public PartyReference getTransferor() {
		int _inputIndex = getBufferOffset();
		// The transferor is the first entry and lies before the bitmask, so it needs no skipping
		// and no bit test, and it is never returned as null here.
		_inputIndex += sdoTypeHandler.skipInt(data, _inputIndex);
		return PartyReference.allocate(data, _inputIndex);
	}
   
	/**
	The transferor party account once a novation has been executed (consequential to the Transferor element).
	*/
	public AccountReference getTransferorAccount() {
		int _inputIndex = getBufferOffset();
		_inputIndex += sdoTypeHandler.skipBytes(data, _inputIndex);
		int bitmask0 = _inputIndex;
		_inputIndex += sdoTypeHandler.skipBitmask(data, _inputIndex, getBitmaskLength(), getBitmaskLength());
		// Bit 0 is the first optional field and sits right after the bitmask.
		if(!(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))) { return null; }
		_inputIndex += sdoTypeHandler.skipInt(data, _inputIndex);
		return AccountReference.allocate(data, _inputIndex);
	}
}
