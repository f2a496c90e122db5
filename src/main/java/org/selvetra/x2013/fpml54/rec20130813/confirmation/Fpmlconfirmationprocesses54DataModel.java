/*
 * Defines the singleton data model for the fpml-confirmation-processes-5-4 schema, setting its
 * target namespace, revision string, form defaults, native ID generation and XML source and sink.
 * getInstance creates it lazily under the ComplexDataType.class lock, storing the reference before
 * init() and setting the flag after.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
* Data model class to represent the XML Schema
*
**/
public class Fpmlconfirmationprocesses54DataModel extends DataModel
{



    private static volatile Fpmlconfirmationprocesses54DataModel instance;
    private static volatile boolean initialized = false;
    /**
     * getInstance passes false to defer init(); a subclass passing true gets a separate, already
     * configured model.
     */
    protected Fpmlconfirmationprocesses54DataModel(boolean invoked)
    {

        if (invoked)
        {
            init();
        }
    }

    public static Fpmlconfirmationprocesses54DataModel getInstance()
    {

        if (!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new Fpmlconfirmationprocesses54DataModel(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }



    private void init()
    {
        setName("fpml-confirmation-processes-5-4");
        setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
        setUserVersion("$Revision: 9203 $");
        // Child elements carry the target namespace, while attributes are written without a
        // namespace prefix.
        setElementFormDefault(FormEnum.QUALIFIED);
        setAttributeFormDefault(FormEnum.UNQUALIFIED);
        setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);

        // Assembly related properties
        setSource(new XMLSource());
        setSink(new XMLSink());

    }

}
