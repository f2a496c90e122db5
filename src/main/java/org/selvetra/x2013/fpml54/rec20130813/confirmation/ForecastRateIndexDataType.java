/*
 * Describes the ForecastRateIndex schema type as a lazily built singleton: getInstance creates it
 * once, and init sets its name, model, documentation and object class. It also sets a sequence
 * content model of two declared elements, floatingRateIndex then indexTenor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ForecastRateIndexDataType extends ComplexDataType {

  /**
   * instance is assigned before init runs, but outside the lock it is returned only once
   * initialized is set true after init, so both fields are volatile.
   */
  protected volatile static ForecastRateIndexDataType instance;
  private volatile static boolean initialized = false;

  protected ForecastRateIndexDataType() {
  }

  public static DataType getInstance() { 
    if(!initialized) {
      // Locks on ComplexDataType.class, so it shares its lock with any other code that locks that
      // class.
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new ForecastRateIndexDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("ForecastRateIndex");
    setModel(Fpmlshared54DataModel.getInstance());

    setAnnotation(new Annotation(

      new Documentation[]{

        new Documentation(
          "A type defining a rate index.",
          null, "en")

      }, null));
    setValidObjectClass(ForecastRateIndex.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    Element floatingRateIndex = null;
    floatingRateIndex = new Element("floatingRateIndex", 1, 1, FloatingRateIndexDataType.class, Fpmlshared54DataModel.getInstance());
    floatingRateIndex.setIgnoredElement(false);

    floatingRateIndex.setAnnotation(new Annotation(

      new Documentation[]{

        new Documentation(
          "The ISDA Floating Rate Option, i.e. the floating rate index.",
          null, "en")

      }, null));

    addElementDecl(floatingRateIndex);

    Element indexTenor = null;
    indexTenor = new Element("indexTenor", 1, 1, PeriodDataType.class, Fpmlshared54DataModel.getInstance());
    indexTenor.setIgnoredElement(false);

    indexTenor.setAnnotation(new Annotation(

      new Documentation[]{

        new Documentation(
          "The ISDA Designated Maturity, i.e. the tenor of the floating rate.",
          null, "en")

      }, null));

    addElementDecl(indexTenor);
  }

  /**
   * Deserialization yields the shared singleton rather than a second copy.
   */
  private Object readResolve() {
    return getInstance();
  }
}
