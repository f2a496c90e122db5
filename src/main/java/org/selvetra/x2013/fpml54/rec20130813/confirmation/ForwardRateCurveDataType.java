/*
 * Builds the ForwardRateCurve complex type once and shares it. getInstance() creates and
 * initializes the singleton under the ComplexDataType.class lock. init() names the type, places it
 * in the Fpmlmktenv54 data model and binds it to the ForwardRateCurve object class. It then
 * declares assetReference and rateCurve as a sequence, using the element names that the object
 * class searches for.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Complex Type "ForwardRateCurve"
 */
public class ForwardRateCurveDataType extends ComplexDataType {

	protected static volatile ForwardRateCurveDataType instance;
	private static volatile boolean initialized;
	
	protected ForwardRateCurveDataType() {
		super();
	}

	
	public static DataType getInstance() {
		// After the first build, callers read only the volatile flag and never take the lock.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// Assigning instance before init() means a same-thread re-entrant call during
					// init() returns this object rather than building another.
					instance = new ForwardRateCurveDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("ForwardRateCurve");
		setModel(Fpmlmktenv54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A curve used to model a set of forward interest rates. Used for forecasting interest rates as part of a pricing calculation.", null, "en")},null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ForwardRateCurve.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;

		// The object class casts what these declarations create to AssetReference and TermCurve,
		// so the data type classes given here must agree with those casts.
		addElementDecl(element = new Element("assetReference", 0, 1, AssetReferenceDataType.class, Fpmlmktenv54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to the rate index whose forwards are modeled.", null, "en")},null));

		addElementDecl(element = new Element("rateCurve", 1, 1, TermCurveDataType.class, Fpmlmktenv54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The curve of forward values.", null, "en")},null));
	}

	/**
	 * Deserialization gets the shared instance back instead of a separate copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
