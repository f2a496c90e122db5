/*
 * Describes the ReferenceInformation schema type in the Fpmlcd54 model, along with its nested
 * choice group ReferenceInformationSG1. The outer type is a sequence: a required referenceEntity,
 * then the group, then four optional elements. The group slot is one declaration marked as a
 * group, and its type is the nested class. That class offers three alternatives and accepts
 * exactly one of them. Each class is a lazy singleton with its own instance and flag, and both
 * lock on ComplexDataType.class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type ReferenceInformation.
 */
public class ReferenceInformationDataType extends ComplexDataType
{
  protected static volatile ReferenceInformationDataType instance;
  private static volatile boolean initialized = false;

  protected ReferenceInformationDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Only initialized, set after init completes, lets a caller skip the lock. A non-null instance
    // may still be in the middle of init.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new ReferenceInformationDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    // Reused for every declaration, so each set call that follows refers to the element added just
    // before it.
    Element elementDecl = null;

    setName("ReferenceInformation");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceInformation.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: referenceEntity
    addElementDecl(elementDecl = new Element("referenceEntity", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.LegalEntityDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: ReferenceInformation-SG1
    addElementDecl(elementDecl = new Element("ReferenceInformation-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceInformationDataType.ReferenceInformationSG1DataType.class, Fpmlcd54DataModel.getInstance()));
    // setGroup(true) makes this declaration stand for the content of the nested choice type rather
    // than for an element literally named ReferenceInformation-SG1. With bounds 1 and 1, that
    // choice must be made exactly once.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 2: allGuarantees
    addElementDecl(elementDecl = new Element("allGuarantees", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    // allGuarantees, referencePolicy and securedList are optional booleans, each at most once.
    elementDecl.setIgnoredElement(false);

    // 3: referencePrice
    addElementDecl(elementDecl = new Element("referencePrice", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeDecimalDataType.class, Fpmlcd54DataModel.getInstance()));
    // referencePrice uses NonNegativeDecimalDataType rather than the plain decimal type used
    // elsewhere, so its value check comes from that class.
    elementDecl.setIgnoredElement(false);

    // 4: referencePolicy
    addElementDecl(elementDecl = new Element("referencePolicy", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: securedList
    addElementDecl(elementDecl = new Element("securedList", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Choice group of ReferenceInformation.
   */
  public static class ReferenceInformationSG1DataType extends ComplexDataType
  {
    /**
     * These belong to the nested type and are separate from the outer class's instance and flag,
     * even though both classes share the same lock.
     */
    protected static volatile ReferenceInformationSG1DataType instance;
    private static volatile boolean initialized = false;

    protected ReferenceInformationSG1DataType()
    {
    }

    /**
     * Obtain an instance of this class (singleton)
     */
    public static DataType getInstance()
    {
      // Same double check as the outer class. Calling this from inside the outer init on the same
      // thread is allowed because the monitor is reentrant.
      if(initialized==false) {
        synchronized(ComplexDataType.class) {
          if(instance==null) {
            instance = new ReferenceInformationSG1DataType();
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

      setName("ReferenceInformationSG1");
      setModel(Fpmlcd54DataModel.getInstance());
      // The Java name drops the hyphen, while the original and database column names keep
      // ReferenceInformation-SG1, which matches the outer declaration's element name.
      setOriginalName("ReferenceInformation-SG1");
      setDatabaseColumnName("ReferenceInformation-SG1");
      // Marked local and as an element group, which matches how the outer type declares it: a
      // group slot, not a named child.
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceInformation.ReferenceInformationSG1.class);
      setElementGroup(true);
      // CHOICE means each occurrence takes exactly one of the three declarations below.
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: referenceObligation
      addElementDecl(elementDecl = new Element("referenceObligation", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceObligationDataType.class, Fpmlcd54DataModel.getInstance()));
      // referenceObligation has a minimum of 1 and is the only declaration in this file whose
      // maximum is -1 rather than 1.
      elementDecl.setIgnoredElement(false);

      // 1: noReferenceObligation
      addElementDecl(elementDecl = new Element("noReferenceObligation", 1, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
      // noReferenceObligation and unknownReferenceObligation are single booleans, each an
      // alternative to the list of reference obligations.
      elementDecl.setIgnoredElement(false);

      // 2: unknownReferenceObligation
      addElementDecl(elementDecl = new Element("unknownReferenceObligation", 1, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);
    }

    private Object readResolve()
    {
      return getInstance();
    }

  }

}
