/*
 * Reads a choice-encoded group straight from a ByteBuffer without unpacking it. Each getter starts
 * at the object's offset, reads a leading choice int and steps past it. It returns a view of the
 * requested member only when the choice matches that member, and otherwise returns null. Views
 * come from the target type's allocate, which rebinds a per-thread shared instance instead of
 * building a new object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CurrencyAndDeterminationMethodmodelLocalGroup extends SimpleDataObject {

	/**
	 * The serial version UID for this class
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Shared decoder for ints, strings and size prefixes; all three getters read the buffer
	 * through it.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable instance per thread. Because allocate rebinds it, an object returned earlier on
	 * the same thread points at the new data after the next allocate call, so callers must not
	 * hold it across calls.
	 */
	private static ThreadLocal<CurrencyAndDeterminationMethodmodelLocalGroup> shell =
		new ThreadLocal<CurrencyAndDeterminationMethodmodelLocalGroup> () {
			@Override
			protected CurrencyAndDeterminationMethodmodelLocalGroup initialValue() {
				return new CurrencyAndDeterminationMethodmodelLocalGroup();
			}
		};

	public CurrencyAndDeterminationMethodmodelLocalGroup() {
		super();
	}
	public CurrencyAndDeterminationMethodmodelLocalGroup(final ByteBuffer data, final int offset) {
		super();
		setData(data, offset);
	}

	public static CurrencyAndDeterminationMethodmodelLocalGroup allocate(final ByteBuffer buffer, final int offset) {
		final CurrencyAndDeterminationMethodmodelLocalGroup object = CurrencyAndDeterminationMethodmodelLocalGroup.shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CurrencyAndDeterminationMethodmodelLocalGroup";
	}

	public IdentifiedCurrency getCurrency() {
		int index = getBufferOffset();
		// The leading int says which member the data holds; sizeOf gives how many bytes that int
		// took, which moves index onto the member.
		final int choiceOfCurrencyAndDeterminationMethodmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCurrencyAndDeterminationMethodmodel);
		switch (choiceOfCurrencyAndDeterminationMethodmodel) {
			case 0 : {
				// Choice 0 is a currency: step over its size prefix so that allocate points at the
				// body.
				index += sdoTypeHandler.skipInt(data, index);
				return IdentifiedCurrency.allocate(data,index);
			}
		}
		return null;
	}

	public IdentifiedCurrencyReference getCurrencyReference() {
		int index = getBufferOffset();
		final int choiceOfCurrencyAndDeterminationMethodmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCurrencyAndDeterminationMethodmodel);
		switch (choiceOfCurrencyAndDeterminationMethodmodel) {
			case 0 : {
				// Choices 0 and 1 move index past one string but still end in null; only choice 2
				// yields a reference.
				index += sdoTypeHandler.skipString(data,index);
				break;
			}
			case 1 : {
				index += sdoTypeHandler.skipString(data,index);
				break;
			}
			case 2 : {
				index += sdoTypeHandler.skipInt(data, index);
				return IdentifiedCurrencyReference.allocate(data,index);
			}
		}
		return null;
	}

	public DeterminationMethod getDeterminationMethod() {
		int index = getBufferOffset();
		final int choiceOfCurrencyAndDeterminationMethodmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCurrencyAndDeterminationMethodmodel);
		switch (choiceOfCurrencyAndDeterminationMethodmodel) {
			case 0 : {
				index += sdoTypeHandler.skipString(data,index);
				break;
			}
			case 1 : {
				// Only choice 1 yields a determination method; choice 0 and any other value return
				// null.
				index += sdoTypeHandler.skipInt(data, index);
				return DeterminationMethod.allocate(data,index);
			}
		}
		return null;
	}
}
