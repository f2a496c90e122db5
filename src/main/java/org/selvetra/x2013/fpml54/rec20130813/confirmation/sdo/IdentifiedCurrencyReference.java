package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A reference to the currency element.
 */
public class IdentifiedCurrencyReference extends Reference {
	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * This is a shared per-thread instance, so each allocate call on a thread repositions the
	 * object that was previously returned there.
	 */
	private static ThreadLocal<IdentifiedCurrencyReference> shell = new ThreadLocal<IdentifiedCurrencyReference>() {
		protected IdentifiedCurrencyReference initialValue() {
			return new IdentifiedCurrencyReference();
		}
	};
	
	/**
	 * Default constructor.
	 */
	public IdentifiedCurrencyReference() {
	}
	
	/**
	 * Construct on a ByteBuffer at the specified position
	 * @param data The ByteBuffer to be used
	 * @param offset The position to be addressed
	 */
	public IdentifiedCurrencyReference(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Allocate on a ByteBuffer at the specified position
	 * @param buffer The ByteBuffer to be used
	 * @param offset The position to be addressed
	 */
	public static IdentifiedCurrencyReference allocate(ByteBuffer buffer, int offset) {
		IdentifiedCurrencyReference object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrencyReference";
	}
	
	/**
	 * The value of this attribute must reference the value of an "id" attribute within the document, 
	 * using a normal XML IDREF mechanism.
	 * @return The field's value
	 */
	public String getHref() {
		// This type has no presence mask. The href is the only field and is read directly at the
		// object's offset.
		int index  = getBufferOffset();
		return sdoTypeHandler.readString(data,index);
	}
}
