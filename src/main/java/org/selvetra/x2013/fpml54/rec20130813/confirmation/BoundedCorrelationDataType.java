/*
 * Describes the BoundedCorrelation type to the data model: a sequence of two optional decimal
 * elements, each with its own documentation, whose valid object class is BoundedCorrelation. One
 * shared instance is created on first use by getInstance and filled in through init.
 * Deserialization is redirected to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class BoundedCorrelationDataType extends ComplexDataType {
	protected static volatile BoundedCorrelationDataType instance;
	private static volatile boolean initialized;
	protected BoundedCorrelationDataType() {
		super();
	}

	/**
	 * Checks the initialized flag without locking, then takes a lock on ComplexDataType.class, the
	 * same lock the other data type here uses. Inside the lock it creates and initializes the
	 * instance only if none exists yet, and sets initialized only after init returns.
	 */
	public static DataType getInstance() {
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new BoundedCorrelationDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		Element element;
		setName("BoundedCorrelation");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type describing correlation bounds, which form a cap and a floor on the realized correlation.", null, "en")}, null));
		setValidObjectClass(BoundedCorrelation.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// Both elements allow 0 to 1 occurrences, which matches the 0 or 1 counts returned by
		// BoundedCorrelation; in the sequence the minimum comes before the maximum.
		addElementDecl(element = new Element("minimumBoundaryPercent", 0, 1, biz.c24.io.api.data.DecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Minimum Boundary as a percentage of the Strike Price.", null, "en")}, null));
		addElementDecl(element = new Element("maximumBoundaryPercent", 0, 1, biz.c24.io.api.data.DecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Maximum Boundary as a percentage of the Strike Price.", null, "en")}, null));
	}

	/**
	 * Replaces a deserialized copy with the shared instance.
	 */
	private Object readResolve() {
		return getInstance();
	}

}
