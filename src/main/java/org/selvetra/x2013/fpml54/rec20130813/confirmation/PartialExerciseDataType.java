/*
 * Describes PartialExercise, whose entire content is one required reference to the
 * PartialExercise.model element group, not to separate elements. The group's own declarations come
 * from PartialExercisemodelElemGroup, and the singleton is built and resolved like the other types
 * here.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type PartialExercise: a sequence of PartialExercise.model (required).
 */
public class PartialExerciseDataType extends ComplexDataType
{
  protected static volatile PartialExerciseDataType instance;
  private static volatile boolean initialized = false;

  protected PartialExerciseDataType()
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
          instance = new PartialExerciseDataType();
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

    setName("PartialExercise");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercise.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: PartialExercise.model
    addElementDecl(elementDecl = new Element("PartialExercise.model", 1, 1, PartialExercisemodelElemGroup.getInstance(), null));
    // This declaration is built from the group's DataType instance with a null model, not from a
    // class plus a model. setGroup(true) marks it as a group reference rather than a child element
    // with that name.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
