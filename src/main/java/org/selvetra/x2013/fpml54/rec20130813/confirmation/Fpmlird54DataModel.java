/*
 * Describes the "fpml-ird-5-4" model: its name, target namespace, version string, qualified
 * element and unqualified attribute form defaults, native ID generation, and XML source and sink.
 * It is a lazy singleton built with the same double-checked locking on ComplexDataType.class as
 * the element and type classes.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

public class Fpmlird54DataModel extends DataModel
{

    private static volatile Fpmlird54DataModel instance;
    private static volatile boolean initialized = false;

    protected Fpmlird54DataModel(boolean init)
    {
        if(init)
        {
            init();
        }

    }

    public static Fpmlird54DataModel getInstance()
    {
        if(!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    instance=new Fpmlird54DataModel(false);
                    instance.init();
                    // Set only after init, so the unlocked check above never hands out an
                    // unconfigured model.
                    initialized=true;
                }
            }
        }
        return instance;
    }

    private void init()
    {
        setName("fpml-ird-5-4");
        setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
        setUserVersion("$Revision: 9327 $");
        setElementFormDefault(FormEnum.QUALIFIED);
        setAttributeFormDefault(FormEnum.UNQUALIFIED);
        // Default ID generation method, applied where a declaration sets none of its own.
        setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
        // New XML source and sink objects are created once per model, when init runs.
        setSource(new XMLSource());
        setSink(new XMLSink());
    }
}
