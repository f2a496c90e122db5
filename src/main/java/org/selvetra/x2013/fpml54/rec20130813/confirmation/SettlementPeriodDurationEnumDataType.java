/*
 * Defines SettlementPeriodDurationEnum, a token type restricted by a nested enumeration of four
 * documented duration codes. getInstance creates the single type instance under a lock and then
 * calls init, which attaches the enumeration as a validator; readResolve returns that instance
 * after deserialization. The nested enumeration keeps its own instance, built on first request.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class SettlementPeriodDurationEnumDataType extends TokenDataType {

  protected SettlementPeriodDurationEnumDataType() {
  }

  protected static volatile SettlementPeriodDurationEnumDataType instance;
  private static volatile boolean initialized = false;

  public static DataType getInstance() {
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        // Because instance is set before init runs, a nested getInstance call during init sees it
        // non-null and returns it rather than building another.
        if(instance == null) {
          instance = new SettlementPeriodDurationEnumDataType();
          //Initialize in two stages to cope with recursion
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("SettlementPeriodDurationEnum");
    setModel(Fpmlenum54DataModel.getInstance());
    
    setAnnotation(new Annotation(
              new Documentation[] {
                new Documentation("Defines the Settlement Period Duration for an Electricity Transaction.",null,"en"),
              },
              null));
    
   
    
    // Token values are checked against the nested enumeration's entries, so 1Hour is listed while
    // 60Minutes is not.
    this.addValidator(SettlementPeriodDurationEnum1Enum.getInstance());
       
  }
  
  /**
   * Keeps deserialization from producing a second instance of the type.
   */
  private Object readResolve() {
    return getInstance();
  }
  
  public static class SettlementPeriodDurationEnum1Enum extends DefaultEnumeration
  {
    /**
     * Set on the first getInstance call and returned unchanged afterwards.
     */
    private static Enumeration instance;
  
    private SettlementPeriodDurationEnum1Enum()
    {
      // Uses the same name as the outer type.
      setName("SettlementPeriodDurationEnum");
      
      // Each entry passes an empty second argument and an English description.
      addEntry("2Hours","",new Annotation(
                  new Documentation[] {
                    new Documentation("Two-hourly duration applies.",null,"en"),
                  },
                  null));
      
      addEntry("1Hour","",new Annotation(
                  new Documentation[] {
                    new Documentation("Hourly duration applies.",null,"en"),
                  },
                  null));
      
      addEntry("30Minutes","",new Annotation(
                  new Documentation[] {
                    new Documentation("Half-hourly duration applies.",null,"en"),
                  },
                  null));
      
      addEntry("15Minutes","",new Annotation(
                  new Documentation[] {
                    new Documentation("Quarter-hourly duration applies.",null,"en"),
                  },
                  null));
      
    }
  
    public static biz.c24.io.api.data.Enumeration getInstance() {
      return instance == null ? instance = new SettlementPeriodDurationEnum1Enum() : instance;
    }
  }
}
