/*
 * Reads one of two alternative payment-date layouts straight from a byte buffer. Each getter reads
 * an int discriminator at the object's offset, steps past its encoded size, and wraps the chosen
 * branch, returning null when the discriminator selects something else. Because allocate reuses
 * one instance per thread, a later allocate on the same thread re-points an earlier result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommodityPaymentDatesmodelLocalGroup extends SimpleDataObject {
	/* Standard Constants */
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	/**
	 * One wrapper per thread, created on first use and re-pointed by every allocate call on that
	 * thread.
	 */
	private static ThreadLocal<CommodityPaymentDatesmodelLocalGroup> shell = new ThreadLocal<CommodityPaymentDatesmodelLocalGroup>() {

		protected CommodityPaymentDatesmodelLocalGroup initialValue() {
			return new CommodityPaymentDatesmodelLocalGroup();
		}
	};

	/**
	 * No-argument constructor that creates an empty object
	 */
	public CommodityPaymentDatesmodelLocalGroup() {
	}

	/**
	 * Constructor that creates a wrapper over data
	 */
	public CommodityPaymentDatesmodelLocalGroup(ByteBuffer data, int offset) {

		setData(data, offset);
	}

	/**
	 * Factory method for object that returns an SDO that wraps data already in
	 * a byte buffer
	 */
	public static CommodityPaymentDatesmodelLocalGroup allocate(
			ByteBuffer buffer, int offset) {
		CommodityPaymentDatesmodelLocalGroup object = shell
				.get();
		// The returned object is the shared per-thread instance, so a caller keeping it must
		// finish reading before the next allocate on this thread.
		object.setData(buffer, offset);

		return object;
	}

	public CommodityNonPeriodicPaymentDatesmodelLocalGroup getCommodityNonPeriodicPaymentDatesmodel() {
		// Local variable declarations
		int index = this.getBufferOffset();

		// CommodityPaymentDatesmodel Choice Discriminator
		int choiceOfCommodityPaymentDatesmodel = sdoTypeHandler.readInt(data,
				index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityPaymentDatesmodel);

		if (choiceOfCommodityPaymentDatesmodel == 0) {
			// RelativePaymentDates element
			index += sdoTypeHandler.skipBytes(data, index);
		}

		// Only discriminator 1 yields a value; 0 or any other value gives null.
		if (choiceOfCommodityPaymentDatesmodel == 1) {
			// CommodityNonPeriodicPaymentDatesmodel element
			index += sdoTypeHandler.skipInt(data, index);
			// The preceding skipInt steps past the int stored ahead of the nested data, so the
			// wrapper starts at the nested object itself.
			return CommodityNonPeriodicPaymentDatesmodelLocalGroup.allocate(
					data, index);
		}
		return null;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPaymentDatesmodelLocalGroup";
	}

	public CommodityRelativePaymentDates getRelativePaymentDates() {
		// Local variable declarations
		int index = this.getBufferOffset();

		// CommodityPaymentDatesmodel Choice Discriminator
		int choiceOfCommodityPaymentDatesmodel = sdoTypeHandler.readInt(data,
				index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityPaymentDatesmodel);

		// Only discriminator 0 yields a value; any other value, such as 1, gives null.
		if (choiceOfCommodityPaymentDatesmodel == 0) {
			// RelativePaymentDates element
			index += sdoTypeHandler.skipInt(data, index);
			return CommodityRelativePaymentDates.allocate(data, index);
		}
		return null;
	}
}
