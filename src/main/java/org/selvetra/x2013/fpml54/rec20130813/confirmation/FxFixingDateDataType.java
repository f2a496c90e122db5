package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared15Rule;

/**
* A type that is extending the Offset structure for providing the ability to specify an FX fixing date as an offset to dates specified somewhere else in the document.
*/
public class FxFixingDateDataType 
  extends OffsetDataType
{
  
  protected static volatile FxFixingDateDataType instance;
  private static volatile boolean initialized;

  // Constructor. Called by getInstance();
  protected FxFixingDateDataType() {
  }

  /**
   * Return singleton instance.
   */
  public static DataType getInstance() {
    // The instance is stored before init runs, and the lock is re-entrant. A getInstance call made
    // from inside init on the same thread therefore returns this instance instead of building
    // another. initialized becomes true only after init finishes, so later callers skip the lock.
    // Locking on ComplexDataType.class puts the setup of every type that uses this lock in one
    // queue.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance==null) {
          instance = new FxFixingDateDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("FxFixingDate");
    setModel(Fpmlird54DataModel.getInstance());
    // Annotation Documentation
    setAnnotation(new Annotation(
    new biz.c24.io.api.data.Documentation[] {
new biz.c24.io.api.data.Documentation("A type that is extending the Offset structure for providing the ability to specify an FX fixing date as an offset to dates specified somewhere else in the document.",null,"en")
    },
    null
    ));    
    setValidObjectClass(FxFixingDate.class);

    // Under SEQUENCE, the declarations below are added in schema order. That order differs from
    // the sorted NATIVE_ELEMENTS order in FxFixingDate.
    setContentModel(ContentModelEnum.SEQUENCE);
    
    
Element tempElement = null;
Attribute tempAttribute = null;    
    
  //  The convention for adjusting a date if it would otherwise fall on a day that is not a business day.
  addElementDecl(tempElement = new Element("businessDayConvention", 1, 1, BusinessDayConventionEnumDataType.class, Fpmlird54DataModel.getInstance()));
  tempElement.setIgnoredElement(false);
  // The convention for adjusting a date if it would otherwise fall on a day that is not a business day.
  tempElement.setAnnotation(new Annotation(
    new biz.c24.io.api.data.Documentation[] {
new biz.c24.io.api.data.Documentation("The convention for adjusting a date if it would otherwise fall on a day that is not a business day.",null,"en")
    },
    null)
  ); 
    
  //  The BusinessCentersOrReference.model wrapper element for the content model.
  addElementDecl(tempElement = new Element("BusinessCentersOrReference.model", 0, 1, BusinessCentersOrReferencemodelElemGroup.getInstance(), null));
  // This declaration is flagged as a group, so it wraps a model group instead of being an ordinary
  // element.
  tempElement.setGroup(true);
  tempElement.setIgnoredElement(false);
    
  //  Element group 'FxFixingDate-SG1'
  addElementDecl(tempElement = new Element("FxFixingDate-SG1", 1, 1, FxFixingDateSG1DataType.class, Fpmlird54DataModel.getInstance()));
  tempElement.setGroup(true);
  tempElement.setIgnoredElement(false);
    
    
    // Extension of Offset
  setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.OffsetDataType.getInstance());
  // These declarations extend those of Offset. FxFixingDate's default branches defer to Offset for
  // its elements.
  setExtension(true);
  
  // validator for this type
  addValidator(Shared15Rule.getInstance());
  
  
  } // end of init()
  
  /**
   * Deserialization resolves to the shared singleton, so no second type object is kept.
   */
  private Object readResolve() {
    return getInstance();
  }

  
  /** 
   * Element group 'FxFixingDate-SG1' of FxFixingDate.
   * There are 2 elements in this group
   */
  public static class FxFixingDateSG1DataType 
    extends ComplexDataType
  {

    
    protected static volatile FxFixingDateSG1DataType instance;
    private static volatile boolean initialized;
  
    // Constructor. Called by getInstance();
    protected FxFixingDateSG1DataType() {
    }
  
    /**
     * Return singleton instance.
     */
    public static DataType getInstance() {
      // This uses the same locking as FxFixingDateDataType.getInstance and the same
      // ComplexDataType.class lock.
      if (!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance==null) {
            instance = new FxFixingDateSG1DataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
  
    protected void init() {
      setName("FxFixingDateSG1");
      setModel(Fpmlird54DataModel.getInstance());
      // setName holds the name without the hyphen. The original name keeps the hyphen, matching
      // the "FxFixingDate-SG1" declaration and the key used in FxFixingDate.
      setOriginalName("FxFixingDate-SG1");
      setDatabaseColumnName("FxFixingDate-SG1");
      setLocal(true);
      setValidObjectClass(FxFixingDate.FxFixingDateSG1.class);
  
      setElementGroup(true);
      // Under CHOICE, the group's content is one of its two dates.
      setContentModel(ContentModelEnum.CHOICE);
      
      
  Element tempElement = null;
      
    addElementDecl(tempElement = new Element("dateRelativeToPaymentDates", 1, 1, DateRelativeToPaymentDatesDataType.class, Fpmlird54DataModel.getInstance()));
    tempElement.setIgnoredElement(false);
    // The payment date references on which settlements in non-deliverable currency are due and will then have to be converted according to the terms specified through the other parts of the nonDeliverableSettlement structure.
    tempElement.setAnnotation(new Annotation(
      new biz.c24.io.api.data.Documentation[] {
new biz.c24.io.api.data.Documentation("The payment date references on which settlements in non-deliverable currency are due and will then have to be converted according to the terms specified through the other parts of the nonDeliverableSettlement structure.",null,"en")
      },
      null)
    ); 
      
    addElementDecl(tempElement = new Element("dateRelativeToCalculationPeriodDates", 1, 1, DateRelativeToCalculationPeriodDatesDataType.class, Fpmlird54DataModel.getInstance()));
    tempElement.setIgnoredElement(false);
    // The calculation period references on which settlements in non-deliverable currency are due and will then have to be converted according to the terms specified through the other parts of the nonDeliverableSettlement structure. Implemented for Brazilian-CDI swaps where it will refer to the termination date of the appropriate leg.
    tempElement.setAnnotation(new Annotation(
      new biz.c24.io.api.data.Documentation[] {
new biz.c24.io.api.data.Documentation("The calculation period references on which settlements in non-deliverable currency are due and will then have to be converted according to the terms specified through the other parts of the nonDeliverableSettlement structure. Implemented for Brazilian-CDI swaps where it will refer to the termination date of the appropriate leg.",null,"en")
      },
      null)
    ); 
      
      
      // No extension
      
      
    } // end of init()
    
    private Object readResolve() {
      return getInstance();
    }
    
    
  }  // end of inner class FxFixingDateSG1DataType
  
  
}
