/*
 * Reads a protection-terms reference whose href string starts right at the object's buffer offset.
 * No presence bitmask precedes it, so the href is always read.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.presentation.SdoSpecRegistry;

public class ProtectionTermsReference extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Reference {
	
	private static final long serialVersionUID = 0L;

	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance reused by allocate. A later allocate call on the same thread repoints
	 * any view it returned earlier.
	 */
	private static ThreadLocal<ProtectionTermsReference> shell = new ThreadLocal<ProtectionTermsReference>() {
		protected ProtectionTermsReference initialValue() {
			return new ProtectionTermsReference();
		}
	};

	public static ProtectionTermsReference allocate(java.nio.ByteBuffer buffer, int offset) {
		ProtectionTermsReference mySdo = shell.get();
		mySdo.setData(buffer, offset);
		return mySdo;
	}

	public ProtectionTermsReference() {
	}

	public ProtectionTermsReference(java.nio.ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	


	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ProtectionTermsReference";
	}



	/**
	 * Reads at the offset itself, since no other bytes come before the string.
	 */
	public java.lang.String getHref() {
		int index = getBufferOffset();
			
		return sdoTypeHandler.readString(data, index);
			
	}
	




}
