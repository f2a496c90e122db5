/*
 * Defines the shared type for a resource's length as a required unit and a required decimal value.
 * It is bound to the ResourceLength class, which stores them as a String and a BigDecimal.
 * getInstance creates the type once under the lock on ComplexDataType.class and sets initialized
 * only after init has declared both elements. readResolve returns that same instance after
 * deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Model holding type information for element: ResourceLength
 * <p>
 * Class: ResourceLength
 */
public class ResourceLengthDataType extends ComplexDataType {
  protected static volatile ResourceLengthDataType instance;

  private static volatile boolean initialized;

  protected ResourceLengthDataType() {
  }

  /**
   * Returns the shared instance of ResourceLengthDataType, creating and initializing it on first use.
   */
  public static DataType getInstance() {
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new ResourceLengthDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("ResourceLength");
    setModel(Fpmlshared54DataModel.getInstance());
    
    setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("The type that indicates the length of the resource.", null, "en")
      }, 
      null
    ));
      
    setValidObjectClass(ResourceLength.class);
    
    // Sequence order matters here: lengthUnit is declared, and so expected, before lengthValue.
    setContentModel(ContentModelEnum.SEQUENCE);
    
    Element element = null;
    
    // lengthUnit is 1..1 and typed by LengthUnitEnumDataType, although ResourceLength keeps it as
    // a plain String.
    this.addElementDecl(element = new Element("lengthUnit", 1, 1, LengthUnitEnumDataType.class, Fpmlshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("The length unit of the resource. For example, pages (pdf, text documents) or time (audio, video files).", null, "en")
      }, 
      null
    ));
    
    // lengthValue is also required, as a decimal; ResourceLength converts incoming values with
    // Utils.decimalValue before storing them.
    this.addElementDecl(element = new Element("lengthValue", 1, 1, DecimalDataType.class, Fpmlshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("The length value of the resource.", null, "en")
      }, 
      null
    ));
  }

  // Ensure that on deserialization we refer to the singleton instance
  private Object readResolve() {
    return getInstance();
  }
}
