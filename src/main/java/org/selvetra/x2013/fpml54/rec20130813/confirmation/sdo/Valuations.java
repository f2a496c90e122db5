package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 *  Defines the scenarios to be used for trade valuation. - These can either be explicitly defined or referenced from
 * the named market data asset list. The valuation scenario set may correspond to a set of valuation dates. The
 * valuation scenarios are defined as alternative groups allowing either a simple reference to a predefined set of
 * market data or explicitly listed market data. Note that valuation scenarios may be defined globally and thus
 * available for multiple trades in the trade portfolio.
 */
public class Valuations extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Default constructor
	 */
	public Valuations() {
		super();
	}

	/**
	 * Constructor accepting underlying data
	 * @param data The buffer containing the underlying raw data
	 * @param offset The location of this object in the buffer
	 */
	public Valuations(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}

	/**
	 * One shell per thread. Allocate replaces the previous binding in this thread, so keep the
	 * values read, not the shell, across calls.
	 */
	private static ThreadLocal<Valuations> shell = new ThreadLocal<Valuations>() {
		@Override
		protected Valuations initialValue() {
			return new Valuations();
		}
	};

	/**
	 * Dynamically allocated shell object to interact with underlying data.
	 * Appropriate for creating a disposable object in which to read some values.
	 * @param buffer The byte buffer containing the underlying data for this object
	 * @param offset The offset to this object in the byte buffer
	 * @return A shell object to allow reading of values, this is invalid after the next allocate is called for this object's class in the same thread.
	 */
	public static Valuations allocate(ByteBuffer buffer, int offset) {
		Valuations object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * This group element has specific semantics for mapped objects. To infer these, the object will need complex rules
	 * to be generated.
	 * @return the assetValuationOrReferencemodel
	 */
	public AssetValuationOrReferencemodelLocalGroup[] getAssetValuationOrReferencemodel() {
		int index = getBufferOffset();
		// No bitmask precedes the list because the count sits at the object's offset. This getter
		// therefore never returns null, and a count of 0 gives an empty array.
		int cardinalityOfAssetValuationOrReferencemodel = sdoTypeHandler.readInt(data, index);
		// The count's width comes from its value through sizeOf, so the first block's offset
		// depends on the count read.
		index += sdoTypeHandler.sizeOf(cardinalityOfAssetValuationOrReferencemodel);
		AssetValuationOrReferencemodelLocalGroup[] array = new AssetValuationOrReferencemodelLocalGroup[cardinalityOfAssetValuationOrReferencemodel];
		for (int i = 0; i < cardinalityOfAssetValuationOrReferencemodel; i++) {
			// Read block size
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			// Each element gets its own object over the shared buffer. The offset then moves by
			// the stored block size, past the element body.
			array[i] = new AssetValuationOrReferencemodelLocalGroup(data, index);
			index += size;
		}
		return array;
	}

	/**
	 * This group element has specific semantics for mapped objects. To infer these, the object will need complex rules
	 * to be generated.
	 * @param ordinal The location of the assetValuationOrReferencemodel field in the list
	 * @return the assetValuationOrReferencemodel
	 */
	public AssetValuationOrReferencemodelLocalGroup getAssetValuationOrReferencemodel(int ordinal) {
		int index = getBufferOffset();
		int cardinalityOfAssetValuationOrReferencemodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfAssetValuationOrReferencemodel);
		// Ordinal is zero-based: 0 skips nothing, and each earlier block is skipped by its length
		// prefix, so cost grows with ordinal.
		for (int i = 0; i < ordinal; i++) {
			// Skip prior blocks
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Skip over length indicator
		index += sdoTypeHandler.skipInt(data, index);
		// The length indicator is passed over so the shell points at the element body; it is valid
		// until the next allocate of that class in this thread.
		return AssetValuationOrReferencemodelLocalGroup.allocate(data, index);
	}

	/**
	 * Returns the fully qualified name of the class this object represents
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Valuations";
	}
}
