package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * Provides the single shared fpml-asset-5-4 data model. On first access it sets the model's
 * namespace, form defaults, default ID generation, and XML source and sink.
 */
public class Fpmlasset54DataModel extends DataModel {
	private static volatile Fpmlasset54DataModel instance;
	private static volatile boolean initialized;
	/**
	 * Passing true runs init() at once. getInstance() passes false and calls init() itself after
	 * storing the instance.
	 */
	protected Fpmlasset54DataModel(boolean init) {
		super();
	if(init) {
		init();
	}
	}

	public static Fpmlasset54DataModel getInstance() {
		if(!initialized) {
			// Uses the same ComplexDataType.class lock as the data types above, so this setup and
			// theirs run one at a time.
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				if(instance == null) {
					instance = new Fpmlasset54DataModel(false);
					
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private void init() {
		setName("fpml-asset-5-4");
		setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
		setUserVersion("$Revision: 10197 $");
		setElementFormDefault(FormEnum.QUALIFIED);
		setAttributeFormDefault(FormEnum.UNQUALIFIED);
		setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
		setSource(new XMLSource());
		setSink(new XMLSink());
	}
}
