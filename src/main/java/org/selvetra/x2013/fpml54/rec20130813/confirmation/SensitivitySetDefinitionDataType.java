/*
 * Registers the SensitivitySetDefinition schema type as a singleton built on first use, bound to
 * the Fpmlriskdef54 model. init declares eight elements in a fixed sequence and an optional id
 * attribute. Only scale is required, so the smallest valid instance carries a single decimal
 * scale, while sensitivityDefinition may repeat without limit.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type SensitivitySetDefinition.
 */
public class SensitivitySetDefinitionDataType extends ComplexDataType
{
  protected static volatile SensitivitySetDefinitionDataType instance;
  private static volatile boolean initialized = false;

  protected SensitivitySetDefinitionDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // The lock is ComplexDataType.class, shared with every other data type here, so first-time
    // construction of any of them is serialized across threads.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new SensitivitySetDefinitionDataType();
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
    Attribute attrDecl = null;

    setName("SensitivitySetDefinition");
    setModel(Fpmlriskdef54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivitySetDefinition.class);
    // SEQUENCE fixes the order as name, sensitivityCharacteristics, valuationScenarioReference,
    // pricingInputType, pricingInputReference, scale, sensitivityDefinition, calculationProcedure;
    // a document that puts scale before name does not match.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: name
    addElementDecl(elementDecl = new Element("name", 0, 1, GenericStringDataType.class, Fpmlriskdef54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: sensitivityCharacteristics
    addElementDecl(elementDecl = new Element("sensitivityCharacteristics", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationCharacteristicsDataType.class, Fpmlriskdef54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: valuationScenarioReference
    addElementDecl(elementDecl = new Element("valuationScenarioReference", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationScenarioReferenceDataType.class, Fpmlriskdef54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: pricingInputType
    addElementDecl(elementDecl = new Element("pricingInputType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingInputTypeDataType.class, Fpmlriskdef54DataModel.getInstance()));
    // pricingInputType and pricingInputReference are separate optional elements, so either, both
    // or neither may appear.
    elementDecl.setIgnoredElement(false);

    // 4: pricingInputReference
    addElementDecl(elementDecl = new Element("pricingInputReference", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureReferenceDataType.class, Fpmlriskdef54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: scale
    addElementDecl(elementDecl = new Element("scale", 1, 1, DecimalDataType.class, Fpmlriskdef54DataModel.getInstance()));
    // scale is the only element with a lower bound of 1; leaving it out fails validation even when
    // every other element is present.
    elementDecl.setIgnoredElement(false);

    // 6: sensitivityDefinition
    addElementDecl(elementDecl = new Element("sensitivityDefinition", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDefinitionDataType.class, Fpmlriskdef54DataModel.getInstance()));
    // Bounds 0 and -1 allow no sensitivityDefinition at all, or any number of them in a row.
    elementDecl.setIgnoredElement(false);

    // 7: calculationProcedure
    addElementDecl(elementDecl = new Element("calculationProcedure", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeCalculationProcedureDataType.class, Fpmlriskdef54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlriskdef54DataModel.getInstance()));
  }

  /**
   * Deserializing returns the existing singleton, so no second SensitivitySetDefinition type
   * object comes into use.
   */
  private Object readResolve()
  {
    return getInstance();
  }

}
