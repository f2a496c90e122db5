/*
 * Defines the singleton schema type for a variance swap, extending the netted swap base type with
 * a varianceLeg element whose objects are VarianceSwap instances. It is built on the first
 * getInstance call, under a lock shared with the other data types, and deserialization hands back
 * that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class VarianceSwapDataType
	extends NettedSwapBaseDataType
{

	protected static volatile VarianceSwapDataType instance;
	private static volatile boolean initialized;

	protected VarianceSwapDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
  			synchronized (ComplexDataType.class) {
    			if (instance == null) {
      				instance = new VarianceSwapDataType();
      				instance.init();
      				initialized = true;
    			}
  			}
		}

		return instance;
	}

	protected void init() {
		setName("VarianceSwap");
		setModel(Fpmlvarianceswaps54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("A Variance Swap.", null , "en") }, null));
		setValidObjectClass(VarianceSwap.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		// A minimum of 1 and a maximum of -1 mean at least one leg is required and the upper count
		// is open, which fits VarianceSwap keeping its legs in an array.
		element = new Element("varianceLeg", 1, -1, VarianceLegDataType.class, Fpmlvarianceswaps54DataModel.getInstance());
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Variance Leg.", null , "en") }, null));
		addElementDecl(element);

		setBaseType((ComplexDataType) NettedSwapBaseDataType.getInstance());
		setExtension(true);
	}

	private Object readResolve() {
		return VarianceSwapDataType.getInstance();
	}
}
