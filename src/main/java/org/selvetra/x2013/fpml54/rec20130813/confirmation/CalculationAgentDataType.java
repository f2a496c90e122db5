/*
 * Declares CalculationAgent as a choice between a repeatable party reference and a single
 * calculationAgentParty value, within the Fpmlshared54 model. getInstance builds the singleton
 * once, and init fills in the name, value class and the two alternatives.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type CalculationAgent: a choice of one or more calculationAgentPartyReference or a calculationAgentParty value.
 */
public class CalculationAgentDataType extends ComplexDataType
{
  protected static volatile CalculationAgentDataType instance;
  private static volatile boolean initialized = false;

  protected CalculationAgentDataType()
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
          instance = new CalculationAgentDataType();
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

    setName("CalculationAgent");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent.class);
    // Under this choice a value holds one branch or the other, never both.
    setContentModel(ContentModelEnum.CHOICE);

    // Element declarations

    // 0: calculationAgentPartyReference
    addElementDecl(elementDecl = new Element("calculationAgentPartyReference", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
    // A maximum of -1 lets calculationAgentPartyReference repeat without limit, and the minimum of
    // 1 means at least one reference is present when this branch is chosen. Example: three
    // references fit, but zero references with no calculationAgentParty do not.
    elementDecl.setIgnoredElement(false);

    // 1: calculationAgentParty
    addElementDecl(elementDecl = new Element("calculationAgentParty", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgentPartyEnumDataType.class, Fpmlshared54DataModel.getInstance()));
    // This branch holds exactly one value, and CalculationAgentPartyEnumDataType sets its allowed
    // values.
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
