/*
 * Builds the type description for Valuation as a lazily created singleton. init names the type,
 * ties it to the risk-definition data model, and declares two optional child elements and two
 * attributes in sequence order. It then registers eight derived types, and readResolve makes
 * deserialization return the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.IDRefDataType;

public class ValuationDataType extends ComplexDataType {
  protected static volatile ValuationDataType instance;
  
  /**
   * This flag becomes true only after init completes. The lock on ComplexDataType.class is the
   * same one the other type classes here use, so building these types is serialized across all of
   * them.
   */
  private static volatile boolean initialized = false;
  
  protected ValuationDataType() {}

  public static DataType getInstance() {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (null == instance) {
          // The instance is stored before init runs, so a nested getInstance call on this thread
          // during init returns it instead of creating another. That caller sees the instance
          // before init has finished.
          instance = new ValuationDataType();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    setName("Valuation");
    setModel(Fpmlriskdef54DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A valuation of an valuable object - an asset or a pricing input. This is an abstract type, used as a base for values of pricing structures such as yield curves as well as asset values.", null, "en")}, null));
    // Objects created for this type are Valuation instances.
    setValidObjectClass(Valuation.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;
    // Both child elements are optional and single, with a minimum of 0 and a maximum of 1,
    // matching the single fields in Valuation.
    addElementDecl(element = new Element("objectReference", 0, 1, AnyAssetReferenceDataType.class, Fpmlriskdef54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A reference to the asset or pricing structure that this values.", null, "en")}, null));
    addElementDecl(element = new Element("valuationScenarioReference", 0, 1, ValuationScenarioReferenceDataType.class, Fpmlriskdef54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A reference to the valuation scenario used to calculate this valuation. If the Valuation occurs within a ValuationSet, this value is optional and is defaulted from the ValuationSet. If this value occurs in both places, the lower level value (i.e. the one here) overrides that in the higher (i.e. ValuationSet).", null, "en")}, null));
    addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlriskdef54DataModel.getInstance()));
    // The attribute variable now points at definitionRef, so the annotation on the next line
    // belongs to definitionRef, not to id.
    addAttrDecl(attribute = new Attribute("definitionRef", 0, 1, IDRefDataType.class, Fpmlriskdef54DataModel.getInstance()));
    attribute.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("An optional reference to the scenario that this valuation applies to.", null, "en")}, null));
    // Each derived type's getInstance runs here, so building this type also builds all eight of
    // them, inside the same lock when reached through getInstance.
    addDerivedType("BasicAssetValuation", BasicAssetValuationDataType.getInstance());
    addDerivedType("PricingStructureValuation", PricingStructureValuationDataType.getInstance());
    addDerivedType("CreditCurveValuation", CreditCurveValuationDataType.getInstance());
    addDerivedType("DefaultProbabilityCurve", DefaultProbabilityCurveDataType.getInstance());
    addDerivedType("FxCurveValuation", FxCurveValuationDataType.getInstance());
    addDerivedType("VolatilityMatrix", VolatilityMatrixDataType.getInstance());
    addDerivedType("YieldCurveValuation", YieldCurveValuationDataType.getInstance());
    addDerivedType("AssetValuation", AssetValuationDataType.getInstance());
  }

  private Object readResolve() {
    return getInstance();
  }
}
