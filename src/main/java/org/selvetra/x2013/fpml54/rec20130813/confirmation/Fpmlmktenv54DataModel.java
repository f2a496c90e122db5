/*
 * Lazily creates one shared data model named fpml-mktenv-5-4, under the same target namespace and
 * defaults as the main model: qualified elements, unqualified attributes, native IDs, and an XML
 * source and sink. Creation uses the same double-checked lock on ComplexDataType.class as the
 * other singletons here.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

public class Fpmlmktenv54DataModel extends DataModel {
    public static Fpmlmktenv54DataModel getInstance() {
        if(!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new Fpmlmktenv54DataModel(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    /**
     * Passing true runs init immediately and builds a model apart from the shared one; getInstance
     * passes false and runs init once, under the lock.
     */
    protected Fpmlmktenv54DataModel(boolean init) {
        if(init)init();
    }
    private void init() {
        setName("fpml-mktenv-5-4");
        setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
        setUserVersion("$Revision: 9008 $");

        setElementFormDefault(FormEnum.QUALIFIED);
        setAttributeFormDefault(FormEnum.UNQUALIFIED);
        setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);

        setSource(new XMLSource());
        setSink(new XMLSink());
    }

    
	private static volatile Fpmlmktenv54DataModel instance;

	/**
	 * Becomes true only after init has finished, letting later getInstance calls skip the lock
	 * safely.
	 */
	private static volatile boolean initialized;
}
