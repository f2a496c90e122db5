/*
 * Describes the CompoundingFrequency type as one lazily built, shared instance. The description
 * covers its name, owning model, documentation, the object class it accepts, a sequence content
 * model whose simple content comes from SchemeDataType, a scheme-rule validator and one optional
 * anyURI attribute with a default value. getInstance builds and initialises the instance once
 * under a lock on ComplexDataType.class, the same lock the other data types here use. readResolve
 * swaps a deserialized copy back for the shared instance.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CompoundingFrequencySchemeRule;

public class CompoundingFrequencyDataType extends ComplexDataType {

  protected static volatile CompoundingFrequencyDataType instance;
  private static volatile boolean initialized;

  protected  CompoundingFrequencyDataType() {
  }

  public static DataType getInstance() {
    // The volatile flag is set only after init() finishes, so once it is true callers skip the
    // lock. A thread that waited on the lock sees instance already set and returns it without
    // building a second one.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new CompoundingFrequencyDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("CompoundingFrequency");
    setModel(Fpmlmktenv54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
      new Documentation("The frequency at which a rate is compounded.", "http://www.FpML.org", "en")
    }
      
    , null
    ));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CompoundingFrequency.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    setContentType((SimpleDataType) SchemeDataType.getInstance());
    Attribute attribute = null;
    // The scheme rule is registered before the attribute declaration. It is attached to the type
    // as a whole rather than to the attribute.
    addValidator(CompoundingFrequencySchemeRule.getInstance());
    // Occurrence bounds 0 and 1 make the attribute optional and single-valued.
    addAttrDecl(attribute = new Attribute("compoundingFrequencyScheme", 0, 1, AnyURIDataType.class, Fpmlmktenv54DataModel.getInstance()));
    // The default is set on the declaration. The object's field stays null until something sets
    // it.
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/compounding-frequency");
  }

  /**
   * Returns the shared instance, so deserialization never leaves a second copy of the type in use.
   */
  private Object readResolve() {
    return getInstance();
  }
}
