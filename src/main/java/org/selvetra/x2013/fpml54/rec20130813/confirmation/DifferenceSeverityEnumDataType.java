package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * The ISDA defined value indicating the severity of a difference.
 */
public class DifferenceSeverityEnumDataType extends TokenDataType {
	/**
	 * Constructor
	 */
  protected DifferenceSeverityEnumDataType() {
    super();
  }  

  protected static volatile DifferenceSeverityEnumDataType instance; 
  private static volatile boolean initialized;

  /**
   * Get an Instance of this class
   * @return DifferenceSeverityEnumDataType
   */
  public static DataType getInstance() {
    // The flag is set only after init() completes, so a caller that sees it true skips the lock
    // and gets a finished type.
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new DifferenceSeverityEnumDataType();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }


  @Override
  protected void init() {
    setName("DifferenceSeverityEnum");  
    setModel(Fpmlenum54DataModel.getInstance());
    
    // Annotation
    setAnnotation(
      new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("The ISDA defined value indicating the severity of a difference.", "http://www.FpML.org", "en") }
        , null)
    );



// Limits the token value to the entries of the nested enumeration. Adding an entry there widens
// what validation accepts.
addValidator(DifferenceSeverityEnum1Enum.getInstance());

	}  

	/**
	 * Enumeration definition 
	 */
  public static class DifferenceSeverityEnum1Enum extends DefaultEnumeration {
    private static Enumeration instance; 

    private DifferenceSeverityEnum1Enum() {
      super();
      setName("DifferenceSeverityEnum"); 
      
      // Exactly two values are allowed. Each entry has an empty second argument and a null third
      // argument.
      addEntry("Warning", "", null); 
      addEntry("Error", "", null); 
      
    }

    /**
     * Get an Instance of this class
     * @return DifferenceSeverityEnum1Enum
     */
    public static Enumeration getInstance() {
      // Created on the first call and reused afterwards.
      if(null == instance) {
        instance = new DifferenceSeverityEnum1Enum();
      } 
      return instance; 
    }
  }

	/**
	 * If the serialized instance is read back in ensure that it matches the Singleton
	 * @return Object
	 */
  private Object readResolve() {
    // Deserialisation returns the shared instance, so identity checks stay valid.
    return getInstance();
  }

}
