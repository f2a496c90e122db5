/*
 * Gives read-only access to a ReturnSwapNotional record held in a ByteBuffer, decoding each field
 * on demand from the offset passed to setData rather than copying it into fields. The encoding
 * starts with the id string, followed by a variable-width int choice index that selects one
 * alternative: 0 the relative notional amount reference, 1 the relative determination method
 * reference, 2 the determination method, 3 the notional amount. Each getter walks again from the
 * start of the record to that index and returns null when a different alternative was encoded.
 * Nested objects come from the child class's allocate method, positioned past an int prefix.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ReturnSwapNotional extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * One instance per thread, reused by allocate. Two allocate calls on the same thread return
	 * the same object, so a reference kept from the first call reads the second position after
	 * that.
	 */
	private static ThreadLocal<ReturnSwapNotional> shell = new ThreadLocal<ReturnSwapNotional>() {
		protected ReturnSwapNotional initialValue() {
			return new ReturnSwapNotional();
		}
	};
	
	public ReturnSwapNotional()
	{
	}
	
	/**
	 * Builds a separate instance that is not shared with allocate, for callers that must hold
	 * several positions at once.
	 */
	public ReturnSwapNotional(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	
	public static ReturnSwapNotional allocate(ByteBuffer data, int offset)
	{
		ReturnSwapNotional flyweight = shell.get();
		flyweight.setData(data, offset);
		return flyweight;
	}

	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapNotional";
	}

	/**
	 * @return A DeterminationMethod object representing the determinationMethod local element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DeterminationMethod getDeterminationMethod() {
			int fieldPos, choicePos;
			
			fieldPos = getBufferOffset();
			
			// The id string comes first and has a variable length, so it must be skipped before
			// the choice index can be found.
			fieldPos += sdoTypeHandler.skipString(data, fieldPos);
			
			choicePos = sdoTypeHandler.readInt(data, fieldPos);
			// The index is a variable-width int; sizeOf gives the bytes it took, so fieldPos lands
			// on the start of the chosen alternative.
			fieldPos += sdoTypeHandler.sizeOf(choicePos);
			
			if (choicePos == 0) {
				fieldPos += sdoTypeHandler.skipBytes(data, fieldPos);
			}
			if (choicePos == 1) {
				fieldPos += sdoTypeHandler.skipBytes(data, fieldPos);
			}
			// The determination method is choice 2; its leading int is skipped so the child view
			// starts on its own content. For any other index the method returns null.
			if (choicePos == 2) {
				fieldPos += sdoTypeHandler.skipInt(data, fieldPos);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DeterminationMethod.allocate(data, fieldPos);
			}
			return null;
		}
	
	/**
	 * @return A String representing the id field
	 */
	public String getId()
	{
		int fieldPos;
				
		fieldPos = getBufferOffset();
		
		// The id is the first field, so it is read directly at the record offset with nothing
		// skipped.
		return sdoTypeHandler.readString(data, fieldPos);
	}
	
	/**
	 * @return A NotionalAmount object representing the notionalAmount local element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotionalAmount getNotionalAmount() {
			int fieldPos, choicePos;
			
			fieldPos = getBufferOffset();
			
			fieldPos += sdoTypeHandler.skipString(data, fieldPos);
			
			choicePos = sdoTypeHandler.readInt(data, fieldPos);
			fieldPos += sdoTypeHandler.sizeOf(choicePos);
			
			if (choicePos == 0) {
				fieldPos += sdoTypeHandler.skipBytes(data, fieldPos);
			}
			if (choicePos == 1) {
				fieldPos += sdoTypeHandler.skipBytes(data, fieldPos);
			}
			if (choicePos == 2) {
				fieldPos += sdoTypeHandler.skipString(data, fieldPos);
			}
			// The notional amount is choice 3. With index 1, for example, this branch is not taken
			// and the result is null.
			if (choicePos == 3) {
				fieldPos += sdoTypeHandler.skipInt(data, fieldPos);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotionalAmount.allocate(data, fieldPos);
			}
			return null;
		}
	
	/**
	 * @return A DeterminationMethodReference object representing the relativeDeterminationMethod local element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DeterminationMethodReference getRelativeDeterminationMethod() {
			int fieldPos, choicePos;
			
			fieldPos = getBufferOffset();
			
			fieldPos += sdoTypeHandler.skipString(data, fieldPos);
			
			choicePos = sdoTypeHandler.readInt(data, fieldPos);
			fieldPos += sdoTypeHandler.sizeOf(choicePos);
			
			if (choicePos == 0) {
				fieldPos += sdoTypeHandler.skipBytes(data, fieldPos);
			}
			// Relative determination method is choice 1; its int prefix is skipped before
			// allocating the reference view.
			if (choicePos == 1) {
				fieldPos += sdoTypeHandler.skipInt(data, fieldPos);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DeterminationMethodReference.allocate(data, fieldPos);
			}
			return null;
		}
	
	/**
	 * @return A ReturnSwapNotionalAmountReference object representing the relativeNotionalAmount local element
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnSwapNotionalAmountReference getRelativeNotionalAmount() {
			int fieldPos, choicePos;
			
			fieldPos = getBufferOffset();
			
			fieldPos += sdoTypeHandler.skipString(data, fieldPos);
			
			choicePos = sdoTypeHandler.readInt(data, fieldPos);
			fieldPos += sdoTypeHandler.sizeOf(choicePos);
			
			// Relative notional amount is choice 0, the first alternative after the index.
			if (choicePos == 0) {
				fieldPos += sdoTypeHandler.skipInt(data, fieldPos);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnSwapNotionalAmountReference.allocate(data, fieldPos);
			}
			return null;
		}
	
}
