/*
 * Lazily creates one shared data model named fpml-main-5-4, using double-checked locking on
 * ComplexDataType.class. Element names are qualified and attribute names unqualified, IDs are
 * generated natively, and an XML source and sink are attached for reading and writing.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

public class Fpmlmain54DataModel extends DataModel {
    public static Fpmlmain54DataModel getInstance() {
        if(!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new Fpmlmain54DataModel(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    /**
     * Passing true runs init directly and yields a model separate from the shared instance;
     * getInstance passes false and calls init itself inside the lock.
     */
    protected Fpmlmain54DataModel(boolean init) {
        if(init)init();
    }
    private void init() {
        setName("fpml-main-5-4");
        setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
        setUserVersion("$Revision: 9239 $");

        setElementFormDefault(FormEnum.QUALIFIED);
        setAttributeFormDefault(FormEnum.UNQUALIFIED);
        setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);

        setSource(new XMLSource());
        setSink(new XMLSink());
    }

    
	private static volatile Fpmlmain54DataModel instance;

	/**
	 * Set only after init completes, so the unlocked check in getInstance never returns a partly
	 * configured model.
	 */
	private static volatile boolean initialized;
}
