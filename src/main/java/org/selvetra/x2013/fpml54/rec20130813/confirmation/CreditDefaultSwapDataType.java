/*
 * Builds the single schema description of the credit default swap product type, which the
 * framework uses to read, validate and map CreditDefaultSwap objects. getInstance creates the
 * object once, under a lock on ComplexDataType.class, and then runs init. init names the type,
 * ties it to Fpmlcd54DataModel, attaches the rule validators, declares the child elements in
 * sequence order and makes the type an extension of ProductDataType. A nested type describes the
 * choice between cash and physical settlement terms that closes the sequence. readResolve in both
 * classes replaces any deserialized copy with the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd13Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd15Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd16Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd17Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd19Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd20Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd21Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd21bRule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd22Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd23Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd24Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd25Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd26Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd27Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd28Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd29Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd30Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P11CreditIndexRule;

public class CreditDefaultSwapDataType
  extends ProductDataType
{
  /**
   * Shared instance, assigned before init() runs, so it can be non-null while initialized is still
   * false.
   */
  protected static volatile CreditDefaultSwapDataType instance;
  /**
   * Set only after init() completes. The unlocked fast path in getInstance relies on it, so once
   * it is true no caller gets a half-built type.
   */
  private static volatile boolean initialized;

  protected CreditDefaultSwapDataType() {}

  public static DataType getInstance()
  {
    if (!initialized) {
      // The lock is ComplexDataType.class, the same one every getInstance in these files uses, so
      // building any of these types is serialized across threads. Because instance is stored
      // before init(), a re-entrant getInstance call on the same thread during init() gets this
      // object back instead of creating a second one.
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new CreditDefaultSwapDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  @Override
  protected void init()
  {
    setName("CreditDefaultSwap");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(CreditDefaultSwap.class);

    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;
    Attribute attribute = null;

    // Validators are registered in this order, and each rule object comes from its own
    // getInstance.
    addValidator(P11CreditIndexRule.getInstance());
    addValidator(Cd13Rule.getInstance());
    addValidator(Cd14Rule.getInstance());
    addValidator(Cd15Rule.getInstance());
    addValidator(Cd16Rule.getInstance());
    addValidator(Cd17Rule.getInstance());
    addValidator(Cd18Rule.getInstance());
    addValidator(Cd19Rule.getInstance());
    addValidator(Cd20Rule.getInstance());
    addValidator(Cd21Rule.getInstance());
    addValidator(Cd21bRule.getInstance());
    addValidator(Cd22Rule.getInstance());
    addValidator(Cd23Rule.getInstance());
    addValidator(Cd24Rule.getInstance());
    addValidator(Cd25Rule.getInstance());
    addValidator(Cd26Rule.getInstance());
    addValidator(Cd27Rule.getInstance());
    addValidator(Cd28Rule.getInstance());
    addValidator(Cd29Rule.getInstance());
    addValidator(Cd30Rule.getInstance());

    // The two numbers after the name are the occurrence bounds, so generalTerms and feeLeg must
    // each appear exactly once.
    addElementDecl(element = new Element("generalTerms", 1, 1, GeneralTermsDataType.class, Fpmlcd54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("This element contains all the data that appears in the section entitled \"1. General Terms\" in the 2003 ISDA Credit Derivatives Confirmation.", null, "en") }, null));

    addElementDecl(element = new Element("feeLeg", 1, 1, FeeLegDataType.class, Fpmlcd54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("This element contains all the terms relevant to defining the fixed amounts/payments per the applicable ISDA definitions.", null, "en") }, null));

    // A maximum of -1, unlike the 1 used for the other declarations, leaves the count of
    // protectionTerms open above the minimum of one.
    addElementDecl(element = new Element("protectionTerms", 1, -1, ProtectionTermsDataType.class, Fpmlcd54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("This element contains all the terms relevant to defining the applicable floating rate payer calculation amount, credit events and associated conditions to settlement, and reference obligations.", null, "en") }, null));

    // This declaration stands for the nested choice group rather than a named child, and
    // setGroup(true) marks it so. Its name matches the original name and database column name set
    // in CreditDefaultSwapSG1DataType. With a minimum of 0, the settlement terms may be left out
    // altogether.
    addElementDecl(element = new Element("CreditDefaultSwap-SG1", 0, -1, CreditDefaultSwapSG1DataType.class, Fpmlcd54DataModel.getInstance()));
    element.setGroup(true);
    element.setIgnoredElement(false);

    // Links the base type after the local declarations, and setExtension(true) records the
    // relation to ProductDataType as an extension.
    setBaseType((ComplexDataType) ProductDataType.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization would otherwise produce a second type object; returning getInstance() keeps
   * one description per type.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Local group type for the CreditDefaultSwap-SG1 declaration above; it describes only the choice
   * rule and holds no data of its own.
   */
  public static class CreditDefaultSwapSG1DataType extends ComplexDataType
  {
    protected static volatile CreditDefaultSwapSG1DataType instance;
    private static volatile boolean initialized;

    protected CreditDefaultSwapSG1DataType() {}

    public static DataType getInstance()
    {
      if (!initialized) {
        synchronized (ComplexDataType.class) {
          if (instance == null) {
            instance = new CreditDefaultSwapSG1DataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    /**
     * Follows the same construction path as the outer init(), but marks the type as local and as
     * an element group. Its CHOICE content model means each occurrence of the group uses one of
     * the two settlement declarations.
     */
    protected void init()
    {
      setName("CreditDefaultSwapSG1");
      setModel(Fpmlcd54DataModel.getInstance());
      setOriginalName("CreditDefaultSwap-SG1");
      setDatabaseColumnName("CreditDefaultSwap-SG1");
      setLocal(true);
      setValidObjectClass(CreditDefaultSwap.CreditDefaultSwapSG1.class);
      setElementGroup(true);
      setContentModel(ContentModelEnum.CHOICE);
      Element element = null;

      // Each alternative is bounded 1..1 inside the choice, and any repetition comes from the
      // 0..-1 bounds on the group declaration in the outer type.
      addElementDecl(element = new Element("cashSettlementTerms", 1, 1, CashSettlementTermsDataType.class, Fpmlcd54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("This element contains all the ISDA terms relevant to cash settlement for when cash settlement is applicable. ISDA 2003 Term: Cash Settlement", null, "en") }, null));

      addElementDecl(element = new Element("physicalSettlementTerms", 1, 1, PhysicalSettlementTermsDataType.class, Fpmlcd54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("This element contains all the ISDA terms relevant to physical settlement for when physical settlement is applicable. ISDA 2003 Term: Physical Settlement", null, "en") }, null));
    }

    private Object readResolve()
    {
      return getInstance();
    }
  }
}
