/*
 * Reads the fields of a credit default swap option directly from a ByteBuffer without decoding the
 * whole record. Each getter starts at getBufferOffset() and reads a 9-bit presence bitmask. It
 * then walks the fields in their fixed order, skipping every earlier field until it reaches the
 * one it wants. An optional field takes space only when its bit is set, so each skip is gated on
 * the same bit its own getter tests. Nested values are built by each type's allocate over the same
 * buffer at the offset found, and an exercise value can be one of several subtypes chosen through
 * a marker byte and the two nested enums. Nothing is cached, so every call rescans from the start
 * and reflects the buffer's current bytes.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * After the bitmask, fields sit in this order: id (bit 0), ProductSG1 (bit 1), the buyer/seller
 * group, the option type string, premium (bit 2), the exercise slot with its marker byte, one
 * further element, the exercise procedure, feature (bit 3), OptionBaseExtendedSG1 (bit 4),
 * denomination group (bit 5), settlement type (bit 6), settlement date (bit 7), settlement amount
 * or currency group (bit 8), strike, and the credit default swap. A getter must skip exactly the
 * fields before its own, so adding or reordering a field means changing every getter that comes
 * after it.
 */
public class CreditDefaultSwapOption extends OptionBaseExtended {


	private static final long serialVersionUID = 0L;
	/**
	 * Handler behind every skip and read in this class; it is fetched once when the class loads
	 * and is shared by all instances and threads.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread gets one reusable instance for allocate. A second allocate on the same thread
	 * repoints that same object, so a result kept from an earlier call then reads from the new
	 * buffer and offset.
	 */
	private static ThreadLocal<CreditDefaultSwapOption> shell = new ThreadLocal<CreditDefaultSwapOption>() {
		protected CreditDefaultSwapOption initialValue() {
			return new CreditDefaultSwapOption();
		}
	};

	/**
	 * Leaves the instance without data until setData is called; the thread-local shell is created
	 * this way.
	 */
	public CreditDefaultSwapOption(){
		super();
	}
	
	/**
	 * Builds an independent instance bound to data at offset, unaffected by later allocate calls
	 * on the thread-local shell.
	 */
	public CreditDefaultSwapOption(ByteBuffer data, int offset){
		super();
		setData(data, offset);
	}
	
	/**
	 * Returns the calling thread's shared instance after pointing it at buffer and offset. No new
	 * object is created, so callers that need two live instances at once should use the
	 * constructor instead.
	 */
	public static CreditDefaultSwapOption allocate(ByteBuffer buffer, int offset){
		CreditDefaultSwapOption object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	/**
	 * Nine presence bits, indices 0 to 8, one for each optional field. The value is passed as both
	 * size arguments to every skipBitmask and isBitSet call, so changing it changes how every
	 * getter sizes and reads the header.
	 */
	public int getBitmaskLength() {
		return 9;
	}
	
	/**
	 * The buyer/seller group is required and comes right after the optional id and ProductSG1, so
	 * only bits 0 and 1 gate the skips before it.
	 */
	public BuyerSellermodelLocalGroup getBuyerSellermodel() {
		int index = getBufferOffset();
		int bitmask0 = index;
		// bitmask0 keeps the header's start so that isBitSet can still test bits after index has
		// moved past the header.
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		// Steps over the int that leads the nested group, so allocate receives the group's own
		// start.
		index+=sdoTypeHandler.skipInt(data, index);
		
		return BuyerSellermodelLocalGroup.allocate(data,index);
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwapOption";
	}
	
	/**
	 * This is the last field, so every field before it is skipped. For example, with only bits 1
	 * and 2 set, the walk passes the header, the ProductSG1 block, the buyer/seller group, the
	 * option type, the premium, the exercise slot, two elements, and the strike, then the leading
	 * int. Bits 3 to 8 add nothing.
	 */
	public CreditDefaultSwap getCreditDefaultSwap() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		// The exercise slot's marker byte decides the step: one byte when it is zero, otherwise
		// one byte plus the skipInt result.
		if(data.get(index) != 0x00 )
			index+=1+sdoTypeHandler.skipInt(data, index);
		else
			index+=1;
		// The first of these two elements follows the exercise slot, and the second is the
		// exercise procedure.
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		// Skips the required strike before reaching the credit default swap.
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipInt(data, index);
		
		return CreditDefaultSwap.allocate(data,index);
	}
	
	/**
	 * The exercise is required and can be stored either as a plain Exercise or as a subtype named
	 * by the marker byte read below.
	 */
	public Exercise getExercise() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		};
		
		// a non-zero marker means the element holds a substituted or derived type
		int substitutionDerivationIdentifier = data.get(index);
		index+=1;
		
		// The marker is passed on as the identifier, followed by a code int and a size int. sizeOf
		// gives each int's encoded width, so index lands on the body. The size is read only to
		// step past it. Example: marker 1 with code 2 resolves through exerciseSubstitutionEnum to
		// EuropeanExercise.
		if(substitutionDerivationIdentifier!=0){
			int substitutionCode=sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(substitutionCode);
			int size=sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(size);
			return getexerciseDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
		} else {
		// A zero marker means a plain Exercise that is led by an int, skipped the same way as for
		// the other nested objects.
		index+=sdoTypeHandler.skipInt(data, index);
		return Exercise.allocate(data,index);
		}
	}
	
	/**
	 * The exercise procedure is required and comes after the exercise slot and one further
	 * element, so only bits 0 to 2 gate the skips before it.
	 */
	public ExerciseProcedure getExerciseProcedure() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if(data.get(index) != 0x00 )
			index+=1+sdoTypeHandler.skipInt(data, index);
		else
			index+=1;
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipInt(data, index);
		
		return ExerciseProcedure.allocate(data,index);
	}
	
	/**
	 * The feature is optional under bit 3 and comes after the exercise procedure. The method
	 * returns null when the bit is clear, without reading any further.
	 */
	public OptionFeature getFeature() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if(data.get(index) != 0x00 )
			index+=1+sdoTypeHandler.skipInt(data, index);
		else
			index+=1;
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipInt(data, index);
		} else {
			return null;
		}
		
		return OptionFeature.allocate(data,index);
	}
	
	/**
	 * The id is the first field after the bitmask, so nothing else needs skipping. It returns null
	 * when bit 0 is clear.
	 */
	public String getId() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) { 
			return sdoTypeHandler.readString(data, index);
		} else {
			return null;
		}
	}
	
	/**
	 * Gated by bit 4. The feature is skipped first only when bit 3 is set, because an absent
	 * feature takes no bytes.
	 */
	public OptionBaseExtendedSG1 getOptionBaseExtendedSG1() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if(data.get(index) != 0x00 )
			index+=1+sdoTypeHandler.skipInt(data, index);
		else
			index+=1;
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		// This skip is gated by the same bit as getFeature, which keeps both getters in step with
		// the layout.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipInt(data, index);
		} else {
			return null;
		}
		
		return OptionBaseExtendedSG1.allocate(data,index);
	}
	
	/**
	 * Gated by bit 5, after the optional feature (bit 3) and OptionBaseExtendedSG1 (bit 4). It
	 * returns null when bit 5 is clear.
	 */
	public OptionDenominationmodelLocalGroup getOptionDenominationmodel() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if(data.get(index) != 0x00 )
			index+=1+sdoTypeHandler.skipInt(data, index);
		else
			index+=1;
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipInt(data, index);
		} else {
			return null;
		}
		
		return OptionDenominationmodelLocalGroup.allocate(data,index);
	}
	
	/**
	 * The option type is a required string placed right after the buyer/seller group. No bit gates
	 * it, so this method has no null branch of its own. It is returned as Object.
	 */
	public Object getOptionType() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		
		return sdoTypeHandler.readString(data, index);
	}
	
	/**
	 * The premium is optional under bit 2 and comes right after the option type, so two required
	 * elements are skipped before the bit is tested.
	 */
	public Premium getPremium() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipInt(data, index);
		} else {
			return null;
		}
		
		return Premium.allocate(data,index);
	}
	
	/**
	 * ProductSG1 is optional under bit 1, and only the id may come before it. It returns null when
	 * bit 1 is clear.
	 */
	public ProductSG1 getProductSG1() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipInt(data, index);
		} else {
			return null;
		}
		
		return ProductSG1.allocate(data,index);
	}
	
	/**
	 * Gated by bit 8, the last optional field. Every optional field under bits 3 to 7 is skipped
	 * only if present, and it returns null when bit 8 is clear.
	 */
	public SettlementAmountOrCurrencymodelLocalGroup getSettlementAmountOrCurrencymodel() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if(data.get(index) != 0x00 )
			index+=1+sdoTypeHandler.skipInt(data, index);
		else
			index+=1;
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipInt(data, index);
		} else {
			return null;
		}
		
		return SettlementAmountOrCurrencymodelLocalGroup.allocate(data,index);
	}
	
	/**
	 * Gated by bit 7. It walks past the optional fields under bits 3 to 6 before testing it, and
	 * returns null when the bit is clear.
	 */
	public AdjustableOrRelativeDate getSettlementDate() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if(data.get(index) != 0x00 )
			index+=1+sdoTypeHandler.skipInt(data, index);
		else
			index+=1;
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipInt(data, index);
		} else {
			return null;
		}
		
		return AdjustableOrRelativeDate.allocate(data,index);
	}
	
	/**
	 * The settlement type is a string under bit 6. Example: with bits 0, 2, 3 and 6 set, the walk
	 * passes the id, buyer/seller group, option type, premium, exercise slot, two elements and
	 * feature. Bits 4 and 5 add nothing, and the string is read at the resulting index.
	 */
	public Object getSettlementType() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if(data.get(index) != 0x00 )
			index+=1+sdoTypeHandler.skipInt(data, index);
		else
			index+=1;
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) { 
			return sdoTypeHandler.readString(data, index);
		} else {
			return null;
		}
	}
	
	/**
	 * The strike is required and comes after all nine optional fields, so each of bits 3 to 8
	 * gates one skip. It is never skipped by a null branch.
	 */
	public CreditOptionStrike getStrike() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if(data.get(index) != 0x00 )
			index+=1+sdoTypeHandler.skipInt(data, index);
		else
			index+=1;
		index+=sdoTypeHandler.skipBytes(data, index);
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		// Steps over the int that leads the strike before allocate is called.
		index+=sdoTypeHandler.skipInt(data, index);
		
		return CreditOptionStrike.allocate(data,index);
	}
	
	// identifier 1 selects a substitution type, 2 a derived type, each by its code
	private Exercise getexerciseDerivedEnumObject(int identifier,int code, ByteBuffer data, int offset){
		// Identifier 0 builds a fresh Exercise with the constructor rather than a shared shell,
		// but getExercise only calls this method with a non-zero marker. Identifiers other than 0,
		// 1 or 2 return null. A code outside an enum's range makes get return null, and the
		// allocate call then throws NullPointerException. Example: identifier 2 with code 4 yields
		// CommodityAmericanExercise.
		if(identifier == 0){
			return new Exercise(data, offset);
		} else if(identifier == 1){
			return exerciseSubstitutionEnum.get(code).allocate(data, offset);
		} else if(identifier == 2){
			return exerciseDerivationEnum.get(code).allocate(data, offset);
		} 
		return null;
	}
	
	/**
	 * The subtypes available when the identifier is 1. Codes 0 to 2 map to American, Bermuda and
	 * European exercise, and each constant overrides allocate to build its subtype over the buffer
	 * at offset.
	 */
	public static enum exerciseSubstitutionEnum  {
		
		_0 {
			@Override
			public Exercise allocate(ByteBuffer data, int offset) {
				return AmericanExercise.allocate(data, offset);
			}	
		},
		
		_1 {
			@Override
			public Exercise allocate(ByteBuffer data, int offset) {
				return BermudaExercise.allocate(data, offset);
			}	
		},
		
		_2 {
			@Override
			public Exercise allocate(ByteBuffer data, int offset) {
				return EuropeanExercise.allocate(data, offset);
			}	
		}
		;
		
		public abstract Exercise allocate(ByteBuffer data, int offset);
		
		/**
		 * Maps the stored code by an explicit switch rather than ordinal(), so the code-to-subtype
		 * mapping stays as written here. Any other code returns null.
		 */
		public static exerciseSubstitutionEnum get(int ordinal){
			switch(ordinal){			
				case 0 : return _0;																				
				case 1 : return _1;																				
				case 2 : return _2;																				
				default : return null;
			}			
		}
			
	}
	
	
	/**
	 * The subtypes available when the identifier is 2. Codes 0 to 2 match the substitution enum,
	 * and codes 3 to 10 add the shared, commodity, equity and FX exercise variants.
	 */
	public static enum exerciseDerivationEnum {
		_0 {
			@Override
			public Exercise allocate(ByteBuffer data, int offset) {
				return AmericanExercise.allocate(data, offset);
			}	
		},
		_1 {
			@Override
			public Exercise allocate(ByteBuffer data, int offset) {
				return BermudaExercise.allocate(data, offset);
			}	
		},
		_2 {
			@Override
			public Exercise allocate(ByteBuffer data, int offset) {
				return EuropeanExercise.allocate(data, offset);
			}	
		},
		_3 {
			@Override
			public Exercise allocate(ByteBuffer data, int offset) {
				return SharedAmericanExercise.allocate(data, offset);
			}	
		},
		_4 {
			@Override
			public Exercise allocate(ByteBuffer data, int offset) {
				return CommodityAmericanExercise.allocate(data, offset);
			}	
		},
		_5 {
			@Override
			public Exercise allocate(ByteBuffer data, int offset) {
				return CommodityEuropeanExercise.allocate(data, offset);
			}	
		},
		_6 {
			@Override
			public Exercise allocate(ByteBuffer data, int offset) {
				return CommodityPhysicalAmericanExercise.allocate(data, offset);
			}	
		},
		_7 {
			@Override
			public Exercise allocate(ByteBuffer data, int offset) {
				return CommodityPhysicalEuropeanExercise.allocate(data, offset);
			}	
		},
		_8 {
			@Override
			public Exercise allocate(ByteBuffer data, int offset) {
				return EquityEuropeanExercise.allocate(data, offset);
			}	
		},
		_9 {
			@Override
			public Exercise allocate(ByteBuffer data, int offset) {
				return FxDigitalAmericanExercise.allocate(data, offset);
			}	
		},
		_10 {
			@Override
			public Exercise allocate(ByteBuffer data, int offset) {
				return FxEuropeanExercise.allocate(data, offset);
			}	
		}
		;
		
		public abstract Exercise allocate(ByteBuffer data, int offset);
		
		/**
		 * Returns null for any code outside 0 to 10, which the caller does not check before
		 * calling allocate.
		 */
		public static exerciseDerivationEnum get(int ordinal){
			switch(ordinal){			
				case 0 : return _0;																				
				case 1 : return _1;																				
				case 2 : return _2;																				
				case 3 : return _3;																				
				case 4 : return _4;																				
				case 5 : return _5;																				
				case 6 : return _6;																				
				case 7 : return _7;																				
				case 8 : return _8;																				
				case 9 : return _9;																				
				case 10 : return _10;																				
				default : return null;
			}			
		}
			
	}
}
