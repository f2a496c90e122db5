/*
 * Builds the metadata for the ExercisePeriod complex type in the Fpmlird54DataModel model. Its
 * content is a required earliestExerciseDateTenor followed by an optional exerciseFrequency, both
 * typed by PeriodDataType, plus an optional id attribute of IDDataType. The type is a lazily built
 * singleton, created and initialised under the lock on ComplexDataType.class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type ExercisePeriod: the earliestExerciseDateTenor, then an optional exerciseFrequency, with an optional id.
 */
public class ExercisePeriodDataType extends ComplexDataType
{
  protected static volatile ExercisePeriodDataType instance;
  private static volatile boolean initialized = false;

  protected ExercisePeriodDataType()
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
          // Assigned before init() runs, so a reentrant getInstance() on this thread returns it
          // instead of building another.
          instance = new ExercisePeriodDataType();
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

    setName("ExercisePeriod");
    setModel(Fpmlird54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExercisePeriod.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: earliestExerciseDateTenor
    addElementDecl(elementDecl = new Element("earliestExerciseDateTenor", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodDataType.class, Fpmlird54DataModel.getInstance()));
    // Bounds 1 and 1: a document without earliestExerciseDateTenor does not fit this sequence.
    elementDecl.setIgnoredElement(false);

    // 1: exerciseFrequency
    addElementDecl(elementDecl = new Element("exerciseFrequency", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodDataType.class, Fpmlird54DataModel.getInstance()));
    // Bounds 0 and 1: exerciseFrequency may be absent but may not repeat.
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlird54DataModel.getInstance()));
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
