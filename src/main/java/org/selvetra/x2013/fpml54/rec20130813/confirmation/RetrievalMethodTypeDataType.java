/*
 * Describes the RetrievalMethodType structure as a sequence holding one optional Transforms child,
 * plus optional URI and Type attributes that are both any-URI values. One lazily built instance is
 * shared, and RetrievalMethodType's no-argument constructor uses it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class RetrievalMethodTypeDataType extends ComplexDataType {
                            
  // Static instance of this type
  protected static volatile RetrievalMethodTypeDataType instance;
  private static volatile boolean initialized;
  protected RetrievalMethodTypeDataType() {}

  // Method to return an instance of this datatype
  public static DataType getInstance() {
    // Gating on initialized rather than instance makes other threads wait at the lock until init
    // finishes. A re-entrant call from the same thread during init gets the already assigned
    // instance.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new RetrievalMethodTypeDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
                

  protected void init() {
    setName("RetrievalMethodType");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance());
    setValidObjectClass(RetrievalMethodType.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;
    Attribute attribute = null;


    // Add element children. 
    addElementDecl(element = new Element("Transforms", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformsElement.getInstance(), null));
    element.setIgnoredElement(false);

    // Add attributes
    addAttrDecl(attribute = new Attribute("URI", 0, 1, AnyURIDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance()));    
    
    addAttrDecl(attribute = new Attribute("Type", 0, 1, AnyURIDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance()));    
    
  }
  

  /**
   * Deserialization yields the shared instance instead of a second copy.
   */
  private Object readResolve() {
    return getInstance();
  }
}
