/*
 * Defines the token data type for obligation categories as one shared instance whose allowed
 * values come from a nested enumeration. getInstance builds the type once under a lock and runs
 * init. init names the type, attaches it to the enumeration data model, adds its documentation
 * annotation and registers the enumeration as a validator. The enumeration is itself created
 * lazily on first use and holds six entries, each with its own documentation text.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Used in both the obligations and deliverable obligations of the
 * 						credit default swap to represent a class or type of securities which apply.
 */
public class ObligationCategoryEnumDataType
  extends TokenDataType
{
  // Singleton; use getInstance()
  protected ObligationCategoryEnumDataType() { }

  /** Singleton instance. */
  protected static volatile ObligationCategoryEnumDataType instance;
  
  /** Flag for initialisation status. */
  private static volatile boolean initialized;

  /** Get the singleton instance of this DataType. */
  public static DataType getInstance()
  {
    // The volatile flag is read without the lock, so calls after the first return at once. The
    // null check under the lock means only the first caller constructs and initialises the type.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new ObligationCategoryEnumDataType();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }
  
protected void init()
  {
    setName("ObligationCategoryEnum");
    // This type belongs to the enumeration data model, not the credit event notification model
    // that the event types use.
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlenum54DataModel.getInstance());
    setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] {

       new biz.c24.io.api.data.Documentation( "Used in both the obligations and deliverable obligations of the credit default swap to represent a class or type of securities which apply.", "http://www.FpML.org", "en")
	   },
        null
    ));

    // The allowed tokens are those declared in ObligationCategoryEnum1Enum below, so a new
    // category means adding another addEntry call there.
    this.addValidator(org.selvetra.x2013.fpml54.rec20130813.confirmation.ObligationCategoryEnumDataType.ObligationCategoryEnum1Enum.getInstance());
  }
    /** Handle serialisation */
    private Object readResolve()
    {
        // Deserialization hands back the shared instance, so a stream copy never becomes a second
        // type object.
        return getInstance();
    }
    
  /**
   * Enumerated type generated for element: ObligationCategoryEnum
   */
  public static class ObligationCategoryEnum1Enum extends DefaultEnumeration
  {
    /**
     * Holds the single enumeration, created the first time getInstance is called and reused after
     * that.
     */
    private static Enumeration instance = null; 
    private ObligationCategoryEnum1Enum()
    {   
       setName("ObligationCategoryEnum");
       // Each entry pairs an allowed token with an empty second string and a documentation
       // annotation. The tokens are declared in this order: Payment, BorrowedMoney,
       // ReferenceObligationsOnly, Bond, Loan, BondOrLoan.
       addEntry("Payment", "", new Annotation( new biz.c24.io.api.data.Documentation[] {

        new biz.c24.io.api.data.Documentation( "ISDA term \"Payment\".", "http://www.FpML.org", "en")}, 
       null
        ));
       addEntry("BorrowedMoney", "", new Annotation( new biz.c24.io.api.data.Documentation[] {

        new biz.c24.io.api.data.Documentation( "ISDA term \"Borrowed Money\".", "http://www.FpML.org", "en")}, 
       null
        ));
       addEntry("ReferenceObligationsOnly", "", new Annotation( new biz.c24.io.api.data.Documentation[] {

        new biz.c24.io.api.data.Documentation( "ISDA term \"Reference Obligations Only\".", "http://www.FpML.org", "en")}, 
       null
        ));
       addEntry("Bond", "", new Annotation( new biz.c24.io.api.data.Documentation[] {

        new biz.c24.io.api.data.Documentation( "ISDA term \"Bond\".", "http://www.FpML.org", "en")}, 
       null
        ));
       addEntry("Loan", "", new Annotation( new biz.c24.io.api.data.Documentation[] {

        new biz.c24.io.api.data.Documentation( "ISDA term \"Loan\".", "http://www.FpML.org", "en")}, 
       null
        ));
       addEntry("BondOrLoan", "", new Annotation( new biz.c24.io.api.data.Documentation[] {

        new biz.c24.io.api.data.Documentation( "ISDA term \"Bond or Loan\".", "http://www.FpML.org", "en")}, 
       null
        ));
    }
    
    public static Enumeration getInstance()
    {
      // The enumeration is built only when none exists yet, so repeated init calls from the outer
      // type reuse the same entries.
      if( instance == null )
      {
        instance = new ObligationCategoryEnum1Enum();
      }
      return instance;
    }
  }
}
