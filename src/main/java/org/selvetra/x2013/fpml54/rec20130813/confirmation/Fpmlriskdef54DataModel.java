/*
 * Holds the singleton data model for fpml-riskdef-5-4. getInstance builds it once under the
 * ComplexDataType.class lock. init then names it, sets its target namespace, makes elements
 * qualified and attributes unqualified by default, and attaches an XML source and sink.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * Container class for the Data Model representing fpml-riskdef-5-4
 */
public class Fpmlriskdef54DataModel extends DataModel {
	private static volatile Fpmlriskdef54DataModel instance;
	private static volatile boolean initialized = false;

	/**
	 * Constructs a new Fpmlriskdef54DataModel, indicating if initialisation should
	 * occur.
	 * 
	 * @param init indicates if initialisation should occur.
	 */
	protected Fpmlriskdef54DataModel(boolean init) {
		super();

		// A subclass that passes true runs init at once. getInstance passes false and runs init
		// only after storing the instance.
		if(init) {
			this.init();
		}
	}

	public static Fpmlriskdef54DataModel getInstance() {
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new Fpmlriskdef54DataModel(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	private void init() {
		setName("fpml-riskdef-5-4");
		setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
		setUserVersion("$Revision: 9327 $");

		setElementFormDefault(FormEnum.QUALIFIED);
		setAttributeFormDefault(FormEnum.UNQUALIFIED);
		setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);

		setSource(new XMLSource());
		setSink(new XMLSink());
	}
}
