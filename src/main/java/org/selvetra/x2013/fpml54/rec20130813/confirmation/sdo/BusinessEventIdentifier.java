/*
 * Reads an event identifier issued by a party from a ByteBuffer. The layout is a length-1 bitmask
 * whose bit 0 flags an optional id string, then two required records: party and account
 * references, then the event id. Each getter restarts from the object's start and skips the id
 * when present. It then passes earlier records whole with skipBytes, and opens its own record by
 * skipping one int and calling that type's allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type defining an event identifier issued by the indicated party.
 */
public class BusinessEventIdentifier extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<BusinessEventIdentifier> shell = new ThreadLocal<BusinessEventIdentifier>() {
		protected BusinessEventIdentifier initialValue() {
			return new BusinessEventIdentifier();
		}
	};

	public BusinessEventIdentifier() {
	}

	public BusinessEventIdentifier(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Gives back this thread's shell re-pointed at bufferOffset, so results of two calls on one
	 * thread are the same object.
	 */
	public static BusinessEventIdentifier allocate(ByteBuffer data, int bufferOffset) {
		final BusinessEventIdentifier object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessEventIdentifier";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public PartyAndAccountReferencesmodelLocalGroup getPartyAndAccountReferencesmodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Only a set bit 0 means an id string is stored and must be skipped. Otherwise the
		// references group follows the bitmask directly.
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// An int precedes the nested group and is stepped over so allocate starts on the group's
		// own data.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PartyAndAccountReferencesmodelLocalGroup.allocate(data, offset);
	}

	public EventId getEventId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The party and account references group is stored before the event id and is passed over
		// whole. After that, the event id's leading int is skipped.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EventId.allocate(data, offset);
	}
}
