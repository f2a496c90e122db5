/*
 * Holds the model-wide settings for the xmldsig-core-schema types: the W3C XML-Signature target
 * namespace, qualified elements, unqualified attributes, native ID generation, and an XML source
 * and sink for reading and writing. Types and elements in this package fetch it through
 * getInstance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

public class XmldsigcoreschemaDataModel extends DataModel {

    private static volatile XmldsigcoreschemaDataModel instance;

    private static volatile boolean initialized;

    protected XmldsigcoreschemaDataModel(boolean init) {
      
        if(init) init();

    }

    public static XmldsigcoreschemaDataModel getInstance() {

        if(!initialized) {

          // The lock is only taken until the instance has been initialized.

          synchronized(ComplexDataType.class) {

                if (instance == null) {

                    // Built with init false and initialized only after assignment, so a
                    // getInstance call on this thread during init returns this object instead of
                    // creating another.
                    instance = new XmldsigcoreschemaDataModel(false);
                    instance.init();
                    initialized = true;

                }
            }

        }

        return instance;
    }

    private void init() {

        setName("xmldsig-core-schema");
        setTargetNamespace("http://www.w3.org/2000/09/xmldsig#");
        setUserVersion("0.1");
          
        setElementFormDefault(FormEnum.QUALIFIED);
        setAttributeFormDefault(FormEnum.UNQUALIFIED);
          
        // These defaults apply across the model, and the source set below is the one the main
        // methods obtain through getModel().source().
        setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
          
        setSource(new XMLSource());
        setSink(new XMLSink());
      
    }

}
