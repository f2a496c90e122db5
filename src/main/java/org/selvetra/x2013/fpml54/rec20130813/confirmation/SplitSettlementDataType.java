/*
 * Describes SplitSettlement as a lazily built singleton data type. getInstance builds the type
 * once under a lock, and init fills in its name, model, documentation, object class and content
 * model. init then declares three elements in order: a required splitSettlementAmount, an optional
 * beneficiaryBank and a required beneficiary. readResolve keeps the singleton unique across
 * deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class SplitSettlementDataType extends ComplexDataType {

  protected static volatile SplitSettlementDataType instance;

  private static volatile boolean initialized = false;

  protected SplitSettlementDataType() {
    // Empty
  }

  /**
   * Returns the static SplitSettlementDataType instance.
   */
  public static DataType getInstance() {
    // The fast path reads only the volatile initialized flag. The lock is on
    // ComplexDataType.class, the same monitor the other data types in this document use. Because
    // instance is assigned before init() runs, a reentrant call from the same thread during init
    // finds instance non-null and receives it before init has finished.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new SplitSettlementDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {

    setName("SplitSettlement");

    setModel(Fpmlshared54DataModel.getInstance());

    setAnnotation(new Annotation(new Documentation[]{
        new Documentation(
            "A type that supports the division of a gross settlement amount into a number of split settlements, each requiring its own settlement instruction.",
            null, "en")}, null));

    setValidObjectClass(SplitSettlement.class);

    // With a SEQUENCE model, the order of the addElementDecl calls below defines the element
    // order. This order differs from the alphabetical order of NATIVE_ELEMENTS in SplitSettlement.
    setContentModel(ContentModelEnum.SEQUENCE);

    Element el;

    // Element: splitSettlementAmount
    // Element splitSettlementAmount is required

    el = new Element("splitSettlementAmount", 1, 1, MoneyDataType.class, Fpmlshared54DataModel.getInstance());

    // The two numbers given to each Element are its minimum and maximum occurrences: 1,1 makes an
    // element required exactly once, and 0,1 makes it optional.
    addElementDecl(el);

    el.setIgnoredElement(false);

    el.setAnnotation(new Annotation(new Documentation[]{new Documentation(
        "One of the monetary amounts in a split settlement payment.", null,
        "en")}, null));

    // Element: beneficiaryBank
    // Element beneficiaryBank is not required

    el = new Element("beneficiaryBank", 0, 1, RoutingDataType.class, Fpmlshared54DataModel.getInstance());

    addElementDecl(el);

    el.setIgnoredElement(false);

    el.setAnnotation(new Annotation(new Documentation[]{new Documentation(
        "The bank that acts for the ultimate beneficiary of the funds in receiving payments.", null, "en")},
        null));

    // Element: beneficiary
    // Element beneficiary is required

    el = new Element("beneficiary", 1, 1, RoutingDataType.class, Fpmlshared54DataModel.getInstance());

    addElementDecl(el);

    el.setIgnoredElement(false);

    el
        .setAnnotation(new Annotation(
            new Documentation[]{new Documentation(
                "The ultimate beneficiary of the funds. The beneficiary can be identified either by an account at the beneficiaryBank (qv) or by explicit routingInformation. This element provides for the latter.",
                null, "en")}, null));

  }

  /**
   * Replaces a deserialized copy with the shared instance, so only one SplitSettlementDataType
   * object stays in use.
   */
  private Object readResolve() {
    return getInstance();
  }

}
