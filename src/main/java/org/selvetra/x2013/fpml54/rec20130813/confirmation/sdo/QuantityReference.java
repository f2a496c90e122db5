/*
 * Reads a quantity reference whose href string starts right at the object's buffer offset. No
 * presence bitmask precedes it, so the href is always read.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.presentation.SdoSpecRegistry;

public class QuantityReference extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Reference {
	
	private static final long serialVersionUID = 0L;

	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance reused by allocate. Each call repoints any view it returned earlier on
	 * the same thread.
	 */
	private static ThreadLocal<QuantityReference> shell = new ThreadLocal<QuantityReference>() {
		protected QuantityReference initialValue() {
			return new QuantityReference();
		}
	};

	public static QuantityReference allocate(java.nio.ByteBuffer buffer, int offset) {
		QuantityReference mySdo = shell.get();
		mySdo.setData(buffer, offset);
		return mySdo;
	}

	public QuantityReference() {
	}

	public QuantityReference(java.nio.ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	


	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.QuantityReference";
	}



	/**
	 * Reads at the offset itself, since nothing is stored before the string.
	 */
	public java.lang.String getHref() {
		int index = getBufferOffset();
			
		return sdoTypeHandler.readString(data, index);
			
	}
	




}
