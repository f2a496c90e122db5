/*
 * Describes, as one shared instance, a reference type that extends the type from ReferenceDataType
 * and adds a single href attribute. getInstance creates and initializes it once under the lock on
 * ComplexDataType.class, and readResolve returns that instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDRefDataType;

/**
 * A reference to the return swap notional determination method.
 */
public class DeterminationMethodReferenceDataType extends ReferenceDataType {
	/**
	 * Constructor
	 */
  protected DeterminationMethodReferenceDataType() {
    super();
  }  

  protected static volatile DeterminationMethodReferenceDataType instance; 
  private static volatile boolean initialized;

  /**
   * Get an Instance of this class
   * @return DeterminationMethodReferenceDataType
   */
  public static DataType getInstance() {
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new DeterminationMethodReferenceDataType();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }


  @Override
  protected void init() {
    setName("DeterminationMethodReference");  
    setModel(Fpmlshared54DataModel.getInstance());
    
    // Annotation
    setAnnotation(
      new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("A reference to the return swap notional determination method.", null, "en") }
        , null)
    );

    setValidObjectClass(DeterminationMethodReference.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Attribute attribute = null;


// Bounds of 1 and 1 make href required exactly once, and its IDRef type expects the value to name
// an id elsewhere in the document.
addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlshared54DataModel.getInstance()));

// Together with setExtension(true), this marks the type as an extension of the reference base type
// rather than a restriction, as in XML Schema derivation.
setBaseType((ComplexDataType)ReferenceDataType.getInstance());
setExtension(true);
	}  

	/**
	 * If the serialized instance is read back in ensure that it matches the Singleton
	 * @return Object
	 */
  private Object readResolve() {
    return getInstance();
  }

}
