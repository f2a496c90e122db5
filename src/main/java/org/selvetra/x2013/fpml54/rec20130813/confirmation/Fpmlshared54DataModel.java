/*
 * Configures the singleton data model for the fpml-shared-5-4 schema: its target namespace,
 * qualified element and unqualified attribute forms, native ID generation, and XML source and
 * sink. getInstance follows the same double-checked pattern as the document root classes.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

public class Fpmlshared54DataModel extends DataModel {
	protected Fpmlshared54DataModel(boolean init) {
		super();
		if (init) {
			init();
		}
	}

	private static volatile Fpmlshared54DataModel instance;
	private static volatile boolean initialized;

	/**
	 * Locks on ComplexDataType.class like the element and type singletons, and assigns instance
	 * before init, so reentrant calls get the same object.
	 */
	public static Fpmlshared54DataModel getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new Fpmlshared54DataModel(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private void init() {
		setName("fpml-shared-5-4");
		setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
		setUserVersion("$Revision: 10206 $");
		setElementFormDefault(FormEnum.QUALIFIED);
		setAttributeFormDefault(FormEnum.UNQUALIFIED);
		setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
		setSource(new XMLSource());
		setSink(new XMLSink());
	}
}
