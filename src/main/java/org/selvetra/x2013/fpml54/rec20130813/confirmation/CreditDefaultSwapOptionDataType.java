/*
 * Builds the single schema description of the credit default swap option type: a strike followed
 * by a credit default swap, each required exactly once. The type extends
 * OptionBaseExtendedDataType and is checked by one shared rule. getInstance creates and
 * initializes it once, under the ComplexDataType.class lock. readResolve returns that same
 * instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

public class CreditDefaultSwapOptionDataType
  extends OptionBaseExtendedDataType
{
  protected static volatile CreditDefaultSwapOptionDataType instance;
  private static volatile boolean initialized;

  protected CreditDefaultSwapOptionDataType() {}

  public static DataType getInstance()
  {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new CreditDefaultSwapOptionDataType();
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
    setName("CreditDefaultSwapOption");
    setModel(Fpmlcd54DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A complex type to support the credit default swap option.", null, "en") }, null));
    setValidObjectClass(CreditDefaultSwapOption.class);

    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;
    Attribute attribute = null;

    // Declaration order sets the sequence, with strike before creditDefaultSwap;
    // CreditDefaultSwapOption keeps its own sorted name list for lookups.
    addElementDecl(element = new Element("strike", 1, 1, CreditOptionStrikeDataType.class, Fpmlcd54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the strike of the option on credit default swap.", null, "en") }, null));

    addElementDecl(element = new Element("creditDefaultSwap", 1, 1, CreditDefaultSwapDataType.class, Fpmlcd54DataModel.getInstance()));
    element.setIgnoredElement(false);

    setBaseType((ComplexDataType) OptionBaseExtendedDataType.getInstance());
    setExtension(true);
    // This validator is registered after the base type is linked.
    addValidator(Shared29Rule.getInstance());
  }

  private Object readResolve() {
    return getInstance();
  }
}
