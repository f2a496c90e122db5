package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * java class for QuoteLocationmodel_LocalGroup.
 */
public class QuoteLocationmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public QuoteLocationmodelLocalGroup() {
		super();
	}

	public QuoteLocationmodelLocalGroup(ByteBuffer data, int index) {
		super();
		setData(data, index);
	}

	/**
	 * Holds one reusable instance per thread. Each allocate call repoints it, so an earlier result
	 * on the same thread then reads the new position.
	 */
	private static ThreadLocal<QuoteLocationmodelLocalGroup> shell = new ThreadLocal<QuoteLocationmodelLocalGroup>() {
		@Override
		protected QuoteLocationmodelLocalGroup initialValue() {
			return new QuoteLocationmodelLocalGroup();
		}
	};

	public static QuoteLocationmodelLocalGroup allocate(ByteBuffer data, int index) {
		QuoteLocationmodelLocalGroup retval = shell.get();
		retval.setData(data, index);
		return retval;
	}

	public BusinessCenter getBusinessCenter() {
		int index = getBufferOffset();
		// The leading int chooses the branch: 0 holds a BusinessCenter and 1 an ExchangeId. Any
		// other value makes both getters return null.
		int choiceOfQuoteLocationmodel = sdoTypeHandler.readInt(data, index); // Read the current selection
		index += sdoTypeHandler.sizeOf(choiceOfQuoteLocationmodel); // Move past that
		if(choiceOfQuoteLocationmodel == 0) { // It's this selection / if you have unsetting on, make this if do nothing
			// Skip the size prefix of the chosen sequence so the child is allocated at its
			// content.
			index += sdoTypeHandler.skipInt(data, index); // Move past the size of this sequence and allocate this selection
			return BusinessCenter.allocate(data, index);
		}
		return null;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.QuoteLocationmodelLocalGroup";
	}

	public ExchangeId getExchangeId() {
		int index = getBufferOffset();
		int choiceOfQuoteLocationmodel = sdoTypeHandler.readInt(data, index); // Read the current selection
		index += sdoTypeHandler.sizeOf(choiceOfQuoteLocationmodel); // Move past that
		if(choiceOfQuoteLocationmodel == 0) { // It's this selection / if you have unsetting on, make this if do nothing
			index += sdoTypeHandler.skipString(data, index); // Move past the current sequence element to get to the next one
		}
		// Only selection 1 carries an ExchangeId; a stored 0 falls through to null.
		if(choiceOfQuoteLocationmodel == 1) { // It's this selection / if you have unsetting on, make this if do nothing
			index += sdoTypeHandler.skipInt(data, index); // Move past the size of this sequence and allocate this selection
			return ExchangeId.allocate(data, index);
		}
		return null;
	}

}
