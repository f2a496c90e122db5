/*
 * Describes the MasterAgreement schema type as a lazily built singleton under the Fpmlshared54
 * model, bound to the MasterAgreement value class. init attaches an English documentation
 * annotation and then declares three child elements in sequence. The agreement type uses
 * MasterAgreementTypeDataType, the version uses MasterAgreementVersionDataType, and the date uses
 * the library's ISO8601DateDataType. The MasterAgreement no-argument constructor reads this type's
 * null defining element declaration, so building a value object also builds this type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * Schema type MasterAgreement: a sequence of masterAgreementType (required), masterAgreementVersion
 * (optional), masterAgreementDate (optional).
 */
public class MasterAgreementDataType extends ComplexDataType
{
  protected static volatile MasterAgreementDataType instance;
  private static volatile boolean initialized = false;

  protected MasterAgreementDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        // After the lock is taken, checking instance rather than initialized stops a second thread
        // that waited here from building another copy.
        if(instance==null) {
          instance = new MasterAgreementDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    Element elementDecl = null;

    setName("MasterAgreement");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{ new Documentation("Details of a Master Agreement, which applies to the transaction in the absence of any other Master Confirmation or where used to identify the Master Confirmation to supplement or amend.", null, "en")},null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterAgreement.class);
    // The sequence model makes the type, version, date order below binding. That order differs
    // from the sorted NATIVE_ELEMENTS order in MasterAgreement, where the date is case 0, the type
    // is case 1 and the version is case 2.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: masterAgreementType
    addElementDecl(elementDecl = new Element("masterAgreementType", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterAgreementTypeDataType.class, Fpmlshared54DataModel.getInstance()));
    // The type is the only child declared with a minimum of 1. The version and date below use a
    // minimum of 0, and every child has a maximum of 1, which matches the single fields in
    // MasterAgreement.
    elementDecl.setIgnoredElement(false);

    // 1: masterAgreementVersion
    addElementDecl(elementDecl = new Element("masterAgreementVersion", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterAgreementVersionDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: masterAgreementDate
    addElementDecl(elementDecl = new Element("masterAgreementDate", 0, 1, ISO8601DateDataType.class, Fpmlshared54DataModel.getInstance()));
    // The date is typed with the library's built-in ISO8601DateDataType rather than a generated
    // type, which matches the ISO8601Date field in MasterAgreement.
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
