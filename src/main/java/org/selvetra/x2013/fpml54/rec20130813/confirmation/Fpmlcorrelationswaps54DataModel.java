package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * Data model for fpml-correlation-swaps-5-4
 * 
 */
public class Fpmlcorrelationswaps54DataModel extends DataModel {

    /**
     * Singleton instance of the model
     * 
     */
    private static volatile Fpmlcorrelationswaps54DataModel instance = null;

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
    protected Fpmlcorrelationswaps54DataModel(boolean init) {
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
    public static Fpmlcorrelationswaps54DataModel getInstance() {
        if (!initialized) {
            // This lock is ComplexDataType.class, the same one used by the other getInstance
            // methods shown here. First-time setup of all of them is serialized, and nested calls
            // made during init re-enter it on the same thread.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // The field is assigned before init runs. A call back into getInstance on this
                    // thread during init then gets this object instead of building a second one.
                    // Other threads wait on the lock because initialized is still false.
                    instance = new Fpmlcorrelationswaps54DataModel(false);
                    // Run the init method and flag that we have initialized
                    instance.init();
                    // This flag is set only after init completes. A thread that reads true skips
                    // the lock, and because both fields are volatile it also sees the instance
                    // written above.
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
        setName("fpml-correlation-swaps-5-4");
        // The other confirmation models here use the same target namespace, so their elements
        // share one XML namespace.
        setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
        setUserVersion("$Revision: 9203 $");
        // Child elements are read and written in the target namespace, while attributes carry no
        // namespace.
        setElementFormDefault(FormEnum.QUALIFIED);
        setAttributeFormDefault(FormEnum.UNQUALIFIED);
        setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);

        // Default source and sink for the model
        setSource(new XMLSource());
        setSink(new XMLSink());

    }
}
