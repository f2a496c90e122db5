/*
 * Defines the GenericAgreement complex type: its name, model, documentation, the GenericAgreement
 * object class it validates, a sequence content model and five element declarations. init fills
 * all of this in, and getInstance builds and initializes one shared instance under a lock.
 * readResolve swaps any deserialized copy for that shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * An entity for defining a generic agreement executed between two parties for any purpose.
 */
public class GenericAgreementDataType
extends ComplexDataType
{
  /**
   * Protected, so instances come from getInstance; the constructor does no setup, and the type is
   * empty until init runs.
   */
  protected GenericAgreementDataType()
  {
    super();
  }

  protected void init()
  {
    setName("GenericAgreement");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation(
      "An entity for defining a generic agreement executed between two parties for any purpose."
      , null, "en")}, null));
    setValidObjectClass(GenericAgreement.class);
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

    // Holds each newly added declaration so its ignored flag and documentation can be set right
    // after addElementDecl.
    biz.c24.io.api.data.Element element= null;
                
    // Declarations are added in the order type, version, date, amendmentDate, governingLaw, not
    // the alphabetical order of NATIVE_ELEMENTS in GenericAgreement; that array is
    // binary-searched, so it must stay sorted whatever order is used here.
    addElementDecl(element = new biz.c24.io.api.data.Element(
      "type",
      1,
      1,
      AgreementTypeDataType.class, 
      Fpmlshared54DataModel.getInstance()));

    element.setIgnoredElement(false);
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation(
      "The type of agreement executed between the parties."
      , null, "en")}, null));


    addElementDecl(element = new biz.c24.io.api.data.Element(
      "version",
      0,
      1,
      AgreementVersionDataType.class, 
      Fpmlshared54DataModel.getInstance()));

    element.setIgnoredElement(false);
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation(
      "The version of the agreement."
      , null, "en")}, null));


    addElementDecl(element = new biz.c24.io.api.data.Element(
      "date",
      0,
      1,
      ISO8601DateDataType.class, 
      Fpmlshared54DataModel.getInstance()));

    element.setIgnoredElement(false);
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation(
      "The date on which the agreement was signed."
      , null, "en")}, null));


    // amendmentDate is the only declaration here with -1 as its third argument, and
    // GenericAgreement stores it as a growable array rather than a single field.
    addElementDecl(element = new biz.c24.io.api.data.Element(
      "amendmentDate",
      0,
      -1,
      ISO8601DateDataType.class, 
      Fpmlshared54DataModel.getInstance()));

    element.setIgnoredElement(false);
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation(
      "A date on which the agreement was amended."
      , null, "en")}, null));


    addElementDecl(element = new biz.c24.io.api.data.Element(
      "governingLaw",
      0,
      1,
      GoverningLawDataType.class, 
      Fpmlshared54DataModel.getInstance()));

    element.setIgnoredElement(false);
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation(
      "Identification of the law governing the agreement."
      , null, "en")}, null));

  }

  /**
   * Keeps the singleton instance on deserialization.
   */
  private Object readResolve ()
  {
    // Any deserialized copy is replaced by the instance from getInstance, so callers keep sharing
    // one type object.
    return getInstance();
  }

  /**
   * Cached dataType singleton instance.
   */
  protected static volatile GenericAgreementDataType instance;
  /**
   * Set only after init has finished, so the unlocked check skips the lock only once the instance
   * is fully set up.
   */
  private static volatile boolean         initialized = false;
  
  /**
   * The dataType is a singleton, this getInstance method
   * ensures there is only a single dataType instance per JVM
   * @return singleton instance of this dataType
   */
  public static biz.c24.io.api.data.DataType getInstance()
  {
    if (!initialized)
    {
      // The lock is ComplexDataType.class, which GenericDimensionDataType also uses for its own
      // singleton.
      synchronized(ComplexDataType.class)
      {
        if (instance == null)
        {
          instance = new GenericAgreementDataType();
          // init runs while the lock is held, so a thread waiting at the lock finds instance
          // non-null and returns it already initialized.
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
}
