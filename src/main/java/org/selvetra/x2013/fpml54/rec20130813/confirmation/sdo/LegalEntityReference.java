/*
 * Reads a reference record whose only field read here is an href string stored first. Objects from
 * allocate are one reused instance per thread, repointed on every call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class LegalEntityReference extends Reference {
	
	
	
	private static final long serialVersionUID = 0;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<LegalEntityReference> shell = new ThreadLocal<LegalEntityReference>(){protected LegalEntityReference initialValue(){return new LegalEntityReference();}};

	public static LegalEntityReference allocate(ByteBuffer buffer, int bufferOffset) {
		final LegalEntityReference pooledShell = shell.get();
		pooledShell.setData(buffer, bufferOffset);
		return pooledShell;
	}

	public LegalEntityReference() { }

	public LegalEntityReference(ByteBuffer buffer, int bufferOffset) {
		setData(buffer, bufferOffset);
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.LegalEntityReference";
	}

	public String getHref() {
		final int index = getBufferOffset();
		// No earlier fields exist, so the href is decoded directly at the buffer offset.
		return sdoTypeHandler.readString(data, index);
	}

}
