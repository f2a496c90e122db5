/*
 * Builds, once per JVM, the schema description of an exchange-traded bond as a complex type that
 * extends the underlying-asset type. getInstance creates the single instance under a shared class
 * lock and then runs init. init sets the name, model, documentation, the object class the type
 * produces and a sequence content model. It then declares nine child elements, each allowed zero
 * or one time, links the convertible-bond subtype and sets the base type. readResolve sends
 * deserialized copies back to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared26Rule;

/**
 * Holds no per-object state; everything it describes is set on the shared instance by init.
 */
public class BondDataType extends UnderlyingAssetDataType
{
  /**
   * Protected so that only getInstance, or a subclass constructor, creates instances.
   */
  protected BondDataType()
  {
  }

  /**
   * Stays null until the first getInstance call, and is assigned before init runs.
   */
  protected static volatile BondDataType instance;
  /**
   * Becomes true only after init has finished, so the unlocked check in getInstance lets a caller
   * skip the lock only once the instance is complete.
   */
  private static volatile boolean initialized = false;

  public static biz.c24.io.api.data.DataType getInstance()
  {
    // Fast path: once initialized is true, no lock is taken.
    if (!initialized)
    {
      // The lock is ComplexDataType.class, the same monitor the other getInstance methods here
      // use, so their first-time builds run one at a time across all these classes.
      synchronized (biz.c24.io.api.data.ComplexDataType.class)
      {
        // Tests instance rather than initialized. If init, on the same thread, reaches this method
        // again, the reentrant lock lets it in and it returns the partly built object instead of
        // recursing without end.
        if (instance == null)
        {
          instance = new BondDataType();
          instance.init();
          // Set last, after init has finished, so that threads taking the fast path never see an
          // unfinished type.
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Runs once, from getInstance; the element declarations are added in the order the sequence
   * content model expects them.
   */
  protected void init()
  {
    setName("Bond");
    setModel(Fpmlasset54DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("An exchange traded bond.", null, "en")}, null));
    // Objects read or created for this type are Bond instances.
    setValidObjectClass(Bond.class);
    // SEQUENCE means the declared children are expected in the order they are added below.
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    biz.c24.io.api.data.Element element = null;
    biz.c24.io.api.data.Attribute attribute = null;
    // Attaches Shared26Rule to this type's validators before any element is declared.
    addValidator(Shared26Rule.getInstance());
    {
      // The arguments are the name, minOccurs 0, maxOccurs 1, the type class and the model;
      // setGroup(true) marks this entry as a model group rather than a named child.
      addElementDecl(element = new biz.c24.io.api.data.Element("FixedIncomeSecurityContent.model-SG1", 0, 1, FixedIncomeSecurityContentmodelLocalGroupDataType.FixedIncomeSecurityContentmodelSG1DataType.class, Fpmlasset54DataModel.getInstance()));
      element.setGroup(true);
      element.setIgnoredElement(false);
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the issuer name of a fixed income security or convertible bond. This name can either be explicitly stated, or specified as an href into another element of the document, such as the obligor.", null, "en")}, null));
    }
    {
      // Each block below repeats the same pattern: an optional, single-valued child in the asset
      // model, with its documentation attached.
      addElementDecl(element = new biz.c24.io.api.data.Element("seniority", 0, 1, CreditSeniorityDataType.class, Fpmlasset54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The repayment precedence of a debt instrument.", null, "en")}, null));
    }
    {
      addElementDecl(element = new biz.c24.io.api.data.Element("couponType", 0, 1, CouponTypeDataType.class, Fpmlasset54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies if the bond has a variable coupon, step-up/down coupon or a zero-coupon.", null, "en")}, null));
    }
    {
      addElementDecl(element = new biz.c24.io.api.data.Element("couponRate", 0, 1, biz.c24.io.api.data.DecimalDataType.class, Fpmlasset54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the coupon rate (expressed in percentage) of a fixed income security or convertible bond.", null, "en")}, null));
    }
    {
      // The maturity value uses the library's ISO 8601 date type.
      addElementDecl(element = new biz.c24.io.api.data.Element("maturity", 0, 1, biz.c24.io.api.data.ISO8601DateDataType.class, Fpmlasset54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The date when the principal amount of a security becomes due and payable.", null, "en")}, null));
    }
    {
      addElementDecl(element = new biz.c24.io.api.data.Element("parValue", 0, 1, biz.c24.io.api.data.DecimalDataType.class, Fpmlasset54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the nominal amount of a fixed income security or convertible bond.", null, "en")}, null));
    }
    {
      addElementDecl(element = new biz.c24.io.api.data.Element("faceAmount", 0, 1, biz.c24.io.api.data.DecimalDataType.class, Fpmlasset54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the total amount of the issue. Corresponds to the par value multiplied by the number of issued security.", null, "en")}, null));
    }
    {
      // Refers to the period type in this package by its full name.
      addElementDecl(element = new biz.c24.io.api.data.Element("paymentFrequency", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodDataType.class, Fpmlasset54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the frequency at which the bond pays, e.g. 6M.", null, "en")}, null));
    }
    {
      addElementDecl(element = new biz.c24.io.api.data.Element("dayCountFraction", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFractionDataType.class, Fpmlasset54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The day count basis for the bond.", null, "en")}, null));
    }
    // Calls ConvertibleBondDataType.getInstance while this lock is still held, so that type may be
    // built here if it does not exist yet.
    addDerivedType("ConvertibleBond", ConvertibleBondDataType.getInstance());
    // Declares the relation to UnderlyingAssetDataType as an extension, in the XML Schema sense,
    // rather than a restriction.
    setBaseType((biz.c24.io.api.data.ComplexDataType) UnderlyingAssetDataType.getInstance());
    setExtension(true);
  }

  /**
   * Java serialization hook: any deserialized BondDataType is replaced by the shared instance, so
   * identity checks against getInstance still hold.
   */
  private Object readResolve()
  {
    return BondDataType.getInstance();
  }

}
