/*
 * Gives a buffer-backed view of a weighted partial derivative: a length-prefixed pricing-parameter
 * derivative reference followed by a decimal weight. Both are located by walking from the object's
 * buffer offset with the shared SdoTypeHandler. allocate reuses one instance per thread, so its
 * result is repointed by the next allocate call on that thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class WeightedPartialDerivative extends SimpleDataObject {
   private static final long serialVersionUID = 0L;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   private static ThreadLocal<WeightedPartialDerivative> shell = new ThreadLocal<WeightedPartialDerivative>() {
      protected WeightedPartialDerivative initialValue() {
         return new WeightedPartialDerivative();
      }
   };

   public WeightedPartialDerivative() {
   }

   public WeightedPartialDerivative(ByteBuffer data, int bufferOffset) {
      this.setData(data, bufferOffset);
   }

   public static WeightedPartialDerivative allocate(ByteBuffer data, int bufferOffset) {
      WeightedPartialDerivative shell = org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeightedPartialDerivative.shell.get();
      shell.setData(data, bufferOffset);
      return shell;
   }

   public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.WeightedPartialDerivative";
   }

   public PricingParameterDerivativeReference getPartialDerivativeReference() {
      // The reference comes first; skipInt passes its length prefix, and the view is built at the
      // start of the reference body.
      int dynamicOffset = this.getBufferOffset() + sdoTypeHandler.skipInt(this.data, this.getBufferOffset());
      return PricingParameterDerivativeReference.allocate(this.data, dynamicOffset);
   }

   public BigDecimal getWeight() {
      // skipBytes steps over the whole reference, prefix and body, so the decimal after it can be
      // read.
      int dynamicOffset = this.getBufferOffset() + sdoTypeHandler.skipBytes(this.data, this.getBufferOffset());
      return sdoTypeHandler.readBigDecimal(this.data, dynamicOffset);
   }
}
