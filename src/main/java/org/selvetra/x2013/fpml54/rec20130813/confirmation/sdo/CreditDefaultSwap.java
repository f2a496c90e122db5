package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This SDO represents the complex type CreditDefaultSwap.
 */
public class CreditDefaultSwap extends Product {

	// Logical child elements
	/**
	 * This SDO represents the settlement terms choice group of a
	 * CreditDefaultSwap.<br>
	 * Children: cashSettlementTerms or physicalSettlementTerms
	 */
	public static class CreditDefaultSwapSG1 extends SimpleDataObject {
		// Version ID
		private static final long serialVersionUID = 0L;
		// Cached type handler
		private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
				.getTypeHandler(1);

		/**
		 * Each thread keeps one reusable instance, so allocate re-points it rather than creating a
		 * new object for every read.
		 */
		private static ThreadLocal<CreditDefaultSwapSG1> shell = new ThreadLocal<CreditDefaultSwapSG1>() {
			@Override
			protected CreditDefaultSwapSG1 initialValue() {
				return new CreditDefaultSwapSG1();
			}
		};

		// CONSTRUCTORS
		public CreditDefaultSwapSG1() {
			super();
		}

		/**
		 * Gives the caller an instance of its own, which stays valid across later allocate calls
		 * on this thread.
		 */
		public CreditDefaultSwapSG1(ByteBuffer data, int offset) {
			setData(data, offset);
		}

		/**
		 * Factory method to obtain a thread-local (possibly recycled)
		 * CreditDefaultSwapSG1 SDO
		 * 
		 * @param data
		 *            The data buffer
		 * @param offset
		 *            The offset into the data
		 * @return A CreditDefaultSwapSG1 SDO
		 */
		public static CreditDefaultSwapSG1 allocate(ByteBuffer data, int offset) {
			// The result is the thread's shared instance. The next allocate of this type on the
			// same thread re-points it, so a caller needing two at once must use the constructor.
			CreditDefaultSwapSG1 result = shell.get();
			result.setData(data, offset);
			return result;
		}

		// LOGICAL CHILDREN
		/**
		 * This logical child represents the cashSettlementTerms element.<br>
		 * XSI type: CashSettlementTerms
		 */
		public CashSettlementTerms getCashSettlementTerms() {
			final int dataOffset = getBufferOffset();
			int offset = dataOffset;
			// [Choice] Choice type marker
			final int choiceId = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choiceId);
			// Marker 0 means cashSettlementTerms is stored. For marker 1 (physicalSettlementTerms)
			// or any other value, this returns null.
			if (choiceId != 0)
				return null;
			{
				// Steps over the int length prefix that precedes the chosen child.
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			return CashSettlementTerms.allocate(data, offset);
		}

		public String getComplexDataObjectName() {
			// Names the nested type in its binary form with '$', under the package without the sdo
			// segment.
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwap$CreditDefaultSwapSG1";
		}

		/**
		 * This logical child represents the physicalSettlementTerms element.<br>
		 * XSI type: PhysicalSettlementTerms
		 */
		public PhysicalSettlementTerms getPhysicalSettlementTerms() {
			final int dataOffset = getBufferOffset();
			int offset = dataOffset;
			// [Choice] Choice type marker
			final int choiceId = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choiceId);
			// Only marker 1 selects this branch; marker 0 belongs to getCashSettlementTerms.
			if (choiceId != 1)
				return null;
			{
				offset += sdoTypeHandler.skipInt(data, offset);
			}
			return PhysicalSettlementTerms.allocate(data, offset);
		}

	};

	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	/**
	 * Per-thread reusable instance handed out by allocate.
	 */
	private static ThreadLocal<CreditDefaultSwap> shell = new ThreadLocal<CreditDefaultSwap>() {
		@Override
		protected CreditDefaultSwap initialValue() {
			return new CreditDefaultSwap();
		}
	};

	public CreditDefaultSwap() {
		super();
	}

	public CreditDefaultSwap(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Factory method to obtain a thread-local (possibly recycled)
	 * CreditDefaultSwap SDO
	 * 
	 * @param data
	 *            The data buffer
	 * @param offset
	 *            The offset into the data
	 * @return A CreditDefaultSwap SDO
	 */
	public static CreditDefaultSwap allocate(ByteBuffer data, int offset) {
		// A later allocate on this thread re-points the object returned here.
		CreditDefaultSwap result = shell.get();
		result.setData(data, offset);
		return result;
	}

	@Override
	public int getBitmaskLength() {
		// Optional children use bits 0 to 2 of the leading bitmask: id, ProductSG1 and the
		// settlement-terms group.
		return 3;
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwap";
	}

	/**
	 * Returns all settlement terms groups, or null if none are present.<br>
	 * XSI type: CreditDefaultSwapSG1
	 */
	public CreditDefaultSwapSG1[] getCreditDefaultSwapSG1() {
		// Layout from the start: bitmask, id string if bit 0, ProductSG1 if bit 1, generalTerms,
		// feeLeg, counted protectionTerms, then the counted settlement-terms group if bit 2. Every
		// getter here walks this order from the front, so reordering the fields breaks all of
		// them.
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		// [Optional] Optional child marker
		final int extendedBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, extendedBitmask0, 0,
				getBitmaskLength(), getBitmaskLength())) {
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		// [Optional] Optional child marker
		if (sdoTypeHandler.isBitSet(data, extendedBitmask0, 1,
				getBitmaskLength(), getBitmaskLength())) {
			{
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		{
			// Skips generalTerms, which has no presence bit.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		{
			// Skips feeLeg, which also has no presence bit.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		{
			// [Occurs Header] Occurs header
			final int occurs = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(occurs);
			// Skips each protectionTerms entry. A zero count passes only the count itself.
			for (int loop = 0; loop < occurs; loop++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		// [Optional] Optional child marker
		if (!(sdoTypeHandler.isBitSet(data, extendedBitmask0, 2,
				getBitmaskLength(), getBitmaskLength())))
			return null;
		final CreditDefaultSwapSG1[] result;
		{
			// [Occurs Header] Occurs header
			final int occurs = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(occurs);
			// A zero count gives an empty array. Null comes only from a clear bit 2.
			result = new CreditDefaultSwapSG1[occurs];
			for (int loop = 0; loop < occurs; loop++) {
				// Each entry is an int length followed by its bytes, and adding the length reaches
				// the next entry.
				int length = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(length);
				// Built with new rather than allocate, so the array elements are distinct objects.
				result[loop] = new CreditDefaultSwapSG1(data, offset);
				offset += length;
			}
		}
		return result;
	}

	/**
	 * Returns the settlement terms group at the given position, or null if
	 * none are present.<br>
	 * XSI type: CreditDefaultSwapSG1
	 */
	public CreditDefaultSwapSG1 getCreditDefaultSwapSG1(int ordinal) {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		// [Optional] Optional child marker
		final int extendedBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, extendedBitmask0, 0,
				getBitmaskLength(), getBitmaskLength())) {
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		// [Optional] Optional child marker
		if (sdoTypeHandler.isBitSet(data, extendedBitmask0, 1,
				getBitmaskLength(), getBitmaskLength())) {
			{
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		{
			// [Occurs Header] Occurs header
			final int occurs = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(occurs);
			for (int loop = 0; loop < occurs; loop++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		// [Optional] Optional child marker
		if (!(sdoTypeHandler.isBitSet(data, extendedBitmask0, 2,
				getBitmaskLength(), getBitmaskLength())))
			return null;
		{
			// [Occurs Header] Occurs header
			final int occurs = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(occurs);
			// Skips the entries before ordinal, counting from 0: ordinal 2 passes entries 0 and 1.
			for (int loop = 0; loop < ordinal; loop++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		// Steps over the chosen entry's length prefix so the view starts at its content.
		offset += sdoTypeHandler.skipInt(data, offset);
		// Shared per-thread instance, so results for two ordinals cannot be held at once through
		// this getter.
		return CreditDefaultSwapSG1.allocate(data, offset);
	}

	/**
	 * This logical child represents the <CreditDefaultSwap>/<feeLeg> element.<br>
	 * XSI type: FeeLeg
	 */
	public FeeLeg getFeeLeg() {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		// [Optional] Optional child marker
		final int extendedBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, extendedBitmask0, 0,
				getBitmaskLength(), getBitmaskLength())) {
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		// [Optional] Optional child marker
		if (sdoTypeHandler.isBitSet(data, extendedBitmask0, 1,
				getBitmaskLength(), getBitmaskLength())) {
			{
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		{
			// Skips generalTerms, which precedes feeLeg.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		{
			// Steps over feeLeg's length prefix.
			offset += sdoTypeHandler.skipInt(data, offset);
		}
		return FeeLeg.allocate(data, offset);
	}

	/**
	 * This logical child represents the
	 * <CreditDefaultSwap>/<generalTerms> element.<br>
	 * XSI type: GeneralTerms
	 */
	public GeneralTerms getGeneralTerms() {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		// [Optional] Optional child marker
		final int extendedBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, extendedBitmask0, 0,
				getBitmaskLength(), getBitmaskLength())) {
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		// [Optional] Optional child marker
		if (sdoTypeHandler.isBitSet(data, extendedBitmask0, 1,
				getBitmaskLength(), getBitmaskLength())) {
			{
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		{
			// generalTerms follows the optional fields directly; this steps over its length
			// prefix.
			offset += sdoTypeHandler.skipInt(data, offset);
		}
		return GeneralTerms.allocate(data, offset);
	}

	@Override
	public String getId() {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		// [Optional] Optional child marker
		final int extendedBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		// A clear bit 0 means no id is stored; otherwise the string starts right after the
		// bitmask.
		if (!(sdoTypeHandler.isBitSet(data, extendedBitmask0, 0,
				getBitmaskLength(), getBitmaskLength())))
			return null;
		return sdoTypeHandler.readString(data, offset);
	}

	@Override
	public Product.ProductSG1 getProductSG1() {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		// [Optional] Optional child marker
		final int extendedBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, extendedBitmask0, 0,
				getBitmaskLength(), getBitmaskLength())) {
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		// [Optional] Optional child marker
		if (!(sdoTypeHandler.isBitSet(data, extendedBitmask0, 1,
				getBitmaskLength(), getBitmaskLength())))
			return null;
		{
			// Bit 1 is set, so ProductSG1 sits here; this steps over its length prefix.
			offset += sdoTypeHandler.skipInt(data, offset);
		}
		return Product.ProductSG1.allocate(data, offset);
	}

	/**
	 * This logical child represents the
	 * <CreditDefaultSwap>/<protectionTerms> element.<br>
	 * XSI type: ProtectionTerms
	 */
	public ProtectionTerms[] getProtectionTerms() {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		// [Optional] Optional child marker
		final int extendedBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, extendedBitmask0, 0,
				getBitmaskLength(), getBitmaskLength())) {
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		// [Optional] Optional child marker
		if (sdoTypeHandler.isBitSet(data, extendedBitmask0, 1,
				getBitmaskLength(), getBitmaskLength())) {
			{
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		final ProtectionTerms[] result;
		{
			// [Occurs Header] Occurs header
			final int occurs = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(occurs);
			// protectionTerms has no presence bit, so this never returns null, only an empty array
			// for a zero count.
			result = new ProtectionTerms[occurs];
			for (int loop = 0; loop < occurs; loop++) {
				int length = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(length);
				// Uses new for each element, so entries do not share allocate's instance.
				result[loop] = new ProtectionTerms(data, offset);
				offset += length;
			}
		}
		return result;
	}

	/**
	 * This logical child represents the
	 * <CreditDefaultSwap>/<protectionTerms> element.<br>
	 * XSI type: ProtectionTerms
	 */
	public ProtectionTerms getProtectionTerms(int ordinal) {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		// [Optional] Optional child marker
		final int extendedBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, extendedBitmask0, 0,
				getBitmaskLength(), getBitmaskLength())) {
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		// [Optional] Optional child marker
		if (sdoTypeHandler.isBitSet(data, extendedBitmask0, 1,
				getBitmaskLength(), getBitmaskLength())) {
			{
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		{
			// [Occurs Header] Occurs header
			final int occurs = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(occurs);
			// Skips the entries before ordinal; ordinal 0 is the first.
			for (int loop = 0; loop < ordinal; loop++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		// Shared per-thread instance, re-pointed by the next allocate on this thread.
		return ProtectionTerms.allocate(data, offset);
	}

}
