/*
 * Describes the structure of an option exercise event to the C24 IO runtime. It is a singleton
 * complex type in the business-events model that extends AbstractEventDataType, lists its child
 * elements in document order and points each nested group entry at a local group type. Each type
 * here is built lazily by its own getInstance. That method creates the object, runs init to
 * declare the name, model, bound object class, content model and element declarations, and only
 * then raises its initialized flag. Every type shown locks on ComplexDataType.class, so building
 * any of them is serialised with every other type that uses that monitor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ISO8601TimeDataType;

public class OptionExerciseDataType extends AbstractEventDataType {
  /**
   * Assigned before init runs. A recursive getInstance call made by init on the same thread can
   * therefore reach it, while other threads only return it once initialized is true.
   */
  protected static volatile OptionExerciseDataType instance;
  /**
   * Set only after init completes. Because it is volatile, a thread that sees true outside the
   * lock also sees the fully built instance.
   */
  private static volatile boolean initialized;
  
  protected OptionExerciseDataType()
  {
   
  }
  
  /**
   * Double-checked lazy creation: once initialized is true, callers skip the lock. Inside the
   * lock, the null check stops a second construction when two threads race in. It also covers init
   * re-entering on the same thread, which gets back the partly built instance instead of recursing
   * without end.
   */
  public static DataType getInstance() {
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new OptionExerciseDataType();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }
  
  /**
   * The order of the addElementDecl calls below is the order of the SEQUENCE content model. Moving
   * a declaration changes which documents this type accepts.
   */
  protected void init() {

    setName("OptionExercise");

    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());

    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]
                                                                                            {new biz.c24.io.api.data.Documentation("A structure describing an option exercise.", null, "")}
     , null));

    setValidObjectClass(OptionExercise.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    
    Element element = null;
        
    // optionSeller and optionBuyer are both optional party references, with at least 0 and at most
    // 1 occurrence each.
    addElementDecl(element = new Element("optionSeller",0 , 1, PartyReferenceDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setIgnoredElement(false);
    
            
    addElementDecl(element = new Element("optionBuyer",0 , 1, PartyReferenceDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setIgnoredElement(false);
    
            
    // Required group entry, exactly one occurrence, whose content is the SG1 choice between the
    // full original trade and its identifiers. setGroup(true) flags this entry as a group rather
    // than an ordinary named child.
    addElementDecl(element = new Element("OptionExercise-SG1",1 , 1, OptionExerciseSG1DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setGroup(true);
    element.setIgnoredElement(false);
    
            
    // Date and time are separate optional elements, so a document may carry either, both or
    // neither of them.
    addElementDecl(element = new Element("exerciseDate",0 , 1, ISO8601DateDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setIgnoredElement(false);
    
            
    addElementDecl(element = new Element("exerciseTime",0 , 1, ISO8601TimeDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setIgnoredElement(false);
    
            
    // Required group entry holding the exercise-quantity choice declared by
    // OptionExerciseSG2DataType.
    addElementDecl(element = new Element("OptionExercise-SG2",1 , 1, OptionExerciseSG2DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setGroup(true);
    element.setIgnoredElement(false);
    
            
    // Optional settlement group; when it is absent, the exercise carries none of the SG6
    // alternatives.
    addElementDecl(element = new Element("OptionExercise-SG6",0 , 1, OptionExerciseSG6DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setGroup(true);
    element.setIgnoredElement(false);
    
            
    // Last child in the sequence: an optional payment typed by NonNegativePaymentDataType.
    addElementDecl(element = new Element("payment",0 , 1, NonNegativePaymentDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setIgnoredElement(false);
    
            

    // The base type is attached after the local declarations and the type is marked as an
    // extension, so AbstractEventDataType's content is part of this type.
    // AbstractEventDataType.getInstance may itself build that singleton here, while this thread
    // already holds the shared lock.
    setBaseType((ComplexDataType) AbstractEventDataType.getInstance());
    setExtension(true);
  }
  
  /**
   * Serialization hook: a deserialized copy is replaced by the singleton returned from
   * getInstance, so callers keep getting a single descriptor object per type.
   */
  private Object readResolve() {
    return getInstance();
  }
  
  
	/** 
    * A group allowing specification of the underlyer trade
	*/
  
		public static class OptionExerciseSG1DataType extends ComplexDataType {
		  /**
		   * Same lazy singleton scheme as the outer type, with its own instance and flag but the
		   * same shared ComplexDataType.class monitor.
		   */
		  protected static volatile OptionExerciseSG1DataType instance;
  private static volatile boolean initialized;
  
  protected OptionExerciseSG1DataType()
  {
   
  }
  
  public static DataType getInstance() {
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new OptionExerciseSG1DataType();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }
  
  /**
   * Declares a local element group. setName drops the hyphen that the original name and the
   * database column name keep, and the CHOICE model means an instance takes one of the two
   * alternatives below.
   */
  protected void init() {

    setName("OptionExerciseSG1");

    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());

    setOriginalName("OptionExercise-SG1");

    setDatabaseColumnName("OptionExercise-SG1");

    setLocal(true);

    setValidObjectClass(OptionExercise.OptionExerciseSG1.class);
    setElementGroup(true);

    setContentModel(ContentModelEnum.CHOICE);
    
    Element element = null;
        
    // First alternative: the complete original trade, exactly once.
    addElementDecl(element = new Element("originalTrade",1 , 1, TradeDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setIgnoredElement(false);
    
          element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]
          {new biz.c24.io.api.data.Documentation("Fully describes the original trade (prior to the exercise).", null, "en")}
          , null));
        
    // Second alternative: one or more party trade identifiers. Its upper bound is -1 rather than
    // 1, the only such bound in this file.
    addElementDecl(element = new Element("tradeIdentifier",1 , -1, PartyTradeIdentifierDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setIgnoredElement(false);
    
            

  }
  
  /**
   * Replaces a deserialized copy with this group's singleton, as the outer type does.
   */
  private Object readResolve() {
    return getInstance();
  }
  
}

	   
	/** 
    * A group specifying the exercise quantity
	*/
  
		public static class OptionExerciseSG2DataType extends ComplexDataType {
		  /**
		   * Singleton state for the quantity group. The SG3, SG4 and SG5 types are nested inside
		   * this class, which matches how their bound classes sit under
		   * OptionExercise.OptionExerciseSG2.
		   */
		  protected static volatile OptionExerciseSG2DataType instance;
  private static volatile boolean initialized;
  
  protected OptionExerciseSG2DataType()
  {
   
  }
  
  public static DataType getInstance() {
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new OptionExerciseSG2DataType();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }
  
  /**
   * CHOICE among five alternatives: an expiry flag, a full-exercise flag, or one of three quantity
   * groups (notional amount, number of options, number of units). The chosen alternative must
   * appear exactly once.
   */
  protected void init() {

    setName("OptionExerciseSG2");

    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());

    setOriginalName("OptionExercise-SG2");

    setDatabaseColumnName("OptionExercise-SG2");

    setLocal(true);

    setValidObjectClass(OptionExercise.OptionExerciseSG2.class);
    setElementGroup(true);

    setContentModel(ContentModelEnum.CHOICE);
    
    Element element = null;
        
    addElementDecl(element = new Element("expiry",1 , 1, BooleanDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setIgnoredElement(false);
    
            
    addElementDecl(element = new Element("fullExercise",1 , 1, BooleanDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setIgnoredElement(false);
    
            
    // The three group alternatives refer to the nested SEQUENCE types below. Choosing one
    // therefore requires both its exercised value and its outstanding value.
    addElementDecl(element = new Element("OptionExercise-SG3",1 , 1, OptionExerciseSG3DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setGroup(true);
    element.setIgnoredElement(false);
    
            
    addElementDecl(element = new Element("OptionExercise-SG4",1 , 1, OptionExerciseSG4DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setGroup(true);
    element.setIgnoredElement(false);
    
            
    addElementDecl(element = new Element("OptionExercise-SG5",1 , 1, OptionExerciseSG5DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setGroup(true);
    element.setIgnoredElement(false);
    
            

  }
  
  private Object readResolve() {
    return getInstance();
  }
  
  
	/** 
    * An group specifying the exercise quantity by amount
	*/
  
		public static class OptionExerciseSG3DataType extends ComplexDataType {
		  /**
		   * Own lazy singleton for the notional-amount group, guarded by the same shared monitor
		   * as the enclosing types.
		   */
		  protected static volatile OptionExerciseSG3DataType instance;
    private static volatile boolean initialized;
    
    protected OptionExerciseSG3DataType()
    {
     
    }
    
    public static DataType getInstance() {
      if (!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance == null) {
            instance = new OptionExerciseSG3DataType();
            instance.init();
            initialized=true;
          }
        }
      }
      return instance;
    }
    
    /**
     * SEQUENCE of two required Money values: the exercised notional first, then the outstanding
     * notional. A document that picks this alternative with only the exercised amount does not
     * match.
     */
    protected void init() {

      setName("OptionExerciseSG3");

      setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());

      setOriginalName("OptionExercise-SG3");

      setDatabaseColumnName("OptionExercise-SG3");

      setLocal(true);

      setValidObjectClass(OptionExercise.OptionExerciseSG2.OptionExerciseSG3.class);
      setElementGroup(true);

      setContentModel(ContentModelEnum.SEQUENCE);
      
      Element element = null;
          
      addElementDecl(element = new Element("exerciseInNotionalAmount",1 , 1, MoneyDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
      element.setIgnoredElement(false);
      
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]
            {new biz.c24.io.api.data.Documentation("Specifies the fixed amount by which the option should be exercised expressed as notional amount.", null, "en")}
            , null));
          
      addElementDecl(element = new Element("outstandingNotionalAmount",1 , 1, MoneyDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
      element.setIgnoredElement(false);
      
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]
            {new biz.c24.io.api.data.Documentation("Specifies the Notional amount after the Change", null, "en")}
            , null));
          

    }
    
    private Object readResolve() {
      return getInstance();
    }
    
  }

	   
	/** 
    * An group specifying the exercise quantity by number of option
	*/
  
		public static class OptionExerciseSG4DataType extends ComplexDataType {
		  /**
		   * Own lazy singleton for the number-of-options group, guarded by the shared monitor.
		   */
		  protected static volatile OptionExerciseSG4DataType instance;
    private static volatile boolean initialized;
    
    protected OptionExerciseSG4DataType()
    {
     
    }
    
    public static DataType getInstance() {
      if (!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance == null) {
            instance = new OptionExerciseSG4DataType();
            instance.init();
            initialized=true;
          }
        }
      }
      return instance;
    }
    
    /**
     * Same shape as SG3, but both values are decimal counts of options rather than Money amounts.
     */
    protected void init() {

      setName("OptionExerciseSG4");

      setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());

      setOriginalName("OptionExercise-SG4");

      setDatabaseColumnName("OptionExercise-SG4");

      setLocal(true);

      setValidObjectClass(OptionExercise.OptionExerciseSG2.OptionExerciseSG4.class);
      setElementGroup(true);

      setContentModel(ContentModelEnum.SEQUENCE);
      
      Element element = null;
          
      addElementDecl(element = new Element("exerciseInNumberOfOptions",1 , 1, DecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
      element.setIgnoredElement(false);
      
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]
            {new biz.c24.io.api.data.Documentation("Specifies the fixed amount by which the option should be exercised expressed as number of options.", null, "en")}
            , null));
          
      // Required second member of the sequence; it must follow exerciseInNumberOfOptions.
      addElementDecl(element = new Element("outstandingNumberOfOptions",1 , 1, DecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
      element.setIgnoredElement(false);
      
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]
            {new biz.c24.io.api.data.Documentation("Specifies the Number of Options after the Change.", null, "en")}
            , null));
          

    }
    
    private Object readResolve() {
      return getInstance();
    }
    
  }
	  
		/**
		 * Third quantity form, counted in units. Like SG3 and SG4, it is a two-element sequence of
		 * required values, here decimals.
		 */
		public static class OptionExerciseSG5DataType extends ComplexDataType {
		  protected static volatile OptionExerciseSG5DataType instance;
    private static volatile boolean initialized;
    
    protected OptionExerciseSG5DataType()
    {
     
    }
    
    public static DataType getInstance() {
      if (!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance == null) {
            instance = new OptionExerciseSG5DataType();
            instance.init();
            initialized=true;
          }
        }
      }
      return instance;
    }
    
    /**
     * Binds to OptionExercise.OptionExerciseSG2.OptionExerciseSG5, so a parsed instance of this
     * group becomes that nested class.
     */
    protected void init() {

      setName("OptionExerciseSG5");

      setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());

      setOriginalName("OptionExercise-SG5");

      setDatabaseColumnName("OptionExercise-SG5");

      setLocal(true);

      setValidObjectClass(OptionExercise.OptionExerciseSG2.OptionExerciseSG5.class);
      setElementGroup(true);

      setContentModel(ContentModelEnum.SEQUENCE);
      
      Element element = null;
          
      addElementDecl(element = new Element("exerciseInNumberOfUnits",1 , 1, DecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
      element.setIgnoredElement(false);
      
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]
            {new biz.c24.io.api.data.Documentation("Specifies the fixed amount by which the option should be exercised express as number of units.", null, "en")}
            , null));
          
      addElementDecl(element = new Element("outstandingNumberOfUnits",1 , 1, DecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
      element.setIgnoredElement(false);
      
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]
            {new biz.c24.io.api.data.Documentation("Specifies the Number of Units", null, "en")}
            , null));
          

    }
    
    private Object readResolve() {
      return getInstance();
    }
    
  }

	   
	/** 
    * An group specifying the exercise settlement
	*/
  
}
		/**
		 * Nested directly in OptionExerciseDataType rather than under SG2, in line with its bound
		 * class OptionExercise.OptionExerciseSG6.
		 */
		public static class OptionExerciseSG6DataType extends ComplexDataType {
		  protected static volatile OptionExerciseSG6DataType instance;
  private static volatile boolean initialized;
  
  protected OptionExerciseSG6DataType()
  {
   
  }
  
  public static DataType getInstance() {
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new OptionExerciseSG6DataType();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {

    setName("OptionExerciseSG6");

    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());

    setOriginalName("OptionExercise-SG6");

    setDatabaseColumnName("OptionExercise-SG6");

    setLocal(true);

    setValidObjectClass(OptionExercise.OptionExerciseSG6.class);
    setElementGroup(true);

    // CHOICE: settlement is given either as a settlement-type enumeration value, as a cash payment
    // or as a physical settlement description, each exactly once when chosen.
    setContentModel(ContentModelEnum.CHOICE);
    
    Element element = null;
        
    addElementDecl(element = new Element("settlementType",1 , 1, SettlementTypeEnumDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setIgnoredElement(false);
    
            
    addElementDecl(element = new Element("cashSettlement",1 , 1, SimplePaymentDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setIgnoredElement(false);
    
            
    addElementDecl(element = new Element("physicalSettlement",1 , 1, PhysicalSettlementDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
    element.setIgnoredElement(false);
    
            

  }
  
  /**
   * Returns the settlement group singleton in place of a deserialized copy.
   */
  private Object readResolve() {
    return getInstance();
  }
  
}

  

}
