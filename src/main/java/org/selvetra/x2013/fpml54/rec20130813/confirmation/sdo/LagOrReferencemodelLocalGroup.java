/*
 * Reads a choice group that holds either a Lag or a reference to one, decoding from the buffer and
 * offset passed to setData. The group begins with an int choice: 0 means a Lag follows, 1 means a
 * LagReference follows. Each getter returns null unless the choice matches its own branch.
 * Returned views come from per-thread shells, so later allocate calls of the same type on that
 * thread re-point them.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class LagOrReferencemodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler;

	private static ThreadLocal<LagOrReferencemodelLocalGroup> shell;

	public LagOrReferencemodelLocalGroup() {
	}

	public LagOrReferencemodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static LagOrReferencemodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		LagOrReferencemodelLocalGroup shell = LagOrReferencemodelLocalGroup.shell.get();
        shell.setData(data, bufferOffset);
		return shell;
	}


	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.LagOrReferencemodelLocalGroup";
	}

	public Lag getLag() {
		int bufferOffset = getBufferOffset();
		int offset = bufferOffset;
		int choice = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(choice);
		if(choice == 0) {
        	// Skips the child's length prefix so the Lag view starts at its body.
        	offset += sdoTypeHandler.skipInt(data, offset);
			return Lag.allocate(data, offset);
		}
		return null;
	}

	public LagReference getLagReference() {
		int bufferOffset = getBufferOffset();
		int offset = bufferOffset;
		int choice = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(choice);
		if(choice == 0) {
			offset += sdoTypeHandler.skipBytes(data, offset);		}
		// Example for choice 1: the choice int, then a length, then the reference body passed to
		// LagReference.allocate.
		if(choice == 1) {
        	offset += sdoTypeHandler.skipInt(data, offset);
			return LagReference.allocate(data, offset);
		}
		return null;
	}

	static {
		sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        shell = new ThreadLocal<LagOrReferencemodelLocalGroup>() {

			@Override
			protected LagOrReferencemodelLocalGroup initialValue() {
				return new LagOrReferencemodelLocalGroup();
			}

        };
	}
}
