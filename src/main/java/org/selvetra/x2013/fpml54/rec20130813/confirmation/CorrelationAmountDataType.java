/*
 * Describes the CorrelationAmount type as a lazily built singleton. init names it, attaches the
 * correlation swaps data model and documentation, and binds CorrelationAmount as the object class.
 * It also declares a sequence holding one "correlation" element of CorrelationDataType, as an
 * extension of CalculatedAmountDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CorrelationAmountDataType extends CalculatedAmountDataType {
	
	
	protected CorrelationAmountDataType() {
	}

	
	protected static volatile CorrelationAmountDataType instance;
	private static volatile boolean initialized;

	
	/**
	 * The flag is set only after init() finishes inside the lock, so a caller that skips the lock
	 * sees a fully built instance.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new CorrelationAmountDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	
	@Override
	protected void init() {
		setName("CorrelationAmount");
		setModel(Fpmlcorrelationswaps54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
					new biz.c24.io.api.data.Documentation("Correlation Amount.", null, "en")
					}, null));
		setValidObjectClass(CorrelationAmount.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element=null;
		addElementDecl(element = new Element("correlation", 1, 1, CorrelationDataType.class, Fpmlcorrelationswaps54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
					new biz.c24.io.api.data.Documentation("Specifies Correlation.", null, "en")
					}, null));
		
		setBaseType((ComplexDataType)CalculatedAmountDataType.getInstance());
		setExtension(true);
	}


	@SuppressWarnings("unused")
	private Object readResolve() {
		return getInstance();
	}

}
