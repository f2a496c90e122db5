/*
 * Builds and holds the one schema description for UpperBound: its name, model and object class, a
 * choice content model, and two positive-decimal element declarations, each occurring exactly
 * once.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class UpperBoundDataType extends ComplexDataType {
	protected static volatile UpperBoundDataType instance;
	private static volatile boolean initialized = false;
	
	protected UpperBoundDataType() {}
	
	/**
	 * The lock is on ComplexDataType.class, which the other data types here share. initialized
	 * turns true only after init() returns, so a caller skips the lock only once setup is
	 * complete. A nested call from the same thread during init() re-enters the lock and receives
	 * the instance before init() has finished.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					// Create instance
					instance = new UpperBoundDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("UpperBound");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance());
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.UpperBound.class);
		setContentModel(ContentModelEnum.CHOICE);
		Element element = null;
		addElementDecl(element = new Element("maximumInclusive", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("maximumExclusive", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
		element.setIgnoredElement(false);
	}
	
	/**
	 * Deserialization returns the shared singleton instead of a second copy.
	 */
	private Object readResolve() {
	  return getInstance();
	}
}
