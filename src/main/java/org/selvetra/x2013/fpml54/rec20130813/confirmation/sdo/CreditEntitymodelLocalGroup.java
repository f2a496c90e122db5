package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This SDO represents the complex type CreditEntitymodelLocalGroup.
 */
public class CreditEntitymodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	private static ThreadLocal<CreditEntitymodelLocalGroup> shell = new ThreadLocal<CreditEntitymodelLocalGroup>() {
		@Override
		protected CreditEntitymodelLocalGroup initialValue() {
			return new CreditEntitymodelLocalGroup();
		}
	};

	public CreditEntitymodelLocalGroup() {
		super();
	}

	public CreditEntitymodelLocalGroup(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Factory method to obtain a thread-local (possibly recycled)
	 * CreditEntitymodelLocalGroup SDO
	 * 
	 * @param data
	 *            The data buffer
	 * @param offset
	 *            The offset into the data
	 * @return A CreditEntitymodelLocalGroup SDO
	 */
	public static CreditEntitymodelLocalGroup allocate(ByteBuffer data,
			int offset) {
		// Shared per-thread instance; the next allocate on this thread re-points it.
		CreditEntitymodelLocalGroup result = shell
				.get();
		result.setData(data, offset);
		return result;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEntitymodelLocalGroup";
	}

	/**
	 * This logical child represents the creditEntityReference element.<br>
	 * XSI type: LegalEntityReference
	 */
	public LegalEntityReference getCreditEntityReference() {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		// [Choice] Choice type marker
		final int choiceId = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(choiceId);
		// Marker 1 means creditEntityReference is stored and marker 0 means referenceEntity. For
		// those two markers exactly one getter returns non-null, and any other marker makes both
		// return null.
		if (choiceId != 1)
			return null;
		{
			// Steps over the int length prefix before the chosen child.
			offset += sdoTypeHandler.skipInt(data, offset);
		}
		return LegalEntityReference.allocate(data, offset);
	}

	/**
	 * This logical child represents the referenceEntity element.<br>
	 * XSI type: LegalEntity
	 */
	public LegalEntity getReferenceEntity() {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		// [Choice] Choice type marker
		final int choiceId = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(choiceId);
		// Marker 0 selects referenceEntity, although its getter comes second in this file.
		if (choiceId != 0)
			return null;
		{
			offset += sdoTypeHandler.skipInt(data, offset);
		}
		return LegalEntity.allocate(data, offset);
	}

}
