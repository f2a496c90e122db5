package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * Data model for fpml-dividend-swaps-5-4
 * 
 */
public class Fpmldividendswaps54DataModel extends DataModel {

    /**
     * Singleton instance of the model
     * 
     */
    private static volatile Fpmldividendswaps54DataModel instance = null;

    /**
     * Internal flag indicating if the Model has been initialized already
     * 
     */
    private static volatile boolean initialized = false;

    /**
     * Protected constructor - sets up the model
     * 
     * @param init - If set to true, call the init method. getInstance passes false and calls init itself.
     * 
     */
    protected Fpmldividendswaps54DataModel(boolean init) {
        // With false, the caller must run init itself before use; until then the model has no
        // name, namespace, source or sink.
        if (init) {
            init();
        }
    }

    /**
     * Retrieve the default instance of the model. If the model has not been loaded, then its <code>init()</code> method will be
     * called.
     * 
     */
    public static Fpmldividendswaps54DataModel getInstance() {
        if (!initialized) {
            // This lock is ComplexDataType.class, shared with the other getInstance methods shown
            // here, so first-time setup is serialized and nested calls re-enter it.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // The field is assigned before init, so a call back into getInstance on this
                    // thread during init returns this object. Other threads wait because
                    // initialized is still false.
                    instance = new Fpmldividendswaps54DataModel(false);
                    // Run the init method and flag that we have initialized
                    instance.init();
                    // This flag is set only after init completes. Because both fields are
                    // volatile, a lock-free reader that sees true also sees the instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Method where the actual definition of the model takes place
     * 
     */
    private void init() {

        // Model attributes
        setName("fpml-dividend-swaps-5-4");
        setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
        setUserVersion("$Revision: 10203 $");
        // Child elements are qualified with the target namespace, while attributes carry none.
        setElementFormDefault(FormEnum.QUALIFIED);
        setAttributeFormDefault(FormEnum.UNQUALIFIED);
        setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);

        // Default source and sink for the model
        setSource(new XMLSource());
        setSink(new XMLSink());

    }
}
