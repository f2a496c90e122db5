/*
 * Describes the RelativeDateOffset schema type in the Fpmlshared54 model as an extension of
 * OffsetDataType. It adds four declarations and a Shared15Rule validator. init also registers
 * AdjustedRelativeDateOffset and RelativeDates as derived types by calling their getInstance.
 * Building this type therefore builds those two as well, on the same thread and under the same
 * reentrant ComplexDataType lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared15Rule;

/**
 * Schema type RelativeDateOffset.
 */
public class RelativeDateOffsetDataType extends OffsetDataType
{
  protected static volatile RelativeDateOffsetDataType instance;
  private static volatile boolean initialized = false;

  protected RelativeDateOffsetDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // If a derived type's init asks for this type while this init is still running, initialized is
    // still false. The inner null check then finds instance already set and returns it before this
    // init has finished.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new RelativeDateOffsetDataType();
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

    setName("RelativeDateOffset");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffset.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Shared15Rule is checked in addition to the element bounds declared below. What it checks is
    // defined in that rule class.
    addValidator(Shared15Rule.getInstance());

    // Element declarations

    // 0: businessDayConvention
    addElementDecl(elementDecl = new Element("businessDayConvention", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayConventionEnumDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: BusinessCentersOrReference.model
    addElementDecl(elementDecl = new Element("BusinessCentersOrReference.model", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCentersOrReferencemodelElemGroup.getInstance(), null));
    // Unlike the other declarations, this one passes a group instance with a null model instead of
    // a Class and this model. setGroup(true) then makes it stand for the group's content.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 2: dateRelativeTo
    addElementDecl(elementDecl = new Element("dateRelativeTo", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DateReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
    // businessDayConvention and dateRelativeTo are required. The business-centers group and
    // adjustedDate may be left out.
    elementDecl.setIgnoredElement(false);

    // 3: adjustedDate
    addElementDecl(elementDecl = new Element("adjustedDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDateDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // These getInstance calls run the derived types' own init while this thread already holds
    // ComplexDataType.class. That works only because Java monitors are reentrant.
    addDerivedType("AdjustedRelativeDateOffset", org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustedRelativeDateOffsetDataType.getInstance());
    addDerivedType("RelativeDates", org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDatesDataType.getInstance());

    // The cast holds because OffsetDataType.getInstance is declared to return DataType.
    // setExtension(true) marks this type as adding elements to that base.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.OffsetDataType.getInstance());
    setExtension(true);
  }

  private Object readResolve()
  {
    return getInstance();
  }

}
