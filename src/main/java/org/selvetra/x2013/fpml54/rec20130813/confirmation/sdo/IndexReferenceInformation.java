/*
 * Reads an encoded record through its buffer position, field by field. Every getter starts at the
 * object's offset, steps over a presence bitmask, and then walks past each earlier field in a
 * fixed order until it reaches the one asked for. The order the getters agree on is: id, the
 * always-present SG1 group, series, annex version, annex date, annex source, the excluded-entity
 * list, tranche and settled-entity matrix. Nested objects come back as views over the same buffer,
 * made either with the constructor or by re-pointing a per-thread reusable instance through
 * allocate. SG1 holds a tagged choice between SG2 (a name plus an optional id list) and SG3 (an id
 * list only).
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public class IndexReferenceInformation extends SimpleDataObject {
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable instance per thread backs allocate, so each allocate call on a thread re-points
	 * and returns the same object. A result kept from an earlier call on that thread then reads at
	 * the newer offset.
	 */
	private static ThreadLocal<IndexReferenceInformation> shell = new ThreadLocal<IndexReferenceInformation>() {
		@Override
		protected IndexReferenceInformation initialValue() {
			return new IndexReferenceInformation();
		}
	};

	public IndexReferenceInformation() {
	}

	/**
	 * Builds a distinct view at the given offset. The array getters use this so that each element
	 * keeps its own position, unlike the objects returned by allocate.
	 */
	public IndexReferenceInformation(ByteBuffer buffer, int offset) {
		setData(buffer, offset);
	}

	public static IndexReferenceInformation allocate(ByteBuffer buffer,
			int offset) {
		IndexReferenceInformation object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Bitmask size passed to every skipBitmask and isBitSet call in this class. Bits 0 to 7 are
	 * used, one per optional field. Changing it moves where every field after the bitmask is
	 * found.
	 */
	public int getBitmaskLength() {
		return 8;
	}

	/**
	 * The returned name lacks the sdo package segment that this class itself lives in.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexReferenceInformation";
	}

	/**
	 * Returns the whole excluded-entity list as separate objects, or null when bit 5 is clear.
	 * Each earlier field is skipped only if its bit is set, except the SG1 group, which is always
	 * skipped. For example, with only bits 0 and 5 set, it skips the bitmask, the id string and
	 * the SG1 group, then reads the count.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegalEntity[] getExcludedReferenceEntity() {
		int idx = getBufferOffset();
		final int bitmask = idx;
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipString(data, idx);
		idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipISO8601Date(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipString(data, idx);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(),
				getBitmaskLength()))
			return null;
		// The list is a count followed by elements that each carry their own length prefix. A
		// count of zero gives an empty array, not null.
		int cardinalityOfExcludedReferenceEntity = sdoTypeHandler.readInt(data,
				idx);
		idx += sdoTypeHandler.sizeOf(cardinalityOfExcludedReferenceEntity);
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegalEntity[] ret = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegalEntity[cardinalityOfExcludedReferenceEntity]; // NO-PMD
		// After reading each length prefix, the element is built just past it and idx advances by
		// that length. A wrong length therefore shifts every later element.
		for (int i = 0; i < ret.length; i++) {
			int size = sdoTypeHandler.readInt(data, idx);
			idx += sdoTypeHandler.sizeOf(size);
			ret[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegalEntity(
					data, idx);
			idx += size;
		}
		return ret; // NO-PMD
	}

	/**
	 * Returns only the element at position i as the thread's shared instance, or null when bit 5
	 * is clear. The count is read only to step past it and is not compared with i, so callers must
	 * keep i in range.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegalEntity getExcludedReferenceEntity(
			int i) {
		int idx = getBufferOffset();
		final int bitmask = idx;
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipString(data, idx);
		idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipISO8601Date(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipString(data, idx);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(),
				getBitmaskLength()))
			return null;
		int cardinalityOfExcludedReferenceEntity = sdoTypeHandler.readInt(data,
				idx);
		idx += sdoTypeHandler.sizeOf(cardinalityOfExcludedReferenceEntity);
		// Steps over the i earlier elements one length-prefixed block at a time. For example, i =
		// 2 makes two skipBytes calls.
		for (int j = 0; j < i; j++) {
			idx += sdoTypeHandler.skipBytes(data, idx);
		}
		// Skips the chosen element's length prefix so that allocate receives the start of its
		// body.
		idx += sdoTypeHandler.skipInt(data, idx);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegalEntity
				.allocate(data, idx);
	}

	/**
	 * The id comes straight after the bitmask, so no other field needs skipping. Returns null when
	 * bit 0 is clear.
	 */
	public String getId() {
		int idx = getBufferOffset();
		final int bitmask = idx;
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(),
				getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(),
				getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, idx);
	}

	/**
	 * The annex date sits after id, SG1, series and annex version. Returns null when bit 3 is
	 * clear.
	 */
	public ISO8601Date getIndexAnnexDate() {
		int idx = getBufferOffset();
		final int bitmask = idx;
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipString(data, idx);
		idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipBytes(data, idx);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(),
				getBitmaskLength()))
			return null;
		return sdoTypeHandler.readISO8601Date(data, idx);
	}

	/**
	 * The annex source is stored as a length-prefixed block after the annex date. Returns null
	 * when bit 4 is clear.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexAnnexSource getIndexAnnexSource() {
		int idx = getBufferOffset();
		final int bitmask = idx;
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipString(data, idx);
		idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipISO8601Date(data, idx);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(),
				getBitmaskLength()))
			return null;
		// Steps past the length prefix so the returned view, the thread's shared instance, starts
		// at the block's body.
		idx += sdoTypeHandler.skipInt(data, idx);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexAnnexSource
				.allocate(data, idx);
	}

	/**
	 * The annex version follows the series. Returns null when bit 2 is clear.
	 */
	public BigInteger getIndexAnnexVersion() {
		int idx = getBufferOffset();
		final int bitmask = idx;
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipString(data, idx);
		idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipBytes(data, idx);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(),
				getBitmaskLength()))
			return null;
		return sdoTypeHandler.readBigInteger(data, idx);
	}

	/**
	 * SG1 has no presence bit and is always stored right after the optional id, so this never
	 * returns null. It skips the id if bit 0 is set, then the group's length prefix.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexReferenceInformation.IndexReferenceInformationSG1 getIndexReferenceInformationSG1() {
		int idx = getBufferOffset();
		final int bitmask = idx;
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipString(data, idx);
		idx += sdoTypeHandler.skipInt(data, idx);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexReferenceInformation.IndexReferenceInformationSG1
				.allocate(data, idx);
	}

	/**
	 * The series is the first field after the SG1 group. Returns null when bit 1 is clear.
	 */
	public BigInteger getIndexSeries() {
		int idx = getBufferOffset();
		final int bitmask = idx;
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipString(data, idx);
		idx += sdoTypeHandler.skipBytes(data, idx);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(),
				getBitmaskLength()))
			return null;
		return sdoTypeHandler.readBigInteger(data, idx);
	}

	/**
	 * The settled-entity matrix is the last field, so every earlier optional field must be walked,
	 * including each excluded-entity element. Returns null when bit 7 is clear.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettledEntityMatrix getSettledEntityMatrix() {
		int idx = getBufferOffset();
		final int bitmask = idx;
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipString(data, idx);
		idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipISO8601Date(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipString(data, idx);
		// The excluded-entity list has no overall length. It is skipped by reading the count and
		// then skipping that many length-prefixed elements; a count of 3 means three skipBytes
		// calls.
		if (sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(),
				getBitmaskLength())) {
			int cardinalityOfExcludedReferenceEntity = sdoTypeHandler.readInt(
					data, idx);
			idx += sdoTypeHandler.sizeOf(cardinalityOfExcludedReferenceEntity);
			for (int i = 0; i < cardinalityOfExcludedReferenceEntity; i++) {
				idx += sdoTypeHandler.skipBytes(data, idx);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipBytes(data, idx);
		if (!sdoTypeHandler.isBitSet(data, bitmask, 7, getBitmaskLength(),
				getBitmaskLength()))
			return null;
		idx += sdoTypeHandler.skipInt(data, idx);
		return SettledEntityMatrix.allocate(data, idx);
	}

	/**
	 * The tranche comes after the excluded-entity list and before the settled-entity matrix.
	 * Returns null when bit 6 is clear.
	 */
	public Tranche getTranche() {
		int idx = getBufferOffset();
		final int bitmask = idx;
		idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipString(data, idx);
		idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipBytes(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipISO8601Date(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(),
				getBitmaskLength()))
			idx += sdoTypeHandler.skipString(data, idx);
		if (sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(),
				getBitmaskLength())) {
			int cardinalityOfExcludedReferenceEntity = sdoTypeHandler.readInt(
					data, idx);
			idx += sdoTypeHandler.sizeOf(cardinalityOfExcludedReferenceEntity);
			for (int i = 0; i < cardinalityOfExcludedReferenceEntity; i++) {
				idx += sdoTypeHandler.skipBytes(data, idx);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(),
				getBitmaskLength()))
			return null;
		idx += sdoTypeHandler.skipInt(data, idx);
		return Tranche.allocate(data, idx);
	}

	/**
	 * Holds a choice: an int tag at the start of the group says which branch follows, 0 for SG2
	 * and 1 for SG3.
	 */
	public static class IndexReferenceInformationSG1 extends SimpleDataObject {
		private static final long serialVersionUID = 0;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
				.getTypeHandler(1);
		private static ThreadLocal<IndexReferenceInformationSG1> shell = new ThreadLocal<IndexReferenceInformationSG1>() {
			@Override
			protected IndexReferenceInformationSG1 initialValue() {
				return new IndexReferenceInformationSG1();
			}
		};

		public IndexReferenceInformationSG1() {
		}

		public IndexReferenceInformationSG1(ByteBuffer buffer, int offset) {
			setData(buffer, offset);
		}

		public static IndexReferenceInformationSG1 allocate(ByteBuffer buffer,
				int offset) {
			IndexReferenceInformationSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexReferenceInformation$IndexReferenceInformationSG1";
		}

		/**
		 * Returns the SG2 view when the tag is 0, after skipping the tag and then the branch's
		 * length prefix. Any other tag gives null.
		 */
		public IndexReferenceInformationSG2 getIndexReferenceInformationSG2() {
			int idx = getBufferOffset();
			int choiceOfIndexReferenceInformationSG1 = sdoTypeHandler.readInt(
					data, idx);
			idx += sdoTypeHandler
					.sizeOf(choiceOfIndexReferenceInformationSG1);
			if (choiceOfIndexReferenceInformationSG1 == 0) {
				idx += sdoTypeHandler.skipInt(data, idx);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG2
						.allocate(data, idx);
			}
			return null;
		}

		/**
		 * Returns the SG3 view only when the tag is 1. With tag 0 the SG2 block is skipped, but
		 * the method still ends in null.
		 */
		public IndexReferenceInformationSG3 getIndexReferenceInformationSG3() {
			int idx = getBufferOffset();
			int choiceOfIndexReferenceInformationSG1 = sdoTypeHandler.readInt(
					data, idx);
			idx += sdoTypeHandler
					.sizeOf(choiceOfIndexReferenceInformationSG1);
			if (choiceOfIndexReferenceInformationSG1 == 0) {
				idx += sdoTypeHandler.skipBytes(data, idx);
			}
			if (choiceOfIndexReferenceInformationSG1 == 1) {
				idx += sdoTypeHandler.skipInt(data, idx);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG3
						.allocate(data, idx);
			}
			return null;
		}

		/**
		 * SG2 stores its index name first and its own one-bit bitmask after it, so here the
		 * bitmask is not at the start of the object.
		 */
		public static class IndexReferenceInformationSG2 extends
				SimpleDataObject {
			private static final long serialVersionUID = 0;
			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
					.getTypeHandler(1);
			private static ThreadLocal<IndexReferenceInformationSG2> shell = new ThreadLocal<IndexReferenceInformationSG2>() {
				@Override
				protected IndexReferenceInformationSG2 initialValue() {
					return new IndexReferenceInformationSG2();
				}
			};

			public IndexReferenceInformationSG2() {
			}

			public IndexReferenceInformationSG2(ByteBuffer buffer, int offset) {
				setData(buffer, offset);
			}

			public static IndexReferenceInformationSG2 allocate(
					ByteBuffer buffer, int offset) {
				IndexReferenceInformationSG2 object = shell.get();
				object.setData(buffer, offset);
				return object;
			}

			public int getBitmaskLength() {
				return 1;
			}

			public String getComplexDataObjectName() {
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexReferenceInformation$IndexReferenceInformationSG1$IndexReferenceInformationSG2";
			}

			/**
			 * Returns every id as a separate object, or null when bit 0 is clear. The name is
			 * skipped first to reach the bitmask.
			 */
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexId[] getIndexId() {
				int idx = getBufferOffset();
				idx += sdoTypeHandler.skipString(data, idx);
				final int bitmask = idx;
				idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(),
						getBitmaskLength());
				if (!sdoTypeHandler.isBitSet(data, bitmask, 0,
						getBitmaskLength(), getBitmaskLength()))
					return null;
				// The ids are stored as a count followed by length-prefixed elements, the same
				// layout as the outer excluded-entity list.
				int cardinality = sdoTypeHandler.readInt(data, idx);
				idx += sdoTypeHandler.sizeOf(cardinality);
				IndexId[] ret = new IndexId[cardinality]; // NOPMD
				for (int i = 0; i < ret.length; i++) {
					int size = sdoTypeHandler.readInt(data, idx);
					idx += sdoTypeHandler.sizeOf(size);
					ret[i] = new IndexId(data, idx);
					idx += size;
				}
				return ret; // NOPMD
			}

			/**
			 * Returns the id at position i as the thread's shared instance. The value of i is not
			 * checked against the stored count.
			 */
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexId getIndexId(
					int i) {
				int idx = getBufferOffset();
				idx += sdoTypeHandler.skipString(data, idx);
				final int bitmask = idx;
				idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(),
						getBitmaskLength());
				if (!sdoTypeHandler.isBitSet(data, bitmask, 0,
						getBitmaskLength(), getBitmaskLength()))
					return null;
				int cardinality = sdoTypeHandler.readInt(data, idx);
				idx += sdoTypeHandler.sizeOf(cardinality);
				// Earlier ids are stepped over with skipString, one call per element.
				for (int j = 0; j < i; j++) {
					idx += sdoTypeHandler.skipString(data, idx);
				}
				idx += sdoTypeHandler.skipInt(data, idx);
				return IndexId.allocate(data, idx);
			}

			/**
			 * The name has no presence bit and sits at the object's start, so only its length
			 * prefix is skipped.
			 */
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexName getIndexName() {
				int idx = getBufferOffset();
				idx += sdoTypeHandler.skipInt(data, idx);
				return IndexName.allocate(data, idx);
			}

		}

		/**
		 * SG3 has no bitmask. Its id list is always present, and its count is the first value at
		 * the object's offset.
		 */
		public static class IndexReferenceInformationSG3 extends
				SimpleDataObject {
			private static final long serialVersionUID = 0;
			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
					.getTypeHandler(1);
			private static ThreadLocal<IndexReferenceInformationSG3> shell = new ThreadLocal<IndexReferenceInformationSG3>() {
				@Override
				protected IndexReferenceInformationSG3 initialValue() {
					return new IndexReferenceInformationSG3();
				}
			};

			public IndexReferenceInformationSG3() {
			}

			public IndexReferenceInformationSG3(ByteBuffer buffer, int offset) {
				setData(buffer, offset);
			}

			public static IndexReferenceInformationSG3 allocate(
					ByteBuffer buffer, int offset) {
				IndexReferenceInformationSG3 object = shell.get();
				object.setData(buffer, offset);
				return object;
			}

			public String getComplexDataObjectName() {
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexReferenceInformation$IndexReferenceInformationSG1$IndexReferenceInformationSG3";
			}

			/**
			 * Builds a separate object for each id. An empty list gives an empty array.
			 */
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexId[] getIndexId() {
				int idx = getBufferOffset();
				int cardinality = sdoTypeHandler.readInt(data, idx);
				idx += sdoTypeHandler.sizeOf(cardinality);
				IndexId[] ret = new IndexId[cardinality]; // NOPMD
				for (int i = 0; i < ret.length; i++) {
					int size = sdoTypeHandler.readInt(data, idx);
					idx += sdoTypeHandler.sizeOf(size);
					ret[i] = new IndexId(data, idx);
					idx += size;
				}
				return ret; // NOPMD
			}

			/**
			 * Steps over the i earlier ids and then the chosen id's length prefix, and returns the
			 * shared per-thread view. The value of i is not compared with the count.
			 */
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexId getIndexId(
					int i) {
				int idx = getBufferOffset();
				int cardinality = sdoTypeHandler.readInt(data, idx);
				idx += sdoTypeHandler.sizeOf(cardinality);
				for (int j = 0; j < i; j++) {
					idx += sdoTypeHandler.skipString(data, idx);
				}
				idx += sdoTypeHandler.skipInt(data, idx);
				return IndexId.allocate(data, idx);
			}

		}

	}

}
