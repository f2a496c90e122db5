/*
 * ResourceLength views an encoded length as two consecutive fields, a length unit enum followed by
 * a BigDecimal value, with no presence mask, so both are always present. getLengthValue must skip
 * the enum with LengthUnitEnumEnum.skip before reading. allocate reuses one instance per thread,
 * so a result from an earlier allocate on the same thread is re-pointed.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/*
 * Element ResourceLength
 * 
 */
public class ResourceLength extends SimpleDataObject {
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	public ResourceLength() {
		super();
	}

	public ResourceLength(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}

	private static ThreadLocal<ResourceLength> shell = new ThreadLocal<ResourceLength>() {
		@Override
		protected ResourceLength initialValue() {
			return new ResourceLength();
		}
	};

	public static ResourceLength allocate(ByteBuffer data, int offset) {
		ResourceLength shellInstance = shell.get();
		shellInstance.setData(data, offset);
		return shellInstance;
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ResourceLength";
	}

	public String getLengthUnit() {
		int offset = this.getBufferOffset();

		// The unit is the first field, so it is read at the buffer offset itself.
		return LengthUnitEnumEnum.read(data, offset);
	}

	public BigDecimal getLengthValue() {
		int offset = this.getBufferOffset();

		offset += LengthUnitEnumEnum.skip(data, offset);

		return sdoTypeHandler.readBigDecimal(data, offset);
	}
}
