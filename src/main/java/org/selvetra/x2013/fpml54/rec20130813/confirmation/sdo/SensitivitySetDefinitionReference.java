package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * 
 *               A reference to a prior definded sensitivity set definition.
 *               @href
 *               A reference to the id attribute on a <sensitivitySetDefinition> element.
 *             
 */
public class SensitivitySetDefinitionReference extends Reference {
  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<SensitivitySetDefinitionReference> shell = new ThreadLocal<SensitivitySetDefinitionReference>() {
    protected SensitivitySetDefinitionReference initialValue() {
      return new SensitivitySetDefinitionReference();
    }
  };

  public SensitivitySetDefinitionReference() {}

  public SensitivitySetDefinitionReference(ByteBuffer data, int offset) {
    setData(data,offset);
  }

  /**
   * Returns the same per-thread instance on each call, moved to the given offset. An earlier
   * result on this thread then reads the new position.
   */
  public static SensitivitySetDefinitionReference allocate(ByteBuffer buffer, int offset) {
    final SensitivitySetDefinitionReference object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivitySetDefinitionReference";
  }

  /**
   * A reference to the id attribute on a <sensitivitySetDefinition> element.
   */
  public String getHref() {
    // Href is the only field and has no presence bitmask, so it starts right at the record offset.
    final int idx = getBufferOffset();
    return sdoTypeHandler.readString(data, idx);
  }

}
