package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Declares no field accessors of its own. Any fields come from CreditEvent; this class adds only
 * its own per-thread wrapper and object name.
 */
public class RepudiationMoratoriumEvent extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditEvent {
  private static final long serialVersionUID = 0;

  /**
   * SdoTypeHandler object for reading data from a ByteBuffer
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * Default constructor. Delegates to <code>CreditEvent(){}</code>
   */
  public RepudiationMoratoriumEvent(){
    super();
  }

  /**
   * Constructor
   * @param data <code>java.nio.ByteBuffer</code> - The data to parse as an object
   * @param offset <code>int</code> - The offset in the data to start parsing from
   */
  public RepudiationMoratoriumEvent(ByteBuffer data, int offset){
    setData(data, offset);
  }


  // ThreadLocal used to wrap the lightweight object
  private static ThreadLocal<RepudiationMoratoriumEvent> shell = new ThreadLocal<RepudiationMoratoriumEvent>() {
    protected RepudiationMoratoriumEvent initialValue() {
        return new RepudiationMoratoriumEvent();
    }
  };

  /**
   * Allocate a lightweight wrapper of this class over the passed data
   *
   * @param buffer <code>java.nio.ByteBuffer</code> - The data to read from
   * @param offset <code>int</code> - The offset in the input data to start reading from
   *
   * @return <code>RepudiationMoratoriumEvent</code> - The lightweight parser for this type
   */
  public static RepudiationMoratoriumEvent allocate(ByteBuffer buffer, int offset) {
    // Every call on one thread returns the same instance, so a later call re-points results handed
    // out earlier.
    final RepudiationMoratoriumEvent object = shell.get();
    object.setData(buffer, offset);
    return object;
  }


  /**
   * Method to return the name of the equivalent ComplexDataObjectDefinition for this object
   *
   * @return <code>String</code> - "org.selvetra.x2013.fpml54.rec20130813.confirmation.RepudiationMoratoriumEvent"
   */
  public String getComplexDataObjectName(){
    // This is the complex definition's class name, without the sdo package segment.
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RepudiationMoratoriumEvent";
  }

}
