/*
 * Builds the fpml-doc-5-4 data model as a lazily created singleton, guarded by double-checked
 * locking on ComplexDataType.class. init() sets its name, target namespace, version string,
 * qualified elements and unqualified attributes, native ID generation, and an XML source and sink.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * The data model for fpml-doc-5-4.
 */

public class Fpmldoc54DataModel extends DataModel {
    private static volatile Fpmldoc54DataModel instance;
    private static volatile boolean initialized;

    /**
     * The init flag lets getInstance publish the instance before configuring it. The volatile
     * initialized flag, not the instance field, gates the lock-free path.
     */
    protected Fpmldoc54DataModel(boolean init) {
        if (init) init();
    }

    public static Fpmldoc54DataModel getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new Fpmldoc54DataModel(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    private void init() {
        this.setName("fpml-doc-5-4");
        this.setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
        this.setUserVersion("$Revision: 10196 $");
        this.setElementFormDefault(FormEnum.QUALIFIED);
        this.setAttributeFormDefault(FormEnum.UNQUALIFIED);
        this.setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
        // Pairs the model with XMLSource for reading and XMLSink for writing.
        this.setSource(new XMLSource());
        this.setSink(new XMLSink());
    }
}
