/*
 * Reads a delivery-risk value and its scheme from a ByteBuffer in place, behind a two-bit presence
 * bitmask. Bit 0 marks a stored scheme string and bit 1 a stored value string, with the scheme
 * first when present. Each getter skips the bitmask and any earlier present field to reach its
 * own.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

@SuppressWarnings("all") 
public class CommodityDeliveryRisk extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);     

	private static ThreadLocal<CommodityDeliveryRisk> shell = new ThreadLocal<CommodityDeliveryRisk>() {
		protected CommodityDeliveryRisk initialValue() {
			return new CommodityDeliveryRisk();
		}
	};

	public CommodityDeliveryRisk() {
		super();
	}

	public CommodityDeliveryRisk(java.nio.ByteBuffer data, int offset) {
		setData(data, offset);
	}

	static public CommodityDeliveryRisk allocate(java.nio.ByteBuffer buffer, int offset) {
		CommodityDeliveryRisk object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryRisk";
	}


	public String getDeliveryRiskScheme() { 
		int index = getBufferOffset();
		int bitmask0 = index;
		index +=  sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// An absent scheme does not give null: a fixed default scheme string is returned instead.
		if (!  sdoTypeHandler.isBitSet(data, bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/commodity-delivery-risk";
		}
		return  sdoTypeHandler.readString(data, index);
	}

	public String getValue() { 
		int index = getBufferOffset();
		int bitmask0 = index;
		index +=  sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The scheme string lies before the value only when bit 0 is set, so it must be skipped to
		// reach the value. With both bits set, index moves past the bitmask, then the scheme.
		if (  sdoTypeHandler.isBitSet(data, bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
			index +=  sdoTypeHandler.skipString(data, index);	//DeliveryRiskScheme
		}
		if (!  sdoTypeHandler.isBitSet(data, bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
			return null;
		}
		return  sdoTypeHandler.readString(data, index);
	}

	

}
