/*
 * Describes the RateObservation schema type in the Fpmlird54 model and binds it to the
 * RateObservation object class. The type is a sequence of eight child elements plus an id
 * attribute. getInstance builds it once under the shared ComplexDataType lock. init then registers
 * each declaration, and the order of registration is the order the sequence expects in a document.
 * Every element may appear at most once. Only observationWeight has a minimum of 1, so it alone
 * must be present.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.PositiveIntegerDataType;

/**
 * Schema type RateObservation.
 */
public class RateObservationDataType extends ComplexDataType
{
  protected static volatile RateObservationDataType instance;
  private static volatile boolean initialized = false;

  protected RateObservationDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // initialized, not instance, decides the fast path. instance is set before init runs, while
    // initialized turns true only after init returns.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new RateObservationDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    // Each declaration is assigned to these reused locals, so the setters that follow always act
    // on the element or attribute just added.
    Element elementDecl = null;
    Attribute attrDecl = null;

    setName("RateObservation");
    setModel(Fpmlird54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.RateObservation.class);
    // With SEQUENCE, the position of each declaration below matters. Moving one changes which
    // element order is accepted.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: resetDate
    addElementDecl(elementDecl = new Element("resetDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Dates and times predetermined in the confirmation (generally the start and end dates of the calculation period).", null, "en")},null));

    // 1: adjustedFixingDate
    addElementDecl(elementDecl = new Element("adjustedFixingDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Date on which the rate observation occurred.", null, "en")},null));

    // 2: observedRate
    addElementDecl(elementDecl = new Element("observedRate", 0, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Observed rate (e.g. 3m Euribor).", null, "en")},null));

    // 3: treatedRate
    addElementDecl(elementDecl = new Element("treatedRate", 0, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Observed rate (e.g. 3m Euribor) after the rate treatment is applied to it.", null, "en")},null));

    // 4: observationWeight
    addElementDecl(elementDecl = new Element("observationWeight", 1, 1, PositiveIntegerDataType.class, Fpmlird54DataModel.getInstance()));
    // observationWeight is the one element declared with bounds 1 and 1, so a RateObservation
    // without it is incomplete. The others all take 0 and 1.
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Weight of the rate observation in the calculation of the rate. Used in daily rate calculations where the number of calendar days in the observation period determines the weight of each rate observation used in the calculation.", null, "en")},null));

    // 5: rateReference
    addElementDecl(elementDecl = new Element("rateReference", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RateReferenceDataType.class, Fpmlird54DataModel.getInstance()));
    // rateReference is the only child with a complex type of its own. Its content is defined by
    // RateReferenceDataType, not by this file.
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Rate that is referenced for a given observation date.", null, "en")},null));

    // 6: forecastRate
    addElementDecl(elementDecl = new Element("forecastRate", 0, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
    // forecastRate and treatedForecastRate are optional decimals like observedRate and
    // treatedRate, but are declared without documentation.
    elementDecl.setIgnoredElement(false);

    // 7: treatedForecastRate
    addElementDecl(elementDecl = new Element("treatedForecastRate", 0, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlird54DataModel.getInstance()));
    // The id attribute has bounds 0 and 1, so it is optional here.
    attrDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("A unique identifier intended to be used to reference this structure.", null, "en")},null));
  }

  private Object readResolve()
  {
    // Returns the shared singleton in place of a deserialized copy.
    return getInstance();
  }

}
