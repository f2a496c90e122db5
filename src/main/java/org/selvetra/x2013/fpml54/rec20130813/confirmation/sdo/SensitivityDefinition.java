/*
 * Reads SensitivityDefinition records directly from a ByteBuffer without copying them out. Each
 * getter starts at the record's offset, steps over a presence bitmask and then over every earlier
 * field that is present, and reads or wraps the field it wants. Optional fields follow the bitmask
 * in bit order: id, name, then a length-prefixed valuation scenario reference. After them comes an
 * always-present length-prefixed group whose leading int chooses between two alternatives. Nested
 * records are returned as views over the same buffer, positioned just past their length prefix.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SensitivityDefinition extends SimpleDataObject {
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = 
		SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Holds one reusable instance per thread. Because allocate rebinds it, a view returned earlier
	 * on the same thread moves to the new offset on the next allocate call.
	 */
	private static ThreadLocal<SensitivityDefinition> shell = 
		new ThreadLocal<SensitivityDefinition>() {
			protected SensitivityDefinition initialValue() { return new SensitivityDefinition(); }
		};
	
	public SensitivityDefinition() { }
	
	public SensitivityDefinition(ByteBuffer data, 
			int offset) {
		setData(data, offset);
	}
	
	/**
	 * Returns the thread's shared instance pointed at offset instead of a new object. Callers that
	 * need two live views at once must use the constructor.
	 */
	public static SensitivityDefinition allocate(
		ByteBuffer buffer, 
		int offset) {
		final SensitivityDefinition object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	/**
	 * Three presence bits, one per optional field: bit 0 is id, bit 1 is name, bit 2 is the
	 * valuation scenario reference.
	 */
	public int getBitmaskLength() {
		return 3;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDefinition";
	}
	
	public String getId() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Id is the first field after the bitmask, so nothing else needs skipping. A clear bit 0
		// yields null.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		return sdoTypeHandler.readString(data, index);
	}
	
	public String getName() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Name follows id, so a present id string is stepped over before bit 1 is tested.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return null;
		return sdoTypeHandler.readString(data, index);
	}
	
	public SensitivityDefinitionSG1 getSensitivityDefinitionSG1() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		// Bit 2's field is a length-prefixed nested record and is skipped whole. The group that
		// follows is always written, so no bit is tested for it.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Steps over the group's length prefix so the view starts at the group's own content.
		index += sdoTypeHandler.skipInt(data, index);
		return SensitivityDefinitionSG1.allocate(data, index);
	}
	
	public ValuationScenarioReference getValuationScenarioReference() {
		int index = getBufferOffset();
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		// Unlike getSensitivityDefinitionSG1, this stops and returns null when bit 2 is clear.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) return null;
		index += sdoTypeHandler.skipInt(data, index);
		return ValuationScenarioReference.allocate(data, index);
	}
	
	/**
	 * View of a choice group whose first int selects an alternative: 0 for a computed derivative
	 * model, 1 for a sensitivity description model. Each getter returns null unless the stored
	 * choice matches its own.
	 */
	public static class SensitivityDefinitionSG1 extends SimpleDataObject {
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = 
			SdoSpecRegistry.getTypeHandler(1);
		
		private static ThreadLocal<SensitivityDefinitionSG1> shell = 
			new ThreadLocal<SensitivityDefinitionSG1>() {
				protected SensitivityDefinitionSG1 initialValue() { return new SensitivityDefinitionSG1(); }
			};
		
		public SensitivityDefinitionSG1() { }
		
		public SensitivityDefinitionSG1(ByteBuffer data, 
				int offset) {
			setData(data, offset);
		}
		
		public static SensitivityDefinitionSG1 allocate(
			ByteBuffer buffer, 
			int offset) {
			final SensitivityDefinitionSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}
		
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDefinition$SensitivityDefinitionSG1";
		}
		
		public ComputedDerivativemodelLocalGroup getComputedDerivativemodel() {
			int index = getBufferOffset();
			// The choice tag is an int, and index moves past it by its encoded size.
			final int choiceOfSensitivityDefinitionSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfSensitivityDefinitionSG1);
			if (choiceOfSensitivityDefinitionSG1 == 0) {
				// Skips the chosen alternative's length prefix so the returned view begins at its
				// content.
				index += sdoTypeHandler.skipInt(data, index);
				return ComputedDerivativemodelLocalGroup.allocate(data, index);
			}
			return null;
		}
		
		public SensitivityDescriptionmodelLocalGroup getSensitivityDescriptionmodel() {
			int index = getBufferOffset();
			final int choiceOfSensitivityDefinitionSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfSensitivityDefinitionSG1);
			if (choiceOfSensitivityDefinitionSG1 == 0) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfSensitivityDefinitionSG1 == 1) {
				index += sdoTypeHandler.skipInt(data, index);
				return SensitivityDescriptionmodelLocalGroup.allocate(data, index);
			}
			return null;
		}
	}
}
