package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

/**
* SDO for element resetDatesReference in Complex Type ResetDatesReference
*/
public class ResetDatesReference extends Reference
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * Constructor
   */
  public ResetDatesReference()
  {
  }

  /**
   * Constructor
   * @param data ByteBuffer containing data for this object
   * @param index Index in data to start reading
   */
  public ResetDatesReference(java.nio.ByteBuffer data, int index)
  {
    super();
    setData(data, index);
  }

   /**
    * Method to allocate this SDO
    * @param data buffer containing data to wrap
    * @param index index into data from which to start reading
    * @return SDO of type ResetDatesReference
    */
  public static ResetDatesReference allocate(java.nio.ByteBuffer data, int index)
  {
    // Returns this thread's single shell rebound to data. A ResetDatesReference from an earlier
    // allocate on the same thread is rebound too.
    ResetDatesReference shellObject = ResetDatesReference.shell.get();
    shellObject.setData(data, index);
    return shellObject;
  }

  /**
   * Method to retrieve the qualified name of the complex data object.
   * @return String containing the binding class name
   */
  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ResetDatesReference";
  }

  /** 
   * Accessor method for field getHref which is within extension base
   *<br><br>
   * @return String
   * <br><br>
   * Compression Type: unichar, minOccurs = 1, maxOccurs = 1 
   */
  public String getHref()
  {
    int currentOffset = getBufferOffset();
      // href starts at the buffer offset and is read without a common-values list, unlike
      // ResetDates.getId.
      return sdoTypeHandler.readString(data, currentOffset);
  }                                                                                                  


  /**
   * shell object
   */
    private static ThreadLocal<ResetDatesReference> shell = new ThreadLocal<ResetDatesReference>()
  {
    protected ResetDatesReference initialValue()
    {
      return new ResetDatesReference();
    }
  };
}
