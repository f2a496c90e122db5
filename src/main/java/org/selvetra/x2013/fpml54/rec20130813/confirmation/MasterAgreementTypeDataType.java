/*
 * Builds the singleton schema type for a master agreement type value in the same lock-guarded,
 * create-on-first-use way as the other generated types. init names the type, places it in the
 * shared data model, attaches its English documentation and takes its content from the Scheme
 * simple type. It then declares an optional URI scheme attribute with a default.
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

/**
 * Schema type MasterAgreementType: simple content of type Scheme with an optional
 * masterAgreementTypeScheme attribute.
 */
public class MasterAgreementTypeDataType extends ComplexDataType
{
  protected static volatile MasterAgreementTypeDataType instance;
  private static volatile boolean initialized = false;

  protected MasterAgreementTypeDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new MasterAgreementTypeDataType();
          instance.init();
          // initialized becomes true only after init returns, so other threads keep taking the
          // locked path until the type is complete.
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    Attribute attrDecl = null;

    setName("MasterAgreementType");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{ new Documentation("A simple choice for the type of Master Agreement active for the transaction: ISDA, FBF, BBA (LSTA), ACI, etc. The scheme attribute is provided for the sake of completeness, but it is expected that this value would normally be sent via a default value, as the usage here would necessitate definition of an entire scheme for these simple values.", null, "en")},null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterAgreementType.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());

    // Attribute declarations

    // 0: masterAgreementTypeScheme
    addAttrDecl(attrDecl = new Attribute("masterAgreementTypeScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
    // Because the scheme attribute is optional (minimum 0, maximum 1), this default gives it a
    // fixed URI for documents that leave it out.
    attrDecl.setDefaultValue("http://www.selvetra.org/coding-scheme/master-agreement-type");
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
