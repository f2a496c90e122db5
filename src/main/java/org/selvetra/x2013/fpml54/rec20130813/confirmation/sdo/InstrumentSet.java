/*
 * Reads an instrument set straight from a ByteBuffer: each object holds only a buffer and a start
 * offset, and every getter walks the encoded bytes from that offset on each call instead of
 * keeping decoded fields. The top level checks bit 0 of its bitmask, then reads a count of
 * length-prefixed InstrumentSetSG1 entries. Each entry skips a prefix and hands off to an
 * InstrumentSetSG2. That object reads a choice index and, for the curve instrument or underlying
 * asset, a derivation flag that picks either a plain Asset or a subtype through the nested enums.
 * Each class keeps one shell instance per thread, so an object from allocate stays pointed at its
 * data only until the next allocate of that class on the same thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
  *This is a complex data object.
  */
public class InstrumentSet extends SimpleDataObject {

	/**
	 * Leaves the object unbound; it reads nothing until setData gives it a buffer and position,
	 * which is how the per-thread shell is used.
	 */
	public InstrumentSet(){
	}

	/**
	 * Repoints this thread's single shared instance instead of creating one, so a second call on
	 * the same thread changes the object the first call returned; use the constructor when two
	 * instances must live at once.
	 */
	public static InstrumentSet allocate(ByteBuffer b, int pos){
		InstrumentSet obj = shell.get();
		obj.setData(b,pos);
		return(obj);
	}

	/**
	 * Builds a separate instance bound to the given position, unaffected by later allocate calls.
	 */
	public InstrumentSet(ByteBuffer b, int pos){
		setData(b,pos);
	}

	/**
	 * Lazily creates one empty instance per thread, which allocate then reuses.
	 */
	private static ThreadLocal<InstrumentSet> shell = new ThreadLocal<InstrumentSet>(){
		protected InstrumentSet initialValue(){
			return(new InstrumentSet());
		}
	};

	private static final long serialVersionUID = 0L;
	/**
	 * Resolved once when the class loads and shared by all instances for every primitive read and
	 * skip below.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * The bitmask is one unit long; the value is passed as both size arguments to skipBitmask and
	 * isBitSet.
	 */
	public int getBitmaskLength(){
		return(1);
	}
	
	
	/** Complex Name Accessor
	  *
	  *@return the complex type QName as a String
	  */
	public java.lang.String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentSet";
	}

	

	/**
	 * <p>
	 * Reads all InstrumentSetSG1 elements. The member is present only if bit 0 of the bitmask is set.
	 * </p>
	 *
	 *@return the elements, or null if the member is absent
	 */
	public InstrumentSetSG1[] getInstrumentSetSG1(){
		// Layout from the start offset: bitmask, then element count, then for each element a
		// length prefix followed by that many bytes of element data.
		int offset = getBufferOffset();
		// The bitmask position is kept before offset moves past it, because the presence test
		// reads bit 0 from there.
		int instrumentSetSG1MemberBitmaskByte = offset;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data,instrumentSetSG1MemberBitmaskByte,0,getBitmaskLength(),getBitmaskLength()))
			return(null);
		// The count is encoded at a width that sizeOf works out from the value itself, so the step
		// past it depends on the count.
		int instrumentSetSG1LengthDataLength = sdoTypeHandler.readInt(data, offset);
		int instrumentSetSG1Length = instrumentSetSG1LengthDataLength;
		offset+=sdoTypeHandler.sizeOf(instrumentSetSG1LengthDataLength);
		// A count of zero yields an empty array, not null; null means only that bit 0 is clear.
		InstrumentSetSG1[] objArray = new InstrumentSetSG1[instrumentSetSG1Length];
		for(int itInstrumentSetSG1 = 0; itInstrumentSetSG1 < instrumentSetSG1Length; itInstrumentSetSG1++){
			int instrumentSetSG1DataLength = 0;
			instrumentSetSG1DataLength = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(instrumentSetSG1DataLength);
			// Uses the constructor, not allocate, so each array slot is a distinct object; with
			// the shared shell every slot would end up pointing at the last element.
			InstrumentSetSG1 instrumentSetSG1Object = new InstrumentSetSG1(data,offset);
			objArray[itInstrumentSetSG1] = instrumentSetSG1Object;
			// Steps over exactly the prefixed length, which puts offset on the next element's
			// prefix.
			offset += instrumentSetSG1DataLength;
		}
		return(objArray);
	}


	/**
	 * Reaches one element without decoding the others. For index 2 with a count of 3, the loop
	 * skips elements 0 and 1, then skipInt steps over element 2's length prefix. The result is
	 * this thread's shared InstrumentSetSG1 shell.
	 */
	public InstrumentSetSG1 getInstrumentSetSG1(int instrumentSetSG1Index){
		int offset = getBufferOffset();
		int instrumentSetSG1MemberBitmaskByte = offset;
		offset += sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(),getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data,instrumentSetSG1MemberBitmaskByte,0,getBitmaskLength(),getBitmaskLength()))
			return(null);
		int instrumentSetSG1LengthDataLength = sdoTypeHandler.readInt(data, offset);
		offset+=sdoTypeHandler.sizeOf(instrumentSetSG1LengthDataLength);
		for(int itInstrumentSetSG1 = 0; itInstrumentSetSG1 < instrumentSetSG1Index; itInstrumentSetSG1++){
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset+=sdoTypeHandler.skipInt(data,offset);
		return(InstrumentSetSG1.allocate(data,offset));
	}

	/**
	 * Holds one list entry, whose content is a single nested group after its own prefix.
	 */
	public static class InstrumentSetSG1 extends SimpleDataObject {

		public InstrumentSetSG1(){
		}

		public static InstrumentSetSG1 allocate(ByteBuffer b, int pos){
			InstrumentSetSG1 obj = shell.get();
			obj.setData(b,pos);
			return(obj);
		}

		public InstrumentSetSG1(ByteBuffer b, int pos){
			setData(b,pos);
		}

		private static ThreadLocal<InstrumentSetSG1> shell = new ThreadLocal<InstrumentSetSG1>(){
			protected InstrumentSetSG1 initialValue(){
				return(new InstrumentSetSG1());
			}
		};

		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		
		
		/** Complex Name Accessor
		  *
		  *@return the complex type QName as a String
		  */
		public java.lang.String getComplexDataObjectName(){
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentSet$InstrumentSetSG1";
		}

		

		/**
		 * <p>
		 * Skips the length prefix and returns the nested group.
		 * </p>
		 *
		 *@return 1 occurence of an aggregate element
		 */
		public InstrumentSetSG2 getInstrumentSetSG2(){
			int offset = getBufferOffset();
			// The leading int is stepped over unread; the nested group starts right after it.
			offset+=sdoTypeHandler.skipInt(data,offset);
			return(InstrumentSetSG2.allocate(data,offset));
		}

		public static class InstrumentSetSG2 extends SimpleDataObject {

			public InstrumentSetSG2(){
			}

			public static InstrumentSetSG2 allocate(ByteBuffer b, int pos){
				InstrumentSetSG2 obj = shell.get();
				obj.setData(b,pos);
				return(obj);
			}

			public InstrumentSetSG2(ByteBuffer b, int pos){
				setData(b,pos);
			}

			private static ThreadLocal<InstrumentSetSG2> shell = new ThreadLocal<InstrumentSetSG2>(){
				protected InstrumentSetSG2 initialValue(){
					return(new InstrumentSetSG2());
				}
			};

			private static final long serialVersionUID = 0L;
			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
			
			
			/** Complex Name Accessor
			  *
			  *@return the complex type QName as a String
			  */
			public java.lang.String getComplexDataObjectName(){
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentSet$InstrumentSetSG1$InstrumentSetSG2";
			}

			

			/**
			 * <p>
			 * Returns the curve instrument when choice 1 is selected, possibly as a substituted or
			 * derived type.
			 * </p>
			 *
			 *@return the curve instrument, or null for any other choice
			 */
			public Asset getCurveInstrument(){
				// The choice index comes first, and its encoded width is derived from its value,
				// as with the counts above.
				int offset = getBufferOffset();
				int curveInstrumentChoiceIndexCI = sdoTypeHandler.readInt(data,offset);
				offset += sdoTypeHandler.sizeOf(curveInstrumentChoiceIndexCI);
				if(curveInstrumentChoiceIndexCI == 0){
					// choice 0 holds the other member; step over it
					if(data.get(offset) != 0){
						offset += 1 + sdoTypeHandler.skipInt(data, offset);
					}else{
						offset += 1;
					}
					offset += sdoTypeHandler.skipBytes(data,offset);
				}
				// After the choice index comes a flag byte. Zero means a plain Asset, found after
				// one skipped int. Nonzero means a subtype, followed by a label and a length, both
				// read before the data starts.
				if(curveInstrumentChoiceIndexCI == 1){
					int curveInstrumentDerivedSubstitutionDerivedLabelCI = data.get(offset);
					offset += 1;
					// Example: flag 1 with label 3 resolves to SimpleCreditDefaultSwap; flag 2
					// with label 1 resolves to Cash. The length value is only stepped over.
					if(curveInstrumentDerivedSubstitutionDerivedLabelCI != 0){
						int curveInstrumentDerivedSubstitutionLabelCI = sdoTypeHandler.readInt(data, offset);
						offset += sdoTypeHandler.sizeOf(curveInstrumentDerivedSubstitutionLabelCI);
						int curveInstrumentDerivedDerivedLengthOfSizeCI = sdoTypeHandler.readInt(data, offset);
						offset += sdoTypeHandler.sizeOf(curveInstrumentDerivedDerivedLengthOfSizeCI);
						return(getcurveInstrumentDerivedEnumObject(curveInstrumentDerivedSubstitutionDerivedLabelCI, curveInstrumentDerivedSubstitutionLabelCI, data, offset));
					}
					offset += sdoTypeHandler.skipInt(data, offset);
					return(Asset.allocate(data, offset));
				}
				// Any choice index other than 1 means the curve instrument is absent here.
				return(null);
			}
			/**
			 * Same encoding as getCurveInstrument, but the underlying asset is choice 0, and every
			 * other index returns null.
			 */
			public Asset getUnderlyingAsset(){
				int offset = getBufferOffset();
				int underlyingAssetChoiceIndexCI = sdoTypeHandler.readInt(data,offset);
				offset += sdoTypeHandler.sizeOf(underlyingAssetChoiceIndexCI);
				if(underlyingAssetChoiceIndexCI == 0){
					int underlyingAssetChoiceSubstitutionDerivedLabelCI = data.get(offset);
					offset += 1;
					if(underlyingAssetChoiceSubstitutionDerivedLabelCI != 0){
						int underlyingAssetChoiceSubstitutionLabelCI = sdoTypeHandler.readInt(data, offset);
						offset += sdoTypeHandler.sizeOf(underlyingAssetChoiceSubstitutionLabelCI);
						int underlyingAssetChoiceDerivedLengthOfSizeCI = sdoTypeHandler.readInt(data, offset);
						offset += sdoTypeHandler.sizeOf(underlyingAssetChoiceDerivedLengthOfSizeCI);
						return(getunderlyingAssetDerivedEnumObject(underlyingAssetChoiceSubstitutionDerivedLabelCI, underlyingAssetChoiceSubstitutionLabelCI, data, offset));
					}
					offset += sdoTypeHandler.skipInt(data, offset);
					return(Asset.allocate(data, offset));
				}
				return(null);
			}

			/**
			 * The flag picks the table: 1 uses the substitution enum and 2 the derivation enum.
			 * Zero, which the caller's nonzero test never passes, builds a fresh Asset; any other
			 * value gives null. The label must lie inside the chosen enum's range, because get
			 * returns null for anything else and allocate is then called on that null.
			 */
			private Asset getcurveInstrumentDerivedEnumObject(int derivationNumberCI, int enumSelectionIndexCI, java.nio.ByteBuffer data, int offsetCI){
				if(derivationNumberCI == 0){
					return(new Asset(data, offsetCI));
				}
				if(derivationNumberCI == 1){
					return(curveInstrumentSubstitutionEnum.get(enumSelectionIndexCI).allocate(data, offsetCI));
				}
				if(derivationNumberCI == 2){
					return(curveInstrumentDerivationEnum.get(enumSelectionIndexCI).allocate(data, offsetCI));
				}
				return(null);
			}

			/**
			 * Mirrors getcurveInstrumentDerivedEnumObject with the underlying-asset tables. Flag 1
			 * with label 11 gives MutualFund; flag 2 with label 2 gives IdentifiedAsset.
			 */
			private Asset getunderlyingAssetDerivedEnumObject(int derivationNumberCI, int enumSelectionIndexCI, java.nio.ByteBuffer data, int offsetCI){
				if(derivationNumberCI == 0){
					return(new Asset(data, offsetCI));
				}
				if(derivationNumberCI == 1){
					return(underlyingAssetSubstitutionEnum.get(enumSelectionIndexCI).allocate(data, offsetCI));
				}
				if(derivationNumberCI == 2){
					return(underlyingAssetDerivationEnum.get(enumSelectionIndexCI).allocate(data, offsetCI));
				}
				return(null);
			}

			/**
			 * The position of each constant is its encoded label, so constants may not be
			 * reordered or inserted without changing what stored labels decode to.
			 */
			public enum underlyingAssetSubstitutionEnum{
				_0{
					public Asset allocate(ByteBuffer b, int pos){
						return(Basket.allocate(b,pos));
					}
					},
				_1{
					public Asset allocate(ByteBuffer b, int pos){
						return(Bond.allocate(b,pos));
					}
					},
				_2{
					public Asset allocate(ByteBuffer b, int pos){
						return(Cash.allocate(b,pos));
					}
					},
				_3{
					public Asset allocate(ByteBuffer b, int pos){
						return(Commodity.allocate(b,pos));
					}
					},
				_4{
					public Asset allocate(ByteBuffer b, int pos){
						return(ConvertibleBond.allocate(b,pos));
					}
					},
				_5{
					public Asset allocate(ByteBuffer b, int pos){
						return(EquityAsset.allocate(b,pos));
					}
					},
				_6{
					public Asset allocate(ByteBuffer b, int pos){
						return(ExchangeTradedFund.allocate(b,pos));
					}
					},
				_7{
					public Asset allocate(ByteBuffer b, int pos){
						return(Future.allocate(b,pos));
					}
					},
				_8{
					public Asset allocate(ByteBuffer b, int pos){
						return(Index.allocate(b,pos));
					}
					},
				_9{
					public Asset allocate(ByteBuffer b, int pos){
						return(Loan.allocate(b,pos));
					}
					},
				_10{
					public Asset allocate(ByteBuffer b, int pos){
						return(Mortgage.allocate(b,pos));
					}
					},
				_11{
					public Asset allocate(ByteBuffer b, int pos){
						return(MutualFund.allocate(b,pos));
					}
					};
				/**
				 * Each constant forwards to its subtype's allocate, so the result is that
				 * subtype's per-thread shell.
				 */
				public abstract Asset allocate(ByteBuffer b, int pos);
	
				/**
				 * Maps labels 0 to 11 to constants; any other label returns null rather than
				 * throwing.
				 */
				public static underlyingAssetSubstitutionEnum get(int index){
					switch(index){
						case 0: return(_0);
						case 1: return(_1);
						case 2: return(_2);
						case 3: return(_3);
						case 4: return(_4);
						case 5: return(_5);
						case 6: return(_6);
						case 7: return(_7);
						case 8: return(_8);
						case 9: return(_9);
						case 10: return(_10);
						case 11: return(_11);
						default: return null;
					}
				}
			}
			/**
			 * This table has the same three entries, in the same order, as
			 * curveInstrumentDerivationEnum, so stored labels 0 to 2 decode alike in both.
			 */
			public enum underlyingAssetDerivationEnum{
				_0{
					public Asset allocate(ByteBuffer b, int pos){
						return(Basket.allocate(b,pos));
					}
					},
				_1{
					public Asset allocate(ByteBuffer b, int pos){
						return(Cash.allocate(b,pos));
					}
					},
				_2{
					public Asset allocate(ByteBuffer b, int pos){
						return(IdentifiedAsset.allocate(b,pos));
					}
					};
				public abstract Asset allocate(ByteBuffer b, int pos);
	
				/**
				 * Accepts only 0 to 2; any other value gives null.
				 */
				public static underlyingAssetDerivationEnum get(int index){
					switch(index){
						case 0: return(_0);
						case 1: return(_1);
						case 2: return(_2);
						default: return null;
					}
				}
			}
			/**
			 * Labels 0 to 5 select the curve-instrument subtypes in the order listed; the label
			 * alone fixes the type.
			 */
			public enum curveInstrumentSubstitutionEnum{
				_0{
					public Asset allocate(ByteBuffer b, int pos){
						return(Deposit.allocate(b,pos));
					}
					},
				_1{
					public Asset allocate(ByteBuffer b, int pos){
						return(FxRateAsset.allocate(b,pos));
					}
					},
				_2{
					public Asset allocate(ByteBuffer b, int pos){
						return(RateIndex.allocate(b,pos));
					}
					},
				_3{
					public Asset allocate(ByteBuffer b, int pos){
						return(SimpleCreditDefaultSwap.allocate(b,pos));
					}
					},
				_4{
					public Asset allocate(ByteBuffer b, int pos){
						return(SimpleFra.allocate(b,pos));
					}
					},
				_5{
					public Asset allocate(ByteBuffer b, int pos){
						return(SimpleIRSwap.allocate(b,pos));
					}
					};
				public abstract Asset allocate(ByteBuffer b, int pos);
	
				/**
				 * A label above 5 or below 0 returns null.
				 */
				public static curveInstrumentSubstitutionEnum get(int index){
					switch(index){
						case 0: return(_0);
						case 1: return(_1);
						case 2: return(_2);
						case 3: return(_3);
						case 4: return(_4);
						case 5: return(_5);
						default: return null;
					}
				}
			}
			public enum curveInstrumentDerivationEnum{
				_0{
					public Asset allocate(ByteBuffer b, int pos){
						return(Basket.allocate(b,pos));
					}
					},
				_1{
					public Asset allocate(ByteBuffer b, int pos){
						return(Cash.allocate(b,pos));
					}
					},
				_2{
					public Asset allocate(ByteBuffer b, int pos){
						return(IdentifiedAsset.allocate(b,pos));
					}
					};
				public abstract Asset allocate(ByteBuffer b, int pos);
	
				/**
				 * Accepts only 0 to 2; any other value gives null, as in the other lookups.
				 */
				public static curveInstrumentDerivationEnum get(int index){
					switch(index){
						case 0: return(_0);
						case 1: return(_1);
						case 2: return(_2);
						default: return null;
					}
				}
			}
		}
	}
}
