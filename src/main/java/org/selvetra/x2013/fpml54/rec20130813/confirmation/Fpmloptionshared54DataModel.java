package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * <b>Description:</b><br>
 * This C24 Model consists of types of the DataModel fpml-option-shared-5-4
 * <br><br>
 */
public class Fpmloptionshared54DataModel extends DataModel {
	/** Instance of the class*/
	private static volatile Fpmloptionshared54DataModel instance;
	/** Tells if instance has been initialized*/
	private static volatile boolean initialized = false;
	/**
	 * Constructor
	 **/
	protected Fpmloptionshared54DataModel(boolean init) {
		if (init) {
			init();
		}
	}
	/**
	* Gets the current instance if one exits, if not creates a new instance.
	**/
		public static Fpmloptionshared54DataModel getInstance() {
		// Make sure only one instance ever exists
		if (!initialized) {
			// Shares the ComplexDataType.class monitor with the other singletons. The lock is
			// reentrant, so a getInstance call made from inside another's init does not block.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new Fpmloptionshared54DataModel(false);
					instance.init();
					// Set only after init() finishes. The unlocked check reads this flag, never
					// instance, so no caller sees a model whose properties are half set.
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
		setName("fpml-option-shared-5-4");
	 	setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
	 	setUserVersion("$Revision: 10208 $");
	 	setElementFormDefault(FormEnum.QUALIFIED);
	 	setAttributeFormDefault(FormEnum.UNQUALIFIED);
	 	setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
		setSource(new XMLSource());
		setSink(new XMLSink());
	}
}
