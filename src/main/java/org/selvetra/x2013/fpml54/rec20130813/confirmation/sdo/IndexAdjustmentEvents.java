package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Allows specific consequences to be defined for cancellation, disruption, and modification of the index.
 */
public class IndexAdjustmentEvents extends SimpleDataObject {
	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<IndexAdjustmentEvents> shell = new ThreadLocal<IndexAdjustmentEvents>() {
		protected IndexAdjustmentEvents initialValue() {
			return new IndexAdjustmentEvents();
		}
	};
	
	/**
	 * Default constructor.
	 */
	public IndexAdjustmentEvents() {
	}
	
	/**
	 * Construct on a ByteBuffer at the specified position
	 * @param data The ByteBuffer to be used
	 * @param offset The position to be addressed
	 */
	public IndexAdjustmentEvents(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Allocate on a ByteBuffer at the specified position
	 * @param buffer The ByteBuffer to be used
	 * @param offset The position to be addressed
	 */
	public static IndexAdjustmentEvents allocate(ByteBuffer buffer, int offset) {
		IndexAdjustmentEvents object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexAdjustmentEvents";
	}
	
	/**
	 * Defines the consequence for cancellation of the index
	 * 
	 * @return The field's value
	 */
	public String getIndexCancellation() {
		// Three consequence codes are stored in the order modification, cancellation, disruption.
		// Each may carry an inline string, so earlier codes are skipped with the enum's own skip
		// and never by a fixed width.
		int index  = getBufferOffset();
		index += IndexEventConsequenceEnumEnum.skip(data, index);
		return IndexEventConsequenceEnumEnum.read(data,index);
	}
	/**
	 * Defines the consequence for disruption of the index
	 * 
	 * @return The field's value
	 */
	public String getIndexDisruption() {
		int index  = getBufferOffset();
		index += IndexEventConsequenceEnumEnum.skip(data, index);
		// Disruption is stored third, so both earlier codes are skipped, each one measured at the
		// current index.
		index += IndexEventConsequenceEnumEnum.skip(data, index);
		return IndexEventConsequenceEnumEnum.read(data,index);
	}
	/**
	 * Defines the consequence for modification of the index
	 * 
	 * @return The field's value
	 */
	public String getIndexModification() {
		int index  = getBufferOffset();
		// Modification is stored first and needs no skip.
		return IndexEventConsequenceEnumEnum.read(data,index);
	}
}
