package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This class represents the 'TradeIdentifier' type of org.selvetra.x2013.fpml54.rec20130813.confirmation
 */
public class TradeIdentifier extends SimpleDataObject {
	
	private static final long serialVersionUID = 0L;

	/* SDO Type Handler used to handle conversions between byte arrays and values */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/** Shell object used to avoid memory allocation */
	private static ThreadLocal<TradeIdentifier> shell = new ThreadLocal<TradeIdentifier>() {
		protected TradeIdentifier initialValue() {
			return new TradeIdentifier();
		}
	};
	
	/**
	 * Create a new, empty 'TradeIdentifier'
	 */
	public TradeIdentifier() {}
	
	/** 
	 * Constructor used when reading data - <b>Note:</b> This is only used by generated classes
	 * 
	 * @param data the byte buffer from which this SDO is to be backed
	 * @param offset the offset into the byte buffer at which this object starts
	 */
	public TradeIdentifier(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Allocate a new TradeIdentifier object based on the byte buffer passed in.
	 * The object returned will be using this byte buffer for it's internal storage.
	 * 
	 * @param buffer the byte buffer to base this object on
	 * @param offset the global offset at which this object is to start in the buffer
	 * @return an SDO using the byte buffer for its data
	 */
	public static TradeIdentifier allocate(ByteBuffer buffer, int offset) {
		// Every call on one thread returns the same instance, rebound to the new offset. An object
		// obtained earlier on this thread then reads from the new position.
		TradeIdentifier returnValue = shell.get();
		returnValue.setData(buffer, offset);
		return returnValue;
	}
	
	/**
	 * A single presence bit, for id. The TradeIdentifierSG1 block that follows has no bit and is
	 * always read.
	 */
	public int getBitmaskLength() {
	return 1;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifier";
	}
	/**
	 * This method returns the element: id
	 * 
	 * @return the String value of <code>element id</code>
	 *  -- OR --
	 *  <code>null</code> if this optional value is not present
	 */
	public String getId() {
		// Layout from the object start: the presence bitmask, the id string if bit 0 is set, then
		// a size-prefixed TradeIdentifierSG1 block.
		int offset = getBufferOffset();
			
		// Bitmask group to indicate which members of this element are set and which are not
		int bitmaskStart0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Check if this value has been set
		if (!sdoTypeHandler.isBitSet(data, bitmaskStart0, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
			
		// Read the String value
		return sdoTypeHandler.readString(data, offset);
	}
	
	/**
	 * This method returns the element: TradeIdentifierSG1
	 * 
	 * @return the value of <code>element TradeIdentifierSG1</code>
	 */
	public TradeIdentifierSG1 getTradeIdentifierSG1() {
		int offset = getBufferOffset();
			
		// Bitmask group to indicate which members of this element are set and which are not
		int bitmaskStart0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Check if this value has been set
		if (sdoTypeHandler.isBitSet(data, bitmaskStart0, 0, getBitmaskLength(), getBitmaskLength())) {
			// The id occupies bytes only when its bit is set. Skipping it unconditionally would
			// start the block inside the id.
			offset += sdoTypeHandler.skipString(data, offset);
		}	
		
		// Skip the size prefix of the object
		offset += sdoTypeHandler.skipInt(data, offset);
			
		// The size prefix is stepped over but not compared with anything. The result starts at the
		// block body and is this thread's shared shell.
		return TradeIdentifierSG1.allocate(data, offset);
	}
	
	/**
	 * Choice between TradeIdentifierSG2 and TradeIdentifierSG3.
	 */
	public static class TradeIdentifierSG1 extends SimpleDataObject {
		
		private static final long serialVersionUID = 0L;
	
		/* SDO Type Handler used to handle conversions between byte arrays and values */
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		/** Shell object used to avoid memory allocation */
		private static ThreadLocal<TradeIdentifierSG1> shell = new ThreadLocal<TradeIdentifierSG1>() {
			protected TradeIdentifierSG1 initialValue() {
				return new TradeIdentifierSG1();
			}
		};
		
		/**
		 * Create a new, empty 'TradeIdentifierSG1'
		 */
		public TradeIdentifierSG1() {}
		
		/** 
		 * Constructor used when reading data - <b>Note:</b> This is only used by generated classes
		 * 
		 * @param data the byte buffer from which this SDO is to be backed
		 * @param offset the offset into the byte buffer at which this object starts
		 */
		public TradeIdentifierSG1(ByteBuffer data, int offset) {
			setData(data, offset);
		}
		
		/**
		 * Allocate a new TradeIdentifierSG1 object based on the byte buffer passed in.
		 * The object returned will be using this byte buffer for it's internal storage.
		 * 
		 * @param buffer the byte buffer to base this object on
		 * @param offset the global offset at which this object is to start in the buffer
		 * @return an SDO using the byte buffer for its data
		 */
		public static TradeIdentifierSG1 allocate(ByteBuffer buffer, int offset) {
			TradeIdentifierSG1 returnValue = shell.get();
			returnValue.setData(buffer, offset);
			return returnValue;
		}
		
		public String getComplexDataObjectName() {
			// Nested types are joined with '$', as in Java binary class names.
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifier$TradeIdentifierSG1";
		}
		/**
		 * Choice layout: an int index, then the chosen branch as a size-prefixed block. Index 0
		 * selects TradeIdentifierSG2, and any other index yields null.
		 */
		public TradeIdentifierSG2 getTradeIdentifierSG2() {
			int offset = getBufferOffset(); 		
			
			// Get the chosen index
			int chosenIndex = sdoTypeHandler.readInt(data, offset);
		
			// Move past the index value
			offset += sdoTypeHandler.sizeOf(chosenIndex);
			
			if (chosenIndex == 0) {
				// Skip the size prefix of the object
				offset += sdoTypeHandler.skipInt(data, offset);
		
				return TradeIdentifierSG2.allocate(data, offset);
			}
			return null;
		}
		
		/**
		 * Index 1 selects TradeIdentifierSG3. Index 0 or any other value yields null.
		 */
		public TradeIdentifierSG3 getTradeIdentifierSG3() {
			int offset = getBufferOffset(); 		
			
			// Get the chosen index
			int chosenIndex = sdoTypeHandler.readInt(data, offset);
		
			// Move past the index value
			offset += sdoTypeHandler.sizeOf(chosenIndex);
			
			if (chosenIndex == 0) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}	
			if (chosenIndex == 1) {
				// Skip the size prefix of the object
				offset += sdoTypeHandler.skipInt(data, offset);
		
				return TradeIdentifierSG3.allocate(data, offset);
			}
			return null;
		}
		
		/**
		 * Holds the issuer and the trade id.
		 */
		public static class TradeIdentifierSG2 extends SimpleDataObject {
			
			private static final long serialVersionUID = 0L;
		
			/* SDO Type Handler used to handle conversions between byte arrays and values */
			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
			/** Shell object used to avoid memory allocation */
			private static ThreadLocal<TradeIdentifierSG2> shell = new ThreadLocal<TradeIdentifierSG2>() {
				protected TradeIdentifierSG2 initialValue() {
					return new TradeIdentifierSG2();
				}
			};
			
			/**
			 * Create a new, empty 'TradeIdentifierSG2'
			 */
			public TradeIdentifierSG2() {}
			
			/** 
			 * Constructor used when reading data - <b>Note:</b> This is only used by generated classes
			 * 
			 * @param data the byte buffer from which this SDO is to be backed
			 * @param offset the offset into the byte buffer at which this object starts
			 */
			public TradeIdentifierSG2(ByteBuffer data, int offset) {
				setData(data, offset);
			}
			
			/**
			 * Allocate a new TradeIdentifierSG2 object based on the byte buffer passed in.
			 * The object returned will be using this byte buffer for it's internal storage.
			 * 
			 * @param buffer the byte buffer to base this object on
			 * @param offset the global offset at which this object is to start in the buffer
			 * @return an SDO using the byte buffer for its data
			 */
			public static TradeIdentifierSG2 allocate(ByteBuffer buffer, int offset) {
				TradeIdentifierSG2 returnValue = shell.get();
				returnValue.setData(buffer, offset);
				return returnValue;
			}
			
			public String getComplexDataObjectName() {
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifier$TradeIdentifierSG1$TradeIdentifierSG2";
			}
			/**
			 * This method returns the element: issuer of type: IssuerId
			 * 
			 * @return the value of <code>element issuer</code>
			 */
			public IssuerId getIssuer() {
				// Issuer is the first field, a size-prefixed IssuerId block at the object start.
				int offset = getBufferOffset();
					
				// Skip the size prefix of the object
				offset += sdoTypeHandler.skipInt(data, offset);
					
				return IssuerId.allocate(data, offset);
			}
			
			/**
			 * This method returns the element: tradeId of type: TradeId
			 * 
			 * @return the value of <code>element tradeId</code>
			 */
			public TradeId getTradeId() {
				// TradeId is stored after the issuer, so the issuer must be stepped over first.
				int offset = getBufferOffset();
					
				offset += sdoTypeHandler.skipString(data, offset);
					
				// Skip the size prefix of the object
				offset += sdoTypeHandler.skipInt(data, offset);
					
				return TradeId.allocate(data, offset);
			}
			
			
		}
		/**
		 * Holds the party and account references and a list of TradeIdentifierSG4 entries.
		 */
		public static class TradeIdentifierSG3 extends SimpleDataObject {
			
			private static final long serialVersionUID = 0L;
		
			/* SDO Type Handler used to handle conversions between byte arrays and values */
			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
			/** Shell object used to avoid memory allocation */
			private static ThreadLocal<TradeIdentifierSG3> shell = new ThreadLocal<TradeIdentifierSG3>() {
				protected TradeIdentifierSG3 initialValue() {
					return new TradeIdentifierSG3();
				}
			};
			
			/**
			 * Create a new, empty 'TradeIdentifierSG3'
			 */
			public TradeIdentifierSG3() {}
			
			/** 
			 * Constructor used when reading data - <b>Note:</b> This is only used by generated classes
			 * 
			 * @param data the byte buffer from which this SDO is to be backed
			 * @param offset the offset into the byte buffer at which this object starts
			 */
			public TradeIdentifierSG3(ByteBuffer data, int offset) {
				setData(data, offset);
			}
			
			/**
			 * Allocate a new TradeIdentifierSG3 object based on the byte buffer passed in.
			 * The object returned will be using this byte buffer for it's internal storage.
			 * 
			 * @param buffer the byte buffer to base this object on
			 * @param offset the global offset at which this object is to start in the buffer
			 * @return an SDO using the byte buffer for its data
			 */
			public static TradeIdentifierSG3 allocate(ByteBuffer buffer, int offset) {
				TradeIdentifierSG3 returnValue = shell.get();
				returnValue.setData(buffer, offset);
				return returnValue;
			}
			
			public String getComplexDataObjectName() {
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifier$TradeIdentifierSG1$TradeIdentifierSG3";
			}
			/**
			 * This method returns the element: partyAndAccountReferencesmodel of type: PartyAndAccountReferencesmodelLocalGroup
			 * 
			 * @return the value of <code>element partyAndAccountReferencesmodel</code>
			 */
			public PartyAndAccountReferencesmodelLocalGroup getPartyAndAccountReferencesmodel() {
				// This is the first field, a size-prefixed block at the object start.
				int offset = getBufferOffset();
					
				// Skip the size prefix of the object
				offset += sdoTypeHandler.skipInt(data, offset);
					
				return PartyAndAccountReferencesmodelLocalGroup.allocate(data, offset);
			}
			
			/**
			 * This method returns the repeating element: tradeIdentifierSG4 of type: TradeIdentifierSG4
			 * 
			 * @return the value of <code>element tradeIdentifierSG4</code>
			 */
			public TradeIdentifierSG4[] getTradeIdentifierSG4() {	
				// Layout: the partyAndAccountReferencesmodel block, an item count, then that many
				// items, each prefixed with its byte length. With one-byte prefixes and items of
				// 10 and 20 bytes, item 1's body starts 1 + 10 + 1 = 12 bytes after item 0's
				// prefix.
				int offset = getBufferOffset();
										
				// Move the offset to reach the Cardinality Of TradeIdentifierSG4
				offset += sdoTypeHandler.skipBytes(data, offset);	
					
				// Get the total count for 'tradeIdentifierSG4'
				int numElementstradeIdentifierSG4 = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(numElementstradeIdentifierSG4);
					
				// Create a new array of the correct size to hold all offsets
				TradeIdentifierSG4[] tradeIdentifierSG4Array = new TradeIdentifierSG4[numElementstradeIdentifierSG4];

				// Populate each element with the offset by reading the length
				for(int counterTradeIdentifierSG4=0; counterTradeIdentifierSG4 < numElementstradeIdentifierSG4; counterTradeIdentifierSG4++) {
					// sizeOf gives the encoded width of the length prefix itself, so the next item
					// begins at prefix width plus length further on.
					int sizeObjectTradeIdentifierSG4 = sdoTypeHandler.readInt(data, offset);
					offset += sdoTypeHandler.sizeOf(sizeObjectTradeIdentifierSG4);
					// Each element is a new object rather than the shared shell, so all entries of
					// the returned array stay valid together.
					tradeIdentifierSG4Array[counterTradeIdentifierSG4] = new TradeIdentifierSG4(data, offset);
					offset += sizeObjectTradeIdentifierSG4;
				}
	
				return tradeIdentifierSG4Array;
			}
			
			/**
			 * This method allows for the extraction of a certain item within the array for the repeating element: tradeIdentifierSG4
			 * 
			 * @param ordinal the index within the array (starting from 0)
			 * @return the TradeIdentifierSG4 value for this <code>ordinal</code>
			 */
			public TradeIdentifierSG4 getTradeIdentifierSG4(int ordinal) {
				// The stored count is read but not compared with ordinal, so callers must keep
				// ordinal within 0 and count - 1. A negative ordinal skips nothing and yields item
				// 0.
				int offset = getBufferOffset();
					
				// Move the offset to reach the Cardinality Of TradeIdentifierSG4
				offset += sdoTypeHandler.skipBytes(data, offset);	
					
				// Get the total count for 'tradeIdentifierSG4'
				int numElementstradeIdentifierSG4 = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf(numElementstradeIdentifierSG4);
				
				// Move the offset to the item we want
				for(int i = 0; i < ordinal; i++) 
					offset += sdoTypeHandler.skipBytes(data, offset);
					
				// Skip the size prefix of the object
				offset += sdoTypeHandler.skipInt(data, offset);
					
				// The result is this thread's shared shell, so a later allocate on the thread
				// moves it.
				return TradeIdentifierSG4.allocate(data, offset);
			}
			
			
			/**
			 * Choice between TradeId and VersionedTradeId.
			 */
			public static class TradeIdentifierSG4 extends SimpleDataObject {
				
				private static final long serialVersionUID = 0L;
			
				/* SDO Type Handler used to handle conversions between byte arrays and values */
				private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
				/** Shell object used to avoid memory allocation */
				private static ThreadLocal<TradeIdentifierSG4> shell = new ThreadLocal<TradeIdentifierSG4>() {
					protected TradeIdentifierSG4 initialValue() {
						return new TradeIdentifierSG4();
					}
				};
				
				/**
				 * Create a new, empty 'TradeIdentifierSG4'
				 */
				public TradeIdentifierSG4() {}
				
				/** 
				 * Constructor used when reading data - <b>Note:</b> This is only used by generated classes
				 * 
				 * @param data the byte buffer from which this SDO is to be backed
				 * @param offset the offset into the byte buffer at which this object starts
				 */
				public TradeIdentifierSG4(ByteBuffer data, int offset) {
					setData(data, offset);
				}
				
				/**
				 * Allocate a new TradeIdentifierSG4 object based on the byte buffer passed in.
				 * The object returned will be using this byte buffer for it's internal storage.
				 * 
				 * @param buffer the byte buffer to base this object on
				 * @param offset the global offset at which this object is to start in the buffer
				 * @return an SDO using the byte buffer for its data
				 */
				public static TradeIdentifierSG4 allocate(ByteBuffer buffer, int offset) {
					TradeIdentifierSG4 returnValue = shell.get();
					returnValue.setData(buffer, offset);
					return returnValue;
				}
				
				public String getComplexDataObjectName() {
					return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifier$TradeIdentifierSG1$TradeIdentifierSG3$TradeIdentifierSG4";
				}
				/**
				 * Same choice layout as TradeIdentifierSG1: an int index, then a size-prefixed
				 * branch. Index 0 is TradeId, and other values yield null.
				 */
				public TradeId getTradeId() {
					int offset = getBufferOffset(); 		
					
					// Get the chosen index
					int chosenIndex = sdoTypeHandler.readInt(data, offset);
				
					// Move past the index value
					offset += sdoTypeHandler.sizeOf(chosenIndex);
					
					if (chosenIndex == 0) {
						// Skip the size prefix of the object
						offset += sdoTypeHandler.skipInt(data, offset);
				
						return TradeId.allocate(data, offset);
					}
					return null;
				}
				
				/**
				 * Index 1 selects VersionedTradeId. Index 0 or any other value yields null.
				 */
				public VersionedTradeId getVersionedTradeId() {
					int offset = getBufferOffset(); 		
					
					// Get the chosen index
					int chosenIndex = sdoTypeHandler.readInt(data, offset);
				
					// Move past the index value
					offset += sdoTypeHandler.sizeOf(chosenIndex);
					
					if (chosenIndex == 0) {
						offset += sdoTypeHandler.skipString(data, offset);
					}	
					if (chosenIndex == 1) {
						// Skip the size prefix of the object
						offset += sdoTypeHandler.skipInt(data, offset);
				
						return VersionedTradeId.allocate(data, offset);
					}
					return null;
				}
				
			}
			
		}
		
	}
	
}
