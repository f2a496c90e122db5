/*
 * Reads an oil product record from its binary encoding, where the product type comes first and the
 * grade follows it. Each getter walks from the buffer offset and returns a per-thread shared view
 * of the nested object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class OilProduct extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<OilProduct> shell = new ThreadLocal<OilProduct>() {
		protected OilProduct initialValue() {
			return new OilProduct();
		}
	};
	
	
	/**
	 * Re-points and returns the same per-thread instance on every call.
	 */
	public static OilProduct allocate(ByteBuffer _data, int _offset) {
		OilProduct result = shell.get();
		result.setData(_data, _offset);
		return result;
	}
	
	
	public OilProduct() {
		super();
	}
	
	
	public OilProduct(ByteBuffer _data, int _offset) {
		setData(_data, _offset);
	}
	
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OilProduct";
	}
	
	
	public CommodityProductGrade getGrade() {
		int offset = this.getBufferOffset();
		// Skips the type field in front of the grade, then the int before the grade itself.
		offset += sdoTypeHandler.skipString(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityProductGrade.allocate(data, offset);
	}



	public OilProductType getType() {
		int offset = this.getBufferOffset();
		// The type is the first field, so only its leading int is skipped.
		offset += sdoTypeHandler.skipInt(data, offset);
		return OilProductType.allocate(data, offset);
	}


	
}
