package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * <b>Description:</b><br>
 * This C24 Model consists of types of the DataModel fpml-return-swaps-5-4
 * <br><br>
 */
public class Fpmlreturnswaps54DataModel extends DataModel {
	/** Instance of the class*/
	private static volatile Fpmlreturnswaps54DataModel instance;
	/** Tells if instance has been initialized*/
	private static volatile boolean initialized = false;
	/**
	 * Constructor
	 **/
			protected Fpmlreturnswaps54DataModel(boolean init) {
		// getInstance passes false and runs init() itself, so the instance is stored before its
		// properties are set.
		if (init) {
			init();
		}
	}
	/**
	* Gets the current instance if one exits, if not creates a new instance.
	**/
		public static Fpmlreturnswaps54DataModel getInstance() {
		// Make sure only one instance ever exists
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new Fpmlreturnswaps54DataModel(false);
					instance.init();
					// Raised last, after init(). The unlocked fast path tests this volatile flag,
					// so other threads only get the model once name, namespace, XML source and
					// sink are set.
					initialized = true;
				}
			}
		}
		return instance;
	}
	/**
	 * This method sets up the main properties of the class
	 **/
	private void init() {
		setName("fpml-return-swaps-5-4");
	 	setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
	 	setUserVersion("$Revision: 10204 $");
	 	setElementFormDefault(FormEnum.QUALIFIED);
	 	setAttributeFormDefault(FormEnum.UNQUALIFIED);
	 	setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
		setSource(new XMLSource());
		setSink(new XMLSink());
	}
}
