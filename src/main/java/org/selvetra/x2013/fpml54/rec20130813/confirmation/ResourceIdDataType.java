/*
 * Defines the shared type for resource identifiers: a text-valued element with one optional
 * attribute. It is bound to the ResourceId class, which keeps the text as its content and the
 * attribute in its resourceIdScheme field. getInstance builds the type once under a lock on
 * ComplexDataType.class, and init then sets the content type, the scheme rule and the attribute.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ResourceIdSchemeRule;

/**
 * Model holding type information for element: ResourceId
 * <p>
 * Class: ResourceId
 */
public class ResourceIdDataType extends ComplexDataType {
  protected static volatile ResourceIdDataType instance;

  private static volatile boolean initialized;

  protected ResourceIdDataType() {
  }

  /**
   * Returns the shared instance of ResourceIdDataType, creating and initializing it on first use.
   */
  public static DataType getInstance() {
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new ResourceIdDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("ResourceId");
    setModel(Fpmlshared54DataModel.getInstance());
    
    setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("The data type used for resource identifiers.", null, "en")
      }, 
      null
    ));
      
    setValidObjectClass(ResourceId.class);
    
    setContentModel(ContentModelEnum.SEQUENCE);
    // Simple content comes from SchemeDataType; the sequence has no element declarations, so the
    // text value is the only content.
    setContentType((SimpleDataType)SchemeDataType.getInstance());
    
    Attribute attribute = null;
    
    // The scheme rule is attached to the type as a whole, not to the attribute declaration.
    this.addValidator(ResourceIdSchemeRule.getInstance());
    
    // resourceIdScheme is an optional anyURI attribute, 0..1.
    this.addAttrDecl(attribute = new Attribute("resourceIdScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
  }

  // Ensure that on deserialization we refer to the singleton instance
  private Object readResolve() {
    return getInstance();
  }
}
