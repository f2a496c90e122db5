package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over an encoded correlation swap in a ByteBuffer. Nothing is cached: every getter
 * walks the record from getBufferOffset(), past the bitmask and each present field in bit order.
 * The skip sequence in each method must therefore match the encoded order exactly.
 */
public class CorrelationSwap extends NettedSwapBase {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public CorrelationSwap() {
		super();
	}
	public CorrelationSwap(java.nio.ByteBuffer buffer, int offset) {
		super();
		setData(buffer, offset);
	}

	/**
	 * Each thread gets one reusable instance backing allocate(), created the first time that
	 * thread uses it.
	 */
	private static ThreadLocal<CorrelationSwap> shell = new ThreadLocal<CorrelationSwap>() {
	    @Override
	    protected CorrelationSwap initialValue() {
	    	return new CorrelationSwap();
	    }
	};

	/**
	 * Repoints this thread's shared instance instead of creating one. A second allocate() on the
	 * same thread changes what an earlier result reads, so callers that need several live views
	 * must use the constructor.
	 */
	public static CorrelationSwap allocate(ByteBuffer data, int cursor) {
		CorrelationSwap shell = CorrelationSwap.shell.get();
		shell.setData(data, cursor);
		return shell;
	}

	/**
	 * Returns the correlationLeg element of this CorrelationSwap.
	 * @return The correlationLeg element of this CorrelationSwap.
	 */
	public CorrelationLeg getCorrelationLeg() {
		// The correlation leg has no presence bit. It follows whatever bits 0 to 3 mark as present
		// and is always read, as a length then the body.
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			/* id is an attribute. These are stored up front */
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			/* productSG1 is a substitutionGroup. If this bit is 1 the next 4 bytes are a length. */
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			/* additionalPayment is repeated; its cardinality comes first. */
			int additionalPaymentCardinality = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(additionalPaymentCardinality);
			/* Even a cardinality of 1 will require a skip array as the sub-types have varying lengths. */
			for (int i = 0; i < additionalPaymentCardinality; i++) {
				// Each repetition is length-prefixed, so it is skipped whole without being
				// decoded.
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			/* extraordinaryEvents is an element */
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// Skips the leg's length prefix so the returned view starts at its body.
		offset += sdoTypeHandler.skipInt(data, offset);
		return CorrelationLeg.allocate(data, offset);

	}

	/**
	 * Returns the additionalPayment element of this CorrelationSwap.
	 * @return The additionalPayment element of this CorrelationSwap.
	 */
	@Override
	public ClassifiedPayment[] getAdditionalPayment() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			/* id is an attribute. These are stored up front */
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			/* productSG1 is a substitutionGroup. If this bit is 1 the next 4 bytes are a length. */
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		/* additionalPayment is present only if its bit in the bitmask is set. */
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			int additionalPaymentCardinality = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(additionalPaymentCardinality);

			// The constructor is used rather than allocate(), which would return the same shared
			// instance for every element. A cardinality of 0 gives an empty array; null means bit
			// 2 is clear.
			ClassifiedPayment[] additionalPayment = new ClassifiedPayment[additionalPaymentCardinality];
			for (int i = 0; i < additionalPaymentCardinality; i++) {
				int classifiedPaymentLength = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(classifiedPaymentLength);
				additionalPayment[i] = new ClassifiedPayment(data, offset);
				// Each element is a length then a body. A length of 10 read at position p puts the
				// next length at p + sizeOf(10) + 10.
				offset += classifiedPaymentLength;
			}
			return additionalPayment;
		}

		return null;
	}

	/**
	 * Returns a single repetition of the additionalPayment element of this CorrelationSwap
	 * @return a repetition of the additionalPayment element.
	 */
	@Override
	public ClassifiedPayment getAdditionalPayment(int index) {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			/* id is an attribute. These are stored up front */
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			/* productSG1 is a substitutionGroup. If this bit is 1 the next 4 bytes are a length. */
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			/* Read the cardinality */
			int additionalPaymentCardinality = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(additionalPaymentCardinality);
		} else {
			return null;
		}

		/* We get here if we have an additionalPayment. We may have a cardinality greater than one so we must skip previous
         * repetitions to get to the index'th one. */
		for (int i = 0; i < index; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		// Skips the wanted repetition's length so the view starts at its body.
		offset += sdoTypeHandler.skipInt(data, offset);

		return ClassifiedPayment.allocate(data, offset);
	}

	/**
	 * Returns the id element of this CorrelationSwap.
	 * @return The id element of this CorrelationSwap.
	 */
	@Override
	public String getId() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());


		// The id is the first thing after the mask, so it is read with no further skipping.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * Returns the productSG1 element of this CorrelationSwap.
	 * @return The productSG1 element of this CorrelationSwap.
	 */
	@Override
	public Product.ProductSG1 getProductSG1() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			/* id is an attribute. These are stored up front */
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return Product.ProductSG1.allocate(data, offset);
	}

	/**
	 * Returns the extraordinaryEvents element of this CorrelationSwap.
	 * @return The extraordinaryEvents element of this CorrelationSwap.
	 */
	@Override
	public ExtraordinaryEvents getExtraordinaryEvents() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			/* id is an attribute. These are stored up front */
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			/* productSG1 is a substitutionGroup. If this bit is 1 the next 4 bytes are a length. */
			offset += sdoTypeHandler.skipBytes(data, offset);
		}

		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			/* additionalPayment is repeated; its cardinality comes first. */
			int additionalPaymentCardinality = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(additionalPaymentCardinality);
			/* Even a cardinality of 1 will require a skip array as the sub-types have varying lengths. */
			for (int i = 0; i < additionalPaymentCardinality; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}

		// Null when bit 3 is clear, even though the earlier fields were already walked.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ExtraordinaryEvents.allocate(data, offset);
	}

	/**
	 * Returns the name of the ComplexDataObject
	 *
	 * @return The name of the ComplexDataObject
	 **/
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationSwap";
	}

	@Override
	public int getBitmaskLength() {
		// Bits 0 to 3 are used: id, productSG1, additionalPayment, extraordinaryEvents.
		return 4;
	}

}
