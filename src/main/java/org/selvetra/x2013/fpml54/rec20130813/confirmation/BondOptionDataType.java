/*
 * Builds, once per JVM, the schema type for a bond option as an extension of
 * OptionBaseExtendedDataType in the bond-option model. Its sequence content model has two required
 * children, strike and the BondChoice.model group, and it carries Shared29Rule as a validator.
 * getInstance and readResolve keep the single instance in the same way as the other type classes
 * here.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

public class BondOptionDataType extends OptionBaseExtendedDataType
{
  protected BondOptionDataType()
  {
  }

  /**
   * Stays null until the first getInstance call, and is assigned before init runs.
   */
  protected static volatile BondOptionDataType instance;
  private static volatile boolean initialized = false;

  public static biz.c24.io.api.data.DataType getInstance()
  {
    if (!initialized)
    {
      synchronized (biz.c24.io.api.data.ComplexDataType.class)
      {
        // A nested call from init on this thread finds instance already set and returns it,
        // instead of building a second object.
        if (instance == null)
        {
          instance = new BondOptionDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("BondOption");
    setModel(Fpmlbondoption54DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A Bond Option", null, "en")}, null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.BondOption.class);
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    biz.c24.io.api.data.Element element = null;
    biz.c24.io.api.data.Attribute attribute = null;
    {
      // minOccurs 1 and maxOccurs 1 make strike required and single-valued.
      addElementDecl(element = new biz.c24.io.api.data.Element("strike", 1, 1, BondOptionStrikeDataType.class, Fpmlbondoption54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Strike of the the Bond Option.", null, "en")}, null));
    }
    {
      // Unlike the other declarations, this group is built from the BondChoicemodelElemGroup
      // instance rather than a type class, and its model argument is null.
      addElementDecl(element = new biz.c24.io.api.data.Element("BondChoice.model", 1, 1, BondChoicemodelElemGroup.getInstance(), null));
      element.setGroup(true);
      element.setIgnoredElement(false);
    }
    setBaseType((biz.c24.io.api.data.ComplexDataType) OptionBaseExtendedDataType.getInstance());
    setExtension(true);
    addValidator(Shared29Rule.getInstance());
  }

  /**
   * Replaces deserialized copies with the shared instance.
   */
  private Object readResolve()
  {
    return BondOptionDataType.getInstance();
  }

}
