package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * 
 *                 A local element group nested within a sequence model. This group is used to avoid
 *                 inter-namespace cardinality problems. FpML use '<xsd:any>' elements to provide inter-namespace extensibility.
 *                 However the '<xsd:any>' cardinality is binary (maxOccurs is 0
 *                 or unbounded). This module allows multiple occurrences of a '<xsd:any>'.
 *                 @sequenceNumber
 *                 A sequence number used to order this extension element. Note that sequencing is
 *                 only enforced for FpML extension elements. Elements imported from other schemas
 *                 may be placed in different locations within the containing element, e.g. brokerParty
 *                 may appear before and after packageInstruction in the fics:equityDeliveryMessage element.
 *               
 */
public class SequencemodelLocalGroup extends SimpleDataObject {
  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<SequencemodelLocalGroup> shell = new ThreadLocal<SequencemodelLocalGroup>() {
    protected SequencemodelLocalGroup initialValue() {
      return new SequencemodelLocalGroup();
    }
  };

  public SequencemodelLocalGroup() {}

  public SequencemodelLocalGroup(ByteBuffer data, int offset) {
    setData(data,offset);
  }

  /**
   * Returns the shared per-thread instance, moved to the given offset. An earlier result on this
   * thread follows the move.
   */
  public static SequencemodelLocalGroup allocate(ByteBuffer buffer, int offset) {
    final SequencemodelLocalGroup object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  /**
   * The returned name omits the sdo package segment of this class.
   */
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencemodelLocalGroup";
  }

  /**
   * SequenceNumber is the only stored field and has no presence bit. It sits at the record offset,
   * is read unconditionally, and its absence cannot come back as null here.
   */
  public BigInteger getSequenceNumber() {
    final int idx = getBufferOffset();
    return sdoTypeHandler.readBigInteger(data, idx);
  }

}
