package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This is a choice group whose first int records the stored alternative: 0 for
 * MandatoryEarlyTermination, 1 for MandatoryEarlyTerminationmodelSG1. At most one getter returns
 * non-null, and any other stored value makes both return null.
 */
public class MandatoryEarlyTerminationmodelLocalGroup extends SimpleDataObject {
  private static final long serialVersionUID = 0L;

  public MandatoryEarlyTerminationmodelLocalGroup() {
  }

  public MandatoryEarlyTerminationmodelLocalGroup(ByteBuffer data, int offset) {
    setData(data, offset);
  }

  /**
   * A convenience method designed for efficiency.  This returns a thread local instance into
   * which the byte buffer has been set.  As such, the data contained inside the returned
   * instance can only be guaranteed up to the next call to allocate() by the same thread.
   * <b>WARNING :</b> This method should only be used in situations whereby the returned instance
   * is immediately subject to a copy operation e.g.
   * <pre>
   * 
   *   MandatoryEarlyTerminationmodelLocalGroup mine = (MandatoryEarlyTerminationmodelLocalGroup)MandatoryEarlyTerminationmodelLocalGroup.allocate( sourceData, 0 ).copy();
   * 
   * </pre>
   * As such, in most uses of this method, we would recommend a try/finally block.
   */
  public static MandatoryEarlyTerminationmodelLocalGroup allocate(ByteBuffer data, int offset) {
    MandatoryEarlyTerminationmodelLocalGroup object = shell.get();
    object.setData( data, offset );
    return object;
  }

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );

  private static ThreadLocal<MandatoryEarlyTerminationmodelLocalGroup> shell = new ThreadLocal<MandatoryEarlyTerminationmodelLocalGroup>() {
    protected MandatoryEarlyTerminationmodelLocalGroup initialValue() {
      return new MandatoryEarlyTerminationmodelLocalGroup();
    }
  };

  @Override
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MandatoryEarlyTerminationmodelLocalGroup";
  }

  public MandatoryEarlyTermination getMandatoryEarlyTermination() {
    int index = getBufferOffset();
    final int choiceOfMandatoryEarlyTerminationmodel = sdoTypeHandler.readInt( data, index );
    // The index advances by the encoded width of the value just read, so the walk lands on the
    // alternative's data.
    index += sdoTypeHandler.sizeOf(choiceOfMandatoryEarlyTerminationmodel);

    if ( (choiceOfMandatoryEarlyTerminationmodel == 0) ) {        // MandatoryEarlyTermination
      // The int ahead of the child is stepped over, and the child starts right after it.
      index += sdoTypeHandler.skipInt( data, index );
      return MandatoryEarlyTermination.allocate( data, index );	// embedded child!
    }
    return null;
  }

  public MandatoryEarlyTerminationmodelSG1 getMandatoryEarlyTerminationmodelSG1() {
    int index = getBufferOffset();
    final int choiceOfMandatoryEarlyTerminationmodel = sdoTypeHandler.readInt( data, index );
    index += sdoTypeHandler.sizeOf(choiceOfMandatoryEarlyTerminationmodel);

    if ( (choiceOfMandatoryEarlyTerminationmodel == 0) ) {        // MandatoryEarlyTermination
      index += sdoTypeHandler.skipBytes( data, index );
    }
    // Only choice 1 yields the SG1 child.
    if ( (choiceOfMandatoryEarlyTerminationmodel == 1) ) {        // MandatoryEarlyTerminationmodelLocalGroup.MandatoryEarlyTerminationmodelSG1
      index += sdoTypeHandler.skipInt( data, index );
      return MandatoryEarlyTerminationmodelSG1.allocate( data, index );	// embedded child!
    }
    return null;
  }

  /**
   * The layout is the tenor, prefixed by a one-byte derivation identifier, followed by a one-bit
   * optional mask whose bit 0 marks mandatoryEarlyTermination.
   */
  public static class MandatoryEarlyTerminationmodelSG1 extends SimpleDataObject {
    private static final long serialVersionUID = 0L;

    public MandatoryEarlyTerminationmodelSG1() {
    }

    public MandatoryEarlyTerminationmodelSG1(ByteBuffer data, int offset) {
      setData(data, offset);
    }

    /**
     * A convenience method designed for efficiency.  This returns a thread local instance into
     * which the byte buffer has been set.  As such, the data contained inside the returned
     * instance can only be guaranteed up to the next call to allocate() by the same thread.
     * <b>WARNING :</b> This method should only be used in situations whereby the returned instance
     * is immediately subject to a copy operation e.g.
     * <pre>
     * 
     *   MandatoryEarlyTerminationmodelLocalGroup.MandatoryEarlyTerminationmodelSG1 mine = (MandatoryEarlyTerminationmodelLocalGroup.MandatoryEarlyTerminationmodelSG1)MandatoryEarlyTerminationmodelLocalGroup.MandatoryEarlyTerminationmodelSG1.allocate( sourceData, 0 ).copy();
     * 
     * </pre>
     * As such, in most uses of this method, we would recommend a try/finally block.
     */
    public static MandatoryEarlyTerminationmodelSG1 allocate(ByteBuffer data, int offset) {
      MandatoryEarlyTerminationmodelSG1 object = shell.get();
      object.setData( data, offset );
      return object;
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );

    private static ThreadLocal<MandatoryEarlyTerminationmodelSG1> shell = new ThreadLocal<MandatoryEarlyTerminationmodelSG1>() {
      protected MandatoryEarlyTerminationmodelSG1 initialValue() {
        return new MandatoryEarlyTerminationmodelSG1();
      }
    };

    @Override
    public int getBitmaskLength() {
      // There is one optional field, bit 0, which is mandatoryEarlyTermination.
      return 1;
    }

    @Override
    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MandatoryEarlyTerminationmodelLocalGroup$MandatoryEarlyTerminationmodelSG1";
    }

    public MandatoryEarlyTermination getMandatoryEarlyTermination() {
      int index = getBufferOffset();
      // substitution derivation enumeration
      if ( data.get( index ) != 0 ) {
        // A nonzero identifier brings extra int data that must be stepped over. Zero costs only
        // the identifier byte.
        index += 1 + sdoTypeHandler.skipInt( data, index );
      } else {
        index++;
      }
      // This skips the tenor payload so the index reaches the mask.
      index += sdoTypeHandler.skipBytes( data, index );
      int bitmask0 = index;        // bitmask0:optional
      index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), this.getBitmaskLength() );
      if ( !(sdoTypeHandler.isBitSet( data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength() )) ) {		// mandatoryEarlyTermination isn't present
        return null;
      }

      index += sdoTypeHandler.skipInt( data, index );
      return MandatoryEarlyTermination.allocate( data, index );	// embedded child!
    }

    public Period getMandatoryEarlyTerminationDateTenor() {
      int index = getBufferOffset();
      // In the identifier byte, 0 means the base Period follows after one int. Nonzero means a
      // substitution code int and a size int come before the derived payload.
      final int substitutionDerivationIdentifier = data.get( index );
      index++;

      if ( substitutionDerivationIdentifier != 0 ) {        // derivation encountered
        final int substitutionCode = sdoTypeHandler.readInt( data, index );
        index += sdoTypeHandler.sizeOf(substitutionCode);
        // The size is only stepped over. The derived object starts right after it.
        final int size = sdoTypeHandler.readInt( data, index );
        index += sdoTypeHandler.sizeOf(size);
        return getmandatoryEarlyTerminationDateTenorDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
      }

      index += sdoTypeHandler.skipInt( data, index );
      // The base path returns Period's per-thread shell, which the next allocate on this thread
      // rebinds.
      return Period.allocate( data, index );	// embedded child!
    }

    /**
     * This maps a derivation to a Period. Identifier 2 picks a subtype by code, and code 0 gives
     * an Offset. Any other nonzero identifier yields null. Identifier 0 builds a fresh Period, not
     * the shared shell.
     */
    private Period getmandatoryEarlyTerminationDateTenorDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
      if ( identifier == 0 ) {
        return new Period( data, offset);      // base type was chosen
      } else if ( identifier == 2) {
        return mandatoryEarlyTerminationDateTenorDerivationEnum.get(code).allocate(data, offset);
      }

      return null;
    }

    public enum mandatoryEarlyTerminationDateTenorDerivationEnum {
      _0 {
        public Period allocate(ByteBuffer data, int offset) {
          return Offset.allocate(data, offset);
        }
      }
      ;

      public abstract Period allocate(ByteBuffer data, int offset);

      /**
       * Only code 0 is mapped. Every other code returns null.
       */
      public static mandatoryEarlyTerminationDateTenorDerivationEnum get(int ordinal) {
        switch (ordinal) {
          case 0:
            return _0;
          default:
            return null;
        }
      }
    }

  } // class: MandatoryEarlyTerminationmodelSG1

}
