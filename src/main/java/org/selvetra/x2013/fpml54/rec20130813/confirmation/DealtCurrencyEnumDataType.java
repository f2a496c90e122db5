/*
 * Defines the DealtCurrencyEnum token type in the enum data model and restricts it with a
 * validator holding two allowed entries, ExchangedCurrency1 and ExchangedCurrency2. The outer type
 * is a lazily built singleton guarded like the other data types, and its init fetches the nested
 * enumeration's own lazily created instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DealtCurrencyEnumDataType extends TokenDataType {
 /**
  * @hidden
  */
 protected static volatile DealtCurrencyEnumDataType instance;
 /**
  * @hidden
  */
 private static volatile boolean initialized;

 protected DealtCurrencyEnumDataType() { }

 public static DataType getInstance() {
  // Once initialized is true, callers return the instance without taking the shared
  // ComplexDataType.class lock.
  if(!initialized) {
   synchronized(ComplexDataType.class) {
    if(instance == null) {
     instance = new DealtCurrencyEnumDataType();
     instance.init();
     initialized = true;
    }
   }
  }
  return instance;
 }

 protected void init() {
  setName("DealtCurrencyEnum");
  setModel(Fpmlenum54DataModel.getInstance());
  // The validator accepts only the entries that the nested enumeration adds.
  addValidator(DealtCurrencyEnumDataType.DealtCurrencyEnum1Enum.getInstance());
 }

 private Object readResolve() {
  return DealtCurrencyEnumDataType.getInstance();
 }

 /**
  * The private constructor builds the entry list once. Each entry has an empty second argument and
  * a null third.
  */
 public static class DealtCurrencyEnum1Enum extends DefaultEnumeration {
  private static Enumeration instance;
  private DealtCurrencyEnum1Enum() {
   setName("DealtCurrencyEnum");
   addEntry("ExchangedCurrency1", "", null);
   addEntry("ExchangedCurrency2", "", null);
  }

  public static Enumeration getInstance() {
   if(instance==null) {
    instance = new DealtCurrencyEnumDataType.DealtCurrencyEnum1Enum();
   }
   return instance;
  }
 }

}
