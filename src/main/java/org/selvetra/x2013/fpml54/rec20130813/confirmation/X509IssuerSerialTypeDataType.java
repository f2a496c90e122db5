/*
 * Describes to the data-binding library the layout of an issuer-and-serial record: a sequence of
 * an issuer name string followed by an integer serial number, bound to X509IssuerSerialType
 * objects in the xmldsig-core-schema model. getInstance builds one shared instance lazily, and
 * readResolve keeps that one instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.IntegerDataType;

public class X509IssuerSerialTypeDataType extends ComplexDataType {
  
    protected static volatile X509IssuerSerialTypeDataType instance;

    private static volatile boolean initialized;

    protected X509IssuerSerialTypeDataType() {
  
    }

    public static DataType getInstance() {
        if(!initialized) {
  
          // Uses the ComplexDataType class monitor, the same lock the model's getInstance takes,
          // so the nested model lookup inside init re-enters on this thread instead of blocking.
          synchronized(ComplexDataType.class) {

                if (instance == null) {
                  
                    instance = new X509IssuerSerialTypeDataType();
                    instance.init();
                    initialized = true;
                }
            }

        }

        return instance;
    }

    protected void init() {

        setName("X509IssuerSerialType");  
        setModel(XmldsigcoreschemaDataModel.getInstance());  
        setValidObjectClass(X509IssuerSerialType.class);
        // With a SEQUENCE model, the declarations below are added in order: issuer name first,
        // serial number second.
        setContentModel(ContentModelEnum.SEQUENCE); 
        
      	Element element = null;  
      
        addElementDecl(element = new Element("X509IssuerName", 1, 1, GenericStringDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
        element.setIgnoredElement(false);
      
        addElementDecl(element = new Element("X509SerialNumber", 1, 1, IntegerDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        
        element.setIgnoredElement(false);
      
    }

    /**
     * Java serialization calls readResolve on a deserialized copy, and returning getInstance swaps
     * that copy for the shared instance.
     */
    private Object readResolve() {

      return getInstance();

    }
}
