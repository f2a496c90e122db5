/*
 * Provides one shared, lazily configured data model whose init() sets its name, target namespace,
 * user version string, element and attribute form defaults, default ID generation method, and the
 * XML source and sink used to read and write its documents.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

public class Fpmlvaluation54DataModel extends DataModel {

	private static volatile Fpmlvaluation54DataModel instance;
	private static volatile boolean initialized;

	protected Fpmlvaluation54DataModel(boolean init) {
		if (init)
		{
			init();
		}
	}

	/**
	 * Same double-checked creation on the ComplexDataType.class lock as the other getInstance()
	 * methods; the model is stored before init() and initialized is set only after it.
	 */
	public static Fpmlvaluation54DataModel getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new Fpmlvaluation54DataModel(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlvaluation54DataModel.instance;
	}

	private void init() {
		setName("fpml-valuation-5-4");
		setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
		setUserVersion("$Revision: 9329 $");
		setElementFormDefault(FormEnum.QUALIFIED);
		setAttributeFormDefault(FormEnum.UNQUALIFIED);
		setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
		setSource(new XMLSource());
		setSink(new XMLSink());

	}

}
