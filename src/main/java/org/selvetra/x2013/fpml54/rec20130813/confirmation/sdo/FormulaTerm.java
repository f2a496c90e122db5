/*
 * Reads a formula term from a ByteBuffer: a BigDecimal coefficient first, then a counted list of
 * partial derivative references, each one prefixed by its byte size. The array getter walks the
 * whole list once. The indexed getter skips the earlier entries and returns a per-thread reused
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class FormulaTerm extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<FormulaTerm> shell = new ThreadLocal<FormulaTerm>() {
		@Override
		protected FormulaTerm initialValue() {
			return new FormulaTerm();
		}
	};


	public FormulaTerm() {
	}

	public FormulaTerm(ByteBuffer data, int offset) {
		setData(data,offset);
	}

	public static FormulaTerm allocate(ByteBuffer buffer, int offset) {
		final FormulaTerm object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public BigDecimal getCoefficient() {
		int index = getBufferOffset();
		return sdoTypeHandler.readBigDecimal(data, index);
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FormulaTerm";
	}

	public PricingParameterDerivativeReference[] getPartialDerivativeReference() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBigDecimal(data, index);
		// sizeOf gives the width the count took in the buffer, so index lands on the first element
		// whatever that width is. A count of zero yields an empty array.
		final int cardinalityOfPartialDerivativeReference = sdoTypeHandler.readInt(data,index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPartialDerivativeReference);
		final PricingParameterDerivativeReference[] array = new PricingParameterDerivativeReference[cardinalityOfPartialDerivativeReference];
		for (int i = 0; i < cardinalityOfPartialDerivativeReference ; i++){
			final int size = sdoTypeHandler.readInt(data,index);
			index += sdoTypeHandler.sizeOf(size);
			// Fresh instances rather than allocate, so each array slot keeps its own offset. With
			// a count of 2, slot 0 starts after the first size prefix. Slot 1 starts after that
			// size's bytes plus the second prefix.
			array[i] = new PricingParameterDerivativeReference(data, index);
			index += size;
		}
		return array;
	}

	public PricingParameterDerivativeReference getPartialDerivativeReference(int ordinal) {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBigDecimal(data, index);
		final int cardinalityOfPartialDerivativeReference = sdoTypeHandler.readInt(data,index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPartialDerivativeReference);
		// The ordinal is not checked against the count; it must lie in 0 to count-1, or the walk
		// reads past the list.
		for (int i = 0; i < ordinal; i++){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return PricingParameterDerivativeReference.allocate(data, index);
	}

}
