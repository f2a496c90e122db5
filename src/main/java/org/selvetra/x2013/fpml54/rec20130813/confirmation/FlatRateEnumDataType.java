/*
 * Defines the token type for how the Flat Rate of a freight transaction is calculated, registered
 * with the enumeration data model rather than the confirmation model. Its init attaches, as a
 * validator, a nested enumeration holding the entries "Fixed" and "Floating". Both the type and
 * the enumeration are lazily created singletons.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class FlatRateEnumDataType extends biz.c24.io.api.data.TokenDataType {
  protected FlatRateEnumDataType() {}
  
  public static DataType getInstance() {
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance=new FlatRateEnumDataType();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("FlatRateEnum");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlenum54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("The method by which the Flat Rate is calculated for a commodity freight transaction.",null,"")},null));
      // Values of this type are checked against the entries of the nested enumeration through this
      // validator.
      addValidator(org.selvetra.x2013.fpml54.rec20130813.confirmation.FlatRateEnumDataType.FlatRateEnum1Enum.getInstance());
    }

  private Object readResolve() {
     return getInstance();
  }

  protected static volatile FlatRateEnumDataType instance;
  private static volatile boolean initialized=false;
  
  public static class FlatRateEnum1Enum extends DefaultEnumeration {
    private FlatRateEnum1Enum() {
      setName("FlatRateEnum");
      // Each entry pairs a token value with an empty second argument and its own English
      // documentation.
      addEntry("Fixed","",new Annotation(new Documentation[]{new Documentation("The Flat Rate will be the New Worldwide Tanker Nominal Freight Scale for the Freight Index Route for the Trade Date for the transaction.","http://www.FpML.org","en")},null));
      addEntry("Floating","",new Annotation(new Documentation[]{new Documentation("The Flat Rate for each Pricing Date will be the New Worldwide Tanker Nominal Freight Scale for the Freight Index Route for the Pricing Date..","http://www.FpML.org","en")},null));
    }
  
    public static Enumeration getInstance() {
        // Unlike the type's getInstance, this takes no lock and uses no volatile field. It is
        // first called from FlatRateEnumDataType.init, which runs inside that lock.
        if (instance == null)
            instance = new FlatRateEnum1Enum();
        return instance;
    }
    private static Enumeration instance;
  }
}
