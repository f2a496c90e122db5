/*
 * Describes, as one shared instance, a complex type whose content is a simple scheme value,
 * checked by a scheme rule and carrying two optional attributes. getInstance builds the object
 * once under a lock on ComplexDataType.class and runs init to fill in name, model, documentation,
 * content and attributes. readResolve maps a deserialized copy back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.DeterminationMethodSchemeRule;

/**
 * Coding scheme that specifies the method according to which an amount or a date is determined.
 */
public class DeterminationMethodDataType extends ComplexDataType {
	/**
	 * Constructor
	 */
  protected DeterminationMethodDataType() {
    super();
  }  

  protected static volatile DeterminationMethodDataType instance; 
  private static volatile boolean initialized;

  /**
   * Get an Instance of this class
   * @return DeterminationMethodDataType
   */
  public static DataType getInstance() {
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new DeterminationMethodDataType();
          instance.init();
          // The flag is set only after init returns, so threads that skip the lock through the
          // first check see a configured instance. Because instance is assigned before init, a
          // re-entrant call on the same thread gets this object rather than building a second one.
          initialized = true;
        }
      }
    }

    return instance;
  }


  @Override
  protected void init() {
    setName("DeterminationMethod");  
    setModel(Fpmlshared54DataModel.getInstance());
    
    // Annotation
    setAnnotation(
      new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("Coding scheme that specifies the method according to which an amount or a date is determined.", null, "en") }
        , null)
    );

    setValidObjectClass(DeterminationMethod.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    
// Content comes from the scheme type's shared instance, so the cast holds only while that instance
// is a SimpleDataType.
setContentType((SimpleDataType)SchemeDataType.getInstance());

    Attribute attribute = null;

addValidator(DeterminationMethodSchemeRule.getInstance());

addAttrDecl(attribute = new Attribute("determinationMethodScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/determination-method");
addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));


	}  

	/**
	 * If the serialized instance is read back in ensure that it matches the Singleton
	 * @return Object
	 */
  private Object readResolve() {
    return getInstance();
  }

}
