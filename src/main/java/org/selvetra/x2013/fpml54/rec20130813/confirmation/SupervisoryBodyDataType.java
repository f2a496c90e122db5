/*
 * Describes the SupervisoryBody type as a lazily built shared instance: its name, data model,
 * documentation, valid object class, sequence content model with scheme-typed simple content, one
 * validation rule and the optional supervisoryBodyScheme attribute with a default value.
 * getInstance builds and configures it once, and readResolve returns that shared instance in place
 * of a deserialized copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.SupervisoryBodySchemeRule;

@SuppressWarnings("all")
public class SupervisoryBodyDataType extends biz.c24.io.api.data.ComplexDataType {

  protected SupervisoryBodyDataType() {
    super();
  }

  // lazy initialization of the shared instance
  public static DataType getInstance() {
    // The volatile flag lets callers skip the lock once it is set. Inside the lock, the null check
    // stops a second thread from building another instance, and the flag is set only after init
    // has finished.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new SupervisoryBodyDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {

    setName("SupervisoryBody");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmldoc54DataModel.getInstance());
    setAnnotation(new Annotation(
      new biz.c24.io.api.data.Documentation[] { 
        new biz.c24.io.api.data.Documentation(
          "An identifier of an organization that supervises or regulates trading activity, e.g. CFTC, SEC, FSA, ODRF, etc.",
          null, // resource
          "en" // lang
        )
        
      },
      null)
    );
    setValidObjectClass(SupervisoryBody.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());

// Validators
    addValidator(SupervisoryBodySchemeRule.getInstance());

    // Attributes for this object
    Attribute attribute = null;
    // The attribute may occur zero or one time, is typed as anyURI and belongs to the same data
    // model as the type.
    addAttrDecl(attribute = new Attribute("supervisoryBodyScheme",0,1,AnyURIDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmldoc54DataModel.getInstance()));
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/supervisory-body");
  }

  protected static volatile SupervisoryBodyDataType instance = null;
  private static volatile boolean initialized = false;

  /**
   * Deserialization yields the shared instance rather than a separate copy.
   */
  private Object readResolve() {
    return getInstance();
  }
}
