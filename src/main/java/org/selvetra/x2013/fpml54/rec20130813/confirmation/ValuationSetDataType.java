/*
 * Registers the ValuationSet schema type in the Fpmlvaluation54 model as a singleton built on
 * first use. init() declares an eight-element sequence in which every member is optional, several
 * of them repeatable lists, followed by an optional id attribute.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type ValuationSet.
 */
public class ValuationSetDataType extends ComplexDataType
{
  protected static volatile ValuationSetDataType instance;
  private static volatile boolean initialized = false;

  protected ValuationSetDataType()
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
          instance = new ValuationSetDataType();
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

    setName("ValuationSet");
    setModel(Fpmlvaluation54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationSet.class);
    // Sequence order matters: name, scenarios, scenario references, base party, quotation
    // characteristics, sensitivity set definitions, detail, then asset valuations.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: name
    addElementDecl(elementDecl = new Element("name", 0, 1, GenericStringDataType.class, Fpmlvaluation54DataModel.getInstance()));
    // Minimum 0: a ValuationSet with no name is still valid.
    elementDecl.setIgnoredElement(false);

    // 1: valuationScenario
    addElementDecl(elementDecl = new Element("valuationScenario", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationScenarioDataType.class, Fpmlvaluation54DataModel.getInstance()));
    // Bounds 0 and -1 give zero or more entries, with -1 as the open upper limit.
    // valuationScenarioReference, quotationCharacteristics, sensitivitySetDefinition and
    // assetValuation use the same pair.
    elementDecl.setIgnoredElement(false);

    // 2: valuationScenarioReference
    addElementDecl(elementDecl = new Element("valuationScenarioReference", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationScenarioReferenceDataType.class, Fpmlvaluation54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: baseParty
    addElementDecl(elementDecl = new Element("baseParty", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReferenceDataType.class, Fpmlvaluation54DataModel.getInstance()));
    // baseParty is a single optional party reference, unlike the lists around it.
    elementDecl.setIgnoredElement(false);

    // 4: quotationCharacteristics
    addElementDecl(elementDecl = new Element("quotationCharacteristics", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationCharacteristicsDataType.class, Fpmlvaluation54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: sensitivitySetDefinition
    addElementDecl(elementDecl = new Element("sensitivitySetDefinition", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivitySetDefinitionDataType.class, Fpmlvaluation54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 6: detail
    addElementDecl(elementDecl = new Element("detail", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationSetDetailDataType.class, Fpmlvaluation54DataModel.getInstance()));
    // detail is optional and appears at most once.
    elementDecl.setIgnoredElement(false);

    // 7: assetValuation
    addElementDecl(elementDecl = new Element("assetValuation", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetValuationDataType.class, Fpmlvaluation54DataModel.getInstance()));
    // After the elements comes one optional id attribute of IDDataType. Attributes are registered
    // with addAttrDecl, apart from the element sequence.
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlvaluation54DataModel.getInstance()));
  }

  private Object readResolve()
  {
    // Deserialisation returns the shared singleton, not a second ValuationSet type object.
    return getInstance();
  }

}
