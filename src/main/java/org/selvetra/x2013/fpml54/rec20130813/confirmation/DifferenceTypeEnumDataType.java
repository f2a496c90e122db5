package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * The ISDA defined value indicating the nature of a difference.
 */
public class DifferenceTypeEnumDataType extends TokenDataType {
	/**
	 * Constructor
	 */
  protected DifferenceTypeEnumDataType() {
    super();
  }  

  protected static volatile DifferenceTypeEnumDataType instance; 
  private static volatile boolean initialized;

  /**
   * Get an Instance of this class
   * @return DifferenceTypeEnumDataType
   */
  public static DataType getInstance() {
    // The flag is set only after init() completes, so a caller that sees it true skips the lock
    // and gets a finished type.
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new DifferenceTypeEnumDataType();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }


  @Override
  protected void init() {
    setName("DifferenceTypeEnum");  
    setModel(Fpmlenum54DataModel.getInstance());
    
    // Annotation
    setAnnotation(
      new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("The ISDA defined value indicating the nature of a difference.", "http://www.FpML.org", "en") }
        , null)
    );



// Limits the token value to the four entries of the nested enumeration. Adding an entry there
// widens what validation accepts.
addValidator(DifferenceTypeEnum1Enum.getInstance());

	}  

	/**
	 * Enumeration definition 
	 */
  public static class DifferenceTypeEnum1Enum extends DefaultEnumeration {
    private static Enumeration instance; 

    private DifferenceTypeEnum1Enum() {
      super();
      setName("DifferenceTypeEnum"); 
      
      // Four allowed values. Each entry has an empty second argument and a null third argument.
      addEntry("Value", "", null); 
      addEntry("Reference", "", null); 
      addEntry("Structure", "", null); 
      addEntry("Scheme", "", null); 
      
    }

    /**
     * Get an Instance of this class
     * @return DifferenceTypeEnum1Enum
     */
    public static Enumeration getInstance() {
      // Created on the first call and reused afterwards.
      if(null == instance) {
        instance = new DifferenceTypeEnum1Enum();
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
