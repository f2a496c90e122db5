/*
 * Reads a two-way choice from a ByteBuffer: a leading int selects either a term (0) or a list of
 * pricing coordinate or reference entries (1). Each getter returns null when the stored choice
 * differs from the one it serves. The list is stored as a count followed by entries that each
 * carry a length prefix. That prefix lets getters jump from one entry to the next without parsing
 * it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SensitivityDescriptionmodelLocalGroup extends SimpleDataObject {
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = 
		SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<SensitivityDescriptionmodelLocalGroup> shell = 
		new ThreadLocal<SensitivityDescriptionmodelLocalGroup>() {
			protected SensitivityDescriptionmodelLocalGroup initialValue() { return new SensitivityDescriptionmodelLocalGroup(); }
		};
	
	public SensitivityDescriptionmodelLocalGroup() { }
	
	public SensitivityDescriptionmodelLocalGroup(ByteBuffer data, 
			int offset) {
		setData(data, offset);
	}
	
	public static SensitivityDescriptionmodelLocalGroup allocate(
		ByteBuffer buffer, 
		int offset) {
		final SensitivityDescriptionmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDescriptionmodelLocalGroup";
	}
	
	/**
	 * For a count of 2 with stored sizes 10 and 14, the first view starts after the first prefix.
	 * The second starts 10 bytes later, after its own prefix. Index then ends 14 bytes past the
	 * second view's start.
	 */
	public PricingCoordinateOrReferencemodelLocalGroup[] getPricingCoordinateOrReferencemodel() {
		int index = getBufferOffset();
		final int choiceOfSensitivityDescriptionmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfSensitivityDescriptionmodel);
		if (choiceOfSensitivityDescriptionmodel == 0) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (choiceOfSensitivityDescriptionmodel == 1) {
			final int cardinalityOfPricingCoordinateOrReferencemodel = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfPricingCoordinateOrReferencemodel);
			final PricingCoordinateOrReferencemodelLocalGroup[] array = new PricingCoordinateOrReferencemodelLocalGroup[cardinalityOfPricingCoordinateOrReferencemodel];
			for (int i = 0; i < cardinalityOfPricingCoordinateOrReferencemodel; i++) {
				final int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				// Uses a new instance per element rather than allocate, because the thread-shared
				// instance would leave every array slot pointing at the last entry.
				array[i] = new PricingCoordinateOrReferencemodelLocalGroup(data, index);
				index += size;
			}
			return array;
		}
		return null;
	}
	
	/**
	 * Jumps straight to one entry. For ordinal 2, it skips two whole length-prefixed entries, then
	 * the third entry's prefix, and wraps the result in the thread-shared instance. The ordinal
	 * must be below the stored count, since the loop never reads that count.
	 */
	public PricingCoordinateOrReferencemodelLocalGroup getPricingCoordinateOrReferencemodel(int ordinal) {
		int index = getBufferOffset();
		final int choiceOfSensitivityDescriptionmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfSensitivityDescriptionmodel);
		if (choiceOfSensitivityDescriptionmodel == 0) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (choiceOfSensitivityDescriptionmodel == 1) {
			final int cardinalityOfPricingCoordinateOrReferencemodel = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfPricingCoordinateOrReferencemodel);
			for (int i = 0; i < ordinal; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
			index += sdoTypeHandler.skipInt(data, index);
			return PricingCoordinateOrReferencemodelLocalGroup.allocate(data, index);
		}
		return null;
	}
	
	public TimeDimension getTerm() {
		int index = getBufferOffset();
		final int choiceOfSensitivityDescriptionmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfSensitivityDescriptionmodel);
		if (choiceOfSensitivityDescriptionmodel == 0) {
			// Steps over the term's length prefix so the view starts at its content.
			index += sdoTypeHandler.skipInt(data, index);
			return TimeDimension.allocate(data, index);
		}
		return null;
	}
}
