package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.Base64BinaryDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ProcessContentsEnum;

/**
 * 
 *             As defined by the W3C RecommendationThe element contains (or identifies) an Subject Public key Infrastructure (SPKI Certificate) value. 
 *          DataType information for org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType
 * 
 */
public class SPKIDataTypeDataType extends ComplexDataType {
  
  /**
   * Constructs a new instance but this is a singleton so should only be instantiated internally
   */
  protected SPKIDataTypeDataType() {}
  
  protected static volatile SPKIDataTypeDataType instance;
  
  /* This volatile is used to make creating the instance thread safe */
  private static volatile boolean initialized;
  
  /**
   * Retrieves an instance of the DataType<br>
   * This is a singleton, so only 1 instance should exist
   * @return the instance
   */
  public static DataType getInstance() {
    // initialized is set only after init() has finished, so this unsynchronized fast path never
    // returns an instance that is only partly set up.
    if(!initialized) {
      // The lock is the shared ComplexDataType class, so first-time setup of any data type using
      // this lock runs one at a time.
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new SPKIDataTypeDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("SPKIDataType");
    setModel(XmldsigcoreschemaDataModel.getInstance());
    setValidObjectClass(SPKIDataType.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // The bounds 1 and -1 follow the schema group's default minOccurs and its unbounded maxOccurs.
    // The name must match NATIVE_ELEMENTS and the setParent calls in SPKIDataType.
    addElementDecl(element = new Element("SPKIDataType-SG1", 1, -1, SPKIDataTypeSG1DataType.class,XmldsigcoreschemaDataModel.getInstance()));
    element.setGroup(true);
    element.setIgnoredElement(false);
    
  }
  
  private Object readResolve() {
    // Deserialization returns the singleton, so no second data type instance is created.
    return getInstance();
  }
  
  public static class SPKIDataTypeSG1DataType extends ComplexDataType {
    
    /**
     * Constructs a new instance but this is a singleton so should only be instantiated internally
     */
    protected SPKIDataTypeSG1DataType() {}
    
    protected static volatile SPKIDataTypeSG1DataType instance;
    
    /* This volatile is used to make creating the instance thread safe */
    private static volatile boolean initialized;
    
    /**
     * Retrieves an instance of the DataType<br>
     * This is a singleton, so only 1 instance should exist
     * @return the instance
     */
    public static DataType getInstance() {
      if(!initialized) {
        synchronized(ComplexDataType.class) {
          if(instance == null) {
            instance = new SPKIDataTypeSG1DataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
    
    protected void init() {
      setName("SPKIDataTypeSG1");
      setModel(XmldsigcoreschemaDataModel.getInstance());
      // The original name keeps the hyphenated group name, which matches the element declared in
      // the outer type.
      setOriginalName("SPKIDataType-SG1");
      setDatabaseColumnName("SPKIDataType-SG1");
      setLocal(true);
      setValidObjectClass(SPKIDataType.SPKIDataTypeSG1.class);
      setElementGroup(true);
      setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      // SPKISexp is required exactly once, ahead of the optional wildcard, following the schema
      // sequence.
      addElementDecl(element = new Element("SPKISexp", 1, 1, Base64BinaryDataType.class,XmldsigcoreschemaDataModel.getInstance()));
      element.setIgnoredElement(false);
      // The wildcard allows zero or one element from another namespace, processed laxly.
      addElementDecl(element = new AnyElement(0, 1, XmldsigcoreschemaDataModel.getInstance()));
      ((AnyElement)element).setProcessContents(ProcessContentsEnum.LAX);
      ((AnyElement)element).addNamespace("##other");
      
    }
    
    private Object readResolve() {
      return getInstance();
    }
  }
  
}
