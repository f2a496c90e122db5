package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * Flyweight view over a ByteBuffer. Nothing is cached: every getter walks the encoded fields again
 * from the buffer offset, so a field is found only by skipping the fields stored before it, in
 * order.
 */
public class Portfolio
	extends biz.c24.io.api.data.SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	public Portfolio()
	{
		super();
	}

	public  Portfolio(java.nio.ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	/**
	 * Returns this thread's shared shell pointed at the new offset, not a new object. Another
	 * allocate on the same thread moves any Portfolio returned earlier, so use the constructor
	 * when two views must exist at once.
	 */
	public static Portfolio allocate(java.nio.ByteBuffer buf, int offset) {
		Portfolio obj = shell.get();
		obj.setData(buf, offset);
		return obj;
	}
	/**
	 * Each thread gets one shell, so allocate creates no object after the first call and threads
	 * never share a view.
	 */
	private static ThreadLocal<Portfolio> shell =
		new ThreadLocal<Portfolio>() 
		{
			protected Portfolio initialValue() {
				return new Portfolio();
			}
		};

	/**
	 * The record starts with three presence bits: bit 0 for the id, bit 1 for the party portfolio
	 * name and bit 2 for the nested portfolio list.
	 */
	public int getBitmaskLength() { return 3; }
	public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Portfolio"; }


	/**
	 * Returns null when bit 0 is clear. Otherwise the id string starts right after the bitmask.
	 */
	public String getId() {
		int position = getBufferOffset();
		int bitmask0 = position;
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, position);
	}

	public PartyPortfolioName getPartyPortfolioName() {
		int position = getBufferOffset();
		int bitmask0 = position;
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		// The id takes space only when present, so skipping it depends on bit 0. Without this
		// check every later field would be read at the wrong offset.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		// Steps over the length prefix of the embedded name, so the view starts at its first byte.
		position += sdoTypeHandler.skipInt(data, position);
		return PartyPortfolioName.allocate(data, position);
	}

	/**
	 * Returns null when bit 2 is clear, and an empty array when the count is zero. Each element
	 * holds a derivation byte, a subtype code when that byte is non-zero, a length and then the
	 * body.
	 */
	public Portfolio[] getPortfolio() {
		int position = getBufferOffset();
		int bitmask0 = position;
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		position += sdoTypeHandler.skipBytes(data, position);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			return null;
		int cardinality = sdoTypeHandler.readInt(data, position);
		position += sdoTypeHandler.sizeOf(cardinality);
		Portfolio[] objects = new Portfolio[cardinality];
		for(int i=0; i<cardinality; i++) {
			// A zero derivation byte means a plain Portfolio with no code after it.
			int portfolioDerivationIdentifier = data.get(position++);		int portfolioDerivedElementIdentifier = 0;
			if (portfolioDerivationIdentifier != 0) {
				portfolioDerivedElementIdentifier = sdoTypeHandler.readInt(data, position);
				position += sdoTypeHandler.sizeOf(portfolioDerivedElementIdentifier);
			}
			int length	= sdoTypeHandler.readInt(data, position);		position += sdoTypeHandler.sizeOf(length);
			// The factory gets the start of the element body. Position then jumps by the recorded
			// length, so the element is never decoded to find where the next one starts.
			objects[i] = own(getportfolioDerivedEnumObject(portfolioDerivationIdentifier,portfolioDerivedElementIdentifier, data, position));
			position += length;
		}
		return objects;

	}

	/**
	 * Returns null when bit 2 is clear. Walks elements 0 to index and uses each recorded length to
	 * step over the ones before the target.
	 */
	public Portfolio getPortfolio(int index) {
		int position = getBufferOffset();
		int bitmask0 = position;
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		position += sdoTypeHandler.skipBytes(data, position);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
			return null;
		int cardinality = sdoTypeHandler.readInt(data, position);
		position += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i <= index; i++) {
				int portfolioDerivationIdentifier = data.get(position++);
				int portfolioDerivedElementIdentifier = 0;
				if (portfolioDerivationIdentifier != 0) {
					portfolioDerivedElementIdentifier = sdoTypeHandler.readInt(data, position);
					position += sdoTypeHandler.sizeOf(portfolioDerivedElementIdentifier);
				}
				int length = sdoTypeHandler.readInt(data, position);		
				position += sdoTypeHandler.sizeOf(length);
				if (i == index) {		return getportfolioDerivedEnumObject(portfolioDerivationIdentifier,portfolioDerivedElementIdentifier, data, position);}		
				position += length;
			}
		return null;
	}

	/**
	 * There is no presence bit for the group, so a view is always returned. It starts after the
	 * id, the name and the group's length prefix.
	 */
	public PortfolioSG1 getPortfolioSG1() {
		int position = getBufferOffset();
		int bitmask0 = position;
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipBytes(data, position);
		}
		position += sdoTypeHandler.skipInt(data, position);
		return PortfolioSG1.allocate(data, position);
	}

	/** Choice group of Portfolio: either trade ids or party trade identifiers. **/

	public static class PortfolioSG1
		extends biz.c24.io.api.data.SimpleDataObject
	{
		private static final long serialVersionUID = 0L;
		private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
		public PortfolioSG1()
		{
			super();
		}
	
		public  PortfolioSG1(java.nio.ByteBuffer data, int offset)
		{
			setData(data, offset);
		}
		/**
		 * Per-thread shell: a later allocate of PortfolioSG1 on the same thread moves the result.
		 */
		public static PortfolioSG1 allocate(java.nio.ByteBuffer buf, int offset) {
			PortfolioSG1 obj = shell.get();
			obj.setData(buf, offset);
			return obj;
		}
		private static ThreadLocal<PortfolioSG1> shell =
			new ThreadLocal<PortfolioSG1>() 
			{
				protected PortfolioSG1 initialValue() {
					return new PortfolioSG1();
				}
			};
	
		public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Portfolio$PortfolioSG1"; }


		/**
		 * A leading int selects the branch: 0 for trade ids, 1 for party trade identifiers. This
		 * array getter returns null unless the value is 1.
		 */
		public PartyTradeIdentifier[] getPartyTradeIdentifier() {
			int position = getBufferOffset();
			int choiceIndex = sdoTypeHandler.readInt(data, position);		position += sdoTypeHandler.sizeOf(choiceIndex);
			if (choiceIndex == 0) {
				int cardinality = sdoTypeHandler.readInt(data, position);
				position += sdoTypeHandler.sizeOf(cardinality);
				for (int i = 0; i < cardinality; i++) {
					position += sdoTypeHandler.skipString(data, position);
				}
			}
			if (choiceIndex == 1) {
				int cardinality = sdoTypeHandler.readInt(data, position);
				position += sdoTypeHandler.sizeOf(cardinality);
				PartyTradeIdentifier[] objects = new PartyTradeIdentifier[cardinality];
				for (int i = 0; i < cardinality; i++) {
					 int	 length	= sdoTypeHandler.readInt(data, position);		position += sdoTypeHandler.sizeOf(length);
					// Each element is built with new, so the array holds separate views rather
					// than one shared shell.
					objects[i] = new PartyTradeIdentifier(data, position);
					position += length;
				}
				return objects;
	
			}
			return null;
		}
	
		/**
		 * Returns null unless the choice is 1. The result is the per-thread shell of
		 * PartyTradeIdentifier.
		 */
		public PartyTradeIdentifier getPartyTradeIdentifier(int index) {
			int position = getBufferOffset();
			int choiceIndex = sdoTypeHandler.readInt(data, position);		position += sdoTypeHandler.sizeOf(choiceIndex);
			if (choiceIndex == 0) {
				int cardinality = sdoTypeHandler.readInt(data, position);
				position += sdoTypeHandler.sizeOf(cardinality);
				for (int i = 0; i < cardinality; i++) {
					position += sdoTypeHandler.skipString(data, position);
				}
			}
			if (choiceIndex == 1) {
				int cardinality = sdoTypeHandler.readInt(data, position);
				position += sdoTypeHandler.sizeOf(cardinality);
				for (int i = 0; i < index; i++) {
					position += sdoTypeHandler.skipBytes(data, position);
				}
				position += sdoTypeHandler.skipInt(data, position);
				return PartyTradeIdentifier.allocate(data, position);
			}
			return null;
		}
	
		/**
		 * Returns null unless the choice is 0. Each element is length-prefixed and built with new,
		 * so the entries stay distinct.
		 */
		public TradeId[] getTradeId() {
			int position = getBufferOffset();
			int choiceIndex = sdoTypeHandler.readInt(data, position);		position += sdoTypeHandler.sizeOf(choiceIndex);
			if (choiceIndex == 0) {
				int cardinality = sdoTypeHandler.readInt(data, position);
				position += sdoTypeHandler.sizeOf(cardinality);
				TradeId[] objects = new TradeId[cardinality];
				for (int i = 0; i < cardinality; i++) {
					 int	 length	= sdoTypeHandler.readInt(data, position);		position += sdoTypeHandler.sizeOf(length);
					objects[i] = new TradeId(data, position);
					position += length;
				}
				return objects;
	
			}
			return null;
		}
	
		/**
		 * Returns null unless the choice is 0. The result is the per-thread shell of TradeId.
		 */
		public TradeId getTradeId(int index) {
			int position = getBufferOffset();
			int choiceIndex = sdoTypeHandler.readInt(data, position);		position += sdoTypeHandler.sizeOf(choiceIndex);
			if (choiceIndex == 0) {
				int cardinality = sdoTypeHandler.readInt(data, position);
				position += sdoTypeHandler.sizeOf(cardinality);
				for (int i = 0; i < index; i++) {
					position += sdoTypeHandler.skipString(data, position);
				}
				position += sdoTypeHandler.skipInt(data, position);
				return TradeId.allocate(data, position);
			}
			return null;
		}
	
	}


	/**
	 * Derivation 0 builds a plain Portfolio with new. Derivation 2 picks a subtype by its code and
	 * returns that type's per-thread shell. Any other value gives null.
	 */
	private Portfolio getportfolioDerivedEnumObject(int polymorphicDerivationIdentifier, int polymorphicDerivedElementIdentifier, java.nio.ByteBuffer data, int position) {
		//Enumeration of all element derivations of Portfolio
		if (polymorphicDerivationIdentifier == 0) {
			return new Portfolio(data, position);
		} else if (polymorphicDerivationIdentifier == 2) {
			return portfolioDerivationEnum.get(polymorphicDerivedElementIdentifier).allocate(data, position);
		}
		return null; 	//	No matching element derivation identifier	
	}


	/**
	 * Subtype codes must match the ones written into the buffer. get returns null for every code
	 * except 0.
	 */
	public static enum portfolioDerivationEnum {
		_0 {
			public Portfolio allocate(java.nio.ByteBuffer data, int offset) {
				return QueryPortfolio.allocate(data, offset);	}
		} ;
		public abstract Portfolio allocate(java.nio.ByteBuffer data, int offset);
		public static portfolioDerivationEnum get(int code) {
			switch(code){
				case 0: return _0;
				default: return null;
			}
		}
	}
		
}
