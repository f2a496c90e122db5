/*
 * Describes the SettlementMethod complex type, whose content is a scheme value, with an optional
 * URI attribute carrying a default and a scheme rule validator. getInstance builds one shared
 * instance under a lock and calls init after construction, and readResolve maps deserialized
 * copies onto that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.SettlementMethodSchemeRule;

public class SettlementMethodDataType extends ComplexDataType {

  protected SettlementMethodDataType() {
  }

  protected static volatile SettlementMethodDataType instance;
  private static volatile boolean initialized = false;

  public static DataType getInstance() {
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        // Assigning instance before init lets a recursive getInstance call made from init on the
        // same thread re-enter the lock and get the half-built object.
        if(instance == null) {
          instance = new SettlementMethodDataType();
          //Initialize in two stages to cope with recursion
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("SettlementMethod");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(SettlementMethod.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    
    setContentType((SimpleDataType)SchemeDataType.getInstance());
    
     
    
    
    Attribute attribute;
    this.addValidator(SettlementMethodSchemeRule.getInstance());
    
    // Bounds 0 and 1 make the attribute optional and allowed at most once.
    this.addAttrDecl(attribute = new Attribute("settlementMethodScheme",0,1,AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/settlement-method");
    
    
  }
  
  private Object readResolve() {
    return getInstance();
  }
}
